package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Holds rules in one list per rule type, together with arbitrary other objects.
 */
public class RuleDefinitions extends FortifyCastorBase implements java.io.Serializable {
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/
  
  private java.util.List<DataflowSourceRule> _dataflowSourceRuleList = new java.util.ArrayList<>();
  private java.util.List<DataflowEntryPointRule> _dataflowEntryPointRuleList = new java.util.ArrayList<>();
  private java.util.List<DataflowPassthroughRule> _dataflowPassthroughRuleList = new java.util.ArrayList<>();
  private java.util.List<DataflowSinkRule> _dataflowSinkRuleList = new java.util.ArrayList<>();
  private java.util.List<DataflowSinkSourceRule> _dataflowSinkSourceRuleList = new java.util.ArrayList<>();
  private java.util.List<DataflowCleanseRule> _dataflowCleanseRuleList = new java.util.ArrayList<>();
  private java.util.List<FunctionModelRule> _functionModelRuleList = new java.util.ArrayList<>();
  private java.util.List<SemanticRule> _semanticRuleList = new java.util.ArrayList<>();
  private java.util.List<ControlflowRule> _controlflowRuleList = new java.util.ArrayList<>();
  private java.util.List<ControlflowTransition> _controlflowTransitionList = new java.util.ArrayList<>();
  private java.util.List<StructuralRule> _structuralRuleList = new java.util.ArrayList<>();
  private java.util.List<ConfigurationRule> _configurationRuleList = new java.util.ArrayList<>();
  private java.util.List<ContentRule> _contentRuleList = new java.util.ArrayList<>();
  private java.util.List<InternalRule> _internalRuleList = new java.util.ArrayList<>();
  private java.util.List<BufferCopyRule> _bufferCopyRuleList = new java.util.ArrayList<>();
  private java.util.List<AllocationRule> _allocationRuleList = new java.util.ArrayList<>();
  private java.util.List<StringLengthRule> _stringLengthRuleList = new java.util.ArrayList<>();
  private java.util.List<NonReturningRule> _nonReturningRuleList = new java.util.ArrayList<>();
  private java.util.List<AliasRule> _aliasRuleList = new java.util.ArrayList<>();
  private java.util.List<MapRule> _mapRuleList = new java.util.ArrayList<>();
  private java.util.List<DeprecationRule> _deprecationRuleList = new java.util.ArrayList<>();
  private java.util.List<SuppressionRule> _suppressionRuleList = new java.util.ArrayList<>();
  private java.util.List<CharacterizationRule> _characterizationRuleList = new java.util.ArrayList<>();
  private java.util.List<ControlflowActionPrototype> _controlflowActionPrototypeList = new java.util.ArrayList<>();
  private java.util.List<GlobalFieldRule> _globalFieldRuleList = new java.util.ArrayList<>();
  private java.util.List<GlobalClassRule> _globalClassRuleList = new java.util.ArrayList<>();
  private java.util.List<ResultFilterRule> _resultFilterRuleList = new java.util.ArrayList<>();
  private java.util.List<CustomDescriptionRule> _customDescriptionRuleList = new java.util.ArrayList<>();
  private java.util.List<ScriptedCallGraphRule> _scriptedCallGraphRuleList = new java.util.ArrayList<>();
  private java.util.List<TypeDescriptionRule> _typeDescriptionRuleList = new java.util.ArrayList<>();
  private java.util.List<ReturnTypeRule> _returnTypeRuleList = new java.util.ArrayList<>();
  private java.util.List<FieldRule> _fieldRuleList = new java.util.ArrayList<>();
  private java.util.List<DispatcherRule> _dispatcherRuleList = new java.util.ArrayList<>();
  
  /**
   * Holds objects of any type with no type check, so a reader has to test each element's class
   * before casting it. Like the rule lists, it starts empty and is never null.
   */
  private java.util.List<java.lang.Object> _anyObject = new java.util.ArrayList<>();
  
  //----------/
  //- Methods -/
  //----------/
  
