/*
 * Pairs a string id with a MetaInfo and reads and writes both as XML through Castor. equals
 * requires the base class to agree first, then compares the two fields with Objects.equals.
 * hashCode starts from the base hash and folds in each non-null field, multiplying by 37 at each
 * step. isValid reduces validate's outcome to a boolean.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Rule: the meta information of one rule, by its id.
 */
public class Rule extends FortifyCastorBase implements java.io.Serializable {

    private java.lang.String id;

    private MetaInfo metaInfo;

    public Rule() {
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
        if (obj instanceof Rule) {
            Rule temp = (Rule) obj;
            // Both fields may be null; a null field equals only a null field of the other object.
            return java.util.Objects.equals(this.id, temp.id)
                    && java.util.Objects.equals(this.metaInfo, temp.metaInfo);
        }
        return false;
    }

    public java.lang.String getId() {
        return this.id;
    }

    public MetaInfo getMetaInfo() {
        return this.metaInfo;
    }

    @Override
    public int hashCode() {
        // Null fields are skipped. With only id set, the result is 37 * super.hashCode() +
        // id.hashCode().
        int resultHc = super.hashCode();
        if (this.id != null) {
            resultHc = 37 * resultHc + this.id.hashCode();
        }
        if (this.metaInfo != null) {
            resultHc = 37 * resultHc + this.metaInfo.hashCode();
        }
        return resultHc;
    }

    /**
     * Any exception other than ValidationException propagates instead of producing false.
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

    public void setId(final java.lang.String id) {
        this.id = id;
    }

    public void setMetaInfo(final MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    public static Rule unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor chooses how to fill the object; the cast fails if the XML maps to another class.
        return (Rule) Unmarshaller.unmarshal(Rule.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        // A new Validator is built on every call; a failed check throws ValidationException back
        // to the caller.
        validator.validate(this);
    }

}
