/*
 * Holds a rule's ordered list of field matches and an optional language specifier, on top of
 * whatever the Rule superclass carries, and maps them to and from XML through Castor. Callers fill
 * the list with the add, set and remove methods. They then write it with marshal, or read a fresh
 * instance with the static unmarshal. equals and hashCode first defer to the superclass and then
 * fold in the language and the list, using Castor's CycleBreaker so that object graphs that refer
 * back to themselves do not recurse forever.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class GlobalFieldRule extends Rule implements java.io.Serializable {
    /**
     * Starts empty rather than null, so the list methods work on a new instance; only
     * setFieldMatchAsReference can swap in another list, including null.
     */
    private List<FieldMatch> _fieldMatchList = new ArrayList<FieldMatch>();
    /**
     * Null until setLanguage is called; equals treats two null languages as equal and hashCode
     * skips a null one.
     */
    private LanguageSpecifier _language;

    public GlobalFieldRule() {
        super();
    }

    public void addFieldMatch(FieldMatch vFieldMatch) throws IndexOutOfBoundsException {
        _fieldMatchList.add(vFieldMatch);
    }

    /**
     * List.add accepts any index from 0 to the current size, so passing the size appends; an index
     * outside that range throws IndexOutOfBoundsException.
     */
    public void addFieldMatch(int index, FieldMatch vFieldMatch)
    throws IndexOutOfBoundsException {
        _fieldMatchList.add(index, vFieldMatch);
    }

    public Enumeration<? extends FieldMatch> enumerateFieldMatch() {
        return Collections.enumeration(_fieldMatchList);
    }

    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;

        if ( obj instanceof GlobalFieldRule ) {

            GlobalFieldRule temp = (GlobalFieldRule)obj;
            if ( this._language != null ) {
                if (temp._language == null) return false;
                else if(this._language != temp._language) {
                    // startingToCycle marks the object as being visited and reports whether it
                    // already was; every call that returned false is later paired with
                    // releaseCycleHandle so the mark does not leak into later comparisons.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._language);
                    // If only one side is already being visited, the two graphs differ in shape,
                    // so the objects are unequal; only the side newly marked here is released.
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                        return false;
                    }
                    // When both sides are already being visited, the deep comparison is skipped
                    // and this field counts as equal, which is what stops infinite recursion.
                    if(!thcycle) {
                        if(!this._language.equals(temp._language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                    }
                }
            } else if (temp._language != null) return false;

            if ( this._fieldMatchList != null ) {
                if (temp._fieldMatchList == null) return false;
                else if(this._fieldMatchList != temp._fieldMatchList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._fieldMatchList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._fieldMatchList);
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._fieldMatchList);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._fieldMatchList);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._fieldMatchList.equals(temp._fieldMatchList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._fieldMatchList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._fieldMatchList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._fieldMatchList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._fieldMatchList);
                    }
                }
            } else if (temp._fieldMatchList != null) return false;

            return true;
        }
        return false;
    }

    public FieldMatch getFieldMatch(int index) throws IndexOutOfBoundsException {
        // Checked here so the message names the valid range; with three matches, index 5 reports
        // "[0..2]", and an empty list reports "[0..-1]".
        if (index < 0 || index >= _fieldMatchList.size()) {
            throw new IndexOutOfBoundsException("getFieldMatch: Index value '" + index + "' not in range [0.." + (_fieldMatchList.size() - 1) + "]");
        }

        return (FieldMatch) _fieldMatchList.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array of the right size, so the
     * caller gets a separate array whose changes do not alter the list.
     */
    public FieldMatch[] getFieldMatch() {
        FieldMatch[] array = new FieldMatch[0];
        return (FieldMatch[]) this._fieldMatchList.toArray(array);
    }

    /**
     * Returns the live list, so additions or removals made through it change this rule directly.
     */
    public List<FieldMatch> getFieldMatchAsReference() {
        return _fieldMatchList;
    }

    public int getFieldMatchCount() {
        return _fieldMatchList.size();
    }

    public LanguageSpecifier getLanguage() {
        return this._language;
    }

    public int hashCode() {
        // Each non-null field is folded in as 37 * hash + fieldHash; a superclass hash of 1,
        // language hash 5 and list hash 3 give 37*1+5 = 42, then 37*42+3 = 1557.
        int resultHc = super.hashCode();

        if ( _language != null ) {
            // A field already being visited by an enclosing hashCode call is left out, which keeps
            // a self-referencing graph from looping.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_language))
            {
                resultHc = 37 * resultHc + _language.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_language);
            }

        }
        if ( _fieldMatchList != null ) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_fieldMatchList))
            {
                resultHc = 37 * resultHc + _fieldMatchList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_fieldMatchList);
            }

        }

        return resultHc;
    }

    /**
     * Turns the ValidationException thrown by validate into a false result; other exceptions still
     * propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends FieldMatch> iterateFieldMatch() {
        return _fieldMatchList.iterator();
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllFieldMatch() {
        _fieldMatchList.clear();
    }

    public boolean removeFieldMatch(FieldMatch vFieldMatch) {
        boolean removed = _fieldMatchList.remove(vFieldMatch);
        return removed;
    }

    /**
     * No range check of its own; List.remove throws IndexOutOfBoundsException for a bad index.
     */
    public FieldMatch removeFieldMatchAt(int index) {
        Object obj = _fieldMatchList.remove(index);
        return (FieldMatch) obj;
    }

    public void setFieldMatch(int index, FieldMatch vFieldMatch) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _fieldMatchList.size()) {
            throw new IndexOutOfBoundsException("setFieldMatch: Index value '" + index + "' not in range [0.." + (_fieldMatchList.size() - 1) + "]");
        }

        _fieldMatchList.set(index, vFieldMatch);
    }

    /**
     * The list is cleared before the loop, so a null array throws NullPointerException and leaves
     * the rule with no matches.
     */
    public void setFieldMatch(FieldMatch[] vFieldMatchArray) {
        //-- copy array
        _fieldMatchList.clear();

        for (int i = 0; i < vFieldMatchArray.length; i++) {
            _fieldMatchList.add(vFieldMatchArray[i]);
        }
    }

    /**
     * Clears, then copies; passing the list returned by getFieldMatchAsReference empties it before
     * addAll reads it, leaving no matches.
     */
    public void setFieldMatch(List<FieldMatch> vFieldMatchList) {
        // copy list
        this._fieldMatchList.clear();

        this._fieldMatchList.addAll(vFieldMatchList);
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes on either side are
     * shared.
     */
    public void setFieldMatchAsReference(List<FieldMatch> fieldMatchList) {
        this._fieldMatchList = fieldMatchList;
    }

    public void setLanguage(LanguageSpecifier language) {
        this._language = language;
    }

    public static com.renriza.io.rule.GlobalFieldRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.GlobalFieldRule) Unmarshaller.unmarshal(com.renriza.io.rule.GlobalFieldRule.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call checks this object against its Castor class descriptor and
        // throws ValidationException if a constraint is not met.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
