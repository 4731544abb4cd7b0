/*
 * Holds 35 typed rule lists plus one list of untyped objects, and converts the whole object to and
 * from XML through Castor's Marshaller and Unmarshaller and checks it with Castor's Validator.
 * Callers change the lists in one of two ways: element by element through the add, set and remove
 * methods, which write into the list this object owns, or by handing over a list of their own
 * through the AsReference setters, after which both sides share that list. equals and hashCode
 * first defer to the base class and then walk the typed lists in declaration order, with
 * _anyObject last. Both use CycleBreaker, so a list that is already being compared or hashed
 * further up the call stack is skipped instead of being entered again. Array getters return a
 * fresh array of the element references, while the AsReference getters, enumerations and iterators
 * expose the live list.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import java.util.Iterator;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds the rule list fields and compares each list against another
 * RuleDefinitions in equals, using CycleBreaker to handle cyclic object graphs.
 */
public class RuleDefinitions extends FortifyCastorBase implements Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private List<Object> _anyObject = new ArrayList<>();

    /**
     * Created empty here, then swapped for another empty list by the instance initializer placed
     * among the getters, which runs after this declaration. This is the first pair compared in
     * equals and the first list folded into hashCode, so a difference here stops equals before any
     * other list is looked at.
     */
    private List<DataflowSourceRule> dataflowSourceRuleList = new ArrayList<>();

    /**
     * Also replaced by the instance initializer. It is the second list checked in equals and
     * hashed in hashCode, directly after the dataflow source rules.
     */
    private List<DataflowEntryPointRule> dataflowEntryPointRuleList = new ArrayList<>();

    /**
     * Third in the equals and hashCode order. The initializer reassigns it, so callers read the
     * list created in that block rather than the one created here.
     */
    private List<DataflowPassthroughRule> dataflowPassthroughRuleList = new ArrayList<>();

    /**
     * Fourth in comparison order. It holds whatever the add and set methods or
     * setDataflowSinkRuleAsReference put in, and the ArrayList held by default accepts both
     * duplicates and nulls.
     */
    private List<DataflowSinkRule> dataflowSinkRuleList = new ArrayList<>();

    /**
     * Fifth in order and reassigned by the initializer. setDataflowSinkSourceRuleAsReference can
     * swap in a caller's list, after which both sides share it.
     */
    private List<DataflowSinkSourceRule> dataflowSinkSourceRuleList = new ArrayList<>();

    /**
     * Sixth pair in equals. The initializer replaces it with its own empty list.
     */
    private List<DataflowCleanseRule> dataflowCleanseRuleList = new ArrayList<>();

    /**
     * Seventh in order and replaced by the initializer. Element order matters for equals here,
     * because List.equals compares the two lists position by position.
     */
    private List<FunctionModelRule> functionModelRuleList = new ArrayList<>();

    /**
     * Eighth in order. The instance initializer does not name this field, so it keeps the list
     * created on this line.
     */
    private List<SemanticRule> semanticRuleList = new ArrayList<>();

    /**
     * Ninth in order and replaced by the initializer. The index getters check bounds themselves,
     * while removeControlflowRuleAt relies on the list's own check.
     */
    private List<ControlflowRule> controlflowRuleList = new ArrayList<>();

    /**
     * Tenth in the equals and hashCode order; the initializer reassigns it.
     */
    private List<ControlflowTransition> controlflowTransitionList = new ArrayList<>();

    /**
     * Eleventh in order. It is not named in the instance initializer, so the list from this
     * declaration stays in place.
     */
    private List<StructuralRule> structuralRuleList = new ArrayList<>();

    /**
     * Twelfth in order; the initializer replaces it with a fresh empty list.
     */
    private List<ConfigurationRule> configurationRuleList = new ArrayList<>();

    /**
     * Thirteenth in order. It keeps the list from this declaration, since the initializer skips
     * it.
     */
    private List<RegexRule> regexRuleList = new ArrayList<>();

    /**
     * Fourteenth in equals and hashCode order; the instance initializer reassigns it.
     */
    private List<ContentRule> contentRuleList = new ArrayList<>();

    /**
     * Fifteenth in order; the instance initializer reassigns it.
     */
    private List<InternalRule> internalRuleList = new ArrayList<>();

    /**
     * Sixteenth in order. It keeps the list from this declaration, because the initializer leaves
     * it alone.
     */
    private List<ScriptedIssueRule> scriptedIssueRuleList = new ArrayList<>();

    /**
     * Seventeenth in order; replaced by the initializer.
     */
    private List<BufferCopyRule> bufferCopyRuleList = new ArrayList<>();

    /**
     * Eighteenth in order; replaced by the initializer.
     */
    private List<AllocationRule> allocationRuleList = new ArrayList<>();

    /**
     * Nineteenth in order. The initializer does not reassign it.
     */
    private List<StringLengthRule> stringLengthRuleList = new ArrayList<>();

    /**
     * Twentieth in order; replaced by the initializer.
     */
    private List<NonReturningRule> nonReturningRuleList = new ArrayList<>();

    /**
     * Twenty-first in equals and hashCode order, and replaced by the initializer. The alias
     * accessors come first in each of the add, get, set and remove groups further down.
     */
    private List<AliasRule> aliasRuleList = new ArrayList<>();

    /**
     * Twenty-second in order; replaced by the initializer.
     */
    private List<MapRule> mapRuleList = new ArrayList<>();

    /**
     * Twenty-third in order; replaced by the initializer.
     */
    private List<DeprecationRule> deprecationRuleList = new ArrayList<>();

    /**
     * Twenty-fourth in order. It is not reassigned by the initializer.
     */
    private List<SuppressionRule> suppressionRuleList = new ArrayList<>();

    /**
     * Twenty-fifth in order; replaced by the initializer.
     */
    private List<CharacterizationRule> characterizationRuleList = new ArrayList<>();

    /**
     * Twenty-sixth in order; replaced by the initializer.
     */
    private List<ControlflowActionPrototype> controlflowActionPrototypeList = new ArrayList<>();

    /**
     * Twenty-seventh in order; replaced by the initializer.
     */
    private List<GlobalFieldRule> globalFieldRuleList = new ArrayList<>();

    /**
     * Twenty-eighth in order; replaced by the initializer.
     */
    private List<GlobalClassRule> globalClassRuleList = new ArrayList<>();

    /**
     * Twenty-ninth in order. The initializer leaves it as created here.
     */
    private List<ResultFilterRule> resultFilterRuleList = new ArrayList<>();

    /**
     * Thirtieth in order; replaced by the initializer.
     */
    private List<CustomDescriptionRule> customDescriptionRuleList = new ArrayList<>();

    /**
     * Thirty-first in order. It is not reassigned by the initializer.
     */
    private List<ScriptedCallGraphRule> scriptedCallGraphRuleList = new ArrayList<>();

    /**
     * Thirty-second in order. It is not reassigned by the initializer.
     */
    private List<TypeDescriptionRule> typeDescriptionRuleList = new ArrayList<>();

    /**
     * Thirty-third in order. It is not reassigned by the initializer.
     */
    private List<ReturnTypeRule> returnTypeRuleList = new ArrayList<>();

    /**
     * Thirty-fourth in order; replaced by the initializer.
     */
    private List<FieldRule> fieldRuleList = new ArrayList<>();

    /**
     * Thirty-fifth and last typed list, replaced by the initializer. Only _anyObject is compared
     * and hashed after it.
     */
    private List<DispatcherRule> dispatcherRuleList = new ArrayList<>();


    //-----------/
    //- Methods -/
    //-----------/


    /**
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // A same-reference call returns true before the base class and the 36 list checks run. An
        // object therefore equals itself even while one of its lists is marked as in progress.
        if ( this == obj )
            return true;

        // The base class comparison runs first. If it reports a difference, no list is touched and
        // this call takes no CycleBreaker mark.
        if (super.equals(obj)==false)
            return false;

        // A null or foreign type skips the whole block and reaches the final return false.
        // instanceof also accepts subclasses of this class.
        if (obj instanceof RuleDefinitions) {

            // temp gives access to the other object's private lists. Each block below compares one
            // list pair and returns false at the first difference, so later pairs are never
            // visited.
            RuleDefinitions temp = (RuleDefinitions)obj;
            // Null matches only null. If this list is null and temp's is not, the else branch
            // after this block fails; the reverse case fails on the next line. Within this class a
            // list field becomes null only through its AsReference setter, here
            // setDataflowSourceRuleAsReference.
            if (this.dataflowSourceRuleList != null) {
                if (temp.dataflowSourceRuleList == null) return false;
                else if (this.dataflowSourceRuleList != temp.dataflowSourceRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowSourceRuleList);
                    // Reached only when the two references differ; a single shared list counts as
                    // equal with no marking. startingToCycle marks a list as being visited and
                    // returns false. It returns true, and marks nothing, when a comparison or hash
                    // still running further up has already marked that list.
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowSourceRuleList);


                    // When exactly one side is already marked, the pair is treated as different.
                    // Only the side marked just above is unmarked, because the other mark belongs
                    // to the outer call that set it.
                    if (thisCycle != tempCycle) {
                        // Example: thisCycle false and tempCycle true releases only this list.
                        // temp's list stays marked for the caller that is still comparing it.
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowSourceRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowSourceRuleList);
                        return false;
                    }
                    // Both flags true means this exact pair is already being compared further up
                    // the stack. The block is then skipped and the pair counts as equal, which
                    // ends recursion through cyclic references instead of overflowing the stack.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowSourceRuleList.equals(temp.dataflowSourceRuleList)) {
                            // Both marks are cleared before the early return. A mark left behind
                            // would make the next equals or hashCode skip this list as if it were
                            // still in progress.
                            CycleBreaker.releaseCycleHandle(this.dataflowSourceRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowSourceRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowSourceRuleList);
                        // Cleared after a match as well, so each comparison leaves the marks as it
                        // found them.
                        CycleBreaker.releaseCycleHandle(temp.dataflowSourceRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowSourceRuleList != null) return false;
            // Second pair, following the same pattern: null equals only null, and identical
            // references pass without any marking.
            if (this.dataflowEntryPointRuleList != null) {
                if (temp.dataflowEntryPointRuleList == null) return false;
                else if (this.dataflowEntryPointRuleList != temp.dataflowEntryPointRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowEntryPointRuleList);
                    // Example: comparing an element of this list reaches back into the same pair
                    // of RuleDefinitions. On that inner visit both startingToCycle calls here
                    // return true, so the pair is skipped there.
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowEntryPointRuleList);


                    // Mismatched flags mean one side sits in a comparison already in progress and
                    // the other does not, so the objects are reported as unequal.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowEntryPointRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowEntryPointRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowEntryPointRuleList.equals(temp.dataflowEntryPointRuleList)) {
                            // List.equals needs the same size and pairwise equal elements in the
                            // same order. So [a, b] against [b, a] is unequal, and both marks are
                            // cleared before returning.
                            CycleBreaker.releaseCycleHandle(this.dataflowEntryPointRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowEntryPointRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowEntryPointRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dataflowEntryPointRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowEntryPointRuleList != null) return false;
            // Third pair. A difference here returns false without visiting any later list.
            if (this.dataflowPassthroughRuleList != null) {
                if (temp.dataflowPassthroughRuleList == null) return false;
                else if (this.dataflowPassthroughRuleList != temp.dataflowPassthroughRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowPassthroughRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowPassthroughRuleList);


                    // Each flag guards its own release, so a mark owned by an outer call is never
                    // cleared early.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowPassthroughRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowPassthroughRuleList);
                        return false;
                    }
                    // Elements are compared only when neither side was marked before; the
                    // both-marked case falls through to the next pair.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowPassthroughRuleList.equals(temp.dataflowPassthroughRuleList)) {
                            // Unmark both lists so that later comparisons do not see them as in
                            // progress.
                            CycleBreaker.releaseCycleHandle(this.dataflowPassthroughRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowPassthroughRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowPassthroughRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dataflowPassthroughRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowPassthroughRuleList != null) return false;
            // Fourth pair. Sizes matter, so a list of one sink rule against an empty list fails
            // inside List.equals below.
            if (this.dataflowSinkRuleList != null) {
                if (temp.dataflowSinkRuleList == null) return false;
                else if (this.dataflowSinkRuleList != temp.dataflowSinkRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowSinkRuleList);
                    // temp's list is marked second. If this side was just marked and temp's call
                    // returns true, the mismatch branch unmarks only this side.
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowSinkRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowSinkRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowSinkRuleList);
                        return false;
                    }
                    // Two empty lists are equal under List.equals, so two freshly built objects
                    // pass this block.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowSinkRuleList.equals(temp.dataflowSinkRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dataflowSinkRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowSinkRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowSinkRuleList);
                        // Releasing temp's mark last completes the pair; either release order has
                        // the same effect, since each call removes one list's mark.
                        CycleBreaker.releaseCycleHandle(temp.dataflowSinkRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowSinkRuleList != null) return false;
            // Fifth pair. If temp's list is null while this one is not, false is returned at once
            // and no marks are taken.
            if (this.dataflowSinkSourceRuleList != null) {
                if (temp.dataflowSinkSourceRuleList == null) return false;
                else if (this.dataflowSinkSourceRuleList != temp.dataflowSinkSourceRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowSinkSourceRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowSinkSourceRuleList);


                    // Returning false here still leaves every mark taken by this call released.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowSinkSourceRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowSinkSourceRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowSinkSourceRuleList.equals(temp.dataflowSinkSourceRuleList)) {
                            // Duplicates count: [r, r] against [r] differ in size and fail here.
                            CycleBreaker.releaseCycleHandle(this.dataflowSinkSourceRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowSinkSourceRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowSinkSourceRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dataflowSinkSourceRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowSinkSourceRuleList != null) return false;
            // Sixth pair, compared only after the first five matched or were skipped.
            if (this.dataflowCleanseRuleList != null) {
                if (temp.dataflowCleanseRuleList == null) return false;
                else if (this.dataflowCleanseRuleList != temp.dataflowCleanseRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowCleanseRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowCleanseRuleList);


                    // Returns false with the marks balanced; when both flags were false, the
                    // branch is not entered.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowCleanseRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowCleanseRuleList);
                        return false;
                    }
                    // The element comparison delegates to each rule's own equals, which may come
                    // back into this method for nested objects; the marks taken above are what
                    // keep such a return visit finite.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowCleanseRuleList.equals(temp.dataflowCleanseRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dataflowCleanseRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowCleanseRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowCleanseRuleList);
                        // Both marks are dropped after a successful comparison.
                        CycleBreaker.releaseCycleHandle(temp.dataflowCleanseRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowCleanseRuleList != null) return false;
            // Seventh pair, reached only if every earlier pair matched or was skipped.
            if (this.functionModelRuleList != null) {
                if (temp.functionModelRuleList == null) return false;
                else if (this.functionModelRuleList != temp.functionModelRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.functionModelRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.functionModelRuleList);


                    // Worked case: an outer call marked only this object's list, and temp's list
                    // is new to CycleBreaker. tempCycle is then false, the flags differ, and only
                    // temp's freshly taken mark is released before returning false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.functionModelRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.functionModelRuleList);
                        return false;
                    }
                    // Both flags false: the only path that actually compares elements.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.functionModelRuleList.equals(temp.functionModelRuleList)) {
                            // A list difference releases both marks that this block took, then
                            // returns false.
                            CycleBreaker.releaseCycleHandle(this.functionModelRuleList);
                            CycleBreaker.releaseCycleHandle(temp.functionModelRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.functionModelRuleList);
                        CycleBreaker.releaseCycleHandle(temp.functionModelRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.functionModelRuleList != null) return false;
            // Eighth pair. This field keeps the list from its declaration, but comparison does not
            // depend on which ArrayList instance it is, only on its contents.
            if (this.semanticRuleList != null) {
                if (temp.semanticRuleList == null) return false;
                else if (this.semanticRuleList != temp.semanticRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.semanticRuleList);
                    // This mark and the one taken just above are both held until one of the three
                    // exits below.
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.semanticRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.semanticRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.semanticRuleList);
                        return false;
                    }
                    // Skipped when both sides are already marked further up the stack, which
                    // treats the pair as equal for this visit.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.semanticRuleList.equals(temp.semanticRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.semanticRuleList);
                            CycleBreaker.releaseCycleHandle(temp.semanticRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.semanticRuleList);
                        // Released so that a later hashCode on this object still folds this list
                        // in.
                        CycleBreaker.releaseCycleHandle(temp.semanticRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.semanticRuleList != null) return false;
            // Ninth pair. A null list on both sides also counts as equal.
            if (this.controlflowRuleList != null) {
                if (temp.controlflowRuleList == null) return false;
                else if (this.controlflowRuleList != temp.controlflowRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.controlflowRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.controlflowRuleList);


                    // Example: with thisCycle true and tempCycle false, only temp's list is
                    // released here, because this list's mark belongs to an outer call.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.controlflowRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.controlflowRuleList);
                        return false;
                    }
                    // The equal-or-skip decision depends on the marks taken for this particular
                    // pair of lists, not on other fields of the objects.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.controlflowRuleList.equals(temp.controlflowRuleList)) {
                            // Released before the false result, so the marks stay balanced.
                            CycleBreaker.releaseCycleHandle(this.controlflowRuleList);
                            CycleBreaker.releaseCycleHandle(temp.controlflowRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.controlflowRuleList);
                        CycleBreaker.releaseCycleHandle(temp.controlflowRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.controlflowRuleList != null) return false;
            // Tenth pair. Any difference here makes the whole result false.
            if (this.controlflowTransitionList != null) {
                if (temp.controlflowTransitionList == null) return false;
                else if (this.controlflowTransitionList != temp.controlflowTransitionList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.controlflowTransitionList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.controlflowTransitionList);


                    // The flags disagree, so the pair is reported as different.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.controlflowTransitionList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.controlflowTransitionList);
                        return false;
                    }
                    // A pair that is already in progress on both sides contributes nothing here.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.controlflowTransitionList.equals(temp.controlflowTransitionList)) {
                            CycleBreaker.releaseCycleHandle(this.controlflowTransitionList);
                            CycleBreaker.releaseCycleHandle(temp.controlflowTransitionList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.controlflowTransitionList);
                        // Marks are cleared on the success path as well as on failure.
                        CycleBreaker.releaseCycleHandle(temp.controlflowTransitionList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.controlflowTransitionList != null) return false;
            // Eleventh pair; its list comes from the declaration, not from the initializer.
            if (this.structuralRuleList != null) {
                if (temp.structuralRuleList == null) return false;
                else if (this.structuralRuleList != temp.structuralRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.structuralRuleList);
                    // A true result means this list already appears in an enclosing comparison or
                    // hash.
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.structuralRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.structuralRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.structuralRuleList);
                        return false;
                    }
                    // Both false: compare the elements in order.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.structuralRuleList.equals(temp.structuralRuleList)) {
                            // The marks taken above are released before leaving.
                            CycleBreaker.releaseCycleHandle(this.structuralRuleList);
                            CycleBreaker.releaseCycleHandle(temp.structuralRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.structuralRuleList);
                        CycleBreaker.releaseCycleHandle(temp.structuralRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.structuralRuleList != null) return false;
            // Twelfth pair. Reached only when all earlier pairs passed.
            if (this.configurationRuleList != null) {
                if (temp.configurationRuleList == null) return false;
                else if (this.configurationRuleList != temp.configurationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.configurationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.configurationRuleList);


                    // Unequal because only one side is part of a comparison already in progress.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.configurationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.configurationRuleList);
                        return false;
                    }
                    // Both-marked pairs skip straight to the regex rules.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.configurationRuleList.equals(temp.configurationRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.configurationRuleList);
                        // Both marks are removed after a match.
                        CycleBreaker.releaseCycleHandle(temp.configurationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.configurationRuleList != null) return false;
            // Thirteenth pair. Two lists holding the same regex rules in a different order are
            // unequal.
            if (this.regexRuleList != null) {
                if (temp.regexRuleList == null) return false;
                else if (this.regexRuleList != temp.regexRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.regexRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.regexRuleList);


                    // Disagreeing flags give false once this block's own marks are released.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.regexRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.regexRuleList);
                        return false;
                    }
                    // Both flags false is required before any element is compared.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.regexRuleList.equals(temp.regexRuleList)) {
                            // A failed element comparison releases both marks before returning
                            // false.
                            CycleBreaker.releaseCycleHandle(this.regexRuleList);
                            CycleBreaker.releaseCycleHandle(temp.regexRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.regexRuleList);
                        CycleBreaker.releaseCycleHandle(temp.regexRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.regexRuleList != null) return false;
            // Fourteenth pair: null only against null.
            if (this.contentRuleList != null) {
                if (temp.contentRuleList == null) return false;
                else if (this.contentRuleList != temp.contentRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.contentRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.contentRuleList);


                    // One-sided marks give false, releasing only what this block marked.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.contentRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.contentRuleList);
                        return false;
                    }
                    // Compare the content rules element by element.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.contentRuleList.equals(temp.contentRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.contentRuleList);
                            CycleBreaker.releaseCycleHandle(temp.contentRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.contentRuleList);
                        // Marks cleared after the pair matched.
                        CycleBreaker.releaseCycleHandle(temp.contentRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.contentRuleList != null) return false;
            // Fifteenth pair; the identical-reference shortcut sits in the else if below this
            // line.
            if (this.internalRuleList != null) {
                if (temp.internalRuleList == null) return false;
                else if (this.internalRuleList != temp.internalRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.internalRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.internalRuleList);


                    // The flags differ, so this block's own marks are released and false is
                    // returned.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.internalRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.internalRuleList);
                        return false;
                    }
                    // Entered only when neither list was already marked.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.internalRuleList.equals(temp.internalRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.internalRuleList);
                            CycleBreaker.releaseCycleHandle(temp.internalRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.internalRuleList);
                        // Releases complete the pair after success.
                        CycleBreaker.releaseCycleHandle(temp.internalRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.internalRuleList != null) return false;
            // Sixteenth pair; its list keeps the instance from the declaration.
            if (this.scriptedIssueRuleList != null) {
                if (temp.scriptedIssueRuleList == null) return false;
                else if (this.scriptedIssueRuleList != temp.scriptedIssueRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.scriptedIssueRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.scriptedIssueRuleList);


                    // Example: both flags false never enter this branch, because false != false is
                    // false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.scriptedIssueRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.scriptedIssueRuleList);
                        return false;
                    }
                    // Both marked means the comparison is already in progress higher up; skip it.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.scriptedIssueRuleList.equals(temp.scriptedIssueRuleList)) {
                            // Failure path: unmark both lists, then return false.
                            CycleBreaker.releaseCycleHandle(this.scriptedIssueRuleList);
                            CycleBreaker.releaseCycleHandle(temp.scriptedIssueRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.scriptedIssueRuleList);
                        CycleBreaker.releaseCycleHandle(temp.scriptedIssueRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.scriptedIssueRuleList != null) return false;
            // Seventeenth pair. Size and order of the buffer copy rules decide the result.
            if (this.bufferCopyRuleList != null) {
                if (temp.bufferCopyRuleList == null) return false;
                else if (this.bufferCopyRuleList != temp.bufferCopyRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.bufferCopyRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.bufferCopyRuleList);


                    // Only one side is already in progress, so the pair is unequal.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.bufferCopyRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.bufferCopyRuleList);
                        return false;
                    }
                    // Perform the element comparison only when both lists were newly marked.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.bufferCopyRuleList.equals(temp.bufferCopyRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.bufferCopyRuleList);
                            CycleBreaker.releaseCycleHandle(temp.bufferCopyRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.bufferCopyRuleList);
                        // After success both marks are cleared.
                        CycleBreaker.releaseCycleHandle(temp.bufferCopyRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.bufferCopyRuleList != null) return false;
            // Eighteenth pair, allocation rules.
            if (this.allocationRuleList != null) {
                if (temp.allocationRuleList == null) return false;
                else if (this.allocationRuleList != temp.allocationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.allocationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.allocationRuleList);


                    // A mismatch returns false after releasing only the marks taken here.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.allocationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.allocationRuleList);
                        return false;
                    }
                    // Both-marked pairs count as equal on this visit.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.allocationRuleList.equals(temp.allocationRuleList)) {
                            // Different contents: release both marks, then fail.
                            CycleBreaker.releaseCycleHandle(this.allocationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.allocationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.allocationRuleList);
                        CycleBreaker.releaseCycleHandle(temp.allocationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.allocationRuleList != null) return false;
            // Nineteenth pair. A null list against an empty list is unequal, because null matches
            // only null.
            if (this.stringLengthRuleList != null) {
                if (temp.stringLengthRuleList == null) return false;
                else if (this.stringLengthRuleList != temp.stringLengthRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.stringLengthRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.stringLengthRuleList);


                    // The flags differ, so the pair is unequal.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.stringLengthRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.stringLengthRuleList);
                        return false;
                    }
                    // Compare only when neither list was already in progress.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.stringLengthRuleList.equals(temp.stringLengthRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.stringLengthRuleList);
                            CycleBreaker.releaseCycleHandle(temp.stringLengthRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.stringLengthRuleList);
                        // Marks released after the match.
                        CycleBreaker.releaseCycleHandle(temp.stringLengthRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.stringLengthRuleList != null) return false;
            // Twentieth pair.
            if (this.nonReturningRuleList != null) {
                if (temp.nonReturningRuleList == null) return false;
                else if (this.nonReturningRuleList != temp.nonReturningRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.nonReturningRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.nonReturningRuleList);


                    // One side marked, the other fresh: release the fresh mark and fail.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.nonReturningRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.nonReturningRuleList);
                        return false;
                    }
                    // Both marked: skip, treating the pair as equal.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.nonReturningRuleList.equals(temp.nonReturningRuleList)) {
                            // Unmark both lists before returning false.
                            CycleBreaker.releaseCycleHandle(this.nonReturningRuleList);
                            CycleBreaker.releaseCycleHandle(temp.nonReturningRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.nonReturningRuleList);
                        CycleBreaker.releaseCycleHandle(temp.nonReturningRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.nonReturningRuleList != null) return false;
            // Twenty-first pair, alias rules.
            if (this.aliasRuleList != null) {
                if (temp.aliasRuleList == null) return false;
                else if (this.aliasRuleList != temp.aliasRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.aliasRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.aliasRuleList);


                    // Unequal when only one alias list is already in progress.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.aliasRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.aliasRuleList);
                        return false;
                    }
                    // Reached with both flags true or both false; only the false case compares
                    // elements.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.aliasRuleList.equals(temp.aliasRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.aliasRuleList);
                            CycleBreaker.releaseCycleHandle(temp.aliasRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.aliasRuleList);
                        // Clears temp's mark after a successful comparison.
                        CycleBreaker.releaseCycleHandle(temp.aliasRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.aliasRuleList != null) return false;
            // Twenty-second pair.
            if (this.mapRuleList != null) {
                if (temp.mapRuleList == null) return false;
                else if (this.mapRuleList != temp.mapRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.mapRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.mapRuleList);


                    // A flag mismatch gives false with balanced marks.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.mapRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.mapRuleList);
                        return false;
                    }
                    // Element comparison happens only for two newly marked lists.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.mapRuleList.equals(temp.mapRuleList)) {
                            // Difference found: both marks are cleared first.
                            CycleBreaker.releaseCycleHandle(this.mapRuleList);
                            CycleBreaker.releaseCycleHandle(temp.mapRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.mapRuleList);
                        CycleBreaker.releaseCycleHandle(temp.mapRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.mapRuleList != null) return false;
            // Twenty-third pair, deprecation rules.
            if (this.deprecationRuleList != null) {
                if (temp.deprecationRuleList == null) return false;
                else if (this.deprecationRuleList != temp.deprecationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.deprecationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.deprecationRuleList);


                    // Only the side that this block marked is released before returning false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.deprecationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.deprecationRuleList);
                        return false;
                    }
                    // Both already marked: skipped.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.deprecationRuleList.equals(temp.deprecationRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.deprecationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.deprecationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.deprecationRuleList);
                        // Both marks are released after success.
                        CycleBreaker.releaseCycleHandle(temp.deprecationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.deprecationRuleList != null) return false;
            // Twenty-fourth pair; this list keeps the instance from its declaration.
            if (this.suppressionRuleList != null) {
                if (temp.suppressionRuleList == null) return false;
                else if (this.suppressionRuleList != temp.suppressionRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.suppressionRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.suppressionRuleList);


                    // Unequal when exactly one side is already in progress.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.suppressionRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.suppressionRuleList);
                        return false;
                    }
                    // Both false: compare elements in order.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.suppressionRuleList.equals(temp.suppressionRuleList)) {
                            // Release both marks before the early false.
                            CycleBreaker.releaseCycleHandle(this.suppressionRuleList);
                            CycleBreaker.releaseCycleHandle(temp.suppressionRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.suppressionRuleList);
                        CycleBreaker.releaseCycleHandle(temp.suppressionRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.suppressionRuleList != null) return false;
            // Twenty-fifth pair.
            if (this.characterizationRuleList != null) {
                if (temp.characterizationRuleList == null) return false;
                else if (this.characterizationRuleList != temp.characterizationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.characterizationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.characterizationRuleList);


                    // Flags disagree: release this block's own marks and fail.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.characterizationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.characterizationRuleList);
                        return false;
                    }
                    // Both marked means a comparison of these two lists is already running; skip
                    // it.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.characterizationRuleList.equals(temp.characterizationRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.characterizationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.characterizationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.characterizationRuleList);
                        // Marks cleared after success.
                        CycleBreaker.releaseCycleHandle(temp.characterizationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.characterizationRuleList != null) return false;
            // Twenty-sixth pair.
            if (this.controlflowActionPrototypeList != null) {
                if (temp.controlflowActionPrototypeList == null) return false;
                else if (this.controlflowActionPrototypeList != temp.controlflowActionPrototypeList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.controlflowActionPrototypeList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.controlflowActionPrototypeList);


                    // One-sided marks give false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.controlflowActionPrototypeList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.controlflowActionPrototypeList);
                        return false;
                    }
                    // Compare the elements only if both lists were newly marked.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.controlflowActionPrototypeList.equals(temp.controlflowActionPrototypeList)) {
                            // On a difference both marks are cleared, then false is returned.
                            CycleBreaker.releaseCycleHandle(this.controlflowActionPrototypeList);
                            CycleBreaker.releaseCycleHandle(temp.controlflowActionPrototypeList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.controlflowActionPrototypeList);
                        CycleBreaker.releaseCycleHandle(temp.controlflowActionPrototypeList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.controlflowActionPrototypeList != null) return false;
            // Twenty-seventh pair.
            if (this.globalFieldRuleList != null) {
                if (temp.globalFieldRuleList == null) return false;
                else if (this.globalFieldRuleList != temp.globalFieldRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.globalFieldRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.globalFieldRuleList);


                    // A mismatch between the flags means the objects are unequal.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.globalFieldRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.globalFieldRuleList);
                        return false;
                    }
                    // The both-marked case skips this pair.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.globalFieldRuleList.equals(temp.globalFieldRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.globalFieldRuleList);
                            CycleBreaker.releaseCycleHandle(temp.globalFieldRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.globalFieldRuleList);
                        // Releases after the match.
                        CycleBreaker.releaseCycleHandle(temp.globalFieldRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.globalFieldRuleList != null) return false;
            // Twenty-eighth pair.
            if (this.globalClassRuleList != null) {
                if (temp.globalClassRuleList == null) return false;
                else if (this.globalClassRuleList != temp.globalClassRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.globalClassRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.globalClassRuleList);


                    // Release what this block marked, then report false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.globalClassRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.globalClassRuleList);
                        return false;
                    }
                    // Compare elements only when neither side was already in progress.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.globalClassRuleList.equals(temp.globalClassRuleList)) {
                            // Difference: unmark both lists and fail.
                            CycleBreaker.releaseCycleHandle(this.globalClassRuleList);
                            CycleBreaker.releaseCycleHandle(temp.globalClassRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.globalClassRuleList);
                        CycleBreaker.releaseCycleHandle(temp.globalClassRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.globalClassRuleList != null) return false;
            // Twenty-ninth pair; the list keeps the instance from its declaration.
            if (this.resultFilterRuleList != null) {
                if (temp.resultFilterRuleList == null) return false;
                else if (this.resultFilterRuleList != temp.resultFilterRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.resultFilterRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.resultFilterRuleList);


                    // The flags differ, so the result is false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.resultFilterRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.resultFilterRuleList);
                        return false;
                    }
                    // Both marked: treated as equal for this visit.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.resultFilterRuleList.equals(temp.resultFilterRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.resultFilterRuleList);
                            CycleBreaker.releaseCycleHandle(temp.resultFilterRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.resultFilterRuleList);
                        // Marks released after success.
                        CycleBreaker.releaseCycleHandle(temp.resultFilterRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.resultFilterRuleList != null) return false;
            // Thirtieth pair.
            if (this.customDescriptionRuleList != null) {
                if (temp.customDescriptionRuleList == null) return false;
                else if (this.customDescriptionRuleList != temp.customDescriptionRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.customDescriptionRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.customDescriptionRuleList);


                    // One side is already in a comparison in progress, so the pair is unequal.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.customDescriptionRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.customDescriptionRuleList);
                        return false;
                    }
                    // Both flags false: compare in order.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.customDescriptionRuleList.equals(temp.customDescriptionRuleList)) {
                            // Unmark both lists before returning false.
                            CycleBreaker.releaseCycleHandle(this.customDescriptionRuleList);
                            CycleBreaker.releaseCycleHandle(temp.customDescriptionRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.customDescriptionRuleList);
                        CycleBreaker.releaseCycleHandle(temp.customDescriptionRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.customDescriptionRuleList != null) return false;
            // Thirty-first pair.
            if (this.scriptedCallGraphRuleList != null) {
                if (temp.scriptedCallGraphRuleList == null) return false;
                else if (this.scriptedCallGraphRuleList != temp.scriptedCallGraphRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.scriptedCallGraphRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.scriptedCallGraphRuleList);


                    // Flag mismatch: release only this block's own marks.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.scriptedCallGraphRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.scriptedCallGraphRuleList);
                        return false;
                    }
                    // Skipped when both lists were already marked.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.scriptedCallGraphRuleList.equals(temp.scriptedCallGraphRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.scriptedCallGraphRuleList);
                            CycleBreaker.releaseCycleHandle(temp.scriptedCallGraphRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.scriptedCallGraphRuleList);
                        // Releases after a match.
                        CycleBreaker.releaseCycleHandle(temp.scriptedCallGraphRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.scriptedCallGraphRuleList != null) return false;
            // Thirty-second pair.
            if (this.typeDescriptionRuleList != null) {
                if (temp.typeDescriptionRuleList == null) return false;
                else if (this.typeDescriptionRuleList != temp.typeDescriptionRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.typeDescriptionRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.typeDescriptionRuleList);


                    // Unequal when only one list was already being visited.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.typeDescriptionRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.typeDescriptionRuleList);
                        return false;
                    }
                    // Compare only newly marked lists.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.typeDescriptionRuleList.equals(temp.typeDescriptionRuleList)) {
                            // Difference: clear both marks first.
                            CycleBreaker.releaseCycleHandle(this.typeDescriptionRuleList);
                            CycleBreaker.releaseCycleHandle(temp.typeDescriptionRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.typeDescriptionRuleList);
                        CycleBreaker.releaseCycleHandle(temp.typeDescriptionRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.typeDescriptionRuleList != null) return false;
            // Thirty-third pair.
            if (this.returnTypeRuleList != null) {
                if (temp.returnTypeRuleList == null) return false;
                else if (this.returnTypeRuleList != temp.returnTypeRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.returnTypeRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.returnTypeRuleList);


                    // The flags disagree, so return false with balanced marks.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.returnTypeRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.returnTypeRuleList);
                        return false;
                    }
                    // Both marked: skip.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.returnTypeRuleList.equals(temp.returnTypeRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.returnTypeRuleList);
                            CycleBreaker.releaseCycleHandle(temp.returnTypeRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.returnTypeRuleList);
                        // Marks cleared after success.
                        CycleBreaker.releaseCycleHandle(temp.returnTypeRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.returnTypeRuleList != null) return false;
            // Thirty-fourth pair.
            if (this.fieldRuleList != null) {
                if (temp.fieldRuleList == null) return false;
                else if (this.fieldRuleList != temp.fieldRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.fieldRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.fieldRuleList);


                    // One-sided marks make the objects unequal.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.fieldRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.fieldRuleList);
                        return false;
                    }
                    // Compare elements only when both flags are false.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.fieldRuleList.equals(temp.fieldRuleList)) {
                            // Release both marks before failing.
                            CycleBreaker.releaseCycleHandle(this.fieldRuleList);
                            CycleBreaker.releaseCycleHandle(temp.fieldRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.fieldRuleList);
                        CycleBreaker.releaseCycleHandle(temp.fieldRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.fieldRuleList != null) return false;
            // Thirty-fifth and last typed pair.
            if (this.dispatcherRuleList != null) {
                if (temp.dispatcherRuleList == null) return false;
                else if (this.dispatcherRuleList != temp.dispatcherRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dispatcherRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dispatcherRuleList);


                    // The flags differ, so release this block's own marks and return false.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dispatcherRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dispatcherRuleList);
                        return false;
                    }
                    // Both already marked: treated as equal.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dispatcherRuleList.equals(temp.dispatcherRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dispatcherRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dispatcherRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dispatcherRuleList);
                        // Releases after the dispatcher lists matched.
                        CycleBreaker.releaseCycleHandle(temp.dispatcherRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dispatcherRuleList != null) return false;
            // _anyObject is compared last, after all typed lists. Its elements can be any objects,
            // and each element's own equals decides the match.
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if (this._anyObject != temp._anyObject) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this._anyObject);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp._anyObject);


                    // The same mismatch rule applies to the untyped list.
                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this._anyObject);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    }
                    // Both flags false: List.equals calls each element's equals in order.
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this._anyObject.equals(temp._anyObject)) {
                            // Release both marks before reporting a difference.
                            CycleBreaker.releaseCycleHandle(this._anyObject);
                            CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this._anyObject);
                        // The last release; every mark taken by this call is gone before it
                        // returns true.
                        CycleBreaker.releaseCycleHandle(temp._anyObject);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp._anyObject != null) return false;
            // Reached only when the base class and all 36 list pairs matched or were skipped
            // because both sides were already in progress.
            return true;
        }
        // obj was null or not a RuleDefinitions.
        return false;
    }

  
  //----------/
  //- Methods -/
  //----------/
  
  public void addAliasRule(final AliasRule vAliasRule)
      throws java.lang.IndexOutOfBoundsException {
    // Appends at the end, so getAliasRuleCount grows by one. The ArrayList held by default accepts
    // duplicates and null.
    aliasRuleList.add(vAliasRule);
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
    // Valid index range is 0 to size inclusive, and index equal to size appends. Example: with 3
    // rules, index 3 appends and index 4 throws IndexOutOfBoundsException; later elements shift
    // one place right.
    aliasRuleList.add(index, vAliasRule);
  }
  
  /**
   * Appends one allocation rule to the end of the held list.
   */
  public void addAllocationRule(final AllocationRule vAllocationRule)
      throws java.lang.IndexOutOfBoundsException {
    allocationRuleList.add(vAllocationRule);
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
    // Inserts at index, shifting later rules right; index may equal the current size but not
    // exceed it.
    allocationRuleList.add(index, vAllocationRule);
  }
  
  /**
   * Appends any object to the untyped list, which equals and hashCode visit last.
   */
  public void addAnyObject(final java.lang.Object vAnyObject)
      throws java.lang.IndexOutOfBoundsException {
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
    // Inserts into the untyped list; index must be between 0 and the current size.
    _anyObject.add(index, vAnyObject);
  }
  
  /**
   * Appends a buffer copy rule; the list returned by getBufferCopyRuleAsReference sees it
   * immediately.
   */
  public void addBufferCopyRule(final BufferCopyRule vBufferCopyRule)
      throws java.lang.IndexOutOfBoundsException {
    bufferCopyRuleList.add(vBufferCopyRule);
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
    // Index insert: the ArrayList rejects negative values and values above size with
    // IndexOutOfBoundsException.
    bufferCopyRuleList.add(index, vBufferCopyRule);
  }
  
  /**
   * Appends to the end of the characterization list.
   */
  public void addCharacterizationRule(final CharacterizationRule vCharacterizationRule)
      throws java.lang.IndexOutOfBoundsException {
    characterizationRuleList.add(vCharacterizationRule);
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
    // Inserts at index; for example, index 0 puts the rule first and shifts the rest.
    characterizationRuleList.add(index, vCharacterizationRule);
  }
  
  /**
   * Appends one configuration rule.
   */
  public void addConfigurationRule(final ConfigurationRule vConfigurationRule)
      throws java.lang.IndexOutOfBoundsException {
    configurationRuleList.add(vConfigurationRule);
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
    // Positional insert; the valid range is 0 to size.
    configurationRuleList.add(index, vConfigurationRule);
  }
  
  /**
   * Appends one content rule.
   */
  public void addContentRule(final ContentRule vContentRule)
      throws java.lang.IndexOutOfBoundsException {
    contentRuleList.add(vContentRule);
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
    // Inserts at index, moving later elements up by one.
    contentRuleList.add(index, vContentRule);
  }
  
  /**
   * Appends one control-flow action prototype.
   */
  public void addControlflowActionPrototype(final ControlflowActionPrototype vControlflowActionPrototype)
      throws java.lang.IndexOutOfBoundsException {
    controlflowActionPrototypeList.add(vControlflowActionPrototype);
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
    // Inserts at index; the ArrayList does the bounds check.
    controlflowActionPrototypeList.add(index, vControlflowActionPrototype);
  }
  
  /**
   * Appends one control-flow rule.
   */
  public void addControlflowRule(final ControlflowRule vControlflowRule)
      throws java.lang.IndexOutOfBoundsException {
    controlflowRuleList.add(vControlflowRule);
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
    // Inserts at index; index equal to size means append.
    controlflowRuleList.add(index, vControlflowRule);
  }
  
  /**
   * Appends one control-flow transition.
   */
  public void addControlflowTransition(final ControlflowTransition vControlflowTransition)
      throws java.lang.IndexOutOfBoundsException {
    controlflowTransitionList.add(vControlflowTransition);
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
    // Inserts at index, shifting the tail right.
    controlflowTransitionList.add(index, vControlflowTransition);
  }
  
  /**
   * Appends one custom description rule.
   */
  public void addCustomDescriptionRule(final CustomDescriptionRule vCustomDescriptionRule)
      throws java.lang.IndexOutOfBoundsException {
    customDescriptionRuleList.add(vCustomDescriptionRule);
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
    // Positional insert; out-of-range indexes throw IndexOutOfBoundsException.
    customDescriptionRuleList.add(index, vCustomDescriptionRule);
  }
  
  /**
   * Appends one cleanse rule.
   */
  public void addDataflowCleanseRule(final DataflowCleanseRule vDataflowCleanseRule)
      throws java.lang.IndexOutOfBoundsException {
    dataflowCleanseRuleList.add(vDataflowCleanseRule);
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
    // Inserts at index into the cleanse list.
    dataflowCleanseRuleList.add(index, vDataflowCleanseRule);
  }
  
  /**
   * Appends one entry point rule.
   */
  public void addDataflowEntryPointRule(final DataflowEntryPointRule vDataflowEntryPointRule)
      throws java.lang.IndexOutOfBoundsException {
    dataflowEntryPointRuleList.add(vDataflowEntryPointRule);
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
    // Inserts at index into the entry point list.
    dataflowEntryPointRuleList.add(index, vDataflowEntryPointRule);
  }
  
  /**
   * Appends one passthrough rule.
   */
  public void addDataflowPassthroughRule(final DataflowPassthroughRule vDataflowPassthroughRule)
      throws java.lang.IndexOutOfBoundsException {
    dataflowPassthroughRuleList.add(vDataflowPassthroughRule);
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
    // Inserts at index into the passthrough list.
    dataflowPassthroughRuleList.add(index, vDataflowPassthroughRule);
  }
  
  /**
   * Appends one sink rule.
   */
  public void addDataflowSinkRule(final DataflowSinkRule vDataflowSinkRule)
      throws java.lang.IndexOutOfBoundsException {
    dataflowSinkRuleList.add(vDataflowSinkRule);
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
    // Inserts at index into the sink list.
    dataflowSinkRuleList.add(index, vDataflowSinkRule);
  }
  
  /**
   * Appends one sink-source rule.
   */
  public void addDataflowSinkSourceRule(final DataflowSinkSourceRule vDataflowSinkSourceRule)
      throws java.lang.IndexOutOfBoundsException {
    dataflowSinkSourceRuleList.add(vDataflowSinkSourceRule);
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
    // Inserts at index into the sink-source list.
    dataflowSinkSourceRuleList.add(index, vDataflowSinkSourceRule);
  }
  
  /**
   * Appends one source rule; the order of additions is the order equals compares.
   */
  public void addDataflowSourceRule(final DataflowSourceRule vDataflowSourceRule)
      throws java.lang.IndexOutOfBoundsException {
    dataflowSourceRuleList.add(vDataflowSourceRule);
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
    // Inserts at index into the source list.
    dataflowSourceRuleList.add(index, vDataflowSourceRule);
  }
  
  /**
   * Appends one deprecation rule.
   */
  public void addDeprecationRule(final DeprecationRule vDeprecationRule)
      throws java.lang.IndexOutOfBoundsException {
    deprecationRuleList.add(vDeprecationRule);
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
    // Inserts at index into the deprecation list.
    deprecationRuleList.add(index, vDeprecationRule);
  }
  
  /**
   * Appends one dispatcher rule.
   */
  public void addDispatcherRule(final DispatcherRule vDispatcherRule)
      throws java.lang.IndexOutOfBoundsException {
    dispatcherRuleList.add(vDispatcherRule);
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
    // Inserts at index into the dispatcher list.
    dispatcherRuleList.add(index, vDispatcherRule);
  }
  
  /**
   * Appends one field rule.
   */
  public void addFieldRule(final FieldRule vFieldRule)
      throws java.lang.IndexOutOfBoundsException {
    fieldRuleList.add(vFieldRule);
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
    // Inserts at index into the field rule list.
    fieldRuleList.add(index, vFieldRule);
  }
  
  /**
   * Appends one function model rule.
   */
  public void addFunctionModelRule(final FunctionModelRule vFunctionModelRule)
      throws java.lang.IndexOutOfBoundsException {
    functionModelRuleList.add(vFunctionModelRule);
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
    // Inserts at index into the function model list.
    functionModelRuleList.add(index, vFunctionModelRule);
  }
  
  /**
   * Appends one global class rule.
   */
  public void addGlobalClassRule(final GlobalClassRule vGlobalClassRule)
      throws java.lang.IndexOutOfBoundsException {
    globalClassRuleList.add(vGlobalClassRule);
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
    // Inserts at index into the global class list.
    globalClassRuleList.add(index, vGlobalClassRule);
  }
  
  /**
   * Appends one global field rule.
   */
  public void addGlobalFieldRule(final GlobalFieldRule vGlobalFieldRule)
      throws java.lang.IndexOutOfBoundsException {
    globalFieldRuleList.add(vGlobalFieldRule);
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
    // Inserts at index into the global field list.
    globalFieldRuleList.add(index, vGlobalFieldRule);
  }
  
  /**
   * Appends one internal rule.
   */
  public void addInternalRule(final InternalRule vInternalRule)
      throws java.lang.IndexOutOfBoundsException {
    internalRuleList.add(vInternalRule);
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
    // Inserts at index into the internal rule list.
    internalRuleList.add(index, vInternalRule);
  }
  
  /**
   * Appends one map rule.
   */
  public void addMapRule(final MapRule vMapRule)
      throws java.lang.IndexOutOfBoundsException {
    mapRuleList.add(vMapRule);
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
    // Inserts at index into the map rule list.
    mapRuleList.add(index, vMapRule);
  }
  
  /**
   * Appends one non-returning rule.
   */
  public void addNonReturningRule(final NonReturningRule vNonReturningRule)
      throws java.lang.IndexOutOfBoundsException {
    nonReturningRuleList.add(vNonReturningRule);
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
    // Inserts at index into the non-returning list.
    nonReturningRuleList.add(index, vNonReturningRule);
  }
  
  /**
   * Appends one regex rule.
   */
  public void addRegexRule(final RegexRule vRegexRule)
      throws java.lang.IndexOutOfBoundsException {
    regexRuleList.add(vRegexRule);
  }
  
  /**
   * Inserts a regex rule at index, from 0 to size inclusive; the ArrayList throws
   * IndexOutOfBoundsException for anything else.
   */
  public void addRegexRule(final int index, final RegexRule vRegexRule)
      throws java.lang.IndexOutOfBoundsException {
    regexRuleList.add(index, vRegexRule);
  }
  
  /**
   * Appends one result filter rule.
   */
  public void addResultFilterRule(final ResultFilterRule vResultFilterRule)
      throws java.lang.IndexOutOfBoundsException {
    resultFilterRuleList.add(vResultFilterRule);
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
    // Inserts at index into the result filter list.
    resultFilterRuleList.add(index, vResultFilterRule);
  }
  
  /**
   * Appends one return type rule.
   */
  public void addReturnTypeRule(final ReturnTypeRule vReturnTypeRule)
      throws java.lang.IndexOutOfBoundsException {
    returnTypeRuleList.add(vReturnTypeRule);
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
    // Inserts at index into the return type list.
    returnTypeRuleList.add(index, vReturnTypeRule);
  }
  
  /**
   * Appends one scripted call graph rule.
   */
  public void addScriptedCallGraphRule(final ScriptedCallGraphRule vScriptedCallGraphRule)
      throws java.lang.IndexOutOfBoundsException {
    scriptedCallGraphRuleList.add(vScriptedCallGraphRule);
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
    // Inserts at index into the scripted call graph list.
    scriptedCallGraphRuleList.add(index, vScriptedCallGraphRule);
  }
  
  /**
   * Appends one scripted issue rule.
   */
  public void addScriptedIssueRule(final ScriptedIssueRule vScriptedIssueRule)
      throws java.lang.IndexOutOfBoundsException {
    scriptedIssueRuleList.add(vScriptedIssueRule);
  }
  
  /**
   * Inserts a scripted issue rule at index, shifting later entries right.
   */
  public void addScriptedIssueRule(final int index, final ScriptedIssueRule vScriptedIssueRule)
      throws java.lang.IndexOutOfBoundsException {
    scriptedIssueRuleList.add(index, vScriptedIssueRule);
  }
  
  /**
   * Appends one semantic rule.
   */
  public void addSemanticRule(final SemanticRule vSemanticRule)
      throws java.lang.IndexOutOfBoundsException {
    semanticRuleList.add(vSemanticRule);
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
    // Inserts at index into the semantic list.
    semanticRuleList.add(index, vSemanticRule);
  }
  
  /**
   * Appends one string length rule.
   */
  public void addStringLengthRule(final StringLengthRule vStringLengthRule)
      throws java.lang.IndexOutOfBoundsException {
    stringLengthRuleList.add(vStringLengthRule);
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
    // Inserts at index into the string length list.
    stringLengthRuleList.add(index, vStringLengthRule);
  }
  
  /**
   * Appends one structural rule.
   */
  public void addStructuralRule(final StructuralRule vStructuralRule)
      throws java.lang.IndexOutOfBoundsException {
    structuralRuleList.add(vStructuralRule);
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
    // Inserts at index into the structural list.
    structuralRuleList.add(index, vStructuralRule);
  }
  
  /**
   * Appends one suppression rule.
   */
  public void addSuppressionRule(final SuppressionRule vSuppressionRule)
      throws java.lang.IndexOutOfBoundsException {
    suppressionRuleList.add(vSuppressionRule);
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
    // Inserts at index into the suppression list.
    suppressionRuleList.add(index, vSuppressionRule);
  }
  
  /**
   * Appends one type description rule.
   */
  public void addTypeDescriptionRule(final TypeDescriptionRule vTypeDescriptionRule)
      throws java.lang.IndexOutOfBoundsException {
    typeDescriptionRuleList.add(vTypeDescriptionRule);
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
    // Inserts at index into the type description list.
    typeDescriptionRuleList.add(index, vTypeDescriptionRule);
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
    // Collections.enumeration walks the live list through its iterator. Adding or removing alias
    // rules mid-walk makes the held ArrayList's iterator throw ConcurrentModificationException.
    return java.util.Collections.enumeration(aliasRuleList);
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
    // Live view over the allocation list, not a snapshot.
    return java.util.Collections.enumeration(allocationRuleList);
  }
  
  /**
   * @return an enumeration of all the java.lang.Object objects
   */
  public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject(
  ) {
    // Enumerates the untyped objects in insertion order.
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
    // Live enumeration of buffer copy rules.
    return java.util.Collections.enumeration(bufferCopyRuleList);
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
    // Live enumeration of characterization rules.
    return java.util.Collections.enumeration(characterizationRuleList);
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
    // Live enumeration of configuration rules.
    return java.util.Collections.enumeration(configurationRuleList);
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
    // Live enumeration of content rules.
    return java.util.Collections.enumeration(contentRuleList);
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
    // Live enumeration of control-flow action prototypes.
    return java.util.Collections.enumeration(controlflowActionPrototypeList);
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
    // Live enumeration of control-flow rules.
    return java.util.Collections.enumeration(controlflowRuleList);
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
    // Live enumeration of control-flow transitions.
    return java.util.Collections.enumeration(controlflowTransitionList);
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
    // Live enumeration of custom description rules.
    return java.util.Collections.enumeration(customDescriptionRuleList);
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
    // Live enumeration of cleanse rules.
    return java.util.Collections.enumeration(dataflowCleanseRuleList);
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
    // Live enumeration of entry point rules.
    return java.util.Collections.enumeration(dataflowEntryPointRuleList);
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
    // Live enumeration of passthrough rules.
    return java.util.Collections.enumeration(dataflowPassthroughRuleList);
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
    // Live enumeration of sink rules.
    return java.util.Collections.enumeration(dataflowSinkRuleList);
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
    // Live enumeration of sink-source rules.
    return java.util.Collections.enumeration(dataflowSinkSourceRuleList);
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
    // Live enumeration of source rules.
    return java.util.Collections.enumeration(dataflowSourceRuleList);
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
    // Live enumeration of deprecation rules.
    return java.util.Collections.enumeration(deprecationRuleList);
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
    // Live enumeration of dispatcher rules.
    return java.util.Collections.enumeration(dispatcherRuleList);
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
    // Live enumeration of field rules.
    return java.util.Collections.enumeration(fieldRuleList);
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
    // Live enumeration of function model rules.
    return java.util.Collections.enumeration(functionModelRuleList);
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
    // Live enumeration of global class rules.
    return java.util.Collections.enumeration(globalClassRuleList);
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
    // Live enumeration of global field rules.
    return java.util.Collections.enumeration(globalFieldRuleList);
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
    // Live enumeration of internal rules.
    return java.util.Collections.enumeration(internalRuleList);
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
    // Live enumeration of map rules.
    return java.util.Collections.enumeration(mapRuleList);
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
    // Live enumeration of non-returning rules.
    return java.util.Collections.enumeration(nonReturningRuleList);
  }
  
  /**
   * Enumerates regex rules in list order over the live list; an empty list gives an enumeration
   * whose hasMoreElements is false at once.
   */
  public java.util.Enumeration<? extends RegexRule> enumerateRegexRule(
  ) {
    return java.util.Collections.enumeration(regexRuleList);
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
    // Live enumeration of result filter rules.
    return java.util.Collections.enumeration(resultFilterRuleList);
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
    // Live enumeration of return type rules.
    return java.util.Collections.enumeration(returnTypeRuleList);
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
    // Live enumeration of scripted call graph rules.
    return java.util.Collections.enumeration(scriptedCallGraphRuleList);
  }
  
  /**
   * Enumerates scripted issue rules in list order over the live list.
   */
  public java.util.Enumeration<? extends ScriptedIssueRule> enumerateScriptedIssueRule(
  ) {
    return java.util.Collections.enumeration(scriptedIssueRuleList);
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
    // Live enumeration of semantic rules.
    return java.util.Collections.enumeration(semanticRuleList);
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
    // Live enumeration of string length rules.
    return java.util.Collections.enumeration(stringLengthRuleList);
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
    // Live enumeration of structural rules.
    return java.util.Collections.enumeration(structuralRuleList);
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
    // Live enumeration of suppression rules.
    return java.util.Collections.enumeration(suppressionRuleList);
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
    // Live enumeration of type description rules.
    return java.util.Collections.enumeration(typeDescriptionRuleList);
  }

    {
        // Field initializers and instance initializers run in textual order, and no constructor is
        // declared here. Once super() returns, the declarations at the top run first and this
        // block runs after them, replacing each list it names with a new empty raw ArrayList. The
        // ten lists it does not name keep their declared list, so a new object starts with 36
        // empty lists either way.
        dataflowSourceRuleList = new ArrayList();
        // Replaces the entry point list created at its declaration.
        dataflowEntryPointRuleList = new ArrayList();
        // Replaces the passthrough list.
        dataflowPassthroughRuleList = new ArrayList();
        // Replaces the sink list.
        dataflowSinkRuleList = new ArrayList();
        // Replaces the sink-source list.
        dataflowSinkSourceRuleList = new ArrayList();
        // Replaces the cleanse list.
        dataflowCleanseRuleList = new ArrayList();
        // Replaces the function model list; the semantic list after it in declaration order is not
        // reassigned.
        functionModelRuleList = new ArrayList();
        // Replaces the control-flow rule list.
        controlflowRuleList = new ArrayList();
        // Replaces the control-flow transition list; the structural list is left as declared.
        controlflowTransitionList = new ArrayList();
        // Replaces the configuration list; the regex list is left as declared.
        configurationRuleList = new ArrayList();
        // Replaces the content list.
        contentRuleList = new ArrayList();
        // Replaces the internal list; the scripted issue list is left as declared.
        internalRuleList = new ArrayList();
        // Replaces the buffer copy list.
        bufferCopyRuleList = new ArrayList();
        // Replaces the allocation list; the string length list is left as declared.
        allocationRuleList = new ArrayList();
        // Replaces the non-returning list.
        nonReturningRuleList = new ArrayList();
        // Replaces the alias list.
        aliasRuleList = new ArrayList();
        // Replaces the map list.
        mapRuleList = new ArrayList();
        // Replaces the deprecation list; the suppression list is left as declared.
        deprecationRuleList = new ArrayList();
        // Replaces the characterization list.
        characterizationRuleList = new ArrayList();
        // Replaces the action prototype list.
        controlflowActionPrototypeList = new ArrayList();
        // Replaces the global field list.
        globalFieldRuleList = new ArrayList();
        // Replaces the global class list; the result filter list is left as declared.
        globalClassRuleList = new ArrayList();
        // Replaces the custom description list; the scripted call graph, type description and
        // return type lists are left as declared.
        customDescriptionRuleList = new ArrayList();
        // Replaces the field rule list.
        fieldRuleList = new ArrayList();
        // Replaces the dispatcher list.
        dispatcherRuleList = new ArrayList();
        // _anyObject is declared first at the top but replaced last here.
        _anyObject = new ArrayList();
    }

    /**
     * Returns the alias rule at index after checking it against the current size.
     */
    public com.renriza.io.rule.AliasRule getAliasRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < aliasRuleList.size())) {
            return aliasRuleList.get(index);
        } //-- if ((index >= 0) && (index < aliasRuleList.size()))
        // Example: with 3 rules, index 3 fails with range [0..2]; with an empty list, index 0
        // fails with the range printed as [0..-1].
        throw new IndexOutOfBoundsException("getAliasRule: Index value '" + index + "' not in range [0.." + (aliasRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.AliasRule getAliasRule(int)

    public com.renriza.io.rule.AliasRule[] getAliasRule()
    {
        // The zero-length array only tells toArray the element type. toArray returns a new array
        // of exactly size elements, so editing the array leaves the list unchanged, though the
        // rule objects are shared.
        AliasRule[] array = new AliasRule[0];
        return aliasRuleList.toArray(array);
    } //-- com.renriza.io.rule.AliasRule[] getAliasRule() 

    public java.util.List<com.renriza.io.rule.AliasRule> getAliasRuleAsReference()
    {
        // Returns the live list itself. Changes made through it alter this object, including its
        // equals and hashCode results.
        return aliasRuleList;
    } //-- java.util.List getAliasRuleAsReference() 

    public int getAliasRuleCount()
    {
        return aliasRuleList.size();
    } //-- int getAliasRuleCount() 

    /**
     * Bounds-checked read of one allocation rule.
     */
    public com.renriza.io.rule.AllocationRule getAllocationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < allocationRuleList.size())) {
            return allocationRuleList.get(index);
        } //-- if ((index >= 0) && (index < allocationRuleList.size()))
        // Negative indexes fail the first test, and indexes at or past the size fail the second.
        throw new IndexOutOfBoundsException("getAllocationRule: Index value '" + index + "' not in range [0.." + (allocationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.AllocationRule getAllocationRule(int)

    public com.renriza.io.rule.AllocationRule[] getAllocationRule()
    {
        // A fresh array sized to the list, holding the same rule references.
        AllocationRule[] array = new AllocationRule[0];
        return allocationRuleList.toArray(array);
    } //-- com.renriza.io.rule.AllocationRule[] getAllocationRule() 

    public java.util.List<com.renriza.io.rule.AllocationRule> getAllocationRuleAsReference()
    {
        // The live allocation list, shared with the caller.
        return allocationRuleList;
    } //-- java.util.List getAllocationRuleAsReference() 

    public int getAllocationRuleCount()
    {
        return allocationRuleList.size();
    } //-- int getAllocationRuleCount() 

    /**
     * Bounds-checked read from the untyped list.
     */
    public java.lang.Object getAnyObject(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < _anyObject.size())) {
            return _anyObject.get(index);
        } //-- if ((index >= 0) && (index < _anyObject.size()))
        // The message reports the valid range, computed from the size at the moment of the call.
        throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
    } //-- java.lang.Object getAnyObject(int)

    public java.lang.Object[] getAnyObject()
    {
        // Copies the untyped references into a new Object array.
        Object[] array = new Object[0];
        return _anyObject.toArray(array);
    } //-- java.lang.Object[] getAnyObject() 

    public java.util.List<java.lang.Object> getAnyObjectAsReference()
    {
        // The live untyped list.
        return _anyObject;
    } //-- java.util.List getAnyObjectAsReference() 

    public int getAnyObjectCount()
    {
        return _anyObject.size();
    } //-- int getAnyObjectCount() 

    /**
     * Bounds-checked read of one buffer copy rule.
     */
    public com.renriza.io.rule.BufferCopyRule getBufferCopyRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < bufferCopyRuleList.size())) {
            return bufferCopyRuleList.get(index);
        } //-- if ((index >= 0) && (index < bufferCopyRuleList.size()))
        // Throws when index is below 0 or not below the size.
        throw new IndexOutOfBoundsException("getBufferCopyRule: Index value '" + index + "' not in range [0.." + (bufferCopyRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.BufferCopyRule getBufferCopyRule(int)

    public com.renriza.io.rule.BufferCopyRule[] getBufferCopyRule()
    {
        // A new array sized to the list.
        BufferCopyRule[] array = new BufferCopyRule[0];
        return bufferCopyRuleList.toArray(array);
    } //-- com.renriza.io.rule.BufferCopyRule[] getBufferCopyRule() 

    public java.util.List<com.renriza.io.rule.BufferCopyRule> getBufferCopyRuleAsReference()
    {
        // The live buffer copy list; edits through it bypass the accessor methods.
        return bufferCopyRuleList;
    } //-- java.util.List getBufferCopyRuleAsReference() 

    public int getBufferCopyRuleCount()
    {
        return bufferCopyRuleList.size();
    } //-- int getBufferCopyRuleCount() 

    /**
     * Bounds-checked read of one characterization rule.
     */
    public com.renriza.io.rule.CharacterizationRule getCharacterizationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < characterizationRuleList.size())) {
            return characterizationRuleList.get(index);
        } //-- if ((index >= 0) && (index < characterizationRuleList.size()))
        // Example: size 1 accepts only index 0, and the message for index 1 shows [0..0].
        throw new IndexOutOfBoundsException("getCharacterizationRule: Index value '" + index + "' not in range [0.." + (characterizationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.CharacterizationRule getCharacterizationRule(int)

    public com.renriza.io.rule.CharacterizationRule[] getCharacterizationRule()
    {
        // A copy of the references as an array.
        CharacterizationRule[] array = new CharacterizationRule[0];
        return characterizationRuleList.toArray(array);
    } //-- com.renriza.io.rule.CharacterizationRule[] getCharacterizationRule() 

    public java.util.List<com.renriza.io.rule.CharacterizationRule> getCharacterizationRuleAsReference()
    {
        // The live characterization list.
        return characterizationRuleList;
    } //-- java.util.List getCharacterizationRuleAsReference() 

    public int getCharacterizationRuleCount()
    {
        return characterizationRuleList.size();
    } //-- int getCharacterizationRuleCount() 

    /**
     * Bounds-checked read of one configuration rule.
     */
    public com.renriza.io.rule.ConfigurationRule getConfigurationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < configurationRuleList.size())) {
            return configurationRuleList.get(index);
        } //-- if ((index >= 0) && (index < configurationRuleList.size()))
        // Out-of-range indexes are reported with the current valid range.
        throw new IndexOutOfBoundsException("getConfigurationRule: Index value '" + index + "' not in range [0.." + (configurationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ConfigurationRule getConfigurationRule(int)

    public com.renriza.io.rule.ConfigurationRule[] getConfigurationRule()
    {
        // A new configuration rule array.
        ConfigurationRule[] array = new ConfigurationRule[0];
        return configurationRuleList.toArray(array);
    } //-- com.renriza.io.rule.ConfigurationRule[] getConfigurationRule() 

    public java.util.List<com.renriza.io.rule.ConfigurationRule> getConfigurationRuleAsReference()
    {
        // The live configuration list.
        return configurationRuleList;
    } //-- java.util.List getConfigurationRuleAsReference() 

    public int getConfigurationRuleCount()
    {
        return configurationRuleList.size();
    } //-- int getConfigurationRuleCount() 

    /**
     * Bounds-checked read of one content rule.
     */
    public com.renriza.io.rule.ContentRule getContentRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < contentRuleList.size())) {
            return contentRuleList.get(index);
        } //-- if ((index >= 0) && (index < contentRuleList.size()))
        // Thrown for indexes outside 0 to size minus one.
        throw new IndexOutOfBoundsException("getContentRule: Index value '" + index + "' not in range [0.." + (contentRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ContentRule getContentRule(int)

    public com.renriza.io.rule.ContentRule[] getContentRule()
    {
        // A fresh array of content rules.
        ContentRule[] array = new ContentRule[0];
        return contentRuleList.toArray(array);
    } //-- com.renriza.io.rule.ContentRule[] getContentRule() 

    public java.util.List<com.renriza.io.rule.ContentRule> getContentRuleAsReference()
    {
        // The live content list.
        return contentRuleList;
    } //-- java.util.List getContentRuleAsReference() 

    public int getContentRuleCount()
    {
        return contentRuleList.size();
    } //-- int getContentRuleCount() 

    /**
     * Bounds-checked read of one action prototype.
     */
    public com.renriza.io.rule.ControlflowActionPrototype getControlflowActionPrototype(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < controlflowActionPrototypeList.size())) {
            return controlflowActionPrototypeList.get(index);
        } //-- if ((index >= 0) && (index < controlflowActionPrototypeList.size()))
        // The range in the message shrinks as prototypes are removed.
        throw new IndexOutOfBoundsException("getControlflowActionPrototype: Index value '" + index + "' not in range [0.." + (controlflowActionPrototypeList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ControlflowActionPrototype getControlflowActionPrototype(int)

    public com.renriza.io.rule.ControlflowActionPrototype[] getControlflowActionPrototype()
    {
        // A new array sized to the prototype list.
        ControlflowActionPrototype[] array = new ControlflowActionPrototype[0];
        return controlflowActionPrototypeList.toArray(array);
    } //-- com.renriza.io.rule.ControlflowActionPrototype[] getControlflowActionPrototype() 

    public java.util.List<com.renriza.io.rule.ControlflowActionPrototype> getControlflowActionPrototypeAsReference()
    {
        // The live prototype list.
        return controlflowActionPrototypeList;
    } //-- java.util.List getControlflowActionPrototypeAsReference() 

    public int getControlflowActionPrototypeCount()
    {
        return controlflowActionPrototypeList.size();
    } //-- int getControlflowActionPrototypeCount() 

    /**
     * Bounds-checked read of one control-flow rule.
     */
    public com.renriza.io.rule.ControlflowRule getControlflowRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < controlflowRuleList.size())) {
            return controlflowRuleList.get(index);
        } //-- if ((index >= 0) && (index < controlflowRuleList.size()))
        // Thrown for negative indexes or indexes past the last rule.
        throw new IndexOutOfBoundsException("getControlflowRule: Index value '" + index + "' not in range [0.." + (controlflowRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ControlflowRule getControlflowRule(int)

    public com.renriza.io.rule.ControlflowRule[] getControlflowRule()
    {
        // A fresh control-flow rule array.
        ControlflowRule[] array = new ControlflowRule[0];
        return controlflowRuleList.toArray(array);
    } //-- com.renriza.io.rule.ControlflowRule[] getControlflowRule() 

    public java.util.List<com.renriza.io.rule.ControlflowRule> getControlflowRuleAsReference()
    {
        // The live control-flow rule list.
        return controlflowRuleList;
    } //-- java.util.List getControlflowRuleAsReference() 

    public int getControlflowRuleCount()
    {
        return controlflowRuleList.size();
    } //-- int getControlflowRuleCount() 

    /**
     * Bounds-checked read of one transition.
     */
    public com.renriza.io.rule.ControlflowTransition getControlflowTransition(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < controlflowTransitionList.size())) {
            return controlflowTransitionList.get(index);
        } //-- if ((index >= 0) && (index < controlflowTransitionList.size()))
        // Reports the index and the valid range.
        throw new IndexOutOfBoundsException("getControlflowTransition: Index value '" + index + "' not in range [0.." + (controlflowTransitionList.size() - 1) + "]");
    } //-- com.renriza.io.rule.ControlflowTransition getControlflowTransition(int)

    public com.renriza.io.rule.ControlflowTransition[] getControlflowTransition()
    {
        // A new transition array.
        ControlflowTransition[] array = new ControlflowTransition[0];
        return controlflowTransitionList.toArray(array);
    } //-- com.renriza.io.rule.ControlflowTransition[] getControlflowTransition() 

    public java.util.List<com.renriza.io.rule.ControlflowTransition> getControlflowTransitionAsReference()
    {
        // The live transition list.
        return controlflowTransitionList;
    } //-- java.util.List getControlflowTransitionAsReference() 

    public int getControlflowTransitionCount()
    {
        return controlflowTransitionList.size();
    } //-- int getControlflowTransitionCount() 

    /**
     * Bounds-checked read of one custom description rule.
     */
    public com.renriza.io.rule.CustomDescriptionRule getCustomDescriptionRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < customDescriptionRuleList.size())) {
            return customDescriptionRuleList.get(index);
        } //-- if ((index >= 0) && (index < customDescriptionRuleList.size()))
        // Thrown for indexes outside the list.
        throw new IndexOutOfBoundsException("getCustomDescriptionRule: Index value '" + index + "' not in range [0.." + (customDescriptionRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.CustomDescriptionRule getCustomDescriptionRule(int)

    public com.renriza.io.rule.CustomDescriptionRule[] getCustomDescriptionRule()
    {
        // A copied array of custom description rules.
        CustomDescriptionRule[] array = new CustomDescriptionRule[0];
        return customDescriptionRuleList.toArray(array);
    } //-- com.renriza.io.rule.CustomDescriptionRule[] getCustomDescriptionRule() 

    public java.util.List<com.renriza.io.rule.CustomDescriptionRule> getCustomDescriptionRuleAsReference()
    {
        // The live custom description list.
        return customDescriptionRuleList;
    } //-- java.util.List getCustomDescriptionRuleAsReference() 

    public int getCustomDescriptionRuleCount()
    {
        return customDescriptionRuleList.size();
    } //-- int getCustomDescriptionRuleCount() 

    /**
     * Bounds-checked read of one cleanse rule.
     */
    public com.renriza.io.rule.DataflowCleanseRule getDataflowCleanseRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowCleanseRuleList.size())) {
            return dataflowCleanseRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowCleanseRuleList.size()))
        // Reports the out-of-range index.
        throw new IndexOutOfBoundsException("getDataflowCleanseRule: Index value '" + index + "' not in range [0.." + (dataflowCleanseRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowCleanseRule getDataflowCleanseRule(int)

    public com.renriza.io.rule.DataflowCleanseRule[] getDataflowCleanseRule()
    {
        // A fresh cleanse rule array.
        DataflowCleanseRule[] array = new DataflowCleanseRule[0];
        return dataflowCleanseRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowCleanseRule[] getDataflowCleanseRule() 

    public java.util.List<com.renriza.io.rule.DataflowCleanseRule> getDataflowCleanseRuleAsReference()
    {
        // The live cleanse list.
        return dataflowCleanseRuleList;
    } //-- java.util.List getDataflowCleanseRuleAsReference() 

    public int getDataflowCleanseRuleCount()
    {
        return dataflowCleanseRuleList.size();
    } //-- int getDataflowCleanseRuleCount() 

    /**
     * Bounds-checked read of one entry point rule.
     */
    public com.renriza.io.rule.DataflowEntryPointRule getDataflowEntryPointRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowEntryPointRuleList.size())) {
            return dataflowEntryPointRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowEntryPointRuleList.size()))
        // Thrown when index is not within 0 to size minus one.
        throw new IndexOutOfBoundsException("getDataflowEntryPointRule: Index value '" + index + "' not in range [0.." + (dataflowEntryPointRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowEntryPointRule getDataflowEntryPointRule(int)

    public com.renriza.io.rule.DataflowEntryPointRule[] getDataflowEntryPointRule()
    {
        // A new entry point array.
        DataflowEntryPointRule[] array = new DataflowEntryPointRule[0];
        return dataflowEntryPointRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowEntryPointRule[] getDataflowEntryPointRule() 

    public java.util.List<com.renriza.io.rule.DataflowEntryPointRule> getDataflowEntryPointRuleAsReference()
    {
        // The live entry point list.
        return dataflowEntryPointRuleList;
    } //-- java.util.List getDataflowEntryPointRuleAsReference() 

    public int getDataflowEntryPointRuleCount()
    {
        return dataflowEntryPointRuleList.size();
    } //-- int getDataflowEntryPointRuleCount() 

    /**
     * Bounds-checked read of one passthrough rule.
     */
    public com.renriza.io.rule.DataflowPassthroughRule getDataflowPassthroughRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowPassthroughRuleList.size())) {
            return dataflowPassthroughRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowPassthroughRuleList.size()))
        // Reports the index and the current range.
        throw new IndexOutOfBoundsException("getDataflowPassthroughRule: Index value '" + index + "' not in range [0.." + (dataflowPassthroughRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowPassthroughRule getDataflowPassthroughRule(int)

    public com.renriza.io.rule.DataflowPassthroughRule[] getDataflowPassthroughRule()
    {
        // A fresh passthrough array.
        DataflowPassthroughRule[] array = new DataflowPassthroughRule[0];
        return dataflowPassthroughRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowPassthroughRule[] getDataflowPassthroughRule() 

    public java.util.List<com.renriza.io.rule.DataflowPassthroughRule> getDataflowPassthroughRuleAsReference()
    {
        // The live passthrough list.
        return dataflowPassthroughRuleList;
    } //-- java.util.List getDataflowPassthroughRuleAsReference() 

    public int getDataflowPassthroughRuleCount()
    {
        return dataflowPassthroughRuleList.size();
    } //-- int getDataflowPassthroughRuleCount() 

    /**
     * Bounds-checked read of one sink rule.
     */
    public com.renriza.io.rule.DataflowSinkRule getDataflowSinkRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowSinkRuleList.size())) {
            return dataflowSinkRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowSinkRuleList.size()))
        // Thrown for indexes outside the sink list.
        throw new IndexOutOfBoundsException("getDataflowSinkRule: Index value '" + index + "' not in range [0.." + (dataflowSinkRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowSinkRule getDataflowSinkRule(int)

    public com.renriza.io.rule.DataflowSinkRule[] getDataflowSinkRule()
    {
        // A new sink rule array.
        DataflowSinkRule[] array = new DataflowSinkRule[0];
        return dataflowSinkRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowSinkRule[] getDataflowSinkRule() 

    public java.util.List<com.renriza.io.rule.DataflowSinkRule> getDataflowSinkRuleAsReference()
    {
        // The live sink list.
        return dataflowSinkRuleList;
    } //-- java.util.List getDataflowSinkRuleAsReference() 

    public int getDataflowSinkRuleCount()
    {
        return dataflowSinkRuleList.size();
    } //-- int getDataflowSinkRuleCount() 

    /**
     * Bounds-checked read of one sink-source rule.
     */
    public com.renriza.io.rule.DataflowSinkSourceRule getDataflowSinkSourceRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowSinkSourceRuleList.size())) {
            return dataflowSinkSourceRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowSinkSourceRuleList.size()))
        // Reports the out-of-range index.
        throw new IndexOutOfBoundsException("getDataflowSinkSourceRule: Index value '" + index + "' not in range [0.." + (dataflowSinkSourceRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowSinkSourceRule getDataflowSinkSourceRule(int)

    public com.renriza.io.rule.DataflowSinkSourceRule[] getDataflowSinkSourceRule()
    {
        // A fresh sink-source array.
        DataflowSinkSourceRule[] array = new DataflowSinkSourceRule[0];
        return dataflowSinkSourceRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowSinkSourceRule[] getDataflowSinkSourceRule() 

    public java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> getDataflowSinkSourceRuleAsReference()
    {
        // The live sink-source list.
        return dataflowSinkSourceRuleList;
    } //-- java.util.List getDataflowSinkSourceRuleAsReference() 

    public int getDataflowSinkSourceRuleCount()
    {
        return dataflowSinkSourceRuleList.size();
    } //-- int getDataflowSinkSourceRuleCount() 

    /**
     * Bounds-checked read of one source rule.
     */
    public com.renriza.io.rule.DataflowSourceRule getDataflowSourceRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dataflowSourceRuleList.size())) {
            return dataflowSourceRuleList.get(index);
        } //-- if ((index >= 0) && (index < dataflowSourceRuleList.size()))
        // Thrown for indexes outside 0 to size minus one.
        throw new IndexOutOfBoundsException("getDataflowSourceRule: Index value '" + index + "' not in range [0.." + (dataflowSourceRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DataflowSourceRule getDataflowSourceRule(int)

    public com.renriza.io.rule.DataflowSourceRule[] getDataflowSourceRule()
    {
        // A new source rule array.
        DataflowSourceRule[] array = new DataflowSourceRule[0];
        return dataflowSourceRuleList.toArray(array);
    } //-- com.renriza.io.rule.DataflowSourceRule[] getDataflowSourceRule() 

    public java.util.List<com.renriza.io.rule.DataflowSourceRule> getDataflowSourceRuleAsReference()
    {
        // The live source list, the first list equals compares.
        return dataflowSourceRuleList;
    } //-- java.util.List getDataflowSourceRuleAsReference() 

    public int getDataflowSourceRuleCount()
    {
        return dataflowSourceRuleList.size();
    } //-- int getDataflowSourceRuleCount() 

    /**
     * Bounds-checked read of one deprecation rule.
     */
    public com.renriza.io.rule.DeprecationRule getDeprecationRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < deprecationRuleList.size())) {
            return deprecationRuleList.get(index);
        } //-- if ((index >= 0) && (index < deprecationRuleList.size()))
        // Reports the index and the valid range.
        throw new IndexOutOfBoundsException("getDeprecationRule: Index value '" + index + "' not in range [0.." + (deprecationRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DeprecationRule getDeprecationRule(int)

    public com.renriza.io.rule.DeprecationRule[] getDeprecationRule()
    {
        // A fresh deprecation array.
        DeprecationRule[] array = new DeprecationRule[0];
        return deprecationRuleList.toArray(array);
    } //-- com.renriza.io.rule.DeprecationRule[] getDeprecationRule() 

    public java.util.List<com.renriza.io.rule.DeprecationRule> getDeprecationRuleAsReference()
    {
        // The live deprecation list.
        return deprecationRuleList;
    } //-- java.util.List getDeprecationRuleAsReference() 

    public int getDeprecationRuleCount()
    {
        return deprecationRuleList.size();
    } //-- int getDeprecationRuleCount() 

    /**
     * Bounds-checked read of one dispatcher rule.
     */
    public com.renriza.io.rule.DispatcherRule getDispatcherRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < dispatcherRuleList.size())) {
            return dispatcherRuleList.get(index);
        } //-- if ((index >= 0) && (index < dispatcherRuleList.size()))
        // Thrown for indexes outside the dispatcher list.
        throw new IndexOutOfBoundsException("getDispatcherRule: Index value '" + index + "' not in range [0.." + (dispatcherRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.DispatcherRule getDispatcherRule(int)

    public com.renriza.io.rule.DispatcherRule[] getDispatcherRule()
    {
        // A new dispatcher array.
        DispatcherRule[] array = new DispatcherRule[0];
        return dispatcherRuleList.toArray(array);
    } //-- com.renriza.io.rule.DispatcherRule[] getDispatcherRule() 

    public java.util.List<com.renriza.io.rule.DispatcherRule> getDispatcherRuleAsReference()
    {
        // The live dispatcher list.
        return dispatcherRuleList;
    } //-- java.util.List getDispatcherRuleAsReference() 

    public int getDispatcherRuleCount()
    {
        return dispatcherRuleList.size();
    } //-- int getDispatcherRuleCount() 

    /**
     * Bounds-checked read of one field rule.
     */
    public com.renriza.io.rule.FieldRule getFieldRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < fieldRuleList.size())) {
            return fieldRuleList.get(index);
        } //-- if ((index >= 0) && (index < fieldRuleList.size()))
        // Reports the out-of-range index.
        throw new IndexOutOfBoundsException("getFieldRule: Index value '" + index + "' not in range [0.." + (fieldRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.FieldRule getFieldRule(int)

    public com.renriza.io.rule.FieldRule[] getFieldRule()
    {
        // A fresh field rule array.
        FieldRule[] array = new FieldRule[0];
        return fieldRuleList.toArray(array);
    } //-- com.renriza.io.rule.FieldRule[] getFieldRule() 

    public java.util.List<com.renriza.io.rule.FieldRule> getFieldRuleAsReference()
    {
        // The live field rule list.
        return fieldRuleList;
    } //-- java.util.List getFieldRuleAsReference() 

    public int getFieldRuleCount()
    {
        return fieldRuleList.size();
    } //-- int getFieldRuleCount() 

    /**
     * Bounds-checked read of one function model rule.
     */
    public com.renriza.io.rule.FunctionModelRule getFunctionModelRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < functionModelRuleList.size())) {
            return functionModelRuleList.get(index);
        } //-- if ((index >= 0) && (index < functionModelRuleList.size()))
        // Thrown for indexes outside the list.
        throw new IndexOutOfBoundsException("getFunctionModelRule: Index value '" + index + "' not in range [0.." + (functionModelRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.FunctionModelRule getFunctionModelRule(int)

    public com.renriza.io.rule.FunctionModelRule[] getFunctionModelRule()
    {
        // A new function model array.
        FunctionModelRule[] array = new FunctionModelRule[0];
        return functionModelRuleList.toArray(array);
    } //-- com.renriza.io.rule.FunctionModelRule[] getFunctionModelRule() 

    public java.util.List<com.renriza.io.rule.FunctionModelRule> getFunctionModelRuleAsReference()
    {
        // The live function model list.
        return functionModelRuleList;
    } //-- java.util.List getFunctionModelRuleAsReference() 

    public int getFunctionModelRuleCount()
    {
        return functionModelRuleList.size();
    } //-- int getFunctionModelRuleCount() 

    /**
     * Bounds-checked read of one global class rule.
     */
    public com.renriza.io.rule.GlobalClassRule getGlobalClassRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < globalClassRuleList.size())) {
            return globalClassRuleList.get(index);
        } //-- if ((index >= 0) && (index < globalClassRuleList.size()))
        // Reports the index and the current range.
        throw new IndexOutOfBoundsException("getGlobalClassRule: Index value '" + index + "' not in range [0.." + (globalClassRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.GlobalClassRule getGlobalClassRule(int)

    public com.renriza.io.rule.GlobalClassRule[] getGlobalClassRule()
    {
        // A fresh global class array.
        GlobalClassRule[] array = new GlobalClassRule[0];
        return globalClassRuleList.toArray(array);
    } //-- com.renriza.io.rule.GlobalClassRule[] getGlobalClassRule() 

    public java.util.List<com.renriza.io.rule.GlobalClassRule> getGlobalClassRuleAsReference()
    {
        // The live global class list.
        return globalClassRuleList;
    } //-- java.util.List getGlobalClassRuleAsReference() 

    public int getGlobalClassRuleCount()
    {
        return globalClassRuleList.size();
    } //-- int getGlobalClassRuleCount() 

    /**
     * Bounds-checked read of one global field rule.
     */
    public com.renriza.io.rule.GlobalFieldRule getGlobalFieldRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < globalFieldRuleList.size())) {
            return globalFieldRuleList.get(index);
        } //-- if ((index >= 0) && (index < globalFieldRuleList.size()))
        // Thrown for indexes outside the list.
        throw new IndexOutOfBoundsException("getGlobalFieldRule: Index value '" + index + "' not in range [0.." + (globalFieldRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.GlobalFieldRule getGlobalFieldRule(int)

    public com.renriza.io.rule.GlobalFieldRule[] getGlobalFieldRule()
    {
        // A new global field array.
        GlobalFieldRule[] array = new GlobalFieldRule[0];
        return globalFieldRuleList.toArray(array);
    } //-- com.renriza.io.rule.GlobalFieldRule[] getGlobalFieldRule() 

    public java.util.List<com.renriza.io.rule.GlobalFieldRule> getGlobalFieldRuleAsReference()
    {
        // The live global field list.
        return globalFieldRuleList;
    } //-- java.util.List getGlobalFieldRuleAsReference() 

    public int getGlobalFieldRuleCount()
    {
        return globalFieldRuleList.size();
    } //-- int getGlobalFieldRuleCount() 

    /**
     * Bounds-checked read of one internal rule.
     */
    public com.renriza.io.rule.InternalRule getInternalRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < internalRuleList.size())) {
            return internalRuleList.get(index);
        } //-- if ((index >= 0) && (index < internalRuleList.size()))
        // Reports the out-of-range index.
        throw new IndexOutOfBoundsException("getInternalRule: Index value '" + index + "' not in range [0.." + (internalRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.InternalRule getInternalRule(int)

    public com.renriza.io.rule.InternalRule[] getInternalRule()
    {
        // A fresh internal rule array.
        InternalRule[] array = new InternalRule[0];
        return internalRuleList.toArray(array);
    } //-- com.renriza.io.rule.InternalRule[] getInternalRule() 

    public java.util.List<com.renriza.io.rule.InternalRule> getInternalRuleAsReference()
    {
        // The live internal list.
        return internalRuleList;
    } //-- java.util.List getInternalRuleAsReference() 

    public int getInternalRuleCount()
    {
        return internalRuleList.size();
    } //-- int getInternalRuleCount() 

    /**
     * Bounds-checked read of one map rule.
     */
    public com.renriza.io.rule.MapRule getMapRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < mapRuleList.size())) {
            return mapRuleList.get(index);
        } //-- if ((index >= 0) && (index < mapRuleList.size()))
        // Thrown for indexes outside the list.
        throw new IndexOutOfBoundsException("getMapRule: Index value '" + index + "' not in range [0.." + (mapRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.MapRule getMapRule(int)

    public com.renriza.io.rule.MapRule[] getMapRule()
    {
        // A new map rule array.
        MapRule[] array = new MapRule[0];
        return mapRuleList.toArray(array);
    } //-- com.renriza.io.rule.MapRule[] getMapRule() 

    public java.util.List<com.renriza.io.rule.MapRule> getMapRuleAsReference()
    {
        // The live map list.
        return mapRuleList;
    } //-- java.util.List getMapRuleAsReference() 

    public int getMapRuleCount()
    {
        return mapRuleList.size();
    } //-- int getMapRuleCount() 

    /**
     * Bounds-checked read of one non-returning rule.
     */
    public com.renriza.io.rule.NonReturningRule getNonReturningRule(final int index)
        throws IndexOutOfBoundsException
    {
        if ((index >= 0) && (index < nonReturningRuleList.size())) {
            return nonReturningRuleList.get(index);
        } //-- if ((index >= 0) && (index < nonReturningRuleList.size()))
        // Reports the index and the valid range.
        throw new IndexOutOfBoundsException("getNonReturningRule: Index value '" + index + "' not in range [0.." + (nonReturningRuleList.size() - 1) + "]");
    } //-- com.renriza.io.rule.NonReturningRule getNonReturningRule(int)

    public com.renriza.io.rule.NonReturningRule[] getNonReturningRule()
    {
        // A fresh non-returning array.
        NonReturningRule[] array = new NonReturningRule[0];
        return nonReturningRuleList.toArray(array);
    } //-- com.renriza.io.rule.NonReturningRule[] getNonReturningRule() 

    public java.util.List<com.renriza.io.rule.NonReturningRule> getNonReturningRuleAsReference()
    {
        // The live non-returning list.
        return nonReturningRuleList;
    } //-- java.util.List getNonReturningRuleAsReference() 

    public int getNonReturningRuleCount()
    {
        return nonReturningRuleList.size();
    } //-- int getNonReturningRuleCount() 


    //-----------/
    //- Methods -/
    //----------/

    public com.renriza.io.rule.RegexRule getRegexRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= regexRuleList.size())) {
            // Same check as the group above, written as the negated condition: any index below 0
            // or at least the size throws before get is reached.
            throw new IndexOutOfBoundsException("getRegexRule: Index value '" + index + "' not in range [0.." + (regexRuleList.size() - 1) + "]");
        }

        // Only reached for an index in range.
        return regexRuleList.get(index);
    }

    public com.renriza.io.rule.RegexRule[] getRegexRule() {
        // The zero-length array supplies the element type; the list returns a new array of exact
        // size.
        com.renriza.io.rule.RegexRule[] array = new com.renriza.io.rule.RegexRule[0];
        return this.regexRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.RegexRule> getRegexRuleAsReference() {
        // The live regex list.
        return this.regexRuleList;
    }

    public int getRegexRuleCount() {
        return this.regexRuleList.size();
    }

    public com.renriza.io.rule.ResultFilterRule getResultFilterRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= resultFilterRuleList.size())) {
            // Out-of-range result filter indexes are rejected before any list access.
            throw new IndexOutOfBoundsException("getResultFilterRule: Index value '" + index + "' not in range [0.." + (resultFilterRuleList.size() - 1) + "]");
        }

        // The index is in range here.
        return resultFilterRuleList.get(index);
    }

    public com.renriza.io.rule.ResultFilterRule[] getResultFilterRule() {
        // A fresh result filter array.
        com.renriza.io.rule.ResultFilterRule[] array = new com.renriza.io.rule.ResultFilterRule[0];
        return this.resultFilterRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ResultFilterRule> getResultFilterRuleAsReference() {
        // The live result filter list.
        return this.resultFilterRuleList;
    }

    public int getResultFilterRuleCount() {
        return this.resultFilterRuleList.size();
    }

    public com.renriza.io.rule.ReturnTypeRule getReturnTypeRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= returnTypeRuleList.size())) {
            // Rejects indexes outside 0 to size minus one.
            throw new IndexOutOfBoundsException("getReturnTypeRule: Index value '" + index + "' not in range [0.." + (returnTypeRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return returnTypeRuleList.get(index);
    }

    public com.renriza.io.rule.ReturnTypeRule[] getReturnTypeRule() {
        // A new return type array.
        com.renriza.io.rule.ReturnTypeRule[] array = new com.renriza.io.rule.ReturnTypeRule[0];
        return this.returnTypeRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ReturnTypeRule> getReturnTypeRuleAsReference() {
        // The live return type list.
        return this.returnTypeRuleList;
    }

    public int getReturnTypeRuleCount() {
        return this.returnTypeRuleList.size();
    }

    public com.renriza.io.rule.ScriptedCallGraphRule getScriptedCallGraphRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= scriptedCallGraphRuleList.size())) {
            // Rejects out-of-range call graph indexes.
            throw new IndexOutOfBoundsException("getScriptedCallGraphRule: Index value '" + index + "' not in range [0.." + (scriptedCallGraphRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return scriptedCallGraphRuleList.get(index);
    }

    public com.renriza.io.rule.ScriptedCallGraphRule[] getScriptedCallGraphRule() {
        // A fresh call graph array.
        com.renriza.io.rule.ScriptedCallGraphRule[] array = new com.renriza.io.rule.ScriptedCallGraphRule[0];
        return this.scriptedCallGraphRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ScriptedCallGraphRule> getScriptedCallGraphRuleAsReference() {
        // The live call graph list.
        return this.scriptedCallGraphRuleList;
    }

    public int getScriptedCallGraphRuleCount() {
        return this.scriptedCallGraphRuleList.size();
    }

    public com.renriza.io.rule.ScriptedIssueRule getScriptedIssueRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= scriptedIssueRuleList.size())) {
            // Rejects out-of-range scripted issue indexes.
            throw new IndexOutOfBoundsException("getScriptedIssueRule: Index value '" + index + "' not in range [0.." + (scriptedIssueRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return scriptedIssueRuleList.get(index);
    }

    public com.renriza.io.rule.ScriptedIssueRule[] getScriptedIssueRule() {
        // A new scripted issue array.
        com.renriza.io.rule.ScriptedIssueRule[] array = new com.renriza.io.rule.ScriptedIssueRule[0];
        return this.scriptedIssueRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.ScriptedIssueRule> getScriptedIssueRuleAsReference() {
        // The live scripted issue list.
        return this.scriptedIssueRuleList;
    }

    public int getScriptedIssueRuleCount() {
        return this.scriptedIssueRuleList.size();
    }

    public com.renriza.io.rule.SemanticRule getSemanticRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= semanticRuleList.size())) {
            // Rejects out-of-range semantic indexes.
            throw new IndexOutOfBoundsException("getSemanticRule: Index value '" + index + "' not in range [0.." + (semanticRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return semanticRuleList.get(index);
    }

    public com.renriza.io.rule.SemanticRule[] getSemanticRule() {
        // A fresh semantic array.
        com.renriza.io.rule.SemanticRule[] array = new com.renriza.io.rule.SemanticRule[0];
        return this.semanticRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.SemanticRule> getSemanticRuleAsReference() {
        // The live semantic list.
        return this.semanticRuleList;
    }

    public int getSemanticRuleCount() {
        return this.semanticRuleList.size();
    }

    public com.renriza.io.rule.StringLengthRule getStringLengthRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= stringLengthRuleList.size())) {
            // Rejects out-of-range string length indexes.
            throw new IndexOutOfBoundsException("getStringLengthRule: Index value '" + index + "' not in range [0.." + (stringLengthRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return stringLengthRuleList.get(index);
    }

    public com.renriza.io.rule.StringLengthRule[] getStringLengthRule() {
        // A new string length array.
        com.renriza.io.rule.StringLengthRule[] array = new com.renriza.io.rule.StringLengthRule[0];
        return this.stringLengthRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.StringLengthRule> getStringLengthRuleAsReference() {
        // The live string length list.
        return this.stringLengthRuleList;
    }

    public int getStringLengthRuleCount() {
        return this.stringLengthRuleList.size();
    }

    public com.renriza.io.rule.StructuralRule getStructuralRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= structuralRuleList.size())) {
            // Rejects out-of-range structural indexes.
            throw new IndexOutOfBoundsException("getStructuralRule: Index value '" + index + "' not in range [0.." + (structuralRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return structuralRuleList.get(index);
    }

    public com.renriza.io.rule.StructuralRule[] getStructuralRule() {
        // A fresh structural array.
        com.renriza.io.rule.StructuralRule[] array = new com.renriza.io.rule.StructuralRule[0];
        return this.structuralRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.StructuralRule> getStructuralRuleAsReference() {
        // The live structural list.
        return this.structuralRuleList;
    }

    public int getStructuralRuleCount() {
        return this.structuralRuleList.size();
    }

    public com.renriza.io.rule.SuppressionRule getSuppressionRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= suppressionRuleList.size())) {
            // Rejects out-of-range suppression indexes.
            throw new IndexOutOfBoundsException("getSuppressionRule: Index value '" + index + "' not in range [0.." + (suppressionRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return suppressionRuleList.get(index);
    }

    public com.renriza.io.rule.SuppressionRule[] getSuppressionRule() {
        // A new suppression array.
        com.renriza.io.rule.SuppressionRule[] array = new com.renriza.io.rule.SuppressionRule[0];
        return this.suppressionRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.SuppressionRule> getSuppressionRuleAsReference() {
        // The live suppression list.
        return this.suppressionRuleList;
    }

    public int getSuppressionRuleCount() {
        return this.suppressionRuleList.size();
    }

    public com.renriza.io.rule.TypeDescriptionRule getTypeDescriptionRule(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= typeDescriptionRuleList.size())) {
            // Rejects out-of-range type description indexes.
            throw new IndexOutOfBoundsException("getTypeDescriptionRule: Index value '" + index + "' not in range [0.." + (typeDescriptionRuleList.size() - 1) + "]");
        }

        // Safe read after the check.
        return typeDescriptionRuleList.get(index);
    }

    public com.renriza.io.rule.TypeDescriptionRule[] getTypeDescriptionRule() {
        // A fresh type description array.
        com.renriza.io.rule.TypeDescriptionRule[] array = new com.renriza.io.rule.TypeDescriptionRule[0];
        return this.typeDescriptionRuleList.toArray(array);
    }

    public List<com.renriza.io.rule.TypeDescriptionRule> getTypeDescriptionRuleAsReference() {
        // The live type description list.
        return this.typeDescriptionRuleList;
    }

    public int getTypeDescriptionRuleCount() {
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
        // Starts from the base class hash. Then each non-null list not already being hashed or
        // compared is folded in as 37 * result + list.hashCode(), in the same order equals uses.
        int result = super.hashCode();
    
        // Example: a base hash of 1 and an empty list, whose List hash is 1, give 37 * 1 + 1 = 38.
        if (dataflowSourceRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowSourceRuleList) ) {
                // A list holding one element with hash 5 has List hash 31 * 1 + 5 = 36, so a
                // result of 38 becomes 37 * 38 + 36 = 1442.
                result = 37 * result + dataflowSourceRuleList.hashCode();
                // Released right after use, so the mark only covers the list's own hashCode call.
                CycleBreaker.releaseCycleHandle(dataflowSourceRuleList);
            }
        }
        // A null list contributes nothing, which leaves result unchanged.
        if (dataflowEntryPointRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowEntryPointRuleList) ) {
                // The int arithmetic wraps silently; since 37 to the sixth power already exceeds
                // the int range, the value wraps after a handful of lists.
                result = 37 * result + dataflowEntryPointRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowEntryPointRuleList);
            }
        }
        // A marked list, meaning one still being hashed or compared further up, is skipped and
        // adds nothing.
        if (dataflowPassthroughRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowPassthroughRuleList) ) {
                // Order matters: the same lists hashed in a different order would give a different
                // result.
                result = 37 * result + dataflowPassthroughRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowPassthroughRuleList);
            }
        }
        // Fourth term.
        if (dataflowSinkRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowSinkRuleList) ) {
                // A null element inside the list adds 0 under the List hash rule, so [null] hashes
                // to 31.
                result = 37 * result + dataflowSinkRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowSinkRuleList);
            }
        }
        // Fifth term.
        if (dataflowSinkSourceRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowSinkSourceRuleList) ) {
                result = 37 * result + dataflowSinkSourceRuleList.hashCode();
                // The mark is cleared before the next list is visited.
                CycleBreaker.releaseCycleHandle(dataflowSinkSourceRuleList);
            }
        }
        // Sixth term.
        if (dataflowCleanseRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dataflowCleanseRuleList) ) {
                // Folded after the sink-source list.
                result = 37 * result + dataflowCleanseRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dataflowCleanseRuleList);
            }
        }
        // Seventh term.
        if (functionModelRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(functionModelRuleList) ) {
                // Element order changes the List hash, so reordering function model rules changes
                // this result.
                result = 37 * result + functionModelRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(functionModelRuleList);
            }
        }
        // Eighth term.
        if (semanticRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(semanticRuleList) ) {
                // Folded whether or not the list was reassigned by the initializer; only its
                // contents matter.
                result = 37 * result + semanticRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(semanticRuleList);
            }
        }
        // Ninth term.
        if (controlflowRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(controlflowRuleList) ) {
                // Depends on each control-flow rule's own hashCode.
                result = 37 * result + controlflowRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(controlflowRuleList);
            }
        }
        // Tenth term.
        if (controlflowTransitionList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(controlflowTransitionList) ) {
                // Folded with multiplier 37.
                result = 37 * result + controlflowTransitionList.hashCode();
                CycleBreaker.releaseCycleHandle(controlflowTransitionList);
            }
        }
        // Eleventh term.
        if (structuralRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(structuralRuleList) ) {
                // Skipped only while the list is marked further up.
                result = 37 * result + structuralRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(structuralRuleList);
            }
        }
        // Twelfth term.
        if (configurationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(configurationRuleList) ) {
                // Folded after the structural list.
                result = 37 * result + configurationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(configurationRuleList);
            }
        }
        // Thirteenth term.
        if (regexRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(regexRuleList) ) {
                // Each regex rule's hashCode feeds into the List hash.
                result = 37 * result + regexRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(regexRuleList);
            }
        }
        // Fourteenth term.
        if (contentRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(contentRuleList) ) {
                // Folded after the regex list.
                result = 37 * result + contentRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(contentRuleList);
            }
        }
        // Fifteenth term.
        if (internalRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(internalRuleList) ) {
                // Folded with the same 37 multiplier.
                result = 37 * result + internalRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(internalRuleList);
            }
        }
        // Sixteenth term.
        if (scriptedIssueRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(scriptedIssueRuleList) ) {
                // Folded after the internal list.
                result = 37 * result + scriptedIssueRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(scriptedIssueRuleList);
            }
        }
        // Seventeenth term.
        if (bufferCopyRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(bufferCopyRuleList) ) {
                // An empty list still contributes 1 here.
                result = 37 * result + bufferCopyRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(bufferCopyRuleList);
            }
        }
        // Eighteenth term.
        if (allocationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(allocationRuleList) ) {
                // Folded after the buffer copy list.
                result = 37 * result + allocationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(allocationRuleList);
            }
        }
        // Nineteenth term.
        if (stringLengthRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(stringLengthRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + stringLengthRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(stringLengthRuleList);
            }
        }
        // Twentieth term.
        if (nonReturningRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(nonReturningRuleList) ) {
                // Folded after the string length list.
                result = 37 * result + nonReturningRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(nonReturningRuleList);
            }
        }
        // Twenty-first term.
        if (aliasRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(aliasRuleList) ) {
                // Alias rule hashes feed in here.
                result = 37 * result + aliasRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(aliasRuleList);
            }
        }
        // Twenty-second term.
        if (mapRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(mapRuleList) ) {
                // Folded after the alias list.
                result = 37 * result + mapRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(mapRuleList);
            }
        }
        // Twenty-third term.
        if (deprecationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(deprecationRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + deprecationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(deprecationRuleList);
            }
        }
        // Twenty-fourth term.
        if (suppressionRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(suppressionRuleList) ) {
                // Folded after the deprecation list.
                result = 37 * result + suppressionRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(suppressionRuleList);
            }
        }
        // Twenty-fifth term.
        if (characterizationRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(characterizationRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + characterizationRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(characterizationRuleList);
            }
        }
        // Twenty-sixth term.
        if (controlflowActionPrototypeList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(controlflowActionPrototypeList) ) {
                // Folded after the characterization list.
                result = 37 * result + controlflowActionPrototypeList.hashCode();
                CycleBreaker.releaseCycleHandle(controlflowActionPrototypeList);
            }
        }
        // Twenty-seventh term.
        if (globalFieldRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(globalFieldRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + globalFieldRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(globalFieldRuleList);
            }
        }
        // Twenty-eighth term.
        if (globalClassRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(globalClassRuleList) ) {
                // Folded after the global field list.
                result = 37 * result + globalClassRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(globalClassRuleList);
            }
        }
        // Twenty-ninth term.
        if (resultFilterRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(resultFilterRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + resultFilterRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(resultFilterRuleList);
            }
        }
        // Thirtieth term.
        if (customDescriptionRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(customDescriptionRuleList) ) {
                // Folded after the result filter list.
                result = 37 * result + customDescriptionRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(customDescriptionRuleList);
            }
        }
        // Thirty-first term.
        if (scriptedCallGraphRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(scriptedCallGraphRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + scriptedCallGraphRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(scriptedCallGraphRuleList);
            }
        }
        // Thirty-second term.
        if (typeDescriptionRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(typeDescriptionRuleList) ) {
                // Folded after the call graph list.
                result = 37 * result + typeDescriptionRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(typeDescriptionRuleList);
            }
        }
        // Thirty-third term.
        if (returnTypeRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(returnTypeRuleList) ) {
                // Folded with multiplier 37.
                result = 37 * result + returnTypeRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(returnTypeRuleList);
            }
        }
        // Thirty-fourth term.
        if (fieldRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(fieldRuleList) ) {
                // Folded after the return type list.
                result = 37 * result + fieldRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(fieldRuleList);
            }
        }
        // Thirty-fifth term.
        if (dispatcherRuleList != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(dispatcherRuleList) ) {
                // The last typed list folded in.
                result = 37 * result + dispatcherRuleList.hashCode();
                CycleBreaker.releaseCycleHandle(dispatcherRuleList);
            }
        }
        // The untyped list comes last, matching its position in equals.
        if (_anyObject != null ) {
            //-- != null
            if ( !CycleBreaker.startingToCycle(_anyObject) ) {
                // Each element's own hashCode decides this term.
                result = 37 * result + _anyObject.hashCode();
                CycleBreaker.releaseCycleHandle(_anyObject);
            }
        }
    
        // Equal objects hash alike, because both methods skip the same marked lists and visit the
        // rest in the same order.
        return result;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns validate's checked exception into a boolean.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException maps to false; any other exception from validate
            // propagates to the caller.
            return false;
        }
        // validate returned normally.
        return true;
    }

    /**
     * Iterate through all AliasRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.AliasRule> iterateAliasRule(
    ) {
        // Iterator over the live alias list. Its remove deletes from this object, and any other
        // change during iteration fails fast on the held ArrayList.
        return aliasRuleList.iterator();
    }

    /**
     * Iterate through all AllocationRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.AllocationRule> iterateAllocationRule(
    ) {
        // Live iterator over allocation rules.
        return allocationRuleList.iterator();
    }

    /**
     * Iterate through all Object
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends java.lang.Object> iterateAnyObject(
    ) {
        // Live iterator over the untyped objects.
        return _anyObject.iterator();
    }

    /**
     * Iterate through all BufferCopyRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.BufferCopyRule> iterateBufferCopyRule(
    ) {
        // Live iterator over buffer copy rules.
        return bufferCopyRuleList.iterator();
    }

    /**
     * Iterate through all CharacterizationRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.CharacterizationRule> iterateCharacterizationRule(
    ) {
        // Live iterator over characterization rules.
        return characterizationRuleList.iterator();
    }

    /**
     * Iterate through all ConfigurationRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ConfigurationRule> iterateConfigurationRule(
    ) {
        // Live iterator over configuration rules.
        return configurationRuleList.iterator();
    }

    /**
     * Iterate through all ContentRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ContentRule> iterateContentRule(
    ) {
        // Live iterator over content rules.
        return contentRuleList.iterator();
    }

    /**
     * Iterate through all ControlflowActionPrototype
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowActionPrototype> iterateControlflowActionPrototype(
    ) {
        // Live iterator over action prototypes.
        return controlflowActionPrototypeList.iterator();
    }

    /**
     * Iterate through all ControlflowRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowRule> iterateControlflowRule(
    ) {
        // Live iterator over control-flow rules.
        return controlflowRuleList.iterator();
    }

    /**
     * Iterate through all ControlflowTransition
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowTransition> iterateControlflowTransition(
    ) {
        // Live iterator over transitions.
        return controlflowTransitionList.iterator();
    }

    /**
     * Iterate through all CustomDescriptionRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.CustomDescriptionRule> iterateCustomDescriptionRule(
    ) {
        // Live iterator over custom description rules.
        return customDescriptionRuleList.iterator();
    }

    /**
     * Iterate through all DataflowCleanseRule
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.DataflowCleanseRule> iterateDataflowCleanseRule(
    ) {
        // Live iterator over cleanse rules.
        return dataflowCleanseRuleList.iterator();
    }


	//-------------/
	//- Accessors -/
	//-------------/

    //-- DataflowEntryPointRule

    public Iterator<? extends DataflowEntryPointRule> iterateDataflowEntryPointRule() {
        // Live iterator over entry point rules; Iterator.remove edits this object.
        return this.dataflowEntryPointRuleList.iterator();
    }


    //-- DataflowPassthroughRule

    public Iterator<? extends DataflowPassthroughRule> iterateDataflowPassthroughRule() {
        // Live iterator over passthrough rules.
        return this.dataflowPassthroughRuleList.iterator();
    }


    //-- DataflowSinkRule

    public Iterator<? extends DataflowSinkRule> iterateDataflowSinkRule() {
        // Live iterator over sink rules.
        return this.dataflowSinkRuleList.iterator();
    }


    //-- DataflowSinkSourceRule

    public Iterator<? extends DataflowSinkSourceRule> iterateDataflowSinkSourceRule() {
        // Live iterator over sink-source rules.
        return this.dataflowSinkSourceRuleList.iterator();
    }


    //-- DataflowSourceRule

    public Iterator<? extends DataflowSourceRule> iterateDataflowSourceRule() {
        // Live iterator over source rules.
        return this.dataflowSourceRuleList.iterator();
    }


    //-- DeprecationRule

    public Iterator<? extends DeprecationRule> iterateDeprecationRule() {
        // Live iterator over deprecation rules.
        return this.deprecationRuleList.iterator();
    }


    //-- DispatcherRule

    public Iterator<? extends DispatcherRule> iterateDispatcherRule() {
        // Live iterator over dispatcher rules.
        return this.dispatcherRuleList.iterator();
    }


    //-- FieldRule

    public Iterator<? extends FieldRule> iterateFieldRule() {
        // Live iterator over field rules.
        return this.fieldRuleList.iterator();
    }

    //-- FunctionModelRule

    public Iterator<? extends FunctionModelRule> iterateFunctionModelRule() {
        // Live iterator over function model rules.
        return this.functionModelRuleList.iterator();
    }


    //-- GlobalClassRule

    public Iterator<? extends GlobalClassRule> iterateGlobalClassRule() {
        // Live iterator over global class rules.
        return this.globalClassRuleList.iterator();
    }


    //-- GlobalFieldRule

    public Iterator<? extends GlobalFieldRule> iterateGlobalFieldRule() {
        // Live iterator over global field rules.
        return this.globalFieldRuleList.iterator();
    }


    //-- InternalRule

    public Iterator<? extends InternalRule> iterateInternalRule() {
        // Live iterator over internal rules.
        return this.internalRuleList.iterator();
    }


    //-- MapRule

    public Iterator<? extends MapRule> iterateMapRule() {
        // Live iterator over map rules.
        return this.mapRuleList.iterator();
    }


    //-- NonReturningRule

    public Iterator<? extends NonReturningRule> iterateNonReturningRule() {
        // Live iterator over non-returning rules.
        return this.nonReturningRuleList.iterator();
    }


    //-- RegexRule

    public Iterator<? extends RegexRule> iterateRegexRule() {
        // Live iterator over regex rules.
        return this.regexRuleList.iterator();
    }


    //-- ResultFilterRule

    public Iterator<? extends ResultFilterRule> iterateResultFilterRule() {
        // Live iterator over result filter rules.
        return this.resultFilterRuleList.iterator();
    }


    //-- ReturnTypeRule

    public Iterator<? extends ReturnTypeRule> iterateReturnTypeRule() {
        // Live iterator over return type rules.
        return this.returnTypeRuleList.iterator();
    }


    //-- ScriptedCallGraphRule

    public Iterator<? extends ScriptedCallGraphRule> iterateScriptedCallGraphRule() {
        // Live iterator over call graph rules.
        return this.scriptedCallGraphRuleList.iterator();
    }


    //-- ScriptedIssueRule

    public Iterator<? extends ScriptedIssueRule> iterateScriptedIssueRule() {
        // Live iterator over scripted issue rules.
        return this.scriptedIssueRuleList.iterator();
    }


    //-- SemanticRule

    public Iterator<? extends SemanticRule> iterateSemanticRule() {
        // Live iterator over semantic rules.
        return this.semanticRuleList.iterator();
    }


    //-- StringLengthRule

    public Iterator<? extends StringLengthRule> iterateStringLengthRule() {
        // Live iterator over string length rules.
        return this.stringLengthRuleList.iterator();
    }


    //-- StructuralRule

    public Iterator<? extends StructuralRule> iterateStructuralRule() {
        // Live iterator over structural rules.
        return this.structuralRuleList.iterator();
    }


    //-- SuppressionRule

    public Iterator<? extends SuppressionRule> iterateSuppressionRule() {
        // Live iterator over suppression rules.
        return this.suppressionRuleList.iterator();
    }


    //-- TypeDescriptionRule

    public Iterator<? extends TypeDescriptionRule> iterateTypeDescriptionRule() {
        // Live iterator over type description rules.
        return this.typeDescriptionRuleList.iterator();
    }


	//---------------------/
	//- Method: marshal() -/
	//---------------------/

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object and its lists to out as XML.
		// MarshalException and ValidationException from Castor pass straight through.
		Marshaller.marshal(this, out);
    }

    /**
     * Same output as the writer form, delivered as SAX events to handler.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    /**
     * Removes the first alias rule equal to the argument under equals and reports whether one was
     * found; later duplicates stay.
     */
    public boolean removeAliasRule(final AliasRule vAliasRule) {
        boolean removed = aliasRuleList.remove(vAliasRule);
        return removed;
    }

    /**
     * Removes by position and shifts later rules left. An index outside 0 to size minus one makes
     * the list itself throw IndexOutOfBoundsException, since there is no check here.
     */
    public AliasRule removeAliasRuleAt(final int index) {
        final Object obj = aliasRuleList.remove(index);
        return (AliasRule) obj;
    }


    /**
     * Empties the alias list in place, so views obtained earlier from the AsReference getter see
     * it empty too.
     */
    public void removeAllAliasRule() {
        aliasRuleList.clear();
    }


    /**
     * Clears the allocation list in place.
     */
    public void removeAllAllocationRule() {
        allocationRuleList.clear();
    }


    /**
     * Clears the untyped list in place.
     */
    public void removeAllAnyObject() {
        _anyObject.clear();
    }


    /**
     * Clears the buffer copy list.
     */
    public void removeAllBufferCopyRule() {
        bufferCopyRuleList.clear();
    }


    /**
     * Clears the characterization list.
     */
    public void removeAllCharacterizationRule() {
        characterizationRuleList.clear();
    }


    /**
     * Clears the configuration list.
     */
    public void removeAllConfigurationRule() {
        configurationRuleList.clear();
    }


    /**
     * Clears the content list.
     */
    public void removeAllContentRule() {
        contentRuleList.clear();
    }


    /**
     * Clears the action prototype list.
     */
    public void removeAllControlflowActionPrototype() {
        controlflowActionPrototypeList.clear();
    }


    /**
     * Clears the control-flow rule list.
     */
    public void removeAllControlflowRule() {
        controlflowRuleList.clear();
    }


    /**
     * Clears the transition list.
     */
    public void removeAllControlflowTransition() {
        controlflowTransitionList.clear();
    }


    /**
     * Clears the custom description list.
     */
    public void removeAllCustomDescriptionRule() {
        customDescriptionRuleList.clear();
    }


    /**
     * Clears the cleanse list.
     */
    public void removeAllDataflowCleanseRule() {
        dataflowCleanseRuleList.clear();
    }


    /**
     * Clears the entry point list.
     */
    public void removeAllDataflowEntryPointRule() {
        dataflowEntryPointRuleList.clear();
    }


    /**
     * Clears the passthrough list.
     */
    public void removeAllDataflowPassthroughRule() {
        dataflowPassthroughRuleList.clear();
    }


    /**
     * Clears the sink list.
     */
    public void removeAllDataflowSinkRule() {
        dataflowSinkRuleList.clear();
    }


    /**
     * Clears the sink-source list.
     */
    public void removeAllDataflowSinkSourceRule() {
        dataflowSinkSourceRuleList.clear();
    }


    /**
     * Clears the source list.
     */
    public void removeAllDataflowSourceRule() {
        dataflowSourceRuleList.clear();
    }


    /**
     * Clears the deprecation list.
     */
    public void removeAllDeprecationRule() {
        deprecationRuleList.clear();
    }


    /**
     * Clears the dispatcher list.
     */
    public void removeAllDispatcherRule() {
        dispatcherRuleList.clear();
    }


    /**
     * Clears the field rule list.
     */
    public void removeAllFieldRule() {
        fieldRuleList.clear();
    }


    /**
     * Clears the function model list.
     */
    public void removeAllFunctionModelRule() {
        functionModelRuleList.clear();
    }


    /**
     * Clears the global class list.
     */
    public void removeAllGlobalClassRule() {
        globalClassRuleList.clear();
    }


    /**
     * Clears the global field list.
     */
    public void removeAllGlobalFieldRule() {
        globalFieldRuleList.clear();
    }


    /**
     * Clears the internal list.
     */
    public void removeAllInternalRule() {
        internalRuleList.clear();
    }


    /**
     * Clears the map list.
     */
    public void removeAllMapRule() {
        mapRuleList.clear();
    }


    /**
     * Clears the non-returning list.
     */
    public void removeAllNonReturningRule() {
        nonReturningRuleList.clear();
    }


    /**
     * Clears the regex list.
     */
    public void removeAllRegexRule() {
        regexRuleList.clear();
    }


    /**
     * Clears the result filter list.
     */
    public void removeAllResultFilterRule() {
        resultFilterRuleList.clear();
    }


    /**
     * Clears the return type list.
     */
    public void removeAllReturnTypeRule() {
        returnTypeRuleList.clear();
    }


    /**
     * Clears the call graph list.
     */
    public void removeAllScriptedCallGraphRule() {
        scriptedCallGraphRuleList.clear();
    }


    /**
     * Clears the scripted issue list.
     */
    public void removeAllScriptedIssueRule() {
        scriptedIssueRuleList.clear();
    }


    /**
     * Clears the semantic list.
     */
    public void removeAllSemanticRule() {
        semanticRuleList.clear();
    }


    /**
     * Clears the string length list.
     */
    public void removeAllStringLengthRule() {
        stringLengthRuleList.clear();
    }


    /**
     * Clears the structural list.
     */
    public void removeAllStructuralRule() {
        structuralRuleList.clear();
    }


    /**
     * Clears the suppression list.
     */
    public void removeAllSuppressionRule() {
        suppressionRuleList.clear();
    }


    /**
     * Clears the type description list.
     */
    public void removeAllTypeDescriptionRule() {
        typeDescriptionRuleList.clear();
    }


    /**
     * Removes the first equal allocation rule; returns false when none matched.
     */
    public boolean removeAllocationRule(final AllocationRule vAllocationRule) {
        boolean removed = allocationRuleList.remove(vAllocationRule);
        return removed;
    }

    /**
     * Positional removal; the list performs the bounds check.
     */
    public AllocationRule removeAllocationRuleAt(final int index) {
        final Object obj = allocationRuleList.remove(index);
        return (AllocationRule) obj;
    }


    /**
     * The parameter type is Object, so an Integer passed here is removed as an element, not used
     * as an index.
     */
    public boolean removeAnyObject(final Object vAnyObject) {
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    /**
     * Positional removal from the untyped list; the removed object is returned without a cast.
     */
    public Object removeAnyObjectAt(final int index) {
        final Object obj = _anyObject.remove(index);
        return obj;
    }


    /**
     * Removes the first equal buffer copy rule.
     */
    public boolean removeBufferCopyRule(final BufferCopyRule vBufferCopyRule) {
        boolean removed = bufferCopyRuleList.remove(vBufferCopyRule);
        return removed;
    }

    /**
     * Positional removal of a buffer copy rule.
     */
    public BufferCopyRule removeBufferCopyRuleAt(final int index) {
        final Object obj = bufferCopyRuleList.remove(index);
        return (BufferCopyRule) obj;
    }


    /**
     * Removes the first equal characterization rule.
     */
    public boolean removeCharacterizationRule(final CharacterizationRule vCharacterizationRule) {
        boolean removed = characterizationRuleList.remove(vCharacterizationRule);
        return removed;
    }

    /**
     * Positional removal of a characterization rule.
     */
    public CharacterizationRule removeCharacterizationRuleAt(final int index) {
        final Object obj = characterizationRuleList.remove(index);
        return (CharacterizationRule) obj;
    }


    /**
     * Removes the first equal configuration rule.
     */
    public boolean removeConfigurationRule(final ConfigurationRule vConfigurationRule) {
        boolean removed = configurationRuleList.remove(vConfigurationRule);
        return removed;
    }

    /**
     * Positional removal of a configuration rule.
     */
    public ConfigurationRule removeConfigurationRuleAt(final int index) {
        final Object obj = configurationRuleList.remove(index);
        return (ConfigurationRule) obj;
    }


    /**
     * Removes the first equal content rule.
     */
    public boolean removeContentRule(final ContentRule vContentRule) {
        boolean removed = contentRuleList.remove(vContentRule);
        return removed;
    }

    /**
     * Positional removal of a content rule.
     */
    public ContentRule removeContentRuleAt(final int index) {
        final Object obj = contentRuleList.remove(index);
        return (ContentRule) obj;
    }


    /**
     * Removes the first equal action prototype.
     */
    public boolean removeControlflowActionPrototype(final ControlflowActionPrototype vControlflowActionPrototype) {
        boolean removed = controlflowActionPrototypeList.remove(vControlflowActionPrototype);
        return removed;
    }

    /**
     * Positional removal of an action prototype.
     */
    public ControlflowActionPrototype removeControlflowActionPrototypeAt(final int index) {
        final Object obj = controlflowActionPrototypeList.remove(index);
        return (ControlflowActionPrototype) obj;
    }


    /**
     * Removes the first equal control-flow rule.
     */
    public boolean removeControlflowRule(final ControlflowRule vControlflowRule) {
        boolean removed = controlflowRuleList.remove(vControlflowRule);
        return removed;
    }

    /**
     * Positional removal of a control-flow rule.
     */
    public ControlflowRule removeControlflowRuleAt(final int index) {
        final Object obj = controlflowRuleList.remove(index);
        return (ControlflowRule) obj;
    }


    /**
     * Removes the first equal transition.
     */
    public boolean removeControlflowTransition(final ControlflowTransition vControlflowTransition) {
        boolean removed = controlflowTransitionList.remove(vControlflowTransition);
        return removed;
    }

    /**
     * Positional removal of a transition.
     */
    public ControlflowTransition removeControlflowTransitionAt(final int index) {
        final Object obj = controlflowTransitionList.remove(index);
        return (ControlflowTransition) obj;
    }


    /**
     * Removes the first equal custom description rule.
     */
    public boolean removeCustomDescriptionRule(final CustomDescriptionRule vCustomDescriptionRule) {
        boolean removed = customDescriptionRuleList.remove(vCustomDescriptionRule);
        return removed;
    }

    /**
     * Positional removal of a custom description rule.
     */
    public CustomDescriptionRule removeCustomDescriptionRuleAt(final int index) {
        final Object obj = customDescriptionRuleList.remove(index);
        return (CustomDescriptionRule) obj;
    }


    /**
     * Removes the first equal cleanse rule.
     */
    public boolean removeDataflowCleanseRule(final DataflowCleanseRule vDataflowCleanseRule) {
        boolean removed = dataflowCleanseRuleList.remove(vDataflowCleanseRule);
        return removed;
    }

    /**
     * Positional removal of a cleanse rule.
     */
    public DataflowCleanseRule removeDataflowCleanseRuleAt(final int index) {
        final Object obj = dataflowCleanseRuleList.remove(index);
        return (DataflowCleanseRule) obj;
    }


    /**
     * Removes the first equal entry point rule.
     */
    public boolean removeDataflowEntryPointRule(final DataflowEntryPointRule vDataflowEntryPointRule) {
        boolean removed = dataflowEntryPointRuleList.remove(vDataflowEntryPointRule);
        return removed;
    }

    /**
     * Positional removal of an entry point rule.
     */
    public DataflowEntryPointRule removeDataflowEntryPointRuleAt(final int index) {
        final Object obj = dataflowEntryPointRuleList.remove(index);
        return (DataflowEntryPointRule) obj;
    }


    /**
     * Removes the first equal passthrough rule.
     */
    public boolean removeDataflowPassthroughRule(final DataflowPassthroughRule vDataflowPassthroughRule) {
        boolean removed = dataflowPassthroughRuleList.remove(vDataflowPassthroughRule);
        return removed;
    }

    /**
     * Positional removal of a passthrough rule.
     */
    public DataflowPassthroughRule removeDataflowPassthroughRuleAt(final int index) {
        final Object obj = dataflowPassthroughRuleList.remove(index);
        return (DataflowPassthroughRule) obj;
    }


    /**
     * Removes the first equal sink rule.
     */
    public boolean removeDataflowSinkRule(final DataflowSinkRule vDataflowSinkRule) {
        boolean removed = dataflowSinkRuleList.remove(vDataflowSinkRule);
        return removed;
    }

    /**
     * Positional removal of a sink rule.
     */
    public DataflowSinkRule removeDataflowSinkRuleAt(final int index) {
        final Object obj = dataflowSinkRuleList.remove(index);
        return (DataflowSinkRule) obj;
    }


    /**
     * Removes the first equal sink-source rule.
     */
    public boolean removeDataflowSinkSourceRule(final DataflowSinkSourceRule vDataflowSinkSourceRule) {
        boolean removed = dataflowSinkSourceRuleList.remove(vDataflowSinkSourceRule);
        return removed;
    }

    /**
     * Positional removal of a sink-source rule.
     */
    public DataflowSinkSourceRule removeDataflowSinkSourceRuleAt(final int index) {
        final Object obj = dataflowSinkSourceRuleList.remove(index);
        return (DataflowSinkSourceRule) obj;
    }


    /**
     * Removes the first equal source rule.
     */
    public boolean removeDataflowSourceRule(final DataflowSourceRule vDataflowSourceRule) {
        boolean removed = dataflowSourceRuleList.remove(vDataflowSourceRule);
        return removed;
    }

    /**
     * Positional removal of a source rule.
     */
    public DataflowSourceRule removeDataflowSourceRuleAt(final int index) {
        final Object obj = dataflowSourceRuleList.remove(index);
        return (DataflowSourceRule) obj;
    }


    /**
     * Removes the first equal deprecation rule.
     */
    public boolean removeDeprecationRule(final DeprecationRule vDeprecationRule) {
        boolean removed = deprecationRuleList.remove(vDeprecationRule);
        return removed;
    }

    /**
     * Positional removal of a deprecation rule.
     */
    public DeprecationRule removeDeprecationRuleAt(final int index) {
        final Object obj = deprecationRuleList.remove(index);
        return (DeprecationRule) obj;
    }


    /**
     * Removes the first equal dispatcher rule.
     */
    public boolean removeDispatcherRule(final DispatcherRule vDispatcherRule) {
        boolean removed = dispatcherRuleList.remove(vDispatcherRule);
        return removed;
    }

    /**
     * Positional removal of a dispatcher rule.
     */
    public DispatcherRule removeDispatcherRuleAt(final int index) {
        final Object obj = dispatcherRuleList.remove(index);
        return (DispatcherRule) obj;
    }


    /**
     * Removes the first equal field rule.
     */
    public boolean removeFieldRule(final FieldRule vFieldRule) {
        boolean removed = fieldRuleList.remove(vFieldRule);
        return removed;
    }

    /**
     * Positional removal of a field rule.
     */
    public FieldRule removeFieldRuleAt(final int index) {
        final Object obj = fieldRuleList.remove(index);
        return (FieldRule) obj;
    }


    /**
     * Removes the first equal function model rule.
     */
    public boolean removeFunctionModelRule(final FunctionModelRule vFunctionModelRule) {
        boolean removed = functionModelRuleList.remove(vFunctionModelRule);
        return removed;
    }

    /**
     * Positional removal of a function model rule.
     */
    public FunctionModelRule removeFunctionModelRuleAt(final int index) {
        final Object obj = functionModelRuleList.remove(index);
        return (FunctionModelRule) obj;
    }


    /**
     * Removes the first equal global class rule.
     */
    public boolean removeGlobalClassRule(final GlobalClassRule vGlobalClassRule) {
        boolean removed = globalClassRuleList.remove(vGlobalClassRule);
        return removed;
    }

    /**
     * Positional removal of a global class rule.
     */
    public GlobalClassRule removeGlobalClassRuleAt(final int index) {
        final Object obj = globalClassRuleList.remove(index);
        return (GlobalClassRule) obj;
    }


    /**
     * Removes the first equal global field rule.
     */
    public boolean removeGlobalFieldRule(final GlobalFieldRule vGlobalFieldRule) {
        boolean removed = globalFieldRuleList.remove(vGlobalFieldRule);
        return removed;
    }

    /**
     * Positional removal of a global field rule.
     */
    public GlobalFieldRule removeGlobalFieldRuleAt(final int index) {
        final Object obj = globalFieldRuleList.remove(index);
        return (GlobalFieldRule) obj;
    }


    /**
     * Removes the first equal internal rule.
     */
    public boolean removeInternalRule(final InternalRule vInternalRule) {
        boolean removed = internalRuleList.remove(vInternalRule);
        return removed;
    }

    /**
     * Positional removal of an internal rule.
     */
    public InternalRule removeInternalRuleAt(final int index) {
        final Object obj = internalRuleList.remove(index);
        return (InternalRule) obj;
    }


    /**
     * Removes the first equal map rule.
     */
    public boolean removeMapRule(final MapRule vMapRule) {
        boolean removed = mapRuleList.remove(vMapRule);
        return removed;
    }

    /**
     * Positional removal of a map rule.
     */
    public MapRule removeMapRuleAt(final int index) {
        final Object obj = mapRuleList.remove(index);
        return (MapRule) obj;
    }


    /**
     * Removes the first equal non-returning rule.
     */
    public boolean removeNonReturningRule(final NonReturningRule vNonReturningRule) {
        boolean removed = nonReturningRuleList.remove(vNonReturningRule);
        return removed;
    }

    /**
     * Positional removal of a non-returning rule.
     */
    public NonReturningRule removeNonReturningRuleAt(final int index) {
        final Object obj = nonReturningRuleList.remove(index);
        return (NonReturningRule) obj;
    }


    /**
     * Removes the first equal regex rule.
     */
    public boolean removeRegexRule(final RegexRule vRegexRule) {
        boolean removed = regexRuleList.remove(vRegexRule);
        return removed;
    }

    /**
     * Positional removal of a regex rule.
     */
    public RegexRule removeRegexRuleAt(final int index) {
        final Object obj = regexRuleList.remove(index);
        return (RegexRule) obj;
    }


    /**
     * Removes the first equal result filter rule.
     */
    public boolean removeResultFilterRule(final ResultFilterRule vResultFilterRule) {
        boolean removed = resultFilterRuleList.remove(vResultFilterRule);
        return removed;
    }

    /**
     * Positional removal of a result filter rule.
     */
    public ResultFilterRule removeResultFilterRuleAt(final int index) {
        final Object obj = resultFilterRuleList.remove(index);
        return (ResultFilterRule) obj;
    }


    /**
     * Removes the first equal return type rule.
     */
    public boolean removeReturnTypeRule(final ReturnTypeRule vReturnTypeRule) {
        boolean removed = returnTypeRuleList.remove(vReturnTypeRule);
        return removed;
    }

    /**
     * Positional removal of a return type rule.
     */
    public ReturnTypeRule removeReturnTypeRuleAt(final int index) {
        final Object obj = returnTypeRuleList.remove(index);
        return (ReturnTypeRule) obj;
    }


    /**
     * Removes the first equal call graph rule.
     */
    public boolean removeScriptedCallGraphRule(final ScriptedCallGraphRule vScriptedCallGraphRule) {
        boolean removed = scriptedCallGraphRuleList.remove(vScriptedCallGraphRule);
        return removed;
    }

    /**
     * Positional removal of a call graph rule.
     */
    public ScriptedCallGraphRule removeScriptedCallGraphRuleAt(final int index) {
        final Object obj = scriptedCallGraphRuleList.remove(index);
        return (ScriptedCallGraphRule) obj;
    }


    /**
     * Removes the first equal scripted issue rule.
     */
    public boolean removeScriptedIssueRule(final ScriptedIssueRule vScriptedIssueRule) {
        boolean removed = scriptedIssueRuleList.remove(vScriptedIssueRule);
        return removed;
    }

    /**
     * Positional removal of a scripted issue rule.
     */
    public ScriptedIssueRule removeScriptedIssueRuleAt(final int index) {
        final Object obj = scriptedIssueRuleList.remove(index);
        return (ScriptedIssueRule) obj;
    }


    /**
     * Removes the first equal semantic rule.
     */
    public boolean removeSemanticRule(final SemanticRule vSemanticRule) {
        boolean removed = semanticRuleList.remove(vSemanticRule);
        return removed;
    }

    /**
     * Positional removal of a semantic rule.
     */
    public SemanticRule removeSemanticRuleAt(final int index) {
        final Object obj = semanticRuleList.remove(index);
        return (SemanticRule) obj;
    }


    /**
     * Removes the first equal string length rule.
     */
    public boolean removeStringLengthRule(final StringLengthRule vStringLengthRule) {
        boolean removed = stringLengthRuleList.remove(vStringLengthRule);
        return removed;
    }

    /**
     * Positional removal of a string length rule.
     */
    public StringLengthRule removeStringLengthRuleAt(final int index) {
        final Object obj = stringLengthRuleList.remove(index);
        return (StringLengthRule) obj;
    }


    /**
     * Removes the first equal structural rule.
     */
    public boolean removeStructuralRule(final StructuralRule vStructuralRule) {
        boolean removed = structuralRuleList.remove(vStructuralRule);
        return removed;
    }

    /**
     * Positional removal of a structural rule.
     */
    public StructuralRule removeStructuralRuleAt(final int index) {
        final Object obj = structuralRuleList.remove(index);
        return (StructuralRule) obj;
    }


    /**
     * Removes the first equal suppression rule.
     */
    public boolean removeSuppressionRule(final SuppressionRule vSuppressionRule) {
        boolean removed = suppressionRuleList.remove(vSuppressionRule);
        return removed;
    }

    /**
     * Positional removal of a suppression rule.
     */
    public SuppressionRule removeSuppressionRuleAt(final int index) {
        final Object obj = suppressionRuleList.remove(index);
        return (SuppressionRule) obj;
    }

    /**
     * The argument has the element type, so the call resolves to remove(Object) and returns
     * whether a match was found.
     */
    public boolean removeTypeDescriptionRule(
            final com.renriza.io.rule.TypeDescriptionRule vTypeDescriptionRule) {
        return this.typeDescriptionRuleList.remove(vTypeDescriptionRule);
    }

    /**
     * The int argument selects remove(int), which returns the typed element directly without a
     * cast.
     */
    public com.renriza.io.rule.TypeDescriptionRule removeTypeDescriptionRuleAt(final int index) {
        return this.typeDescriptionRuleList.remove(index);
    }

    /**
     * Replaces an existing alias rule. Unlike the insert form of addAliasRule, index equal to size
     * is rejected, so only 0 to size minus one is valid.
     */
    public void setAliasRule(final int index,
            final com.renriza.io.rule.AliasRule vAliasRule) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.aliasRuleList.size())) {
            // Example: on an empty list every index throws, and the message shows [0..-1].
            throw new IndexOutOfBoundsException(
                    "setAliasRule: Index value '" + index + "' not in range [0.." + (this.aliasRuleList.size() - 1) + "]");
        }

        this.aliasRuleList.set(index, vAliasRule);
    }

    /**
     * Clears first, then copies the array's references in order. A null array throws
     * NullPointerException at the length read, after the list is already empty.
     */
    public void setAliasRule(final com.renriza.io.rule.AliasRule[] vAliasRuleArray) {
        // -- copy array to list
        this.aliasRuleList.clear();

        for (var i = 0; i < vAliasRuleArray.length; i++) {
            this.aliasRuleList.add(vAliasRuleArray[i]);
        }
    }

    /**
     * Clear then addAll. Because clear runs first, passing the list this object already holds
     * leaves it empty, and a null argument throws NullPointerException after clearing.
     */
    public void setAliasRule(
            final java.util.List<com.renriza.io.rule.AliasRule> vAliasRuleList) {
        this.aliasRuleList.clear();
        this.aliasRuleList.addAll(vAliasRuleList);
    }

    /**
     * Stores the caller's list itself. Later changes on either side show on both, and null makes
     * the other alias accessors throw while equals and hashCode accept it.
     */
    public void setAliasRuleAsReference(final java.util.List<com.renriza.io.rule.AliasRule> aliasRuleList) {
        this.aliasRuleList = aliasRuleList;
    }

    /**
     * Replaces an allocation rule at an existing position, 0 to size minus one.
     */
    public void setAllocationRule(final int index,
            final com.renriza.io.rule.AllocationRule vAllocationRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.allocationRuleList.size())) {
            throw new IndexOutOfBoundsException("setAllocationRule: Index value '" + index
                    + "' not in range [0.." + (this.allocationRuleList.size() - 1) + "]");
        }

        this.allocationRuleList.set(index, vAllocationRule);
    }

    /**
     * Rebuilds the allocation list from an array after clearing it.
     */
    public void setAllocationRule(final com.renriza.io.rule.AllocationRule[] vAllocationRuleArray) {
        // -- copy array to list
        this.allocationRuleList.clear();

        for (var i = 0; i < vAllocationRuleArray.length; i++) {
            this.allocationRuleList.add(vAllocationRuleArray[i]);
        }
    }

    /**
     * Clear then addAll; the list object is kept and only its contents change.
     */
    public void setAllocationRule(
            final java.util.List<com.renriza.io.rule.AllocationRule> vAllocationRuleList) {
        this.allocationRuleList.clear();
        this.allocationRuleList.addAll(vAllocationRuleList);
    }

    /**
     * Shares the caller's allocation list without copying.
     */
    public void setAllocationRuleAsReference(
            final java.util.List<com.renriza.io.rule.AllocationRule> allocationRuleList) {
        this.allocationRuleList = allocationRuleList;
    }

    /**
     * Replaces the untyped object at an existing index.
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
     * Rebuilds the untyped list from an array after clearing it.
     */
    public void setAnyObject(final java.lang.Object[] vAnyObjectArray) {
        // -- copy array to list
        this._anyObject.clear();

        for (var i = 0; i < vAnyObjectArray.length; i++) {
            this._anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Clear then addAll into the existing untyped list.
     */
    public void setAnyObject(final java.util.List<java.lang.Object> vAnyObjectList) {
        this._anyObject.clear();
        this._anyObject.addAll(vAnyObjectList);
    }

    /**
     * Shares the caller's untyped list without copying.
     */
    public void setAnyObjectAsReference(final java.util.List<java.lang.Object> anyObjectList) {
        this._anyObject = anyObjectList;
    }

    /**
     * Replaces a buffer copy rule at an existing index.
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
     * Rebuilds the buffer copy list from an array.
     */
    public void setBufferCopyRule(final com.renriza.io.rule.BufferCopyRule[] vBufferCopyRuleArray) {
        // -- copy array to list
        this.bufferCopyRuleList.clear();

        for (var i = 0; i < vBufferCopyRuleArray.length; i++) {
            this.bufferCopyRuleList.add(vBufferCopyRuleArray[i]);
        }
    }

    /**
     * Clear then addAll; the held list instance stays the same.
     */
    public void setBufferCopyRule(
            final java.util.List<com.renriza.io.rule.BufferCopyRule> vBufferCopyRuleList) {
        this.bufferCopyRuleList.clear();
        this.bufferCopyRuleList.addAll(vBufferCopyRuleList);
    }

    /**
     * Shares the caller's buffer copy list.
     */
    public void setBufferCopyRuleAsReference(
            final java.util.List<com.renriza.io.rule.BufferCopyRule> bufferCopyRuleList) {
        this.bufferCopyRuleList = bufferCopyRuleList;
    }

    /**
     * Replaces a characterization rule at an existing index.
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
     * Rebuilds the characterization list from an array.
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
     * Clear then addAll into the existing characterization list.
     */
    public void setCharacterizationRule(
            final java.util.List<com.renriza.io.rule.CharacterizationRule> vCharacterizationRuleList) {
        this.characterizationRuleList.clear();
        this.characterizationRuleList.addAll(vCharacterizationRuleList);
    }

    /**
     * Shares the caller's characterization list.
     */
    public void setCharacterizationRuleAsReference(
            final java.util.List<com.renriza.io.rule.CharacterizationRule> characterizationRuleList) {
        this.characterizationRuleList = characterizationRuleList;
    }

    /**
     * Replaces a configuration rule at an existing index.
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
     * Rebuilds the configuration list from an array.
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
     * Clear then addAll into the existing configuration list.
     */
    public void setConfigurationRule(
            final java.util.List<com.renriza.io.rule.ConfigurationRule> vConfigurationRuleList) {
        this.configurationRuleList.clear();
        this.configurationRuleList.addAll(vConfigurationRuleList);
    }

    /**
     * Shares the caller's configuration list.
     */
    public void setConfigurationRuleAsReference(
            final java.util.List<com.renriza.io.rule.ConfigurationRule> configurationRuleList) {
        this.configurationRuleList = configurationRuleList;
    }

    /**
     * Replaces a content rule at an existing index.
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
     * Rebuilds the content list from an array.
     */
    public void setContentRule(final com.renriza.io.rule.ContentRule[] vContentRuleArray) {
        // -- copy array to list
        this.contentRuleList.clear();

        for (var i = 0; i < vContentRuleArray.length; i++) {
            this.contentRuleList.add(vContentRuleArray[i]);
        }
    }

    /**
     * Clear then addAll into the existing content list.
     */
    public void setContentRule(
            final java.util.List<com.renriza.io.rule.ContentRule> vContentRuleList) {
        this.contentRuleList.clear();
        this.contentRuleList.addAll(vContentRuleList);
    }

    /**
     * Shares the caller's content list.
     */
    public void setContentRuleAsReference(
            final java.util.List<com.renriza.io.rule.ContentRule> contentRuleList) {
        this.contentRuleList = contentRuleList;
    }

    /**
     * Replaces an action prototype at an existing index.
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
     * Rebuilds the prototype list from an array.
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
     * Clear then addAll into the existing prototype list.
     */
    public void setControlflowActionPrototype(
            final java.util.List<com.renriza.io.rule.ControlflowActionPrototype> vControlflowActionPrototypeList) {
        this.controlflowActionPrototypeList.clear();
        this.controlflowActionPrototypeList.addAll(vControlflowActionPrototypeList);
    }

    /**
     * Shares the caller's prototype list.
     */
    public void setControlflowActionPrototypeAsReference(
            final java.util.List<com.renriza.io.rule.ControlflowActionPrototype> controlflowActionPrototypeList) {
        this.controlflowActionPrototypeList = controlflowActionPrototypeList;
    }

    /**
     * Replaces a control-flow rule at an existing index.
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
     * Rebuilds the control-flow rule list from an array.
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
     * Clear then addAll into the existing control-flow rule list.
     */
    public void setControlflowRule(
            final java.util.List<com.renriza.io.rule.ControlflowRule> vControlflowRuleList) {
        this.controlflowRuleList.clear();
        this.controlflowRuleList.addAll(vControlflowRuleList);
    }

    /**
     * Shares the caller's control-flow rule list.
     */
    public void setControlflowRuleAsReference(
            final java.util.List<com.renriza.io.rule.ControlflowRule> controlflowRuleList) {
        this.controlflowRuleList = controlflowRuleList;
    }

    /**
     * Replaces a transition at an existing index.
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
     * Rebuilds the transition list from an array.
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
     * Clear then addAll into the existing transition list.
     */
    public void setControlflowTransition(
            final java.util.List<com.renriza.io.rule.ControlflowTransition> vControlflowTransitionList) {
        this.controlflowTransitionList.clear();
        this.controlflowTransitionList.addAll(vControlflowTransitionList);
    }

    /**
     * Shares the caller's transition list.
     */
    public void setControlflowTransitionAsReference(
            final java.util.List<com.renriza.io.rule.ControlflowTransition> controlflowTransitionList) {
        this.controlflowTransitionList = controlflowTransitionList;
    }

    /**
     * Replaces a custom description rule at an existing index.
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
     * Rebuilds the custom description list from an array.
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
     * Clear then addAll into the existing custom description list.
     */
    public void setCustomDescriptionRule(
            final java.util.List<com.renriza.io.rule.CustomDescriptionRule> vCustomDescriptionRuleList) {
        this.customDescriptionRuleList.clear();
        this.customDescriptionRuleList.addAll(vCustomDescriptionRuleList);
    }

    /**
     * Shares the caller's custom description list.
     */
    public void setCustomDescriptionRuleAsReference(
            final java.util.List<com.renriza.io.rule.CustomDescriptionRule> customDescriptionRuleList) {
        this.customDescriptionRuleList = customDescriptionRuleList;
    }

    /**
     * Replaces a cleanse rule at an existing index.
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
     * Rebuilds the cleanse list from an array.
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
     * Clear then addAll into the existing cleanse list.
     */
    public void setDataflowCleanseRule(
            final java.util.List<com.renriza.io.rule.DataflowCleanseRule> vDataflowCleanseRuleList) {
        this.dataflowCleanseRuleList.clear();
        this.dataflowCleanseRuleList.addAll(vDataflowCleanseRuleList);
    }

    /**
     * Shares the caller's cleanse list.
     */
    public void setDataflowCleanseRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowCleanseRule> dataflowCleanseRuleList) {
        this.dataflowCleanseRuleList = dataflowCleanseRuleList;
    }

    /**
     * Replaces an entry point rule at an existing index.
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
     * Rebuilds the entry point list from an array.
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
     * Clear then addAll into the existing entry point list.
     */
    public void setDataflowEntryPointRule(
            final java.util.List<com.renriza.io.rule.DataflowEntryPointRule> vDataflowEntryPointRuleList) {
        this.dataflowEntryPointRuleList.clear();
        this.dataflowEntryPointRuleList.addAll(vDataflowEntryPointRuleList);
    }

    /**
     * Shares the caller's entry point list.
     */
    public void setDataflowEntryPointRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowEntryPointRule> dataflowEntryPointRuleList) {
        this.dataflowEntryPointRuleList = dataflowEntryPointRuleList;
    }

    /**
     * Replaces a passthrough rule at an existing index.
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
     * Rebuilds the passthrough list from an array.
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
     * Clear then addAll into the existing passthrough list.
     */
    public void setDataflowPassthroughRule(
            final java.util.List<com.renriza.io.rule.DataflowPassthroughRule> vDataflowPassthroughRuleList) {
        this.dataflowPassthroughRuleList.clear();
        this.dataflowPassthroughRuleList.addAll(vDataflowPassthroughRuleList);
    }

    /**
     * Shares the caller's passthrough list.
     */
    public void setDataflowPassthroughRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowPassthroughRule> dataflowPassthroughRuleList) {
        this.dataflowPassthroughRuleList = dataflowPassthroughRuleList;
    }

    /**
     * Replaces a sink rule at an existing index.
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
     * Rebuilds the sink list from an array.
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
     * Clear then addAll into the existing sink list.
     */
    public void setDataflowSinkRule(
            final java.util.List<com.renriza.io.rule.DataflowSinkRule> vDataflowSinkRuleList) {
        this.dataflowSinkRuleList.clear();
        this.dataflowSinkRuleList.addAll(vDataflowSinkRuleList);
    }

    /**
     * Shares the caller's sink list.
     */
    public void setDataflowSinkRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowSinkRule> dataflowSinkRuleList) {
        this.dataflowSinkRuleList = dataflowSinkRuleList;
    }

    /**
     * Replaces a sink-source rule at an existing index.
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
     * Rebuilds the sink-source list from an array.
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
     * Clear then addAll into the existing sink-source list.
     */
    public void setDataflowSinkSourceRule(
            final java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> vDataflowSinkSourceRuleList) {
        this.dataflowSinkSourceRuleList.clear();
        this.dataflowSinkSourceRuleList.addAll(vDataflowSinkSourceRuleList);
    }

    /**
     * Shares the caller's sink-source list.
     */
    public void setDataflowSinkSourceRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> dataflowSinkSourceRuleList) {
        this.dataflowSinkSourceRuleList = dataflowSinkSourceRuleList;
    }

    /**
     * Replaces a source rule at an existing index.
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
     * Rebuilds the source list from an array. Passing the array from getDataflowSourceRule
     * round-trips safely, because that array is a separate copy.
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
     * Clear then addAll into the existing source list.
     */
    public void setDataflowSourceRule(
            final java.util.List<com.renriza.io.rule.DataflowSourceRule> vDataflowSourceRuleList) {
        this.dataflowSourceRuleList.clear();
        this.dataflowSourceRuleList.addAll(vDataflowSourceRuleList);
    }

    /**
     * Shares the caller's source list.
     */
    public void setDataflowSourceRuleAsReference(
            final java.util.List<com.renriza.io.rule.DataflowSourceRule> dataflowSourceRuleList) {
        this.dataflowSourceRuleList = dataflowSourceRuleList;
    }

    /**
     * Replaces a deprecation rule at an existing index.
     */
    public void setDeprecationRule(final int index,
            final com.renriza.io.rule.DeprecationRule vDeprecationRule)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this.deprecationRuleList.size())) {
            throw new IndexOutOfBoundsException(
                    "setDeprecationRule: Index value '" + index + "' not in range [0.." + (this.deprecationRuleList.size() - 1) + "]");
        }

        this.deprecationRuleList.set(index, vDeprecationRule);
    }
	
	/**
	 * Rebuilds the deprecation list from an array, clearing first.
	 */
	public void setDeprecationRule(
      DeprecationRule[] vDeprecationRuleArray)
  {
    deprecationRuleList.clear();
    for (int i = 0; i < vDeprecationRuleArray.length; i++)
    {
      deprecationRuleList.add(vDeprecationRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing deprecation list.
	 */
	public void setDeprecationRule(java.util.List<DeprecationRule> vDeprecationRuleList)
  {
    deprecationRuleList.clear();
    deprecationRuleList.addAll(vDeprecationRuleList);
  }

	/**
	 * Shares the caller's deprecation list.
	 */
	public void setDeprecationRuleAsReference(java.util.List<DeprecationRule> deprecationRuleList) 
	{
    this.deprecationRuleList = deprecationRuleList;
  }  

	/**
	 * Replaces a dispatcher rule at an existing index.
	 */
	public void setDispatcherRule(
      int index,
      DispatcherRule vDispatcherRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= dispatcherRuleList.size()) {
          throw new IndexOutOfBoundsException("setDispatcherRule: Index value '" + index + "' not in range [0.." + (dispatcherRuleList.size() - 1) + "]");
      }

      dispatcherRuleList.set(index, vDispatcherRule);
  }

	/**
	 * Rebuilds the dispatcher list from an array.
	 */
	public void setDispatcherRule(
      DispatcherRule[] vDispatcherRuleArray)
  {
    dispatcherRuleList.clear();
    for (int i = 0; i < vDispatcherRuleArray.length; i++)
    {
      dispatcherRuleList.add(vDispatcherRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing dispatcher list.
	 */
	public void setDispatcherRule(java.util.List<DispatcherRule> vDispatcherRuleList)
  {
    dispatcherRuleList.clear();
    dispatcherRuleList.addAll(vDispatcherRuleList);
  }

	/**
	 * Shares the caller's dispatcher list.
	 */
	public void setDispatcherRuleAsReference(java.util.List<DispatcherRule> dispatcherRuleList) 
	{
    this.dispatcherRuleList = dispatcherRuleList;
  }  

	/**
	 * Replaces a field rule at an existing index.
	 */
	public void setFieldRule(
      int index,
      FieldRule vFieldRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= fieldRuleList.size()) {
          throw new IndexOutOfBoundsException("setFieldRule: Index value '" + index + "' not in range [0.." + (fieldRuleList.size() - 1) + "]");
      }

      fieldRuleList.set(index, vFieldRule);
  }

	/**
	 * Rebuilds the field rule list from an array.
	 */
	public void setFieldRule(
      FieldRule[] vFieldRuleArray)
  {
    fieldRuleList.clear();
    for (int i = 0; i < vFieldRuleArray.length; i++)
    {
      fieldRuleList.add(vFieldRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing field rule list.
	 */
	public void setFieldRule(java.util.List<FieldRule> vFieldRuleList)
  {
    fieldRuleList.clear();
    fieldRuleList.addAll(vFieldRuleList);
  }

	/**
	 * Shares the caller's field rule list.
	 */
	public void setFieldRuleAsReference(java.util.List<FieldRule> fieldRuleList) 
	{
    this.fieldRuleList = fieldRuleList;
  }  

	/**
	 * Replaces a function model rule at an existing index.
	 */
	public void setFunctionModelRule(
      int index,
      FunctionModelRule vFunctionModelRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= functionModelRuleList.size()) {
          throw new IndexOutOfBoundsException("setFunctionModelRule: Index value '" + index + "' not in range [0.." + (functionModelRuleList.size() - 1) + "]");
      }

      functionModelRuleList.set(index, vFunctionModelRule);
  }

	/**
	 * Rebuilds the function model list from an array.
	 */
	public void setFunctionModelRule(
      FunctionModelRule[] vFunctionModelRuleArray)
  {
    functionModelRuleList.clear();
    for (int i = 0; i < vFunctionModelRuleArray.length; i++)
    {
      functionModelRuleList.add(vFunctionModelRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing function model list.
	 */
	public void setFunctionModelRule(java.util.List<FunctionModelRule> vFunctionModelRuleList)
  {
    functionModelRuleList.clear();
    functionModelRuleList.addAll(vFunctionModelRuleList);
  }

	/**
	 * Shares the caller's function model list.
	 */
	public void setFunctionModelRuleAsReference(java.util.List<FunctionModelRule> functionModelRuleList) 
	{
    this.functionModelRuleList = functionModelRuleList;
  }  

	/**
	 * Replaces a global class rule at an existing index.
	 */
	public void setGlobalClassRule(
      int index,
      GlobalClassRule vGlobalClassRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= globalClassRuleList.size()) {
          throw new IndexOutOfBoundsException("setGlobalClassRule: Index value '" + index + "' not in range [0.." + (globalClassRuleList.size() - 1) + "]");
      }

      globalClassRuleList.set(index, vGlobalClassRule);
  }

	/**
	 * Rebuilds the global class list from an array.
	 */
	public void setGlobalClassRule(
      GlobalClassRule[] vGlobalClassRuleArray)
  {
    globalClassRuleList.clear();
    for (int i = 0; i < vGlobalClassRuleArray.length; i++)
    {
      globalClassRuleList.add(vGlobalClassRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing global class list.
	 */
	public void setGlobalClassRule(java.util.List<GlobalClassRule> vGlobalClassRuleList)
  {
    globalClassRuleList.clear();
    globalClassRuleList.addAll(vGlobalClassRuleList);
  }

	/**
	 * Shares the caller's global class list.
	 */
	public void setGlobalClassRuleAsReference(java.util.List<GlobalClassRule> globalClassRuleList) 
	{
    this.globalClassRuleList = globalClassRuleList;
  }  

	/**
	 * Replaces a global field rule at an existing index.
	 */
	public void setGlobalFieldRule(
      int index,
      GlobalFieldRule vGlobalFieldRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= globalFieldRuleList.size()) {
          throw new IndexOutOfBoundsException("setGlobalFieldRule: Index value '" + index + "' not in range [0.." + (globalFieldRuleList.size() - 1) + "]");
      }

      globalFieldRuleList.set(index, vGlobalFieldRule);
  }

	/**
	 * Rebuilds the global field list from an array.
	 */
	public void setGlobalFieldRule(
      GlobalFieldRule[] vGlobalFieldRuleArray)
  {
    globalFieldRuleList.clear();
    for (int i = 0; i < vGlobalFieldRuleArray.length; i++)
    {
      globalFieldRuleList.add(vGlobalFieldRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing global field list.
	 */
	public void setGlobalFieldRule(java.util.List<GlobalFieldRule> vGlobalFieldRuleList)
  {
    globalFieldRuleList.clear();
    globalFieldRuleList.addAll(vGlobalFieldRuleList);
  }

	/**
	 * Shares the caller's global field list.
	 */
	public void setGlobalFieldRuleAsReference(java.util.List<GlobalFieldRule> globalFieldRuleList) 
	{
    this.globalFieldRuleList = globalFieldRuleList;
  }  

	/**
	 * Replaces an internal rule at an existing index.
	 */
	public void setInternalRule(
      int index,
      InternalRule vInternalRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= internalRuleList.size()) {
          throw new IndexOutOfBoundsException("setInternalRule: Index value '" + index + "' not in range [0.." + (internalRuleList.size() - 1) + "]");
      }

      internalRuleList.set(index, vInternalRule);
  }

	/**
	 * Rebuilds the internal list from an array.
	 */
	public void setInternalRule(
      InternalRule[] vInternalRuleArray)
  {
    internalRuleList.clear();
    for (int i = 0; i < vInternalRuleArray.length; i++)
    {
      internalRuleList.add(vInternalRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing internal list.
	 */
	public void setInternalRule(java.util.List<InternalRule> vInternalRuleList)
  {
    internalRuleList.clear();
    internalRuleList.addAll(vInternalRuleList);
  }

	/**
	 * Shares the caller's internal list.
	 */
	public void setInternalRuleAsReference(java.util.List<InternalRule> internalRuleList) 
	{
    this.internalRuleList = internalRuleList;
  }  

	/**
	 * Replaces a map rule at an existing index.
	 */
	public void setMapRule(
      int index,
      MapRule vMapRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= mapRuleList.size()) {
          throw new IndexOutOfBoundsException("setMapRule: Index value '" + index + "' not in range [0.." + (mapRuleList.size() - 1) + "]");
      }

      mapRuleList.set(index, vMapRule);
  }

	/**
	 * Rebuilds the map list from an array.
	 */
	public void setMapRule(
      MapRule[] vMapRuleArray)
  {
    mapRuleList.clear();
    for (int i = 0; i < vMapRuleArray.length; i++)
    {
      mapRuleList.add(vMapRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing map list.
	 */
	public void setMapRule(java.util.List<MapRule> vMapRuleList)
  {
    mapRuleList.clear();
    mapRuleList.addAll(vMapRuleList);
  }

	/**
	 * Shares the caller's map list.
	 */
	public void setMapRuleAsReference(java.util.List<MapRule> mapRuleList) 
	{
    this.mapRuleList = mapRuleList;
  }  

	/**
	 * Replaces a non-returning rule at an existing index.
	 */
	public void setNonReturningRule(
      int index,
      NonReturningRule vNonReturningRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= nonReturningRuleList.size()) {
          throw new IndexOutOfBoundsException("setNonReturningRule: Index value '" + index + "' not in range [0.." + (nonReturningRuleList.size() - 1) + "]");
      }

      nonReturningRuleList.set(index, vNonReturningRule);
  }

	/**
	 * Rebuilds the non-returning list from an array.
	 */
	public void setNonReturningRule(
      NonReturningRule[] vNonReturningRuleArray)
  {
    nonReturningRuleList.clear();
    for (int i = 0; i < vNonReturningRuleArray.length; i++)
    {
      nonReturningRuleList.add(vNonReturningRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing non-returning list.
	 */
	public void setNonReturningRule(java.util.List<NonReturningRule> vNonReturningRuleList)
  {
    nonReturningRuleList.clear();
    nonReturningRuleList.addAll(vNonReturningRuleList);
  }

	/**
	 * Shares the caller's non-returning list.
	 */
	public void setNonReturningRuleAsReference(java.util.List<NonReturningRule> nonReturningRuleList) 
	{
    this.nonReturningRuleList = nonReturningRuleList;
  }  

	/**
	 * Replaces a regex rule at an existing index.
	 */
	public void setRegexRule(
      int index,
      RegexRule vRegexRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= regexRuleList.size()) {
          throw new IndexOutOfBoundsException("setRegexRule: Index value '" + index + "' not in range [0.." + (regexRuleList.size() - 1) + "]");
      }

      regexRuleList.set(index, vRegexRule);
  }

	/**
	 * Rebuilds the regex list from an array.
	 */
	public void setRegexRule(
      RegexRule[] vRegexRuleArray)
  {
    regexRuleList.clear();
    for (int i = 0; i < vRegexRuleArray.length; i++)
    {
      regexRuleList.add(vRegexRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing regex list.
	 */
	public void setRegexRule(java.util.List<RegexRule> vRegexRuleList)
  {
    regexRuleList.clear();
    regexRuleList.addAll(vRegexRuleList);
  }

	/**
	 * Shares the caller's regex list.
	 */
	public void setRegexRuleAsReference(java.util.List<RegexRule> regexRuleList) 
	{
    this.regexRuleList = regexRuleList;
  }  

	/**
	 * Replaces a result filter rule at an existing index.
	 */
	public void setResultFilterRule(
      int index,
      ResultFilterRule vResultFilterRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= resultFilterRuleList.size()) {
          throw new IndexOutOfBoundsException("setResultFilterRule: Index value '" + index + "' not in range [0.." + (resultFilterRuleList.size() - 1) + "]");
      }

      resultFilterRuleList.set(index, vResultFilterRule);
  }

	/**
	 * Rebuilds the result filter list from an array.
	 */
	public void setResultFilterRule(
      ResultFilterRule[] vResultFilterRuleArray)
  {
    resultFilterRuleList.clear();
    for (int i = 0; i < vResultFilterRuleArray.length; i++)
    {
      resultFilterRuleList.add(vResultFilterRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing result filter list.
	 */
	public void setResultFilterRule(java.util.List<ResultFilterRule> vResultFilterRuleList)
  {
    resultFilterRuleList.clear();
    resultFilterRuleList.addAll(vResultFilterRuleList);
  }

	/**
	 * Shares the caller's result filter list.
	 */
	public void setResultFilterRuleAsReference(java.util.List<ResultFilterRule> resultFilterRuleList) 
	{
    this.resultFilterRuleList = resultFilterRuleList;
  }  

	/**
	 * Replaces a return type rule at an existing index.
	 */
	public void setReturnTypeRule(
      int index,
      ReturnTypeRule vReturnTypeRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= returnTypeRuleList.size()) {
          throw new IndexOutOfBoundsException("setReturnTypeRule: Index value '" + index + "' not in range [0.." + (returnTypeRuleList.size() - 1) + "]");
      }

      returnTypeRuleList.set(index, vReturnTypeRule);
  }

	/**
	 * Rebuilds the return type list from an array.
	 */
	public void setReturnTypeRule(
      ReturnTypeRule[] vReturnTypeRuleArray)
  {
    returnTypeRuleList.clear();
    for (int i = 0; i < vReturnTypeRuleArray.length; i++)
    {
      returnTypeRuleList.add(vReturnTypeRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing return type list.
	 */
	public void setReturnTypeRule(java.util.List<ReturnTypeRule> vReturnTypeRuleList)
  {
    returnTypeRuleList.clear();
    returnTypeRuleList.addAll(vReturnTypeRuleList);
  }

	/**
	 * Shares the caller's return type list.
	 */
	public void setReturnTypeRuleAsReference(java.util.List<ReturnTypeRule> returnTypeRuleList) 
	{
    this.returnTypeRuleList = returnTypeRuleList;
  }  

	/**
	 * Replaces a call graph rule at an existing index.
	 */
	public void setScriptedCallGraphRule(
      int index,
      ScriptedCallGraphRule vScriptedCallGraphRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= scriptedCallGraphRuleList.size()) {
          throw new IndexOutOfBoundsException("setScriptedCallGraphRule: Index value '" + index + "' not in range [0.." + (scriptedCallGraphRuleList.size() - 1) + "]");
      }

      scriptedCallGraphRuleList.set(index, vScriptedCallGraphRule);
  }

	/**
	 * Rebuilds the call graph list from an array.
	 */
	public void setScriptedCallGraphRule(
      ScriptedCallGraphRule[] vScriptedCallGraphRuleArray)
  {
    scriptedCallGraphRuleList.clear();
    for (int i = 0; i < vScriptedCallGraphRuleArray.length; i++)
    {
      scriptedCallGraphRuleList.add(vScriptedCallGraphRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing call graph list.
	 */
	public void setScriptedCallGraphRule(java.util.List<ScriptedCallGraphRule> vScriptedCallGraphRuleList)
  {
    scriptedCallGraphRuleList.clear();
    scriptedCallGraphRuleList.addAll(vScriptedCallGraphRuleList);
  }

	/**
	 * Shares the caller's call graph list.
	 */
	public void setScriptedCallGraphRuleAsReference(java.util.List<ScriptedCallGraphRule> scriptedCallGraphRuleList) 
	{
    this.scriptedCallGraphRuleList = scriptedCallGraphRuleList;
  }  

	/**
	 * Replaces a scripted issue rule at an existing index.
	 */
	public void setScriptedIssueRule(
      int index,
      ScriptedIssueRule vScriptedIssueRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= scriptedIssueRuleList.size()) {
          throw new IndexOutOfBoundsException("setScriptedIssueRule: Index value '" + index + "' not in range [0.." + (scriptedIssueRuleList.size() - 1) + "]");
      }

      scriptedIssueRuleList.set(index, vScriptedIssueRule);
  }

	/**
	 * Rebuilds the scripted issue list from an array.
	 */
	public void setScriptedIssueRule(
      ScriptedIssueRule[] vScriptedIssueRuleArray)
  {
    scriptedIssueRuleList.clear();
    for (int i = 0; i < vScriptedIssueRuleArray.length; i++)
    {
      scriptedIssueRuleList.add(vScriptedIssueRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing scripted issue list.
	 */
	public void setScriptedIssueRule(java.util.List<ScriptedIssueRule> vScriptedIssueRuleList)
  {
    scriptedIssueRuleList.clear();
    scriptedIssueRuleList.addAll(vScriptedIssueRuleList);
  }

	/**
	 * Shares the caller's scripted issue list.
	 */
	public void setScriptedIssueRuleAsReference(java.util.List<ScriptedIssueRule> scriptedIssueRuleList) 
	{
    this.scriptedIssueRuleList = scriptedIssueRuleList;
  }  

	/**
	 * Replaces a semantic rule at an existing index.
	 */
	public void setSemanticRule(
      int index,
      SemanticRule vSemanticRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= semanticRuleList.size()) {
          throw new IndexOutOfBoundsException("setSemanticRule: Index value '" + index + "' not in range [0.." + (semanticRuleList.size() - 1) + "]");
      }

      semanticRuleList.set(index, vSemanticRule);
  }

	/**
	 * Rebuilds the semantic list from an array.
	 */
	public void setSemanticRule(
      SemanticRule[] vSemanticRuleArray)
  {
    semanticRuleList.clear();
    for (int i = 0; i < vSemanticRuleArray.length; i++)
    {
      semanticRuleList.add(vSemanticRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing semantic list.
	 */
	public void setSemanticRule(java.util.List<SemanticRule> vSemanticRuleList)
  {
    semanticRuleList.clear();
    semanticRuleList.addAll(vSemanticRuleList);
  }

	/**
	 * Shares the caller's semantic list.
	 */
	public void setSemanticRuleAsReference(java.util.List<SemanticRule> semanticRuleList) 
	{
    this.semanticRuleList = semanticRuleList;
  }  

	/**
	 * Replaces a string length rule at an existing index.
	 */
	public void setStringLengthRule(
      int index,
      StringLengthRule vStringLengthRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= stringLengthRuleList.size()) {
          throw new IndexOutOfBoundsException("setStringLengthRule: Index value '" + index + "' not in range [0.." + (stringLengthRuleList.size() - 1) + "]");
      }

      stringLengthRuleList.set(index, vStringLengthRule);
  }

	/**
	 * Rebuilds the string length list from an array.
	 */
	public void setStringLengthRule(
      StringLengthRule[] vStringLengthRuleArray)
  {
    stringLengthRuleList.clear();
    for (int i = 0; i < vStringLengthRuleArray.length; i++)
    {
      stringLengthRuleList.add(vStringLengthRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing string length list.
	 */
	public void setStringLengthRule(java.util.List<StringLengthRule> vStringLengthRuleList)
  {
    stringLengthRuleList.clear();
    stringLengthRuleList.addAll(vStringLengthRuleList);
  }

	/**
	 * Shares the caller's string length list.
	 */
	public void setStringLengthRuleAsReference(java.util.List<StringLengthRule> stringLengthRuleList) 
	{
    this.stringLengthRuleList = stringLengthRuleList;
  }  

	/**
	 * Replaces a structural rule at an existing index.
	 */
	public void setStructuralRule(
      int index,
      StructuralRule vStructuralRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= structuralRuleList.size()) {
          throw new IndexOutOfBoundsException("setStructuralRule: Index value '" + index + "' not in range [0.." + (structuralRuleList.size() - 1) + "]");
      }

      structuralRuleList.set(index, vStructuralRule);
  }

	/**
	 * Rebuilds the structural list from an array.
	 */
	public void setStructuralRule(
      StructuralRule[] vStructuralRuleArray)
  {
    structuralRuleList.clear();
    for (int i = 0; i < vStructuralRuleArray.length; i++)
    {
      structuralRuleList.add(vStructuralRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing structural list.
	 */
	public void setStructuralRule(java.util.List<StructuralRule> vStructuralRuleList)
  {
    structuralRuleList.clear();
    structuralRuleList.addAll(vStructuralRuleList);
  }

	/**
	 * Shares the caller's structural list.
	 */
	public void setStructuralRuleAsReference(java.util.List<StructuralRule> structuralRuleList) 
	{
    this.structuralRuleList = structuralRuleList;
  }  

	/**
	 * Replaces a suppression rule at an existing index.
	 */
	public void setSuppressionRule(
      int index,
      SuppressionRule vSuppressionRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= suppressionRuleList.size()) {
          throw new IndexOutOfBoundsException("setSuppressionRule: Index value '" + index + "' not in range [0.." + (suppressionRuleList.size() - 1) + "]");
      }

      suppressionRuleList.set(index, vSuppressionRule);
  }

	/**
	 * Rebuilds the suppression list from an array.
	 */
	public void setSuppressionRule(
      SuppressionRule[] vSuppressionRuleArray)
  {
    suppressionRuleList.clear();
    for (int i = 0; i < vSuppressionRuleArray.length; i++)
    {
      suppressionRuleList.add(vSuppressionRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing suppression list.
	 */
	public void setSuppressionRule(java.util.List<SuppressionRule> vSuppressionRuleList)
  {
    suppressionRuleList.clear();
    suppressionRuleList.addAll(vSuppressionRuleList);
  }

	/**
	 * Shares the caller's suppression list.
	 */
	public void setSuppressionRuleAsReference(java.util.List<SuppressionRule> suppressionRuleList) 
	{
    this.suppressionRuleList = suppressionRuleList;
  }  

	/**
	 * Replaces a type description rule at an existing index.
	 */
	public void setTypeDescriptionRule(
      int index,
      TypeDescriptionRule vTypeDescriptionRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= typeDescriptionRuleList.size()) {
          throw new IndexOutOfBoundsException("setTypeDescriptionRule: Index value '" + index + "' not in range [0.." + (typeDescriptionRuleList.size() - 1) + "]");
      }

      typeDescriptionRuleList.set(index, vTypeDescriptionRule);
  }

	/**
	 * Rebuilds the type description list from an array.
	 */
	public void setTypeDescriptionRule(
      TypeDescriptionRule[] vTypeDescriptionRuleArray)
  {
    typeDescriptionRuleList.clear();
    for (int i = 0; i < vTypeDescriptionRuleArray.length; i++)
    {
      typeDescriptionRuleList.add(vTypeDescriptionRuleArray[i]);
    }
  }

	/**
	 * Clear then addAll into the existing type description list.
	 */
	public void setTypeDescriptionRule(java.util.List<TypeDescriptionRule> vTypeDescriptionRuleList)
  {
    typeDescriptionRuleList.clear();
    typeDescriptionRuleList.addAll(vTypeDescriptionRuleList);
  }

	/**
	 * Shares the caller's type description list.
	 */
	public void setTypeDescriptionRuleAsReference(java.util.List<TypeDescriptionRule> typeDescriptionRuleList) 
	{
    this.typeDescriptionRuleList = typeDescriptionRuleList;
  }  

	/**
	 * Static factory: Castor reads XML from reader and builds a new RuleDefinitions. Parse and
	 * validation failures arrive as MarshalException or ValidationException.
	 */
	public static com.renriza.io.rule.RuleDefinitions unmarshal(java.io.Reader reader)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
      // The cast matches the class handed to Unmarshaller, so it holds whenever Castor returns an
      // instance of that class.
      return (com.renriza.io.rule.RuleDefinitions) Unmarshaller.unmarshal(com.renriza.io.rule.RuleDefinitions.class, reader);
  }

	public void validate()
  throws org.exolab.castor.xml.ValidationException
  {
      // A new Castor Validator is created for each call.
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      // Throws ValidationException when this object breaks its schema constraints; isValid turns
      // that exception into false.
      validator.validate(this);
  }
}
