/*
 * Keeps an ordered list of CoverageFunctionIdentifier entries and binds the object to XML through
 * Castor's static Marshaller and Unmarshaller. Index-based getters and setters check bounds. The
 * array and list setters copy their input, while the reference accessors share the backing list
 * with the caller. equals and hashCode extend the superclass's versions with the list contents,
 * using CycleBreaker to avoid endless recursion. validate runs Castor's Validator, and isValid
 * turns its exception into a boolean.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Coverage extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Backing store for every accessor below. It starts empty, keeps insertion order, and accepts
     * duplicates and nulls as ArrayList does. Only setCoverageFunctionIdentifierAsReference
     * replaces this instance, and after that the caller's list and this object see the same
     * changes.
     */
    private java.util.List<com.renriza.io.rule.CoverageFunctionIdentifier> _coverageFunctionIdentifierList = new java.util.ArrayList<>();

    public Coverage() {
        super();
    }

    /**
     * Appends at the end, so the new entry's index equals the count before the call.
     */
    public void addCoverageFunctionIdentifier(final com.renriza.io.rule.CoverageFunctionIdentifier vCoverageFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
        _coverageFunctionIdentifierList.add(vCoverageFunctionIdentifier);
    }

    /**
     * Inserts at index and shifts later entries up by one. ArrayList accepts 0..count inclusive
     * here, so with 3 entries index 3 appends and index 4 throws IndexOutOfBoundsException.
     */
    public void addCoverageFunctionIdentifier(final int index, final com.renriza.io.rule.CoverageFunctionIdentifier vCoverageFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
        _coverageFunctionIdentifierList.add(index, vCoverageFunctionIdentifier);
    }

    /**
     * Collections.enumeration walks the live list through its iterator, so changing the list while
     * enumerating can raise ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.CoverageFunctionIdentifier> enumerateCoverageFunctionIdentifier() {
        return java.util.Collections.enumeration(_coverageFunctionIdentifierList);
    }

    /**
     * Equal when the superclass agrees, obj is a Coverage, and both lists are null or hold equal
     * elements in the same order. The same list instance on both sides is accepted without
     * comparing elements.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Coverage) {
            Coverage temp = (Coverage) obj;
            // A null list, which can only be installed by reference, equals only another null
            // list.
            if (this._coverageFunctionIdentifierList != null) {
                if (temp._coverageFunctionIdentifierList == null) return false;
                else if (this._coverageFunctionIdentifierList != temp._coverageFunctionIdentifierList) {
                    // startingToCycle marks the list as being compared and reports whether it was
                    // already marked, as happens when the object graph loops back. A list already
                    // marked on both sides is treated as equal instead of being compared again.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._coverageFunctionIdentifierList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._coverageFunctionIdentifierList);
                    // When only one side is already marked, the two structures differ. The call
                    // releases only the marks it took itself, so later comparisons see no stale
                    // mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._coverageFunctionIdentifierList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._coverageFunctionIdentifierList);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._coverageFunctionIdentifierList.equals(temp._coverageFunctionIdentifierList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._coverageFunctionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._coverageFunctionIdentifierList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._coverageFunctionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._coverageFunctionIdentifierList);
                        }
                    }
                }
            }
            else if (temp._coverageFunctionIdentifierList != null) return false;

            return true;
            } 
        return false;
    }

    public com.renriza.io.rule.CoverageFunctionIdentifier getCoverageFunctionIdentifier(final int index) throws java.lang.IndexOutOfBoundsException {
        // Explicit range check gives a readable message. On an empty list the message reads range
        // [0..-1].
        if (index < 0 || index >= _coverageFunctionIdentifierList.size()) {
            throw new IndexOutOfBoundsException("getCoverageFunctionIdentifier: Index value '" + index + "' not in range [0.." + (_coverageFunctionIdentifierList.size() - 1) + "]");
        }
        return _coverageFunctionIdentifierList.get(index);
    }

    public com.renriza.io.rule.CoverageFunctionIdentifier[] getCoverageFunctionIdentifier() {
        // The zero-length array only fixes the element type. toArray returns a new array sized to
        // the list, so editing that array leaves the list unchanged.
        com.renriza.io.rule.CoverageFunctionIdentifier[] array = new com.renriza.io.rule.CoverageFunctionIdentifier[0];
        return this._coverageFunctionIdentifierList.toArray(array);
    }

    /**
     * Returns the live list itself, so changes made through it act directly on this object.
     */
    public java.util.List<com.renriza.io.rule.CoverageFunctionIdentifier> getCoverageFunctionIdentifierAsReference() {
        return this._coverageFunctionIdentifierList;
    }

    public int getCoverageFunctionIdentifierCount() {
        return _coverageFunctionIdentifierList.size();
    }

    /**
     * Combines hashes as 37 * super + listHash. For example, a super hash of 5 and a list hash of
     * 1 give 186. A list already marked by the guard is skipped, so a loop adds nothing instead of
     * recursing.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (_coverageFunctionIdentifierList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_coverageFunctionIdentifierList)) {
                resultHc = 37 * resultHc + _coverageFunctionIdentifierList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_coverageFunctionIdentifierList);
            }
        }

        return resultHc;
    }

    /**
     * Runs validate and reports a failure as false instead of throwing. The exception detail is
     * dropped.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends com.renriza.io.rule.CoverageFunctionIdentifier> iterateCoverageFunctionIdentifier() {
        return _coverageFunctionIdentifierList.iterator();
    }

    /**
     * Writes this object as XML to out. Validation errors surface as ValidationException.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllCoverageFunctionIdentifier() {
        _coverageFunctionIdentifierList.clear();
    }

    /**
     * Removes only the first element that is equal by equals, and returns false when none matched.
     */
    public boolean removeCoverageFunctionIdentifier(final com.renriza.io.rule.CoverageFunctionIdentifier vCoverageFunctionIdentifier) {
        boolean removed = _coverageFunctionIdentifierList.remove(vCoverageFunctionIdentifier);
        return removed;
    }

    /**
     * Has no range check of its own, so ArrayList.remove throws IndexOutOfBoundsException for an
     * index outside 0..count-1.
     */
    public com.renriza.io.rule.CoverageFunctionIdentifier removeCoverageFunctionIdentifierAt(final int index) {
        java.lang.Object obj = _coverageFunctionIdentifierList.remove(index);
        return (com.renriza.io.rule.CoverageFunctionIdentifier) obj;
    }

    /**
     * Unlike the inserting add, set needs an existing slot, so index must lie within 0..count-1.
     */
    public void setCoverageFunctionIdentifier(final int index, final com.renriza.io.rule.CoverageFunctionIdentifier vCoverageFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _coverageFunctionIdentifierList.size()) {
            throw new IndexOutOfBoundsException("setCoverageFunctionIdentifier: Index value '" + index + "' not in range [0.." + (_coverageFunctionIdentifierList.size() - 1) + "]");
        }

        _coverageFunctionIdentifierList.set(index, vCoverageFunctionIdentifier);
    }

    /**
     * Clears the list first, then copies each element in array order, so the list keeps no
     * reference to the array.
     */
    public void setCoverageFunctionIdentifier(final com.renriza.io.rule.CoverageFunctionIdentifier[] vCoverageFunctionIdentifierArray) {
        //-- copy array
        _coverageFunctionIdentifierList.clear();

        for (int i = 0; i < vCoverageFunctionIdentifierArray.length; i++) {
                _coverageFunctionIdentifierList.add(vCoverageFunctionIdentifierArray[i]);
        }
    }

    public void setCoverageFunctionIdentifier(final java.util.List<com.renriza.io.rule.CoverageFunctionIdentifier> vCoverageFunctionIdentifierList) {
        // copy list
        this._coverageFunctionIdentifierList.clear();

        this._coverageFunctionIdentifierList.addAll(vCoverageFunctionIdentifierList);
    }

    /**
     * Adopts the caller's list without copying it, so later changes made through either reference
     * show in both.
     */
    public void setCoverageFunctionIdentifierAsReference(final java.util.List<com.renriza.io.rule.CoverageFunctionIdentifier> coverageFunctionIdentifierList) {
        this._coverageFunctionIdentifierList = coverageFunctionIdentifierList;
    }

    /**
     * Builds a new Coverage from the XML in reader. The cast holds because the target class is
     * passed to Unmarshaller.
     */
    public static com.renriza.io.rule.Coverage unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Coverage) Unmarshaller.unmarshal(com.renriza.io.rule.Coverage.class, reader);
    }

    /**
     * Checks this object against the XML rules Castor holds for the class, and throws
     * ValidationException when they are broken.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
