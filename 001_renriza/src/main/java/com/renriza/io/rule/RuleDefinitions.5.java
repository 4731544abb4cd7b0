/*
 * Holds a set of rule collections, one ArrayList per rule kind plus one untyped list, and writes
 * the whole object as XML through Castor's Marshaller. Callers read a kind through its iterate
 * method, which hands out the live list's own iterator. They shrink a list by value, by index, or
 * all at once through the remove methods. Every list is created empty when the object is built,
 * and no method here reassigns one, so every iterator and every removal works on the same list
 * instance for the object's life. The marshal methods pass this object itself to the Marshaller,
 * so whatever the lists hold at call time is what gets written.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Java serialization of this object writes all thirty-four lists together with their elements, so
 * a stored element that is not serializable makes the write fail with NotSerializableException.
 */
public class RuleDefinitions extends FortifyCastorBase implements Serializable {
	
	/**
	 * Each rule kind gets its own ArrayList, created empty at field initialization, so no method
	 * here needs a null check before using a list, and a fresh object marshals with every list
	 * empty. Insertion order is kept, which the index-based remove methods depend on.
	 */
	private java.util.List<DataflowSourceRule> _dataflowSourceRuleList = new ArrayList<DataflowSourceRule>();
	private java.util.List<DataflowEntryPointRule> _dataflowEntryPointRuleList = new ArrayList<DataflowEntryPointRule>();
	private java.util.List<DataflowPassthroughRule> _dataflowPassthroughRuleList = new ArrayList<DataflowPassthroughRule>();
	private java.util.List<DataflowSinkRule> _dataflowSinkRuleList = new ArrayList<DataflowSinkRule>();
	private java.util.List<DataflowSinkSourceRule> _dataflowSinkSourceRuleList = new ArrayList<DataflowSinkSourceRule>();
	private java.util.List<DataflowCleanseRule> _dataflowCleanseRuleList = new ArrayList<DataflowCleanseRule>();
	private java.util.List<FunctionModelRule> _functionModelRuleList = new ArrayList<FunctionModelRule>();
	private java.util.List<SemanticRule> _semanticRuleList = new ArrayList<SemanticRule>();
	private java.util.List<ControlflowRule> _controlflowRuleList = new ArrayList<ControlflowRule>();
	private java.util.List<ControlflowTransition> _controlflowTransitionList = new ArrayList<ControlflowTransition>();
	private java.util.List<StructuralRule> _structuralRuleList = new ArrayList<StructuralRule>();
	private java.util.List<ConfigurationRule> _configurationRuleList = new ArrayList<ConfigurationRule>();
	private java.util.List<ContentRule> _contentRuleList = new ArrayList<ContentRule>();
	private java.util.List<InternalRule> _internalRuleList = new ArrayList<InternalRule>();
	private java.util.List<BufferCopyRule> _bufferCopyRuleList = new ArrayList<BufferCopyRule>();
	private java.util.List<AllocationRule> _allocationRuleList = new ArrayList<AllocationRule>();
	private java.util.List<StringLengthRule> _stringLengthRuleList = new ArrayList<StringLengthRule>();
	private java.util.List<NonReturningRule> _nonReturningRuleList = new ArrayList<NonReturningRule>();
	private java.util.List<AliasRule> _aliasRuleList = new ArrayList<AliasRule>();
	private java.util.List<MapRule> _mapRuleList = new ArrayList<MapRule>();
	private java.util.List<DeprecationRule> _deprecationRuleList = new ArrayList<DeprecationRule>();
	private java.util.List<SuppressionRule> _suppressionRuleList = new ArrayList<SuppressionRule>();
	private java.util.List<CharacterizationRule> _characterizationRuleList = new ArrayList<CharacterizationRule>();
	private java.util.List<ControlflowActionPrototype> _controlflowActionPrototypeList = new ArrayList<ControlflowActionPrototype>();
	private java.util.List<GlobalFieldRule> _globalFieldRuleList = new ArrayList<GlobalFieldRule>();
	private java.util.List<GlobalClassRule> _globalClassRuleList = new ArrayList<GlobalClassRule>();
	private java.util.List<ResultFilterRule> _resultFilterRuleList = new ArrayList<ResultFilterRule>();
	private java.util.List<CustomDescriptionRule> _customDescriptionRuleList = new ArrayList<CustomDescriptionRule>();
	private java.util.List<ScriptedCallGraphRule> _scriptedCallGraphRuleList = new ArrayList<ScriptedCallGraphRule>();
	private java.util.List<TypeDescriptionRule> _typeDescriptionRuleList = new ArrayList<TypeDescriptionRule>();
	private java.util.List<ReturnTypeRule> _returnTypeRuleList = new ArrayList<ReturnTypeRule>();
	private java.util.List<FieldRule> _fieldRuleList = new ArrayList<FieldRule>();
	private java.util.List<DispatcherRule> _dispatcherRuleList = new ArrayList<DispatcherRule>();
	/**
	 * Unlike the typed lists, this one accepts any Object, so the compiler checks nothing about
	 * what is stored in it. Removal by value relies solely on the stored objects' equals.
	 */
	private java.util.List<Object> _anyObject = new ArrayList<Object>();
	

