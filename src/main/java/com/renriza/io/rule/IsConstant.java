/*
 * A Castor-mapped condition holding a single string argument, which is null until setArgument is
 * called. equals and hashCode extend the base class's versions with that one field, guarding it
 * with CycleBreaker marks. The marshal, unmarshal and validate methods hand the object to Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class IsConstant extends FortifyCastorBase implements java.io.Serializable {
    private String _argument;

    public IsConstant() {
        super();
    }

    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;
        if ( obj instanceof IsConstant ) {

            IsConstant temp = (IsConstant)obj;
            // Null arguments equal only each other; a non-null one is compared with String.equals
            // unless either side is already marked as being visited.
            if ( this._argument != null ) {
                if (temp._argument == null) return false;
                else if(this._argument != temp._argument) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._argument);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._argument);
                    // If exactly one side is already marked, the objects are reported unequal and
                    // only the mark taken by this call is released.
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._argument);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._argument);
                        return false;
                    }
                    // If both were already marked, the string comparison is skipped and the
                    // argument counts as equal.
                    if(!thcycle) {
                        if(!this._argument.equals(temp._argument)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._argument);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._argument);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._argument);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._argument);
                    }
                }
            } else if (temp._argument != null) return false;

            return true;
        }
        return false;
    }

    public String getArgument() {
        return this._argument;
    }

    public int hashCode() {
        int resultHc = super.hashCode();

        // With a base hash of 3 and an argument whose hash is 10, the result is 37*3+10 = 121; a
        // null argument leaves the base hash unchanged.
        if ( _argument != null ) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_argument))
            {
                resultHc = 37 * resultHc + _argument.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_argument);
            }

        }

        return resultHc;
    }

    /**
     * Catches the ValidationException from validate and returns false, so callers can test
     * validity without handling it.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setArgument(String argument) {
        this._argument = argument;
    }

    public static com.renriza.io.rule.IsConstant unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.IsConstant) Unmarshaller.unmarshal(com.renriza.io.rule.IsConstant.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