  public void addAliasRule(final AliasRule vAliasRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends at the end and keeps insertion order. The declared IndexOutOfBoundsException cannot
    // arise from an append. Null and duplicate entries are stored as given, because ArrayList
    // accepts both.
    _aliasRuleList.add(vAliasRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vAliasRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addAliasRule(final int index, final AliasRule vAliasRule)
      throws java.lang.IndexOutOfBoundsException {
    // The index may run from 0 to the current size inclusive. An index equal to the size appends,
    // and any existing element at or after the index moves up by one. For example, inserting at 1
    // into [a, b] gives [a, x, b]. An index below 0 or above the size throws
    // IndexOutOfBoundsException and leaves the list unchanged.
    _aliasRuleList.add(index, vAliasRule);
  }
  
  public void addAllocationRule(final AllocationRule vAllocationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends after any existing allocation rules. Duplicates are kept, so adding the same rule
    // twice makes it appear twice in enumerations.
    _allocationRuleList.add(vAllocationRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vAllocationRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addAllocationRule(final int index, final AllocationRule vAllocationRule)
      throws java.lang.IndexOutOfBoundsException {
    // The index must be from 0 to the size inclusive, or the call throws and nothing is inserted.
    _allocationRuleList.add(index, vAllocationRule);
  }
  
  public void addAnyObject(final java.lang.Object vAnyObject)
      throws java.lang.IndexOutOfBoundsException {
    // Appends any object, null included. The declared exception cannot occur for an append.
    _anyObject.add(vAnyObject);
  }
  
  /**
   * @param index
   * @param vAnyObject
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addAnyObject(final int index, final java.lang.Object vAnyObject)
      throws java.lang.IndexOutOfBoundsException {
    // The index must lie between 0 and the size inclusive. Inserting at 0 into a list of two
    // objects makes the new object first and shifts the others to positions 1 and 2.
    _anyObject.add(index, vAnyObject);
  }
  
  public void addBufferCopyRule(final BufferCopyRule vBufferCopyRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends in call order. The declared exception cannot arise here.
    _bufferCopyRuleList.add(vBufferCopyRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vBufferCopyRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addBufferCopyRule(final int index, final BufferCopyRule vBufferCopyRule)
      throws java.lang.IndexOutOfBoundsException {
    // Valid indexes run from 0 to the size inclusive. Later elements shift up by one position.
    _bufferCopyRuleList.add(index, vBufferCopyRule);
  }
  
  public void addCharacterizationRule(final CharacterizationRule vCharacterizationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends, and keeps nulls and duplicates as given.
    _characterizationRuleList.add(vCharacterizationRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vCharacterizationRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addCharacterizationRule(final int index, final CharacterizationRule vCharacterizationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at the size behaves the same as the one-argument add.
    _characterizationRuleList.add(index, vCharacterizationRule);
  }
  
  public void addConfigurationRule(final ConfigurationRule vConfigurationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a configuration rule at the end of its list.
    _configurationRuleList.add(vConfigurationRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vConfigurationRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addConfigurationRule(final int index, final ConfigurationRule vConfigurationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Throws IndexOutOfBoundsException when the index is negative or greater than the size.
    _configurationRuleList.add(index, vConfigurationRule);
  }
  
  public void addContentRule(final ContentRule vContentRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends. Order of insertion is the order of enumeration.
    _contentRuleList.add(vContentRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vContentRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addContentRule(final int index, final ContentRule vContentRule)
      throws java.lang.IndexOutOfBoundsException {
    // Existing content rules at or after the index move up by one position.
    _contentRuleList.add(index, vContentRule);
  }
  
  public void addControlflowActionPrototype(final ControlflowActionPrototype vControlflowActionPrototype)
      throws java.lang.IndexOutOfBoundsException {
    // Appends to the prototype list, which is kept separate from the controlflow rule list.
    _controlflowActionPrototypeList.add(vControlflowActionPrototype);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vControlflowActionPrototype
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addControlflowActionPrototype(final int index, final ControlflowActionPrototype vControlflowActionPrototype)
      throws java.lang.IndexOutOfBoundsException {
    // The index is checked against this list's own size only, not against any other list.
    _controlflowActionPrototypeList.add(index, vControlflowActionPrototype);
  }
  
  public void addControlflowRule(final ControlflowRule vControlflowRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a controlflow rule. Transitions and action prototypes are held in their own lists.
    _controlflowRuleList.add(vControlflowRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vControlflowRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addControlflowRule(final int index, final ControlflowRule vControlflowRule)
      throws java.lang.IndexOutOfBoundsException {
    // An index from 0 to the size inclusive is accepted.
    _controlflowRuleList.add(index, vControlflowRule);
  }
  
  public void addControlflowTransition(final ControlflowTransition vControlflowTransition)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a transition in call order.
    _controlflowTransitionList.add(vControlflowTransition);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vControlflowTransition
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addControlflowTransition(final int index, final ControlflowTransition vControlflowTransition)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at 0 places this transition before all others already held.
    _controlflowTransitionList.add(index, vControlflowTransition);
  }
  
  public void addCustomDescriptionRule(final CustomDescriptionRule vCustomDescriptionRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends, and stores nulls and duplicates unchanged.
    _customDescriptionRuleList.add(vCustomDescriptionRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vCustomDescriptionRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addCustomDescriptionRule(final int index, final CustomDescriptionRule vCustomDescriptionRule)
      throws java.lang.IndexOutOfBoundsException {
    // Throws and leaves the list unchanged when the index is out of range.
    _customDescriptionRuleList.add(index, vCustomDescriptionRule);
  }
  
  public void addDataflowCleanseRule(final DataflowCleanseRule vDataflowCleanseRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends to the cleanse list only. Each dataflow kind keeps its own list.
    _dataflowCleanseRuleList.add(vDataflowCleanseRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDataflowCleanseRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDataflowCleanseRule(final int index, final DataflowCleanseRule vDataflowCleanseRule)
      throws java.lang.IndexOutOfBoundsException {
    // Later cleanse rules shift up by one position.
    _dataflowCleanseRuleList.add(index, vDataflowCleanseRule);
  }
  
  public void addDataflowEntryPointRule(final DataflowEntryPointRule vDataflowEntryPointRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends an entry-point rule in call order.
    _dataflowEntryPointRuleList.add(vDataflowEntryPointRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDataflowEntryPointRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDataflowEntryPointRule(final int index, final DataflowEntryPointRule vDataflowEntryPointRule)
      throws java.lang.IndexOutOfBoundsException {
    // The index must be at most the current number of entry-point rules.
    _dataflowEntryPointRuleList.add(index, vDataflowEntryPointRule);
  }
  
  public void addDataflowPassthroughRule(final DataflowPassthroughRule vDataflowPassthroughRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a passthrough rule.
    _dataflowPassthroughRuleList.add(vDataflowPassthroughRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDataflowPassthroughRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDataflowPassthroughRule(final int index, final DataflowPassthroughRule vDataflowPassthroughRule)
      throws java.lang.IndexOutOfBoundsException {
    // Valid indexes run from 0 to the size inclusive.
    _dataflowPassthroughRuleList.add(index, vDataflowPassthroughRule);
  }
  
  public void addDataflowSinkRule(final DataflowSinkRule vDataflowSinkRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends to the sink list, which is distinct from the sink-source list.
    _dataflowSinkRuleList.add(vDataflowSinkRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDataflowSinkRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDataflowSinkRule(final int index, final DataflowSinkRule vDataflowSinkRule)
      throws java.lang.IndexOutOfBoundsException {
    // Shifts any sink rules at or after the index up by one position.
    _dataflowSinkRuleList.add(index, vDataflowSinkRule);
  }
  
  public void addDataflowSinkSourceRule(final DataflowSinkSourceRule vDataflowSinkSourceRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends to the sink-source list only.
    _dataflowSinkSourceRuleList.add(vDataflowSinkSourceRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDataflowSinkSourceRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDataflowSinkSourceRule(final int index, final DataflowSinkSourceRule vDataflowSinkSourceRule)
      throws java.lang.IndexOutOfBoundsException {
    // Throws when the index is negative or beyond the size.
    _dataflowSinkSourceRuleList.add(index, vDataflowSinkSourceRule);
  }
  
  public void addDataflowSourceRule(final DataflowSourceRule vDataflowSourceRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a source rule in call order.
    _dataflowSourceRuleList.add(vDataflowSourceRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDataflowSourceRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDataflowSourceRule(final int index, final DataflowSourceRule vDataflowSourceRule)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at the size appends.
    _dataflowSourceRuleList.add(index, vDataflowSourceRule);
  }
  
  public void addDeprecationRule(final DeprecationRule vDeprecationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends, and keeps duplicates.
    _deprecationRuleList.add(vDeprecationRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDeprecationRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDeprecationRule(final int index, final DeprecationRule vDeprecationRule)
      throws java.lang.IndexOutOfBoundsException {
    // Later deprecation rules move up by one position.
    _deprecationRuleList.add(index, vDeprecationRule);
  }
  
  public void addDispatcherRule(final DispatcherRule vDispatcherRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a dispatcher rule.
    _dispatcherRuleList.add(vDispatcherRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vDispatcherRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDispatcherRule(final int index, final DispatcherRule vDispatcherRule)
      throws java.lang.IndexOutOfBoundsException {
    // The index is bounded by the dispatcher list's own size.
    _dispatcherRuleList.add(index, vDispatcherRule);
  }
  
  public void addFieldRule(final FieldRule vFieldRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a field rule. Global field rules are held in a separate list.
    _fieldRuleList.add(vFieldRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vFieldRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addFieldRule(final int index, final FieldRule vFieldRule)
      throws java.lang.IndexOutOfBoundsException {
    // Valid from 0 to the size inclusive.
    _fieldRuleList.add(index, vFieldRule);
  }
  
  public void addFunctionModelRule(final FunctionModelRule vFunctionModelRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a function model rule in call order.
    _functionModelRuleList.add(vFunctionModelRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vFunctionModelRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addFunctionModelRule(final int index, final FunctionModelRule vFunctionModelRule)
      throws java.lang.IndexOutOfBoundsException {
    // Throws and inserts nothing when the index is out of range.
    _functionModelRuleList.add(index, vFunctionModelRule);
  }
  
  public void addGlobalClassRule(final GlobalClassRule vGlobalClassRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends to the global class list.
    _globalClassRuleList.add(vGlobalClassRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vGlobalClassRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addGlobalClassRule(final int index, final GlobalClassRule vGlobalClassRule)
      throws java.lang.IndexOutOfBoundsException {
    // Existing entries at or after the index shift up by one position.
    _globalClassRuleList.add(index, vGlobalClassRule);
  }
  
  public void addGlobalFieldRule(final GlobalFieldRule vGlobalFieldRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends to the global field list, which is separate from the field rule list.
    _globalFieldRuleList.add(vGlobalFieldRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vGlobalFieldRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addGlobalFieldRule(final int index, final GlobalFieldRule vGlobalFieldRule)
      throws java.lang.IndexOutOfBoundsException {
    // The index must not exceed the current size.
    _globalFieldRuleList.add(index, vGlobalFieldRule);
  }
  
  public void addInternalRule(final InternalRule vInternalRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends an internal rule.
    _internalRuleList.add(vInternalRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vInternalRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addInternalRule(final int index, final InternalRule vInternalRule)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at 0 puts the new rule first.
    _internalRuleList.add(index, vInternalRule);
  }
  
  public void addMapRule(final MapRule vMapRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a map rule, keeping nulls and duplicates.
    _mapRuleList.add(vMapRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vMapRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addMapRule(final int index, final MapRule vMapRule)
      throws java.lang.IndexOutOfBoundsException {
    // Valid indexes run from 0 to the size inclusive.
    _mapRuleList.add(index, vMapRule);
  }
  
  public void addNonReturningRule(final NonReturningRule vNonReturningRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends in call order.
    _nonReturningRuleList.add(vNonReturningRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vNonReturningRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addNonReturningRule(final int index, final NonReturningRule vNonReturningRule)
      throws java.lang.IndexOutOfBoundsException {
    // Later entries move up by one position.
    _nonReturningRuleList.add(index, vNonReturningRule);
  }
  
  public void addResultFilterRule(final ResultFilterRule vResultFilterRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a result filter rule.
    _resultFilterRuleList.add(vResultFilterRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vResultFilterRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addResultFilterRule(final int index, final ResultFilterRule vResultFilterRule)
      throws java.lang.IndexOutOfBoundsException {
    // Throws when the index is below 0 or above the size.
    _resultFilterRuleList.add(index, vResultFilterRule);
  }
  
  public void addReturnTypeRule(final ReturnTypeRule vReturnTypeRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a return type rule.
    _returnTypeRuleList.add(vReturnTypeRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vReturnTypeRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addReturnTypeRule(final int index, final ReturnTypeRule vReturnTypeRule)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at the size appends.
    _returnTypeRuleList.add(index, vReturnTypeRule);
  }
  
  public void addScriptedCallGraphRule(final ScriptedCallGraphRule vScriptedCallGraphRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a scripted call graph rule.
    _scriptedCallGraphRuleList.add(vScriptedCallGraphRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vScriptedCallGraphRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addScriptedCallGraphRule(final int index, final ScriptedCallGraphRule vScriptedCallGraphRule)
      throws java.lang.IndexOutOfBoundsException {
    // The index is checked only against this list's size.
    _scriptedCallGraphRuleList.add(index, vScriptedCallGraphRule);
  }
  
  public void addSemanticRule(final SemanticRule vSemanticRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a semantic rule in call order.
    _semanticRuleList.add(vSemanticRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vSemanticRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addSemanticRule(final int index, final SemanticRule vSemanticRule)
      throws java.lang.IndexOutOfBoundsException {
    // Existing semantic rules at or after the index shift up by one position.
    _semanticRuleList.add(index, vSemanticRule);
  }
  
  public void addStringLengthRule(final StringLengthRule vStringLengthRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a string length rule.
    _stringLengthRuleList.add(vStringLengthRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vStringLengthRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addStringLengthRule(final int index, final StringLengthRule vStringLengthRule)
      throws java.lang.IndexOutOfBoundsException {
    // Valid from 0 to the size inclusive.
    _stringLengthRuleList.add(index, vStringLengthRule);
  }
  
  public void addStructuralRule(final StructuralRule vStructuralRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a structural rule.
    _structuralRuleList.add(vStructuralRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vStructuralRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addStructuralRule(final int index, final StructuralRule vStructuralRule)
      throws java.lang.IndexOutOfBoundsException {
    // Throws and inserts nothing when the index is out of range.
    _structuralRuleList.add(index, vStructuralRule);
  }
  
  public void addSuppressionRule(final SuppressionRule vSuppressionRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a suppression rule, keeping duplicates.
    _suppressionRuleList.add(vSuppressionRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vSuppressionRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addSuppressionRule(final int index, final SuppressionRule vSuppressionRule)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at 0 places this rule ahead of all others.
    _suppressionRuleList.add(index, vSuppressionRule);
  }
  
  public void addTypeDescriptionRule(final TypeDescriptionRule vTypeDescriptionRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends a type description rule.
    _typeDescriptionRuleList.add(vTypeDescriptionRule);
  }
  
  /**
   * 
   * 
   * @param index
   * @param vTypeDescriptionRule
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addTypeDescriptionRule(final int index, final TypeDescriptionRule vTypeDescriptionRule)
      throws java.lang.IndexOutOfBoundsException {
    // Later entries move up by one position.
    _typeDescriptionRuleList.add(index, vTypeDescriptionRule);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.AliasRule objects
   * in this collection
   * 
   * @return an enumeration of all the com.renriza.io.rule.AliasRule
   * objects
   */
  public java.util.Enumeration<? extends AliasRule> enumerateAliasRule(
  ) {
    // The enumeration walks the live list rather than a snapshot. Adding to the list while an
    // enumeration is still being read makes the next read throw ConcurrentModificationException,
    // because the ArrayList iterator is fail-fast. On an empty list, hasMoreElements is false at
    // once.
    return java.util.Collections.enumeration(_aliasRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.AllocationRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.AllocationRule objects
   */
  public java.util.Enumeration<? extends AllocationRule> enumerateAllocationRule(
  ) {
    // Walks the live list, so adding while reading makes the next read throw
    // ConcurrentModificationException.
    return java.util.Collections.enumeration(_allocationRuleList);
  }
  
  /**
   * @return an enumeration of all the java.lang.Object objects
   */
  public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject(
  ) {
    // The objects come back in list order. Changing _anyObject while this enumeration is in use
    // makes its next read throw ConcurrentModificationException.
    return java.util.Collections.enumeration(_anyObject);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.BufferCopyRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.BufferCopyRule objects
   */
  public java.util.Enumeration<? extends BufferCopyRule> enumerateBufferCopyRule(
  ) {
    // Yields elements in list order, including any nulls stored.
    return java.util.Collections.enumeration(_bufferCopyRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.CharacterizationRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.CharacterizationRule objects
   */
  public java.util.Enumeration<? extends CharacterizationRule> enumerateCharacterizationRule(
  ) {
    // An empty list gives an enumeration with no elements, never null.
    return java.util.Collections.enumeration(_characterizationRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ConfigurationRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ConfigurationRule objects
   */
  public java.util.Enumeration<? extends ConfigurationRule> enumerateConfigurationRule(
  ) {
    // Reflects the list's contents at the time of each read, not a copy.
    return java.util.Collections.enumeration(_configurationRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ContentRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ContentRule objects
   */
  public java.util.Enumeration<? extends ContentRule> enumerateContentRule(
  ) {
    // Fail-fast: changing the list during enumeration makes the next read throw.
    return java.util.Collections.enumeration(_contentRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ControlflowActionPrototype
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ControlflowActionPrototype objects
   */
  public java.util.Enumeration<? extends ControlflowActionPrototype> enumerateControlflowActionPrototype(
  ) {
    // Covers action prototypes only, not controlflow rules or transitions.
    return java.util.Collections.enumeration(_controlflowActionPrototypeList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ControlflowRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ControlflowRule objects
   */
  public java.util.Enumeration<? extends ControlflowRule> enumerateControlflowRule(
  ) {
    // Covers controlflow rules only.
    return java.util.Collections.enumeration(_controlflowRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ControlflowTransition
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ControlflowTransition objects
   */
  public java.util.Enumeration<? extends ControlflowTransition> enumerateControlflowTransition(
  ) {
    // Covers transitions only, in insertion order.
    return java.util.Collections.enumeration(_controlflowTransitionList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.CustomDescriptionRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.CustomDescriptionRule objects
   */
  public java.util.Enumeration<? extends CustomDescriptionRule> enumerateCustomDescriptionRule(
  ) {
    // Duplicates appear once for each time they were added.
    return java.util.Collections.enumeration(_customDescriptionRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DataflowCleanseRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DataflowCleanseRule objects
   */
  public java.util.Enumeration<? extends DataflowCleanseRule> enumerateDataflowCleanseRule(
  ) {
    // Yields the cleanse rules only.
    return java.util.Collections.enumeration(_dataflowCleanseRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DataflowEntryPointRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DataflowEntryPointRule objects
   */
  public java.util.Enumeration<? extends DataflowEntryPointRule> enumerateDataflowEntryPointRule(
  ) {
    // Empty when no entry-point rules were added.
    return java.util.Collections.enumeration(_dataflowEntryPointRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DataflowPassthroughRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DataflowPassthroughRule objects
   */
  public java.util.Enumeration<? extends DataflowPassthroughRule> enumerateDataflowPassthroughRule(
  ) {
    // Fail-fast if passthrough rules are added while reading.
    return java.util.Collections.enumeration(_dataflowPassthroughRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DataflowSinkRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DataflowSinkRule objects
   */
  public java.util.Enumeration<? extends DataflowSinkRule> enumerateDataflowSinkRule(
  ) {
    // Sink rules only; sink-source rules come from their own enumeration.
    return java.util.Collections.enumeration(_dataflowSinkRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DataflowSinkSourceRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DataflowSinkSourceRule objects
   */
  public java.util.Enumeration<? extends DataflowSinkSourceRule> enumerateDataflowSinkSourceRule(
  ) {
    // Sink-source rules only.
    return java.util.Collections.enumeration(_dataflowSinkSourceRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DataflowSourceRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DataflowSourceRule objects
   */
  public java.util.Enumeration<? extends DataflowSourceRule> enumerateDataflowSourceRule(
  ) {
    // Yields the source rules in insertion order.
    return java.util.Collections.enumeration(_dataflowSourceRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DeprecationRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DeprecationRule objects
   */
  public java.util.Enumeration<? extends DeprecationRule> enumerateDeprecationRule(
  ) {
    // Live view; adding during a read throws on the next read.
    return java.util.Collections.enumeration(_deprecationRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.DispatcherRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.DispatcherRule objects
   */
  public java.util.Enumeration<? extends DispatcherRule> enumerateDispatcherRule(
  ) {
    // Yields the dispatcher rules in list order.
    return java.util.Collections.enumeration(_dispatcherRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.FieldRule objects in this
   * collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.FieldRule objects
   */
  public java.util.Enumeration<? extends FieldRule> enumerateFieldRule(
  ) {
    // Field rules only, not global field rules.
    return java.util.Collections.enumeration(_fieldRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.FunctionModelRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.FunctionModelRule objects
   */
  public java.util.Enumeration<? extends FunctionModelRule> enumerateFunctionModelRule(
  ) {
    // Empty, never null, when no rules were added.
    return java.util.Collections.enumeration(_functionModelRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.GlobalClassRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.GlobalClassRule objects
   */
  public java.util.Enumeration<? extends GlobalClassRule> enumerateGlobalClassRule(
  ) {
    // Yields the global class rules in insertion order.
    return java.util.Collections.enumeration(_globalClassRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.GlobalFieldRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.GlobalFieldRule objects
   */
  public java.util.Enumeration<? extends GlobalFieldRule> enumerateGlobalFieldRule(
  ) {
    // Global field rules only.
    return java.util.Collections.enumeration(_globalFieldRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.InternalRule objects in
   * this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.InternalRule objects
   */
  public java.util.Enumeration<? extends InternalRule> enumerateInternalRule(
  ) {
    // Fail-fast on concurrent modification of the list.
    return java.util.Collections.enumeration(_internalRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.MapRule objects in this
   * collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.MapRule objects
   */
  public java.util.Enumeration<? extends MapRule> enumerateMapRule(
  ) {
    // Includes any null entries that were added.
    return java.util.Collections.enumeration(_mapRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.NonReturningRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.NonReturningRule objects
   */
  public java.util.Enumeration<? extends NonReturningRule> enumerateNonReturningRule(
  ) {
    // Yields the non-returning rules in list order.
    return java.util.Collections.enumeration(_nonReturningRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ResultFilterRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ResultFilterRule objects
   */
  public java.util.Enumeration<? extends ResultFilterRule> enumerateResultFilterRule(
  ) {
    // Live view of the result filter rules.
    return java.util.Collections.enumeration(_resultFilterRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ReturnTypeRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ReturnTypeRule objects
   */
  public java.util.Enumeration<? extends ReturnTypeRule> enumerateReturnTypeRule(
  ) {
    // Empty when no return type rules were added.
    return java.util.Collections.enumeration(_returnTypeRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.ScriptedCallGraphRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.ScriptedCallGraphRule objects
   */
  public java.util.Enumeration<? extends ScriptedCallGraphRule> enumerateScriptedCallGraphRule(
  ) {
    // Yields the scripted call graph rules in insertion order.
    return java.util.Collections.enumeration(_scriptedCallGraphRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.SemanticRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.SemanticRule objects
   */
  public java.util.Enumeration<? extends SemanticRule> enumerateSemanticRule(
  ) {
    // Fail-fast if the list changes while reading.
    return java.util.Collections.enumeration(_semanticRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.StringLengthRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.StringLengthRule objects
   */
  public java.util.Enumeration<? extends StringLengthRule> enumerateStringLengthRule(
  ) {
    // Yields the string length rules in list order.
    return java.util.Collections.enumeration(_stringLengthRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.StructuralRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.StructuralRule objects
   */
  public java.util.Enumeration<? extends StructuralRule> enumerateStructuralRule(
  ) {
    // Yields the structural rules in insertion order.
    return java.util.Collections.enumeration(_structuralRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.SuppressionRule objects
   * in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.SuppressionRule objects
   */
  public java.util.Enumeration<? extends SuppressionRule> enumerateSuppressionRule(
  ) {
    // Duplicates are yielded once for each time they were added.
    return java.util.Collections.enumeration(_suppressionRuleList);
  }
  
  /**
   * Method enumerate.Returns an enumeration of all the
   * com.renriza.io.rule.TypeDescriptionRule
   * objects in this collection
   * 
   * @return an enumeration of all the
   * com.renriza.io.rule.TypeDescriptionRule objects
   */
  public java.util.Enumeration<? extends TypeDescriptionRule> enumerateTypeDescriptionRule(
  ) {
    // Live view; modifying the list mid-read throws on the next read.
    return java.util.Collections.enumeration(_typeDescriptionRuleList);
  }
  
}
