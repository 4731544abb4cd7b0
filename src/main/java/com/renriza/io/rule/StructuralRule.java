/*
 * Holds a rule's optional language value and an ordered list of predicate strings on top of the
 * inherited rule fields, and reads and writes itself as XML through Castor's Marshaller and
 * Unmarshaller. The predicate list is reached through bounds-checked indexed accessors, whole-list
 * copy setters, and reference accessors that hand out or adopt the backing list itself. equals and
 * hashCode first defer to the superclass and then fold in both fields, using Castor's CycleBreaker
 * so that object graphs referring back to themselves do not recurse forever. isValid wraps
 * validate, turning a ValidationException into false.
 */
package com.renriza.io.rule;

import java.io.Serializable;
import java.util.Collections;

public class StructuralRule extends com.renriza.io.rule.VulnRule implements Serializable {
    private com.renriza.io.rule.types.LanguageSpecifier language;

    /**
     * Starts as an empty ArrayList, so every accessor works on a fresh instance; it becomes null
     * only through setPredicateAsReference(null).
     */
    private java.util.List<java.lang.String> predicateList = new java.util.ArrayList<>();

    public StructuralRule() {
        super();
    }

    /**
     * Appends at the end; duplicates and null entries are accepted, as ArrayList allows both.
     */
    public void addPredicate(final java.lang.String vPredicate) throws java.lang.IndexOutOfBoundsException {
        predicateList.add(vPredicate);
    }

    /**
     * Inserts before the element now at index and shifts later ones right; an index equal to the
     * size appends, and anything outside 0..size makes ArrayList throw IndexOutOfBoundsException.
     */
    public void addPredicate(final int index, final java.lang.String vPredicate) throws java.lang.IndexOutOfBoundsException {
        predicateList.add(index, vPredicate);
    }

    /**
     * The enumeration reads the live list through its iterator, so changing the predicates while
     * enumerating fails with ConcurrentModificationException on the next read.
     */
    public java.util.Enumeration<? extends java.lang.String> enumeratePredicate() {
        return Collections.enumeration(predicateList);
    }

