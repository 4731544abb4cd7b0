/*
 * Holds eighteen typed lists of rule objects that Castor fills when it reads rule XML, plus
 * setters that replace or edit those lists. Each list starts as its own empty ArrayList. The array
 * and List setters clear a list and copy references into it, the index setters overwrite one
 * existing slot, and the AsReference setters swap in the caller's list object so both sides share
 * it. The static unmarshal builds a new instance from a Reader, and validate checks an instance
 * through a new Castor Validator. All the rule state lives in these list fields, so the order of
 * setter calls decides which list object a later call touches.
 */
package com.renriza.io.rule;

import java.util.List;

/**
 * Serializable; its own state is the eighteen rule lists declared below, each a java.util.List of
 * one rule type.
 */
public class RuleDefinitions extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable {

    /**
     * Each list field starts as a fresh empty ArrayList, so the copying setters can call clear
     * without a null check. Only the matching AsReference setter can replace this instance, and it
     * can replace it with null.
     */
    private java.util.List<com.renriza.io.rule.DataflowSourceRule> _dataflowSourceRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.FunctionModelRule> _functionModelRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.SemanticRule> _semanticRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.StructuralRule> _structuralRuleList = new java.util.ArrayList<>();

    /**
     * Like its siblings, this list only changes through its own setters or through whatever list
     * an AsReference call has put in its place.
     */
    private java.util.List<com.renriza.io.rule.InternalRule> _internalRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.StringLengthRule> _stringLengthRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.NonReturningRule> _nonReturningRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.MapRule> _mapRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.DeprecationRule> _deprecationRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.SuppressionRule> _suppressionRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.GlobalFieldRule> _globalFieldRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.GlobalClassRule> _globalClassRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.ResultFilterRule> _resultFilterRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.ScriptedCallGraphRule> _scriptedCallGraphRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.TypeDescriptionRule> _typeDescriptionRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.ReturnTypeRule> _returnTypeRuleList = new java.util.ArrayList<>();

    private java.util.List<com.renriza.io.rule.FieldRule> _fieldRuleList = new java.util.ArrayList<>();

    /**
     * Last of the eighteen lists; the setters below come in groups per rule type, ordered by type
     * name rather than by field order.
     */
    private java.util.List<com.renriza.io.rule.DispatcherRule> _dispatcherRuleList = new java.util.ArrayList<>();

    /**
     * Replaces the whole list with the array's elements in array order. An array of 3 rules on a
     * list that held 5 leaves exactly 3. Null elements are stored as they are, and the rule
     * objects are shared, not copied.
     */
    public void setDataflowSourceRule( final com.renriza.io.rule.DataflowSourceRule[] vDataflowSourceRuleArray) {
        //-- copy array
        _dataflowSourceRuleList.clear();

        // The array is read only after clear has run, so a null array throws NullPointerException
        // on length and leaves the list already emptied.
        for (int i = 0; i < vDataflowSourceRuleArray.length; i++) {
                this._dataflowSourceRuleList.add(vDataflowSourceRuleArray[i]);
        }
    }

    /**
     * Copies the element references of the given list into the stored list. Later adds or removes
     * on the caller's list do not reach this object, but changes inside a shared rule object do.
     */
    public void setDataflowSourceRule( final List<com.renriza.io.rule.DataflowSourceRule> vDataflowSourceRuleList) {
        // If the argument is the very list now stored here, for example after
        // setDataflowSourceRuleAsReference, clear empties it first and addAll then adds nothing,
        // so the result is an empty list.
        this._dataflowSourceRuleList.clear();
        this._dataflowSourceRuleList.addAll(vDataflowSourceRuleList);
    }

