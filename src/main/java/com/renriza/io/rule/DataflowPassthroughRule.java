package com.renriza.io.rule;

/**
 * Rule describing how taint passes from inArguments to outArguments, with an optional aliasing
 * flag. _hasaliasing records whether aliasing was ever set explicitly.
 */
public class DataflowPassthroughRule extends  com.renriza.io.rule.DataflowRule implements
        java.io.Serializable {

    private String inArguments;
    private String outArguments;
    private boolean aliasing = false;
    private boolean _hasaliasing;

    /**
     * Clears only the "was set" marker. The aliasing value itself is left unchanged.
     */
    public void deleteAliasing()
    {
        this._hasaliasing= false;
    } //-- void deleteAliasing()

    /**
     * Compares the flags first, because they are cheap, then each string using the same
     * cycle-guarded pattern as DataflowRule. A rule with aliasing explicitly set to false is not
     * equal to one where it was never set, because _hasaliasing differs.
     */
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof DataflowPassthroughRule) {

            DataflowPassthroughRule temp = (DataflowPassthroughRule)obj;
            if (this.aliasing != temp.aliasing)
                return false;
            if (this._hasaliasing != temp._hasaliasing)
                return false;
            if (this.inArguments != null) {
                if (temp.inArguments == null) return false;
                else if (!(this.inArguments == temp.inArguments)) {
                    // Each false from startingToCycle marks the object and must be released on
                    // every exit path below. A true result means the object is already in progress
                    // and must not be released here.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.inArguments);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.inArguments);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inArguments);
                        // Exactly one side was already in progress, so only the side marked by
                        // this call is released before returning.
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.inArguments.equals(temp.inArguments))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inArguments);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inArguments);
                    }
                }
            } else if (temp.inArguments != null)
                return false;
            // Same comparison as inArguments. Null on both sides counts as equal; null on one side
            // only is unequal.
            if (this.outArguments != null) {
                if (temp.outArguments == null) return false;
                else if (!(this.outArguments == temp.outArguments)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.outArguments);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.outArguments);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.outArguments);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.outArguments);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.outArguments.equals(temp.outArguments))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.outArguments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.outArguments);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.outArguments);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.outArguments);
                    }
                }
            } else if (temp.outArguments != null)
                return false;

            return true;
        }
        return false;
    } //-- boolean equals(Object)

    /**
     * Returns the value of field 'aliasing'.
     *
     * @return the value of field 'Aliasing'.
     */
    public boolean getAliasing()
    {
        return this.aliasing;
    } //-- boolean getAliasing()

    /**
     * Returns the value of field 'inArguments'.
     *
     * @return the value of field 'InArguments'.
     */
    public String getInArguments()
    {
        return this.inArguments;
    } //-- String getInArguments()

    /**
     * Returns the value of field 'outArguments'.
     *
     * @return the value of field 'OutArguments'.
     */
    public String getOutArguments()
    {
        return this.outArguments;
    } //-- String getOutArguments()

    /**
     * Method hasAliasing.
     *
     * @return true if the field 'aliasing' has been set
     */
    public boolean hasAliasing()
    {
        return this._hasaliasing;
    } //-- boolean hasAliasing()

    /**
     * Method hashCode.
     *
     * @return int
     */
    public int hashCode()
    {
        // Mixes both boolean flags before the strings, in the same order that equals checks them.
        int resultHc = super.hashCode();
        // A true flag contributes 0 and a false flag contributes 1. With a superclass hash of 1,
        // aliasing true and _hasaliasing true, the hash becomes 37 * 1 + 0 = 37, then 37 * 37 + 0
        // = 1369.
        resultHc = 37 * resultHc + (this.aliasing?0:1);
        resultHc = 37 * resultHc + (this._hasaliasing?0:1);
        String arguments = this.inArguments;
        // A null field, or one already in progress, is skipped and leaves the hash unchanged.
        if (arguments != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.inArguments)) {
                resultHc = 37 * resultHc + arguments.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
            }
        }
        arguments = this.outArguments;
        if (arguments != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.outArguments)) {
                resultHc = 37 * resultHc + arguments.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.outArguments);
            }
        }

        return resultHc;
    } //-- int hashCode()

    /**
     * Returns the value of field 'aliasing'.
     *
     * @return the value of field 'aliasing'.
     */
    public boolean isAliasing()
    {
        return this.aliasing;
    } //-- boolean isAliasing()

    /**
     * Method isValid.
     *
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Method marshal.
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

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
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    /**
     * Sets the value of field 'aliasing'.
     *
     * @param aliasing
     */
    public void setAliasing(boolean aliasing)
    {
        // Setting any value, including false, also marks the field as present. This is what makes
        // hasAliasing return true.
        this.aliasing = aliasing;
        this._hasaliasing = true;
    } //-- void setAliasing(boolean)

    /**
     * Sets the value of field 'inArguments'.
     *
     * @param inArguments
     */
    public void setInArguments(String inArguments)
    {
        this.inArguments = inArguments;
    } //-- void setInArguments(String)

    /**
     * Sets the value of field 'outArguments'.
     *
     * @param outArguments
     */
    public void setOutArguments(String outArguments)
    {
        this.outArguments = outArguments;
    } //-- void setOutArguments(String)

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return com.renriza.io.rule.DataflowPassthroughRule
     */
    public static com.renriza.io.rule.DataflowPassthroughRule unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.renriza.io.rule.DataflowPassthroughRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.DataflowPassthroughRule.class, reader);
    } //-- com.renriza.io.rule.DataflowPassthroughRule unmarshal(java.io.Reader)

    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
