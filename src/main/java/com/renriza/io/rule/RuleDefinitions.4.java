/*
 * Holds a set of analysis rules grouped by kind, with one ArrayList per rule kind and one list of
 * untyped objects, and writes the whole set out as XML through Castor's Marshaller. Callers walk a
 * kind through an iterator over the live list, drop one entry by equality or by position, or empty
 * a kind outright. Iterators and remove methods all act on the same list instances, so changing a
 * kind's list while walking it ends that walk with ConcurrentModificationException. The two
 * marshal overloads send the same object either to a character stream or to SAX events.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.exolab.castor.xml.Marshaller;

/**
 * Every list field starts as an empty ArrayList and no method shown here reassigns it, so none of
 * these accessors can meet a null list. Removals keep the remaining entries in their original
 * relative order, because ArrayList shifts later elements down rather than swapping.
 */
public class RuleDefinitions extends FortifyCastorBase implements java.io.Serializable {


	//-------------/
	//- Accessors -/
	//-------------/

    //-- DataflowEntryPointRule

    public Iterator<? extends DataflowEntryPointRule> iterateDataflowEntryPointRule() {
        // Returns an iterator over the live list, not a snapshot. Entries come back in list order,
        // and on an empty list hasNext is false at once. The iterator is fail-fast: if
        // removeDataflowEntryPointRuleAt(0) runs while a loop holds this iterator, the next call
        // to next() throws ConcurrentModificationException.
        return this.dataflowEntryPointRuleList.iterator();
    }


    //-- DataflowPassthroughRule

    public Iterator<? extends DataflowPassthroughRule> iterateDataflowPassthroughRule() {
        // Calling remove() on this iterator deletes the last returned entry from the underlying
        // list directly. It is the one way shown here to drop entries in the middle of a loop
        // without tripping the iterator's modification check.
        return this.dataflowPassthroughRuleList.iterator();
    }


    //-- DataflowSinkRule

    public Iterator<? extends DataflowSinkRule> iterateDataflowSinkRule() {
        // The wildcard type lets callers read each element as a DataflowSinkRule. The iterator has
        // no add operation, so new entries cannot enter the list through it.
        return this.dataflowSinkRuleList.iterator();
    }


    //-- DataflowSinkSourceRule

    public Iterator<? extends DataflowSinkSourceRule> iterateDataflowSinkSourceRule() {
        // Walks the sink-source list in its current order. A removal made through
        // removeDataflowSinkSourceRule during the walk invalidates this iterator.
        return this.dataflowSinkSourceRuleList.iterator();
    }


    //-- DataflowSourceRule

    public Iterator<? extends DataflowSourceRule> iterateDataflowSourceRule() {
        // The source list is the first field declared, but iteration order here depends only on
        // the order of entries within this one list, not on field order.
        return this.dataflowSourceRuleList.iterator();
    }


    //-- DeprecationRule

    public Iterator<? extends DeprecationRule> iterateDeprecationRule() {
        // ArrayList is unsynchronised, so iterating here while another thread clears or removes
        // from the deprecation list can fail or skip entries. Callers sharing an instance across
        // threads must lock around both.
        return this.deprecationRuleList.iterator();
    }


    //-- DispatcherRule

    public Iterator<? extends DispatcherRule> iterateDispatcherRule() {
        return this.dispatcherRuleList.iterator();
    }


    //-- FieldRule

    public Iterator<? extends FieldRule> iterateFieldRule() {
        // Like every other iterate method, this one hands out direct access to the list, so
        // iterator removals made by the caller show up in the next marshal call.
        return this.fieldRuleList.iterator();
    }

    //-- FunctionModelRule

    public Iterator<? extends FunctionModelRule> iterateFunctionModelRule() {
        return this.functionModelRuleList.iterator();
    }


    //-- GlobalClassRule

    public Iterator<? extends GlobalClassRule> iterateGlobalClassRule() {
        return this.globalClassRuleList.iterator();
    }


    //-- GlobalFieldRule

    public Iterator<? extends GlobalFieldRule> iterateGlobalFieldRule() {
        return this.globalFieldRuleList.iterator();
    }


    //-- InternalRule

    public Iterator<? extends InternalRule> iterateInternalRule() {
        // Returns internal rules in list order. The result is empty after removeAllInternalRule
        // until new entries are added.
        return this.internalRuleList.iterator();
    }


