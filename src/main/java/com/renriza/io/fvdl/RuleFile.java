/*
 * Holds two strings, filename and MAC, bound to XML through Castor. equals checks the base class
 * first and then both strings; hashCode folds each non-null string into the base hash. marshal and
 * unmarshal delegate to Castor's static Marshaller and Unmarshaller. validate runs a fresh Castor
 * Validator, and isValid turns a validation failure into false.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RuleFile: a rule file used by the scan, by file name and MAC.
 */
public class RuleFile extends FortifyCastorBase implements java.io.Serializable {

    private java.lang.String filename;

    private java.lang.String MAC;

    public RuleFile() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof RuleFile) {
            RuleFile temp = (RuleFile) obj;
            // Both strings must match; a null field equals only a null field of the other object.
            return java.util.Objects.equals(this.filename, temp.filename)
                    && java.util.Objects.equals(this.MAC, temp.MAC);
        }
        return false;
    }

    public java.lang.String getFilename() {
        return this.filename;
    }

    public java.lang.String getMAC() {
        return this.MAC;
    }

    @Override
    public int hashCode() {
        // Null fields are skipped. With filename "a" and MAC null, the result is 37 *
        // super.hashCode() + "a".hashCode().
        int resultHc = super.hashCode();
        if (this.filename != null) {
            resultHc = 37 * resultHc + this.filename.hashCode();
        }
        if (this.MAC != null) {
            resultHc = 37 * resultHc + this.MAC.hashCode();
        }
        return resultHc;
    }

    /**
     * Catches only ValidationException; other runtime failures from validate still reach the
     * caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setFilename(final java.lang.String filename) {
        this.filename = filename;
    }

    public void setMAC(final java.lang.String MAC) {
        this.MAC = MAC;
    }

    public static RuleFile unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes the XML read from the reader maps to RuleFile.
        return (RuleFile) Unmarshaller.unmarshal(RuleFile.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        // Throws ValidationException when the object breaks its XML constraints; isValid relies on
        // this.
        validator.validate(this);
    }

}
