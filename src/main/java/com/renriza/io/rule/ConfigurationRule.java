/*
 * Models a VulnRule that carries one of two alternative sequence objects, each kept in its own
 * typed field and also in the shared _choiceValue. Each setter stores its argument in its field
 * and in _choiceValue, so after setter calls _choiceValue holds the argument of the latest one,
 * while the other typed field keeps whatever it had. equals checks the VulnRule state, then
 * _choiceValue, then each sequence field in turn, each under a CycleBreaker guard against
 * self-referencing graphs; hashCode folds the same three fields in the same order. Reading,
 * writing and checking the object are handed to Castor's XML Unmarshaller, Marshaller and
 * Validator.
 */
package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;

/**
 * Class ConfigurationRule.
**/
public class ConfigurationRule extends VulnRule implements java.io.Serializable {


      //------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _choiceValue
     */
    private java.lang.Object _choiceValue;

    /**
     * Field configurationRuleChoiceSequence
     */
    private ConfigurationRuleChoiceSequence configurationRuleChoiceSequence;

    /**
     * Field configurationRuleChoiceSequence2
     */
    private ConfigurationRuleChoiceSequence2 configurationRuleChoiceSequence2;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConfigurationRule() 
     {
        // All three fields start null; nothing marks which alternative is active until a setter
        // runs.
        super();
    } //-- com.renriza.io.rule.ConfigurationRule()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The VulnRule part must match before any field of this class is looked at.
        if ( super.equals(obj) == false )
            return false;
        

