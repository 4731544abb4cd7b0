/*
 * Holds the settings that every dataflow rule shares and supports the Castor XML binding used by
 * the entry-point and passthrough subclasses in this package: a list of function identifiers, an
 * optional conditional, a language and a taint-flags string. The list is created empty by the
 * constructor and changed through the add, set and remove methods, which copy into or edit that
 * one list, or through the AsReference pair, which shares the caller's list. equals and hashCode
 * first defer to Rule and then fold in the four fields in a fixed order, using Castor's
 * CycleBreaker so that object graphs which refer back to themselves do not recurse forever.
 * validate and isValid pass the whole object to Castor's Validator.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataflowRule extends com.renriza.io.rule.Rule implements
        java.io.Serializable {

    /**
     * Starts as an empty ArrayList and is never copied on read by
     * getFunctionIdentifierAsReference, so callers of that method share this list.
     */
    private List<FunctionIdentifier> functionIdentifierList ;
    private Conditional conditional;
    private LanguageSpecifier language;
    private String taintFlags;

    /**
     * Creating the list here lets the add, get and count methods work on a new rule without a null
     * check; only setFunctionIdentifierAsReference can later swap it for another list.
     */
    public DataflowRule() {
        functionIdentifierList = new ArrayList<FunctionIdentifier>();
    }
    public void addFunctionIdentifier(FunctionIdentifier vFunctionIdentifier)
            throws java.lang.IndexOutOfBoundsException
    {
        functionIdentifierList.add(vFunctionIdentifier);
    } 

    /**
     * ArrayList accepts index values from 0 to size inclusive, so index equal to size appends;
     * anything outside that range throws IndexOutOfBoundsException and leaves the list unchanged.
     */
    public void addFunctionIdentifier(
            int index, 
            FunctionIdentifier vFunctionIdentifier)
            throws java.lang.IndexOutOfBoundsException
    {
        functionIdentifierList.add(index, vFunctionIdentifier);
    } 
    /**
     * Wraps an iterator over the live list, so changing the list while the enumeration is in use
     * makes ArrayList's fail-fast check throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier() {
        return Collections.enumeration(functionIdentifierList);
    } 

    /**
     * Fields are compared in the order language, taintFlags, functionIdentifierList, conditional,
     * and the first mismatch returns false.
     */
    public boolean equals(final Object obj) {
        if ( this == obj ) return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof com.renriza.io.rule.DataflowRule) {

            com.renriza.io.rule.DataflowRule temp = (com.renriza.io.rule.DataflowRule)obj;
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (!(this.language == temp.language)) {
                    // CycleBreaker reports true when an object is already being compared further
                    // up the call stack. If both sides are already in progress, the field is
                    // treated as equal and nothing is released. If only one side is, the result is
                    // false.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
                    // Only a handle that this call acquired is released, so a handle held by an
                    // outer comparison stays in place.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.language.equals(temp.language))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } else if (temp.language != null)
                return false;
            if (this.taintFlags != null) {
                if (temp.taintFlags == null) return false;
                else if (!(this.taintFlags == temp.taintFlags)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.taintFlags);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.taintFlags);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlags);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.taintFlags.equals(temp.taintFlags))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlags);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlags);
                    }
                }
            } else if (temp.taintFlags != null)
                return false;
            // The list comparison uses List.equals, which compares element by element in order, so
            // two rules holding the same identifiers in a different order are not equal.
            if (this.functionIdentifierList != null) {
                if (temp.functionIdentifierList == null) return false;
                else if (!(this.functionIdentifierList == temp.functionIdentifierList)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifierList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.functionIdentifierList.equals(temp.functionIdentifierList))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                    }
                }
            } else if (temp.functionIdentifierList != null)
                return false;
            if (this.conditional != null) {
                if (temp.conditional == null) return false;
                else if (!(this.conditional == temp.conditional)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.conditional);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.conditional);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.conditional.equals(temp.conditional))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                    }
                }
            } else if (temp.conditional != null)
                return false;

            // Reaching here means every field is equal, both null, or skipped because both sides
            // were already being compared.
            return true;
        }
        return false;
    } 

    public Conditional getConditional()
    {
        return this.conditional;
    }
    /**
     * With three identifiers, valid indices are 0 to 2 and the message reads "[0..2]"; with an
     * empty list, every index fails and the message reads "[0..-1]".
     */
    public FunctionIdentifier getFunctionIdentifier(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index >= functionIdentifierList.size())) {
            throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
        }

        return functionIdentifierList.get(index);
    } 

    /**
     * Passing a zero-length array makes toArray allocate a new array of the list's size, so the
     * caller gets a fresh array and resizing it never touches the list, though the elements are
     * shared.
     */
    public FunctionIdentifier[] getFunctionIdentifier() {
        FunctionIdentifier[] array = new FunctionIdentifier[0];
        return functionIdentifierList.toArray(array);

    } 

    /**
     * Returns the internal list itself, so any change to it alters this rule, including its equals
     * and hashCode results.
     */
    public List<FunctionIdentifier> getFunctionIdentifierAsReference() {
        return this.functionIdentifierList;
    }
    public int getFunctionIdentifierCount()
    {
        return functionIdentifierList.size();
    } 

    public LanguageSpecifier getLanguage()
    {
        return this.language;
    }

    public String getTaintFlags()
    {
        return this.taintFlags;
    } 

    /**
     * Each non-null field is folded in as 37 times the running value plus that field's hash. For
     * example, with super.hashCode() equal to h and only taintFlags set, to a value whose hash is
     * t, the result is 37*h + t. A field whose CycleBreaker check reports it as already in
     * progress is left out.
     */
    public int hashCode() {
        int resultHc = super.hashCode();

        // Copying the field into a local first means the hash uses a single read of the field even
        // though the CycleBreaker calls read it again.
        com.renriza.io.rule.types.LanguageSpecifier lang = this.language;
        if (lang != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
                resultHc = 37 * resultHc + lang.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
            }
        }
        String flags = this.taintFlags;
        if (flags != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.taintFlags)) {
                resultHc = 37 * resultHc + flags.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
            }
        }
        java.util.List<FunctionIdentifier> identifiers = this.functionIdentifierList;
        if (identifiers != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList)) {
                resultHc = 37 * resultHc + identifiers.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
            }
        }
        com.renriza.io.rule.Conditional cond = this.conditional;
        if (cond != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.conditional)) {
                resultHc = 37 * resultHc + cond.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
            }
        }

        return resultHc;
    } 

    /**
     * Turns a ValidationException from validate into false; any other exception still propagates
     * to the caller.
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
    } 

    /**
     * Returns the list's own iterator, so remove on it deletes from this rule's list.
     */
    public java.util.Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier() {
        return functionIdentifierList.iterator();
    } 

    public void removeAllFunctionIdentifier()
    {
        functionIdentifierList.clear();
    } 

    /**
     * Removes only the first element equal to the argument and returns false when no element
     * matches.
     */
    public boolean removeFunctionIdentifier(FunctionIdentifier vFunctionIdentifier)
    {
        boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
        return removed;
    } 

    /**
     * Later elements shift one place left; an index outside 0 to size minus 1 makes ArrayList
     * throw IndexOutOfBoundsException.
     */
    public FunctionIdentifier removeFunctionIdentifierAt(int index)
    {
        Object obj = functionIdentifierList.remove(index);
        return (FunctionIdentifier) obj;
    } 

    public void setConditional(com.renriza.io.rule.Conditional conditional)
    {
        this.conditional = conditional;
    } 

    /**
     * Unlike the add-by-index method, this one rejects index equal to size, because it replaces an
     * existing element rather than inserting one.
     */
    public void setFunctionIdentifier(
            int index, 
            FunctionIdentifier vFunctionIdentifier)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= functionIdentifierList.size())) {
            throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
        }

        functionIdentifierList.set(index, vFunctionIdentifier);
    } 

    /**
     * The list is cleared before the array is read, so a null array throws NullPointerException
     * after the existing identifiers are already gone.
     */
    public void setFunctionIdentifier(FunctionIdentifier[] vFunctionIdentifierArray)
    {
        //-- copy array
        functionIdentifierList.clear();

        for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
                functionIdentifierList.add(vFunctionIdentifierArray[i]);
        }
    } 

    /**
     * Because clear runs before addAll, passing the list returned by
     * getFunctionIdentifierAsReference leaves this rule with an empty list.
     */
    public void setFunctionIdentifier(List<FunctionIdentifier> vFunctionIdentifierList)
    {
        //-- copy list
        functionIdentifierList.clear();

        functionIdentifierList.addAll(vFunctionIdentifierList);
    } 

    /**
     * Stores the given list without copying it, so later changes made by the caller show up in
     * this rule; equals and hashCode treat a null list as absent.
     */
    public void setFunctionIdentifierAsReference(List<FunctionIdentifier> functionIdentifierList)
    {
        this.functionIdentifierList = functionIdentifierList;
    } 

    public void setLanguage(com.renriza.io.rule.types.LanguageSpecifier language)
    {
        this.language = language;
    } 

    public void setTaintFlags(String taintFlags)
    {
        this.taintFlags = taintFlags;
    } 

    /**
     * Validation is driven by Castor's descriptors for the runtime class, so calling this on a
     * subclass checks that subclass's fields as well.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 

}
