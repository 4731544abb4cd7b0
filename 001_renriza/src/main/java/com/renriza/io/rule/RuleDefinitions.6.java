/*
 * Keeps one list per rule kind plus a list of arbitrary objects, each list starting empty, so that
 * rules can be gathered, edited and replaced in place. Entries can be removed by equality or by
 * position. Contents can be replaced at a single checked index, from an array, from another list
 * by copying, or by adopting the caller's list outright. The array and list setters clear first
 * and then refill in the given order. After an AsReference call, this object and the caller share
 * one list, and every later edit through either side is seen by both.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable means all the lists are written out with the object, so serializing
 * succeeds only if every element they hold can be serialized too.
 */
public class RuleDefinitions extends FortifyCastorBase implements Serializable {
    /**
     * Elements keep insertion order. Each list field is paired with the initializer block just
     * after it, which supplies its starting empty list.
     */
    private List<DataflowSourceRule> _dataflowSourceRuleList;

    {
        // Instance initializer blocks run in textual order during construction, after the
        // superclass constructor. So every list is an empty ArrayList, never null, before any
        // method here can touch it.
        _dataflowSourceRuleList = new ArrayList<DataflowSourceRule>();
    }

    private List<DataflowEntryPointRule> _dataflowEntryPointRuleList;

    {
        _dataflowEntryPointRuleList = new ArrayList<DataflowEntryPointRule>();
    }

    private List<DataflowPassthroughRule> _dataflowPassthroughRuleList;

    {
        _dataflowPassthroughRuleList = new ArrayList<DataflowPassthroughRule>();
    }

    private List<DataflowSinkRule> _dataflowSinkRuleList;

    {
        _dataflowSinkRuleList = new ArrayList<DataflowSinkRule>();
    }

    private List<DataflowSinkSourceRule> _dataflowSinkSourceRuleList;

    {
        _dataflowSinkSourceRuleList = new ArrayList<DataflowSinkSourceRule>();
    }

    private List<DataflowCleanseRule> _dataflowCleanseRuleList;

    {
        _dataflowCleanseRuleList = new ArrayList<DataflowCleanseRule>();
    }

    private List<ControlflowRule> _controlflowRuleList;

    {
        _controlflowRuleList = new ArrayList<ControlflowRule>();
    }

    private List<ControlflowTransition> _controlflowTransitionList;

    {
        _controlflowTransitionList = new ArrayList<ControlflowTransition>();
    }

    private List<StructuralRule> _structuralRuleList;

    {
        _structuralRuleList = new ArrayList<StructuralRule>();
    }

    private List<ConfigurationRule> _configurationRuleList;

    {
        _configurationRuleList = new ArrayList<ConfigurationRule>();
    }

    private List<ContentRule> _contentRuleList;

    {
        _contentRuleList = new ArrayList<ContentRule>();
    }

    private List<BufferCopyRule> _bufferCopyRuleList;

    {
        _bufferCopyRuleList = new ArrayList<BufferCopyRule>();
    }

    private List<AllocationRule> _allocationRuleList;

    {
        _allocationRuleList = new ArrayList<AllocationRule>();
    }

    private List<AliasRule> _aliasRuleList;

    {
        _aliasRuleList = new ArrayList<AliasRule>();
    }

    private List<SuppressionRule> _suppressionRuleList;

    {
        _suppressionRuleList = new ArrayList<SuppressionRule>();
    }

    private List<CharacterizationRule> _characterizationRuleList;

    {
        _characterizationRuleList = new ArrayList<CharacterizationRule>();
    }

    private List<ControlflowActionPrototype> _controlflowActionPrototypeList;

    {
        _controlflowActionPrototypeList = new ArrayList<ControlflowActionPrototype>();
    }

    private List<CustomDescriptionRule> _customDescriptionRuleList;

    {
        _customDescriptionRuleList = new ArrayList<CustomDescriptionRule>();
    }

    private List<TypeDescriptionRule> _typeDescriptionRuleList;

    {
        _typeDescriptionRuleList = new ArrayList<TypeDescriptionRule>();
    }

