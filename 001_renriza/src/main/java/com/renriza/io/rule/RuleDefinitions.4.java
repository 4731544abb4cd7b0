/*
 * Holds a set of rule definitions grouped by kind, keeping one ArrayList per rule type plus one
 * list of untyped objects. For several kinds, access comes in four forms: a bounds-checked read by
 * index, a copy into a typed array, the live list itself, and a count. Other kinds are reached
 * through iterators over their live lists. hashCode folds every list into one value in declaration
 * order, using Castor's CycleBreaker so that element graphs leading back to this instance do not
 * recurse without end. isValid reports whether validate() finishes without a ValidationException.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.ValidationException;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping members changes that identifier, and streams written with the earlier shape
 * then fail to read back.
 */
@SuppressWarnings("serial")
public class RuleDefinitions extends FortifyCastorBase implements Serializable {

    /**
     * Every list starts as an empty ArrayList, so a fresh instance answers size(), get and toArray
     * without extra checks. The order of these declarations is also the order in which hashCode
     * folds the lists, so reordering them changes every hash value.
     */
    private List<DataflowSourceRule> _dataflowSourceRuleList = new ArrayList<DataflowSourceRule>();

    private List<DataflowEntryPointRule> _dataflowEntryPointRuleList = new ArrayList<DataflowEntryPointRule>();

    private List<DataflowPassthroughRule> _dataflowPassthroughRuleList = new ArrayList<DataflowPassthroughRule>();

    private List<DataflowSinkRule> _dataflowSinkRuleList = new ArrayList<DataflowSinkRule>();

    private List<DataflowSinkSourceRule> _dataflowSinkSourceRuleList = new ArrayList<DataflowSinkSourceRule>();

    private List<DataflowCleanseRule> _dataflowCleanseRuleList = new ArrayList<DataflowCleanseRule>();

    private List<FunctionModelRule> _functionModelRuleList = new ArrayList<FunctionModelRule>();

    private List<SemanticRule> _semanticRuleList = new ArrayList<SemanticRule>();

    private List<ControlflowRule> _controlflowRuleList = new ArrayList<ControlflowRule>();

    private List<ControlflowTransition> _controlflowTransitionList = new ArrayList<ControlflowTransition>();

    private List<StructuralRule> _structuralRuleList = new ArrayList<StructuralRule>();

    private List<ConfigurationRule> _configurationRuleList = new ArrayList<ConfigurationRule>();

    private List<ContentRule> _contentRuleList = new ArrayList<ContentRule>();

    private List<InternalRule> _internalRuleList = new ArrayList<InternalRule>();

    private List<BufferCopyRule> _bufferCopyRuleList = new ArrayList<BufferCopyRule>();

    private List<AllocationRule> _allocationRuleList = new ArrayList<AllocationRule>();

    private List<StringLengthRule> _stringLengthRuleList = new ArrayList<StringLengthRule>();

    private List<NonReturningRule> _nonReturningRuleList = new ArrayList<NonReturningRule>();

    private List<AliasRule> _aliasRuleList = new ArrayList<AliasRule>();

    private List<MapRule> _mapRuleList = new ArrayList<MapRule>();

    private List<DeprecationRule> _deprecationRuleList = new ArrayList<DeprecationRule>();

    private List<SuppressionRule> _suppressionRuleList = new ArrayList<SuppressionRule>();

    private List<CharacterizationRule> _characterizationRuleList = new ArrayList<CharacterizationRule>();
    
    private List<ControlflowActionPrototype> _controlflowActionPrototypeList = new ArrayList<ControlflowActionPrototype>();

    private List<GlobalFieldRule> _globalFieldRuleList = new ArrayList<GlobalFieldRule>();

    private List<GlobalClassRule> _globalClassRuleList = new ArrayList<GlobalClassRule>();

    private List<ResultFilterRule> _resultFilterRuleList = new ArrayList<ResultFilterRule>();

    private List<CustomDescriptionRule> _customDescriptionRuleList = new ArrayList<CustomDescriptionRule>();

    private List<ScriptedCallGraphRule> _scriptedCallGraphRuleList = new ArrayList<ScriptedCallGraphRule>();

    private List<TypeDescriptionRule> _typeDescriptionRuleList = new ArrayList<TypeDescriptionRule>();

    private List<ReturnTypeRule> _returnTypeRuleList = new ArrayList<ReturnTypeRule>();

