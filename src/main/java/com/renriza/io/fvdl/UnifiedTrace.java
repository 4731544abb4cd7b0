/*
 * Represents one trace as an integer id with a set flag, plus an optional UnifiedTracePrimary
 * child, and moves it to and from XML through Castor's Marshaller and Unmarshaller. equals and
 * hashCode include the child by value. Each visit to the child is guarded by Castor's
 * CycleBreaker, so an object graph that loops back on itself does not recurse forever. validate
 * runs Castor's Validator on the whole object, and isValid reports its exception as false.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class UnifiedTrace extends FortifyCastorBase implements java.io.Serializable
{
    private int                id;
    private UnifiedTracePrimary unifiedTracePrimary;

     private boolean          _hasid;

    public void deleteId() {
        this._hasid = false;
    }

    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof UnifiedTrace) {
        
            UnifiedTrace temp = (UnifiedTrace)obj;
        
            if (this.id != temp.id) {
                return false;
            }
        
            if (this._hasid != temp._hasid) {
                return false;
            }
        
            // A null child matches only another null child, and a shared child reference counts as
            // equal without further checks.
            if (this.unifiedTracePrimary != null) {
            
                if (temp.unifiedTracePrimary == null) {
                    return false;
                }
            
                if (this.unifiedTracePrimary != temp.unifiedTracePrimary) {
                
                    // startingToCycle registers the child as being visited on this thread and
                    // returns true if it was already registered. That means a comparison of this
                    // child is already under way higher up the call stack.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedTracePrimary);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedTracePrimary);

                    // When only one side is already being visited, the graphs cannot match. Only
                    // the handle this call took is released, since the other belongs to an outer
                    // call.
                    if (thcycle != tmcycle) {
                      if (!thcycle)
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePrimary);
                      if (!tmcycle)
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePrimary);
                      return false;
                    }

                    // If both sides were already being visited, the outer call decides their
                    // equality, and the child is treated as matching at this level.
                    if (!thcycle) {
                        if (!this.unifiedTracePrimary.equals(temp.unifiedTracePrimary)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePrimary);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePrimary);
                            return false;
                        }
                        // Handles are released on both the unequal and the equal path, so later
                        // comparisons of the same child do not mistake it for a cycle.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePrimary);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePrimary);
                    }
                }
            }
            else if (temp.unifiedTracePrimary != null) {
                return false;
            }
        
            return true;
        }
        return false;
    }

    public int getId() {
        return this.id;
    }

    public UnifiedTracePrimary getUnifiedTracePrimary() {
        return this.unifiedTracePrimary;
    }

    public boolean hasId() {
        return this._hasid;
    }
    

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        int resultHc = super.hashCode();

        resultHc = 37 * resultHc + id;
        resultHc = 37 * resultHc + (_hasid?0:1);

        // A null child, or one already being hashed higher up, adds nothing, which stops recursion
        // through loops.
        if ((unifiedTracePrimary != null ) && 
            (!org.castor.core.util.CycleBreaker.startingToCycle(unifiedTracePrimary)))
        {
            resultHc = 37 * resultHc + unifiedTracePrimary.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedTracePrimary);
        }

        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setId(int id) {
        this.id = id;
        this._hasid = true;
    }

    public void setUnifiedTracePrimary(UnifiedTracePrimary unifiedTracePrimary) {
        this.unifiedTracePrimary = unifiedTracePrimary;
    }


    /**
     * Builds a new UnifiedTrace from the XML on reader. Castor throws MarshalException or
     * ValidationException for content it cannot parse or that fails validation.
     */
    public static com.renriza.io.fvdl.UnifiedTrace unmarshalUnifiedTrace(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.fvdl.UnifiedTrace) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.UnifiedTrace.class, reader);
    }

    
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
