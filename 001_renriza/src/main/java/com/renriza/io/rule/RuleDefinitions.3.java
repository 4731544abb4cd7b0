/*
 * Stores a rule set as twenty-three separate lists, one for each rule kind plus one untyped list,
 * and gives every list the same four read accessors. Each list is created as an empty ArrayList
 * when the object is built, so every accessor works right away and returns empty results until the
 * list is filled. A caller can read one element through a bounds-checked indexed getter, copy the
 * list into an array, ask for its size, or take the live list itself. Among these methods, only
 * the live-list accessor lets a caller add, remove or reorder entries. All four accessors of one
 * kind read the same field, so a change made through the live list shows up in the next indexed
 * read, array copy or count.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, these lists and the elements in them are written with
 * the object. Writing fails with NotSerializableException if any element does not itself implement
 * Serializable, and that includes entries in the untyped list.
 */
public class RuleDefinitions extends FortifyCastorBase implements Serializable {

    /**
     * Every list is created here at construction and no method in this class reassigns it, so the
     * getters never see a null list. The fields are declared in a different order from the
     * alphabetical order of the accessors below.
     */
    private java.util.List<DataflowSourceRule> _dataflowSourceRuleList = new ArrayList<DataflowSourceRule>();
    private java.util.List<DataflowEntryPointRule> _dataflowEntryPointRuleList = new ArrayList<DataflowEntryPointRule>();
    private java.util.List<DataflowPassthroughRule> _dataflowPassthroughRuleList = new ArrayList<DataflowPassthroughRule>();
    private java.util.List<DataflowSinkRule> _dataflowSinkRuleList = new ArrayList<DataflowSinkRule>();
    private java.util.List<DataflowSinkSourceRule> _dataflowSinkSourceRuleList = new ArrayList<DataflowSinkSourceRule>();
    private java.util.List<DataflowCleanseRule> _dataflowCleanseRuleList = new ArrayList<DataflowCleanseRule>();
    private java.util.List<FunctionModelRule> _functionModelRuleList = new ArrayList<FunctionModelRule>();
    private java.util.List<ControlflowRule> _controlflowRuleList = new ArrayList<ControlflowRule>();
    private java.util.List<ControlflowTransition> _controlflowTransitionList = new ArrayList<ControlflowTransition>();
    private java.util.List<ConfigurationRule> _configurationRuleList = new ArrayList<ConfigurationRule>();
    private java.util.List<ContentRule> _contentRuleList = new ArrayList<ContentRule>();
    private java.util.List<BufferCopyRule> _bufferCopyRuleList = new ArrayList<BufferCopyRule>();
    private java.util.List<AllocationRule> _allocationRuleList = new ArrayList<AllocationRule>();
    private java.util.List<AliasRule> _aliasRuleList = new ArrayList<AliasRule>();
    private java.util.List<DeprecationRule> _deprecationRuleList = new ArrayList<DeprecationRule>();
    private java.util.List<CharacterizationRule> _characterizationRuleList = new ArrayList<CharacterizationRule>();
    private java.util.List<ControlflowActionPrototype> _controlflowActionPrototypeList = new ArrayList<ControlflowActionPrototype>();
    private java.util.List<GlobalFieldRule> _globalFieldRuleList = new ArrayList<GlobalFieldRule>();
    private java.util.List<GlobalClassRule> _globalClassRuleList = new ArrayList<GlobalClassRule>();
    private java.util.List<CustomDescriptionRule> _customDescriptionRuleList = new ArrayList<CustomDescriptionRule>();
    private java.util.List<FieldRule> _fieldRuleList = new ArrayList<FieldRule>();
    private java.util.List<DispatcherRule> _dispatcherRuleList = new ArrayList<DispatcherRule>();
    /**
     * This list is typed only as Object, unlike the others. Its getters return plain Object, so
     * callers must check and cast each element themselves, and the live reference accepts any
     * value, including null.
     */
    private java.util.List<java.lang.Object> _anyObject = new ArrayList<java.lang.Object>();