    /**
     * Sets the value of '_dataflowSourceRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setDataflowSourceRuleAsReference(final List<com.renriza.io.rule.DataflowSourceRule> dataflowSourceRuleList) {
        // Stores the caller's list object itself. From here on, adds made by either side are seen
        // by both, and the copying setters clear and refill the caller's list. A null argument
        // makes later clear calls throw NullPointerException.
        this._dataflowSourceRuleList = dataflowSourceRuleList;
    }

    /**
     * Overwrites one existing slot and never appends. Valid indices run from 0 to size minus 1, so
     * on an empty list every index is rejected.
     */
    public void setDeprecationRule(
            final int index,
            final com.renriza.io.rule.DeprecationRule vDeprecationRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._deprecationRuleList.size()) {
            // For a list of 3 rules and index 3 the message reads "setDeprecationRule: Index value
            // '3' not in range [0..2]". On an empty list the shown range is [0..-1].
            throw new IndexOutOfBoundsException("setDeprecationRule: Index value '" + index + "' not in range [0.." + (this._deprecationRuleList.size() - 1) + "]");
        }

        // The check above has passed, so set cannot fail on range here. The element it replaces is
        // returned by set and dropped.
        this._deprecationRuleList.set(index, vDeprecationRule);
    }

    /**
     * Same clear-then-copy order as the other array setters: a two-element array always leaves two
     * deprecation rules, whatever the list held before.
     */
    public void setDeprecationRule( final com.renriza.io.rule.DeprecationRule[] vDeprecationRuleArray) {
        //-- copy array
        _deprecationRuleList.clear();

        for (int i = 0; i < vDeprecationRuleArray.length; i++) {
                this._deprecationRuleList.add(vDeprecationRuleArray[i]);
        }
    }

    /**
     * Copies in the argument's iteration order. An empty argument list simply leaves the stored
     * list empty.
     */
    public void setDeprecationRule( final List<com.renriza.io.rule.DeprecationRule> vDeprecationRuleList) {
        this._deprecationRuleList.clear();
        this._deprecationRuleList.addAll(vDeprecationRuleList);
    }

    /**
     * Sets the value of '_deprecationRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setDeprecationRuleAsReference(final List<com.renriza.io.rule.DeprecationRule> deprecationRuleList) {
        // After this call, a later setDeprecationRule(int, ...) writes straight into the caller's
        // list, because that list is now the stored one.
        this._deprecationRuleList = deprecationRuleList;
    }

    /**
     * Bounds check runs before any change, so a rejected index leaves the dispatcher list
     * untouched.
     */
    public void setDispatcherRule(
            final int index,
            final com.renriza.io.rule.DispatcherRule vDispatcherRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._dispatcherRuleList.size()) {
            // The upper bound in the message is computed from the current size. Index -1 on a list
            // of 4 reports "[0..3]".
            throw new IndexOutOfBoundsException("setDispatcherRule: Index value '" + index + "' not in range [0.." + (this._dispatcherRuleList.size() - 1) + "]");
        }

        this._dispatcherRuleList.set(index, vDispatcherRule);
    }

    /**
     * The old contents are cleared even when the new array is empty, so an empty array is the way
     * to drop all dispatcher rules through this overload.
     */
    public void setDispatcherRule( final com.renriza.io.rule.DispatcherRule[] vDispatcherRuleArray) {
        //-- copy array
        _dispatcherRuleList.clear();

        for (int i = 0; i < vDispatcherRuleArray.length; i++) {
                this._dispatcherRuleList.add(vDispatcherRuleArray[i]);
        }
    }

    /**
     * Uses ArrayList-style clear and addAll. If an AsReference call stored a list that refuses
     * changes, these calls throw instead.
     */
    public void setDispatcherRule( final List<com.renriza.io.rule.DispatcherRule> vDispatcherRuleList) {
        this._dispatcherRuleList.clear();
        this._dispatcherRuleList.addAll(vDispatcherRuleList);
    }

    /**
     * Sets the value of '_dispatcherRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setDispatcherRuleAsReference(final List<com.renriza.io.rule.DispatcherRule> dispatcherRuleList) {
        // Replaces the list object, not its contents. Other objects that held the previous list
        // keep seeing that old list.
        this._dispatcherRuleList = dispatcherRuleList;
    }

    /**
     * A field rule can only be placed at an index that already exists. To grow the list, use a
     * whole-list setter.
     */
    public void setFieldRule(
            final int index,
            final com.renriza.io.rule.FieldRule vFieldRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._fieldRuleList.size()) {
            // Index equal to size is rejected: with 2 field rules, index 2 throws and indices 0
            // and 1 are accepted.
            throw new IndexOutOfBoundsException("setFieldRule: Index value '" + index + "' not in range [0.." + (this._fieldRuleList.size() - 1) + "]");
        }

        this._fieldRuleList.set(index, vFieldRule);
    }

    /**
     * Elements are appended one by one through add, so their order in the list matches the array.
     */
    public void setFieldRule( final com.renriza.io.rule.FieldRule[] vFieldRuleArray) {
        //-- copy array
        _fieldRuleList.clear();

        for (int i = 0; i < vFieldRuleArray.length; i++) {
                this._fieldRuleList.add(vFieldRuleArray[i]);
        }
    }

    /**
     * A null argument passes clear and then throws NullPointerException in addAll, leaving the
     * field rule list empty.
     */
    public void setFieldRule( final List<com.renriza.io.rule.FieldRule> vFieldRuleList) {
        this._fieldRuleList.clear();
        this._fieldRuleList.addAll(vFieldRuleList);
    }

    /**
     * Sets the value of '_fieldRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setFieldRuleAsReference(final List<com.renriza.io.rule.FieldRule> fieldRuleList) {
        // Shares the list object, so serializing this instance writes whatever the caller's list
        // holds at that moment.
        this._fieldRuleList = fieldRuleList;
    }

    /**
     * Writes one function model rule into an existing position. The value may be null; only the
     * index is checked.
     */
    public void setFunctionModelRule(
            final int index,
            final com.renriza.io.rule.FunctionModelRule vFunctionModelRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._functionModelRuleList.size()) {
            // Example: a list of 10 rules and index 12 gives "Index value '12' not in range
            // [0..9]".
            throw new IndexOutOfBoundsException("setFunctionModelRule: Index value '" + index + "' not in range [0.." + (this._functionModelRuleList.size() - 1) + "]");
        }

        this._functionModelRuleList.set(index, vFunctionModelRule);
    }

    /**
     * Clear runs before the loop, so even a failure partway through leaves only the elements
     * copied so far.
     */
    public void setFunctionModelRule( final com.renriza.io.rule.FunctionModelRule[] vFunctionModelRuleArray) {
        //-- copy array
        _functionModelRuleList.clear();

        for (int i = 0; i < vFunctionModelRuleArray.length; i++) {
                this._functionModelRuleList.add(vFunctionModelRuleArray[i]);
        }
    }

    /**
     * The result holds exactly the argument's elements, with duplicates and nulls kept as given.
     */
    public void setFunctionModelRule( final List<com.renriza.io.rule.FunctionModelRule> vFunctionModelRuleList) {
        this._functionModelRuleList.clear();
        this._functionModelRuleList.addAll(vFunctionModelRuleList);
    }

    /**
     * Sets the value of '_functionModelRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setFunctionModelRuleAsReference(final List<com.renriza.io.rule.FunctionModelRule> functionModelRuleList) {
        // Later calls that clear this list also empty the caller's list, since both names now
        // point to one object.
        this._functionModelRuleList = functionModelRuleList;
    }

    /**
     * Replaces the element at an existing index of the global class rule list and keeps its size
     * unchanged.
     */
    public void setGlobalClassRule(
            final int index,
            final com.renriza.io.rule.GlobalClassRule vGlobalClassRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._globalClassRuleList.size()) {
            throw new IndexOutOfBoundsException("setGlobalClassRule: Index value '" + index + "' not in range [0.." + (this._globalClassRuleList.size() - 1) + "]");
        }

        this._globalClassRuleList.set(index, vGlobalClassRule);
    }

    /**
     * Whole-list replacement from an array; one element per array slot, in order.
     */
    public void setGlobalClassRule( final com.renriza.io.rule.GlobalClassRule[] vGlobalClassRuleArray) {
        //-- copy array
        _globalClassRuleList.clear();

        for (int i = 0; i < vGlobalClassRuleArray.length; i++) {
                this._globalClassRuleList.add(vGlobalClassRuleArray[i]);
        }
    }

    /**
     * Copies references rather than rule objects, so both lists end up pointing at the same rule
     * instances.
     */
    public void setGlobalClassRule( final List<com.renriza.io.rule.GlobalClassRule> vGlobalClassRuleList) {
        this._globalClassRuleList.clear();
        this._globalClassRuleList.addAll(vGlobalClassRuleList);
    }

    /**
     * Sets the value of '_globalClassRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setGlobalClassRuleAsReference(final List<com.renriza.io.rule.GlobalClassRule> globalClassRuleList) {
        // No copy is made: the stored field becomes the argument, including null.
        this._globalClassRuleList = globalClassRuleList;
    }

    /**
     * Rejects negative indices and any index at or past the current size before it writes.
     */
    public void setGlobalFieldRule(
            final int index,
            final com.renriza.io.rule.GlobalFieldRule vGlobalFieldRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._globalFieldRuleList.size()) {
            throw new IndexOutOfBoundsException("setGlobalFieldRule: Index value '" + index + "' not in range [0.." + (this._globalFieldRuleList.size() - 1) + "]");
        }

        this._globalFieldRuleList.set(index, vGlobalFieldRule);
    }

    /**
     * A zero-length array clears the global field rules and adds nothing.
     */
    public void setGlobalFieldRule( final com.renriza.io.rule.GlobalFieldRule[] vGlobalFieldRuleArray) {
        //-- copy array
        _globalFieldRuleList.clear();

        for (int i = 0; i < vGlobalFieldRuleArray.length; i++) {
                this._globalFieldRuleList.add(vGlobalFieldRuleArray[i]);
        }
    }

    /**
     * Passing the list already stored here ends with an empty list, because clear runs before
     * addAll reads it.
     */
    public void setGlobalFieldRule( final List<com.renriza.io.rule.GlobalFieldRule> vGlobalFieldRuleList) {
        this._globalFieldRuleList.clear();
        this._globalFieldRuleList.addAll(vGlobalFieldRuleList);
    }

    /**
     * Sets the value of '_globalFieldRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setGlobalFieldRuleAsReference(final List<com.renriza.io.rule.GlobalFieldRule> globalFieldRuleList) {
        this._globalFieldRuleList = globalFieldRuleList;
    }

    /**
     * The only check is on the range of the index, so a null internal rule can be stored at a
     * valid slot.
     */
    public void setInternalRule(
            final int index,
            final com.renriza.io.rule.InternalRule vInternalRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._internalRuleList.size()) {
            throw new IndexOutOfBoundsException("setInternalRule: Index value '" + index + "' not in range [0.." + (this._internalRuleList.size() - 1) + "]");
        }

        this._internalRuleList.set(index, vInternalRule);
    }

    /**
     * Each call starts from an empty list, so two calls in a row keep only the second array's
     * elements.
     */
    public void setInternalRule( final com.renriza.io.rule.InternalRule[] vInternalRuleArray) {
        //-- copy array
        _internalRuleList.clear();

        for (int i = 0; i < vInternalRuleArray.length; i++) {
                this._internalRuleList.add(vInternalRuleArray[i]);
        }
    }

    /**
     * Copying keeps this list separate from the caller's list object.
     */
    public void setInternalRule( final List<com.renriza.io.rule.InternalRule> vInternalRuleList) {
        this._internalRuleList.clear();
        this._internalRuleList.addAll(vInternalRuleList);
    }

    /**
     * Sets the value of '_internalRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setInternalRuleAsReference(final List<com.renriza.io.rule.InternalRule> internalRuleList) {
        this._internalRuleList = internalRuleList;
    }

    /**
     * For map rules, index 0 is valid only when the list holds at least one element.
     */
    public void setMapRule(
            final int index,
            final com.renriza.io.rule.MapRule vMapRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._mapRuleList.size()) {
            // Size 1 and index 1 report "[0..0]"; size 0 and index 0 report "[0..-1]".
            throw new IndexOutOfBoundsException("setMapRule: Index value '" + index + "' not in range [0.." + (this._mapRuleList.size() - 1) + "]");
        }

        this._mapRuleList.set(index, vMapRule);
    }

    /**
     * Reads vMapRuleArray.length on every pass of the loop; the array is not copied first, so
     * another thread writing the array during the loop would be seen.
     */
    public void setMapRule( final com.renriza.io.rule.MapRule[] vMapRuleArray) {
        //-- copy array
        _mapRuleList.clear();

        for (int i = 0; i < vMapRuleArray.length; i++) {
                this._mapRuleList.add(vMapRuleArray[i]);
        }
    }

    /**
     * Replaces the map rule list contents; the list object itself stays the same unless an
     * AsReference call changed it.
     */
    public void setMapRule( final List<com.renriza.io.rule.MapRule> vMapRuleList) {
        this._mapRuleList.clear();
        this._mapRuleList.addAll(vMapRuleList);
    }

    /**
     * Sets the value of '_mapRuleList' by setting it to the given List. No
     * type checking is performed
     */
    public void setMapRuleAsReference(final List<com.renriza.io.rule.MapRule> mapRuleList) {
        // Stores the argument as is, so map rules added to it afterwards appear here without
        // another setter call.
        this._mapRuleList = mapRuleList;
    }

    /**
     * Edits one non-returning rule in place; the size before and after the call is the same.
     */
    public void setNonReturningRule(
            final int index,
            final com.renriza.io.rule.NonReturningRule vNonReturningRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._nonReturningRuleList.size()) {
            throw new IndexOutOfBoundsException("setNonReturningRule: Index value '" + index + "' not in range [0.." + (this._nonReturningRuleList.size() - 1) + "]");
        }

        this._nonReturningRuleList.set(index, vNonReturningRule);
    }

    /**
     * Same copy pattern: the list ends with exactly the array's length in elements.
     */
    public void setNonReturningRule( final com.renriza.io.rule.NonReturningRule[] vNonReturningRuleArray) {
        //-- copy array
        _nonReturningRuleList.clear();

        for (int i = 0; i < vNonReturningRuleArray.length; i++) {
                this._nonReturningRuleList.add(vNonReturningRuleArray[i]);
        }
    }

    /**
     * Like the other List setters, this depends on the stored list supporting clear and addAll.
     */
    public void setNonReturningRule( final List<com.renriza.io.rule.NonReturningRule> vNonReturningRuleList) {
        this._nonReturningRuleList.clear();
        this._nonReturningRuleList.addAll(vNonReturningRuleList);
    }

    /**
     * Sets the value of '_nonReturningRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setNonReturningRuleAsReference(final List<com.renriza.io.rule.NonReturningRule> nonReturningRuleList) {
        // Hands this object the caller's list; later copying setters will change that caller's
        // list too.
        this._nonReturningRuleList = nonReturningRuleList;
    }

    /**
     * The range in the exception message comes from size minus 1, so it always shows the valid
     * upper bound for the current contents.
     */
    public void setResultFilterRule(
            final int index,
            final com.renriza.io.rule.ResultFilterRule vResultFilterRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._resultFilterRuleList.size()) {
            throw new IndexOutOfBoundsException("setResultFilterRule: Index value '" + index + "' not in range [0.." + (this._resultFilterRuleList.size() - 1) + "]");
        }

        this._resultFilterRuleList.set(index, vResultFilterRule);
    }

    /**
     * Copies result filter rules in array order after the list has been emptied.
     */
    public void setResultFilterRule( final com.renriza.io.rule.ResultFilterRule[] vResultFilterRuleArray) {
        //-- copy array
        _resultFilterRuleList.clear();

        for (int i = 0; i < vResultFilterRuleArray.length; i++) {
                this._resultFilterRuleList.add(vResultFilterRuleArray[i]);
        }
    }

    /**
     * An argument holding the same rule twice leaves that rule twice in this list; nothing is
     * deduplicated.
     */
    public void setResultFilterRule( final List<com.renriza.io.rule.ResultFilterRule> vResultFilterRuleList) {
        this._resultFilterRuleList.clear();
        this._resultFilterRuleList.addAll(vResultFilterRuleList);
    }

    /**
     * Sets the value of '_resultFilterRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setResultFilterRuleAsReference(final List<com.renriza.io.rule.ResultFilterRule> resultFilterRuleList) {
        // Stores the reference directly; null is accepted here and only fails on a later clear or
        // add.
        this._resultFilterRuleList = resultFilterRuleList;
    }

    /**
     * Replaces the return type rule at a checked index; set's return value is not used.
     */
    public void setReturnTypeRule(
            final int index,
            final com.renriza.io.rule.ReturnTypeRule vReturnTypeRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._returnTypeRuleList.size()) {
            throw new IndexOutOfBoundsException("setReturnTypeRule: Index value '" + index + "' not in range [0.." + (this._returnTypeRuleList.size() - 1) + "]");
        }

        this._returnTypeRuleList.set(index, vReturnTypeRule);
    }

    /**
     * A null array throws only after clear has emptied the return type rules.
     */
    public void setReturnTypeRule( final com.renriza.io.rule.ReturnTypeRule[] vReturnTypeRuleArray) {
        //-- copy array
        _returnTypeRuleList.clear();

        for (int i = 0; i < vReturnTypeRuleArray.length; i++) {
                this._returnTypeRuleList.add(vReturnTypeRuleArray[i]);
        }
    }

    /**
     * Adds the argument's elements after clearing, so the stored list's size equals the argument's
     * size afterwards.
     */
    public void setReturnTypeRule( final List<com.renriza.io.rule.ReturnTypeRule> vReturnTypeRuleList) {
        this._returnTypeRuleList.clear();
        this._returnTypeRuleList.addAll(vReturnTypeRuleList);
    }

    /**
     * Sets the value of '_returnTypeRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setReturnTypeRuleAsReference(final List<com.renriza.io.rule.ReturnTypeRule> returnTypeRuleList) {
        // The caller's list becomes the stored list, with no wrapping and no copy.
        this._returnTypeRuleList = returnTypeRuleList;
    }

    /**
     * With 5 scripted call graph rules, indices 0 to 4 are accepted and 5 throws.
     */
    public void setScriptedCallGraphRule(
            final int index,
            final com.renriza.io.rule.ScriptedCallGraphRule vScriptedCallGraphRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._scriptedCallGraphRuleList.size()) {
            throw new IndexOutOfBoundsException("setScriptedCallGraphRule: Index value '" + index + "' not in range [0.." + (this._scriptedCallGraphRuleList.size() - 1) + "]");
        }

        this._scriptedCallGraphRuleList.set(index, vScriptedCallGraphRule);
    }

    /**
     * Rebuilds the scripted call graph rule list from the array, one add per element.
     */
    public void setScriptedCallGraphRule( final com.renriza.io.rule.ScriptedCallGraphRule[] vScriptedCallGraphRuleArray) {
        //-- copy array
        _scriptedCallGraphRuleList.clear();

        for (int i = 0; i < vScriptedCallGraphRuleArray.length; i++) {
                this._scriptedCallGraphRuleList.add(vScriptedCallGraphRuleArray[i]);
        }
    }

    /**
     * The copied list stays independent of the argument's later structural changes.
     */
    public void setScriptedCallGraphRule( final List<com.renriza.io.rule.ScriptedCallGraphRule> vScriptedCallGraphRuleList) {
        this._scriptedCallGraphRuleList.clear();
        this._scriptedCallGraphRuleList.addAll(vScriptedCallGraphRuleList);
    }

    /**
     * Sets the value of '_scriptedCallGraphRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setScriptedCallGraphRuleAsReference(final List<com.renriza.io.rule.ScriptedCallGraphRule> scriptedCallGraphRuleList) {
        // Shares the argument, so this object and the caller see each other's adds and removes.
        this._scriptedCallGraphRuleList = scriptedCallGraphRuleList;
    }

    /**
     * Semantic rules follow the same check-then-set order: the exception is thrown before any
     * write.
     */
    public void setSemanticRule(
            final int index,
            final com.renriza.io.rule.SemanticRule vSemanticRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._semanticRuleList.size()) {
            throw new IndexOutOfBoundsException("setSemanticRule: Index value '" + index + "' not in range [0.." + (this._semanticRuleList.size() - 1) + "]");
        }

        this._semanticRuleList.set(index, vSemanticRule);
    }

    /**
     * Clearing first means stale semantic rules never survive a call, even when the new array is
     * shorter.
     */
    public void setSemanticRule( final com.renriza.io.rule.SemanticRule[] vSemanticRuleArray) {
        //-- copy array
        _semanticRuleList.clear();

        for (int i = 0; i < vSemanticRuleArray.length; i++) {
                this._semanticRuleList.add(vSemanticRuleArray[i]);
        }
    }

    /**
     * If the argument is a view of the stored list, clearing first also empties the argument
     * before addAll reads it.
     */
    public void setSemanticRule( final List<com.renriza.io.rule.SemanticRule> vSemanticRuleList) {
        this._semanticRuleList.clear();
        this._semanticRuleList.addAll(vSemanticRuleList);
    }

    /**
     * Sets the value of '_semanticRuleList' by setting it to the given List.
     * No type checking is performed
     */
    public void setSemanticRuleAsReference(final List<com.renriza.io.rule.SemanticRule> semanticRuleList) {
        // After this call the stored semantic rules are whatever the caller's list holds, whenever
        // it is read.
        this._semanticRuleList = semanticRuleList;
    }

    /**
     * Overwrites the string length rule at a valid index and throws IndexOutOfBoundsException
     * otherwise.
     */
    public void setStringLengthRule(
            final int index,
            final com.renriza.io.rule.StringLengthRule vStringLengthRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._stringLengthRuleList.size()) {
            throw new IndexOutOfBoundsException("setStringLengthRule: Index value '" + index + "' not in range [0.." + (this._stringLengthRuleList.size() - 1) + "]");
        }

        this._stringLengthRuleList.set(index, vStringLengthRule);
    }

    /**
     * Copies each array slot into the list after the clear, in index order 0 up to length minus 1.
     */
    public void setStringLengthRule( final com.renriza.io.rule.StringLengthRule[] vStringLengthRuleArray) {
        //-- copy array
        _stringLengthRuleList.clear();

        for (int i = 0; i < vStringLengthRuleArray.length; i++) {
                this._stringLengthRuleList.add(vStringLengthRuleArray[i]);
        }
    }

    /**
     * The stored list object is reused; only its contents change.
     */
    public void setStringLengthRule( final List<com.renriza.io.rule.StringLengthRule> vStringLengthRuleList) {
        this._stringLengthRuleList.clear();
        this._stringLengthRuleList.addAll(vStringLengthRuleList);
    }

    /**
     * Sets the value of '_stringLengthRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setStringLengthRuleAsReference(final List<com.renriza.io.rule.StringLengthRule> stringLengthRuleList) {
        // Replaces the stored list object, so earlier holders of the old list are no longer linked
        // to this object.
        this._stringLengthRuleList = stringLengthRuleList;
    }

    /**
     * Index check and write for structural rules; the list never grows through this overload.
     */
    public void setStructuralRule(
            final int index,
            final com.renriza.io.rule.StructuralRule vStructuralRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._structuralRuleList.size()) {
            throw new IndexOutOfBoundsException("setStructuralRule: Index value '" + index + "' not in range [0.." + (this._structuralRuleList.size() - 1) + "]");
        }

        this._structuralRuleList.set(index, vStructuralRule);
    }

    /**
     * An array of length 0 leaves the structural rule list empty.
     */
    public void setStructuralRule( final com.renriza.io.rule.StructuralRule[] vStructuralRuleArray) {
        //-- copy array
        _structuralRuleList.clear();

        for (int i = 0; i < vStructuralRuleArray.length; i++) {
                this._structuralRuleList.add(vStructuralRuleArray[i]);
        }
    }

    /**
     * A null argument throws in addAll after the clear, so the old structural rules are already
     * gone.
     */
    public void setStructuralRule( final List<com.renriza.io.rule.StructuralRule> vStructuralRuleList) {
        this._structuralRuleList.clear();
        this._structuralRuleList.addAll(vStructuralRuleList);
    }

    /**
     * Sets the value of '_structuralRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setStructuralRuleAsReference(final List<com.renriza.io.rule.StructuralRule> structuralRuleList) {
        // The caller keeps full control of the stored list's contents after this call.
        this._structuralRuleList = structuralRuleList;
    }

    /**
     * Suppression rules use the same range [0..size-1]; for size 6 the message upper bound is 5.
     */
    public void setSuppressionRule(
            final int index,
            final com.renriza.io.rule.SuppressionRule vSuppressionRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._suppressionRuleList.size()) {
            throw new IndexOutOfBoundsException("setSuppressionRule: Index value '" + index + "' not in range [0.." + (this._suppressionRuleList.size() - 1) + "]");
        }

        this._suppressionRuleList.set(index, vSuppressionRule);
    }

    /**
     * Rebuilds the suppression rules from the array, keeping nulls and duplicates.
     */
    public void setSuppressionRule( final com.renriza.io.rule.SuppressionRule[] vSuppressionRuleArray) {
        //-- copy array
        _suppressionRuleList.clear();

        for (int i = 0; i < vSuppressionRuleArray.length; i++) {
                this._suppressionRuleList.add(vSuppressionRuleArray[i]);
        }
    }

    /**
     * The copy is shallow: each suppression rule object is shared with the argument.
     */
    public void setSuppressionRule( final List<com.renriza.io.rule.SuppressionRule> vSuppressionRuleList) {
        this._suppressionRuleList.clear();
        this._suppressionRuleList.addAll(vSuppressionRuleList);
    }

    /**
     * Sets the value of '_suppressionRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setSuppressionRuleAsReference(final List<com.renriza.io.rule.SuppressionRule> suppressionRuleList) {
        // Stores the argument reference; copying setters later clear it in place.
        this._suppressionRuleList = suppressionRuleList;
    }

    /**
     * Last index setter; same pattern: check the range, then replace one element.
     */
    public void setTypeDescriptionRule(
            final int index,
            final com.renriza.io.rule.TypeDescriptionRule vTypeDescriptionRule)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._typeDescriptionRuleList.size()) {
            throw new IndexOutOfBoundsException("setTypeDescriptionRule: Index value '" + index + "' not in range [0.." + (this._typeDescriptionRuleList.size() - 1) + "]");
        }

        this._typeDescriptionRuleList.set(index, vTypeDescriptionRule);
    }

    /**
     * Clear then append each type description rule from the array.
     */
    public void setTypeDescriptionRule( final com.renriza.io.rule.TypeDescriptionRule[] vTypeDescriptionRuleArray) {
        //-- copy array
        _typeDescriptionRuleList.clear();

        for (int i = 0; i < vTypeDescriptionRuleArray.length; i++) {
                this._typeDescriptionRuleList.add(vTypeDescriptionRuleArray[i]);
        }
    }

    /**
     * Shallow copy of the argument's elements into the stored list.
     */
    public void setTypeDescriptionRule( final List<com.renriza.io.rule.TypeDescriptionRule> vTypeDescriptionRuleList) {
        this._typeDescriptionRuleList.clear();
        this._typeDescriptionRuleList.addAll(vTypeDescriptionRuleList);
    }

    /**
     * Sets the value of '_typeDescriptionRuleList' by setting it to the given
     * List. No type checking is performed
     */
    public void setTypeDescriptionRuleAsReference(final List<com.renriza.io.rule.TypeDescriptionRule> typeDescriptionRuleList) {
        // Makes the stored type description list and the argument the same object.
        this._typeDescriptionRuleList = typeDescriptionRuleList;
    }

    /**
     * Castor's static Unmarshaller reads XML from the reader and builds a RuleDefinitions using
     * this class as the mapping target; the cast assumes Castor returns that type. Parse failures
     * surface as MarshalException, content that fails Castor's checks as ValidationException.
     */
    public static com.renriza.io.rule.RuleDefinitions unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.RuleDefinitions) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.RuleDefinitions.class, reader);
    }

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so no validation state carries over between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this instance against Castor's rules for the class and throws ValidationException
        // on the first failure, leaving the lists unchanged.
        validator.validate(this);
    }

}
