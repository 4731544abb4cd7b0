/*
 * Holds an ordered list of Flag objects plus a second list of arbitrary objects, and reads and
 * writes itself as XML through Castor. Each list has the same set of accessors: append and insert,
 * bounds-checked get and set, array and list copy setters, removal by value or index, iterators,
 * and reference accessors that share the backing list. equals and hashCode start from the
 * superclass result and then fold in both lists in a fixed order, flags first, with Castor's
 * CycleBreaker stopping recursion through object graphs that loop back. validate runs a fresh
 * Castor Validator, and isValid reports its outcome as a boolean.
 */
package com.renriza.io.rule;

import java.io.Serializable;
import java.util.Collections;

public class TaintFlagDeclarations extends com.renriza.io.FortifyCastorBase implements Serializable {
    /**
     * Starts as an empty ArrayList that keeps insertion order and may hold duplicates and nulls;
     * it becomes null only through setFlagAsReference(null).
     */
    private java.util.List<Flag> flagList = new java.util.ArrayList<>();

    /**
     * Holds objects of any type with no type checks, so this object's equals and hashCode depend
     * on the elements' own equals and hashCode.
     */
    private java.util.List<Object> _anyObject = new java.util.ArrayList<>();

    public TaintFlagDeclarations() {
        super();
    }

    /**
     * Appends any object, including null or one already present.
     */
    public void addAnyObject(final java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
        _anyObject.add(vAnyObject);
    }

    /**
     * Valid positions run from 0 to the size inclusive; an index equal to the size appends, and
     * any other value makes ArrayList throw IndexOutOfBoundsException.
     */
    public void addAnyObject(final int index, final java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
        _anyObject.add(index, vAnyObject);
    }

    public void addFlag(final com.renriza.io.rule.Flag vFlag) throws java.lang.IndexOutOfBoundsException {
        flagList.add(vFlag);
    }

    public void addFlag(final int index, final com.renriza.io.rule.Flag vFlag) throws java.lang.IndexOutOfBoundsException {
        flagList.add(index, vFlag);
    }

    /**
     * Backed by the live list's iterator, so altering the list while enumerating fails with
     * ConcurrentModificationException on the next read.
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject() {
        return Collections.enumeration(_anyObject);
    }

    public java.util.Enumeration<? extends com.renriza.io.rule.Flag> enumerateFlag() {
        return Collections.enumeration(flagList);
    }

    @Override()
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Inherited state must match before either list is compared, so a mismatch there returns
        // false at once.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof TaintFlagDeclarations) {
            TaintFlagDeclarations temp = (TaintFlagDeclarations)obj;
            // Both null counts as equal, exactly one null as unequal, and the same list reference
            // skips the deep comparison.
            if (this.flagList != null) {
                if (temp.flagList == null) { return false; }
                else if (this.flagList != temp.flagList) {
                    // startingToCycle marks the list as in progress for the current thread and
                    // returns true if it already was, meaning this comparison has looped back into
                    // itself.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.flagList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.flagList);
                    // If only one side is already in progress the graphs differ in shape, so the
                    // result is false after releasing just the marks this call took.
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.flagList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.flagList); }
                        return false;
                    }
                    // When both sides are already in progress the list is treated as equal to end
                    // the recursion; otherwise the deep comparison runs and both marks are
                    // released whatever its result.
                    if (!thcycle) {
                        // Compares element by element in order using each Flag's equals, so lists
                        // [a, b] and [b, a] are unequal.
                        if(!this.flagList.equals(temp.flagList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.flagList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.flagList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.flagList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.flagList);
                        }
                    }
                }
            }
            else {
                if (temp.flagList != null) { return false; }
            }
            // The second list goes through the same null, identity and cycle-guard steps, and
            // order matters here too.
            if (this._anyObject != null) {
                if (temp._anyObject == null) { return false; }
                else if (this._anyObject != temp._anyObject) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._anyObject.equals(temp._anyObject)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                        }
                    }
                }
            }
            else {
                if (temp._anyObject != null) { return false; }
            }
        } else { return false; }
        return true;
    }

    /**
     * Checks the range itself so the message names the method and range; on an empty list the
     * range prints as [0..-1].
     */
    public java.lang.Object getAnyObject(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _anyObject.size()) {
            throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
        }
        
