/*
 * Carries a units entry of a rule as two nullable strings, arg and value, and converts it to and
 * from XML through Castor's Marshaller and Unmarshaller. equals and hashCode cover the same two
 * fields in the same order, each starting from the base class result, so equal objects hash alike.
 * Each field is compared under CycleBreaker guards that are taken and released within the same
 * call. A null field equals only another null field.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class SizeUnits extends FortifyCastorBase implements java.io.Serializable {
    private java.lang.String arg;
    private java.lang.String value;

    public SizeUnits() {
        super();
    }

    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // A false answer from the base class ends the check before arg or value is looked at.
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof SizeUnits) {
            SizeUnits temp = (SizeUnits) obj;
            if (this.arg != null) {
                if (temp.arg == null) {
                    return false;
                }
                // Strings with the same reference skip the guard. Otherwise both sides are marked,
                // and startingToCycle reports a side that was already in progress on this thread.
                if (this.arg != temp.arg) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.arg);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.arg);
                    // A mismatch in progress state means unequal; only the handles this call took
                    // are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.arg);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.arg);
                        return false;
                    }
                    if (!thcycle) {
                        // Every path out of this block releases both handles, so a failed
                        // comparison leaves no mark behind for later calls on this thread.
                        if (!this.arg.equals(temp.arg)) {
                            CycleBreaker.releaseCycleHandle(this.arg);
                            CycleBreaker.releaseCycleHandle(temp.arg);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.arg);
                            CycleBreaker.releaseCycleHandle(temp.arg);
                        }
                    }
                }
            }
            else if (temp.arg != null) {
                return false;
            }
            // value follows the same null rule as arg: null on one side and not the other makes
            // the objects unequal.
            if (this.value != null) {
                if (temp.value == null) {
                    return false;
                }
                if (this.value != temp.value) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.value);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.value);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.value);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.value);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.value.equals(temp.value)) {
                            CycleBreaker.releaseCycleHandle(this.value);
                            CycleBreaker.releaseCycleHandle(temp.value);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.value);
                            CycleBreaker.releaseCycleHandle(temp.value);
                        }
                    }
                }
            }
            else if (temp.value != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public java.lang.String getArg() {
        return this.arg;
    }

    public java.lang.String getValue() {
        return this.value;
    }

    public int hashCode() {
        // Starts from the base class hash and mixes in each non-null field with multiplier 37. A
        // null field adds nothing, so arg=null, value="kb" and arg="kb", value=null both give 37
        // times the base hash plus the hash of "kb".
        int resultHc = super.hashCode();
        if (this.arg != null) {
            if (!CycleBreaker.startingToCycle(this.arg)) {
                resultHc = 37 * resultHc + this.arg.hashCode();
                CycleBreaker.releaseCycleHandle(this.arg);
            }
        }
        if (this.value != null) {
            if (!CycleBreaker.startingToCycle(this.value)) {
                resultHc = 37 * resultHc + this.value.hashCode();
                CycleBreaker.releaseCycleHandle(this.value);
            }
        }
        return resultHc;
    }

    /**
     * Turns a ValidationException from validate into false, so callers who need the reason should
     * call validate directly.
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to the writer; ValidationException is declared because Castor's
     * marshalling can check the object first.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Sends the same XML as SAX events to the handler instead of to a character stream.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setArg(java.lang.String arg) {
        this.arg = arg;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Builds a new SizeUnits from XML read from the reader; the cast relies on Castor returning an
     * instance of the class passed in.
     */
    public static SizeUnits unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SizeUnits) org.exolab.castor.xml.Unmarshaller.unmarshal(SizeUnits.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so nothing is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
