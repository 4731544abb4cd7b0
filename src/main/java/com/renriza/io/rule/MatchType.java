/*
 * Models a match that holds either a Value or a Pattern. Each of the two setters stores its
 * argument in its own field and also in _choiceValue, so _choiceValue always reflects whichever
 * setter ran last, while the other field keeps whatever it held before. equals and hashCode both
 * cover all three fields after the superclass's own checks. Both use Castor's CycleBreaker to mark
 * a field before recursing into it and to release it afterwards, so objects that refer back to
 * each other do not recurse without end. isValid and validate hand the whole object to a Castor
 * Validator.
 */
package com.renriza.io.rule;

/**
 * Class MatchType.
 */
@SuppressWarnings("serial")
public abstract class MatchType extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    /**
     * Field value
     */
    private Value value;

    /**
     * Field pattern
     */
    private Pattern pattern;


      //----------------/
     //- Constructors -/
    //----------------/

    public MatchType() {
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
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance is equal at once, with no field or cycle bookkeeping.
        if ( this == obj )
            return true;
        
        // The superclass must agree first, so any state held in FortifyCastorBase can veto
        // equality before the fields here are compared.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof MatchType) {
        
            MatchType temp = (MatchType)obj;
            // The three field blocks run in the same pattern. Both null passes, and exactly one
            // null fails. The same reference passes without marking, and otherwise the field's own
            // equals decides unless a cycle is detected.
            if (this._choiceValue != null) {
                if (temp._choiceValue == null) return false;
                else if (this._choiceValue != temp._choiceValue) {
                    // startingToCycle marks the field object as under comparison and reports
                    // whether it was already marked on this call path.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._choiceValue);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._choiceValue);
                    // If only one side is already inside a cycle, the graphs differ in shape. Only
                    // the mark that was newly taken is released, since the other belongs to an
                    // outer comparison.
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        return false;
                    }
                    else if (!thcycle) {
                        // Neither side was marked before, so recursing is safe. Both marks are
                        // released on either outcome, so later comparisons start clean.
                        if(!this._choiceValue.equals(temp._choiceValue)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        }
                    }
                }
            }
            else if (temp._choiceValue != null)
                return false;
            // When both sides were already marked, this field counts as equal and the check moves
            // on. That is how a reference loop ends the recursion.
            if (this.value != null) {
                if (temp.value == null) return false;
                else if (this.value != temp.value) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.value);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.value);
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.value.equals(temp.value)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
                        }
                    }
                }
            }
            else if (temp.value != null)
                return false;
            if (this.pattern != null) {
                if (temp.pattern == null) return false;
                else if (this.pattern != temp.pattern) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.pattern);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.pattern);
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pattern);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.pattern.equals(temp.pattern)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pattern);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pattern);
                        }
                    }
                }
            }
            else if (temp.pattern != null)
                return false;
            // Every field check passed. An object that is not a MatchType falls through to false
            // below.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice value
     * storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue(
    ) {
        // Returns the Pattern or Value given to the most recent setter, or null if neither setter
        // has run.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'pattern'.
     * 
     * @return the value of field 'Pattern'.
     */
    public Pattern getPattern(
    ) {
        return this.pattern;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public Value getValue(
    ) {
        return this.value;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // Starts from the superclass hash and folds in each non-null field with multiplier 37. A
        // field already marked by CycleBreaker adds nothing. For example, with only a value set,
        // _choiceValue and value are the same object v, so the result is 37 * (37 * h +
        // v.hashCode()) + v.hashCode(), where h is super.hashCode().
        int result = super.hashCode();
        
        if (_choiceValue != null && !org.castor.core.util.CycleBreaker.startingToCycle(_choiceValue)) {
            result = 37 * result + _choiceValue.hashCode();
            // The mark is released right after hashing, so the same object can be marked again by
            // the value or pattern check that follows.
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_choiceValue);
        }
        
        if (value != null && !org.castor.core.util.CycleBreaker.startingToCycle(value)) {
            result = 37 * result + value.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(value);
        }
        
        if (pattern != null && !org.castor.core.util.CycleBreaker.startingToCycle(pattern)) {
            result = 37 * result + pattern.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(pattern);
        }
        
        return result;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes a false result. The reason for the failure is
            // dropped, so callers that need it must call validate directly.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'pattern'.
     * 
     * @param pattern the value of field 'pattern'.
     */
    public void setPattern(
            final Pattern pattern) {
        this.pattern = pattern;
        // _choiceValue is kept in step with the last setter, but value is not cleared here. After
        // setValue then setPattern, both fields stay non-null.
        this._choiceValue = pattern;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(
            final Value value) {
        this.value = value;
        // Passing null clears _choiceValue even when pattern is still set.
        this._choiceValue = value;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call. It checks this object against the Castor class
        // descriptors and throws ValidationException when a rule fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
