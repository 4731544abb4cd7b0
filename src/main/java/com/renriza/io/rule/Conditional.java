package com.renriza.io.rule;

/**
 * Class Conditional.
 */
@SuppressWarnings("serial")
public class Conditional extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field conditionalNodes.
     */
    private com.renriza.io.rule.ConditionalNodes conditionalNodes;


      //----------------/
     //- Constructors -/
    //----------------/

    public Conditional() {
        // Nothing is set here, so conditionalNodes starts as null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        // The same instance is always equal. This shortcut also avoids touching the cycle handles.
        if ( this == obj )
            return true;
        
        // Fields held by the base class must match before the nested nodes are compared.
        if (super.equals(obj) == false)
            return false;
        
        // Any object that is not a Conditional, null included, falls through and is unequal.
        if (obj instanceof Conditional) {
        
            Conditional temp = (Conditional)obj;
            // Two null conditionalNodes count as equal. One null and one non-null count as
            // unequal.
            if (this.conditionalNodes != null) {
                if (temp.conditionalNodes == null) return false;
                else if (this.conditionalNodes != temp.conditionalNodes) {
                    // CycleBreaker marks each object while its comparison is in progress. A true
                    // result means the object is already being compared further up the call chain,
                    // so recursing into it would loop.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.conditionalNodes);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.conditionalNodes);
                    // When only one side is already in progress, the graphs differ in shape and
                    // are unequal. Only the handle that this call took is released, so a handle
                    // owned by an outer call stays in place.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditionalNodes);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodes);
                        return false;
                    } 
                    // When both sides are already in progress, the comparison is treated as equal
                    // for now and is settled by the outer call that holds the handles.
                    if (!thcycle) {
                        if (!this.conditionalNodes.equals(temp.conditionalNodes)) {
                            // Both handles are released before returning, on the unequal path as
                            // well as the equal one. A handle left marked would make later equals
                            // or hashCode calls on this thread treat the object as cycling.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditionalNodes);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodes);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditionalNodes);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodes);
                        }
                    }
                }
            } else if (temp.conditionalNodes != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'conditionalNodes'.
     * 
     * @return ConditionalNodes
     * @return the value of field 'ConditionalNodes'.
     */
    public com.renriza.io.rule.ConditionalNodes getConditionalNodes(
    ) {
        // Returns the stored reference as is, and may be null.
        return this.conditionalNodes;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // Each non-null nested value folds in as 37 * previous + child hash. For example, a base
        // hash of 1 and a child hash of 5 give 42.
        int _hashCode = super.hashCode();
        if (conditionalNodes != null) {
            // When conditionalNodes is already being hashed further up the call chain, it is
            // skipped instead of recursing. It then adds nothing to the result.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(conditionalNodes)) {
                _hashCode = 37 * _hashCode + conditionalNodes.hashCode();
                // The handle is released only when this call took it.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodes);
            }
        }
        return _hashCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // This turns validation failure into a boolean. Any other exception still propagates to
        // the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to the writer. An instance that fails validation is reported
        // by the exception, not by a return value.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'conditionalNodes'.
     * 
     * @param conditionalNodes the value of field
     * 'conditionalNodes'.
     */
    public void setConditionalNodes(
            final com.renriza.io.rule.ConditionalNodes conditionalNodes) {
        // The reference is stored without copying, and null is accepted.
        this.conditionalNodes = conditionalNodes;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.Conditional
     */
    public static com.renriza.io.rule.Conditional unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the class passed in is Conditional.
        return (com.renriza.io.rule.Conditional) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.Conditional.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on every call, so no validator state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
