/*
 * Stores rule definitions as one ordered ArrayList per rule kind, plus one list of objects of any
 * type, and gives read access to each kind in four forms: a bounds-checked lookup by position, a
 * snapshot array, the live backing list, and a count, along with fail-fast iterators. Lists can be
 * changed through the live references returned by the AsReference methods, and every reader sees
 * those changes in insertion order. hashCode folds every list field into one value in a fixed
 * field order. It uses Castor's CycleBreaker so that a list reached again while it is still being
 * hashed is skipped rather than recursed into. isValid turns the outcome of validate() into a
 * boolean.
 */
package com.renriza.io.rule;

import java.util.ArrayList;
import java.util.List;

import org.castor.core.util.CycleBreaker;

/**
 * The hash is seeded from the base class. Because the class is Serializable, Java serialization
 * writes each list and its elements along with the object, and any element whose class is not
 * Serializable makes the write fail with NotSerializableException.
 */
public class RuleDefinitions extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private List<com.renriza.io.rule.DataflowSourceRule> dataflowSourceRuleList = new ArrayList<DataflowSourceRule>();

    /**
     * Each rule kind has its own ArrayList, created empty at construction, so a new object reports
     * a count of zero and an empty array for every kind instead of failing. Element order is
     * insertion order, and both the indexed getters and hashCode depend on that order.
     */
    private List<com.renriza.io.rule.DataflowEntryPointRule> dataflowEntryPointRuleList = new ArrayList<DataflowEntryPointRule>();

    private List<com.renriza.io.rule.DataflowPassthroughRule> dataflowPassthroughRuleList = new ArrayList<DataflowPassthroughRule>();

    private List<com.renriza.io.rule.DataflowSinkRule> dataflowSinkRuleList = new ArrayList<DataflowSinkRule>();

    private List<com.renriza.io.rule.DataflowSinkSourceRule> dataflowSinkSourceRuleList = new ArrayList<DataflowSinkSourceRule>();

    private List<com.renriza.io.rule.DataflowCleanseRule> dataflowCleanseRuleList = new ArrayList<DataflowCleanseRule>();

    private List<com.renriza.io.rule.FunctionModelRule> functionModelRuleList = new ArrayList<FunctionModelRule>();

    private List<com.renriza.io.rule.SemanticRule> semanticRuleList = new ArrayList<SemanticRule>();

    private List<com.renriza.io.rule.ControlflowRule> controlflowRuleList = new ArrayList<ControlflowRule>();

    private List<com.renriza.io.rule.ControlflowTransition> controlflowTransitionList = new ArrayList<ControlflowTransition>();

    private List<com.renriza.io.rule.StructuralRule> structuralRuleList = new ArrayList<StructuralRule>();

    private List<com.renriza.io.rule.ConfigurationRule> configurationRuleList = new ArrayList<ConfigurationRule>();

    private List<com.renriza.io.rule.RegexRule> regexRuleList = new ArrayList<RegexRule>();

    private List<com.renriza.io.rule.ContentRule> contentRuleList = new ArrayList<ContentRule>();

    private List<com.renriza.io.rule.InternalRule> internalRuleList = new ArrayList<InternalRule>();

    private List<com.renriza.io.rule.ScriptedIssueRule> scriptedIssueRuleList = new ArrayList<ScriptedIssueRule>();

    private List<com.renriza.io.rule.BufferCopyRule> bufferCopyRuleList = new ArrayList<BufferCopyRule>();

    private List<com.renriza.io.rule.AllocationRule> allocationRuleList = new ArrayList<AllocationRule>();

    private List<com.renriza.io.rule.StringLengthRule> stringLengthRuleList = new ArrayList<StringLengthRule>();

    private List<com.renriza.io.rule.NonReturningRule> nonReturningRuleList = new ArrayList<NonReturningRule>();

    private List<com.renriza.io.rule.AliasRule> aliasRuleList = new ArrayList<AliasRule>();

    private List<com.renriza.io.rule.MapRule> mapRuleList = new ArrayList<MapRule>();

    private List<com.renriza.io.rule.DeprecationRule> deprecationRuleList = new ArrayList<DeprecationRule>();

    private List<com.renriza.io.rule.SuppressionRule> suppressionRuleList = new ArrayList<SuppressionRule>();

    private List<com.renriza.io.rule.CharacterizationRule> characterizationRuleList = new ArrayList<CharacterizationRule>();

    private List<com.renriza.io.rule.ControlflowActionPrototype> controlflowActionPrototypeList = new ArrayList<ControlflowActionPrototype>();

    private List<com.renriza.io.rule.GlobalFieldRule> globalFieldRuleList = new ArrayList<GlobalFieldRule>();

    private List<com.renriza.io.rule.GlobalClassRule> globalClassRuleList = new ArrayList<GlobalClassRule>();

    private List<com.renriza.io.rule.ResultFilterRule> resultFilterRuleList = new ArrayList<ResultFilterRule>();

    private List<com.renriza.io.rule.CustomDescriptionRule> customDescriptionRuleList = new ArrayList<CustomDescriptionRule>();

    private List<com.renriza.io.rule.ScriptedCallGraphRule> scriptedCallGraphRuleList = new ArrayList<ScriptedCallGraphRule>();

    private List<com.renriza.io.rule.TypeDescriptionRule> typeDescriptionRuleList = new ArrayList<TypeDescriptionRule>();

    private List<com.renriza.io.rule.ReturnTypeRule> returnTypeRuleList = new ArrayList<ReturnTypeRule>();

    private List<com.renriza.io.rule.FieldRule> fieldRuleList = new ArrayList<FieldRule>();

    private List<com.renriza.io.rule.DispatcherRule> dispatcherRuleList = new ArrayList<DispatcherRule>();

    /**
     * Holds elements of any type next to the typed rule lists. It is folded into hashCode like the
     * others and is read through iterateAnyObject.
     */
    private List<java.lang.Object> _anyObject = new ArrayList<Object>();


    //-----------/
    //- Methods -/
    //----------/

    public com.renriza.io.rule.RegexRule getRegexRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= regexRuleList.size())) {
            // Negative indexes and indexes at or past size are rejected before the list is
            // touched, and the message names the method and the valid range. With three rules,
            // index 3 reports [0..2]. With an empty list, the range prints as [0..-1].
            throw new IndexOutOfBoundsException("getRegexRule: Index value '" + index + "' not in range [0.." + (regexRuleList.size() - 1) + "]");
        }

        // Returns the stored rule object itself, not a copy, so changes made to it are visible to
        // everyone holding this object.
        return regexRuleList.get(index);
    }

    public com.renriza.io.rule.RegexRule[] getRegexRule() {
        // The zero-length typed array only fixes the element type. ArrayList.toArray allocates a
        // new array of exactly size() elements when the given one is too small. For an empty list,
        // that zero-length array itself is returned.
        com.renriza.io.rule.RegexRule[] array = new com.renriza.io.rule.RegexRule[0];
        // The array is a snapshot: replacing or clearing its slots leaves the list unchanged,
        // although the rule objects in it are shared with the list.
        return this.regexRuleList.toArray(array);
    }

    /**
     * Returns the live backing list. Anything added, removed or reordered through it changes this
     * object directly, with no checks beyond the list's own, and appears at once in the counts,
     * arrays, iterators and hashCode.
     */
    public List<com.renriza.io.rule.RegexRule> getRegexRuleAsReference() {
        return this.regexRuleList;
    }

    /**
     * This is the number of valid indexes for getRegexRule(int), which accepts 0 up to this value
     * minus one.
     */
    public int getRegexRuleCount() {
        return this.regexRuleList.size();
    }

    public com.renriza.io.rule.ResultFilterRule getResultFilterRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= resultFilterRuleList.size())) {
            // The upper bound in the message is computed when the exception is thrown, so it
            // reflects the list size at that moment, including changes made through the live
            // reference.
            throw new IndexOutOfBoundsException("getResultFilterRule: Index value '" + index + "' not in range [0.." + (resultFilterRuleList.size() - 1) + "]");
        }

        return resultFilterRuleList.get(index);
    }

    public com.renriza.io.rule.ResultFilterRule[] getResultFilterRule() {
        // Passing a ResultFilterRule array gives the result that exact runtime type, so callers
        // can use each slot without casting.
        com.renriza.io.rule.ResultFilterRule[] array = new com.renriza.io.rule.ResultFilterRule[0];
        return this.resultFilterRuleList.toArray(array);
    }

    /**
     * A holder of this reference sees later additions made by anyone else. Structural changes made
     * through it invalidate any iterator already open over the same list.
     */
    public List<com.renriza.io.rule.ResultFilterRule> getResultFilterRuleAsReference() {
        return this.resultFilterRuleList;
    }

    public int getResultFilterRuleCount() {
        return this.resultFilterRuleList.size();
    }

    public com.renriza.io.rule.ReturnTypeRule getReturnTypeRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= returnTypeRuleList.size())) {
            // Positions are zero-based, so an index equal to size is out of range. With two stored
            // rules, index 2 throws and index 1 returns the second rule.
            throw new IndexOutOfBoundsException("getReturnTypeRule: Index value '" + index + "' not in range [0.." + (returnTypeRuleList.size() - 1) + "]");
        }

        return returnTypeRuleList.get(index);
    }

    public com.renriza.io.rule.ReturnTypeRule[] getReturnTypeRule() {
        com.renriza.io.rule.ReturnTypeRule[] array = new com.renriza.io.rule.ReturnTypeRule[0];
        // Every call builds a fresh array, so calling this inside a loop copies the whole list
        // each time. Keep the result when reading many elements.
        return this.returnTypeRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ReturnTypeRule> getReturnTypeRuleAsReference() {
        // The caller shares this list with the object, so clearing it empties this rule kind for
        // every other reader as well.
        return this.returnTypeRuleList;
    }

    public int getReturnTypeRuleCount() {
        return this.returnTypeRuleList.size();
    }

    public com.renriza.io.rule.ScriptedCallGraphRule getScriptedCallGraphRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= scriptedCallGraphRuleList.size())) {
            // The same range rule applies to scripted call graph rules. Callers that want no
            // exception should compare the index against getScriptedCallGraphRuleCount() first.
            throw new IndexOutOfBoundsException("getScriptedCallGraphRule: Index value '" + index + "' not in range [0.." + (scriptedCallGraphRuleList.size() - 1) + "]");
        }

        return scriptedCallGraphRuleList.get(index);
    }

    public com.renriza.io.rule.ScriptedCallGraphRule[] getScriptedCallGraphRule() {
        com.renriza.io.rule.ScriptedCallGraphRule[] array = new com.renriza.io.rule.ScriptedCallGraphRule[0];
        // The copy has the same length and order as the list at the time of the call. Rules added
        // later are not reflected in it.
        return this.scriptedCallGraphRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ScriptedCallGraphRule> getScriptedCallGraphRuleAsReference() {
        return this.scriptedCallGraphRuleList;
    }

    public int getScriptedCallGraphRuleCount() {
        return this.scriptedCallGraphRuleList.size();
    }

    public com.renriza.io.rule.ScriptedIssueRule getScriptedIssueRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= scriptedIssueRuleList.size())) {
            // The bounds check runs before get, so the message is this class's own, showing the
            // valid range, rather than the list's generic one.
            throw new IndexOutOfBoundsException("getScriptedIssueRule: Index value '" + index + "' not in range [0.." + (scriptedIssueRuleList.size() - 1) + "]");
        }

        return scriptedIssueRuleList.get(index);
    }

    public com.renriza.io.rule.ScriptedIssueRule[] getScriptedIssueRule() {
        com.renriza.io.rule.ScriptedIssueRule[] array = new com.renriza.io.rule.ScriptedIssueRule[0];
        return this.scriptedIssueRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ScriptedIssueRule> getScriptedIssueRuleAsReference() {
        // Returns the same list instance on every call, so two callers holding it observe each
        // other's edits.
        return this.scriptedIssueRuleList;
    }

    public int getScriptedIssueRuleCount() {
        return this.scriptedIssueRuleList.size();
    }

    public com.renriza.io.rule.SemanticRule getSemanticRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= semanticRuleList.size())) {
            // Semantic rules are addressed by their position in insertion order. Removing an
            // earlier element through the live list shifts every later index down by one.
            throw new IndexOutOfBoundsException("getSemanticRule: Index value '" + index + "' not in range [0.." + (semanticRuleList.size() - 1) + "]");
        }

        return semanticRuleList.get(index);
    }

    public com.renriza.io.rule.SemanticRule[] getSemanticRule() {
        com.renriza.io.rule.SemanticRule[] array = new com.renriza.io.rule.SemanticRule[0];
        // An empty semantic list yields a zero-length array, not null, so callers can loop over
        // the result without a null check.
        return this.semanticRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.SemanticRule> getSemanticRuleAsReference() {
        return this.semanticRuleList;
    }

    public int getSemanticRuleCount() {
        return this.semanticRuleList.size();
    }

    public com.renriza.io.rule.StringLengthRule getStringLengthRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= stringLengthRuleList.size())) {
            // As with the other indexed lookups, an index of -1 fails here rather than reaching
            // the list.
            throw new IndexOutOfBoundsException("getStringLengthRule: Index value '" + index + "' not in range [0.." + (stringLengthRuleList.size() - 1) + "]");
        }

        return stringLengthRuleList.get(index);
    }

    public com.renriza.io.rule.StringLengthRule[] getStringLengthRule() {
        com.renriza.io.rule.StringLengthRule[] array = new com.renriza.io.rule.StringLengthRule[0];
        return this.stringLengthRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.StringLengthRule> getStringLengthRuleAsReference() {
        // Writing through this reference skips any validation, so call isValid afterwards when the
        // contents must satisfy the schema.
        return this.stringLengthRuleList;
    }

    public int getStringLengthRuleCount() {
        return this.stringLengthRuleList.size();
    }

    public com.renriza.io.rule.StructuralRule getStructuralRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= structuralRuleList.size())) {
            // An out-of-range index for structural rules is reported with the range computed from
            // the current structuralRuleList size.
            throw new IndexOutOfBoundsException("getStructuralRule: Index value '" + index + "' not in range [0.." + (structuralRuleList.size() - 1) + "]");
        }

        return structuralRuleList.get(index);
    }

    public com.renriza.io.rule.StructuralRule[] getStructuralRule() {
        com.renriza.io.rule.StructuralRule[] array = new com.renriza.io.rule.StructuralRule[0];
        // Because the array is independent of the list, sorting it does not change the order used
        // by getStructuralRule(int) or hashCode.
        return this.structuralRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.StructuralRule> getStructuralRuleAsReference() {
        return this.structuralRuleList;
    }

    public int getStructuralRuleCount() {
        return this.structuralRuleList.size();
    }

    public com.renriza.io.rule.SuppressionRule getSuppressionRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= suppressionRuleList.size())) {
            // Suppression rules use the same zero-based range check. For an empty list every index
            // throws.
            throw new IndexOutOfBoundsException("getSuppressionRule: Index value '" + index + "' not in range [0.." + (suppressionRuleList.size() - 1) + "]");
        }

        return suppressionRuleList.get(index);
    }

    public com.renriza.io.rule.SuppressionRule[] getSuppressionRule() {
        com.renriza.io.rule.SuppressionRule[] array = new com.renriza.io.rule.SuppressionRule[0];
        return this.suppressionRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.SuppressionRule> getSuppressionRuleAsReference() {
        // Adding a suppression rule through this reference changes getSuppressionRuleCount() and
        // the hash at once.
        return this.suppressionRuleList;
    }

    public int getSuppressionRuleCount() {
        return this.suppressionRuleList.size();
    }

    public com.renriza.io.rule.TypeDescriptionRule getTypeDescriptionRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= typeDescriptionRuleList.size())) {
            // This lookup is for type description rules. The message repeats the method name so
            // the failing accessor can be identified from the stack trace text.
            throw new IndexOutOfBoundsException("getTypeDescriptionRule: Index value '" + index + "' not in range [0.." + (typeDescriptionRuleList.size() - 1) + "]");
        }

        return typeDescriptionRuleList.get(index);
    }

    public com.renriza.io.rule.TypeDescriptionRule[] getTypeDescriptionRule() {
        com.renriza.io.rule.TypeDescriptionRule[] array = new com.renriza.io.rule.TypeDescriptionRule[0];
        return this.typeDescriptionRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.TypeDescriptionRule> getTypeDescriptionRuleAsReference() {
        return this.typeDescriptionRuleList;
    }

    public int getTypeDescriptionRuleCount() {
        // The count is read live from the list, so it follows changes made through
        // getTypeDescriptionRuleAsReference().
        return this.typeDescriptionRuleList.size();
    }

    /**
     * Returns a hash code value for the object.
     * 
     * @return a hash code value for the object.
     * 
     */
    @Override
    public int hashCode() {
        // Seeding with the base class's hash brings its state into the result. Each list is then
        // folded in as result = 37 * result + list.hashCode(), so the value depends on field order
        // as well as content.
        int result = super.hashCode();
    
        // A null list is skipped, leaving result unchanged instead of being multiplied by 37.
        if (dataflowSourceRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowSourceRuleList) ) {
                // startingToCycle marks the list as in progress and returns true if it was already
                // marked. That happens when an element's hashCode leads back into this same list,
                // and in that case the list adds nothing, which stops the recursion. Worked
                // example with a seed of 1 and all lists empty: an empty ArrayList hashes to 1, so
                // this gives 37 * 1 + 1 = 38.
                result = 37 * result + dataflowSourceRuleList.hashCode();
                // The mark must be released straight after hashing. If it stayed set, the next
                // hashCode call would find the list still marked and silently leave it out of the
                // result.
                CycleBreaker.releaseCycleHandle(dataflowSourceRuleList);
            }
        }
        if (dataflowEntryPointRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowEntryPointRuleList) ) {
                // Continuing the example, the second empty list gives 37 * 38 + 1 = 1407. A list's
                // own hash combines its elements' hashes in order, so the same rules in a
                // different order usually give a different value.
                result = 37 * result + dataflowEntryPointRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowEntryPointRuleList);
            }
        }
        if (dataflowPassthroughRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowPassthroughRuleList) ) {
                result = 37 * result + dataflowPassthroughRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowPassthroughRuleList);
            }
        }
        if (dataflowSinkRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowSinkRuleList) ) {
                result = 37 * result + dataflowSinkRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowSinkRuleList);
            }
        }
        if (dataflowSinkSourceRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowSinkSourceRuleList) ) {
                result = 37 * result + dataflowSinkSourceRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowSinkSourceRuleList);
            }
        }
        if (dataflowCleanseRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowCleanseRuleList) ) {
                // The arithmetic is int and wraps on overflow. In the all-empty example, this
                // sixth list gives 37 * 71270178 + 1 = 2636996587, which does not fit and wraps to
                // -1657970709.
                result = 37 * result + dataflowCleanseRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowCleanseRuleList);
            }
        }
        if (functionModelRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(functionModelRuleList) ) {
                result = 37 * result + functionModelRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(functionModelRuleList);
            }
        }
        if (semanticRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(semanticRuleList) ) {
                result = 37 * result + semanticRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(semanticRuleList);
            }
        }
        if (controlflowRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(controlflowRuleList) ) {
                result = 37 * result + controlflowRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(controlflowRuleList);
            }
        }
        if (controlflowTransitionList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(controlflowTransitionList) ) {
                result = 37 * result + controlflowTransitionList.hashCode();
                CycleBreaker.releaseCycleHandle(controlflowTransitionList);
            }
        }
        if (structuralRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(structuralRuleList) ) {
                result = 37 * result + structuralRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(structuralRuleList);
            }
        }
        if (configurationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(configurationRuleList) ) {
                result = 37 * result + configurationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(configurationRuleList);
            }
        }
        if (regexRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(regexRuleList) ) {
                result = 37 * result + regexRuleList.hashCode();
                // The regex rules are hashed after the configuration rules. Moving this block
                // would change every hash value computed from here on.
                CycleBreaker.releaseCycleHandle(regexRuleList);
            }
        }
        if (contentRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(contentRuleList) ) {
                result = 37 * result + contentRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(contentRuleList);
            }
        }
        if (internalRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(internalRuleList) ) {
                result = 37 * result + internalRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(internalRuleList);
            }
        }
        if (scriptedIssueRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(scriptedIssueRuleList) ) {
                result = 37 * result + scriptedIssueRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(scriptedIssueRuleList);
            }
        }
        if (bufferCopyRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(bufferCopyRuleList) ) {
                result = 37 * result + bufferCopyRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(bufferCopyRuleList);
            }
        }
        if (allocationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(allocationRuleList) ) {
                result = 37 * result + allocationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(allocationRuleList);
            }
        }
        if (stringLengthRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(stringLengthRuleList) ) {
                result = 37 * result + stringLengthRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(stringLengthRuleList);
            }
        }
        if (nonReturningRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(nonReturningRuleList) ) {
                result = 37 * result + nonReturningRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(nonReturningRuleList);
            }
        }
        if (aliasRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(aliasRuleList) ) {
                result = 37 * result + aliasRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(aliasRuleList);
            }
        }
        if (mapRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(mapRuleList) ) {
                result = 37 * result + mapRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(mapRuleList);
            }
        }
        if (deprecationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(deprecationRuleList) ) {
                result = 37 * result + deprecationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(deprecationRuleList);
            }
        }
        if (suppressionRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(suppressionRuleList) ) {
                result = 37 * result + suppressionRuleList.hashCode();
                // Rule elements in this list take part through their own hashCode. A null element
                // contributes 0 to the list's hash.
                CycleBreaker.releaseCycleHandle(suppressionRuleList);
            }
        }
        if (characterizationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(characterizationRuleList) ) {
                result = 37 * result + characterizationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(characterizationRuleList);
            }
        }
        if (controlflowActionPrototypeList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(controlflowActionPrototypeList) ) {
                result = 37 * result + controlflowActionPrototypeList.hashCode();
                CycleBreaker.releaseCycleHandle(controlflowActionPrototypeList);
            }
        }
        if (globalFieldRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(globalFieldRuleList) ) {
                result = 37 * result + globalFieldRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(globalFieldRuleList);
            }
        }
        if (globalClassRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(globalClassRuleList) ) {
                result = 37 * result + globalClassRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(globalClassRuleList);
            }
        }
        if (resultFilterRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(resultFilterRuleList) ) {
                result = 37 * result + resultFilterRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(resultFilterRuleList);
            }
        }
        if (customDescriptionRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(customDescriptionRuleList) ) {
                result = 37 * result + customDescriptionRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(customDescriptionRuleList);
            }
        }
        if (scriptedCallGraphRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(scriptedCallGraphRuleList) ) {
                result = 37 * result + scriptedCallGraphRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(scriptedCallGraphRuleList);
            }
        }
        if (typeDescriptionRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(typeDescriptionRuleList) ) {
                result = 37 * result + typeDescriptionRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(typeDescriptionRuleList);
            }
        }
        if (returnTypeRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(returnTypeRuleList) ) {
                result = 37 * result + returnTypeRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(returnTypeRuleList);
            }
        }
        if (fieldRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(fieldRuleList) ) {
                result = 37 * result + fieldRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(fieldRuleList);
            }
        }
        if (dispatcherRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dispatcherRuleList) ) {
                result = 37 * result + dispatcherRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dispatcherRuleList);
            }
        }
        if (_anyObject != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(_anyObject) ) {
                // _anyObject is folded in last. If one of its elements leads back to this object's
                // hashCode, the mark on _anyObject stops the second pass from descending into it
                // again.
                result = 37 * result + _anyObject.hashCode();
                CycleBreaker.releaseCycleHandle(_anyObject);
            }
        }
    
        // The result is not cached, so every call walks every list and element again.
        return result;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // validate() does the checking. Only Castor's ValidationException becomes false, so any
        // other exception raised during validation still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // true describes the state at this moment. Edits made later through the live list
        // references are not checked until isValid or validate is called again.
        return true;
    }

    /**
     * Iterate through all AliasRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.AliasRule> iterateAliasRule(
    ) {
        // Iterates the live list in insertion order. ArrayList iterators are fail-fast, so
        // changing aliasRuleList other than through this iterator's remove makes the next step
        // throw ConcurrentModificationException.
        return aliasRuleList.iterator();
    }

    /**
     * Iterate through all AllocationRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.AllocationRule> iterateAllocationRule(
    ) {
        // Calling remove on this iterator deletes the rule from the object itself, not from a
        // copy.
        return allocationRuleList.iterator();
    }

    /**
     * Iterate through all Object
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends java.lang.Object> iterateAnyObject(
    ) {
        // Elements come back typed only as Object, so callers must check and cast each one.
        return _anyObject.iterator();
    }

    /**
     * Iterate through all BufferCopyRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.BufferCopyRule> iterateBufferCopyRule(
    ) {
        // Each call returns a new iterator positioned before the first element.
        return bufferCopyRuleList.iterator();
    }

    /**
     * Iterate through all CharacterizationRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.CharacterizationRule> iterateCharacterizationRule(
    ) {
        // Unlike the array getters, no copy is made, so iterating costs nothing up front.
        return characterizationRuleList.iterator();
    }

    /**
     * Iterate through all ConfigurationRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ConfigurationRule> iterateConfigurationRule(
    ) {
        return configurationRuleList.iterator();
    }

    /**
     * Iterate through all ContentRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ContentRule> iterateContentRule(
    ) {
        // Reads content rules in the same order their indexes would give.
        return contentRuleList.iterator();
    }

    /**
     * Iterate through all ControlflowActionPrototype
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowActionPrototype> iterateControlflowActionPrototype(
    ) {
        return controlflowActionPrototypeList.iterator();
    }

    /**
     * Iterate through all ControlflowRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowRule> iterateControlflowRule(
    ) {
        // Removing during iteration is allowed only through the iterator itself.
        return controlflowRuleList.iterator();
    }

    /**
     * Iterate through all ControlflowTransition
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowTransition> iterateControlflowTransition(
    ) {
        // Transitions are returned in insertion order, which is the order their hashes were folded
        // in.
        return controlflowTransitionList.iterator();
    }

    /**
     * Iterate through all CustomDescriptionRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.CustomDescriptionRule> iterateCustomDescriptionRule(
    ) {
        return customDescriptionRuleList.iterator();
    }

    /**
     * Iterate through all DataflowCleanseRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.DataflowCleanseRule> iterateDataflowCleanseRule(
    ) {
        // For an empty list the iterator's hasNext is false immediately, so callers need no
        // separate count check.
        return dataflowCleanseRuleList.iterator();
    }

}
