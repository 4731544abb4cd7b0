/*
 * Extends a rule with an ordered list of RuleMatch entries, an optional Description and an
 * optional header string, and binds them to XML through Castor. List access follows one pattern:
 * append or insert, bounds-checked get and set, copying bulk setters, and reference accessors that
 * share the live list. equals compares the superclass state first, then the list, description and
 * header in that order. hashCode folds the same three fields in the same order, so equal objects
 * produce equal hashes. Each field is guarded by CycleBreaker against looping graphs.
 */
package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class CustomDescriptionRule extends Rule implements java.io.Serializable {

    /**
     * Starts empty, keeps insertion order, and allows duplicates and nulls. Only
     * setRuleMatchAsReference swaps the instance, and after that the caller and this object share
     * one list.
     */
    private java.util.List<com.renriza.io.rule.RuleMatch> _ruleMatchList = new java.util.ArrayList<>();

    /**
     * Optional. Null means no description, and equals and hashCode treat it as absent.
     */
    private com.renriza.io.rule.Description _description;

    /**
     * Optional header text. It is compared by string content, and null counts as absent.
     */
    private java.lang.String _header;

    public CustomDescriptionRule() {
        super();
    }

    /**
     * Appends, so the new entry gets index equal to the previous count.
     */
    public void addRuleMatch(final com.renriza.io.rule.RuleMatch vRuleMatch) throws java.lang.IndexOutOfBoundsException {
        _ruleMatchList.add(vRuleMatch);
    }

    /**
     * Inserts at index and shifts later entries right. Valid indexes are 0..count inclusive, so
     * with 2 matches index 2 appends and index 3 throws IndexOutOfBoundsException.
     */
    public void addRuleMatch(final int index, final com.renriza.io.rule.RuleMatch vRuleMatch) throws java.lang.IndexOutOfBoundsException {
        _ruleMatchList.add(index, vRuleMatch);
    }

    /**
     * Enumerates the live list through its iterator, so changing the list meanwhile can throw
     * ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.RuleMatch> enumerateRuleMatch() {
        return java.util.Collections.enumeration(_ruleMatchList);
    }

    /**
     * Returns true for the same instance. Otherwise the superclass must agree, obj must be this
     * type, and the list, description and header must each be null on both sides or equal. The
     * first mismatch returns false without checking the remaining fields.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof CustomDescriptionRule) {
            CustomDescriptionRule temp = (CustomDescriptionRule) obj;
            // A null list, possible only by reference, matches only a null list. The same list
            // instance on both sides skips the element comparison.
            if (this._ruleMatchList != null) {
                if (temp._ruleMatchList == null) return false;
                else if (this._ruleMatchList != temp._ruleMatchList) {
                    // startingToCycle marks the list as being compared and reports whether it
                    // already was. If both sides are already marked, the list is taken as equal
                    // and the next field is checked.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._ruleMatchList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._ruleMatchList);
                    // A mark on only one side means the graphs differ. Only the marks this call
                    // took are released, so an outer comparison still holds its own.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ruleMatchList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ruleMatchList);
                        return false;
                    }
                    if (!thcycle) {
                        // Element-wise, order-sensitive comparison. Both marks are released
                        // whichever way it turns out, so no mark outlives this call.
                        if (!this._ruleMatchList.equals(temp._ruleMatchList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ruleMatchList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ruleMatchList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ruleMatchList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ruleMatchList);
                        }
                    }
                }
            }
            else if (temp._ruleMatchList != null) return false;
            // Same null, identity and guard sequence as the list, using Description's own equals.
            if (this._description != null) {
                if (temp._description == null) return false;
                else if (this._description != temp._description) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._description);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._description);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._description);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._description);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._description.equals(temp._description)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._description);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._description);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._description);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._description);
                        }
                    }
                }
            }
            else if (temp._description != null) return false;
            // Strings are compared by content unless both fields hold the same instance.
            if (this._header != null) {
                if (temp._header == null) return false;
                else if (this._header != temp._header) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._header);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._header);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._header);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._header);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._header.equals(temp._header)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._header);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._header);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._header);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._header);
                        }
                    }
                }
            }
            else if (temp._header != null) return false;

            return true;
        }

        return false;
    }

    public com.renriza.io.rule.Description getDescription() {
        return _description;
    }

    public java.lang.String getHeader() {
        return _header;
    }

    public com.renriza.io.rule.RuleMatch getRuleMatch(final int index) throws java.lang.IndexOutOfBoundsException {
        // Checks the range up front for a clear message. With 3 matches, index 3 reports range
        // [0..2].
        if (index < 0 || index >= _ruleMatchList.size()) {
            throw new IndexOutOfBoundsException("getRuleMatch: Index value '" + index + "' not in range [0.." + (_ruleMatchList.size() - 1) + "]");
        }

        return _ruleMatchList.get(index);
    }

    public com.renriza.io.rule.RuleMatch[] getRuleMatch() {
        // The empty array only carries the element type. toArray returns a new array of the list's
        // size, so it is a snapshot.
        com.renriza.io.rule.RuleMatch[] array = new com.renriza.io.rule.RuleMatch[0];
        return _ruleMatchList.toArray(array);
    }

    /**
     * Hands out the live list, so edits through it change this rule directly.
     */
    public java.util.List<com.renriza.io.rule.RuleMatch> getRuleMatchAsReference() {
        return _ruleMatchList;
    }

    public int getRuleMatchCount() {
        return _ruleMatchList.size();
    }

    /**
     * Hash builds as h = super, then h = 37 * h + field for the list, description and header in
     * turn. With super 2 and only the header set to hash 3, the result is 37 * 2 + 3 = 77. Null or
     * already-marked fields are skipped.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (_ruleMatchList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_ruleMatchList)) {
                resultHc = 37 * resultHc + _ruleMatchList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_ruleMatchList);
            }
        }

        if (_description != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_description)) {
                resultHc = 37 * resultHc + _description.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_description);
            }
        }

        if (_header != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_header)) {
                resultHc = 37 * resultHc + _header.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_header);
            }
        }

        return resultHc;
    }

    /**
     * Reports validate's outcome as a boolean and discards the exception.
     */
    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends com.renriza.io.rule.RuleMatch> iterateRuleMatch() {
        return _ruleMatchList.iterator();
    }

    /**
     * Writes this rule as XML to out. Validation problems surface as ValidationException.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllRuleMatch() {
        _ruleMatchList.clear();
    }

    /**
     * Removes the first element equal by equals, and returns false if none matched.
     */
    public boolean removeRuleMatch(final com.renriza.io.rule.RuleMatch vRuleMatch) {
        boolean removed = _ruleMatchList.remove(vRuleMatch);
        return removed;
    }

    /**
     * Relies on ArrayList.remove for bounds, so an index outside 0..count-1 throws
     * IndexOutOfBoundsException.
     */
    public com.renriza.io.rule.RuleMatch removeRuleMatchAt(final int index) {
        java.lang.Object obj = _ruleMatchList.remove(index);
        return (com.renriza.io.rule.RuleMatch) obj;
    }

    public void setDescription(final com.renriza.io.rule.Description description) {
        this._description = description;
    }

    public void setHeader(final java.lang.String header) {
        this._header = header;
    }

    public void setRuleMatch(final int index, final com.renriza.io.rule.RuleMatch vRuleMatch) throws java.lang.IndexOutOfBoundsException {
        // Replacing needs an existing slot, so unlike the inserting add, index must be within
        // 0..count-1.
        if (index < 0 || index >= _ruleMatchList.size()) {
            throw new IndexOutOfBoundsException("setRuleMatch: Index value '" + index + "' not in range [0.." + (_ruleMatchList.size() - 1) + "]");
        }

        _ruleMatchList.set(index, vRuleMatch);
    }

    /**
     * Clears first, then copies elements in array order, so the list holds no reference to the
     * array.
     */
    public void setRuleMatch(final com.renriza.io.rule.RuleMatch[] vRuleMatchArray) {
        _ruleMatchList.clear();

        for (int i = 0; i < vRuleMatchArray.length; i++) {
                _ruleMatchList.add(vRuleMatchArray[i]);
        }
    }

    /**
     * Clears, then copies every element of the argument, so later changes to the argument do not
     * reach this rule.
     */
    public void setRuleMatch(final java.util.List<com.renriza.io.rule.RuleMatch> vRuleMatchList) {
        _ruleMatchList.clear();

        _ruleMatchList.addAll(vRuleMatchList);
    }

    /**
     * Stores the caller's list itself, so both sides see each other's changes.
     */
    public void setRuleMatchAsReference(final java.util.List<com.renriza.io.rule.RuleMatch> ruleMatchList) {
        this._ruleMatchList = ruleMatchList;
    }

    /**
     * Builds a new instance from the XML in reader. The cast matches the class passed to
     * Unmarshaller.
     */
    public static com.renriza.io.rule.CustomDescriptionRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.CustomDescriptionRule) Unmarshaller.unmarshal(com.renriza.io.rule.CustomDescriptionRule.class, reader);
    }

    /**
     * Runs Castor's Validator with the rules it keeps for this class, and throws
     * ValidationException when they fail.
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
