/*
 * Holds a size specification of a rule: an enumerated type, an optional long addend with its own
 * presence flag, and a string argument, and checks them with Castor's Validator. equals and
 * hashCode walk the same fields in the same order. Both guard each object-valued field with
 * CycleBreaker, so a field reached again while it is already being compared or hashed on this
 * thread is skipped instead of recursed into. The addend counts as present only from a setAddend
 * call until the next deleteAddend, yet getAddend still returns the old number after deletion.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.SizeSpecifierTypeType;

import org.castor.core.util.CycleBreaker;

public abstract class SizeSpecifier extends FortifyCastorBase implements java.io.Serializable {
    private SizeSpecifierTypeType type;
    private long addend;
    /**
     * Tracks whether addend was set, since a primitive long cannot be null; 0 with false means
     * absent, while 0 with true means an explicit zero.
     */
    private boolean _hasaddend;
    private java.lang.String arg;

    public SizeSpecifier() {
        super();
    }

    /**
     * Clears only the flag; addend keeps its last value, which equals and hashCode still read.
     */
    public void deleteAddend() {
        this._hasaddend = false;
    }

    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The base class must agree first, so a mismatch there ends the comparison before any
        // field is read.
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof SizeSpecifier) {
            SizeSpecifier temp = (SizeSpecifier) obj;
            if (this.type != null) {
                if (temp.type == null) {
                    return false;
                }
                // Identical references skip the cycle check. Otherwise each side is marked as in
                // progress, and startingToCycle returns true if that object was already marked
                // higher up this thread's stack.
                if (this.type != temp.type) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.type);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
                    // When only one side is already in progress, the objects are treated as
                    // different. Only the side this call just marked is released, so an outer
                    // comparison keeps its own mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.type);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.type);
                        return false;
                    }
                    // If both sides were already in progress, the field counts as equal and
                    // neither handle is released, because this call did not take them.
                    if (!thcycle) {
                        if (!this.type.equals(temp.type)) {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                        }
                    }
                }
            }
            else if (temp.type != null) {
                return false;
            }
            // The raw addend is compared even when neither object has the flag set, so two objects
            // with no addend but different leftover numbers are unequal.
            if (this.addend != temp.addend) {
                return false;
            }
            if (this._hasaddend != temp._hasaddend) {
                return false;
            }
            if (this.arg != null) {
                if (temp.arg == null) {
                    return false;
                }
                if (this.arg != temp.arg) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.arg);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.arg);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.arg);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.arg);
                        return false;
                    }
                    if (!thcycle) {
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
            return true;
        }
        return false;
    }

    public long getAddend() {
        return this.addend;
    }

    public java.lang.String getArg() {
        return this.arg;
    }

    public SizeSpecifierTypeType getType() {
        return this.type;
    }

    public boolean hasAddend() {
        return this._hasaddend;
    }

    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.type != null) {
            // A type already being hashed on this thread adds nothing, which stops cyclic graphs
            // from recursing; the handle is released right after use.
            if (!CycleBreaker.startingToCycle(this.type)) {
                resultHc = 37 * resultHc + this.type.hashCode();
                CycleBreaker.releaseCycleHandle(this.type);
            }
        }
        // Folds the 64-bit addend into an int by xoring its two halves: 1L<<32 gives 1, and -1
        // gives 0.
        resultHc = 37 * resultHc + (int) (this.addend ^ (this.addend >>> 32));
        // A set flag contributes 0 and an unset flag contributes 1, so deleting the addend changes
        // the hash even when the number stays the same.
        resultHc = 37 * resultHc + (this._hasaddend ? 0 : 1);
        if (this.arg != null) {
            if (!CycleBreaker.startingToCycle(this.arg)) {
                resultHc = 37 * resultHc + this.arg.hashCode();
                CycleBreaker.releaseCycleHandle(this.arg);
            }
        }
        return resultHc;
    }

    /**
     * Reports a validation failure as false instead of throwing; the exception's message is
     * dropped.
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
     * Setting any value, including 0, marks the addend as present.
     */
    public void setAddend(long addend) {
        this.addend = addend;
        this._hasaddend = true;
    }

    public void setArg(java.lang.String arg) {
        this.arg = arg;
    }

    public void setType(SizeSpecifierTypeType type) {
        this.type = type;
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
