/*
 * Keeps a rule set as twenty-six ArrayLists: one for each rule kind, plus one list of untyped
 * objects. The instance initializer creates every list empty. Each kind has four read paths over
 * its own field: one element by checked index, a fresh typed array copy, the live list itself, and
 * its size. Of the accessors here, the live-list getters are the ones that let outside code add,
 * replace or remove entries. Whatever changes through them is seen at once by the index, array and
 * count getters for that kind, because all four read the same field. The lists share no state, so
 * work on one kind never shifts indices or counts of another.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the lists of rule definitions. For each rule type there are accessors that return a rule
 * by index, return all rules as an array, return the backing list, and return the count.
 */
public class RuleDefinitions
extends FortifyCastorBase
implements Serializable
{
    /**
     * Each rule kind has its own list, and a position in it is the index that kind's
     * single-element getter uses. The class is Serializable, so these lists are written with the
     * object, and that succeeds only if every element held is itself serializable.
     */
    private java.util.List<com.renriza.io.rule.DataflowSourceRule> dataflowSourceRuleList;

    private java.util.List<com.renriza.io.rule.DataflowEntryPointRule> dataflowEntryPointRuleList;

    private java.util.List<com.renriza.io.rule.DataflowPassthroughRule> dataflowPassthroughRuleList;

    private java.util.List<com.renriza.io.rule.DataflowSinkRule> dataflowSinkRuleList;

    private java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> dataflowSinkSourceRuleList;

    private java.util.List<com.renriza.io.rule.DataflowCleanseRule> dataflowCleanseRuleList;

    private java.util.List<com.renriza.io.rule.FunctionModelRule> functionModelRuleList;

    private java.util.List<com.renriza.io.rule.ControlflowRule> controlflowRuleList;

    private java.util.List<com.renriza.io.rule.ControlflowTransition> controlflowTransitionList;

    /**
     * Configuration rules are held apart from every other kind, so the count and indices of this
     * list are independent of the dataflow and control-flow lists above.
     */
    private java.util.List<com.renriza.io.rule.ConfigurationRule> configurationRuleList;

    private java.util.List<com.renriza.io.rule.ContentRule> contentRuleList;

    private java.util.List<com.renriza.io.rule.InternalRule> internalRuleList;

    private java.util.List<com.renriza.io.rule.BufferCopyRule> bufferCopyRuleList;

    private java.util.List<com.renriza.io.rule.AllocationRule> allocationRuleList;

    private java.util.List<com.renriza.io.rule.NonReturningRule> nonReturningRuleList;

    private java.util.List<com.renriza.io.rule.AliasRule> aliasRuleList;

    private java.util.List<com.renriza.io.rule.MapRule> mapRuleList;

    private java.util.List<com.renriza.io.rule.DeprecationRule> deprecationRuleList;

    /**
     * Characterization rules get a dedicated list, and removing or adding elsewhere never shifts
     * positions here.
     */
    private java.util.List<com.renriza.io.rule.CharacterizationRule> characterizationRuleList;

    private java.util.List<com.renriza.io.rule.ControlflowActionPrototype> controlflowActionPrototypeList;

    private java.util.List<com.renriza.io.rule.GlobalFieldRule> globalFieldRuleList;

    private java.util.List<com.renriza.io.rule.GlobalClassRule> globalClassRuleList;

    private java.util.List<com.renriza.io.rule.CustomDescriptionRule> customDescriptionRuleList;

    private java.util.List<com.renriza.io.rule.FieldRule> fieldRuleList;

    private java.util.List<com.renriza.io.rule.DispatcherRule> dispatcherRuleList;

    /**
     * Unlike the rule lists, this one is typed as Object, so it can hold elements of any class,
     * including null, and its array getter returns Object[] rather than a specific rule type.
     */
    private java.util.List<java.lang.Object> _anyObject;

    {
        // This instance initializer runs before any constructor body, so each list exists, empty,
        // as soon as the object is built; without it the first call to any getter would throw
        // NullPointerException. The raw ArrayList is taken into each typed field through an
        // unchecked conversion; the element type is then enforced only by the generic field types
        // at compile time.
        dataflowSourceRuleList = new ArrayList();
        dataflowEntryPointRuleList = new ArrayList();
        dataflowPassthroughRuleList = new ArrayList();
        dataflowSinkRuleList = new ArrayList();
        dataflowSinkSourceRuleList = new ArrayList();
        dataflowCleanseRuleList = new ArrayList();
        functionModelRuleList = new ArrayList();
        controlflowRuleList = new ArrayList();
        controlflowTransitionList = new ArrayList();
        configurationRuleList = new ArrayList();
        contentRuleList = new ArrayList();
        internalRuleList = new ArrayList();
        bufferCopyRuleList = new ArrayList();
        allocationRuleList = new ArrayList();
        nonReturningRuleList = new ArrayList();
        aliasRuleList = new ArrayList();
        mapRuleList = new ArrayList();
        deprecationRuleList = new ArrayList();
        characterizationRuleList = new ArrayList();
        controlflowActionPrototypeList = new ArrayList();
        globalFieldRuleList = new ArrayList();
        globalClassRuleList = new ArrayList();
        customDescriptionRuleList = new ArrayList();
        fieldRuleList = new ArrayList();
        dispatcherRuleList = new ArrayList();
        // None of these assignments reads another field, so their order does not matter; the
        // untyped list simply starts empty like the rule lists.
        _anyObject = new ArrayList();
    }

    /**
     * Both ends of the range are checked here before list.get, so index -1 or an index equal to
     * the count is rejected with this method's own message instead of the one ArrayList would
     * produce.
     */
    public com.renriza.io.rule.AliasRule getAliasRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < aliasRuleList.size())) {
            return aliasRuleList.get(index);
        } //-- if ((index >= 0) && (index < aliasRuleList.size()))
        // The upper bound is size minus one at the moment of the throw: with two alias rules,
        // index 2 reports range [0..1], and with an empty list the bound prints as -1, giving
        // [0..-1].
        throw new IndexOutOfBoundsException("getAliasRule: Index value '" + index + "' not in range [0.." + (aliasRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.AliasRule getAliasRule(int)

    /**
     * Passing a zero-length array lets toArray allocate a new AliasRule[] of exactly the list
     * size, so three rules give a length-3 array. The caller may change that array without
     * touching the list, though its elements are the same objects the list holds.
     */
    public com.renriza.io.rule.AliasRule[] getAliasRule()
    {
        AliasRule[] array = new AliasRule[0];
        return aliasRuleList.toArray(array);
    } //-- com.renriza.io.rule.AliasRule[] getAliasRule() 

    /**
     * Returns the field itself, not a copy: adding to or clearing this list changes what the
     * count, index and array getters for alias rules report afterwards.
     */
    public java.util.List<com.renriza.io.rule.AliasRule> getAliasRuleAsReference()
    {
        return aliasRuleList;
    } //-- java.util.List getAliasRuleAsReference() 

    /**
     * Valid indices for the single-element getter run from 0 to this value minus one; a result of
     * zero means every index is out of range.
     */
    public int getAliasRuleCount()
    {
        return aliasRuleList.size();
    } //-- int getAliasRuleCount() 

    /**
     * With one allocation rule, index 0 returns it, and index 1 fails the second comparison and
     * throws.
     */
    public com.renriza.io.rule.AllocationRule getAllocationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < allocationRuleList.size())) {
            return allocationRuleList.get(index);
        } //-- if ((index >= 0) && (index < allocationRuleList.size()))
        throw new IndexOutOfBoundsException("getAllocationRule: Index value '" + index + "' not in range [0.." + (allocationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.AllocationRule getAllocationRule(int)

    /**
     * An empty list yields a zero-length AllocationRule[], never null, so callers can loop over
     * the result without a null check.
     */
    public com.renriza.io.rule.AllocationRule[] getAllocationRule()
    {
        AllocationRule[] array = new AllocationRule[0];
        return allocationRuleList.toArray(array);
    } //-- com.renriza.io.rule.AllocationRule[] getAllocationRule() 

    /**
     * Elements added to this list are returned by the index getter at the positions where they
     * were inserted.
     */
    public java.util.List<com.renriza.io.rule.AllocationRule> getAllocationRuleAsReference()
    {
        return allocationRuleList;
    } //-- java.util.List getAllocationRuleAsReference() 

    public int getAllocationRuleCount()
    {
        return allocationRuleList.size();
    } //-- int getAllocationRuleCount() 

    /**
     * Elements can be of any class, so callers must check or cast the returned Object themselves.
     * A stored null is returned as null and is not treated as out of range.
     */
    public java.lang.Object getAnyObject(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < _anyObject.size())) {
            return _anyObject.get(index);
        } //-- if ((index >= 0) && (index < _anyObject.size()))
        // The range in the message is computed when the exception is built, so it reflects any
        // entries added or removed through the live list before the call.
        throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
    } //-- java.lang.Object getAnyObject(int)

    /**
     * The result is always Object[], even when every element shares one class, because the
     * zero-length array handed to toArray fixes the component type.
     */
    public java.lang.Object[] getAnyObject()
    {
        Object[] array = new Object[0];
        return _anyObject.toArray(array);
    } //-- java.lang.Object[] getAnyObject() 

    /**
     * This hands out the field itself, the same way the rule-list reference getters do.
     */
    public java.util.List<java.lang.Object> getAnyObjectAsReference()
    {
        return _anyObject;
    } //-- java.util.List getAnyObjectAsReference() 

    public int getAnyObjectCount()
    {
        return _anyObject.size();
    } //-- int getAnyObjectCount() 

    /**
     * The && short-circuits, so a negative index is rejected without consulting the list size.
     */
    public com.renriza.io.rule.BufferCopyRule getBufferCopyRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < bufferCopyRuleList.size())) {
            return bufferCopyRuleList.get(index);
        } //-- if ((index >= 0) && (index < bufferCopyRuleList.size()))
        throw new IndexOutOfBoundsException("getBufferCopyRule: Index value '" + index + "' not in range [0.." + (bufferCopyRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.BufferCopyRule getBufferCopyRule(int)

    /**
     * Each call builds a new array, so calling it inside a loop copies the whole list every time;
     * the count getter avoids that when only the size is needed.
     */
    public com.renriza.io.rule.BufferCopyRule[] getBufferCopyRule()
    {
        BufferCopyRule[] array = new BufferCopyRule[0];
        return bufferCopyRuleList.toArray(array);
    } //-- com.renriza.io.rule.BufferCopyRule[] getBufferCopyRule() 

    /**
     * Removing an element from this list shifts every later buffer-copy rule down one index for
     * the single-element getter.
     */
    public java.util.List<com.renriza.io.rule.BufferCopyRule> getBufferCopyRuleAsReference()
    {
        return bufferCopyRuleList;
    } //-- java.util.List getBufferCopyRuleAsReference() 

    public int getBufferCopyRuleCount()
    {
        return bufferCopyRuleList.size();
    } //-- int getBufferCopyRuleCount() 

    /**
     * With five characterization rules, indices 0 to 4 return elements and 5 throws, with the
     * message reading [0..4].
     */
    public com.renriza.io.rule.CharacterizationRule getCharacterizationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < characterizationRuleList.size())) {
            return characterizationRuleList.get(index);
        } //-- if ((index >= 0) && (index < characterizationRuleList.size()))
        throw new IndexOutOfBoundsException("getCharacterizationRule: Index value '" + index + "' not in range [0.." + (characterizationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.CharacterizationRule getCharacterizationRule(int)

    /**
     * The array holds the rules in index order: element k of the array is the rule the index
     * getter returns for k.
     */
    public com.renriza.io.rule.CharacterizationRule[] getCharacterizationRule()
    {
        CharacterizationRule[] array = new CharacterizationRule[0];
        return characterizationRuleList.toArray(array);
    } //-- com.renriza.io.rule.CharacterizationRule[] getCharacterizationRule() 

    /**
     * Changes made through this reference bypass the range check, which applies only to reads
     * through the index getter.
     */
    public java.util.List<com.renriza.io.rule.CharacterizationRule> getCharacterizationRuleAsReference()
    {
        return characterizationRuleList;
    } //-- java.util.List getCharacterizationRuleAsReference() 

    public int getCharacterizationRuleCount()
    {
        return characterizationRuleList.size();
    } //-- int getCharacterizationRuleCount() 

    /**
     * Returns the stored element itself rather than a copy, so changes made to that object are
     * seen by every later read.
     */
    public com.renriza.io.rule.ConfigurationRule getConfigurationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < configurationRuleList.size())) {
            return configurationRuleList.get(index);
        } //-- if ((index >= 0) && (index < configurationRuleList.size()))
        throw new IndexOutOfBoundsException("getConfigurationRule: Index value '" + index + "' not in range [0.." + (configurationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ConfigurationRule getConfigurationRule(int)

    public com.renriza.io.rule.ConfigurationRule[] getConfigurationRule()
    {
        ConfigurationRule[] array = new ConfigurationRule[0];
        return configurationRuleList.toArray(array);
    } //-- com.renriza.io.rule.ConfigurationRule[] getConfigurationRule() 

    /**
     * Calling set on this list at an existing index changes what the index getter returns for that
     * position without changing the count.
     */
    public java.util.List<com.renriza.io.rule.ConfigurationRule> getConfigurationRuleAsReference()
    {
        return configurationRuleList;
    } //-- java.util.List getConfigurationRuleAsReference() 

    public int getConfigurationRuleCount()
    {
        return configurationRuleList.size();
    } //-- int getConfigurationRuleCount() 

    /**
     * The first out-of-range value is exactly the current content-rule count; for example, with
     * four rules, index 4 throws.
     */
    public com.renriza.io.rule.ContentRule getContentRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < contentRuleList.size())) {
            return contentRuleList.get(index);
        } //-- if ((index >= 0) && (index < contentRuleList.size()))
        throw new IndexOutOfBoundsException("getContentRule: Index value '" + index + "' not in range [0.." + (contentRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ContentRule getContentRule(int)

    /**
     * Building the array reads the list once, so the length of the result equals the count at the
     * moment of the call.
     */
    public com.renriza.io.rule.ContentRule[] getContentRule()
    {
        ContentRule[] array = new ContentRule[0];
        return contentRuleList.toArray(array);
    } //-- com.renriza.io.rule.ContentRule[] getContentRule() 

    public java.util.List<com.renriza.io.rule.ContentRule> getContentRuleAsReference()
    {
        return contentRuleList;
    } //-- java.util.List getContentRuleAsReference() 

    public int getContentRuleCount()
    {
        return contentRuleList.size();
    } //-- int getContentRuleCount() 

    /**
     * The stored type is ControlflowActionPrototype rather than a rule class, but the range check
     * and exception follow the same pattern as the rule getters.
     */
    public com.renriza.io.rule.ControlflowActionPrototype getControlflowActionPrototype(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < controlflowActionPrototypeList.size())) {
            return controlflowActionPrototypeList.get(index);
        } //-- if ((index >= 0) && (index < controlflowActionPrototypeList.size()))
        throw new IndexOutOfBoundsException("getControlflowActionPrototype: Index value '" + index + "' not in range [0.." + (controlflowActionPrototypeList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ControlflowActionPrototype getControlflowActionPrototype(int)

    public com.renriza.io.rule.ControlflowActionPrototype[] getControlflowActionPrototype()
    {
        ControlflowActionPrototype[] array = new ControlflowActionPrototype[0];
        return controlflowActionPrototypeList.toArray(array);
    } //-- com.renriza.io.rule.ControlflowActionPrototype[] getControlflowActionPrototype() 

    /**
     * ArrayList is not synchronized, so if one instance is shared across threads while this list
     * is changed, the callers must lock around both the changes and the reads.
     */
    public java.util.List<com.renriza.io.rule.ControlflowActionPrototype> getControlflowActionPrototypeAsReference()
    {
        return controlflowActionPrototypeList;
    } //-- java.util.List getControlflowActionPrototypeAsReference() 

    public int getControlflowActionPrototypeCount()
    {
        return controlflowActionPrototypeList.size();
    } //-- int getControlflowActionPrototypeCount() 

    /**
     * Control-flow rules and control-flow transitions sit in separate lists, so an index valid
     * here says nothing about the transition list.
     */
    public com.renriza.io.rule.ControlflowRule getControlflowRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < controlflowRuleList.size())) {
            return controlflowRuleList.get(index);
        } //-- if ((index >= 0) && (index < controlflowRuleList.size()))
        throw new IndexOutOfBoundsException("getControlflowRule: Index value '" + index + "' not in range [0.." + (controlflowRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ControlflowRule getControlflowRule(int)

    public com.renriza.io.rule.ControlflowRule[] getControlflowRule()
    {
        ControlflowRule[] array = new ControlflowRule[0];
        return controlflowRuleList.toArray(array);
    } //-- com.renriza.io.rule.ControlflowRule[] getControlflowRule() 

    public java.util.List<com.renriza.io.rule.ControlflowRule> getControlflowRuleAsReference()
    {
        return controlflowRuleList;
    } //-- java.util.List getControlflowRuleAsReference() 

    /**
     * A count of zero here does not imply the transition or action-prototype lists are empty; each
     * is sized on its own.
     */
    public int getControlflowRuleCount()
    {
        return controlflowRuleList.size();
    } //-- int getControlflowRuleCount() 

    /**
     * With three transitions, index -1 fails the first comparison and index 3 fails the second;
     * both throw with range [0..2].
     */
    public com.renriza.io.rule.ControlflowTransition getControlflowTransition(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < controlflowTransitionList.size())) {
            return controlflowTransitionList.get(index);
        } //-- if ((index >= 0) && (index < controlflowTransitionList.size()))
        throw new IndexOutOfBoundsException("getControlflowTransition: Index value '" + index + "' not in range [0.." + (controlflowTransitionList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ControlflowTransition getControlflowTransition(int)

    public com.renriza.io.rule.ControlflowTransition[] getControlflowTransition()
    {
        ControlflowTransition[] array = new ControlflowTransition[0];
        return controlflowTransitionList.toArray(array);
    } //-- com.renriza.io.rule.ControlflowTransition[] getControlflowTransition() 

    public java.util.List<com.renriza.io.rule.ControlflowTransition> getControlflowTransitionAsReference()
    {
        return controlflowTransitionList;
    } //-- java.util.List getControlflowTransitionAsReference() 

    public int getControlflowTransitionCount()
    {
        return controlflowTransitionList.size();
    } //-- int getControlflowTransitionCount() 

    /**
     * Custom description rules are read by position only; this class offers no lookup by any
     * property of the rule.
     */
    public com.renriza.io.rule.CustomDescriptionRule getCustomDescriptionRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < customDescriptionRuleList.size())) {
            return customDescriptionRuleList.get(index);
        } //-- if ((index >= 0) && (index < customDescriptionRuleList.size()))
        throw new IndexOutOfBoundsException("getCustomDescriptionRule: Index value '" + index + "' not in range [0.." + (customDescriptionRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.CustomDescriptionRule getCustomDescriptionRule(int)

    /**
     * A rule added through the live list after this call does not appear in an array returned
     * earlier, since that array is a separate copy.
     */
    public com.renriza.io.rule.CustomDescriptionRule[] getCustomDescriptionRule()
    {
        CustomDescriptionRule[] array = new CustomDescriptionRule[0];
        return customDescriptionRuleList.toArray(array);
    } //-- com.renriza.io.rule.CustomDescriptionRule[] getCustomDescriptionRule() 

    public java.util.List<com.renriza.io.rule.CustomDescriptionRule> getCustomDescriptionRuleAsReference()
    {
        return customDescriptionRuleList;
    } //-- java.util.List getCustomDescriptionRuleAsReference() 

    public int getCustomDescriptionRuleCount()
    {
        return customDescriptionRuleList.size();
    } //-- int getCustomDescriptionRuleCount() 

    /**
     * Each dataflow kind has its own list, so cleanse rules are never counted or indexed together
     * with source, sink or passthrough rules.
     */
    public com.renriza.io.rule.DataflowCleanseRule getDataflowCleanseRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowCleanseRuleList.size())) {
            return dataflowCleanseRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowCleanseRuleList.size()))
        throw new IndexOutOfBoundsException("getDataflowCleanseRule: Index value '" + index + "' not in range [0.." + (dataflowCleanseRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowCleanseRule getDataflowCleanseRule(int)

    public com.renriza.io.rule.DataflowCleanseRule[] getDataflowCleanseRule()
    {
        DataflowCleanseRule[] array = new DataflowCleanseRule[0];
        return dataflowCleanseRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowCleanseRule[] getDataflowCleanseRule() 

    public java.util.List<com.renriza.io.rule.DataflowCleanseRule> getDataflowCleanseRuleAsReference()
    {
        return dataflowCleanseRuleList;
    } //-- java.util.List getDataflowCleanseRuleAsReference() 

    public int getDataflowCleanseRuleCount()
    {
        return dataflowCleanseRuleList.size();
    } //-- int getDataflowCleanseRuleCount() 

    /**
     * Entry-point rules use the same bounds check: an empty list makes index 0 throw with range
     * [0..-1].
     */
    public com.renriza.io.rule.DataflowEntryPointRule getDataflowEntryPointRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowEntryPointRuleList.size())) {
            return dataflowEntryPointRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowEntryPointRuleList.size()))
        throw new IndexOutOfBoundsException("getDataflowEntryPointRule: Index value '" + index + "' not in range [0.." + (dataflowEntryPointRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowEntryPointRule getDataflowEntryPointRule(int)

    public com.renriza.io.rule.DataflowEntryPointRule[] getDataflowEntryPointRule()
    {
        DataflowEntryPointRule[] array = new DataflowEntryPointRule[0];
        return dataflowEntryPointRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowEntryPointRule[] getDataflowEntryPointRule() 

    /**
     * Code that fills in entry-point rules works through this reference, and the new entries
     * become visible to the index and array getters at once.
     */
    public java.util.List<com.renriza.io.rule.DataflowEntryPointRule> getDataflowEntryPointRuleAsReference()
    {
        return dataflowEntryPointRuleList;
    } //-- java.util.List getDataflowEntryPointRuleAsReference() 

    public int getDataflowEntryPointRuleCount()
    {
        return dataflowEntryPointRuleList.size();
    } //-- int getDataflowEntryPointRuleCount() 

    /**
     * With eight passthrough rules, index 7 is the last valid one and index 8 throws with range
     * [0..7].
     */
    public com.renriza.io.rule.DataflowPassthroughRule getDataflowPassthroughRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowPassthroughRuleList.size())) {
            return dataflowPassthroughRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowPassthroughRuleList.size()))
        throw new IndexOutOfBoundsException("getDataflowPassthroughRule: Index value '" + index + "' not in range [0.." + (dataflowPassthroughRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowPassthroughRule getDataflowPassthroughRule(int)

    public com.renriza.io.rule.DataflowPassthroughRule[] getDataflowPassthroughRule()
    {
        DataflowPassthroughRule[] array = new DataflowPassthroughRule[0];
        return dataflowPassthroughRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowPassthroughRule[] getDataflowPassthroughRule() 

    public java.util.List<com.renriza.io.rule.DataflowPassthroughRule> getDataflowPassthroughRuleAsReference()
    {
        return dataflowPassthroughRuleList;
    } //-- java.util.List getDataflowPassthroughRuleAsReference() 

    public int getDataflowPassthroughRuleCount()
    {
        return dataflowPassthroughRuleList.size();
    } //-- int getDataflowPassthroughRuleCount() 

    /**
     * Sink rules are indexed separately from sink-source rules, so index 0 here and index 0 in the
     * sink-source list refer to different elements.
     */
    public com.renriza.io.rule.DataflowSinkRule getDataflowSinkRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowSinkRuleList.size())) {
            return dataflowSinkRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowSinkRuleList.size()))
        throw new IndexOutOfBoundsException("getDataflowSinkRule: Index value '" + index + "' not in range [0.." + (dataflowSinkRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowSinkRule getDataflowSinkRule(int)

    public com.renriza.io.rule.DataflowSinkRule[] getDataflowSinkRule()
    {
        DataflowSinkRule[] array = new DataflowSinkRule[0];
        return dataflowSinkRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowSinkRule[] getDataflowSinkRule() 

    public java.util.List<com.renriza.io.rule.DataflowSinkRule> getDataflowSinkRuleAsReference()
    {
        return dataflowSinkRuleList;
    } //-- java.util.List getDataflowSinkRuleAsReference() 

    public int getDataflowSinkRuleCount()
    {
        return dataflowSinkRuleList.size();
    } //-- int getDataflowSinkRuleCount() 

    /**
     * A rule held in this list is not counted by the sink-rule or source-rule count getters,
     * because those read different fields.
     */
    public com.renriza.io.rule.DataflowSinkSourceRule getDataflowSinkSourceRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowSinkSourceRuleList.size())) {
            return dataflowSinkSourceRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowSinkSourceRuleList.size()))
        throw new IndexOutOfBoundsException("getDataflowSinkSourceRule: Index value '" + index + "' not in range [0.." + (dataflowSinkSourceRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowSinkSourceRule getDataflowSinkSourceRule(int)

    public com.renriza.io.rule.DataflowSinkSourceRule[] getDataflowSinkSourceRule()
    {
        DataflowSinkSourceRule[] array = new DataflowSinkSourceRule[0];
        // The array type is DataflowSinkSourceRule[], fixed by the zero-length array passed in,
        // whatever the elements' own subclasses are.
        return dataflowSinkSourceRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowSinkSourceRule[] getDataflowSinkSourceRule() 

    public java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> getDataflowSinkSourceRuleAsReference()
    {
        return dataflowSinkSourceRuleList;
    } //-- java.util.List getDataflowSinkSourceRuleAsReference() 

    public int getDataflowSinkSourceRuleCount()
    {
        return dataflowSinkSourceRuleList.size();
    } //-- int getDataflowSinkSourceRuleCount() 

    /**
     * Source rules are the first field declared and the first list created, but that order has no
     * effect on how this getter indexes them.
     */
    public com.renriza.io.rule.DataflowSourceRule getDataflowSourceRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowSourceRuleList.size())) {
            return dataflowSourceRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowSourceRuleList.size()))
        throw new IndexOutOfBoundsException("getDataflowSourceRule: Index value '" + index + "' not in range [0.." + (dataflowSourceRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowSourceRule getDataflowSourceRule(int)

    public com.renriza.io.rule.DataflowSourceRule[] getDataflowSourceRule()
    {
        DataflowSourceRule[] array = new DataflowSourceRule[0];
        return dataflowSourceRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowSourceRule[] getDataflowSourceRule() 

    public java.util.List<com.renriza.io.rule.DataflowSourceRule> getDataflowSourceRuleAsReference()
    {
        return dataflowSourceRuleList;
    } //-- java.util.List getDataflowSourceRuleAsReference() 

    public int getDataflowSourceRuleCount()
    {
        return dataflowSourceRuleList.size();
    } //-- int getDataflowSourceRuleCount() 

    /**
     * Deprecation rules are held and indexed like the others; a null element stored through the
     * live list is returned as null.
     */
    public com.renriza.io.rule.DeprecationRule getDeprecationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < deprecationRuleList.size())) {
            return deprecationRuleList.get(index);
        } //-- if ((index >= 0) && (index < deprecationRuleList.size()))
        throw new IndexOutOfBoundsException("getDeprecationRule: Index value '" + index + "' not in range [0.." + (deprecationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DeprecationRule getDeprecationRule(int)

    public com.renriza.io.rule.DeprecationRule[] getDeprecationRule()
    {
        DeprecationRule[] array = new DeprecationRule[0];
        return deprecationRuleList.toArray(array);
    } //-- com.renriza.io.rule.DeprecationRule[] getDeprecationRule() 

    public java.util.List<com.renriza.io.rule.DeprecationRule> getDeprecationRuleAsReference()
    {
        return deprecationRuleList;
    } //-- java.util.List getDeprecationRuleAsReference() 

    public int getDeprecationRuleCount()
    {
        return deprecationRuleList.size();
    } //-- int getDeprecationRuleCount() 

    /**
     * With two dispatcher rules, index 1 returns the second rule, while a very large or negative
     * index throws rather than wrapping around.
     */
    public com.renriza.io.rule.DispatcherRule getDispatcherRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dispatcherRuleList.size())) {
            return dispatcherRuleList.get(index);
        } //-- if ((index >= 0) && (index < dispatcherRuleList.size()))
        throw new IndexOutOfBoundsException("getDispatcherRule: Index value '" + index + "' not in range [0.." + (dispatcherRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DispatcherRule getDispatcherRule(int)

    public com.renriza.io.rule.DispatcherRule[] getDispatcherRule()
    {
        DispatcherRule[] array = new DispatcherRule[0];
        return dispatcherRuleList.toArray(array);
    } //-- com.renriza.io.rule.DispatcherRule[] getDispatcherRule() 

    public java.util.List<com.renriza.io.rule.DispatcherRule> getDispatcherRuleAsReference()
    {
        return dispatcherRuleList;
    } //-- java.util.List getDispatcherRuleAsReference() 

    public int getDispatcherRuleCount()
    {
        return dispatcherRuleList.size();
    } //-- int getDispatcherRuleCount() 

    /**
     * Field rules and global field rules are kept apart: this getter reads only the field-rule
     * list, never the global one.
     */
    public com.renriza.io.rule.FieldRule getFieldRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < fieldRuleList.size())) {
            return fieldRuleList.get(index);
        } //-- if ((index >= 0) && (index < fieldRuleList.size()))
        throw new IndexOutOfBoundsException("getFieldRule: Index value '" + index + "' not in range [0.." + (fieldRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.FieldRule getFieldRule(int)

    public com.renriza.io.rule.FieldRule[] getFieldRule()
    {
        FieldRule[] array = new FieldRule[0];
        return fieldRuleList.toArray(array);
    } //-- com.renriza.io.rule.FieldRule[] getFieldRule() 

    public java.util.List<com.renriza.io.rule.FieldRule> getFieldRuleAsReference()
    {
        return fieldRuleList;
    } //-- java.util.List getFieldRuleAsReference() 

    public int getFieldRuleCount()
    {
        return fieldRuleList.size();
    } //-- int getFieldRuleCount() 

    /**
     * Function-model rules are returned in list order, so their positions depend on where they
     * were inserted through the live list.
     */
    public com.renriza.io.rule.FunctionModelRule getFunctionModelRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < functionModelRuleList.size())) {
            return functionModelRuleList.get(index);
        } //-- if ((index >= 0) && (index < functionModelRuleList.size()))
        throw new IndexOutOfBoundsException("getFunctionModelRule: Index value '" + index + "' not in range [0.." + (functionModelRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.FunctionModelRule getFunctionModelRule(int)

    public com.renriza.io.rule.FunctionModelRule[] getFunctionModelRule()
    {
        FunctionModelRule[] array = new FunctionModelRule[0];
        return functionModelRuleList.toArray(array);
    } //-- com.renriza.io.rule.FunctionModelRule[] getFunctionModelRule() 

    public java.util.List<com.renriza.io.rule.FunctionModelRule> getFunctionModelRuleAsReference()
    {
        return functionModelRuleList;
    } //-- java.util.List getFunctionModelRuleAsReference() 

    public int getFunctionModelRuleCount()
    {
        return functionModelRuleList.size();
    } //-- int getFunctionModelRuleCount() 

    /**
     * Global class rules have their own range: a valid index for global field rules may still
     * throw here.
     */
    public com.renriza.io.rule.GlobalClassRule getGlobalClassRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < globalClassRuleList.size())) {
            return globalClassRuleList.get(index);
        } //-- if ((index >= 0) && (index < globalClassRuleList.size()))
        throw new IndexOutOfBoundsException("getGlobalClassRule: Index value '" + index + "' not in range [0.." + (globalClassRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.GlobalClassRule getGlobalClassRule(int)

    public com.renriza.io.rule.GlobalClassRule[] getGlobalClassRule()
    {
        GlobalClassRule[] array = new GlobalClassRule[0];
        return globalClassRuleList.toArray(array);
    } //-- com.renriza.io.rule.GlobalClassRule[] getGlobalClassRule() 

    public java.util.List<com.renriza.io.rule.GlobalClassRule> getGlobalClassRuleAsReference()
    {
        return globalClassRuleList;
    } //-- java.util.List getGlobalClassRuleAsReference() 

    public int getGlobalClassRuleCount()
    {
        return globalClassRuleList.size();
    } //-- int getGlobalClassRuleCount() 

    /**
     * With six global field rules, the message for index 6 reads [0..5].
     */
    public com.renriza.io.rule.GlobalFieldRule getGlobalFieldRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < globalFieldRuleList.size())) {
            return globalFieldRuleList.get(index);
        } //-- if ((index >= 0) && (index < globalFieldRuleList.size()))
        throw new IndexOutOfBoundsException("getGlobalFieldRule: Index value '" + index + "' not in range [0.." + (globalFieldRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.GlobalFieldRule getGlobalFieldRule(int)

    public com.renriza.io.rule.GlobalFieldRule[] getGlobalFieldRule()
    {
        GlobalFieldRule[] array = new GlobalFieldRule[0];
        return globalFieldRuleList.toArray(array);
    } //-- com.renriza.io.rule.GlobalFieldRule[] getGlobalFieldRule() 

    public java.util.List<com.renriza.io.rule.GlobalFieldRule> getGlobalFieldRuleAsReference()
    {
        return globalFieldRuleList;
    } //-- java.util.List getGlobalFieldRuleAsReference() 

    public int getGlobalFieldRuleCount()
    {
        return globalFieldRuleList.size();
    } //-- int getGlobalFieldRuleCount() 

    /**
     * Internal rules are reached by position only, like every other kind here.
     */
    public com.renriza.io.rule.InternalRule getInternalRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < internalRuleList.size())) {
            return internalRuleList.get(index);
        } //-- if ((index >= 0) && (index < internalRuleList.size()))
        throw new IndexOutOfBoundsException("getInternalRule: Index value '" + index + "' not in range [0.." + (internalRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.InternalRule getInternalRule(int)

    public com.renriza.io.rule.InternalRule[] getInternalRule()
    {
        InternalRule[] array = new InternalRule[0];
        return internalRuleList.toArray(array);
    } //-- com.renriza.io.rule.InternalRule[] getInternalRule() 

    public java.util.List<com.renriza.io.rule.InternalRule> getInternalRuleAsReference()
    {
        return internalRuleList;
    } //-- java.util.List getInternalRuleAsReference() 

    public int getInternalRuleCount()
    {
        return internalRuleList.size();
    } //-- int getInternalRuleCount() 

    /**
     * An empty map-rule list makes any index throw, and the message names this method so the
     * failing kind is clear.
     */
    public com.renriza.io.rule.MapRule getMapRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < mapRuleList.size())) {
            return mapRuleList.get(index);
        } //-- if ((index >= 0) && (index < mapRuleList.size()))
        throw new IndexOutOfBoundsException("getMapRule: Index value '" + index + "' not in range [0.." + (mapRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.MapRule getMapRule(int)

    public com.renriza.io.rule.MapRule[] getMapRule()
    {
        MapRule[] array = new MapRule[0];
        return mapRuleList.toArray(array);
    } //-- com.renriza.io.rule.MapRule[] getMapRule() 

    public java.util.List<com.renriza.io.rule.MapRule> getMapRuleAsReference()
    {
        return mapRuleList;
    } //-- java.util.List getMapRuleAsReference() 

    public int getMapRuleCount()
    {
        return mapRuleList.size();
    } //-- int getMapRuleCount() 

    /**
     * With one non-returning rule, index 0 returns it and index 1 throws with range [0..0].
     */
    public com.renriza.io.rule.NonReturningRule getNonReturningRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < nonReturningRuleList.size())) {
            return nonReturningRuleList.get(index);
        } //-- if ((index >= 0) && (index < nonReturningRuleList.size()))
        throw new IndexOutOfBoundsException("getNonReturningRule: Index value '" + index + "' not in range [0.." + (nonReturningRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.NonReturningRule getNonReturningRule(int)

    /**
     * An empty list gives a zero-length NonReturningRule[], so iterating over the result simply
     * does nothing.
     */
    public com.renriza.io.rule.NonReturningRule[] getNonReturningRule()
    {
        NonReturningRule[] array = new NonReturningRule[0];
        return nonReturningRuleList.toArray(array);
    } //-- com.renriza.io.rule.NonReturningRule[] getNonReturningRule() 

    public java.util.List<com.renriza.io.rule.NonReturningRule> getNonReturningRuleAsReference()
    {
        return nonReturningRuleList;
    } //-- java.util.List getNonReturningRuleAsReference() 

    /**
     * The count is read fresh on every call, so it reflects entries added or removed through the
     * live list since the last call.
     */
    public int getNonReturningRuleCount()
    {
        return nonReturningRuleList.size();
    } //-- int getNonReturningRuleCount() 

}