	/**
	 * Returns the list's own iterator rather than a copy, so calling remove on it deletes from
	 * this object's configuration rules. Any other change to the list during the walk, such as
	 * removeConfigurationRule, can make the iterator's next step throw
	 * ConcurrentModificationException.
	 */
	public Iterator<? extends ConfigurationRule> iterateConfigurationRule() {
		return _configurationRuleList.iterator();
	}

	public Iterator<? extends ContentRule> iterateContentRule() {
		return _contentRuleList.iterator();
	}

	public Iterator<? extends ControlflowActionPrototype> iterateControlflowActionPrototype() {
		return _controlflowActionPrototypeList.iterator();
	}

	public Iterator<? extends ControlflowRule> iterateControlflowRule() {
		return _controlflowRuleList.iterator();
	}

	public Iterator<? extends ControlflowTransition> iterateControlflowTransition() {
		return _controlflowTransitionList.iterator();
	}

	public Iterator<? extends CustomDescriptionRule> iterateCustomDescriptionRule() {
		return _customDescriptionRuleList.iterator();
	}

	public Iterator<? extends DataflowCleanseRule> iterateDataflowCleanseRule() {
		return _dataflowCleanseRuleList.iterator();
	}

	public Iterator<? extends DataflowEntryPointRule> iterateDataflowEntryPointRule() {
		return _dataflowEntryPointRuleList.iterator();
	}

	public Iterator<? extends DataflowPassthroughRule> iterateDataflowPassthroughRule() {
		return _dataflowPassthroughRuleList.iterator();
	}

	public Iterator<? extends DataflowSinkRule> iterateDataflowSinkRule() {
		return _dataflowSinkRuleList.iterator();
	}

	public Iterator<? extends DataflowSinkSourceRule> iterateDataflowSinkSourceRule() {
		return _dataflowSinkSourceRuleList.iterator();
	}

	/**
	 * Walks the source rules in insertion order; an empty list yields an iterator whose hasNext is
	 * false at once, never null.
	 */
	public Iterator<? extends DataflowSourceRule> iterateDataflowSourceRule() {
		return _dataflowSourceRuleList.iterator();
	}

	public Iterator<? extends DeprecationRule> iterateDeprecationRule() {
		return _deprecationRuleList.iterator();
	}

	public Iterator<? extends DispatcherRule> iterateDispatcherRule() {
		return _dispatcherRuleList.iterator();
	}

	public Iterator<? extends FieldRule> iterateFieldRule() {
		return _fieldRuleList.iterator();
	}

	public Iterator<? extends FunctionModelRule> iterateFunctionModelRule() {
		return _functionModelRuleList.iterator();
	}

	public Iterator<? extends GlobalClassRule> iterateGlobalClassRule() {
		return _globalClassRuleList.iterator();
	}

	public Iterator<? extends GlobalFieldRule> iterateGlobalFieldRule() {
		return _globalFieldRuleList.iterator();
	}