        // Reached only when super.equals passed; a non-ConfigurationRule falls through to the
        // final false.
        if (obj instanceof ConfigurationRule) {

            ConfigurationRule temp = (ConfigurationRule)obj;
            // _choiceValue is compared as an Object, so the equals that runs is that of whichever
            // sequence class it holds; a null on one side only makes the rules unequal.
            if (this._choiceValue != null) {
                if (temp._choiceValue == null) return false;
                else if (this._choiceValue != temp._choiceValue) {
                    // startingToCycle marks the value as in use on the current thread and returns
                    // true if an outer equals is already comparing it.
                    boolean thcycle = CycleBreaker.startingToCycle(this._choiceValue);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._choiceValue);
                    // Only one side in progress means the graphs differ in shape, so the result is
                    // false after releasing whatever handle this call took.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._choiceValue);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        return false;
                    } else if (!thcycle) {
                        // When neither side was in progress, the values are compared and both
                        // handles are released on either outcome; when both were, the field counts
                        // as equal and the outer call keeps the handles.
                        if( !this._choiceValue.equals(temp._choiceValue) ) {
                            CycleBreaker.releaseCycleHandle(this._choiceValue);
                            CycleBreaker.releaseCycleHandle(temp._choiceValue);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this._choiceValue);
                            CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        }
                    }
                }
            } else if (temp._choiceValue != null)
                return false;

            // Checked on its own because the typed fields and _choiceValue can hold different
            // objects once both setters have been called.
            if (this.configurationRuleChoiceSequence != null) {
                if (temp.configurationRuleChoiceSequence == null) return false;
                else if (this.configurationRuleChoiceSequence != temp.configurationRuleChoiceSequence) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.configurationRuleChoiceSequence);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.configurationRuleChoiceSequence);
                    // Same rule as for _choiceValue: a mismatch in cycle state means unequal, and
                    // only handles taken here are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequence);
                        return false;
                    } else if (!thcycle) {
                        if( !this.configurationRuleChoiceSequence.equals(temp.configurationRuleChoiceSequence) ) {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequence);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequence);
                        }
                    }
                }
            } else if (temp.configurationRuleChoiceSequence != null)
                return false;

            // Same null, identity and cycle checks as the other two fields, applied to the second
            // alternative.
            if (this.configurationRuleChoiceSequence2 != null) {
                if (temp.configurationRuleChoiceSequence2 == null) return false;
                else if (this.configurationRuleChoiceSequence2 != temp.configurationRuleChoiceSequence2) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.configurationRuleChoiceSequence2);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.configurationRuleChoiceSequence2);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence2);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequence2);
                        return false;
                    } else if (!thcycle) {
                        if( !this.configurationRuleChoiceSequence2.equals(temp.configurationRuleChoiceSequence2) ) {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence2);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequence2);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence2);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequence2);
                        }
                    }
                }
            } else if (temp.configurationRuleChoiceSequence2 != null)
                return false;

            return true;
        }
        // Reached when super.equals passed but obj is not a ConfigurationRule.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field '_choiceValue'.
     * 
     * @return Object
     * @return the value of field '_choiceValue'.
     */
    public java.lang.Object getChoiceValue()
    {
        // Returns the argument of the latest setter call typed as Object, or null; callers must
        // test its class to learn which alternative it is.
        return this._choiceValue;
    } //-- java.lang.Object getChoiceValue() 

    /**
     * Returns the value of field 'configurationRuleChoiceSequence'.
     * 
     * @return ConfigurationRuleChoiceSequence
     * @return the value of field 'ConfigurationRuleChoiceSequence'
     */
    public ConfigurationRuleChoiceSequence getConfigurationRuleChoiceSequence()
    {
        // Can be non-null even when _choiceValue holds the other alternative.
        return this.configurationRuleChoiceSequence;
    } //-- ConfigurationRuleChoiceSequence getConfigurationRuleChoiceSequence() 

    /**
     * Returns the value of field 'configurationRuleChoiceSequence2'
     * .
     * 
     * @return ConfigurationRuleChoiceSequence2
     * @return the value of field 'ConfigurationRuleChoiceSequence2
     * '.
     */
    public ConfigurationRuleChoiceSequence2 getConfigurationRuleChoiceSequence2()
    {
        return this.configurationRuleChoiceSequence2;
    } //-- ConfigurationRuleChoiceSequence2 getConfigurationRuleChoiceSequence2() 

    /**
     * 
     * @see java.lang.Object#hashCode()
     * @return int
     */
    public int hashCode()
    {
        // Folds each non-null field into the VulnRule hash with multiplier 37, in field order.
        // With a super hash of 1, a first sequence whose hash is 4 set through its setter, and no
        // second sequence: 37*1+4 = 41 for _choiceValue, then 37*41+4 = 1521 for the same object
        // in its typed field, and the null field leaves 1521.
        int resultHc = super.hashCode();

        
        // A value already being hashed higher up the stack is skipped, which stops endless
        // recursion on cyclic graphs.
        if (this._choiceValue != null
            && !CycleBreaker.startingToCycle(this._choiceValue)) {
            resultHc = 37 * resultHc + this._choiceValue.hashCode();
            CycleBreaker.releaseCycleHandle(this._choiceValue);
        }
        
        if (this.configurationRuleChoiceSequence != null
            && !CycleBreaker.startingToCycle(this.configurationRuleChoiceSequence)) {
            resultHc = 37 * resultHc + this.configurationRuleChoiceSequence.hashCode();
            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence);
        }
        
        if (this.configurationRuleChoiceSequence2 != null
            && !CycleBreaker.startingToCycle(this.configurationRuleChoiceSequence2)) {
            resultHc = 37 * resultHc + this.configurationRuleChoiceSequence2.hashCode();
            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequence2);
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Validator#isValid()
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // A ValidationException becomes false; any other exception still propagates.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Marshaller#marshal(java.lang.Object, java.io.Writer)
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes the object to the writer as XML and may throw ValidationException as well
        // as MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Marshaller#marshal(java.lang.Object, org.xml.sax.ContentHandler)
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'configurationRuleChoiceSequence'.
     * 
     * @param configurationRuleChoiceSequence the value of field
     * 'configurationRuleChoiceSequence'.
     */
    public void setConfigurationRuleChoiceSequence(ConfigurationRuleChoiceSequence configurationRuleChoiceSequence)
    {
        // The typed field and _choiceValue are set together; the second sequence field is not
        // cleared.
        this.configurationRuleChoiceSequence = configurationRuleChoiceSequence;
        // Passing null here sets _choiceValue to null as well, even if the second sequence field
        // is still set.
        this._choiceValue = configurationRuleChoiceSequence;
    } //-- void setConfigurationRuleChoiceSequence(ConfigurationRuleChoiceSequence) 

    /**
     * Sets the value of field 'configurationRuleChoiceSequence2'.
     * 
     * @param configurationRuleChoiceSequence2 the value of field
     * 'configurationRuleChoiceSequence2'.
     */
    public void setConfigurationRuleChoiceSequence2(ConfigurationRuleChoiceSequence2 configurationRuleChoiceSequence2)
    {
        this.configurationRuleChoiceSequence2 = configurationRuleChoiceSequence2;
        // The latest setter wins: _choiceValue now points at this argument regardless of the first
        // sequence field.
        this._choiceValue = configurationRuleChoiceSequence2;
    } //-- void setConfigurationRuleChoiceSequence2(ConfigurationRuleChoiceSequence2) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Unmarshaller#unmarshal(java.lang.Class, java.io.Reader)
     * @param reader
     */
    public static com.renriza.io.rule.ConfigurationRule unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new ConfigurationRule from the reader's XML; the cast matches the class
        // passed in.
        return (com.renriza.io.rule.ConfigurationRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ConfigurationRule.class, reader);
    } //-- com.renriza.io.rule.ConfigurationRule unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Validator#validate()
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call checks this object against its Castor descriptors and
        // throws ValidationException on failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
