/*
 * Carries one long scan duration together with a flag that records whether it has been set, and
 * maps both to and from XML with Castor. setValue stores the number and raises the flag, and
 * deleteValue only lowers the flag. equals compares the number and the flag, while hashCode uses
 * only the number. validate runs a Castor Validator and isValid reports its outcome as a boolean.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ScanTime: the duration of the scan in its required value attribute (see ScanTimeDescriptor).
 */
public class ScanTime extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Starts at 0 and is returned by getValue whether or not hasValue is true.
     */
    private long value;

    /**
     * keeps track of state for field: value
     */
    private boolean _hasvalue;

    public ScanTime() {
        super();
    }

    /**
     * The stored number is kept, so getValue still returns the old duration after this call.
     */
    public void deleteValue() {
        this._hasvalue = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ScanTime) {
            ScanTime temp = (ScanTime) obj;
            // Both parts must agree: a fresh instance (0, unset) differs from one after
            // setValue(0).
            return this.value == temp.value && this._hasvalue == temp._hasvalue;
        }
        return false;
    }

    public long getValue() {
        return this.value;
    }

    public boolean hasValue() {
        return this._hasvalue;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // XOR of the high and low 32-bit halves, e.g. 1L << 32 gives 1; the flag is left out,
        // which still gives equal hashes to equal objects because equals also requires equal
        // values.
        resultHc = 37 * resultHc + (int) (value ^ (value >>> 32));
        return resultHc;
    }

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

    /**
     * Setting 0 also raises the flag, which is how an explicit zero is told apart from the unset
     * default.
     */
    public void setValue(final long value) {
        this.value = value;
        this._hasvalue = true;
    }

    public static ScanTime unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ScanTime) Unmarshaller.unmarshal(ScanTime.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