	public Iterator<? extends InternalRule> iterateInternalRule() {
		return _internalRuleList.iterator();
	}

	public Iterator<? extends MapRule> iterateMapRule() {
		return _mapRuleList.iterator();
	}

	public Iterator<? extends NonReturningRule> iterateNonReturningRule() {
		return _nonReturningRuleList.iterator();
	}

	public Iterator<? extends ResultFilterRule> iterateResultFilterRule() {
		return _resultFilterRuleList.iterator();
	}

	public Iterator<? extends ReturnTypeRule> iterateReturnTypeRule() {
		return _returnTypeRuleList.iterator();
	}

	public Iterator<? extends ScriptedCallGraphRule> iterateScriptedCallGraphRule() {
		return _scriptedCallGraphRuleList.iterator();
	}

	/**
	 * Same live-iterator contract as the other iterate methods: finish with the iterator before
	 * calling any remove method on the semantic rule list, or its next step may fail.
	 */
	public Iterator<? extends SemanticRule> iterateSemanticRule() {
		return _semanticRuleList.iterator();
	}

	public Iterator<? extends StringLengthRule> iterateStringLengthRule() {
		return _stringLengthRuleList.iterator();
	}

	public Iterator<? extends StructuralRule> iterateStructuralRule() {
		return _structuralRuleList.iterator();
	}

	public Iterator<? extends SuppressionRule> iterateSuppressionRule() {
		return _suppressionRuleList.iterator();
	}

	/**
	 * Walks the type description rules in the order they were added to the list.
	 */
	public Iterator<? extends TypeDescriptionRule> iterateTypeDescriptionRule() {
		return _typeDescriptionRuleList.iterator();
	}


