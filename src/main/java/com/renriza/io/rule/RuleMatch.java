package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class RuleMatch.
 * 
 */
@SuppressWarnings("serial")
public class RuleMatch extends FortifyCastorBase implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    /**
     * Field ruleMatchChoice
     */
    private com.renriza.io.rule.RuleMatchChoice ruleMatchChoice;

    //----------------/
    //- Constructors -/
    //----------------/

    public RuleMatch() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof RuleMatch) {
        
            RuleMatch temp = (RuleMatch)obj;
            // Both _choiceValue and ruleMatchChoice are compared, even though setRuleMatchChoice
            // stores the same object in each, so the choice is checked twice.
            if (this._choiceValue != null) {
                if (temp._choiceValue == null) return false;
                else if (this._choiceValue != temp._choiceValue) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._choiceValue);
                    // The same start-and-release pattern as the other fields: if only one side is
                    // already in progress the values are unequal, and each handle taken here is
                    // released before returning.
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._choiceValue);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        // _choiceValue is typed Object, so this dispatches to the equals of
                        // whatever value is stored.
                        if(!this._choiceValue.equals(temp._choiceValue)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                    }
                } 
            } else if (temp._choiceValue != null) {
                return false;
            }
            // Both null is equal, one null is unequal, and the same instance is equal without a
            // deep compare.
            if (this.ruleMatchChoice != null) {
                if (temp.ruleMatchChoice == null) return false;
                else if (this.ruleMatchChoice != temp.ruleMatchChoice) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ruleMatchChoice);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ruleMatchChoice);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleMatchChoice);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleMatchChoice);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.ruleMatchChoice.equals(temp.ruleMatchChoice)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleMatchChoice);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleMatchChoice);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleMatchChoice);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleMatchChoice);
                    }
                } 
            } else if (temp.ruleMatchChoice != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal
     * choice value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue(
            ) {
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'ruleMatchChoice'.
     * 
     * @return the value of field 'RuleMatchChoice'.
     */
    public com.renriza.io.rule.RuleMatchChoice getRuleMatchChoice(
            ) {
        return this.ruleMatchChoice;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        
        if (_choiceValue != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_choiceValue)) {
                // With both fields holding the same choice c, its hash is folded in twice: h
                // becomes 37*(37*h + c) + c, e.g. h = 1 and c = 2 give 37*39+2 = 1445.
                resultHc = 37 * resultHc + this._choiceValue.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_choiceValue);
            }
        }
        if (ruleMatchChoice != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(ruleMatchChoice)) {
                resultHc = 37 * resultHc + this.ruleMatchChoice.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(ruleMatchChoice);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false; any other exception still propagates.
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
            final java.io.Writer out
    ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this instance as XML text; the declared ValidationException means an invalid
        // instance can stop marshalling.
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
            final org.xml.sax.ContentHandler handler
    ) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends SAX events to the handler instead of writing text; IOException is also declared on
        // this path.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'ruleMatchChoice'.
     * 
     * @param ruleMatchChoice the value of field 'ruleMatchChoice'.
     */
    public void setRuleMatchChoice(
            final com.renriza.io.rule.RuleMatchChoice ruleMatchChoice) {
        // Both fields are set together so the generic choice slot always mirrors the typed one;
        // passing null clears both.
        this.ruleMatchChoice = ruleMatchChoice;
        this._choiceValue = ruleMatchChoice;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.RuleMatch
     */
    public static com.renriza.io.rule.RuleMatch unmarshal(
            final java.io.Reader reader
    ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new RuleMatch from the XML; the cast holds because the target class is named
        // explicitly.
        return (com.renriza.io.rule.RuleMatch) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.RuleMatch.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
