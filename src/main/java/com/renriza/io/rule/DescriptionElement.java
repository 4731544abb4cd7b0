/*
 * Abstract base that adds optional ref and id strings to the superclass state, with equals,
 * hashCode and Castor validation that subclasses such as Description build on. equals and hashCode
 * call the superclass versions first, then handle ref and then id through Castor's CycleBreaker,
 * releasing every mark taken before moving on.
 */
package com.renriza.io.rule;

public abstract class DescriptionElement extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {
    /**
     * ref and id are optional plain strings. null means absent, and both equals and hashCode
     * handle that case without failing.
     */
    private java.lang.String ref;
    private java.lang.String id;

    /**
     * Two elements are equal when the superclass state matches and ref and id are each either null
     * on both sides or equal strings. obj must be a DescriptionElement; any other type ends at the
     * final return false.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof DescriptionElement) {

            DescriptionElement temp = (DescriptionElement)obj;
            if (this.ref != null) {
                if (temp.ref == null) return false;
                else if (!(this.ref == temp.ref)) {
                    // The same CycleBreaker handshake is used here. If only one side is in
                    // progress, the method returns false; if both are, the field is skipped.
                    // Otherwise String.equals decides, and both marks are released.
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.ref);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.ref);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.ref);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.ref);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.ref.equals(temp.ref)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.ref);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.ref);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.ref);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.ref);
                        }
                    }
                }
            } else if (temp.ref != null) { return false; }
            // id follows the same null, identity and cycle steps as ref.
            if (this.id != null) {
                if (temp.id == null) return false;
                else if (!(this.id == temp.id)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.id);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.id);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.id);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.id);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.id.equals(temp.id)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.id);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.id);
                        }
                    }
                }
            } else if (temp.id != null) { return false; }
            return true;
        }
        return false;
    }

    public java.lang.String getId() {
        return this.id;
    }

    public java.lang.String getRef() {
        return this.ref;
    }

    /**
     * Combines the superclass hash with ref and then id as 37 * hash + field hash. With a
     * superclass hash of 1, a ref hash of 3 and a null id, the result is 37*1+3 = 40.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.ref != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.ref))) {
                resultHc = 37 * resultHc + this.ref.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
            }
        }
        if (this.id != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.id))) {
                resultHc = 37 * resultHc + this.id.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
            }
        }
        return resultHc;
    }

    /**
     * Reports validation failure as false instead of as a thrown ValidationException.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) { return false; }
        return true;
    }

    public void setId(final java.lang.String id) {
        this.id = id;
    }

    public void setRef(final java.lang.String ref) {
        this.ref = ref;
    }

    /**
     * Creates a fresh Castor Validator on each call and passes it this object. A
     * ValidationException tells the caller that the object was rejected.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.
          Validator();
        validator.validate(this);
    }

}