    private List<FieldRule> _fieldRuleList = new ArrayList<FieldRule>();

    private List<DispatcherRule> _dispatcherRuleList = new ArrayList<DispatcherRule>();

    /**
     * Holds elements of no fixed type alongside the typed rule lists. It is the last list folded
     * into hashCode and is read through iterateAnyObject.
     */
    private List<Object> _anyObject = new ArrayList<Object>();

    /**
     * Reads one element by position. The explicit range test replaces the list's own exception
     * with a message that names this getter and the valid range.
     */
    public InternalRule getInternalRule(int index)
            throws IndexOutOfBoundsException {
        // Rejects negatives and anything at or past the size. With three elements, index 3 fails
        // with the range text "[0..2]". On an empty list every index fails and the text reads
        // "[0..-1]".
        if ((index < 0) || (index >= _internalRuleList.size())) {
            throw new IndexOutOfBoundsException("getInternalRule: Index value '" + index
                    + "' not in range [0.." + (_internalRuleList.size() - 1) + "]");
        }

        return (InternalRule) _internalRuleList.get(index);
    }

    /**
     * Returns a snapshot of the list as an array. Later adds or removals on the list do not change
     * the array, but the elements themselves are the same objects.
     */
    public InternalRule[] getInternalRule() {
        // With a zero-length typed array as the argument, ArrayList.toArray allocates a new array
        // of the right length and runtime type.
        InternalRule[] array = new InternalRule[0];
        return (InternalRule[]) _internalRuleList.toArray(array);
    }

    /**
     * Returns the field itself, not a copy. Adding or removing through it changes what the indexed
     * getter, the count, the array getter and hashCode report.
     */
    public List<InternalRule> getInternalRuleAsReference() {
        return _internalRuleList;
    }

    /**
     * Gives the upper bound for the indexed getter: valid indexes run from zero to this count
     * minus one.
     */
    public int getInternalRuleCount() {
        return _internalRuleList.size();
    }