    /**
     * Unlike the other fields, this list is typed to Object, so it accepts elements of any class,
     * and null as well.
     */
    private List<Object> _anyObject;

    {
        _anyObject = new ArrayList<Object>();
    }

    /**
     * List.remove(int) returns the element at that position and shifts later ones left. For [a, b,
     * c] and index 1, it returns b and leaves [a, c]. A negative index, or one at or past the
     * size, throws from the list itself, with no range message built here.
     */
    public StructuralRule removeStructuralRuleAt(int index) {

        Object obj = this._structuralRuleList.remove(index);

        // The element already has this type through the list's generic parameter, so the cast only
        // restates it.
        return (StructuralRule) obj;
    }

    /**
     * Removal goes by equals and drops only the first match. If the same rule was added twice, one
     * copy stays and a second call is needed to remove it.
     */
    public boolean removeSuppressionRule(SuppressionRule vSuppressionRule) {

        boolean removed = _suppressionRuleList.remove(vSuppressionRule);

        // False means no element was equal to the argument, and the list is left exactly as it
        // was.
        return removed;
    }

    /**
     * Later elements move down one place, so any index a caller saved for an element after this
     * position now points one element further on.
     */
    public SuppressionRule removeSuppressionRuleAt(int index) {

        Object obj = this._suppressionRuleList.remove(index);

        return (SuppressionRule) obj;
    }

    /**
     * Same equality-based removal as for suppression rules: only the first equal entry goes, and
     * the result tells whether anything was found.
     */
    public boolean removeTypeDescriptionRule(TypeDescriptionRule vTypeDescriptionRule) {

        boolean removed = _typeDescriptionRuleList.remove(vTypeDescriptionRule);

        return removed;
    }

    /**
     * Positional removal on the type description list. Out-of-range indexes are rejected by the
     * list, not checked here.
     */
    public TypeDescriptionRule removeTypeDescriptionRuleAt(int index) {

        Object obj = this._typeDescriptionRuleList.remove(index);

        return (TypeDescriptionRule) obj;
    }

    /**
     * Replaces an existing entry only. It never grows the list, so appending still needs some
     * other add path.
     */
    public void setAliasRule(int index, AliasRule vAliasRule) throws IndexOutOfBoundsException {

        // The valid range is 0 to size minus 1. With three entries, index 3 fails and the message
        // reads [0..2]. With an empty list, size minus 1 is -1, so every index fails and the
        // message shows [0..-1].
        if ((index < 0) || (index > (_aliasRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setAliasRule: Index value '" + index
                + "' not in range [0.." + (_aliasRuleList.size() - 1) + "]");
        }

        // List.set keeps the size unchanged and puts the new element, which may be null, in place
        // of the old one.
        _aliasRuleList.set(index, vAliasRule);
    }

    /**
     * The list is cleared before the array is read. A null array therefore leaves the list empty
     * when reading its length throws.
     */
    public void setAliasRule(AliasRule[] vAliasRuleArray) {
        //-- copy array
        _aliasRuleList.clear();

        // Elements are appended in array order, and null slots are added as null entries. An array
        // of length zero simply leaves the list empty.
        for (int i = 0; i < vAliasRuleArray.length; i++) {

            _aliasRuleList.add(vAliasRuleArray[i]);
        }
    }

    /**
     * addAll copies the element references into this object's own list. Later adds or removes on
     * the argument list do not show up here, although the rule objects themselves are shared.
     */
    public void setAliasRule(List<AliasRule> vAliasRuleList) {

        _aliasRuleList.clear();

        // The argument is read after the clear, so a null argument also leaves the list already
        // emptied when it throws.
        _aliasRuleList.addAll(vAliasRuleList);
    }

    /**
     * No copy is made: the field now points at the caller's list. From here on, every setter and
     * remove method on alias rules edits that same list, and its own behaviour, fixed size or
     * read-only for example, decides what those edits do.
     */
    public void setAliasRuleAsReference(List<AliasRule> aliasRuleList) {

        // A null argument is stored as is, and later calls that touch this field would then fail
        // on the null.
        this._aliasRuleList = aliasRuleList;
    }

    /**
     * Same bounds rule as the alias setter. Index equal to size is rejected even though List.add
     * at that index would accept it.
     */
    public void setAllocationRule(int index, AllocationRule vAllocationRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_allocationRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setAllocationRule: Index value '" + index
                + "' not in range [0.." + (_allocationRuleList.size() - 1) + "]");
        }