    //-- MapRule

    public Iterator<? extends MapRule> iterateMapRule() {
        return this.mapRuleList.iterator();
    }


    //-- NonReturningRule

    public Iterator<? extends NonReturningRule> iterateNonReturningRule() {
        return this.nonReturningRuleList.iterator();
    }


    //-- RegexRule

    public Iterator<? extends RegexRule> iterateRegexRule() {
        // Each call creates a fresh iterator at position zero, so two loops over the regex list do
        // not share a cursor.
        return this.regexRuleList.iterator();
    }


    //-- ResultFilterRule

    public Iterator<? extends ResultFilterRule> iterateResultFilterRule() {
        return this.resultFilterRuleList.iterator();
    }


    //-- ReturnTypeRule

    public Iterator<? extends ReturnTypeRule> iterateReturnTypeRule() {
        return this.returnTypeRuleList.iterator();
    }


    //-- ScriptedCallGraphRule

    public Iterator<? extends ScriptedCallGraphRule> iterateScriptedCallGraphRule() {
        return this.scriptedCallGraphRuleList.iterator();
    }


    //-- ScriptedIssueRule

    public Iterator<? extends ScriptedIssueRule> iterateScriptedIssueRule() {
        return this.scriptedIssueRuleList.iterator();
    }


    //-- SemanticRule

    public Iterator<? extends SemanticRule> iterateSemanticRule() {
        // An iterator kept past a removeAllSemanticRule call throws on its next next() call,
        // because clear() counts as a structural change to the list.
        return this.semanticRuleList.iterator();
    }


    //-- StringLengthRule

    public Iterator<? extends StringLengthRule> iterateStringLengthRule() {
        return this.stringLengthRuleList.iterator();
    }


    //-- StructuralRule

    public Iterator<? extends StructuralRule> iterateStructuralRule() {
        return this.structuralRuleList.iterator();
    }


    //-- SuppressionRule

    public Iterator<? extends SuppressionRule> iterateSuppressionRule() {
        return this.suppressionRuleList.iterator();
    }


    //-- TypeDescriptionRule

    public Iterator<? extends TypeDescriptionRule> iterateTypeDescriptionRule() {
        // Entries removed by index elsewhere shift the later type description rules down, and this
        // iterator then reports them at their new positions.
        return this.typeDescriptionRuleList.iterator();
    }