        return _anyObject.get(index);
    }

    /**
     * Returns a new array of the list's size, so edits to the array do not reach this object.
     */
    public java.lang.Object[] getAnyObject() {
        java.lang.Object[] array = new java.lang.Object[0];
        return _anyObject.toArray(array);
    }

    /**
     * Returns a reference to '_anyObject'. No type checking is performed
     * on any modifications to the List.
     * 
     * @return a reference to the List _anyObject
     */
    public java.util.List<java.lang.Object> getAnyObjectAsReference() {
        // Changes made through the returned list alter this object directly, including its equals
        // and hashCode results.
        return this._anyObject;
    }

    public int getAnyObjectCount() {
        return _anyObject.size();
    }

    /**
     * For example, with three flags the valid indexes are 0 to 2; index 3 throws with the range
     * shown as [0..2].
     */
    public com.renriza.io.rule.Flag getFlag(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= flagList.size()) {
            throw new IndexOutOfBoundsException("getFlag: Index value '" + index + "' not in range [0.." + (flagList.size() - 1) + "]");
        }
        
        return flagList.get(index);
    }

    /**
     * Passing a typed zero-length array makes toArray allocate a Flag array of the list's size, a
     * copy detached from the list.
     */
    public com.renriza.io.rule.Flag[] getFlag() {
        com.renriza.io.rule.Flag[] array = new com.renriza.io.rule.Flag[0];
        return flagList.toArray(array);
    }

    /**
     * Returns a reference to 'flagList'. No type checking is performed
     * on any modifications to the List.
     * 
     * @return a reference to the List flagList
     */
    public java.util.List<com.renriza.io.rule.Flag> getFlagAsReference() {
        return this.flagList;
    }

    public int getFlagCount() {
        return flagList.size();
    }

    @Override()
    public int hashCode() {
        // Starts from the superclass hash and folds in each non-null list with the multiplier 37;
        // with a super hash of 7, a flag-list hash of 3 and an any-object hash of 4 the result is
        // 37*7+3 = 262, then 37*262+4 = 9698.
        int resultHc = super.hashCode();
        
        // The flag list is folded in before the other list, and swapping these two steps would
        // change the result; a list already being hashed higher up the stack is skipped rather
        // than recursed into.
        if ((this.flagList != null) && (!org.castor.core.util.CycleBreaker.startingToCycle(this.flagList))) { resultHc = 37 * resultHc + this.flagList.hashCode(); org.castor.core.util.CycleBreaker.releaseCycleHandle(this.flagList); }
        if ((this._anyObject != null) && (!org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject))) { resultHc = 37 * resultHc + this._anyObject.hashCode(); org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject); }
        
        return resultHc;
    }

    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; any other exception still escapes to
            // the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends java.lang.Object> iterateAnyObject() {
        return _anyObject.iterator();
    }

    public java.util.Iterator<? extends com.renriza.io.rule.Flag> iterateFlag() {
        return flagList.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor picks the XML mapping from the object's runtime class; a validation failure
        // surfaces as ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllAnyObject() {
        _anyObject.clear();
    }

    public void removeAllFlag() {
        flagList.clear();
    }

    /**
     * Removes only the first entry equal to the argument and reports whether one was found.
     */
    public boolean removeAnyObject(final java.lang.Object vAnyObject) {
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    /**
     * Has no own range check, so an out-of-range index gets ArrayList's exception; returns the
     * removed object.
     */
    public java.lang.Object removeAnyObjectAt(final int index) {
        java.lang.Object obj = _anyObject.remove(index);
        return obj;
    }

    public boolean removeFlag(final com.renriza.io.rule.Flag vFlag) {
        boolean removed = flagList.remove(vFlag);
        return removed;
    }

    /**
     * Also relies on ArrayList for the range check and returns the removed flag.
     */
    public com.renriza.io.rule.Flag removeFlagAt(final int index) {
        java.lang.Object obj = flagList.remove(index);
        return (com.renriza.io.rule.Flag) obj;
    }

    /**
     * Replaces in place, so the index must already exist; it cannot be used to append.
     */
    public void setAnyObject(final int index, final java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _anyObject.size()) {
            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
        }
        
        _anyObject.set(index, vAnyObject);
    }

    /**
     * Clears before copying, so a null array throws only after the old entries are gone, leaving
     * the list empty.
     */
    public void setAnyObject(final java.lang.Object[] vAnyObjectArray) {
        //-- copy array
        _anyObject.clear();
        
        for (int i = 0; i < vAnyObjectArray.length; i++) {
                _anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the argument are not seen; passing this object's
     * own list from getAnyObjectAsReference clears it first and leaves it empty.
     */
    public void setAnyObject(final java.util.List<java.lang.Object> vAnyObjectList) {
        // copy list
        this._anyObject.clear();
        
        this._anyObject.addAll(vAnyObjectList);
    }

    /**
     * Sets the value of '_anyObject' by setting it to the given List.
     * No type checking is performed.
     * 
     * @param _anyObject the List to use.
     */
    public void setAnyObjectAsReference(final java.util.List<java.lang.Object> _anyObject) {
        // Adopts the caller's list without copying, so both share one list afterwards; with null,
        // the other accessors for this list throw NullPointerException, while equals and hashCode
        // handle it.
        this._anyObject = _anyObject;
    }

    /**
     * Replaces in place and cannot append; the bounds message follows the same format as getFlag.
     */
    public void setFlag(final int index, final com.renriza.io.rule.Flag vFlag) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= flagList.size()) {
            throw new IndexOutOfBoundsException("setFlag: Index value '" + index + "' not in range [0.." + (flagList.size() - 1) + "]");
        }
        
        flagList.set(index, vFlag);
    }

    /**
     * Clears before copying, so a null array throws after the old flags are gone; the list ends
     * holding the array's elements in order.
     */
    public void setFlag(final com.renriza.io.rule.Flag[] vFlagArray) {
        //-- copy array
        flagList.clear();
        
        for (int i = 0; i < vFlagArray.length; i++) {
                flagList.add(vFlagArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the argument are not seen; passing this object's
     * own flag list clears it first and leaves it empty.
     */
    public void setFlag(final java.util.List<com.renriza.io.rule.Flag> vFlagList) {
        // copy list
        this.flagList.clear();
        
        this.flagList.addAll(vFlagList);
    }

    /**
     * Sets the value of 'flagList' by setting it to the given List.
     * No type checking is performed.
     * 
     * @param flagList the List to use.
     */
    public void setFlagAsReference(final java.util.List<com.renriza.io.rule.Flag> flagList) {
        // Adopts the caller's list without copying, so edits on either side show on both; null
        // makes the other flag accessors throw NullPointerException.
        this.flagList = flagList;
    }

    /**
     * @return the unmarshaled com.renriza.io.rule.TaintFlagDeclarations
     */
    public static com.renriza.io.rule.TaintFlagDeclarations unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Unmarshaller is asked for this class; XML that does not match
        // raises MarshalException or ValidationException.
        return (com.renriza.io.rule.TaintFlagDeclarations) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.TaintFlagDeclarations.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call checks this object against the constraints Castor knows for
        // its class and throws on the first one broken.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
