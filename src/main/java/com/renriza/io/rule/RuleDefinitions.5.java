/*
 * Holds one rule set as eighteen typed lists of rule objects plus one untyped list, each created
 * empty and owned by the instance. Callers change a list through four setter shapes. One replaces
 * an existing slot by index after a bounds check. Two replace the whole content by copying an
 * array or a list into the list already held. The fourth swaps in the caller's own list object, so
 * later changes on either side are shared. Type description rules can also be removed by value or
 * by position, and the copy setters clear first, so a failed copy still leaves the target list
 * empty.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Serializable, so serialization writes these list fields and their elements with the object,
 * including any list object installed through an AsReference setter.
 */
public class RuleDefinitions extends FortifyCastorBase implements java.io.Serializable {
    /**
     * Every list field starts as its own empty ArrayList, so the index, copy and remove methods
     * work on a fresh instance with no null checks; only an AsReference setter can later replace
     * the object, and passing null there makes later calls on that list throw
     * NullPointerException.
     */
    private java.util.List<com.renriza.io.rule.DataflowSourceRule> dataflowSourceRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowSourceRule>();
    private java.util.List<com.renriza.io.rule.DataflowEntryPointRule> dataflowEntryPointRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowEntryPointRule>();
    private java.util.List<com.renriza.io.rule.DataflowPassthroughRule> dataflowPassthroughRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowPassthroughRule>();
    private java.util.List<com.renriza.io.rule.DataflowSinkRule> dataflowSinkRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowSinkRule>();
    private java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> dataflowSinkSourceRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowSinkSourceRule>();
    private java.util.List<com.renriza.io.rule.DataflowCleanseRule> dataflowCleanseRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowCleanseRule>();
    private java.util.List<com.renriza.io.rule.ControlflowRule> controlflowRuleList = new java.util.ArrayList<com.renriza.io.rule.ControlflowRule>();
    private java.util.List<com.renriza.io.rule.ControlflowTransition> controlflowTransitionList = new java.util.ArrayList<com.renriza.io.rule.ControlflowTransition>();
    private java.util.List<com.renriza.io.rule.ConfigurationRule> configurationRuleList = new java.util.ArrayList<com.renriza.io.rule.ConfigurationRule>();
    private java.util.List<com.renriza.io.rule.ContentRule> contentRuleList = new java.util.ArrayList<com.renriza.io.rule.ContentRule>();
    private java.util.List<com.renriza.io.rule.BufferCopyRule> bufferCopyRuleList = new java.util.ArrayList<com.renriza.io.rule.BufferCopyRule>();
    private java.util.List<com.renriza.io.rule.AllocationRule> allocationRuleList = new java.util.ArrayList<com.renriza.io.rule.AllocationRule>();
    private java.util.List<com.renriza.io.rule.AliasRule> aliasRuleList = new java.util.ArrayList<com.renriza.io.rule.AliasRule>();
    private java.util.List<com.renriza.io.rule.DeprecationRule> deprecationRuleList = new java.util.ArrayList<com.renriza.io.rule.DeprecationRule>();
    private java.util.List<com.renriza.io.rule.CharacterizationRule> characterizationRuleList = new java.util.ArrayList<com.renriza.io.rule.CharacterizationRule>();
    private java.util.List<com.renriza.io.rule.ControlflowActionPrototype> controlflowActionPrototypeList = new java.util.ArrayList<com.renriza.io.rule.ControlflowActionPrototype>();
    private java.util.List<com.renriza.io.rule.CustomDescriptionRule> customDescriptionRuleList = new java.util.ArrayList<com.renriza.io.rule.CustomDescriptionRule>();
    private java.util.List<com.renriza.io.rule.TypeDescriptionRule> typeDescriptionRuleList = new java.util.ArrayList<com.renriza.io.rule.TypeDescriptionRule>();
    /**
     * Unlike the other fields, this list is typed as Object, so nothing at compile time or here
     * limits what kind of element it stores.
     */
    private java.util.List<java.lang.Object> _anyObject = new java.util.ArrayList<java.lang.Object>();