    /**
     * Same bounds-checked read as the other indexed getters, applied to the map rules. The check
     * runs before get, so a negative index never reaches the list.
     */
    public MapRule getMapRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _mapRuleList.size())) {
            throw new IndexOutOfBoundsException("getMapRule: Index value '" + index
                    + "' not in range [0.." + (_mapRuleList.size() - 1) + "]");
        }

        return (MapRule) _mapRuleList.get(index);
    }

    public MapRule[] getMapRule() {
        // The array returned here is typed as MapRule[], so callers need no cast. An empty list
        // yields a zero-length array, not null.
        MapRule[] array = new MapRule[0];
        return (MapRule[]) _mapRuleList.toArray(array);
    }

    /**
     * Live list: anything that edits it while another thread or loop is iterating it can trigger
     * the fail-fast behaviour of ArrayList iterators.
     */
    public List<MapRule> getMapRuleAsReference() {
        return _mapRuleList;
    }

    public int getMapRuleCount() {
        return _mapRuleList.size();
    }

    /**
     * Same contract for non-returning rules: in-range indexes return the element, and all others
     * throw IndexOutOfBoundsException with the current range in the message.
     */
    public NonReturningRule getNonReturningRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _nonReturningRuleList.size())) {
            throw new IndexOutOfBoundsException("getNonReturningRule: Index value '" + index
                    + "' not in range [0.." + (_nonReturningRuleList.size() - 1) + "]");
        }

        return (NonReturningRule) _nonReturningRuleList.get(index);
    }

    public NonReturningRule[] getNonReturningRule() {
        // Each call allocates a fresh array, so calling this inside a loop copies the whole list
        // every time. Reading the count and the indexed getter avoids that.
        NonReturningRule[] array = new NonReturningRule[0];
        return (NonReturningRule[]) _nonReturningRuleList.toArray(array);
    }

    public List<NonReturningRule> getNonReturningRuleAsReference() {
        return _nonReturningRuleList;
    }

    public int getNonReturningRuleCount() {
        return _nonReturningRuleList.size();
    }

    /**
     * Indexed read of result filter rules. The message's upper bound is recomputed from the
     * current size on each failure.
     */
    public ResultFilterRule getResultFilterRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _resultFilterRuleList.size())) {
            throw new IndexOutOfBoundsException("getResultFilterRule: Index value '" + index
                    + "' not in range [0.." + (_resultFilterRuleList.size() - 1) + "]");
        }

        return (ResultFilterRule) _resultFilterRuleList.get(index);
    }

    public ResultFilterRule[] getResultFilterRule() {
        ResultFilterRule[] array = new ResultFilterRule[0];
        return (ResultFilterRule[]) _resultFilterRuleList.toArray(array);
    }

    /**
     * Mutations through this reference are visible to every accessor of the result filter list,
     * including the count and hashCode.
     */
    public List<ResultFilterRule> getResultFilterRuleAsReference() {
        return _resultFilterRuleList;
    }

    public int getResultFilterRuleCount() {
        return _resultFilterRuleList.size();
    }

    /**
     * Indexed read of return type rules, following the same range rule of zero through size minus
     * one.
     */
    public ReturnTypeRule getReturnTypeRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _returnTypeRuleList.size())) {
            throw new IndexOutOfBoundsException("getReturnTypeRule: Index value '" + index
                    + "' not in range [0.." + (_returnTypeRuleList.size() - 1) + "]");
        }

        return (ReturnTypeRule) _returnTypeRuleList.get(index);
    }

    public ReturnTypeRule[] getReturnTypeRule() {
        ReturnTypeRule[] array = new ReturnTypeRule[0];
        return (ReturnTypeRule[]) _returnTypeRuleList.toArray(array);
    }

    /**
     * Returns the live return type list, so its contents can change after the call if other code
     * edits it.
     */
    public List<ReturnTypeRule> getReturnTypeRuleAsReference() {
        return _returnTypeRuleList;
    }

    public int getReturnTypeRuleCount() {
        return _returnTypeRuleList.size();
    }

    /**
     * Indexed read of scripted call graph rules, checked against the list size at the moment of
     * the call.
     */
    public ScriptedCallGraphRule getScriptedCallGraphRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _scriptedCallGraphRuleList.size())) {
            throw new IndexOutOfBoundsException("getScriptedCallGraphRule: Index value '" + index
                    + "' not in range [0.." + (_scriptedCallGraphRuleList.size() - 1) + "]");
        }

        return (ScriptedCallGraphRule) _scriptedCallGraphRuleList.get(index);
    }

    public ScriptedCallGraphRule[] getScriptedCallGraphRule() {
        // The snapshot array has exactly as many slots as the list had elements when toArray ran.
        ScriptedCallGraphRule[] array = new ScriptedCallGraphRule[0];
        return (ScriptedCallGraphRule[]) _scriptedCallGraphRuleList.toArray(array);
    }

    public List<ScriptedCallGraphRule> getScriptedCallGraphRuleAsReference() {
        return _scriptedCallGraphRuleList;
    }

    public int getScriptedCallGraphRuleCount() {
        return _scriptedCallGraphRuleList.size();
    }

    /**
     * Indexed read of semantic rules. An index equal to the count is already out of range, because
     * indexes start at zero.
     */
    public SemanticRule getSemanticRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _semanticRuleList.size())) {
            throw new IndexOutOfBoundsException("getSemanticRule: Index value '" + index
                    + "' not in range [0.." + (_semanticRuleList.size() - 1) + "]");
        }

        return (SemanticRule) _semanticRuleList.get(index);
    }

    public SemanticRule[] getSemanticRule() {
        SemanticRule[] array = new SemanticRule[0];
        return (SemanticRule[]) _semanticRuleList.toArray(array);
    }

    /**
     * Live reference to the semantic rules; null elements added through it are kept and will
     * appear in the array and iterator views.
     */
    public List<SemanticRule> getSemanticRuleAsReference() {
        return _semanticRuleList;
    }

    public int getSemanticRuleCount() {
        return _semanticRuleList.size();
    }

    /**
     * Indexed read of string length rules, with the same bounds message format as the other
     * getters.
     */
    public StringLengthRule getStringLengthRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _stringLengthRuleList.size())) {
            throw new IndexOutOfBoundsException("getStringLengthRule: Index value '" + index
                    + "' not in range [0.." + (_stringLengthRuleList.size() - 1) + "]");
        }

        return (StringLengthRule) _stringLengthRuleList.get(index);
    }

    public StringLengthRule[] getStringLengthRule() {
        StringLengthRule[] array = new StringLengthRule[0];
        return (StringLengthRule[]) _stringLengthRuleList.toArray(array);
    }

    public List<StringLengthRule> getStringLengthRuleAsReference() {
        return _stringLengthRuleList;
    }

    public int getStringLengthRuleCount() {
        return _stringLengthRuleList.size();
    }

    /**
     * Indexed read of structural rules; when the list holds one element, only index 0 succeeds.
     */
    public StructuralRule getStructuralRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _structuralRuleList.size())) {
            throw new IndexOutOfBoundsException("getStructuralRule: Index value '" + index
                    + "' not in range [0.." + (_structuralRuleList.size() - 1) + "]");
        }

        return (StructuralRule) _structuralRuleList.get(index);
    }

    public StructuralRule[] getStructuralRule() {
        StructuralRule[] array = new StructuralRule[0];
        return (StructuralRule[]) _structuralRuleList.toArray(array);
    }

    /**
     * Live structural rule list; edits here also shift the positions used by
     * getStructuralRule(int).
     */
    public List<StructuralRule> getStructuralRuleAsReference() {
        return _structuralRuleList;
    }

    public int getStructuralRuleCount() {
        return _structuralRuleList.size();
    }

    /**
     * Indexed read of suppression rules, rejecting any index outside zero through size minus one.
     */
    public SuppressionRule getSuppressionRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _suppressionRuleList.size())) {
            throw new IndexOutOfBoundsException("getSuppressionRule: Index value '" + index
                    + "' not in range [0.." + (_suppressionRuleList.size() - 1) + "]");
        }

        return (SuppressionRule) _suppressionRuleList.get(index);
    }

    public SuppressionRule[] getSuppressionRule() {
        SuppressionRule[] array = new SuppressionRule[0];
        return (SuppressionRule[]) _suppressionRuleList.toArray(array);
    }

    public List<SuppressionRule> getSuppressionRuleAsReference() {
        return _suppressionRuleList;
    }

    public int getSuppressionRuleCount() {
        return _suppressionRuleList.size();
    }

    /**
     * Indexed read of type description rules; the thrown message names this getter so the failing
     * list can be told apart from the others.
     */
    public TypeDescriptionRule getTypeDescriptionRule(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _typeDescriptionRuleList.size())) {
            throw new IndexOutOfBoundsException("getTypeDescriptionRule: Index value '" + index
                    + "' not in range [0.." + (_typeDescriptionRuleList.size() - 1) + "]");
        }

        return (TypeDescriptionRule) _typeDescriptionRuleList.get(index);
    }

    public TypeDescriptionRule[] getTypeDescriptionRule() {
        TypeDescriptionRule[] array = new TypeDescriptionRule[0];
        return (TypeDescriptionRule[]) _typeDescriptionRuleList.toArray(array);
    }

    public List<TypeDescriptionRule> getTypeDescriptionRuleAsReference() {
        return _typeDescriptionRuleList;
    }

    /**
     * Reflects the current length of the live list, including any changes made through
     * getTypeDescriptionRuleAsReference.
     */
    public int getTypeDescriptionRuleCount() {
        return _typeDescriptionRuleList.size();
    }

    /**
     * Combines the base class hash with each list's hash in field order, using the multiplier 37.
     * Because List.hashCode depends on the elements and their order, editing any list changes the
     * result. An instance used as a hash key must therefore not be edited while stored.
     */
    @Override
    public int hashCode() {
        // Seeds the value with the parent's hash, so state held by the base class also shapes the
        // result.
        int result = super.hashCode();
        
        // startingToCycle marks the list as in progress and returns true if it was already marked.
        // That only happens when an element's own hashCode leads back here, and in that case the
        // list is skipped instead of recursing forever.
        if ((_dataflowSourceRuleList != null) && !CycleBreaker.startingToCycle(_dataflowSourceRuleList)) {
            // Folds in one list using int arithmetic, which wraps silently on overflow. If the
            // base hash is 1 and this list is empty (an empty List hashes to 1), the value becomes
            // 37*1+1 = 38. A second empty list would then give 37*38+1 = 1407.
            result = 37 * result + _dataflowSourceRuleList.hashCode();
            // Clears the in-progress mark so a later, separate hashCode call folds this list in
            // normally. Without the release, every later call would skip it.
            CycleBreaker.releaseCycleHandle(_dataflowSourceRuleList);
        }
        if ((_dataflowEntryPointRuleList != null) && !CycleBreaker.startingToCycle(_dataflowEntryPointRuleList)) {
            result = 37 * result + _dataflowEntryPointRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_dataflowEntryPointRuleList);
        }
        if ((_dataflowPassthroughRuleList != null) && !CycleBreaker.startingToCycle(_dataflowPassthroughRuleList)) {
            result = 37 * result + _dataflowPassthroughRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_dataflowPassthroughRuleList);
        }
        if ((_dataflowSinkRuleList != null) && !CycleBreaker.startingToCycle(_dataflowSinkRuleList)) {
            result = 37 * result + _dataflowSinkRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_dataflowSinkRuleList);
        }
        if ((_dataflowSinkSourceRuleList != null) && !CycleBreaker.startingToCycle(_dataflowSinkSourceRuleList)) {
            result = 37 * result + _dataflowSinkSourceRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_dataflowSinkSourceRuleList);
        }
        if ((_dataflowCleanseRuleList != null) && !CycleBreaker.startingToCycle(_dataflowCleanseRuleList)) {
            result = 37 * result + _dataflowCleanseRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_dataflowCleanseRuleList);
        }
        if ((_functionModelRuleList != null) && !CycleBreaker.startingToCycle(_functionModelRuleList)) {
            result = 37 * result + _functionModelRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_functionModelRuleList);
        }
        if ((_semanticRuleList != null) && !CycleBreaker.startingToCycle(_semanticRuleList)) {
            result = 37 * result + _semanticRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_semanticRuleList);
        }
        if ((_controlflowRuleList != null) && !CycleBreaker.startingToCycle(_controlflowRuleList)) {
            result = 37 * result + _controlflowRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_controlflowRuleList);
        }
        if ((_controlflowTransitionList != null) && !CycleBreaker.startingToCycle(_controlflowTransitionList)) {
            result = 37 * result + _controlflowTransitionList.hashCode();
            CycleBreaker.releaseCycleHandle(_controlflowTransitionList);
        }
        if ((_structuralRuleList != null) && !CycleBreaker.startingToCycle(_structuralRuleList)) {
            result = 37 * result + _structuralRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_structuralRuleList);
        }
        if ((_configurationRuleList != null) && !CycleBreaker.startingToCycle(_configurationRuleList)) {
            result = 37 * result + _configurationRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_configurationRuleList);
        }
        if ((_contentRuleList != null) && !CycleBreaker.startingToCycle(_contentRuleList)) {
            result = 37 * result + _contentRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_contentRuleList);
        }
        // Each block repeats the same guard, fold and release pattern for one list. Skipping a
        // block, or changing the order, yields a different final value.
        if ((_internalRuleList != null) && !CycleBreaker.startingToCycle(_internalRuleList)) {
            result = 37 * result + _internalRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_internalRuleList);
        }
        if ((_bufferCopyRuleList != null) && !CycleBreaker.startingToCycle(_bufferCopyRuleList)) {
            result = 37 * result + _bufferCopyRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_bufferCopyRuleList);
        }
        if ((_allocationRuleList != null) && !CycleBreaker.startingToCycle(_allocationRuleList)) {
            result = 37 * result + _allocationRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_allocationRuleList);
        }
        if ((_stringLengthRuleList != null) && !CycleBreaker.startingToCycle(_stringLengthRuleList)) {
            result = 37 * result + _stringLengthRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_stringLengthRuleList);
        }
        if ((_nonReturningRuleList != null) && !CycleBreaker.startingToCycle(_nonReturningRuleList)) {
            result = 37 * result + _nonReturningRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_nonReturningRuleList);
        }
        if ((_aliasRuleList != null) && !CycleBreaker.startingToCycle(_aliasRuleList)) {
            result = 37 * result + _aliasRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_aliasRuleList);
        }
        if ((_mapRuleList != null) && !CycleBreaker.startingToCycle(_mapRuleList)) {
            result = 37 * result + _mapRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_mapRuleList);
        }
        if ((_deprecationRuleList != null) && !CycleBreaker.startingToCycle(_deprecationRuleList)) {
            result = 37 * result + _deprecationRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_deprecationRuleList);
        }
        if ((_suppressionRuleList != null) && !CycleBreaker.startingToCycle(_suppressionRuleList)) {
            result = 37 * result + _suppressionRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_suppressionRuleList);
        }
        if ((_characterizationRuleList != null) && !CycleBreaker.startingToCycle(_characterizationRuleList)) {
            result = 37 * result + _characterizationRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_characterizationRuleList);
        }
        if ((_controlflowActionPrototypeList != null) && !CycleBreaker.startingToCycle(_controlflowActionPrototypeList)) {
            result = 37 * result + _controlflowActionPrototypeList.hashCode();
            CycleBreaker.releaseCycleHandle(_controlflowActionPrototypeList);
        }
        if ((_globalFieldRuleList != null) && !CycleBreaker.startingToCycle(_globalFieldRuleList)) {
            result = 37 * result + _globalFieldRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_globalFieldRuleList);
        }
        if ((_globalClassRuleList != null) && !CycleBreaker.startingToCycle(_globalClassRuleList)) {
            result = 37 * result + _globalClassRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_globalClassRuleList);
        }
        if ((_resultFilterRuleList != null) && !CycleBreaker.startingToCycle(_resultFilterRuleList)) {
            result = 37 * result + _resultFilterRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_resultFilterRuleList);
        }
        if ((_customDescriptionRuleList != null) && !CycleBreaker.startingToCycle(_customDescriptionRuleList)) {
            result = 37 * result + _customDescriptionRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_customDescriptionRuleList);
        }
        if ((_scriptedCallGraphRuleList != null) && !CycleBreaker.startingToCycle(_scriptedCallGraphRuleList)) {
            result = 37 * result + _scriptedCallGraphRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_scriptedCallGraphRuleList);
        }
        if ((_typeDescriptionRuleList != null) && !CycleBreaker.startingToCycle(_typeDescriptionRuleList)) {
            result = 37 * result + _typeDescriptionRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_typeDescriptionRuleList);
        }
        if ((_returnTypeRuleList != null) && !CycleBreaker.startingToCycle(_returnTypeRuleList)) {
            result = 37 * result + _returnTypeRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_returnTypeRuleList);
        }
        if ((_fieldRuleList != null) && !CycleBreaker.startingToCycle(_fieldRuleList)) {
            result = 37 * result + _fieldRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_fieldRuleList);
        }
        if ((_dispatcherRuleList != null) && !CycleBreaker.startingToCycle(_dispatcherRuleList)) {
            result = 37 * result + _dispatcherRuleList.hashCode();
            CycleBreaker.releaseCycleHandle(_dispatcherRuleList);
        }
        // The untyped list goes through the same guard, so objects of any kind that refer back to
        // this instance are handled like the typed rules.
        if ((_anyObject != null) && !CycleBreaker.startingToCycle(_anyObject)) {
            result = 37 * result + _anyObject.hashCode();
            CycleBreaker.releaseCycleHandle(_anyObject);
        }

        // Returns the accumulated value. Lists skipped because of a cycle contribute nothing, so a
        // hash taken mid-cycle can differ from one taken at the top level.
        return result;
    }

    /**
     * Method isValid.
     * 
     * @return true if validate() completes without a ValidationException
     */
    public boolean isValid() {
        try {
            // Only a ValidationException becomes false. Any unchecked exception thrown by
            // validate() passes through to the caller instead of being reported as invalid.
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Iterates the live alias rule list. Removing through the iterator edits the list itself, and
     * changing the list by other means during iteration makes the ArrayList iterator fail fast.
     */
    public Iterator<? extends AliasRule> iterateAliasRule() {
        return _aliasRuleList.iterator();
    }

    /**
     * Same live-iterator behaviour for allocation rules. The wildcard type lets callers read
     * elements as AllocationRule but not add through the iterator.
     */
    public Iterator<? extends AllocationRule> iterateAllocationRule() {
        return _allocationRuleList.iterator();
    }

    /**
     * Iterates the untyped objects; elements come back as Object and callers must check their type
     * before use.
     */
    public Iterator<? extends Object> iterateAnyObject() {
        return _anyObject.iterator();
    }

    /**
     * Live iterator over buffer copy rules, following the same fail-fast rule as the other iterate
     * methods.
     */
    public Iterator<? extends BufferCopyRule> iterateBufferCopyRule() {
        return _bufferCopyRuleList.iterator();
    }

    /**
     * Live iterator over characterization rules. A list that is empty at the call gives an
     * iterator whose hasNext is false straight away.
     */
    public Iterator<? extends CharacterizationRule> iterateCharacterizationRule() {
        return _characterizationRuleList.iterator();
    }

}
