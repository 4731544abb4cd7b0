/*
 * Holds a rule set as thirty-four lists, one for each typed kind of rule plus one list of untyped
 * objects, and defines equality over them. The equals method first defers to the superclass, then
 * walks the lists in declaration order and stops at the first one that differs. Each list
 * comparison is wrapped in Castor's CycleBreaker, so a comparison that reaches the same pair of
 * lists again on the same thread does not recurse without end. The CycleBreaker marks are
 * per-thread state shared across nested calls. Each path out of a list check therefore releases
 * exactly the marks that check itself took, before it moves on or returns.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Each list field below starts as its own empty ArrayList, so two newly built instances agree on
 * every list, and the superclass check in equals has the first say. Serializable is declared here,
 * so whether an instance actually serializes also depends on the classes of the elements held in
 * the lists.
 */
public class RuleDefinitions extends FortifyCastorBase implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<com.renriza.io.rule.DataflowSourceRule> _dataflowSourceRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowSourceRule>();

    /**
     * Like the source-rule list above it, this list starts empty rather than null. Equals compares
     * it second, because equals checks the lists in the order the fields are declared.
     */
    private java.util.List<com.renriza.io.rule.DataflowEntryPointRule> _dataflowEntryPointRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowEntryPointRule>();

    private java.util.List<com.renriza.io.rule.DataflowPassthroughRule> _dataflowPassthroughRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowPassthroughRule>();

    /**
     * Sink rules, compared fourth. Element order in the list is part of equality, so the same
     * rules in a different order make equals return false.
     */
    private java.util.List<com.renriza.io.rule.DataflowSinkRule> _dataflowSinkRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowSinkRule>();

    private java.util.List<com.renriza.io.rule.DataflowSinkSourceRule> _dataflowSinkSourceRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowSinkSourceRule>();

    /**
     * Cleanse rules. A null stored here would differ from any list on the other side, including an
     * empty one.
     */
    private java.util.List<com.renriza.io.rule.DataflowCleanseRule> _dataflowCleanseRuleList = new java.util.ArrayList<com.renriza.io.rule.DataflowCleanseRule>();

    private java.util.List<com.renriza.io.rule.FunctionModelRule> _functionModelRuleList = new java.util.ArrayList<com.renriza.io.rule.FunctionModelRule>();

    private java.util.List<com.renriza.io.rule.SemanticRule> _semanticRuleList = new java.util.ArrayList<com.renriza.io.rule.SemanticRule>();

    private java.util.List<com.renriza.io.rule.ControlflowRule> _controlflowRuleList = new java.util.ArrayList<com.renriza.io.rule.ControlflowRule>();

    /**
     * Transitions are kept apart from the control-flow rules in the line above and are compared as
     * a list of their own.
     */
    private java.util.List<com.renriza.io.rule.ControlflowTransition> _controlflowTransitionList = new java.util.ArrayList<com.renriza.io.rule.ControlflowTransition>();

    private java.util.List<com.renriza.io.rule.StructuralRule> _structuralRuleList = new java.util.ArrayList<com.renriza.io.rule.StructuralRule>();

    private java.util.List<com.renriza.io.rule.ConfigurationRule> _configurationRuleList = new java.util.ArrayList<com.renriza.io.rule.ConfigurationRule>();

    private java.util.List<com.renriza.io.rule.ContentRule> _contentRuleList = new java.util.ArrayList<com.renriza.io.rule.ContentRule>();

    private java.util.List<com.renriza.io.rule.InternalRule> _internalRuleList = new java.util.ArrayList<com.renriza.io.rule.InternalRule>();

    /**
     * Buffer-copy rules. As with every list here, duplicates count: a rule present twice is not
     * equal to the same rule present once.
     */
    private java.util.List<com.renriza.io.rule.BufferCopyRule> _bufferCopyRuleList = new java.util.ArrayList<com.renriza.io.rule.BufferCopyRule>();

    private java.util.List<com.renriza.io.rule.AllocationRule> _allocationRuleList = new java.util.ArrayList<com.renriza.io.rule.AllocationRule>();

    private java.util.List<com.renriza.io.rule.StringLengthRule> _stringLengthRuleList = new java.util.ArrayList<com.renriza.io.rule.StringLengthRule>();

    private java.util.List<com.renriza.io.rule.NonReturningRule> _nonReturningRuleList = new java.util.ArrayList<com.renriza.io.rule.NonReturningRule>();

    private java.util.List<com.renriza.io.rule.AliasRule> _aliasRuleList = new java.util.ArrayList<com.renriza.io.rule.AliasRule>();

    private java.util.List<com.renriza.io.rule.MapRule> _mapRuleList = new java.util.ArrayList<com.renriza.io.rule.MapRule>();

    private java.util.List<com.renriza.io.rule.DeprecationRule> _deprecationRuleList = new java.util.ArrayList<com.renriza.io.rule.DeprecationRule>();

    /**
     * Suppression rules, compared twenty-second. A difference here alone is enough to make two
     * instances unequal.
     */
    private java.util.List<com.renriza.io.rule.SuppressionRule> _suppressionRuleList = new java.util.ArrayList<com.renriza.io.rule.SuppressionRule>();

    private java.util.List<com.renriza.io.rule.CharacterizationRule> _characterizationRuleList = new java.util.ArrayList<com.renriza.io.rule.CharacterizationRule>();

    /**
     * Action prototypes sit beside the control-flow rules and transitions, and equals gives each
     * of these three lists its own separate check.
     */
    private java.util.List<com.renriza.io.rule.ControlflowActionPrototype> _controlflowActionPrototypeList = new java.util.ArrayList<com.renriza.io.rule.ControlflowActionPrototype>();

    /**
     * Global field rules are a separate list from the field rules further down. Equals compares
     * each list only with its counterpart on the other instance.
     */
    private java.util.List<com.renriza.io.rule.GlobalFieldRule> _globalFieldRuleList = new java.util.ArrayList<com.renriza.io.rule.GlobalFieldRule>();

    private java.util.List<com.renriza.io.rule.GlobalClassRule> _globalClassRuleList = new java.util.ArrayList<com.renriza.io.rule.GlobalClassRule>();

    private java.util.List<com.renriza.io.rule.ResultFilterRule> _resultFilterRuleList = new java.util.ArrayList<com.renriza.io.rule.ResultFilterRule>();

    private java.util.List<com.renriza.io.rule.CustomDescriptionRule> _customDescriptionRuleList = new java.util.ArrayList<com.renriza.io.rule.CustomDescriptionRule>();

    private java.util.List<com.renriza.io.rule.ScriptedCallGraphRule> _scriptedCallGraphRuleList = new java.util.ArrayList<com.renriza.io.rule.ScriptedCallGraphRule>();

    private java.util.List<com.renriza.io.rule.TypeDescriptionRule> _typeDescriptionRuleList = new java.util.ArrayList<com.renriza.io.rule.TypeDescriptionRule>();

    private java.util.List<com.renriza.io.rule.ReturnTypeRule> _returnTypeRuleList = new java.util.ArrayList<com.renriza.io.rule.ReturnTypeRule>();

    private java.util.List<com.renriza.io.rule.FieldRule> _fieldRuleList = new java.util.ArrayList<com.renriza.io.rule.FieldRule>();

    /**
     * Dispatcher rules: the last typed list and the thirty-third one equals checks.
     */
    private java.util.List<com.renriza.io.rule.DispatcherRule> _dispatcherRuleList = new java.util.ArrayList<com.renriza.io.rule.DispatcherRule>();

    /**
     * Takes entries of any type, so its comparison in equals rests entirely on the equals method
     * of each stored object's class. It is the last list checked.
     */
    private java.util.List<Object> _anyObject = new java.util.ArrayList<Object>();


      //-----------------/
     //- Methods -------/
    //-----------------/

  @Override
  public boolean equals(
      final Object obj)
  {
    // An instance equals itself right away, without consulting the superclass or touching any
    // CycleBreaker mark.
    if (this == obj)
      return true;
    
     // The superclass equality decides first. When it fails, no list is looked at and no
     // CycleBreaker mark is taken.
     if (!super.equals(obj)) { return false; }

    // Only RuleDefinitions instances, subclasses included, reach the list checks, and anything
    // else falls to the final return false. A null obj ends in false either way, since null is not
    // an instance of any class.
    if (obj instanceof RuleDefinitions) {

        // The cast cannot fail after the instanceof test. Temp gives direct access to the other
        // instance's private lists because both belong to the same class.
        RuleDefinitions temp = (RuleDefinitions)obj;
        // This pattern repeats for every list below. Both null counts as a match, and exactly one
        // null is a mismatch. The same list object on both sides is a match without any element
        // comparison.
        if (this._dataflowSourceRuleList != null) {
            if (temp._dataflowSourceRuleList == null) return false; // _dataflowSourceRuleList != null
            // Skipping identical references avoids both the CycleBreaker bookkeeping and a walk
            // over the elements when two instances hold the very same list object.
            if (this._dataflowSourceRuleList != temp._dataflowSourceRuleList) {
                // Marks this list as being compared on the current thread and returns true if it
                // was already marked. That happens when an enclosing comparison further up this
                // thread's call stack is still working on the same list.
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dataflowSourceRuleList);
                // The other side is marked independently, because the two lists can be at
                // different depths of a nested comparison.
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dataflowSourceRuleList);
                // If only one side was already in progress, the two structures cannot line up, so
                // the result is false.
                if (thcycle != tmcycle) {
                    // Only the mark this call itself just took is released. The side that was
                    // already marked belongs to an outer comparison, which will release it, and
                    // dropping it here would make that outer call lose track of its own work.
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSourceRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSourceRuleList);
                    // Example: this list is already in progress (thcycle true) and temp's list is
                    // fresh (tmcycle false). The first release is skipped, temp's mark is
                    // released, and false is returned.
                    return false;
                } else if (!thcycle) {
                    // Reached only when neither side was marked before. When both were already
                    // marked, the block ends with no comparison and no release, and the pair
                    // counts as matching at this depth because the outer comparison that marked
                    // them decides their real equality. Here the real comparison runs: sizes must
                    // agree and the elements at each index must be equal by their own equals,
                    // which may re-enter this method.
                    if(!this._dataflowSourceRuleList.equals(temp._dataflowSourceRuleList)) {
                        // Both marks are dropped before returning. Otherwise a later, unrelated
                        // comparison on this thread would find these lists flagged as in progress
                        // and wrongly skip them.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSourceRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSourceRuleList);
                        // Example: a list of 3 source rules against a list of 2 gives false here,
                        // and none of the thirty-three lists declared after it are examined.
                        return false;
                    }
                    // Matching lists also release both marks, so the block leaves the thread's
                    // CycleBreaker state as it found it.
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSourceRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSourceRuleList);
                }
            }
        } else if (temp._dataflowSourceRuleList != null) {
            // This side is null while temp's side holds a list, even an empty one, which counts as
            // a mismatch.
            return false;
        }

        // Second check, reached only when the source rules matched, were the same object, were
        // both null, or were a cycle already in progress on both sides. A mismatch here leaves the
        // thirty-two later lists unexamined.
        if (this._dataflowEntryPointRuleList != null) {
            if (temp._dataflowEntryPointRuleList == null) return false; // _dataflowEntryPointRuleList != null
            if (this._dataflowEntryPointRuleList != temp._dataflowEntryPointRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dataflowEntryPointRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dataflowEntryPointRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowEntryPointRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowEntryPointRuleList);
                    return false;
                } else if (!thcycle) {
                    // Order matters here as in every list: [x, y] against [y, x] fails, because
                    // elements are paired by index, not by membership.
                    if(!this._dataflowEntryPointRuleList.equals(temp._dataflowEntryPointRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowEntryPointRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowEntryPointRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowEntryPointRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowEntryPointRuleList);
                }
            }
        } else if (temp._dataflowEntryPointRuleList != null) {
            return false;
        }

        // Third check. Example of the null rule: an empty list on this side and null on temp's
        // side returns false at the first test below, even though both hold no rules.
        if (this._dataflowPassthroughRuleList != null) {
            if (temp._dataflowPassthroughRuleList == null) return false; // _dataflowPassthroughRuleList != null
            if (this._dataflowPassthroughRuleList != temp._dataflowPassthroughRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dataflowPassthroughRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dataflowPassthroughRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowPassthroughRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowPassthroughRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._dataflowPassthroughRuleList.equals(temp._dataflowPassthroughRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowPassthroughRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowPassthroughRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowPassthroughRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowPassthroughRuleList);
                }
            }
        } else if (temp._dataflowPassthroughRuleList != null) {
            return false;
        }

        // Fourth check. If this list holds 3 sink rules and temp's holds 2, the element comparison
        // below fails, both marks are released, and the thirty lists after this one are never
        // compared.
        if (this._dataflowSinkRuleList != null) {
            if (temp._dataflowSinkRuleList == null) return false; // _dataflowSinkRuleList != null
            if (this._dataflowSinkRuleList != temp._dataflowSinkRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dataflowSinkRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dataflowSinkRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSinkRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSinkRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._dataflowSinkRuleList.equals(temp._dataflowSinkRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSinkRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSinkRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSinkRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSinkRuleList);
                }
            }
        } else if (temp._dataflowSinkRuleList != null) {
            return false;
        }

        // Fifth check. When both objects hold the very same list object, the reference test passes
        // and this block adds no CycleBreaker marks.
        if (this._dataflowSinkSourceRuleList != null) {
            if (temp._dataflowSinkSourceRuleList == null) return false; // _dataflowSinkSourceRuleList != null
            if (this._dataflowSinkSourceRuleList != temp._dataflowSinkSourceRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dataflowSinkSourceRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dataflowSinkSourceRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSinkSourceRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSinkSourceRuleList);
                    return false;
                } else if (!thcycle) {
                    // Duplicates are significant: a list holding one rule twice differs from a
                    // list holding it once, because the sizes 2 and 1 differ.
                    if(!this._dataflowSinkSourceRuleList.equals(temp._dataflowSinkSourceRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSinkSourceRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSinkSourceRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowSinkSourceRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowSinkSourceRuleList);
                }
            }
        } else if (temp._dataflowSinkSourceRuleList != null) {
            return false;
        }

        // Sixth check. Whether this block continues to the next list or returns false, the
        // CycleBreaker marks it took are gone by the time it exits.
        if (this._dataflowCleanseRuleList != null) {
            if (temp._dataflowCleanseRuleList == null) return false; // _dataflowCleanseRuleList != null
            if (this._dataflowCleanseRuleList != temp._dataflowCleanseRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dataflowCleanseRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dataflowCleanseRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowCleanseRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowCleanseRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._dataflowCleanseRuleList.equals(temp._dataflowCleanseRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowCleanseRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowCleanseRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dataflowCleanseRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dataflowCleanseRuleList);
                }
            }
        } else if (temp._dataflowCleanseRuleList != null) {
            return false;
        }

        // Seventh check. What counts as the same function model rule is decided by that element
        // class's own equals, which this method only calls.
        if (this._functionModelRuleList != null) {
            if (temp._functionModelRuleList == null) return false; // _functionModelRuleList != null
            if (this._functionModelRuleList != temp._functionModelRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._functionModelRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._functionModelRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionModelRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionModelRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._functionModelRuleList.equals(temp._functionModelRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionModelRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionModelRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionModelRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionModelRuleList);
                }
            }
        } else if (temp._functionModelRuleList != null) {
            return false;
        }

        // Eighth check. Cycle case: if a semantic rule's equals leads back to comparing this same
        // pair of lists, both startingToCycle calls below return true in that inner check, which
        // then treats the pair as matching.
        if (this._semanticRuleList != null) {
            if (temp._semanticRuleList == null) return false; // _semanticRuleList != null
            if (this._semanticRuleList != temp._semanticRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._semanticRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._semanticRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._semanticRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._semanticRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._semanticRuleList.equals(temp._semanticRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._semanticRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._semanticRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._semanticRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._semanticRuleList);
                }
            }
        } else if (temp._semanticRuleList != null) {
            return false;
        }

        // Ninth check, the first of the control-flow lists. The transitions and action prototypes
        // are compared in their own blocks, so a difference in any one of the three alone makes
        // the objects unequal.
        if (this._controlflowRuleList != null) {
            if (temp._controlflowRuleList == null) return false; // _controlflowRuleList != null
            if (this._controlflowRuleList != temp._controlflowRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._controlflowRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._controlflowRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._controlflowRuleList.equals(temp._controlflowRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowRuleList);
                }
            }
        } else if (temp._controlflowRuleList != null) {
            return false;
        }

        // Tenth check. Mixed-marking case: if this transition list is already being compared
        // higher up but temp's is not, only temp's fresh mark is released and false is returned.
        if (this._controlflowTransitionList != null) {
            if (temp._controlflowTransitionList == null) return false; // _controlflowTransitionList != null
            if (this._controlflowTransitionList != temp._controlflowTransitionList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._controlflowTransitionList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._controlflowTransitionList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowTransitionList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowTransitionList);
                    return false;
                } else if (!thcycle) {
                    if(!this._controlflowTransitionList.equals(temp._controlflowTransitionList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowTransitionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowTransitionList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowTransitionList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowTransitionList);
                }
            }
        } else if (temp._controlflowTransitionList != null) {
            return false;
        }

        // Eleventh check. Both sides null passes straight through to the next list with no
        // CycleBreaker activity at all.
        if (this._structuralRuleList != null) {
            if (temp._structuralRuleList == null) return false; // _structuralRuleList != null
            if (this._structuralRuleList != temp._structuralRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._structuralRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._structuralRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._structuralRuleList.equals(temp._structuralRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralRuleList);
                }
            }
        } else if (temp._structuralRuleList != null) {
            return false;
        }

        // Twelfth check. A configuration-list mismatch found here costs one element comparison,
        // and the twenty-two lists after it are skipped.
        if (this._configurationRuleList != null) {
            if (temp._configurationRuleList == null) return false; // _configurationRuleList != null
            if (this._configurationRuleList != temp._configurationRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._configurationRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._configurationRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._configurationRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._configurationRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._configurationRuleList.equals(temp._configurationRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._configurationRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._configurationRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._configurationRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._configurationRuleList);
                }
            }
        } else if (temp._configurationRuleList != null) {
            return false;
        }

        // Thirteenth check. Empty against empty on two different list objects marks both, finds
        // them equal at size 0, and releases both before moving on.
        if (this._contentRuleList != null) {
            if (temp._contentRuleList == null) return false; // _contentRuleList != null
            if (this._contentRuleList != temp._contentRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._contentRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._contentRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._contentRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._contentRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._contentRuleList.equals(temp._contentRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._contentRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._contentRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._contentRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._contentRuleList);
                }
            }
        } else if (temp._contentRuleList != null) {
            return false;
        }

        // Fourteenth check. Each null case is tested from both sides, so a null on either side
        // alone gives false whichever instance equals is called on.
        if (this._internalRuleList != null) {
            if (temp._internalRuleList == null) return false; // _internalRuleList != null
            if (this._internalRuleList != temp._internalRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._internalRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._internalRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._internalRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._internalRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._internalRuleList.equals(temp._internalRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._internalRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._internalRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._internalRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._internalRuleList);
                }
            }
        } else if (temp._internalRuleList != null) {
            return false;
        }

        // Fifteenth check. Reaching it means the first fourteen lists all passed.
        if (this._bufferCopyRuleList != null) {
            if (temp._bufferCopyRuleList == null) return false; // _bufferCopyRuleList != null
            if (this._bufferCopyRuleList != temp._bufferCopyRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._bufferCopyRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._bufferCopyRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bufferCopyRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bufferCopyRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._bufferCopyRuleList.equals(temp._bufferCopyRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bufferCopyRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bufferCopyRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bufferCopyRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bufferCopyRuleList);
                }
            }
        } else if (temp._bufferCopyRuleList != null) {
            return false;
        }

        // Sixteenth check. Both startingToCycle results are needed before acting, because telling
        // a shared cycle apart from a mismatch depends on comparing the two.
        if (this._allocationRuleList != null) {
            if (temp._allocationRuleList == null) return false; // _allocationRuleList != null
            if (this._allocationRuleList != temp._allocationRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._allocationRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._allocationRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._allocationRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._allocationRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._allocationRuleList.equals(temp._allocationRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._allocationRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._allocationRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._allocationRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._allocationRuleList);
                }
            }
        } else if (temp._allocationRuleList != null) {
            return false;
        }

        // Seventeenth check. Example: this side [s1] and temp's side [s2], with s1.equals(s2)
        // true, match here even though the elements are different objects, since only equals is
        // consulted.
        if (this._stringLengthRuleList != null) {
            if (temp._stringLengthRuleList == null) return false; // _stringLengthRuleList != null
            if (this._stringLengthRuleList != temp._stringLengthRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._stringLengthRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._stringLengthRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._stringLengthRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._stringLengthRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._stringLengthRuleList.equals(temp._stringLengthRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._stringLengthRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._stringLengthRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._stringLengthRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._stringLengthRuleList);
                }
            }
        } else if (temp._stringLengthRuleList != null) {
            return false;
        }

        // Eighteenth check. A false result from the element comparison releases both marks first,
        // because returning with a mark still set would make a later comparison on this thread see
        // the list as already in progress.
        if (this._nonReturningRuleList != null) {
            if (temp._nonReturningRuleList == null) return false; // _nonReturningRuleList != null
            if (this._nonReturningRuleList != temp._nonReturningRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._nonReturningRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._nonReturningRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._nonReturningRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._nonReturningRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._nonReturningRuleList.equals(temp._nonReturningRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._nonReturningRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._nonReturningRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._nonReturningRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._nonReturningRuleList);
                }
            }
        } else if (temp._nonReturningRuleList != null) {
            return false;
        }

        // Nineteenth check. Alias rules are compared element by element only when neither list is
        // already under comparison on this thread. When both are, this inner call accepts them and
        // leaves the verdict to the outer one.
        if (this._aliasRuleList != null) {
            if (temp._aliasRuleList == null) return false; // _aliasRuleList != null
            if (this._aliasRuleList != temp._aliasRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._aliasRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._aliasRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._aliasRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._aliasRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._aliasRuleList.equals(temp._aliasRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._aliasRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._aliasRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._aliasRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._aliasRuleList);
                }
            }
        } else if (temp._aliasRuleList != null) {
            return false;
        }

        // Twentieth check. Fourteen lists remain after this one, and all of them are reached only
        // if the map rules pass.
        if (this._mapRuleList != null) {
            if (temp._mapRuleList == null) return false; // _mapRuleList != null
            if (this._mapRuleList != temp._mapRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._mapRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._mapRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._mapRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._mapRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._mapRuleList.equals(temp._mapRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._mapRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._mapRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._mapRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._mapRuleList);
                }
            }
        } else if (temp._mapRuleList != null) {
            return false;
        }

        // Twenty-first check. A list on one side and null on the other fails at the first test of
        // this block, before any CycleBreaker call, so that path needs no release.
        if (this._deprecationRuleList != null) {
            if (temp._deprecationRuleList == null) return false; // _deprecationRuleList != null
            if (this._deprecationRuleList != temp._deprecationRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._deprecationRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._deprecationRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._deprecationRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._deprecationRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._deprecationRuleList.equals(temp._deprecationRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._deprecationRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._deprecationRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._deprecationRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._deprecationRuleList);
                }
            }
        } else if (temp._deprecationRuleList != null) {
            return false;
        }

        // Twenty-second check. Element order is significant here too: two instances holding the
        // same suppressions in a different order are unequal.
        if (this._suppressionRuleList != null) {
            if (temp._suppressionRuleList == null) return false; // _suppressionRuleList != null
            if (this._suppressionRuleList != temp._suppressionRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._suppressionRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._suppressionRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._suppressionRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._suppressionRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._suppressionRuleList.equals(temp._suppressionRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._suppressionRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._suppressionRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._suppressionRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._suppressionRuleList);
                }
            }
        } else if (temp._suppressionRuleList != null) {
            return false;
        }

        // Twenty-third check. Characterization rules go through the same null, identity, cycle and
        // element tests as the lists before them.
        if (this._characterizationRuleList != null) {
            if (temp._characterizationRuleList == null) return false; // _characterizationRuleList != null
            if (this._characterizationRuleList != temp._characterizationRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._characterizationRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._characterizationRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._characterizationRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._characterizationRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._characterizationRuleList.equals(temp._characterizationRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._characterizationRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._characterizationRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._characterizationRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._characterizationRuleList);
                }
            }
        } else if (temp._characterizationRuleList != null) {
            return false;
        }

        // Twenty-fourth check. Action prototypes come after the two control-flow lists compared
        // ninth and tenth, but each list is judged on its own.
        if (this._controlflowActionPrototypeList != null) {
            if (temp._controlflowActionPrototypeList == null) return false; // _controlflowActionPrototypeList != null
            if (this._controlflowActionPrototypeList != temp._controlflowActionPrototypeList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._controlflowActionPrototypeList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._controlflowActionPrototypeList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowActionPrototypeList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowActionPrototypeList);
                    return false;
                } else if (!thcycle) {
                    if(!this._controlflowActionPrototypeList.equals(temp._controlflowActionPrototypeList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowActionPrototypeList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowActionPrototypeList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._controlflowActionPrototypeList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._controlflowActionPrototypeList);
                }
            }
        } else if (temp._controlflowActionPrototypeList != null) {
            return false;
        }

        // Twenty-fifth check. When both lists are the same object, neither startingToCycle nor
        // releaseCycleHandle is called, so a shared list cannot produce a mixed-marking mismatch.
        if (this._globalFieldRuleList != null) {
            if (temp._globalFieldRuleList == null) return false; // _globalFieldRuleList != null
            if (this._globalFieldRuleList != temp._globalFieldRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._globalFieldRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._globalFieldRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._globalFieldRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._globalFieldRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._globalFieldRuleList.equals(temp._globalFieldRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._globalFieldRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._globalFieldRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._globalFieldRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._globalFieldRuleList);
                }
            }
        } else if (temp._globalFieldRuleList != null) {
            return false;
        }

        // Twenty-sixth check. Eight lists remain after this one.
        if (this._globalClassRuleList != null) {
            if (temp._globalClassRuleList == null) return false; // _globalClassRuleList != null
            if (this._globalClassRuleList != temp._globalClassRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._globalClassRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._globalClassRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._globalClassRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._globalClassRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._globalClassRuleList.equals(temp._globalClassRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._globalClassRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._globalClassRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._globalClassRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._globalClassRuleList);
                }
            }
        } else if (temp._globalClassRuleList != null) {
            return false;
        }

        // Twenty-seventh check. Trace with matching lists: both are fresh, so thcycle and tmcycle
        // are false, the element comparison returns true, both marks are released, and control
        // moves on to the custom description list.
        if (this._resultFilterRuleList != null) {
            if (temp._resultFilterRuleList == null) return false; // _resultFilterRuleList != null
            if (this._resultFilterRuleList != temp._resultFilterRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._resultFilterRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._resultFilterRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._resultFilterRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._resultFilterRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._resultFilterRuleList.equals(temp._resultFilterRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._resultFilterRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._resultFilterRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._resultFilterRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._resultFilterRuleList);
                }
            }
        } else if (temp._resultFilterRuleList != null) {
            return false;
        }

        // Twenty-eighth check. Custom description rules are compared by element equals in index
        // order.
        if (this._customDescriptionRuleList != null) {
            if (temp._customDescriptionRuleList == null) return false; // _customDescriptionRuleList != null
            if (this._customDescriptionRuleList != temp._customDescriptionRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._customDescriptionRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._customDescriptionRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customDescriptionRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customDescriptionRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._customDescriptionRuleList.equals(temp._customDescriptionRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customDescriptionRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customDescriptionRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customDescriptionRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customDescriptionRuleList);
                }
            }
        } else if (temp._customDescriptionRuleList != null) {
            return false;
        }

        // Twenty-ninth check. If an element's equals leads back into this method for the same two
        // lists, the marks taken just below stop that re-entry from looping.
        if (this._scriptedCallGraphRuleList != null) {
            if (temp._scriptedCallGraphRuleList == null) return false; // _scriptedCallGraphRuleList != null
            if (this._scriptedCallGraphRuleList != temp._scriptedCallGraphRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._scriptedCallGraphRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._scriptedCallGraphRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scriptedCallGraphRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scriptedCallGraphRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._scriptedCallGraphRuleList.equals(temp._scriptedCallGraphRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scriptedCallGraphRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scriptedCallGraphRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scriptedCallGraphRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scriptedCallGraphRuleList);
                }
            }
        } else if (temp._scriptedCallGraphRuleList != null) {
            return false;
        }

        // Thirtieth check. A mismatch here still releases its two marks, even though four lists
        // are left unexamined.
        if (this._typeDescriptionRuleList != null) {
            if (temp._typeDescriptionRuleList == null) return false; // _typeDescriptionRuleList != null
            if (this._typeDescriptionRuleList != temp._typeDescriptionRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._typeDescriptionRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._typeDescriptionRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._typeDescriptionRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._typeDescriptionRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._typeDescriptionRuleList.equals(temp._typeDescriptionRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._typeDescriptionRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._typeDescriptionRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._typeDescriptionRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._typeDescriptionRuleList);
                }
            }
        } else if (temp._typeDescriptionRuleList != null) {
            return false;
        }

        // Thirty-first check. If temp's return-type list is null while this one is not, false
        // comes from the first test in the block, before any marking.
        if (this._returnTypeRuleList != null) {
            if (temp._returnTypeRuleList == null) return false; // _returnTypeRuleList != null
            if (this._returnTypeRuleList != temp._returnTypeRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._returnTypeRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._returnTypeRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._returnTypeRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._returnTypeRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._returnTypeRuleList.equals(temp._returnTypeRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._returnTypeRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._returnTypeRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._returnTypeRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._returnTypeRuleList);
                }
            }
        } else if (temp._returnTypeRuleList != null) {
            return false;
        }

        // Thirty-second check. These field rules are separate from the global field rules compared
        // twenty-fifth.
        if (this._fieldRuleList != null) {
            if (temp._fieldRuleList == null) return false; // _fieldRuleList != null
            if (this._fieldRuleList != temp._fieldRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._fieldRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._fieldRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._fieldRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._fieldRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._fieldRuleList.equals(temp._fieldRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._fieldRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._fieldRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._fieldRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._fieldRuleList);
                }
            }
        } else if (temp._fieldRuleList != null) {
            return false;
        }

        // Thirty-third and last typed list. Passing it leaves only the untyped list.
        if (this._dispatcherRuleList != null) {
            if (temp._dispatcherRuleList == null) return false; // _dispatcherRuleList != null
            if (this._dispatcherRuleList != temp._dispatcherRuleList) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._dispatcherRuleList);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._dispatcherRuleList);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dispatcherRuleList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dispatcherRuleList);
                    return false;
                } else if (!thcycle) {
                    if(!this._dispatcherRuleList.equals(temp._dispatcherRuleList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dispatcherRuleList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dispatcherRuleList);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._dispatcherRuleList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._dispatcherRuleList);
                }
            }
        } else if (temp._dispatcherRuleList != null) {
            return false;
        }

        // Final check, on the untyped list. Its entries can be of any class, so the comparison
        // relies entirely on their own equals, and two instances that differ only here are still
        // unequal.
        if (this._anyObject != null) {
            if (temp._anyObject == null) return false; // _anyObject != null
            if (this._anyObject != temp._anyObject) {
                boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
                boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                    return false;
                } else if (!thcycle) {
                    // Any stored object whose equals does not match its counterpart at the same
                    // index makes the whole comparison false, after both marks are released.
                    if(!this._anyObject.equals(temp._anyObject)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                }
            }
        } else if (temp._anyObject != null) {
            return false;
        }
        // Every list matched, was the same object on both sides, was null on both sides, or was
        // already under comparison on both sides, so the instances are equal as far as this class
        // decides.
        return true;
    }
    // Reached only when obj is not a RuleDefinitions and the superclass check passed.
    return false;
  }
}