        _allocationRuleList.set(index, vAllocationRule);
    }

    /**
     * Clear-then-refill means any entries held before the call are lost, not merged.
     */
    public void setAllocationRule(AllocationRule[] vAllocationRuleArray) {
        //-- copy array
        _allocationRuleList.clear();

        for (int i = 0; i < vAllocationRuleArray.length; i++) {

            _allocationRuleList.add(vAllocationRuleArray[i]);
        }
    }

    /**
     * After this call the two lists hold the same elements but stay separate objects.
     */
    public void setAllocationRule(List<AllocationRule> vAllocationRuleList) {

        _allocationRuleList.clear();

        _allocationRuleList.addAll(vAllocationRuleList);
    }

    /**
     * This object and the caller share the allocation list from here on, so the caller's later
     * changes count as this object's contents.
     */
    public void setAllocationRuleAsReference(List<AllocationRule> allocationRuleList) {

        this._allocationRuleList = allocationRuleList;
    }

    /**
     * The bounds check works the same on the untyped list. The stored value is not checked against
     * any type.
     */
    public void setAnyObject(int index, Object vAnyObject) throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_anyObject.size() - 1))) {

            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index
                + "' not in range [0.." + (_anyObject.size() - 1) + "]");
        }

        _anyObject.set(index, vAnyObject);
    }

    /**
     * The copy takes objects of any runtime class, because the target list is typed to Object.
     */
    public void setAnyObject(Object[] vAnyObjectArray) {
        //-- copy array
        _anyObject.clear();

        for (int i = 0; i < vAnyObjectArray.length; i++) {

            _anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Each element of the argument is added as it is, with no type check on what goes into the
     * untyped list.
     */
    public void setAnyObject(List<Object> vAnyObjectList) {

        _anyObject.clear();

        _anyObject.addAll(vAnyObjectList);
    }

    /**
     * The argument is stored as the field itself, so changes made through it later show up in this
     * object.
     */
    public void setAnyObjectAsReference(List<Object> anyObjectList) {

        this._anyObject = anyObjectList;
    }

    /**
     * The size used in the message is read when the exception is built. It reflects the list at
     * the time of the failed call.
     */
    public void setBufferCopyRule(int index, BufferCopyRule vBufferCopyRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_bufferCopyRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setBufferCopyRule: Index value '" + index
                + "' not in range [0.." + (_bufferCopyRuleList.size() - 1) + "]");
        }

        _bufferCopyRuleList.set(index, vBufferCopyRule);
    }

    /**
     * Rebuilds the buffer copy list from the array, one element at a time, in index order.
     */
    public void setBufferCopyRule(BufferCopyRule[] vBufferCopyRuleArray) {
        //-- copy array
        _bufferCopyRuleList.clear();

        for (int i = 0; i < vBufferCopyRuleArray.length; i++) {

            _bufferCopyRuleList.add(vBufferCopyRuleArray[i]);
        }
    }

    /**
     * Replaces all buffer copy rules with the argument's elements. An empty argument leaves the
     * list empty.
     */
    public void setBufferCopyRule(List<BufferCopyRule> vBufferCopyRuleList) {

        _bufferCopyRuleList.clear();

        _bufferCopyRuleList.addAll(vBufferCopyRuleList);
    }

    /**
     * After this call the buffer copy list is the caller's object, and the earlier list and its
     * contents are no longer referenced from here.
     */
    public void setBufferCopyRuleAsReference(List<BufferCopyRule> bufferCopyRuleList) {

        this._bufferCopyRuleList = bufferCopyRuleList;
    }

    /**
     * Checks the index against the current characterization list before any change, so a rejected
     * call leaves the list untouched.
     */
    public void setCharacterizationRule(int index, CharacterizationRule vCharacterizationRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_characterizationRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setCharacterizationRule: Index value '"
                + index + "' not in range [0.." + (_characterizationRuleList.size() - 1)
                + "]");
        }

        _characterizationRuleList.set(index, vCharacterizationRule);
    }

    /**
     * The prior characterization entries are discarded before copying, so the result holds only
     * the array's elements.
     */
    public void setCharacterizationRule(CharacterizationRule[] vCharacterizationRuleArray) {
        //-- copy array
        _characterizationRuleList.clear();

        for (int i = 0; i < vCharacterizationRuleArray.length; i++) {

            _characterizationRuleList.add(vCharacterizationRuleArray[i]);
        }
    }

    public void setCharacterizationRule(List<CharacterizationRule> vCharacterizationRuleList) {

        _characterizationRuleList.clear();

        _characterizationRuleList.addAll(vCharacterizationRuleList);
    }

    /**
     * Aliases the caller's characterization list instead of copying it.
     */
    public void setCharacterizationRuleAsReference(List<CharacterizationRule> characterizationRuleList) {

        this._characterizationRuleList = characterizationRuleList;
    }

    /**
     * Configuration entries follow the same rule: only an index from 0 to size minus 1 is
     * accepted.
     */
    public void setConfigurationRule(int index, ConfigurationRule vConfigurationRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_configurationRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setConfigurationRule: Index value '"
                + index + "' not in range [0.." + (_configurationRuleList.size() - 1) + "]");
        }

        _configurationRuleList.set(index, vConfigurationRule);
    }

    public void setConfigurationRule(ConfigurationRule[] vConfigurationRuleArray) {
        //-- copy array
        _configurationRuleList.clear();

        for (int i = 0; i < vConfigurationRuleArray.length; i++) {

            _configurationRuleList.add(vConfigurationRuleArray[i]);
        }
    }

    /**
     * Copying keeps the argument's iteration order for the configuration rules.
     */
    public void setConfigurationRule(List<ConfigurationRule> vConfigurationRuleList) {

        _configurationRuleList.clear();

        _configurationRuleList.addAll(vConfigurationRuleList);
    }

    public void setConfigurationRuleAsReference(List<ConfigurationRule> configurationRuleList) {

        this._configurationRuleList = configurationRuleList;
    }

    /**
     * For an empty content list, every index, 0 included, throws.
     */
    public void setContentRule(int index, ContentRule vContentRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_contentRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setContentRule: Index value '" + index
                + "' not in range [0.." + (_contentRuleList.size() - 1) + "]");
        }

        _contentRuleList.set(index, vContentRule);
    }

    public void setContentRule(ContentRule[] vContentRuleArray) {
        //-- copy array
        _contentRuleList.clear();

        for (int i = 0; i < vContentRuleArray.length; i++) {

            _contentRuleList.add(vContentRuleArray[i]);
        }
    }

    public void setContentRule(List<ContentRule> vContentRuleList) {

        _contentRuleList.clear();

        _contentRuleList.addAll(vContentRuleList);
    }

    /**
     * From here on, the content list is whatever list the caller passed.
     */
    public void setContentRuleAsReference(List<ContentRule> contentRuleList) {

        this._contentRuleList = contentRuleList;
    }

    /**
     * Bounds are checked against the prototype list's current size before List.set is called.
     */
    public void setControlflowActionPrototype(int index, ControlflowActionPrototype vControlflowActionPrototype)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_controlflowActionPrototypeList.size() - 1))) {

            throw new IndexOutOfBoundsException("setControlflowActionPrototype: Index value '"
                + index + "' not in range [0.."
                + (_controlflowActionPrototypeList.size() - 1) + "]");
        }

        _controlflowActionPrototypeList.set(index, vControlflowActionPrototype);
    }

    /**
     * Rebuilds the prototype list from the array in index order, after clearing it.
     */
    public void setControlflowActionPrototype(
        ControlflowActionPrototype[] vControlflowActionPrototypeArray) {
        //-- copy array
        _controlflowActionPrototypeList.clear();

        for (int i = 0; i < vControlflowActionPrototypeArray.length; i++) {

            _controlflowActionPrototypeList.add(vControlflowActionPrototypeArray[i]);
        }
    }

    public void setControlflowActionPrototype(
        List<ControlflowActionPrototype> vControlflowActionPrototypeList) {

        _controlflowActionPrototypeList.clear();

        _controlflowActionPrototypeList.addAll(vControlflowActionPrototypeList);
    }

    /**
     * The prototype list is shared with the caller after this, not copied.
     */
    public void setControlflowActionPrototypeAsReference(
        List<ControlflowActionPrototype> controlflowActionPrototypeList) {

        this._controlflowActionPrototypeList = controlflowActionPrototypeList;
    }

    /**
     * Control flow rule replacement at an existing position only. The size never changes.
     */
    public void setControlflowRule(int index, ControlflowRule vControlflowRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_controlflowRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setControlflowRule: Index value '" + index
                + "' not in range [0.." + (_controlflowRuleList.size() - 1) + "]");
        }

        _controlflowRuleList.set(index, vControlflowRule);
    }

    public void setControlflowRule(ControlflowRule[] vControlflowRuleArray) {
        //-- copy array
        _controlflowRuleList.clear();

        for (int i = 0; i < vControlflowRuleArray.length; i++) {

            _controlflowRuleList.add(vControlflowRuleArray[i]);
        }
    }

    public void setControlflowRule(List<ControlflowRule> vControlflowRuleList) {

        _controlflowRuleList.clear();

        _controlflowRuleList.addAll(vControlflowRuleList);
    }

    public void setControlflowRuleAsReference(List<ControlflowRule> controlflowRuleList) {

        this._controlflowRuleList = controlflowRuleList;
    }

    /**
     * With two transitions, indexes 0 and 1 pass, while 2 fails with the range [0..1].
     */
    public void setControlflowTransition(int index, ControlflowTransition vControlflowTransition)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_controlflowTransitionList.size() - 1))) {

            throw new IndexOutOfBoundsException("setControlflowTransition: Index value '"
                + index + "' not in range [0.."
                + (_controlflowTransitionList.size() - 1) + "]");
        }

        _controlflowTransitionList.set(index, vControlflowTransition);
    }

    public void setControlflowTransition(ControlflowTransition[] vControlflowTransitionArray) {
        //-- copy array
        _controlflowTransitionList.clear();

        for (int i = 0; i < vControlflowTransitionArray.length; i++) {

            _controlflowTransitionList.add(vControlflowTransitionArray[i]);
        }
    }

    /**
     * Transitions from the argument replace the current ones wholesale, in the argument's order.
     */
    public void setControlflowTransition(List<ControlflowTransition> vControlflowTransitionList) {

        _controlflowTransitionList.clear();

        _controlflowTransitionList.addAll(vControlflowTransitionList);
    }

    public void setControlflowTransitionAsReference(
        List<ControlflowTransition> controlflowTransitionList) {

        this._controlflowTransitionList = controlflowTransitionList;
    }

    /**
     * A negative index fails the first half of the check whatever the list's size.
     */
    public void setCustomDescriptionRule(int index, CustomDescriptionRule vCustomDescriptionRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_customDescriptionRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setCustomDescriptionRule: Index value '"
                + index + "' not in range [0.." + (_customDescriptionRuleList.size() - 1)
                + "]");
        }

        _customDescriptionRuleList.set(index, vCustomDescriptionRule);
    }

    public void setCustomDescriptionRule(CustomDescriptionRule[] vCustomDescriptionRuleArray) {
        //-- copy array
        _customDescriptionRuleList.clear();

        for (int i = 0; i < vCustomDescriptionRuleArray.length; i++) {

            _customDescriptionRuleList.add(vCustomDescriptionRuleArray[i]);
        }
    }

    /**
     * Custom description entries are copied by reference into the existing list object, so field
     * identity is kept across this call.
     */
    public void setCustomDescriptionRule(List<CustomDescriptionRule> vCustomDescriptionRuleList) {

        _customDescriptionRuleList.clear();

        _customDescriptionRuleList.addAll(vCustomDescriptionRuleList);
    }

    public void setCustomDescriptionRuleAsReference(
        List<CustomDescriptionRule> customDescriptionRuleList) {

        this._customDescriptionRuleList = customDescriptionRuleList;
    }

    /**
     * The cleanse rule at the index is overwritten. The same rule object may then appear more than
     * once in the list.
     */
    public void setDataflowCleanseRule(int index, DataflowCleanseRule vDataflowCleanseRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_dataflowCleanseRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setDataflowCleanseRule: Index value '"
                + index + "' not in range [0.." + (_dataflowCleanseRuleList.size() - 1)
                + "]");
        }

        _dataflowCleanseRuleList.set(index, vDataflowCleanseRule);
    }

    public void setDataflowCleanseRule(DataflowCleanseRule[] vDataflowCleanseRuleArray) {
        //-- copy array
        _dataflowCleanseRuleList.clear();

        for (int i = 0; i < vDataflowCleanseRuleArray.length; i++) {

            _dataflowCleanseRuleList.add(vDataflowCleanseRuleArray[i]);
        }
    }

    public void setDataflowCleanseRule(List<DataflowCleanseRule> vDataflowCleanseRuleList) {

        _dataflowCleanseRuleList.clear();

        _dataflowCleanseRuleList.addAll(vDataflowCleanseRuleList);
    }

    /**
     * Shares the caller's cleanse list. Later clears by the array or list setters would empty the
     * caller's list too.
     */
    public void setDataflowCleanseRuleAsReference(
        List<DataflowCleanseRule> dataflowCleanseRuleList) {

        this._dataflowCleanseRuleList = dataflowCleanseRuleList;
    }

    /**
     * Replacement at an existing entry point position, with bounds checked by the method itself.
     */
    public void setDataflowEntryPointRule(int index, DataflowEntryPointRule vDataflowEntryPointRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_dataflowEntryPointRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setDataflowEntryPointRule: Index value '"
                + index + "' not in range [0.." + (_dataflowEntryPointRuleList.size() - 1)
                + "]");
        }

        _dataflowEntryPointRuleList.set(index, vDataflowEntryPointRule);
    }

    public void setDataflowEntryPointRule(
        DataflowEntryPointRule[] vDataflowEntryPointRuleArray) {
        //-- copy array
        _dataflowEntryPointRuleList.clear();

        for (int i = 0; i < vDataflowEntryPointRuleArray.length; i++) {

            _dataflowEntryPointRuleList.add(vDataflowEntryPointRuleArray[i]);
        }
    }

    /**
     * Entry point rules are replaced with a copy of the argument's elements.
     */
    public void setDataflowEntryPointRule(
        List<DataflowEntryPointRule> vDataflowEntryPointRuleList) {

        _dataflowEntryPointRuleList.clear();

        _dataflowEntryPointRuleList.addAll(vDataflowEntryPointRuleList);
    }

    public void setDataflowEntryPointRuleAsReference(
        List<DataflowEntryPointRule> dataflowEntryPointRuleList) {

        this._dataflowEntryPointRuleList = dataflowEntryPointRuleList;
    }

    /**
     * Passthrough entries use the same closed range, 0 to size minus 1.
     */
    public void setDataflowPassthroughRule(int index, DataflowPassthroughRule vDataflowPassthroughRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_dataflowPassthroughRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setDataflowPassthroughRule: Index value '"
                + index + "' not in range [0.."
                + (_dataflowPassthroughRuleList.size() - 1) + "]");
        }

        _dataflowPassthroughRuleList.set(index, vDataflowPassthroughRule);
    }

    public void setDataflowPassthroughRule(
        DataflowPassthroughRule[] vDataflowPassthroughRuleArray) {
        //-- copy array
        _dataflowPassthroughRuleList.clear();

        for (int i = 0; i < vDataflowPassthroughRuleArray.length; i++) {

            _dataflowPassthroughRuleList.add(vDataflowPassthroughRuleArray[i]);
        }
    }

    public void setDataflowPassthroughRule(
        List<DataflowPassthroughRule> vDataflowPassthroughRuleList) {

        _dataflowPassthroughRuleList.clear();

        _dataflowPassthroughRuleList.addAll(vDataflowPassthroughRuleList);
    }

    /**
     * Aliases the caller's passthrough list, so later edits through this object change the
     * caller's list.
     */
    public void setDataflowPassthroughRuleAsReference(
        List<DataflowPassthroughRule> dataflowPassthroughRuleList) {

        this._dataflowPassthroughRuleList = dataflowPassthroughRuleList;
    }

    /**
     * Rejects any index that is not an existing sink position, with a message naming this method.
     */
    public void setDataflowSinkRule(int index, DataflowSinkRule vDataflowSinkRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_dataflowSinkRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setDataflowSinkRule: Index value '" + index
                + "' not in range [0.." + (_dataflowSinkRuleList.size() - 1) + "]");
        }

        _dataflowSinkRuleList.set(index, vDataflowSinkRule);
    }

    /**
     * Sink rules are rebuilt from the array. Entries held before the call are dropped.
     */
    public void setDataflowSinkRule(DataflowSinkRule[] vDataflowSinkRuleArray) {
        //-- copy array
        _dataflowSinkRuleList.clear();

        for (int i = 0; i < vDataflowSinkRuleArray.length; i++) {

            _dataflowSinkRuleList.add(vDataflowSinkRuleArray[i]);
        }
    }

    public void setDataflowSinkRule(List<DataflowSinkRule> vDataflowSinkRuleList) {

        _dataflowSinkRuleList.clear();

        _dataflowSinkRuleList.addAll(vDataflowSinkRuleList);
    }

    public void setDataflowSinkRuleAsReference(List<DataflowSinkRule> dataflowSinkRuleList) {

        this._dataflowSinkRuleList = dataflowSinkRuleList;
    }

    /**
     * The sink-source list follows the same bounds rule. Index equal to size is refused.
     */
    public void setDataflowSinkSourceRule(int index, DataflowSinkSourceRule vDataflowSinkSourceRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_dataflowSinkSourceRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setDataflowSinkSourceRule: Index value '"
                + index + "' not in range [0.."
                + (_dataflowSinkSourceRuleList.size() - 1) + "]");
        }

        _dataflowSinkSourceRuleList.set(index, vDataflowSinkSourceRule);
    }

    public void setDataflowSinkSourceRule(DataflowSinkSourceRule[] vDataflowSinkSourceRuleArray) {
        //-- copy array
        _dataflowSinkSourceRuleList.clear();

        for (int i = 0; i < vDataflowSinkSourceRuleArray.length; i++) {

            _dataflowSinkSourceRuleList.add(vDataflowSinkSourceRuleArray[i]);
        }
    }

    /**
     * Copies the argument's sink-source rules into the list this object already holds.
     */
    public void setDataflowSinkSourceRule(
        List<DataflowSinkSourceRule> vDataflowSinkSourceRuleList) {

        _dataflowSinkSourceRuleList.clear();

        _dataflowSinkSourceRuleList.addAll(vDataflowSinkSourceRuleList);
    }

    public void setDataflowSinkSourceRuleAsReference(
        List<DataflowSinkSourceRule> dataflowSinkSourceRuleList) {

        this._dataflowSinkSourceRuleList = dataflowSinkSourceRuleList;
    }

    /**
     * The last of the index setters. It checks the source list's bounds, then replaces the entry
     * in place without changing the size.
     */
    public void setDataflowSourceRule(int index, DataflowSourceRule vDataflowSourceRule)
        throws IndexOutOfBoundsException {

        if ((index < 0) || (index > (_dataflowSourceRuleList.size() - 1))) {

            throw new IndexOutOfBoundsException("setDataflowSourceRule: Index value '"
                + index + "' not in range [0.." + (_dataflowSourceRuleList.size() - 1)
                + "]");
        }

        _dataflowSourceRuleList.set(index, vDataflowSourceRule);
    }
}