    /**
     * Removes by value, not by position: the argument's type is a rule object, so
     * List.remove(Object) is chosen and matches with equals.
     */
    public boolean removeTypeDescriptionRule(
            final com.renriza.io.rule.TypeDescriptionRule vTypeDescriptionRule) {
        // Only the first equal element goes, so a rule added twice needs two calls; the result is
        // false when nothing matched and the list is left unchanged.
        var removed = this.typeDescriptionRuleList.remove(vTypeDescriptionRule);
        return removed;
    }

    /**
     * Passing an int selects List.remove(int), which deletes by position and shifts every later
     * element one place toward the front.
     */
    public com.renriza.io.rule.TypeDescriptionRule removeTypeDescriptionRuleAt(final int index) {
        // For a list of size 3, index 1 returns the middle rule and the old index-2 rule becomes
        // index 1; an index below 0 or at least size throws IndexOutOfBoundsException from the
        // list itself.
        var obj = this.typeDescriptionRuleList.remove(index);
        return (com.renriza.io.rule.TypeDescriptionRule) obj;
    }

    /**
     * Replaces one existing alias rule and never grows the list, so the index must already be
     * occupied.
     */
    public void setAliasRule(final int index,
            final com.renriza.io.rule.AliasRule vAliasRule) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.aliasRuleList.size())) {
            // The range in the message is built from the current size: with 3 elements, index 3
            // reports "[0..2]", and on an empty list every index fails and the message reads
            // "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "setAliasRule: Index value '" + index + "' not in range [0.." + (this.aliasRuleList.size() - 1) + "]");
        }

        // Runs only after the check passes, so set never sees an out-of-range index here; null is
        // stored as given.
        this.aliasRuleList.set(index, vAliasRule);
    }

    /**
     * Replaces the whole content with the array's elements, in array order, keeping the same list
     * object.
     */
    public void setAliasRule(final com.renriza.io.rule.AliasRule[] vAliasRuleArray) {
        // -- copy array to list
        this.aliasRuleList.clear();

        // The clear above runs before the array length is read, so a null array empties the list
        // and then throws NullPointerException; an empty array simply leaves the list empty.
        for (var i = 0; i < vAliasRuleArray.length; i++) {
            this.aliasRuleList.add(vAliasRuleArray[i]);
        }
    }

    /**
     * Copies the given list's elements into the list already held, so later changes to the
     * argument are not seen here.
     */
    public void setAliasRule(
            final java.util.List<com.renriza.io.rule.AliasRule> vAliasRuleList) {
        // If the argument is the very list held in this field, the clear empties both, addAll then
        // adds nothing, and the result is an empty list.
        this.aliasRuleList.clear();
        this.aliasRuleList.addAll(vAliasRuleList);
    }

    /**
     * Stores the caller's list object itself: adds or removes made through either reference
     * afterwards show up on both sides, and the copy setters then clear and refill that shared
     * list.
     */
    public void setAliasRuleAsReference(final java.util.List<com.renriza.io.rule.AliasRule> aliasRuleList) {
        this.aliasRuleList = aliasRuleList;
    }

    /**
     * Same bounds rule as the other index setters: valid indexes run from 0 to size minus 1, and
     * the slot is overwritten in place.
     */
    public void setAllocationRule(final int index,
            final com.renriza.io.rule.AllocationRule vAllocationRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.allocationRuleList.size())) {
            // With 5 allocation rules, index -1 or 5 throws and the message names the range
            // "[0..4]".
            throw new IndexOutOfBoundsException("setAllocationRule: Index value '" + index
                    + "' not in range [0.." + (this.allocationRuleList.size() - 1) + "]");
        }

        this.allocationRuleList.set(index, vAllocationRule);
    }

    /**
     * Array elements are appended one by one after the clear, so a list of size 4 given a
     * 2-element array ends with exactly those 2 rules.
     */
    public void setAllocationRule(final com.renriza.io.rule.AllocationRule[] vAllocationRuleArray) {
        // -- copy array to list
        this.allocationRuleList.clear();

        for (var i = 0; i < vAllocationRuleArray.length; i++) {
            this.allocationRuleList.add(vAllocationRuleArray[i]);
        }
    }

    /**
     * Copies after clearing; a null list empties the current content and then throws
     * NullPointerException from addAll.
     */
    public void setAllocationRule(
            final java.util.List<com.renriza.io.rule.AllocationRule> vAllocationRuleList) {
        this.allocationRuleList.clear();
        this.allocationRuleList.addAll(vAllocationRuleList);
    }

    /**
     * Shares the caller's list; whatever list implementation is passed, later index and copy
     * setters call its set, clear and addAll directly.
     */
    public void setAllocationRuleAsReference(
            final java.util.List<com.renriza.io.rule.AllocationRule> allocationRuleList) {
        this.allocationRuleList = allocationRuleList;
    }

    /**
     * Overwrites one slot of the untyped list; any object, including null, is accepted once the
     * index is in range.
     */
    public void setAnyObject(final int index, final java.lang.Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._anyObject.size())) {
            throw new IndexOutOfBoundsException(
                    "setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }

        this._anyObject.set(index, vAnyObject);
    }

    /**
     * Copies array elements in order; an Object array may mix element types, and each is stored as
     * is.
     */
    public void setAnyObject(final java.lang.Object[] vAnyObjectArray) {
        // -- copy array to list
        this._anyObject.clear();

        for (var i = 0; i < vAnyObjectArray.length; i++) {
            this._anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Clear then addAll: the held list ends up with the same elements, in the same order, as the
     * argument at the moment of the call.
     */
    public void setAnyObject(final java.util.List<java.lang.Object> vAnyObjectList) {
        this._anyObject.clear();
        this._anyObject.addAll(vAnyObjectList);
    }

    /**
     * The field name keeps its leading underscore while the parameter does not; after this call
     * the untyped list object is shared with the caller.
     */
    public void setAnyObjectAsReference(final java.util.List<java.lang.Object> anyObjectList) {
        this._anyObject = anyObjectList;
    }

    /**
     * In-range index only; for a list of size 2, indexes 0 and 1 are replaced and 2 throws.
     */
    public void setBufferCopyRule(final int index,
            final com.renriza.io.rule.BufferCopyRule vBufferCopyRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.bufferCopyRuleList.size())) {
            throw new IndexOutOfBoundsException("setBufferCopyRule: Index value '" + index
                    + "' not in range [0.." + (this.bufferCopyRuleList.size() - 1) + "]");
        }

        this.bufferCopyRuleList.set(index, vBufferCopyRule);
    }

    /**
     * After the clear, the loop appends one buffer copy rule per array slot, null entries
     * included.
     */
    public void setBufferCopyRule(final com.renriza.io.rule.BufferCopyRule[] vBufferCopyRuleArray) {
        // -- copy array to list
        this.bufferCopyRuleList.clear();

        for (var i = 0; i < vBufferCopyRuleArray.length; i++) {
            this.bufferCopyRuleList.add(vBufferCopyRuleArray[i]);
        }
    }

    /**
     * The argument's elements are copied, not the list object, so clearing the argument afterwards
     * leaves this list intact.
     */
    public void setBufferCopyRule(
            final java.util.List<com.renriza.io.rule.BufferCopyRule> vBufferCopyRuleList) {
        this.bufferCopyRuleList.clear();
        this.bufferCopyRuleList.addAll(vBufferCopyRuleList);
    }

    /**
     * Installs the caller's list as the live storage for buffer copy rules.
     */
    public void setBufferCopyRuleAsReference(
            final java.util.List<com.renriza.io.rule.BufferCopyRule> bufferCopyRuleList) {
        this.bufferCopyRuleList = bufferCopyRuleList;
    }

    /**
     * Bounds are checked against the list's current size at call time, so an earlier remove or
     * copy setter changes which indexes pass.
     */
    public void setCharacterizationRule(final int index,
            final com.renriza.io.rule.CharacterizationRule vCharacterizationRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.characterizationRuleList.size())) {
            throw new IndexOutOfBoundsException("setCharacterizationRule: Index value '" + index
                    + "' not in range [0.." + (this.characterizationRuleList.size() - 1) + "]");
        }

        this.characterizationRuleList.set(index, vCharacterizationRule);
    }

    /**
     * A zero-length array gives an empty characterization list rather than leaving the old rules
     * in place.
     */
    public void setCharacterizationRule(
            final com.renriza.io.rule.CharacterizationRule[] vCharacterizationRuleArray) {
        // -- copy array to list
        this.characterizationRuleList.clear();

        for (var i = 0; i < vCharacterizationRuleArray.length; i++) {
            this.characterizationRuleList.add(vCharacterizationRuleArray[i]);
        }
    }

    /**
     * Full replacement by copy; the previous rules are dropped by the clear before the new ones
     * are added.
     */
    public void setCharacterizationRule(
            final java.util.List<com.renriza.io.rule.CharacterizationRule> vCharacterizationRuleList) {
        this.characterizationRuleList.clear();
        this.characterizationRuleList.addAll(vCharacterizationRuleList);
    }

    /**
     * Later edits through the passed list change this object's characterization rules directly.
     */
    public void setCharacterizationRuleAsReference(
            final java.util.List<com.renriza.io.rule.CharacterizationRule> characterizationRuleList) {
        this.characterizationRuleList = characterizationRuleList;
    }

    /**
     * Replaces the configuration rule at an existing index; the list size is unchanged.
     */
    public void setConfigurationRule(final int index,
            final com.renriza.io.rule.ConfigurationRule vConfigurationRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.configurationRuleList.size())) {
            throw new IndexOutOfBoundsException("setConfigurationRule: Index value '" + index
                    + "' not in range [0.." + (this.configurationRuleList.size() - 1) + "]");
        }

        this.configurationRuleList.set(index, vConfigurationRule);
    }

    /**
     * Same order of steps as the other array setters: clear first, then copy each element.
     */
    public void setConfigurationRule(
            final com.renriza.io.rule.ConfigurationRule[] vConfigurationRuleArray) {
        // -- copy array to list
        this.configurationRuleList.clear();

        for (var i = 0; i < vConfigurationRuleArray.length; i++) {
            this.configurationRuleList.add(vConfigurationRuleArray[i]);
        }
    }

    /**
     * Copying makes the held list independent of the argument, unless both are the same object,
     * which ends empty.
     */
    public void setConfigurationRule(
            final java.util.List<com.renriza.io.rule.ConfigurationRule> vConfigurationRuleList) {
        this.configurationRuleList.clear();
        this.configurationRuleList.addAll(vConfigurationRuleList);
    }

    /**
     * Shares the caller's configuration rule list; no copy is made.
     */
    public void setConfigurationRuleAsReference(
            final java.util.List<com.renriza.io.rule.ConfigurationRule> configurationRuleList) {
        this.configurationRuleList = configurationRuleList;
    }

    /**
     * Index must lie in 0 to size minus 1; with one content rule only index 0 is accepted.
     */
    public void setContentRule(final int index,
            final com.renriza.io.rule.ContentRule vContentRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.contentRuleList.size())) {
            throw new IndexOutOfBoundsException(
                    "setContentRule: Index value '" + index + "' not in range [0.." + (this.contentRuleList.size() - 1) + "]");
        }

        this.contentRuleList.set(index, vContentRule);
    }

    /**
     * Content rules are taken from the array in index order and appended after the clear.
     */
    public void setContentRule(final com.renriza.io.rule.ContentRule[] vContentRuleArray) {
        // -- copy array to list
        this.contentRuleList.clear();

        for (var i = 0; i < vContentRuleArray.length; i++) {
            this.contentRuleList.add(vContentRuleArray[i]);
        }
    }

    /**
     * Clears and then copies all elements of the given list.
     */
    public void setContentRule(
            final java.util.List<com.renriza.io.rule.ContentRule> vContentRuleList) {
        this.contentRuleList.clear();
        this.contentRuleList.addAll(vContentRuleList);
    }

    /**
     * Makes the caller's list the storage for content rules.
     */
    public void setContentRuleAsReference(
            final java.util.List<com.renriza.io.rule.ContentRule> contentRuleList) {
        this.contentRuleList = contentRuleList;
    }

    /**
     * Overwrites an existing control flow action prototype; an out-of-range index throws before
     * anything changes.
     */
    public void setControlflowActionPrototype(final int index,
            final com.renriza.io.rule.ControlflowActionPrototype vControlflowActionPrototype)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.controlflowActionPrototypeList.size())) {
            throw new IndexOutOfBoundsException("setControlflowActionPrototype: Index value '"
                    + index + "' not in range [0.." + (this.controlflowActionPrototypeList.size() - 1) + "]");
        }

        this.controlflowActionPrototypeList.set(index, vControlflowActionPrototype);
    }

    /**
     * Clear then per-element append, so duplicates in the array are kept as duplicates.
     */
    public void setControlflowActionPrototype(
            final com.renriza.io.rule.ControlflowActionPrototype[] vControlflowActionPrototypeArray) {
        // -- copy array to list
        this.controlflowActionPrototypeList.clear();

        for (var i = 0; i < vControlflowActionPrototypeArray.length; i++) {
            this.controlflowActionPrototypeList.add(vControlflowActionPrototypeArray[i]);
        }
    }

    /**
     * The list copy keeps element order and duplicates from the argument.
     */
    public void setControlflowActionPrototype(
            final java.util.List<com.renriza.io.rule.ControlflowActionPrototype> vControlflowActionPrototypeList) {
        this.controlflowActionPrototypeList.clear();
        this.controlflowActionPrototypeList.addAll(vControlflowActionPrototypeList);
    }

    /**
     * After this, this object and the caller hold the same prototype list.
     */
    public void setControlflowActionPrototypeAsReference(
            final java.util.List<com.renriza.io.rule.ControlflowActionPrototype> controlflowActionPrototypeList) {
        this.controlflowActionPrototypeList = controlflowActionPrototypeList;
    }

    /**
     * The index check matches the others: with 0 control flow rules every index is rejected.
     */
    public void setControlflowRule(final int index,
            final com.renriza.io.rule.ControlflowRule vControlflowRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.controlflowRuleList.size())) {
            throw new IndexOutOfBoundsException("setControlflowRule: Index value '" + index
                    + "' not in range [0.." + (this.controlflowRuleList.size() - 1) + "]");
        }

        this.controlflowRuleList.set(index, vControlflowRule);
    }

    /**
     * Replaces all control flow rules with the array's contents.
     */
    public void setControlflowRule(
            final com.renriza.io.rule.ControlflowRule[] vControlflowRuleArray) {
        // -- copy array to list
        this.controlflowRuleList.clear();

        for (var i = 0; i < vControlflowRuleArray.length; i++) {
            this.controlflowRuleList.add(vControlflowRuleArray[i]);
        }
    }

    /**
     * Replaces all control flow rules with a copy of the given list's contents.
     */
    public void setControlflowRule(
            final java.util.List<com.renriza.io.rule.ControlflowRule> vControlflowRuleList) {
        this.controlflowRuleList.clear();
        this.controlflowRuleList.addAll(vControlflowRuleList);
    }

    /**
     * Shares the given control flow rule list rather than copying it.
     */
    public void setControlflowRuleAsReference(
            final java.util.List<com.renriza.io.rule.ControlflowRule> controlflowRuleList) {
        this.controlflowRuleList = controlflowRuleList;
    }

    /**
     * Bounds-checked in-place replacement of one control flow transition.
     */
    public void setControlflowTransition(final int index,
            final com.renriza.io.rule.ControlflowTransition vControlflowTransition)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.controlflowTransitionList.size())) {
            throw new IndexOutOfBoundsException("setControlflowTransition: Index value '" + index
                    + "' not in range [0.." + (this.controlflowTransitionList.size() - 1) + "]");
        }

        this.controlflowTransitionList.set(index, vControlflowTransition);
    }

    /**
     * A null array empties the transitions and then throws when its length is read.
     */
    public void setControlflowTransition(
            final com.renriza.io.rule.ControlflowTransition[] vControlflowTransitionArray) {
        // -- copy array to list
        this.controlflowTransitionList.clear();

        for (var i = 0; i < vControlflowTransitionArray.length; i++) {
            this.controlflowTransitionList.add(vControlflowTransitionArray[i]);
        }
    }

    /**
     * Copy semantics; later changes to the argument do not reach this list.
     */
    public void setControlflowTransition(
            final java.util.List<com.renriza.io.rule.ControlflowTransition> vControlflowTransitionList) {
        this.controlflowTransitionList.clear();
        this.controlflowTransitionList.addAll(vControlflowTransitionList);
    }

    /**
     * Reference semantics; later changes to the argument reach this list.
     */
    public void setControlflowTransitionAsReference(
            final java.util.List<com.renriza.io.rule.ControlflowTransition> controlflowTransitionList) {
        this.controlflowTransitionList = controlflowTransitionList;
    }

    /**
     * Replaces the custom description rule at an index already in use.
     */
    public void setCustomDescriptionRule(final int index,
            final com.renriza.io.rule.CustomDescriptionRule vCustomDescriptionRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.customDescriptionRuleList.size())) {
            throw new IndexOutOfBoundsException("setCustomDescriptionRule: Index value '" + index
                    + "' not in range [0.." + (this.customDescriptionRuleList.size() - 1) + "]");
        }

        this.customDescriptionRuleList.set(index, vCustomDescriptionRule);
    }

    /**
     * Array copy after clearing; a 3-element array leaves exactly 3 rules whatever the size
     * before.
     */
    public void setCustomDescriptionRule(
            final com.renriza.io.rule.CustomDescriptionRule[] vCustomDescriptionRuleArray) {
        // -- copy array to list
        this.customDescriptionRuleList.clear();

        for (var i = 0; i < vCustomDescriptionRuleArray.length; i++) {
            this.customDescriptionRuleList.add(vCustomDescriptionRuleArray[i]);
        }
    }

    /**
     * Clears and copies; the same-object case ends empty, as with the other list setters.
     */
    public void setCustomDescriptionRule(
            final java.util.List<com.renriza.io.rule.CustomDescriptionRule> vCustomDescriptionRuleList) {
        this.customDescriptionRuleList.clear();
        this.customDescriptionRuleList.addAll(vCustomDescriptionRuleList);
    }

    /**
     * Shares the caller's custom description rule list.
     */
    public void setCustomDescriptionRuleAsReference(
            final java.util.List<com.renriza.io.rule.CustomDescriptionRule> customDescriptionRuleList) {
        this.customDescriptionRuleList = customDescriptionRuleList;
    }

    /**
     * Overwrites one cleanse rule; the message on failure gives the valid range from the current
     * size.
     */
    public void setDataflowCleanseRule(final int index,
            final com.renriza.io.rule.DataflowCleanseRule vDataflowCleanseRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.dataflowCleanseRuleList.size())) {
            throw new IndexOutOfBoundsException("setDataflowCleanseRule: Index value '" + index
                    + "' not in range [0.." + (this.dataflowCleanseRuleList.size() - 1) + "]");
        }

        this.dataflowCleanseRuleList.set(index, vDataflowCleanseRule);
    }

    /**
     * Cleanse rules come from the array in order after the existing ones are cleared.
     */
    public void setDataflowCleanseRule(
            final com.renriza.io.rule.DataflowCleanseRule[] vDataflowCleanseRuleArray) {
        // -- copy array to list
        this.dataflowCleanseRuleList.clear();

        for (var i = 0; i < vDataflowCleanseRuleArray.length; i++) {
            this.dataflowCleanseRuleList.add(vDataflowCleanseRuleArray[i]);
        }
    }

    /**
     * Copies the given cleanse rules into the held list.
     */
    public void setDataflowCleanseRule(
            final java.util.List<com.renriza.io.rule.DataflowCleanseRule> vDataflowCleanseRuleList) {
        this.dataflowCleanseRuleList.clear();
        this.dataflowCleanseRuleList.addAll(vDataflowCleanseRuleList);
    }

    /**
     * Uses the caller's cleanse rule list object directly.
     */
    public void setDataflowCleanseRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowCleanseRule> dataflowCleanseRuleList) {
        this.dataflowCleanseRuleList = dataflowCleanseRuleList;
    }

    /**
     * Entry point rules are replaced in place only within the current size.
     */
    public void setDataflowEntryPointRule(final int index,
            final com.renriza.io.rule.DataflowEntryPointRule vDataflowEntryPointRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.dataflowEntryPointRuleList.size())) {
            throw new IndexOutOfBoundsException("setDataflowEntryPointRule: Index value '" + index
                    + "' not in range [0.." + (this.dataflowEntryPointRuleList.size() - 1) + "]");
        }

        this.dataflowEntryPointRuleList.set(index, vDataflowEntryPointRule);
    }

    /**
     * Rebuilds the entry point list from the array.
     */
    public void setDataflowEntryPointRule(
            final com.renriza.io.rule.DataflowEntryPointRule[] vDataflowEntryPointRuleArray) {
        // -- copy array to list
        this.dataflowEntryPointRuleList.clear();

        for (var i = 0; i < vDataflowEntryPointRuleArray.length; i++) {
            this.dataflowEntryPointRuleList.add(vDataflowEntryPointRuleArray[i]);
        }
    }

    /**
     * Rebuilds the entry point list from a copy of the given list.
     */
    public void setDataflowEntryPointRule(
            final java.util.List<com.renriza.io.rule.DataflowEntryPointRule> vDataflowEntryPointRuleList) {
        this.dataflowEntryPointRuleList.clear();
        this.dataflowEntryPointRuleList.addAll(vDataflowEntryPointRuleList);
    }

    /**
     * Shares the caller's entry point rule list.
     */
    public void setDataflowEntryPointRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowEntryPointRule> dataflowEntryPointRuleList) {
        this.dataflowEntryPointRuleList = dataflowEntryPointRuleList;
    }

    /**
     * Passthrough rule index setter; index 0 on an empty list throws.
     */
    public void setDataflowPassthroughRule(final int index,
            final com.renriza.io.rule.DataflowPassthroughRule vDataflowPassthroughRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.dataflowPassthroughRuleList.size())) {
            throw new IndexOutOfBoundsException("setDataflowPassthroughRule: Index value '" + index
                    + "' not in range [0.." + (this.dataflowPassthroughRuleList.size() - 1) + "]");
        }

        this.dataflowPassthroughRuleList.set(index, vDataflowPassthroughRule);
    }

    /**
     * Clears the passthrough rules, then appends each array element.
     */
    public void setDataflowPassthroughRule(
            final com.renriza.io.rule.DataflowPassthroughRule[] vDataflowPassthroughRuleArray) {
        // -- copy array to list
        this.dataflowPassthroughRuleList.clear();

        for (var i = 0; i < vDataflowPassthroughRuleArray.length; i++) {
            this.dataflowPassthroughRuleList.add(vDataflowPassthroughRuleArray[i]);
        }
    }

    /**
     * Clears the passthrough rules, then adds all from the given list.
     */
    public void setDataflowPassthroughRule(
            final java.util.List<com.renriza.io.rule.DataflowPassthroughRule> vDataflowPassthroughRuleList) {
        this.dataflowPassthroughRuleList.clear();
        this.dataflowPassthroughRuleList.addAll(vDataflowPassthroughRuleList);
    }

    /**
     * Shares the caller's passthrough rule list.
     */
    public void setDataflowPassthroughRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowPassthroughRule> dataflowPassthroughRuleList) {
        this.dataflowPassthroughRuleList = dataflowPassthroughRuleList;
    }

    /**
     * Sink rule index setter with the same range check as the others.
     */
    public void setDataflowSinkRule(final int index,
            final com.renriza.io.rule.DataflowSinkRule vDataflowSinkRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.dataflowSinkRuleList.size())) {
            throw new IndexOutOfBoundsException("setDataflowSinkRule: Index value '" + index
                    + "' not in range [0.." + (this.dataflowSinkRuleList.size() - 1) + "]");
        }

        this.dataflowSinkRuleList.set(index, vDataflowSinkRule);
    }

    /**
     * Array copy of sink rules after the clear.
     */
    public void setDataflowSinkRule(
            final com.renriza.io.rule.DataflowSinkRule[] vDataflowSinkRuleArray) {
        // -- copy array to list
        this.dataflowSinkRuleList.clear();

        for (var i = 0; i < vDataflowSinkRuleArray.length; i++) {
            this.dataflowSinkRuleList.add(vDataflowSinkRuleArray[i]);
        }
    }

    /**
     * List copy of sink rules after the clear.
     */
    public void setDataflowSinkRule(
            final java.util.List<com.renriza.io.rule.DataflowSinkRule> vDataflowSinkRuleList) {
        this.dataflowSinkRuleList.clear();
        this.dataflowSinkRuleList.addAll(vDataflowSinkRuleList);
    }

    /**
     * Shares the caller's sink rule list.
     */
    public void setDataflowSinkRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowSinkRule> dataflowSinkRuleList) {
        this.dataflowSinkRuleList = dataflowSinkRuleList;
    }

    /**
     * Sink-source rules are a separate list from sink rules and source rules; this touches only
     * that list.
     */
    public void setDataflowSinkSourceRule(final int index,
            final com.renriza.io.rule.DataflowSinkSourceRule vDataflowSinkSourceRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.dataflowSinkSourceRuleList.size())) {
            throw new IndexOutOfBoundsException("setDataflowSinkSourceRule: Index value '" + index
                    + "' not in range [0.." + (this.dataflowSinkSourceRuleList.size() - 1) + "]");
        }

        this.dataflowSinkSourceRuleList.set(index, vDataflowSinkSourceRule);
    }

    /**
     * Array copy of sink-source rules after the clear.
     */
    public void setDataflowSinkSourceRule(
            final com.renriza.io.rule.DataflowSinkSourceRule[] vDataflowSinkSourceRuleArray) {
        // -- copy array to list
        this.dataflowSinkSourceRuleList.clear();

        for (var i = 0; i < vDataflowSinkSourceRuleArray.length; i++) {
            this.dataflowSinkSourceRuleList.add(vDataflowSinkSourceRuleArray[i]);
        }
    }

    /**
     * List copy of sink-source rules after the clear.
     */
    public void setDataflowSinkSourceRule(
            final java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> vDataflowSinkSourceRuleList) {
        this.dataflowSinkSourceRuleList.clear();
        this.dataflowSinkSourceRuleList.addAll(vDataflowSinkSourceRuleList);
    }

    /**
     * Shares the caller's sink-source rule list.
     */
    public void setDataflowSinkSourceRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> dataflowSinkSourceRuleList) {
        this.dataflowSinkSourceRuleList = dataflowSinkSourceRuleList;
    }

    /**
     * Replaces one source rule at an index already in use.
     */
    public void setDataflowSourceRule(final int index,
            final com.renriza.io.rule.DataflowSourceRule vDataflowSourceRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.dataflowSourceRuleList.size())) {
            throw new IndexOutOfBoundsException("setDataflowSourceRule: Index value '" + index
                    + "' not in range [0.." + (this.dataflowSourceRuleList.size() - 1) + "]");
        }

        this.dataflowSourceRuleList.set(index, vDataflowSourceRule);
    }

    /**
     * Array copy of source rules; null entries in the array are stored as null.
     */
    public void setDataflowSourceRule(
            final com.renriza.io.rule.DataflowSourceRule[] vDataflowSourceRuleArray) {
        // -- copy array to list
        this.dataflowSourceRuleList.clear();

        for (var i = 0; i < vDataflowSourceRuleArray.length; i++) {
            this.dataflowSourceRuleList.add(vDataflowSourceRuleArray[i]);
        }
    }

    /**
     * List copy of source rules after the clear.
     */
    public void setDataflowSourceRule(
            final java.util.List<com.renriza.io.rule.DataflowSourceRule> vDataflowSourceRuleList) {
        this.dataflowSourceRuleList.clear();
        this.dataflowSourceRuleList.addAll(vDataflowSourceRuleList);
    }

    /**
     * Shares the caller's source rule list.
     */
    public void setDataflowSourceRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowSourceRule> dataflowSourceRuleList) {
        this.dataflowSourceRuleList = dataflowSourceRuleList;
    }

    /**
     * Deprecation rule index setter; with 2 rules, index 2 throws and the message reads "[0..1]".
     */
    public void setDeprecationRule(final int index,
            final com.renriza.io.rule.DeprecationRule vDeprecationRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.deprecationRuleList.size())) {
            throw new IndexOutOfBoundsException(
                    "setDeprecationRule: Index value '" + index + "' not in range [0.." + (this.deprecationRuleList.size() - 1) + "]");
        }

        // Reached only for a valid index, so the list size stays the same.
        this.deprecationRuleList.set(index, vDeprecationRule);
    }
}
