/*
 * Holds a single nullable text string and maps it to and from XML with Castor. equals compares the
 * text null-safely after the base class check, and hashCode mixes the text in only when it is
 * present. validate and isValid check the object with a Castor Validator.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedReasonInternal: a reason given by the analyzer itself, in the text attribute.
 */
public class UnifiedReasonInternal extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Null until setText is called; no default text is supplied.
     */
    private java.lang.String text;

    public UnifiedReasonInternal() {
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
        if (obj instanceof UnifiedReasonInternal) {
            UnifiedReasonInternal temp = (UnifiedReasonInternal) obj;
            // Two instances with null text compare equal here, as do two with equal strings.
            return java.util.Objects.equals(this.text, temp.text);
        }
        return false;
    }

    public java.lang.String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // Null text adds nothing, so the hash equals the base hash; e.g. base 3 with text "a"
        // (hash 97) gives 208.
        if (this.text != null) {
            resultHc = 37 * resultHc + this.text.hashCode();
        }
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // A failed validation is reported only as false; the reason is discarded.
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

    public void setText(final java.lang.String text) {
        // Stored as given, including null, with no trimming or check.
        this.text = text;
    }

    public static UnifiedReasonInternal unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The Object returned by the Unmarshaller is cast to this class.
        return (UnifiedReasonInternal) Unmarshaller.unmarshal(UnifiedReasonInternal.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
