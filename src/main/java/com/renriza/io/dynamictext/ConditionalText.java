/*
 * Adds a single condition string to the Replaceable base and binds it to XML through Castor.
 * equals and hashCode defer to the base class first and then take the condition into account,
 * using Castor's CycleBreaker so that a value already being compared on the current thread is not
 * compared again. validate and isValid check the instance with Castor's Validator, and marshal and
 * unmarshalConditionalText write it as XML and read it back.
 */
package com.renriza.io.dynamictext;

/**
 * This Class represent tag &lt;conditionalText&gt;
 */
public class ConditionalText extends com.renriza.io.dynamictext.Replaceable implements java.io.Serializable {
    /**
     * Starts null because the constructor sets no default; a null condition matches only another
     * null in equals and adds nothing in hashCode.
     */
    private java.lang.String condition;

      //----------------/
     //- Constructors -/
    //----------------/

    public ConditionalText() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // A reference to the same object returns true at once; otherwise the base class must agree
        // before the condition is looked at.
        if ( this == obj )
            return true;
        if (!super.equals(obj))
            return false;

        // An object that passed the base check but is not a ConditionalText ends at the final
        // false.
        if (obj instanceof ConditionalText) {

        ConditionalText temp = (ConditionalText)obj;
        if (this.condition != null) {
            if (temp.condition == null) return false;
            else if (!(this.condition == temp.condition)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.condition);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.condition);
                // If only one side's condition is already under comparison further up, the objects
                // count as unequal; only the handle taken here is released.
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.condition);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.condition);
                    return false;
                }
                // When neither was marked, String.equals decides and both handles are released on
                // both outcomes; when both were marked, the condition counts as equal.
                if (!thcycle) {
                    if (this.condition.equals(temp.condition)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.condition);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.condition);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.condition);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.condition); }
            }
        }
        else if (temp.condition != null) return false;

        // Reached when the base class and the condition agree, including when both conditions are
        // null.
        return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'condition'.
     * 
     * @return the value of field 'condition'.
     */
    public java.lang.String getCondition()
    {
        return this.condition;
    }

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // A null condition leaves the base hash unchanged. Otherwise the result is 37 times the
        // base plus the condition's hash: a base of 1 and condition "" gives 37.
        int _resultHc = super.hashCode();
        // -- substituting CycleBreaker instead of recursively
        if (this.condition != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.condition)) {
            _resultHc = (37 * _resultHc) + this.condition.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.condition);
        }
        return _resultHc;
    }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only a ValidationException becomes false; other exceptions from validate propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'condition'.
     * 
     * @param condition the value of field 'condition'.
     */
    public void setCondition(
            final java.lang.String condition)
    {
        this.condition = condition;
    }

    /**
     * Method unmarshalConditionalText
     * 
     * @param reader
     */
    public static com.renriza.io.dynamictext.ConditionalText unmarshalConditionalText(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns the ConditionalText that Castor builds from the reader's XML.
        return (com.renriza.io.dynamictext.ConditionalText) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.ConditionalText.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call checks this instance and throws ValidationException on a broken
        // rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