    /**
     * Returns the element at a zero-based position after checking the position against the current
     * size. With two alias rules, index 1 returns the second rule, while index 2 or -1 throws with
     * the range [0..1].
     */
    public AliasRule getAliasRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._aliasRuleList.size())) {
            // The upper bound in the message is size minus one, so on an empty list it reads
            // [0..-1], which shows that no index is valid.
            throw new IndexOutOfBoundsException("getAliasRule: Index value '" + index + "' not in range [0.."
                    + (_aliasRuleList.size() - 1) + "]");
        }

        // The check above has already proven the index in range, so an out-of-range call fails
        // with a message that names this accessor and never reaches get.
        return (AliasRule)_aliasRuleList.get(index);
    }

    /**
     * Copies the list into a new array whose length is the current count. The zero-length template
     * only fixes the element type, and toArray allocates a correctly sized array because the
     * template is too small.
     */
    public AliasRule[] getAliasRule()
    {
        AliasRule[] array = new AliasRule[0];
        // Changing the returned array leaves the list alone. The array holds the same AliasRule
        // instances as the list, though, so changes to their state are shared.
        return (AliasRule[]) this._aliasRuleList.toArray(array);
    }

    /**
     * Returns the field itself, not a copy. Adding or removing through it changes what
     * getAliasRule and getAliasRuleCount report next.
     */
    public java.util.List<AliasRule> getAliasRuleAsReference()
    {
        return this._aliasRuleList;
    }

    /**
     * The current size is the exclusive upper bound for getAliasRule(int), so valid indexes run
     * from 0 to this value minus one.
     */
    public int getAliasRuleCount()
    {
        return this._aliasRuleList.size();
    }

    /**
     * Uses the same bounds rule. With five allocation rules, indexes 0 to 4 are accepted and 5
     * throws "Index value '5' not in range [0..4]".
     */
    public AllocationRule getAllocationRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._allocationRuleList.size())) {
            // The message is built only on failure, so the size is read twice: once for the test
            // and once for the text.
            throw new IndexOutOfBoundsException("getAllocationRule: Index value '" + index + "' not in range [0.."
                    + (_allocationRuleList.size() - 1) + "]");
        }

        return (AllocationRule)_allocationRuleList.get(index);
    }

    public AllocationRule[] getAllocationRule()
    {
        AllocationRule[] array = new AllocationRule[0];
        // An empty list yields a zero-length array, never null, so callers can loop over the
        // result without a null check.
        return (AllocationRule[]) this._allocationRuleList.toArray(array);
    }

    /**
     * Live reference. If one caller adds through it while another is iterating it, ArrayList's
     * fail-fast iterator throws ConcurrentModificationException.
     */
    public java.util.List<AllocationRule> getAllocationRuleAsReference()
    {
        return this._allocationRuleList;
    }

    /**
     * Reflects additions and removals made through the live reference immediately, because it
     * reads the same field.
     */
    public int getAllocationRuleCount()
    {
        return this._allocationRuleList.size();
    }

    /**
     * Only the index is checked here. A null stored through the live list comes back as null
     * rather than raising an error.
     */
    public java.lang.Object getAnyObject(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._anyObject.size())) {
            throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.."
                    + (_anyObject.size() - 1) + "]");
        }

        // The cast to Object has no effect. Callers still need their own instanceof check before
        // using the element as anything narrower.
        return (java.lang.Object)_anyObject.get(index);
    }

    /**
     * The array created here has element type Object. Casting the result to a narrower array type
     * throws ClassCastException, even if every element shares one class.
     */
    public java.lang.Object[] getAnyObject()
    {
        Object[] array = new Object[0];
        return (java.lang.Object[]) this._anyObject.toArray(array);
    }

    /**
     * The one place where entries of any type enter this untyped list. The typed getters cannot
     * reach it.
     */
    public java.util.List<java.lang.Object> getAnyObjectAsReference()
    {
        return this._anyObject;
    }

    /**
     * Counts every entry, nulls included, because ArrayList.size counts every slot.
     */
    public int getAnyObjectCount()
    {
        return this._anyObject.size();
    }

    /**
     * With a single buffer copy rule, only index 0 passes the check; index 1 throws "not in range
     * [0..0]".
     */
    public BufferCopyRule getBufferCopyRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._bufferCopyRuleList.size())) {
            throw new IndexOutOfBoundsException("getBufferCopyRule: Index value '" + index + "' not in range [0.."
                    + (_bufferCopyRuleList.size() - 1) + "]");
        }

        return (BufferCopyRule)_bufferCopyRuleList.get(index);
    }

    /**
     * Each call returns a fresh array, so two calls never share an array even when the list has
     * not changed.
     */
    public BufferCopyRule[] getBufferCopyRule()
    {
        BufferCopyRule[] array = new BufferCopyRule[0];
        return (BufferCopyRule[]) this._bufferCopyRuleList.toArray(array);
    }

    /**
     * The same list instance is returned on every call, so every holder of the reference sees the
     * others' edits.
     */
    public java.util.List<BufferCopyRule> getBufferCopyRuleAsReference()
    {
        return this._bufferCopyRuleList;
    }

    public int getBufferCopyRuleCount()
    {
        return this._bufferCopyRuleList.size();
    }

    /**
     * Rejects a negative index before comparing it to the size. -3 fails on the first test of the
     * condition, whatever the list length.
     */
    public CharacterizationRule getCharacterizationRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._characterizationRuleList.size())) {
            throw new IndexOutOfBoundsException("getCharacterizationRule: Index value '" + index + "' not in range [0.."
                    + (_characterizationRuleList.size() - 1) + "]");
        }

        return (CharacterizationRule)_characterizationRuleList.get(index);
    }

    /**
     * The array's order matches the list order, so position i in the array equals
     * getCharacterizationRule(i) at the moment of the copy.
     */
    public CharacterizationRule[] getCharacterizationRule()
    {
        CharacterizationRule[] array = new CharacterizationRule[0];
        return (CharacterizationRule[]) this._characterizationRuleList.toArray(array);
    }

    /**
     * Clearing this list empties the kind, and afterwards getCharacterizationRuleCount returns 0.
     */
    public java.util.List<CharacterizationRule> getCharacterizationRuleAsReference()
    {
        return this._characterizationRuleList;
    }

    /**
     * Returns 0 for a newly created object, because the field starts as an empty list.
     */
    public int getCharacterizationRuleCount()
    {
        return this._characterizationRuleList.size();
    }

    /**
     * With four configuration rules, index 4 equals the size and is rejected, because the test is
     * index >= size.
     */
    public ConfigurationRule getConfigurationRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._configurationRuleList.size())) {
            throw new IndexOutOfBoundsException("getConfigurationRule: Index value '" + index + "' not in range [0.."
                    + (_configurationRuleList.size() - 1) + "]");
        }

        return (ConfigurationRule)_configurationRuleList.get(index);
    }

    /**
     * Taking the array first and then editing the live list leaves the array unchanged. Only the
     * list moves on.
     */
    public ConfigurationRule[] getConfigurationRule()
    {
        ConfigurationRule[] array = new ConfigurationRule[0];
        return (ConfigurationRule[]) this._configurationRuleList.toArray(array);
    }

    /**
     * Live list for configuration rules. Any insert through it shifts the indexes that
     * getConfigurationRule(int) resolves.
     */
    public java.util.List<ConfigurationRule> getConfigurationRuleAsReference()
    {
        return this._configurationRuleList;
    }

    public int getConfigurationRuleCount()
    {
        return this._configurationRuleList.size();
    }

    /**
     * Throws IndexOutOfBoundsException, an unchecked exception, so the throws clause does not
     * force callers to catch it.
     */
    public ContentRule getContentRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._contentRuleList.size())) {
            throw new IndexOutOfBoundsException("getContentRule: Index value '" + index + "' not in range [0.."
                    + (_contentRuleList.size() - 1) + "]");
        }

        return (ContentRule)_contentRuleList.get(index);
    }

    public ContentRule[] getContentRule()
    {
        ContentRule[] array = new ContentRule[0];
        // Returns a typed ContentRule array, unlike the untyped accessor, because the template
        // fixes the runtime component type.
        return (ContentRule[]) this._contentRuleList.toArray(array);
    }

    /**
     * Callers that sort this list change the order seen by both the indexed getter and the array
     * copy.
     */
    public java.util.List<ContentRule> getContentRuleAsReference()
    {
        return this._contentRuleList;
    }

    public int getContentRuleCount()
    {
        return this._contentRuleList.size();
    }

    /**
     * With three prototypes, index 2 returns the last one and index 3 fails with the range [0..2].
     */
    public ControlflowActionPrototype getControlflowActionPrototype(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._controlflowActionPrototypeList.size())) {
            throw new IndexOutOfBoundsException("getControlflowActionPrototype: Index value '" + index + "' not in range [0.."
                    + (_controlflowActionPrototypeList.size() - 1) + "]");
        }

        return (ControlflowActionPrototype)_controlflowActionPrototypeList.get(index);
    }

    public ControlflowActionPrototype[] getControlflowActionPrototype()
    {
        ControlflowActionPrototype[] array = new ControlflowActionPrototype[0];
        // The copy reflects the list at call time. Later additions through the live reference do
        // not appear in an array already returned.
        return (ControlflowActionPrototype[]) this._controlflowActionPrototypeList.toArray(array);
    }

    public java.util.List<ControlflowActionPrototype> getControlflowActionPrototypeAsReference()
    {
        return this._controlflowActionPrototypeList;
    }

    /**
     * Pair with the indexed getter for loops, from 0 up to this count minus one.
     */
    public int getControlflowActionPrototypeCount()
    {
        return this._controlflowActionPrototypeList.size();
    }

    /**
     * The same bounds contract holds for control-flow rules: an empty list rejects every index,
     * including 0.
     */
    public ControlflowRule getControlflowRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._controlflowRuleList.size())) {
            throw new IndexOutOfBoundsException("getControlflowRule: Index value '" + index + "' not in range [0.."
                    + (_controlflowRuleList.size() - 1) + "]");
        }

        return (ControlflowRule)_controlflowRuleList.get(index);
    }

    /**
     * Allocation grows with the list size, because each call copies every element into a new
     * array.
     */
    public ControlflowRule[] getControlflowRule()
    {
        ControlflowRule[] array = new ControlflowRule[0];
        return (ControlflowRule[]) this._controlflowRuleList.toArray(array);
    }

    /**
     * Removing an entry through this reference lowers the count by one and shifts the later
     * indexes down.
     */
    public java.util.List<ControlflowRule> getControlflowRuleAsReference()
    {
        return this._controlflowRuleList;
    }

    public int getControlflowRuleCount()
    {
        return this._controlflowRuleList.size();
    }

    /**
     * With seven transitions, index 6 is the last valid one; the message for index 7 reads [0..6].
     */
    public ControlflowTransition getControlflowTransition(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._controlflowTransitionList.size())) {
            throw new IndexOutOfBoundsException("getControlflowTransition: Index value '" + index + "' not in range [0.."
                    + (_controlflowTransitionList.size() - 1) + "]");
        }

        return (ControlflowTransition)_controlflowTransitionList.get(index);
    }

    public ControlflowTransition[] getControlflowTransition()
    {
        ControlflowTransition[] array = new ControlflowTransition[0];
        // Writing null into the returned array affects only the array; the list still holds the
        // original transition.
        return (ControlflowTransition[]) this._controlflowTransitionList.toArray(array);
    }

    public java.util.List<ControlflowTransition> getControlflowTransitionAsReference()
    {
        return this._controlflowTransitionList;
    }

    /**
     * Reads the live size, so calling it again after edits through the reference gives the new
     * value.
     */
    public int getControlflowTransitionCount()
    {
        return this._controlflowTransitionList.size();
    }

    /**
     * A stored null passes the bounds check and is returned as null, because only the position is
     * validated.
     */
    public CustomDescriptionRule getCustomDescriptionRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._customDescriptionRuleList.size())) {
            throw new IndexOutOfBoundsException("getCustomDescriptionRule: Index value '" + index + "' not in range [0.."
                    + (_customDescriptionRuleList.size() - 1) + "]");
        }

        return (CustomDescriptionRule)_customDescriptionRuleList.get(index);
    }

    /**
     * The returned array may contain null slots if null was added through the live list.
     */
    public CustomDescriptionRule[] getCustomDescriptionRule()
    {
        CustomDescriptionRule[] array = new CustomDescriptionRule[0];
        return (CustomDescriptionRule[]) this._customDescriptionRuleList.toArray(array);
    }

    /**
     * Exposes the list for both reading and writing. No copy is made here.
     */
    public java.util.List<CustomDescriptionRule> getCustomDescriptionRuleAsReference()
    {
        return this._customDescriptionRuleList;
    }

    public int getCustomDescriptionRuleCount()
    {
        return this._customDescriptionRuleList.size();
    }

    /**
     * Checks the index against the cleanse-rule list only. The sizes of the other kinds do not
     * matter.
     */
    public DataflowCleanseRule getDataflowCleanseRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dataflowCleanseRuleList.size())) {
            throw new IndexOutOfBoundsException("getDataflowCleanseRule: Index value '" + index + "' not in range [0.."
                    + (_dataflowCleanseRuleList.size() - 1) + "]");
        }

        return (DataflowCleanseRule)_dataflowCleanseRuleList.get(index);
    }

    public DataflowCleanseRule[] getDataflowCleanseRule()
    {
        DataflowCleanseRule[] array = new DataflowCleanseRule[0];
        // Component type DataflowCleanseRule comes from the template array, not from the list's
        // contents.
        return (DataflowCleanseRule[]) this._dataflowCleanseRuleList.toArray(array);
    }

    public java.util.List<DataflowCleanseRule> getDataflowCleanseRuleAsReference()
    {
        return this._dataflowCleanseRuleList;
    }

    /**
     * Each kind keeps its own count; this one is unaffected by additions to other lists.
     */
    public int getDataflowCleanseRuleCount()
    {
        return this._dataflowCleanseRuleList.size();
    }

    /**
     * With ten entry-point rules, index 9 is accepted and 10 is refused with the range [0..9].
     */
    public DataflowEntryPointRule getDataflowEntryPointRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dataflowEntryPointRuleList.size())) {
            throw new IndexOutOfBoundsException("getDataflowEntryPointRule: Index value '" + index + "' not in range [0.."
                    + (_dataflowEntryPointRuleList.size() - 1) + "]");
        }

        return (DataflowEntryPointRule)_dataflowEntryPointRuleList.get(index);
    }

    /**
     * Useful when a caller needs a stable snapshot that later list edits cannot disturb.
     */
    public DataflowEntryPointRule[] getDataflowEntryPointRule()
    {
        DataflowEntryPointRule[] array = new DataflowEntryPointRule[0];
        return (DataflowEntryPointRule[]) this._dataflowEntryPointRuleList.toArray(array);
    }

    /**
     * Adding duplicates through this reference is allowed, because ArrayList keeps every
     * insertion, and the count includes each copy.
     */
    public java.util.List<DataflowEntryPointRule> getDataflowEntryPointRuleAsReference()
    {
        return this._dataflowEntryPointRuleList;
    }

    public int getDataflowEntryPointRuleCount()
    {
        return this._dataflowEntryPointRuleList.size();
    }

    /**
     * For an empty passthrough list the message shows [0..-1], so no value of index can succeed.
     */
    public DataflowPassthroughRule getDataflowPassthroughRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dataflowPassthroughRuleList.size())) {
            throw new IndexOutOfBoundsException("getDataflowPassthroughRule: Index value '" + index + "' not in range [0.."
                    + (_dataflowPassthroughRuleList.size() - 1) + "]");
        }

        return (DataflowPassthroughRule)_dataflowPassthroughRuleList.get(index);
    }

    public DataflowPassthroughRule[] getDataflowPassthroughRule()
    {
        DataflowPassthroughRule[] array = new DataflowPassthroughRule[0];
        // The returned array is sized exactly to the list, because a zero-length template is
        // always too small unless the list is empty.
        return (DataflowPassthroughRule[]) this._dataflowPassthroughRuleList.toArray(array);
    }

    public java.util.List<DataflowPassthroughRule> getDataflowPassthroughRuleAsReference()
    {
        return this._dataflowPassthroughRuleList;
    }

    /**
     * The count equals the length of the array that getDataflowPassthroughRule() would return at
     * the same moment.
     */
    public int getDataflowPassthroughRuleCount()
    {
        return this._dataflowPassthroughRuleList.size();
    }

    /**
     * With two sink rules, index -1 and index 2 both throw, and only 0 and 1 return a rule.
     */
    public DataflowSinkRule getDataflowSinkRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dataflowSinkRuleList.size())) {
            throw new IndexOutOfBoundsException("getDataflowSinkRule: Index value '" + index + "' not in range [0.."
                    + (_dataflowSinkRuleList.size() - 1) + "]");
        }

        return (DataflowSinkRule)_dataflowSinkRuleList.get(index);
    }

    /**
     * Each call allocates and copies, so loops should use the count and the indexed getter or take
     * one array outside the loop.
     */
    public DataflowSinkRule[] getDataflowSinkRule()
    {
        DataflowSinkRule[] array = new DataflowSinkRule[0];
        return (DataflowSinkRule[]) this._dataflowSinkRuleList.toArray(array);
    }

    /**
     * Returned without wrapping, so nothing stops a caller from clearing every sink rule at once.
     */
    public java.util.List<DataflowSinkRule> getDataflowSinkRuleAsReference()
    {
        return this._dataflowSinkRuleList;
    }

    public int getDataflowSinkRuleCount()
    {
        return this._dataflowSinkRuleList.size();
    }

    /**
     * The same checked lookup as the other kinds, applied to the sink-source rule list.
     */
    public DataflowSinkSourceRule getDataflowSinkSourceRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dataflowSinkSourceRuleList.size())) {
            throw new IndexOutOfBoundsException("getDataflowSinkSourceRule: Index value '" + index + "' not in range [0.."
                    + (_dataflowSinkSourceRuleList.size() - 1) + "]");
        }

        return (DataflowSinkSourceRule)_dataflowSinkSourceRuleList.get(index);
    }

    public DataflowSinkSourceRule[] getDataflowSinkSourceRule()
    {
        DataflowSinkSourceRule[] array = new DataflowSinkSourceRule[0];
        // The cast does not change the array; toArray already returns the typed array built from
        // the template.
        return (DataflowSinkSourceRule[]) this._dataflowSinkSourceRuleList.toArray(array);
    }

    public java.util.List<DataflowSinkSourceRule> getDataflowSinkSourceRuleAsReference()
    {
        return this._dataflowSinkSourceRuleList;
    }

    /**
     * Zero until entries are added through getDataflowSinkSourceRuleAsReference.
     */
    public int getDataflowSinkSourceRuleCount()
    {
        return this._dataflowSinkSourceRuleList.size();
    }

    /**
     * With six source rules, index 5 is the last valid one; 6 produces "not in range [0..5]".
     */
    public DataflowSourceRule getDataflowSourceRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dataflowSourceRuleList.size())) {
            throw new IndexOutOfBoundsException("getDataflowSourceRule: Index value '" + index + "' not in range [0.."
                    + (_dataflowSourceRuleList.size() - 1) + "]");
        }

        return (DataflowSourceRule)_dataflowSourceRuleList.get(index);
    }

    /**
     * For an empty list, the zero-length template itself can come back, and it is still a valid
     * empty array.
     */
    public DataflowSourceRule[] getDataflowSourceRule()
    {
        DataflowSourceRule[] array = new DataflowSourceRule[0];
        return (DataflowSourceRule[]) this._dataflowSourceRuleList.toArray(array);
    }

    /**
     * The caller shares this list with the object; edits persist and are serialized with it.
     */
    public java.util.List<DataflowSourceRule> getDataflowSourceRuleAsReference()
    {
        return this._dataflowSourceRuleList;
    }

    public int getDataflowSourceRuleCount()
    {
        return this._dataflowSourceRuleList.size();
    }

    /**
     * Index arithmetic is zero-based: the first deprecation rule is at 0 and the last is at count
     * minus one.
     */
    public DeprecationRule getDeprecationRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._deprecationRuleList.size())) {
            throw new IndexOutOfBoundsException("getDeprecationRule: Index value '" + index + "' not in range [0.."
                    + (_deprecationRuleList.size() - 1) + "]");
        }

        return (DeprecationRule)_deprecationRuleList.get(index);
    }

    /**
     * Element identity is kept, so the deprecation rules in the array are the objects stored in
     * the list.
     */
    public DeprecationRule[] getDeprecationRule()
    {
        DeprecationRule[] array = new DeprecationRule[0];
        return (DeprecationRule[]) this._deprecationRuleList.toArray(array);
    }

    /**
     * Inserting at position 0 through this reference moves every existing rule up by one index.
     */
    public java.util.List<DeprecationRule> getDeprecationRuleAsReference()
    {
        return this._deprecationRuleList;
    }

    public int getDeprecationRuleCount()
    {
        return this._deprecationRuleList.size();
    }

    /**
     * With eight dispatcher rules, index 8 fails because it equals the size, and index 7 succeeds.
     */
    public DispatcherRule getDispatcherRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._dispatcherRuleList.size())) {
            throw new IndexOutOfBoundsException("getDispatcherRule: Index value '" + index + "' not in range [0.."
                    + (_dispatcherRuleList.size() - 1) + "]");
        }

        return (DispatcherRule)_dispatcherRuleList.get(index);
    }

    /**
     * The array is independent of the list, so sorting it leaves getDispatcherRule(int) unchanged.
     */
    public DispatcherRule[] getDispatcherRule()
    {
        DispatcherRule[] array = new DispatcherRule[0];
        return (DispatcherRule[]) this._dispatcherRuleList.toArray(array);
    }

    /**
     * A live view of the dispatcher rules; mutating it affects every later accessor for this kind.
     */
    public java.util.List<DispatcherRule> getDispatcherRuleAsReference()
    {
        return this._dispatcherRuleList;
    }

    public int getDispatcherRuleCount()
    {
        return this._dispatcherRuleList.size();
    }

    /**
     * A single field rule gives the valid range [0..0]; any other index throws.
     */
    public FieldRule getFieldRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._fieldRuleList.size())) {
            throw new IndexOutOfBoundsException("getFieldRule: Index value '" + index + "' not in range [0.."
                    + (_fieldRuleList.size() - 1) + "]");
        }

        return (FieldRule)_fieldRuleList.get(index);
    }

    /**
     * A typed array copy of the field rules, with a new array on each call.
     */
    public FieldRule[] getFieldRule()
    {
        FieldRule[] array = new FieldRule[0];
        return (FieldRule[]) this._fieldRuleList.toArray(array);
    }

    /**
     * The same field instance is returned each time, so an identity comparison between two calls
     * succeeds.
     */
    public java.util.List<FieldRule> getFieldRuleAsReference()
    {
        return this._fieldRuleList;
    }

    public int getFieldRuleCount()
    {
        return this._fieldRuleList.size();
    }

    /**
     * With three function-model rules, indexes 0 to 2 are valid; -1 is caught by the first test.
     */
    public FunctionModelRule getFunctionModelRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._functionModelRuleList.size())) {
            throw new IndexOutOfBoundsException("getFunctionModelRule: Index value '" + index + "' not in range [0.."
                    + (_functionModelRuleList.size() - 1) + "]");
        }

        return (FunctionModelRule)_functionModelRuleList.get(index);
    }

    /**
     * Gives a snapshot of the function-model rules, which later edits to the list do not change.
     */
    public FunctionModelRule[] getFunctionModelRule()
    {
        FunctionModelRule[] array = new FunctionModelRule[0];
        return (FunctionModelRule[]) this._functionModelRuleList.toArray(array);
    }

    /**
     * Sharing this reference lets outside code add function-model rules that the indexed getter
     * can then reach.
     */
    public java.util.List<FunctionModelRule> getFunctionModelRuleAsReference()
    {
        return this._functionModelRuleList;
    }

    public int getFunctionModelRuleCount()
    {
        return this._functionModelRuleList.size();
    }

    /**
     * Checks the range first, so an empty global-class list rejects index 0 with "[0..-1]".
     */
    public GlobalClassRule getGlobalClassRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._globalClassRuleList.size())) {
            throw new IndexOutOfBoundsException("getGlobalClassRule: Index value '" + index + "' not in range [0.."
                    + (_globalClassRuleList.size() - 1) + "]");
        }

        return (GlobalClassRule)_globalClassRuleList.get(index);
    }

    /**
     * An empty result is a zero-length GlobalClassRule array rather than null.
     */
    public GlobalClassRule[] getGlobalClassRule()
    {
        GlobalClassRule[] array = new GlobalClassRule[0];
        return (GlobalClassRule[]) this._globalClassRuleList.toArray(array);
    }

    /**
     * Live list of global-class rules, returned as is.
     */
    public java.util.List<GlobalClassRule> getGlobalClassRuleAsReference()
    {
        return this._globalClassRuleList;
    }

    public int getGlobalClassRuleCount()
    {
        return this._globalClassRuleList.size();
    }

    /**
     * With four global-field rules, index 3 returns the last one and index 4 throws "not in range
     * [0..3]".
     */
    public GlobalFieldRule getGlobalFieldRule(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._globalFieldRuleList.size())) {
            throw new IndexOutOfBoundsException("getGlobalFieldRule: Index value '" + index + "' not in range [0.."
                    + (_globalFieldRuleList.size() - 1) + "]");
        }

        return (GlobalFieldRule)_globalFieldRuleList.get(index);
    }

    /**
     * The copy keeps list order and element identity, but later list changes are not reflected in
     * it.
     */
    public GlobalFieldRule[] getGlobalFieldRule()
    {
        GlobalFieldRule[] array = new GlobalFieldRule[0];
        return (GlobalFieldRule[]) this._globalFieldRuleList.toArray(array);
    }

    /**
     * Returns the field directly, so structural changes through it are visible to the getter and
     * the count.
     */
    public java.util.List<GlobalFieldRule> getGlobalFieldRuleAsReference()
    {
        return this._globalFieldRuleList;
    }

    /**
     * The exclusive upper bound for getGlobalFieldRule(int); it is 0 until rules are added through
     * the live list.
     */
    public int getGlobalFieldRuleCount()
    {
        return this._globalFieldRuleList.size();
    }

}
