/*
 * Holds the name and version of a security product as a Castor-bound XML object. marshal writes it
 * to a Writer or a SAX ContentHandler through Castor's static Marshaller, and unmarshal builds one
 * from a Reader. validate runs Castor's Validator, and isValid reduces that result to a boolean.
 * equals and hashCode combine both fields with the superclass result.
 */
package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class SecurityProduct: the product that made the scans, by name and version.
 */
public class SecurityProduct extends FortifyCastorBase implements java.io.Serializable {

    private java.lang.String name;

    private java.lang.String version;

    public SecurityProduct() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // super.equals must pass first, so two products with equal name and version still differ
        // if the base class reports them unequal.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof SecurityProduct) {
            SecurityProduct temp = (SecurityProduct) obj;
            // Objects.equals treats two nulls as equal, so two products with neither field set
            // compare equal as long as the base check passed.
            return java.util.Objects.equals(this.name, temp.name)
                    && java.util.Objects.equals(this.version, temp.version);
        }
        return false;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public java.lang.String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // A null field is skipped rather than folded in; equal objects have nulls in the same
        // places and so still hash alike. Example: with base hash h, name "a" and no version give
        // 37*h + 97.
        if (this.name != null) {
            resultHc = 37 * resultHc + this.name.hashCode();
        }
        if (this.version != null) {
            resultHc = 37 * resultHc + this.version.hashCode();
        }
        return resultHc;
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false; any other exception from validate
            // still propagates to the caller.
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

    public void setVersion(final java.lang.String version) {
        this.version = version;
    }

    public static SecurityProduct unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor returning an instance of the class it was asked to build.
        // Malformed XML surfaces as MarshalException.
        return (SecurityProduct) Unmarshaller.unmarshal(SecurityProduct.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