    @Override()
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Inherited fields must match before this class's own fields are compared, so two rules
        // that differ only in inherited state are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof StructuralRule) {
            StructuralRule temp = (StructuralRule)obj;
            // Both null counts as equal, exactly one null as unequal, and the same reference skips
            // the deep comparison.
            if (this.language != null) {
                if (temp.language == null) { return false; }
                else if (this.language != temp.language) {
                    // startingToCycle marks the object as in progress for the current thread and
                    // returns true if it already was, meaning this comparison has recursed back
                    // into itself.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
                    // If only one side is already in progress the two graphs differ in shape, so
                    // the result is false after releasing only the marks this call took.
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language); }
                        return false;
                    }
                    // When both sides are already in progress the field is treated as equal, which
                    // ends the recursion; otherwise equals runs and both marks are released on
                    // either outcome so later comparisons start unmarked.
                    if (!thcycle) {
                        if(!this.language.equals(temp.language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        }
                    }
                }
            }
            else {
                if (temp.language != null) { return false; }
            }
            // Follows the same null, identity and cycle-guard steps as the language field; list
            // equality compares element by element in order, so the same predicates in a different
            // order are unequal.
            if (this.predicateList != null) {
                if (temp.predicateList == null) { return false; }
                else if (this.predicateList != temp.predicateList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.predicateList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.predicateList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.predicateList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.predicateList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.predicateList.equals(temp.predicateList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.predicateList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.predicateList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.predicateList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.predicateList);
                        }
                    }
                }
            }
            else {
                if (temp.predicateList != null) { return false; }
            }
        } else { return false; }
        return true;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
        return this.language;
    }

    /**
     * Checks the range itself so the message names the method and the valid range; on an empty
     * list the range prints as [0..-1].
     */
    public java.lang.String getPredicate(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= predicateList.size()) {
            throw new IndexOutOfBoundsException("getPredicate: Index value '" + index + "' not in range [0.." + (predicateList.size() - 1) + "]");
        }
        
        return predicateList.get(index);
    }

    /**
     * Returns a new array; toArray given a zero-length array allocates one of the list's size, so
     * edits to the array do not reach the rule.
     */
    public java.lang.String[] getPredicate() {
        java.lang.String[] array = new java.lang.String[0];
        return predicateList.toArray(array);
    }

    /**
     * Returns a reference to 'predicateList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List predicateList
     */
    public java.util.List<java.lang.String> getPredicateAsReference() {
        // Changes made through the returned list alter this rule directly, including its equals
        // and hashCode results.
        return this.predicateList;
    }

    public int getPredicateCount() {
        return predicateList.size();
    }

    @Override()
    public int hashCode() {
        // Starts from the superclass hash and mixes each non-null field in with the multiplier 37;
        // for example, a super hash of 5 and a language hash of 2 give 37*5+2 = 187 before the
        // list is folded in.
        int resultHc = super.hashCode();
        
        // A field already being hashed higher up the call stack is skipped rather than recursed
        // into, and the mark is released right after use.
        if ((this.language != null) && (!org.castor.core.util.CycleBreaker.startingToCycle(this.language))) { resultHc = 37 * resultHc + this.language.hashCode(); org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language); }
        if ((this.predicateList != null) && (!org.castor.core.util.CycleBreaker.startingToCycle(this.predicateList))) { resultHc = 37 * resultHc + this.predicateList.hashCode(); org.castor.core.util.CycleBreaker.releaseCycleHandle(this.predicateList); }
        
        return resultHc;
    }

    @Override()
    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; any other exception still escapes.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends java.lang.String> iteratePredicate() {
        return predicateList.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor picks the XML mapping from the object's runtime class; a validation failure
        // surfaces as ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllPredicate() {
        predicateList.clear();
    }

    /**
     * Removes only the first entry equal to the argument and reports whether one was found.
     */
    public boolean removePredicate(final java.lang.String vPredicate) {
        boolean removed = predicateList.remove(vPredicate);
        return removed;
    }

    /**
     * Unlike getPredicate there is no own range check, so an out-of-range index gets ArrayList's
     * exception; returns the removed string.
     */
    public java.lang.String removePredicateAt(final int index) {
        Object obj = predicateList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(final com.renriza.io.rule.types.LanguageSpecifier language) {
        this.language = language;
    }

    /**
     * Replaces in place, so the index must already exist; it cannot be used to append.
     */
    public void setPredicate(final int index, final java.lang.String vPredicate) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= predicateList.size()) {
            throw new IndexOutOfBoundsException("setPredicate: Index value '" + index + "' not in range [0.." + (predicateList.size() - 1) + "]");
        }
        
        predicateList.set(index, vPredicate);
    }

    /**
     * Clears before copying, so a null array throws only after the old predicates are gone,
     * leaving the list empty.
     */
    public void setPredicate(final java.lang.String[] vPredicateArray) {
        //-- copy array
        predicateList.clear();
        
        for (int i = 0; i < vPredicateArray.length; i++) {
                predicateList.add(vPredicateArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the argument are not seen; passing this rule's own
     * list from getPredicateAsReference clears it first and leaves it empty.
     */
    public void setPredicate(final java.util.List<java.lang.String> vPredicateList) {
        // copy list
        this.predicateList.clear();
        
        this.predicateList.addAll(vPredicateList);
    }

    /**
     * Sets the value of 'predicateList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param predicateList the List to use.
     */
    public void setPredicateAsReference(final java.util.List<java.lang.String> predicateList) {
        // Adopts the caller's list without copying, so both share one list afterwards; with null,
        // the other predicate accessors throw NullPointerException, while equals and hashCode
        // handle it.
        this.predicateList = predicateList;
    }

    /**
     * @return the unmarshaled com.renriza.io.rule.StructuralRule
     */
    public static com.renriza.io.rule.StructuralRule unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Unmarshaller is asked for this class; XML that does not match
        // raises MarshalException or ValidationException.
        return (com.renriza.io.rule.StructuralRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.StructuralRule.class, reader);
    }

    @Override()
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call checks this object against the constraints Castor knows for
        // its class and throws on the first one broken.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
