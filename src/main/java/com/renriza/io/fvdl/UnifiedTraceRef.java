/*
 * Extends UnifiedRef without adding any fields. Its equals applies the base check and then
 * requires a UnifiedTraceRef, and its hashCode returns the base hash unchanged. marshal and
 * unmarshal convert it to and from XML with Castor, and validate and isValid check it with a
 * Castor Validator.
 */
package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedTraceRef: a reference by id to a trace of the UnifiedTracePool.
 */
public class UnifiedTraceRef extends UnifiedRef implements java.io.Serializable {

    public UnifiedTraceRef() {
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
        if (obj instanceof UnifiedTraceRef) {
            UnifiedTraceRef temp = (UnifiedTraceRef) obj;
            // Nothing beyond base state and runtime type takes part in equality.
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // The base hash is kept as is, because this class has no fields to add.
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // A ValidationException is turned into false and not passed on.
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

    public static UnifiedTraceRef unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Casts the unmarshalled Object to this reference type.
        return (UnifiedTraceRef) Unmarshaller.unmarshal(UnifiedTraceRef.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