	/**
	 * Castor's static Marshaller.marshal turns this object into XML written to out. Content that
	 * fails validation gives ValidationException, and other marshalling failures give
	 * MarshalException.
	 */
	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Same as the Writer form, but delivers the XML as SAX events to handler, so the output can
	 * feed another SAX consumer without an intermediate string. IOException is declared here as
	 * well.
	 */
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}
	
	/**
	 * ArrayList.remove(Object) compares with equals, deletes only the first match, and returns
	 * false when nothing matches. If the same alias rule was added twice, one call leaves the
	 * second copy in place. A null argument removes the first null entry, if there is one.
	 */
	public boolean removeAliasRule(final AliasRule vAliasRule) {
		boolean removed = _aliasRuleList.remove(vAliasRule);
		return removed;
	}

	/**
	 * Removes by position, so index must be from 0 to size minus one or IndexOutOfBoundsException
	 * is thrown. Later entries shift down by one: with rules at 0, 1 and 2, removing index 1
	 * returns the middle rule and the former index 2 becomes index 1. The cast matches the list's
	 * declared element type.
	 */
	public AliasRule removeAliasRuleAt(final int index) {
		java.lang.Object obj = _aliasRuleList.remove(index);
		return (AliasRule) obj;
	}

	/**
	 * Empties the alias list in place and keeps the list object. An iterator taken before the
	 * clear may then end or throw ConcurrentModificationException, depending on how far it had
	 * already gone.
	 */
	public void removeAllAliasRule() {
		_aliasRuleList.clear();
	}

	public void removeAllAllocationRule() {
		_allocationRuleList.clear();
	}

	/**
	 * Clears only the untyped list and leaves every typed rule list untouched. Each removeAll
	 * method affects exactly one list, so resetting everything takes one call per kind.
	 */
	public void removeAllAnyObject() {
		_anyObject.clear();
	}

	public void removeAllBufferCopyRule() {
		_bufferCopyRuleList.clear();
	}

	public void removeAllCharacterizationRule() {
		_characterizationRuleList.clear();
	}

	public void removeAllConfigurationRule() {
		_configurationRuleList.clear();
	}

	public void removeAllContentRule() {
		_contentRuleList.clear();
	}

	public void removeAllControlflowActionPrototype() {
		_controlflowActionPrototypeList.clear();
	}

	public void removeAllControlflowRule() {
		_controlflowRuleList.clear();
	}

	public void removeAllControlflowTransition() {
		_controlflowTransitionList.clear();
	}

	public void removeAllCustomDescriptionRule() {
		_customDescriptionRuleList.clear();
	}

	public void removeAllDataflowCleanseRule() {
		_dataflowCleanseRuleList.clear();
	}

	public void removeAllDataflowEntryPointRule() {
		_dataflowEntryPointRuleList.clear();
	}

	public void removeAllDataflowPassthroughRule() {
		_dataflowPassthroughRuleList.clear();
	}

	public void removeAllDataflowSinkRule() {
		_dataflowSinkRuleList.clear();
	}

	public void removeAllDataflowSinkSourceRule() {
		_dataflowSinkSourceRuleList.clear();
	}

	public void removeAllDataflowSourceRule() {
		_dataflowSourceRuleList.clear();
	}

	public void removeAllDeprecationRule() {
		_deprecationRuleList.clear();
	}

	public void removeAllDispatcherRule() {
		_dispatcherRuleList.clear();
	}

	public void removeAllFieldRule() {
		_fieldRuleList.clear();
	}

	public void removeAllFunctionModelRule() {
		_functionModelRuleList.clear();
	}

	public void removeAllGlobalClassRule() {
		_globalClassRuleList.clear();
	}

	public void removeAllGlobalFieldRule() {
		_globalFieldRuleList.clear();
	}

	public void removeAllInternalRule() {
		_internalRuleList.clear();
	}

	public void removeAllMapRule() {
		_mapRuleList.clear();
	}

	public void removeAllNonReturningRule() {
		_nonReturningRuleList.clear();
	}

	public void removeAllResultFilterRule() {
		_resultFilterRuleList.clear();
	}

	public void removeAllReturnTypeRule() {
		_returnTypeRuleList.clear();
	}

	public void removeAllScriptedCallGraphRule() {
		_scriptedCallGraphRuleList.clear();
	}

	public void removeAllSemanticRule() {
		_semanticRuleList.clear();
	}

	public void removeAllStringLengthRule() {
		_stringLengthRuleList.clear();
	}

	public void removeAllStructuralRule() {
		_structuralRuleList.clear();
	}

	public void removeAllSuppressionRule() {
		_suppressionRuleList.clear();
	}

	public void removeAllTypeDescriptionRule() {
		_typeDescriptionRuleList.clear();
	}

	/**
	 * Although its name is close to removeAllAllocationRule, this removes a single allocation rule
	 * matched by equals. It returns whether one was found, and the rest of the list is left as it
	 * was.
	 */
	public boolean removeAllocationRule(final AllocationRule vAllocationRule) {
		boolean removed = _allocationRuleList.remove(vAllocationRule);
		return removed;
	}

	/**
	 * Index form for allocation rules; a negative index, or one equal to the list size, throws
	 * IndexOutOfBoundsException before anything changes.
	 */
	public AllocationRule removeAllocationRuleAt(final int index) {
		java.lang.Object obj = _allocationRuleList.remove(index);
		return (AllocationRule) obj;
	}

	/**
	 * The parameter's static type is Object, so List.remove(Object) is chosen even for an Integer
	 * argument. For example, removeAnyObject(Integer.valueOf(0)) removes the first element equal
	 * to 0, not the element at position 0; removeAnyObjectAt does the positional removal.
	 */
	public boolean removeAnyObject(final java.lang.Object vAnyObject) {
		boolean removed = _anyObject.remove(vAnyObject);
		return removed;
	}

	/**
	 * Returns the removed element as a plain Object with no cast, because this list is untyped;
	 * callers must check its type themselves.
	 */
	public java.lang.Object removeAnyObjectAt(final int index) {
		java.lang.Object obj = _anyObject.remove(index);
		return obj;
	}

	public boolean removeBufferCopyRule(final BufferCopyRule vBufferCopyRule) {
		boolean removed = _bufferCopyRuleList.remove(vBufferCopyRule);
		return removed;
	}

	public BufferCopyRule removeBufferCopyRuleAt(final int index) {
		java.lang.Object obj = _bufferCopyRuleList.remove(index);
		return (BufferCopyRule) obj;
	}

	public boolean removeCharacterizationRule(final CharacterizationRule vCharacterizationRule) {
		boolean removed = _characterizationRuleList.remove(vCharacterizationRule);
		return removed;
	}

	public CharacterizationRule removeCharacterizationRuleAt(final int index) {
		java.lang.Object obj = _characterizationRuleList.remove(index);
		return (CharacterizationRule) obj;
	}

	public boolean removeConfigurationRule(final ConfigurationRule vConfigurationRule) {
		boolean removed = _configurationRuleList.remove(vConfigurationRule);
		return removed;
	}

	public ConfigurationRule removeConfigurationRuleAt(final int index) {
		java.lang.Object obj = _configurationRuleList.remove(index);
		return (ConfigurationRule) obj;
	}

	public boolean removeContentRule(final ContentRule vContentRule) {
		boolean removed = _contentRuleList.remove(vContentRule);
		return removed;
	}

	public ContentRule removeContentRuleAt(final int index) {
		java.lang.Object obj = _contentRuleList.remove(index);
		return (ContentRule) obj;
	}

	public boolean removeControlflowActionPrototype(final ControlflowActionPrototype vControlflowActionPrototype) {
		boolean removed = _controlflowActionPrototypeList.remove(vControlflowActionPrototype);
		return removed;
	}

	public ControlflowActionPrototype removeControlflowActionPrototypeAt(final int index) {
		java.lang.Object obj = _controlflowActionPrototypeList.remove(index);
		return (ControlflowActionPrototype) obj;
	}

	/**
	 * Removing a control flow rule leaves the transition list unchanged, because the two lists are
	 * independent here. No transition is dropped alongside its rule.
	 */
	public boolean removeControlflowRule(final ControlflowRule vControlflowRule) {
		boolean removed = _controlflowRuleList.remove(vControlflowRule);
		return removed;
	}

	public ControlflowRule removeControlflowRuleAt(final int index) {
		java.lang.Object obj = _controlflowRuleList.remove(index);
		return (ControlflowRule) obj;
	}

	public boolean removeControlflowTransition(final ControlflowTransition vControlflowTransition) {
		boolean removed = _controlflowTransitionList.remove(vControlflowTransition);
		return removed;
	}

	/**
	 * Each index removal costs time in proportion to the entries after it, because ArrayList
	 * copies the tail down. Removing at index size minus one copies nothing.
	 */
	public ControlflowTransition removeControlflowTransitionAt(final int index) {
		java.lang.Object obj = _controlflowTransitionList.remove(index);
		return (ControlflowTransition) obj;
	}

	public boolean removeCustomDescriptionRule(final CustomDescriptionRule vCustomDescriptionRule) {
		boolean removed = _customDescriptionRuleList.remove(vCustomDescriptionRule);
		return removed;
	}

	public CustomDescriptionRule removeCustomDescriptionRuleAt(final int index) {
		java.lang.Object obj = _customDescriptionRuleList.remove(index);
		return (CustomDescriptionRule) obj;
	}

	public boolean removeDataflowCleanseRule(final DataflowCleanseRule vDataflowCleanseRule) {
		boolean removed = _dataflowCleanseRuleList.remove(vDataflowCleanseRule);
		return removed;
	}

	public DataflowCleanseRule removeDataflowCleanseRuleAt(final int index) {
		java.lang.Object obj = _dataflowCleanseRuleList.remove(index);
		return (DataflowCleanseRule) obj;
	}

	public boolean removeDataflowEntryPointRule(final DataflowEntryPointRule vDataflowEntryPointRule) {
		boolean removed = _dataflowEntryPointRuleList.remove(vDataflowEntryPointRule);
		return removed;
	}

	/**
	 * To delete several entries by index, go from the highest index to the lowest, because each
	 * removal renumbers everything after it. For example, removing index 0 and then index 1 from a
	 * three-entry list takes out the original entries 0 and 2, skipping the original entry 1.
	 */
	public DataflowEntryPointRule removeDataflowEntryPointRuleAt(final int index) {
		java.lang.Object obj = _dataflowEntryPointRuleList.remove(index);
		return (DataflowEntryPointRule) obj;
	}

	public boolean removeDataflowPassthroughRule(final DataflowPassthroughRule vDataflowPassthroughRule) {
		boolean removed = _dataflowPassthroughRuleList.remove(vDataflowPassthroughRule);
		return removed;
	}

	public DataflowPassthroughRule removeDataflowPassthroughRuleAt(final int index) {
		java.lang.Object obj = _dataflowPassthroughRuleList.remove(index);
		return (DataflowPassthroughRule) obj;
	}

	public boolean removeDataflowSinkRule(final DataflowSinkRule vDataflowSinkRule) {
		boolean removed = _dataflowSinkRuleList.remove(vDataflowSinkRule);
		return removed;
	}

	public DataflowSinkRule removeDataflowSinkRuleAt(final int index) {
		java.lang.Object obj = _dataflowSinkRuleList.remove(index);
		return (DataflowSinkRule) obj;
	}

	public boolean removeDataflowSinkSourceRule(final DataflowSinkSourceRule vDataflowSinkSourceRule) {
		boolean removed = _dataflowSinkSourceRuleList.remove(vDataflowSinkSourceRule);
		return removed;
	}

	public DataflowSinkSourceRule removeDataflowSinkSourceRuleAt(final int index) {
		java.lang.Object obj = _dataflowSinkSourceRuleList.remove(index);
		return (DataflowSinkSourceRule) obj;
	}

	/**
	 * Returns true only when an equal source rule was present, so a caller can tell an absent rule
	 * from a removed one without walking the list first.
	 */
	public boolean removeDataflowSourceRule(final DataflowSourceRule vDataflowSourceRule) {
		boolean removed = _dataflowSourceRuleList.remove(vDataflowSourceRule);
		return removed;
	}

	public DataflowSourceRule removeDataflowSourceRuleAt(final int index) {
		java.lang.Object obj = _dataflowSourceRuleList.remove(index);
		return (DataflowSourceRule) obj;
	}

	public boolean removeDeprecationRule(final DeprecationRule vDeprecationRule) {
		boolean removed = _deprecationRuleList.remove(vDeprecationRule);
		return removed;
	}

	public DeprecationRule removeDeprecationRuleAt(final int index) {
		java.lang.Object obj = _deprecationRuleList.remove(index);
		return (DeprecationRule) obj;
	}

	public boolean removeDispatcherRule(final DispatcherRule vDispatcherRule) {
		boolean removed = _dispatcherRuleList.remove(vDispatcherRule);
		return removed;
	}

	public DispatcherRule removeDispatcherRuleAt(final int index) {
		java.lang.Object obj = _dispatcherRuleList.remove(index);
		return (DispatcherRule) obj;
	}

	public boolean removeFieldRule(final FieldRule vFieldRule) {
		boolean removed = _fieldRuleList.remove(vFieldRule);
		return removed;
	}

	public FieldRule removeFieldRuleAt(final int index) {
		java.lang.Object obj = _fieldRuleList.remove(index);
		return (FieldRule) obj;
	}

	public boolean removeFunctionModelRule(final FunctionModelRule vFunctionModelRule) {
		boolean removed = _functionModelRuleList.remove(vFunctionModelRule);
		return removed;
	}

	public FunctionModelRule removeFunctionModelRuleAt(final int index) {
		java.lang.Object obj = _functionModelRuleList.remove(index);
		return (FunctionModelRule) obj;
	}

	public boolean removeGlobalClassRule(final GlobalClassRule vGlobalClassRule) {
		boolean removed = _globalClassRuleList.remove(vGlobalClassRule);
		return removed;
	}

	public GlobalClassRule removeGlobalClassRuleAt(final int index) {
		java.lang.Object obj = _globalClassRuleList.remove(index);
		return (GlobalClassRule) obj;
	}

	public boolean removeGlobalFieldRule(final GlobalFieldRule vGlobalFieldRule) {
		boolean removed = _globalFieldRuleList.remove(vGlobalFieldRule);
		return removed;
	}

	public GlobalFieldRule removeGlobalFieldRuleAt(final int index) {
		java.lang.Object obj = _globalFieldRuleList.remove(index);
		return (GlobalFieldRule) obj;
	}

	public boolean removeInternalRule(final InternalRule vInternalRule) {
		boolean removed = _internalRuleList.remove(vInternalRule);
		return removed;
	}

	public InternalRule removeInternalRuleAt(final int index) {
		java.lang.Object obj = _internalRuleList.remove(index);
		return (InternalRule) obj;
	}

	public boolean removeMapRule(final MapRule vMapRule) {
		boolean removed = _mapRuleList.remove(vMapRule);
		return removed;
	}

	/**
	 * Hands back the removed map rule so the caller can inspect it or add it again. Taking it out
	 * of the list does not change the object itself.
	 */
	public MapRule removeMapRuleAt(final int index) {
		java.lang.Object obj = _mapRuleList.remove(index);
		return (MapRule) obj;
	}

	public boolean removeNonReturningRule(final NonReturningRule vNonReturningRule) {
		boolean removed = _nonReturningRuleList.remove(vNonReturningRule);
		return removed;
	}

	public NonReturningRule removeNonReturningRuleAt(final int index) {
		java.lang.Object obj = _nonReturningRuleList.remove(index);
		return (NonReturningRule) obj;
	}

	public boolean removeResultFilterRule(final ResultFilterRule vResultFilterRule) {
		boolean removed = _resultFilterRuleList.remove(vResultFilterRule);
		return removed;
	}

	public ResultFilterRule removeResultFilterRuleAt(final int index) {
		java.lang.Object obj = _resultFilterRuleList.remove(index);
		return (ResultFilterRule) obj;
	}

	public boolean removeReturnTypeRule(final ReturnTypeRule vReturnTypeRule) {
		boolean removed = _returnTypeRuleList.remove(vReturnTypeRule);
		return removed;
	}

	public ReturnTypeRule removeReturnTypeRuleAt(final int index) {
		java.lang.Object obj = _returnTypeRuleList.remove(index);
		return (ReturnTypeRule) obj;
	}

	public boolean removeScriptedCallGraphRule(final ScriptedCallGraphRule vScriptedCallGraphRule) {
		boolean removed = _scriptedCallGraphRuleList.remove(vScriptedCallGraphRule);
		return removed;
	}

	public ScriptedCallGraphRule removeScriptedCallGraphRuleAt(final int index) {
		java.lang.Object obj = _scriptedCallGraphRuleList.remove(index);
		return (ScriptedCallGraphRule) obj;
	}

	/**
	 * Matching uses whatever SemanticRule.equals defines. If that is identity, only the exact
	 * instance previously stored will match, not an equal-looking copy.
	 */
	public boolean removeSemanticRule(final SemanticRule vSemanticRule) {
		boolean removed = _semanticRuleList.remove(vSemanticRule);
		return removed;
	}

	public SemanticRule removeSemanticRuleAt(final int index) {
		java.lang.Object obj = _semanticRuleList.remove(index);
		return (SemanticRule) obj;
	}

	public boolean removeStringLengthRule(final StringLengthRule vStringLengthRule) {
		boolean removed = _stringLengthRuleList.remove(vStringLengthRule);
		return removed;
	}

	/**
	 * Index removal for string length rules; the returned value is the element that held that
	 * position just before the call.
	 */
	public StringLengthRule removeStringLengthRuleAt(final int index) {
		java.lang.Object obj = _stringLengthRuleList.remove(index);
		return (StringLengthRule) obj;
	}

	/**
	 * Removes the first structural rule equal to the argument and reports whether one was found. A
	 * rule obtained earlier through iterateStructuralRule can be passed here once that iteration
	 * has finished.
	 */
	public boolean removeStructuralRule(final StructuralRule vStructuralRule) {
		boolean removed = _structuralRuleList.remove(vStructuralRule);
		return removed;
	}


}
