/*
 * Adds one optional out-arguments string to the inherited state and binds the object to XML
 * through Castor. equals and hashCode defer to the superclass first and then include this string,
 * guarded by CycleBreaker like the other fields. validate runs Castor's Validator, and isValid
 * reports the outcome as a boolean.
 */
package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DataflowCleanseRule extends com.renriza.io.rule.DataflowRule implements java.io.Serializable {

    /**
     * Optional. Null means unset, and equals and hashCode treat it as absent.
     */
    private java.lang.String _outArguments;

    public DataflowCleanseRule() {
        super();
    }

    /**
     * Equal when the superclass agrees, obj is this type, and the out-arguments strings are both
     * null or equal by content.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DataflowCleanseRule) {
            DataflowCleanseRule temp = (DataflowCleanseRule) obj;
            if (this._outArguments != null) {
                if (temp._outArguments == null) return false;
                else if (this._outArguments != temp._outArguments) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._outArguments);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._outArguments);
                    // A mark on only one side means the graphs differ. Only marks taken here are
                    // released before returning false.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._outArguments);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._outArguments);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._outArguments.equals(temp._outArguments)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._outArguments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._outArguments);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._outArguments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._outArguments);
                        }
                    }
                }
            }
            else if (temp._outArguments != null) return false;

            return true;
            } 
        return false;
    }

    public java.lang.String getOutArguments() {
        return _outArguments;
    }

    /**
     * Hash is 37 * super + outArgumentsHash. For example, super 4 and string hash 10 give 158. A
     * null or already-marked string leaves the superclass hash unchanged.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (_outArguments != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_outArguments)) {
                resultHc = 37 * resultHc + _outArguments.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_outArguments);
            }
        }

        return resultHc;
    }

    /**
     * Converts a ValidationException from validate into false and drops its detail.
     */
    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setOutArguments(final java.lang.String outArguments) {
        this._outArguments = outArguments;
    }

    /**
     * Reads XML from reader into a new instance. The cast matches the class given to Unmarshaller.
     */
    public static com.renriza.io.rule.DataflowCleanseRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.DataflowCleanseRule) Unmarshaller.unmarshal(com.renriza.io.rule.DataflowCleanseRule.class, reader);
    }

    /**
     * Runs Castor's Validator with the rules it keeps for this class, and throws
     * ValidationException on failure.
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
