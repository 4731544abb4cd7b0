/*
 * Represents one node with a label, a primary and a secondary source location, an Action, a
 * UnifiedReason, a UnifiedKnowledge and a detailsOnly flag, bound to XML through Castor's
 * Marshaller, Unmarshaller and Validator. Each object field is a plain reference read and set by
 * its own getter and setter, with no copying or null checks. The boolean detailsOnly has a
 * separate presence flag that tells a value set by a caller apart from the default. equals and
 * hashCode visit the fields in a fixed order, guard each object field with CycleBreaker marks, and
 * call into the nested objects' own equals and hashCode, so a UnifiedKnowledge child brings in its
 * fact list comparison.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

@SuppressWarnings("serial")
public class UnifiedNode extends FortifyCastorBase 
        implements java.io.Serializable
{



    /**
     * Null until setLabel is called; null and non-null labels never compare equal.
     */
    private java.lang.String label;

    /**
     * Both this and secondaryLocation use SourceLocationType and are compared and hashed as
     * separate fields, so swapping them gives a different node.
     */
    private SourceLocationType sourceLocation;

    private SourceLocationType secondaryLocation;

    private Action action;

    private UnifiedReason unifiedReason;

    private UnifiedKnowledge unifiedKnowledge;

    /**
     * Defaults to false; that default alone does not set the presence flag.
     */
    private boolean detailsOnly = false;

    /**
     * True only after setDetailsOnly, false again after deleteDetailsOnly; it takes part in equals
     * and hashCode.
     */
    private boolean _hasdetailsOnly;



    public UnifiedNode() 
    {
        super();
    }



    public void deleteDetailsOnly()
    {
        // Clears only the presence flag; detailsOnly keeps its last value, so isDetailsOnly can
        // still return true afterwards.
        this._hasdetailsOnly= false;
    }

    /**
     * Compares base fields, type, detailsOnly, the presence flag, then the object fields in
     * declaration order, returning false at the first difference.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof UnifiedNode) {
        
            UnifiedNode temp = (UnifiedNode)obj;
            // Value and presence are compared separately, so two nodes both holding false differ
            // when only one had setDetailsOnly(false) called.
            if (this.detailsOnly != temp.detailsOnly)
                return false;
            if (this._hasdetailsOnly != temp._hasdetailsOnly)
                return false;
            if (this.label != null) {
                if (temp.label == null) return false;
                else if (this.label != temp.label) {
                    // The label is marked like the other fields, although a String cannot point
                    // back to this node.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(label);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.label);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(label);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                        return false;
                    }
                    // Only when neither side was already in progress are the labels compared with
                    // String.equals; if both were, this field counts as equal.
                    if (!thcycle) {
                        if( !this.label.equals(temp.label)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(label);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(label);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                    }
                }
            } else if (temp.label != null) 
                return false;
            
            // Same pattern as label: a null on one side only means not equal, a shared reference
            // means equal, otherwise the objects' own equals decides under CycleBreaker marks.
            if (this.sourceLocation != null) {
                if (temp.sourceLocation == null) return false;
                else if (this.sourceLocation != temp.sourceLocation) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(sourceLocation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceLocation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceLocation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
                        return false;
                    }
                    if (!thcycle) {
                        if( !this.sourceLocation.equals(temp.sourceLocation)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceLocation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceLocation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
                    }
                }
            } else if (temp.sourceLocation != null) 
                return false;
            
            // Compared after sourceLocation, so a node that differs in both returns false at
            // sourceLocation and never reaches this block.
            if (this.secondaryLocation != null) {
                if (temp.secondaryLocation == null) return false;
                else if (this.secondaryLocation != temp.secondaryLocation) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(secondaryLocation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.secondaryLocation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(secondaryLocation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryLocation);
                        return false;
                    }
                    if (!thcycle) {
                        if( !this.secondaryLocation.equals(temp.secondaryLocation)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(secondaryLocation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryLocation);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(secondaryLocation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryLocation);
                    }
                }
            } else if (temp.secondaryLocation != null) 
                return false;
            
            // A differing Action ends the comparison before unifiedReason and unifiedKnowledge are
            // looked at.
            if (this.action != null) {
                if (temp.action == null) return false;
                else if (this.action != temp.action) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(action);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.action);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(action);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.action);
                        return false;
                    }
                    if (!thcycle) {
                        if( !this.action.equals(temp.action)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(action);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.action);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(action);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.action);
                    }
                }
            } else if (temp.action != null) 
                return false;
            
            // When this field is already marked on only one side, the marks set in this block are
            // released before returning false.
            if (this.unifiedReason != null) {
                if (temp.unifiedReason == null) return false;
                else if (this.unifiedReason != temp.unifiedReason) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(unifiedReason);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedReason);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedReason);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedReason);
                        return false;
                    }
                    if (!thcycle) {
                        if( !this.unifiedReason.equals(temp.unifiedReason)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedReason);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedReason);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedReason);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedReason);
                    }
                }
            } else if (temp.unifiedReason != null) 
                return false;
            
            // UnifiedKnowledge.equals runs its own marked list comparison of facts, so the marks
            // on this field and on its list are held at once.
            if (this.unifiedKnowledge != null) {
                if (temp.unifiedKnowledge == null) return false;
                else if (this.unifiedKnowledge != temp.unifiedKnowledge) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(unifiedKnowledge);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedKnowledge);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedKnowledge);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedKnowledge);
                        return false;
                    }
                    if (!thcycle) {
                        if( !this.unifiedKnowledge.equals(temp.unifiedKnowledge)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedKnowledge);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedKnowledge);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedKnowledge);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedKnowledge);
                    }
                }
            } else if (temp.unifiedKnowledge != null) 
                return false;
            
            // Reached only when every field matched, was null on both sides, or was already in
            // progress on both sides.
            return true;
        }
        return false;
    }

    public Action getAction()
    {
        return this.action;
    }

    public boolean getDetailsOnly()
    {
        // Returns the same value as isDetailsOnly; neither says whether the value was ever set,
        // for that use hasDetailsOnly.
        return this.detailsOnly;
    }

    public java.lang.String getLabel()
    {
        return this.label;
    }

    public SourceLocationType getSecondaryLocation()
    {
        return this.secondaryLocation;
    }

    public SourceLocationType getSourceLocation()
    {
        return this.sourceLocation;
    }

    public UnifiedKnowledge getUnifiedKnowledge()
    {
        return this.unifiedKnowledge;
    }

    public UnifiedReason getUnifiedReason()
    {
        return this.unifiedReason;
    }

    public boolean hasDetailsOnly()
    {
        return this._hasdetailsOnly;
    }

    public int hashCode()
    {
        int resultHc = super.hashCode();
        
        // True maps to 0 and false to 1; e.g. base hash h, detailsOnly true and set gives 37 * (37
        // * h + 0) + 0 = 1369 * h before the object fields.
        resultHc = 37 * resultHc + (this.detailsOnly?0:1);
        resultHc = 37 * resultHc + (this._hasdetailsOnly?0:1);
        // Each object field that is null or already in progress adds nothing, so the hash depends
        // on which fields are present.
        if (this.label != null && !org.castor.core.util.CycleBreaker.startingToCycle(label)) {
            resultHc = 37 * resultHc + label.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(label);
        }
        if (this.sourceLocation != null && !org.castor.core.util.CycleBreaker.startingToCycle(sourceLocation)) {
            resultHc = 37 * resultHc + sourceLocation.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceLocation);
        }
        if (this.secondaryLocation != null && !org.castor.core.util.CycleBreaker.startingToCycle(secondaryLocation)) {
            resultHc = 37 * resultHc + secondaryLocation.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(secondaryLocation);
        }
        if (this.action != null && !org.castor.core.util.CycleBreaker.startingToCycle(action)) {
            resultHc = 37 * resultHc + action.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(action);
        }
        if (this.unifiedReason != null && !org.castor.core.util.CycleBreaker.startingToCycle(unifiedReason)) {
            resultHc = 37 * resultHc + unifiedReason.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedReason);
        }
        if (this.unifiedKnowledge != null && !org.castor.core.util.CycleBreaker.startingToCycle(unifiedKnowledge)) {
            // Folds in UnifiedKnowledge.hashCode, which in turn marks and hashes its fact list.
            resultHc = 37 * resultHc + unifiedKnowledge.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedKnowledge);
        }
        
        return resultHc;
    }

    public boolean isDetailsOnly()
    {
        return this.detailsOnly;
    }

    public boolean isValid()
    {
        // Wraps validate so callers get a boolean; only a ValidationException maps to false.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setAction(final Action action)
    {
        this.action = action;
    }

    public void setDetailsOnly(final boolean detailsOnly)
    {
        this.detailsOnly = detailsOnly;
        // Setting any value, false included, marks detailsOnly as present until deleteDetailsOnly.
        this._hasdetailsOnly = true;
    }

    public void setLabel(final java.lang.String label)
    {
        this.label = label;
    }

    public void setSecondaryLocation(final SourceLocationType secondaryLocation)
    {
        this.secondaryLocation = secondaryLocation;
    }

    public void setSourceLocation(final SourceLocationType sourceLocation)
    {
        this.sourceLocation = sourceLocation;
    }

    public void setUnifiedKnowledge(final UnifiedKnowledge unifiedKnowledge)
    {
        this.unifiedKnowledge = unifiedKnowledge;
    }

    public void setUnifiedReason(final UnifiedReason unifiedReason)
    {
        this.unifiedReason = unifiedReason;
    }

    public static UnifiedNode unmarshalUnifiedNode(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a UnifiedNode from the XML read from reader, with nested objects built
        // the same way.
        return (UnifiedNode) org.exolab.castor.xml.Unmarshaller.unmarshal(UnifiedNode.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call; failures come back as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