	//---------------------/
	//- Method: marshal() -/
	//---------------------/

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor walks this object and writes the XML text to the given writer. MarshalException
		// and ValidationException from Castor pass straight to the caller, since nothing here
		// catches them.
		Marshaller.marshal(this, out);
    }

    /**
     * Instead of text, Castor emits SAX events to the handler, which lets a caller build a tree or
     * chain filters without reparsing. IOException is declared here, while the Writer overload
     * does not declare it.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    /**
     * List.remove(Object) finds the first entry equal to the argument by equals and drops only
     * that one. With the same rule added twice, one call returns true and leaves one copy; a rule
     * not in the list returns false and changes nothing.
     */
    public boolean removeAliasRule(final AliasRule vAliasRule) {
        boolean removed = aliasRuleList.remove(vAliasRule);
        return removed;
    }

    /**
     * ArrayList.remove(int) returns the element and shifts later ones down. For a list [a, b, c],
     * removeAliasRuleAt(1) returns b and c moves to index 1. An index below zero or at or beyond
     * size throws IndexOutOfBoundsException. The cast cannot fail, because the list only holds
     * AliasRule.
     */
    public AliasRule removeAliasRuleAt(final int index) {
        final Object obj = aliasRuleList.remove(index);
        return (AliasRule) obj;
    }


    /**
     * clear() empties the existing list instead of replacing it. Iterators taken earlier are
     * therefore invalidated and throw on their next step.
     */
    public void removeAllAliasRule() {
        aliasRuleList.clear();
    }


    public void removeAllAllocationRule() {
        allocationRuleList.clear();
    }


    /**
     * Drops every untyped entry. The typed rule lists are left untouched.
     */
    public void removeAllAnyObject() {
        _anyObject.clear();
    }


    public void removeAllBufferCopyRule() {
        bufferCopyRuleList.clear();
    }


    public void removeAllCharacterizationRule() {
        characterizationRuleList.clear();
    }


    public void removeAllConfigurationRule() {
        configurationRuleList.clear();
    }


    public void removeAllContentRule() {
        contentRuleList.clear();
    }


    public void removeAllControlflowActionPrototype() {
        controlflowActionPrototypeList.clear();
    }


    public void removeAllControlflowRule() {
        controlflowRuleList.clear();
    }


    public void removeAllControlflowTransition() {
        controlflowTransitionList.clear();
    }


    public void removeAllCustomDescriptionRule() {
        customDescriptionRuleList.clear();
    }


    public void removeAllDataflowCleanseRule() {
        dataflowCleanseRuleList.clear();
    }


    /**
     * Clearing one kind is independent of every other kind. For example, emptying entry points
     * leaves the sink and source lists as they were.
     */
    public void removeAllDataflowEntryPointRule() {
        dataflowEntryPointRuleList.clear();
    }


    public void removeAllDataflowPassthroughRule() {
        dataflowPassthroughRuleList.clear();
    }


    public void removeAllDataflowSinkRule() {
        dataflowSinkRuleList.clear();
    }


    public void removeAllDataflowSinkSourceRule() {
        dataflowSinkSourceRuleList.clear();
    }


    public void removeAllDataflowSourceRule() {
        dataflowSourceRuleList.clear();
    }


    public void removeAllDeprecationRule() {
        deprecationRuleList.clear();
    }


    public void removeAllDispatcherRule() {
        dispatcherRuleList.clear();
    }


    public void removeAllFieldRule() {
        fieldRuleList.clear();
    }


    public void removeAllFunctionModelRule() {
        functionModelRuleList.clear();
    }


    public void removeAllGlobalClassRule() {
        globalClassRuleList.clear();
    }


    public void removeAllGlobalFieldRule() {
        globalFieldRuleList.clear();
    }


    public void removeAllInternalRule() {
        internalRuleList.clear();
    }


    public void removeAllMapRule() {
        mapRuleList.clear();
    }


    public void removeAllNonReturningRule() {
        nonReturningRuleList.clear();
    }


    public void removeAllRegexRule() {
        regexRuleList.clear();
    }


    public void removeAllResultFilterRule() {
        resultFilterRuleList.clear();
    }


    public void removeAllReturnTypeRule() {
        returnTypeRuleList.clear();
    }


    public void removeAllScriptedCallGraphRule() {
        scriptedCallGraphRuleList.clear();
    }


    public void removeAllScriptedIssueRule() {
        scriptedIssueRuleList.clear();
    }


    public void removeAllSemanticRule() {
        semanticRuleList.clear();
    }


    public void removeAllStringLengthRule() {
        stringLengthRuleList.clear();
    }


    public void removeAllStructuralRule() {
        structuralRuleList.clear();
    }


    public void removeAllSuppressionRule() {
        suppressionRuleList.clear();
    }


    public void removeAllTypeDescriptionRule() {
        typeDescriptionRuleList.clear();
    }


    /**
     * The name differs from removeAllAllocationRule only by the missing "All". This one drops a
     * single equal entry and reports whether it found one.
     */
    public boolean removeAllocationRule(final AllocationRule vAllocationRule) {
        boolean removed = allocationRuleList.remove(vAllocationRule);
        return removed;
    }

    public AllocationRule removeAllocationRuleAt(final int index) {
        final Object obj = allocationRuleList.remove(index);
        return (AllocationRule) obj;
    }


    /**
     * The parameter is typed Object, so List.remove(Object) is always chosen here. Passing Integer
     * 2 removes the first element equal to 2, not the element at index 2; removeAnyObjectAt exists
     * for positional removal.
     */
    public boolean removeAnyObject(final Object vAnyObject) {
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    /**
     * No cast is needed because the list holds Object. An index outside 0 to size minus one throws
     * IndexOutOfBoundsException, as it does in every At method.
     */
    public Object removeAnyObjectAt(final int index) {
        final Object obj = _anyObject.remove(index);
        return obj;
    }


    public boolean removeBufferCopyRule(final BufferCopyRule vBufferCopyRule) {
        boolean removed = bufferCopyRuleList.remove(vBufferCopyRule);
        return removed;
    }

    public BufferCopyRule removeBufferCopyRuleAt(final int index) {
        final Object obj = bufferCopyRuleList.remove(index);
        return (BufferCopyRule) obj;
    }


    public boolean removeCharacterizationRule(final CharacterizationRule vCharacterizationRule) {
        boolean removed = characterizationRuleList.remove(vCharacterizationRule);
        return removed;
    }

    public CharacterizationRule removeCharacterizationRuleAt(final int index) {
        final Object obj = characterizationRuleList.remove(index);
        return (CharacterizationRule) obj;
    }


    public boolean removeConfigurationRule(final ConfigurationRule vConfigurationRule) {
        boolean removed = configurationRuleList.remove(vConfigurationRule);
        return removed;
    }

    public ConfigurationRule removeConfigurationRuleAt(final int index) {
        final Object obj = configurationRuleList.remove(index);
        return (ConfigurationRule) obj;
    }


    public boolean removeContentRule(final ContentRule vContentRule) {
        boolean removed = contentRuleList.remove(vContentRule);
        return removed;
    }

    public ContentRule removeContentRuleAt(final int index) {
        final Object obj = contentRuleList.remove(index);
        return (ContentRule) obj;
    }


    /**
     * Matching uses ControlflowActionPrototype's equals, so a different instance with equal
     * content is removed if that type overrides equals; otherwise only the same instance matches.
     */
    public boolean removeControlflowActionPrototype(final ControlflowActionPrototype vControlflowActionPrototype) {
        boolean removed = controlflowActionPrototypeList.remove(vControlflowActionPrototype);
        return removed;
    }

    public ControlflowActionPrototype removeControlflowActionPrototypeAt(final int index) {
        final Object obj = controlflowActionPrototypeList.remove(index);
        return (ControlflowActionPrototype) obj;
    }


    public boolean removeControlflowRule(final ControlflowRule vControlflowRule) {
        boolean removed = controlflowRuleList.remove(vControlflowRule);
        return removed;
    }

    public ControlflowRule removeControlflowRuleAt(final int index) {
        final Object obj = controlflowRuleList.remove(index);
        return (ControlflowRule) obj;
    }


    public boolean removeControlflowTransition(final ControlflowTransition vControlflowTransition) {
        boolean removed = controlflowTransitionList.remove(vControlflowTransition);
        return removed;
    }

    /**
     * After the removal, each transition that sat after the index moves down one place. A loop
     * that removes by ascending index therefore skips the element that slides into the freed slot.
     */
    public ControlflowTransition removeControlflowTransitionAt(final int index) {
        final Object obj = controlflowTransitionList.remove(index);
        return (ControlflowTransition) obj;
    }


    public boolean removeCustomDescriptionRule(final CustomDescriptionRule vCustomDescriptionRule) {
        boolean removed = customDescriptionRuleList.remove(vCustomDescriptionRule);
        return removed;
    }

    public CustomDescriptionRule removeCustomDescriptionRuleAt(final int index) {
        final Object obj = customDescriptionRuleList.remove(index);
        return (CustomDescriptionRule) obj;
    }


    public boolean removeDataflowCleanseRule(final DataflowCleanseRule vDataflowCleanseRule) {
        boolean removed = dataflowCleanseRuleList.remove(vDataflowCleanseRule);
        return removed;
    }

    public DataflowCleanseRule removeDataflowCleanseRuleAt(final int index) {
        final Object obj = dataflowCleanseRuleList.remove(index);
        return (DataflowCleanseRule) obj;
    }


    /**
     * Returns false on a miss instead of throwing, so callers can pass a rule that may not be
     * present.
     */
    public boolean removeDataflowEntryPointRule(final DataflowEntryPointRule vDataflowEntryPointRule) {
        boolean removed = dataflowEntryPointRuleList.remove(vDataflowEntryPointRule);
        return removed;
    }

    public DataflowEntryPointRule removeDataflowEntryPointRuleAt(final int index) {
        final Object obj = dataflowEntryPointRuleList.remove(index);
        return (DataflowEntryPointRule) obj;
    }


    public boolean removeDataflowPassthroughRule(final DataflowPassthroughRule vDataflowPassthroughRule) {
        boolean removed = dataflowPassthroughRuleList.remove(vDataflowPassthroughRule);
        return removed;
    }

    public DataflowPassthroughRule removeDataflowPassthroughRuleAt(final int index) {
        final Object obj = dataflowPassthroughRuleList.remove(index);
        return (DataflowPassthroughRule) obj;
    }


    public boolean removeDataflowSinkRule(final DataflowSinkRule vDataflowSinkRule) {
        boolean removed = dataflowSinkRuleList.remove(vDataflowSinkRule);
        return removed;
    }

    /**
     * Removing index 0 from a one-element sink list returns that rule and leaves the list empty. A
     * second call with 0 then throws.
     */
    public DataflowSinkRule removeDataflowSinkRuleAt(final int index) {
        final Object obj = dataflowSinkRuleList.remove(index);
        return (DataflowSinkRule) obj;
    }


    public boolean removeDataflowSinkSourceRule(final DataflowSinkSourceRule vDataflowSinkSourceRule) {
        boolean removed = dataflowSinkSourceRuleList.remove(vDataflowSinkSourceRule);
        return removed;
    }

    public DataflowSinkSourceRule removeDataflowSinkSourceRuleAt(final int index) {
        final Object obj = dataflowSinkSourceRuleList.remove(index);
        return (DataflowSinkSourceRule) obj;
    }


    public boolean removeDataflowSourceRule(final DataflowSourceRule vDataflowSourceRule) {
        boolean removed = dataflowSourceRuleList.remove(vDataflowSourceRule);
        return removed;
    }

    public DataflowSourceRule removeDataflowSourceRuleAt(final int index) {
        final Object obj = dataflowSourceRuleList.remove(index);
        return (DataflowSourceRule) obj;
    }


    public boolean removeDeprecationRule(final DeprecationRule vDeprecationRule) {
        boolean removed = deprecationRuleList.remove(vDeprecationRule);
        return removed;
    }

    public DeprecationRule removeDeprecationRuleAt(final int index) {
        final Object obj = deprecationRuleList.remove(index);
        return (DeprecationRule) obj;
    }


    public boolean removeDispatcherRule(final DispatcherRule vDispatcherRule) {
        boolean removed = dispatcherRuleList.remove(vDispatcherRule);
        return removed;
    }

    public DispatcherRule removeDispatcherRuleAt(final int index) {
        final Object obj = dispatcherRuleList.remove(index);
        return (DispatcherRule) obj;
    }


    public boolean removeFieldRule(final FieldRule vFieldRule) {
        boolean removed = fieldRuleList.remove(vFieldRule);
        return removed;
    }

    public FieldRule removeFieldRuleAt(final int index) {
        final Object obj = fieldRuleList.remove(index);
        return (FieldRule) obj;
    }


    /**
     * A null argument is accepted by ArrayList and removes the first null entry if one exists.
     * Otherwise it returns false.
     */
    public boolean removeFunctionModelRule(final FunctionModelRule vFunctionModelRule) {
        boolean removed = functionModelRuleList.remove(vFunctionModelRule);
        return removed;
    }

    public FunctionModelRule removeFunctionModelRuleAt(final int index) {
        final Object obj = functionModelRuleList.remove(index);
        return (FunctionModelRule) obj;
    }


    public boolean removeGlobalClassRule(final GlobalClassRule vGlobalClassRule) {
        boolean removed = globalClassRuleList.remove(vGlobalClassRule);
        return removed;
    }

    public GlobalClassRule removeGlobalClassRuleAt(final int index) {
        final Object obj = globalClassRuleList.remove(index);
        return (GlobalClassRule) obj;
    }


    public boolean removeGlobalFieldRule(final GlobalFieldRule vGlobalFieldRule) {
        boolean removed = globalFieldRuleList.remove(vGlobalFieldRule);
        return removed;
    }

    public GlobalFieldRule removeGlobalFieldRuleAt(final int index) {
        final Object obj = globalFieldRuleList.remove(index);
        return (GlobalFieldRule) obj;
    }


    public boolean removeInternalRule(final InternalRule vInternalRule) {
        boolean removed = internalRuleList.remove(vInternalRule);
        return removed;
    }

    public InternalRule removeInternalRuleAt(final int index) {
        final Object obj = internalRuleList.remove(index);
        return (InternalRule) obj;
    }


    public boolean removeMapRule(final MapRule vMapRule) {
        boolean removed = mapRuleList.remove(vMapRule);
        return removed;
    }

    /**
     * The returned MapRule is no longer held by this object, so it will not appear in later
     * marshal output.
     */
    public MapRule removeMapRuleAt(final int index) {
        final Object obj = mapRuleList.remove(index);
        return (MapRule) obj;
    }


    public boolean removeNonReturningRule(final NonReturningRule vNonReturningRule) {
        boolean removed = nonReturningRuleList.remove(vNonReturningRule);
        return removed;
    }

    public NonReturningRule removeNonReturningRuleAt(final int index) {
        final Object obj = nonReturningRuleList.remove(index);
        return (NonReturningRule) obj;
    }


    public boolean removeRegexRule(final RegexRule vRegexRule) {
        boolean removed = regexRuleList.remove(vRegexRule);
        return removed;
    }

    public RegexRule removeRegexRuleAt(final int index) {
        final Object obj = regexRuleList.remove(index);
        return (RegexRule) obj;
    }


    public boolean removeResultFilterRule(final ResultFilterRule vResultFilterRule) {
        boolean removed = resultFilterRuleList.remove(vResultFilterRule);
        return removed;
    }

    public ResultFilterRule removeResultFilterRuleAt(final int index) {
        final Object obj = resultFilterRuleList.remove(index);
        return (ResultFilterRule) obj;
    }


    public boolean removeReturnTypeRule(final ReturnTypeRule vReturnTypeRule) {
        boolean removed = returnTypeRuleList.remove(vReturnTypeRule);
        return removed;
    }

    public ReturnTypeRule removeReturnTypeRuleAt(final int index) {
        final Object obj = returnTypeRuleList.remove(index);
        return (ReturnTypeRule) obj;
    }


    public boolean removeScriptedCallGraphRule(final ScriptedCallGraphRule vScriptedCallGraphRule) {
        boolean removed = scriptedCallGraphRuleList.remove(vScriptedCallGraphRule);
        return removed;
    }

    public ScriptedCallGraphRule removeScriptedCallGraphRuleAt(final int index) {
        final Object obj = scriptedCallGraphRuleList.remove(index);
        return (ScriptedCallGraphRule) obj;
    }


    public boolean removeScriptedIssueRule(final ScriptedIssueRule vScriptedIssueRule) {
        boolean removed = scriptedIssueRuleList.remove(vScriptedIssueRule);
        return removed;
    }

    public ScriptedIssueRule removeScriptedIssueRuleAt(final int index) {
        final Object obj = scriptedIssueRuleList.remove(index);
        return (ScriptedIssueRule) obj;
    }


    /**
     * If several equal semantic rules are present, only the earliest one in list order goes. Call
     * it repeatedly until it returns false to remove them all.
     */
    public boolean removeSemanticRule(final SemanticRule vSemanticRule) {
        boolean removed = semanticRuleList.remove(vSemanticRule);
        return removed;
    }

    public SemanticRule removeSemanticRuleAt(final int index) {
        final Object obj = semanticRuleList.remove(index);
        return (SemanticRule) obj;
    }


    public boolean removeStringLengthRule(final StringLengthRule vStringLengthRule) {
        boolean removed = stringLengthRuleList.remove(vStringLengthRule);
        return removed;
    }

    public StringLengthRule removeStringLengthRuleAt(final int index) {
        final Object obj = stringLengthRuleList.remove(index);
        return (StringLengthRule) obj;
    }


    public boolean removeStructuralRule(final StructuralRule vStructuralRule) {
        boolean removed = structuralRuleList.remove(vStructuralRule);
        return removed;
    }

    public StructuralRule removeStructuralRuleAt(final int index) {
        final Object obj = structuralRuleList.remove(index);
        return (StructuralRule) obj;
    }


    public boolean removeSuppressionRule(final SuppressionRule vSuppressionRule) {
        boolean removed = suppressionRuleList.remove(vSuppressionRule);
        return removed;
    }

    /**
     * The removed rule is returned so a caller can move it elsewhere or put it back. Re-adding it
     * places it at the end of the list, not at its old index.
     */
    public SuppressionRule removeSuppressionRuleAt(final int index) {
        final Object obj = suppressionRuleList.remove(index);
        return (SuppressionRule) obj;
    }

    // Fields
    private List<DataflowSourceRule> dataflowSourceRuleList = new ArrayList<DataflowSourceRule>();
    /**
     * This field and those after it each start empty. A freshly built object therefore marshals
     * with no rules of any kind until entries are added.
     */
    private List<DataflowEntryPointRule> dataflowEntryPointRuleList = new ArrayList<DataflowEntryPointRule>();
    private List<DataflowPassthroughRule> dataflowPassthroughRuleList = new ArrayList<DataflowPassthroughRule>();
    private List<DataflowSinkRule> dataflowSinkRuleList = new ArrayList<DataflowSinkRule>();
    private List<DataflowSinkSourceRule> dataflowSinkSourceRuleList = new ArrayList<DataflowSinkSourceRule>();
    private List<DataflowCleanseRule> dataflowCleanseRuleList = new ArrayList<DataflowCleanseRule>();
    /**
     * Function model rules have their own list here. Equality-based removal on it uses
     * FunctionModelRule's equals.
     */
    private List<FunctionModelRule> functionModelRuleList = new ArrayList<FunctionModelRule>();
    private List<SemanticRule> semanticRuleList = new ArrayList<SemanticRule>();
    private List<ControlflowRule> controlflowRuleList = new ArrayList<ControlflowRule>();
    private List<ControlflowTransition> controlflowTransitionList = new ArrayList<ControlflowTransition>();
    private List<StructuralRule> structuralRuleList = new ArrayList<StructuralRule>();
    private List<ConfigurationRule> configurationRuleList = new ArrayList<ConfigurationRule>();
    private List<RegexRule> regexRuleList = new ArrayList<RegexRule>();
    private List<ContentRule> contentRuleList = new ArrayList<ContentRule>();
    private List<InternalRule> internalRuleList = new ArrayList<InternalRule>();
    private List<ScriptedIssueRule> scriptedIssueRuleList = new ArrayList<ScriptedIssueRule>();
    private List<BufferCopyRule> bufferCopyRuleList = new ArrayList<BufferCopyRule>();
    private List<AllocationRule> allocationRuleList = new ArrayList<AllocationRule>();
    private List<StringLengthRule> stringLengthRuleList = new ArrayList<StringLengthRule>();
    private List<NonReturningRule> nonReturningRuleList = new ArrayList<NonReturningRule>();
    /**
     * Alias rules are reachable here only through removal and clearing. The list starts empty and
     * is never replaced.
     */
    private List<AliasRule> aliasRuleList = new ArrayList<AliasRule>();
    private List<MapRule> mapRuleList = new ArrayList<MapRule>();
    private List<DeprecationRule> deprecationRuleList = new ArrayList<DeprecationRule>();
    private List<SuppressionRule> suppressionRuleList = new ArrayList<SuppressionRule>();
    private List<CharacterizationRule> characterizationRuleList = new ArrayList<CharacterizationRule>();
    private List<ControlflowActionPrototype> controlflowActionPrototypeList = new ArrayList<ControlflowActionPrototype>();
    private List<GlobalFieldRule> globalFieldRuleList = new ArrayList<GlobalFieldRule>();
    private List<GlobalClassRule> globalClassRuleList = new ArrayList<GlobalClassRule>();
    private List<ResultFilterRule> resultFilterRuleList = new ArrayList<ResultFilterRule>();
    private List<CustomDescriptionRule> customDescriptionRuleList = new ArrayList<CustomDescriptionRule>();
    private List<ScriptedCallGraphRule> scriptedCallGraphRuleList = new ArrayList<ScriptedCallGraphRule>();
    /**
     * Type description rules can be iterated and cleared. The list keeps entries in the order they
     * were added.
     */
    private List<TypeDescriptionRule> typeDescriptionRuleList = new ArrayList<TypeDescriptionRule>();
    private List<ReturnTypeRule> returnTypeRuleList = new ArrayList<ReturnTypeRule>();
    private List<FieldRule> fieldRuleList = new ArrayList<FieldRule>();
    private List<DispatcherRule> dispatcherRuleList = new ArrayList<DispatcherRule>();
    /**
     * The only untyped list, holding objects of any class. That is why removeAnyObjectAt returns
     * Object and the matching remove method takes Object.
     */
    private List<Object> _anyObject = new ArrayList<Object>();
}
