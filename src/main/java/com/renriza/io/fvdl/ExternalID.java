/*
 * Holds a pair of strings, name and value, and reads and writes it as XML through Castor. equals
 * and hashCode start from the base class result and then fold in both strings. The marshal and
 * unmarshal methods hand the object to Castor's static Marshaller and Unmarshaller. isValid
 * reduces validate's outcome to a boolean.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ExternalID: an identifier the finding or node has in an external system,
 * named by the system it belongs to.
 */
public class ExternalID extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Name of the external system
     */
    private java.lang.String name;

    /**
     * The identifier in that system
     */
    private java.lang.String value;

    public ExternalID() {
        super();
    }

    /**
     * Two objects are equal only if the base class's equals already holds, and then both strings
     * must match; two null fields count as equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ExternalID) {
            ExternalID temp = (ExternalID) obj;
            return java.util.Objects.equals(this.name, temp.name)
                    && java.util.Objects.equals(this.value, temp.value);
        }
        return false;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public java.lang.String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Null fields are skipped rather than hashed. With name null and value "x", for example,
        // the result is 37 * super.hashCode() + "x".hashCode().
        int resultHc = super.hashCode();
        if (this.name != null) {
            resultHc = 37 * resultHc + this.name.hashCode();
        }
        if (this.value != null) {
            resultHc = 37 * resultHc + this.value.hashCode();
        }
        return resultHc;
    }

    /**
     * Only ValidationException is turned into false; any other exception thrown by validate still
     * propagates to the caller.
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

    public void setName(final java.lang.String name) {
        this.name = name;
    }

    public void setValue(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Castor builds the object from the reader; the cast assumes the root element maps to
     * ExternalID.
     */
    public static ExternalID unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ExternalID) Unmarshaller.unmarshal(ExternalID.class, reader);
    }

    /**
     * Builds a new Castor Validator on every call and checks this object with it; a failed check
     * throws ValidationException.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
