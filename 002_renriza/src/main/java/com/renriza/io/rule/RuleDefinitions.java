package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.castor.core.util.CycleBreaker;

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

    private List<DataflowSourceRule> dataflowSourceRuleList = new ArrayList<>();

    private List<DataflowEntryPointRule> dataflowEntryPointRuleList = new ArrayList<>();

    private List<DataflowPassthroughRule> dataflowPassthroughRuleList = new ArrayList<>();

    private List<DataflowSinkRule> dataflowSinkRuleList = new ArrayList<>();

    private List<DataflowSinkSourceRule> dataflowSinkSourceRuleList = new ArrayList<>();

    private List<DataflowCleanseRule> dataflowCleanseRuleList = new ArrayList<>();

    private List<FunctionModelRule> functionModelRuleList = new ArrayList<>();

    private List<SemanticRule> semanticRuleList = new ArrayList<>();

    private List<ControlflowRule> controlflowRuleList = new ArrayList<>();

    private List<ControlflowTransition> controlflowTransitionList = new ArrayList<>();

    private List<StructuralRule> structuralRuleList = new ArrayList<>();

    private List<ConfigurationRule> configurationRuleList = new ArrayList<>();

    private List<RegexRule> regexRuleList = new ArrayList<>();

    private List<ContentRule> contentRuleList = new ArrayList<>();

    private List<InternalRule> internalRuleList = new ArrayList<>();

    private List<ScriptedIssueRule> scriptedIssueRuleList = new ArrayList<>();

    private List<BufferCopyRule> bufferCopyRuleList = new ArrayList<>();

    private List<AllocationRule> allocationRuleList = new ArrayList<>();

    private List<StringLengthRule> stringLengthRuleList = new ArrayList<>();

    private List<NonReturningRule> nonReturningRuleList = new ArrayList<>();

    private List<AliasRule> aliasRuleList = new ArrayList<>();

    private List<MapRule> mapRuleList = new ArrayList<>();

    private List<DeprecationRule> deprecationRuleList = new ArrayList<>();

    private List<SuppressionRule> suppressionRuleList = new ArrayList<>();

    private List<CharacterizationRule> characterizationRuleList = new ArrayList<>();

    private List<ControlflowActionPrototype> controlflowActionPrototypeList = new ArrayList<>();

    private List<GlobalFieldRule> globalFieldRuleList = new ArrayList<>();

    private List<GlobalClassRule> globalClassRuleList = new ArrayList<>();

    private List<ResultFilterRule> resultFilterRuleList = new ArrayList<>();

    private List<CustomDescriptionRule> customDescriptionRuleList = new ArrayList<>();

    private List<ScriptedCallGraphRule> scriptedCallGraphRuleList = new ArrayList<>();

    private List<TypeDescriptionRule> typeDescriptionRuleList = new ArrayList<>();

    private List<ReturnTypeRule> returnTypeRuleList = new ArrayList<>();

    private List<FieldRule> fieldRuleList = new ArrayList<>();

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
        if ( this == obj )
            return true;

        if (super.equals(obj)==false)
            return false;

        if (obj instanceof RuleDefinitions) {

            RuleDefinitions temp = (RuleDefinitions)obj;
            if (this.dataflowSourceRuleList != null) {
                if (temp.dataflowSourceRuleList == null) return false;
                else if (this.dataflowSourceRuleList != temp.dataflowSourceRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowSourceRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowSourceRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowSourceRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowSourceRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowSourceRuleList.equals(temp.dataflowSourceRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dataflowSourceRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowSourceRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowSourceRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dataflowSourceRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowSourceRuleList != null) return false;
            if (this.dataflowEntryPointRuleList != null) {
                if (temp.dataflowEntryPointRuleList == null) return false;
                else if (this.dataflowEntryPointRuleList != temp.dataflowEntryPointRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowEntryPointRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowEntryPointRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowEntryPointRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowEntryPointRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowEntryPointRuleList.equals(temp.dataflowEntryPointRuleList)) {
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
            if (this.dataflowPassthroughRuleList != null) {
                if (temp.dataflowPassthroughRuleList == null) return false;
                else if (this.dataflowPassthroughRuleList != temp.dataflowPassthroughRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowPassthroughRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowPassthroughRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowPassthroughRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowPassthroughRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowPassthroughRuleList.equals(temp.dataflowPassthroughRuleList)) {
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
            if (this.dataflowSinkRuleList != null) {
                if (temp.dataflowSinkRuleList == null) return false;
                else if (this.dataflowSinkRuleList != temp.dataflowSinkRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowSinkRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowSinkRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowSinkRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowSinkRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowSinkRuleList.equals(temp.dataflowSinkRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dataflowSinkRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowSinkRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowSinkRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dataflowSinkRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowSinkRuleList != null) return false;
            if (this.dataflowSinkSourceRuleList != null) {
                if (temp.dataflowSinkSourceRuleList == null) return false;
                else if (this.dataflowSinkSourceRuleList != temp.dataflowSinkSourceRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowSinkSourceRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowSinkSourceRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowSinkSourceRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowSinkSourceRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowSinkSourceRuleList.equals(temp.dataflowSinkSourceRuleList)) {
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
            if (this.dataflowCleanseRuleList != null) {
                if (temp.dataflowCleanseRuleList == null) return false;
                else if (this.dataflowCleanseRuleList != temp.dataflowCleanseRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dataflowCleanseRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dataflowCleanseRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dataflowCleanseRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dataflowCleanseRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dataflowCleanseRuleList.equals(temp.dataflowCleanseRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dataflowCleanseRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dataflowCleanseRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dataflowCleanseRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dataflowCleanseRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dataflowCleanseRuleList != null) return false;
            if (this.functionModelRuleList != null) {
                if (temp.functionModelRuleList == null) return false;
                else if (this.functionModelRuleList != temp.functionModelRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.functionModelRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.functionModelRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.functionModelRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.functionModelRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.functionModelRuleList.equals(temp.functionModelRuleList)) {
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
            if (this.semanticRuleList != null) {
                if (temp.semanticRuleList == null) return false;
                else if (this.semanticRuleList != temp.semanticRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.semanticRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.semanticRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.semanticRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.semanticRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.semanticRuleList.equals(temp.semanticRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.semanticRuleList);
                            CycleBreaker.releaseCycleHandle(temp.semanticRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.semanticRuleList);
                        CycleBreaker.releaseCycleHandle(temp.semanticRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.semanticRuleList != null) return false;
            if (this.controlflowRuleList != null) {
                if (temp.controlflowRuleList == null) return false;
                else if (this.controlflowRuleList != temp.controlflowRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.controlflowRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.controlflowRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.controlflowRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.controlflowRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.controlflowRuleList.equals(temp.controlflowRuleList)) {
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
            if (this.controlflowTransitionList != null) {
                if (temp.controlflowTransitionList == null) return false;
                else if (this.controlflowTransitionList != temp.controlflowTransitionList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.controlflowTransitionList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.controlflowTransitionList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.controlflowTransitionList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.controlflowTransitionList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.controlflowTransitionList.equals(temp.controlflowTransitionList)) {
                            CycleBreaker.releaseCycleHandle(this.controlflowTransitionList);
                            CycleBreaker.releaseCycleHandle(temp.controlflowTransitionList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.controlflowTransitionList);
                        CycleBreaker.releaseCycleHandle(temp.controlflowTransitionList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.controlflowTransitionList != null) return false;
            if (this.structuralRuleList != null) {
                if (temp.structuralRuleList == null) return false;
                else if (this.structuralRuleList != temp.structuralRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.structuralRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.structuralRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.structuralRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.structuralRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.structuralRuleList.equals(temp.structuralRuleList)) {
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
            if (this.configurationRuleList != null) {
                if (temp.configurationRuleList == null) return false;
                else if (this.configurationRuleList != temp.configurationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.configurationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.configurationRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.configurationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.configurationRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.configurationRuleList.equals(temp.configurationRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.configurationRuleList);
                        CycleBreaker.releaseCycleHandle(temp.configurationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.configurationRuleList != null) return false;
            if (this.regexRuleList != null) {
                if (temp.regexRuleList == null) return false;
                else if (this.regexRuleList != temp.regexRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.regexRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.regexRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.regexRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.regexRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.regexRuleList.equals(temp.regexRuleList)) {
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
            if (this.contentRuleList != null) {
                if (temp.contentRuleList == null) return false;
                else if (this.contentRuleList != temp.contentRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.contentRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.contentRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.contentRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.contentRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.contentRuleList.equals(temp.contentRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.contentRuleList);
                            CycleBreaker.releaseCycleHandle(temp.contentRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.contentRuleList);
                        CycleBreaker.releaseCycleHandle(temp.contentRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.contentRuleList != null) return false;
            if (this.internalRuleList != null) {
                if (temp.internalRuleList == null) return false;
                else if (this.internalRuleList != temp.internalRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.internalRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.internalRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.internalRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.internalRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.internalRuleList.equals(temp.internalRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.internalRuleList);
                            CycleBreaker.releaseCycleHandle(temp.internalRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.internalRuleList);
                        CycleBreaker.releaseCycleHandle(temp.internalRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.internalRuleList != null) return false;
            if (this.scriptedIssueRuleList != null) {
                if (temp.scriptedIssueRuleList == null) return false;
                else if (this.scriptedIssueRuleList != temp.scriptedIssueRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.scriptedIssueRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.scriptedIssueRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.scriptedIssueRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.scriptedIssueRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.scriptedIssueRuleList.equals(temp.scriptedIssueRuleList)) {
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
            if (this.bufferCopyRuleList != null) {
                if (temp.bufferCopyRuleList == null) return false;
                else if (this.bufferCopyRuleList != temp.bufferCopyRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.bufferCopyRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.bufferCopyRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.bufferCopyRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.bufferCopyRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.bufferCopyRuleList.equals(temp.bufferCopyRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.bufferCopyRuleList);
                            CycleBreaker.releaseCycleHandle(temp.bufferCopyRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.bufferCopyRuleList);
                        CycleBreaker.releaseCycleHandle(temp.bufferCopyRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.bufferCopyRuleList != null) return false;
            if (this.allocationRuleList != null) {
                if (temp.allocationRuleList == null) return false;
                else if (this.allocationRuleList != temp.allocationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.allocationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.allocationRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.allocationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.allocationRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.allocationRuleList.equals(temp.allocationRuleList)) {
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
            if (this.stringLengthRuleList != null) {
                if (temp.stringLengthRuleList == null) return false;
                else if (this.stringLengthRuleList != temp.stringLengthRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.stringLengthRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.stringLengthRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.stringLengthRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.stringLengthRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.stringLengthRuleList.equals(temp.stringLengthRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.stringLengthRuleList);
                            CycleBreaker.releaseCycleHandle(temp.stringLengthRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.stringLengthRuleList);
                        CycleBreaker.releaseCycleHandle(temp.stringLengthRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.stringLengthRuleList != null) return false;
            if (this.nonReturningRuleList != null) {
                if (temp.nonReturningRuleList == null) return false;
                else if (this.nonReturningRuleList != temp.nonReturningRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.nonReturningRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.nonReturningRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.nonReturningRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.nonReturningRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.nonReturningRuleList.equals(temp.nonReturningRuleList)) {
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
            if (this.aliasRuleList != null) {
                if (temp.aliasRuleList == null) return false;
                else if (this.aliasRuleList != temp.aliasRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.aliasRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.aliasRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.aliasRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.aliasRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.aliasRuleList.equals(temp.aliasRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.aliasRuleList);
                            CycleBreaker.releaseCycleHandle(temp.aliasRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.aliasRuleList);
                        CycleBreaker.releaseCycleHandle(temp.aliasRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.aliasRuleList != null) return false;
            if (this.mapRuleList != null) {
                if (temp.mapRuleList == null) return false;
                else if (this.mapRuleList != temp.mapRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.mapRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.mapRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.mapRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.mapRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.mapRuleList.equals(temp.mapRuleList)) {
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
            if (this.deprecationRuleList != null) {
                if (temp.deprecationRuleList == null) return false;
                else if (this.deprecationRuleList != temp.deprecationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.deprecationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.deprecationRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.deprecationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.deprecationRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.deprecationRuleList.equals(temp.deprecationRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.deprecationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.deprecationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.deprecationRuleList);
                        CycleBreaker.releaseCycleHandle(temp.deprecationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.deprecationRuleList != null) return false;
            if (this.suppressionRuleList != null) {
                if (temp.suppressionRuleList == null) return false;
                else if (this.suppressionRuleList != temp.suppressionRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.suppressionRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.suppressionRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.suppressionRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.suppressionRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.suppressionRuleList.equals(temp.suppressionRuleList)) {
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
            if (this.characterizationRuleList != null) {
                if (temp.characterizationRuleList == null) return false;
                else if (this.characterizationRuleList != temp.characterizationRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.characterizationRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.characterizationRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.characterizationRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.characterizationRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.characterizationRuleList.equals(temp.characterizationRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.characterizationRuleList);
                            CycleBreaker.releaseCycleHandle(temp.characterizationRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.characterizationRuleList);
                        CycleBreaker.releaseCycleHandle(temp.characterizationRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.characterizationRuleList != null) return false;
            if (this.controlflowActionPrototypeList != null) {
                if (temp.controlflowActionPrototypeList == null) return false;
                else if (this.controlflowActionPrototypeList != temp.controlflowActionPrototypeList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.controlflowActionPrototypeList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.controlflowActionPrototypeList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.controlflowActionPrototypeList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.controlflowActionPrototypeList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.controlflowActionPrototypeList.equals(temp.controlflowActionPrototypeList)) {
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
            if (this.globalFieldRuleList != null) {
                if (temp.globalFieldRuleList == null) return false;
                else if (this.globalFieldRuleList != temp.globalFieldRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.globalFieldRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.globalFieldRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.globalFieldRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.globalFieldRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.globalFieldRuleList.equals(temp.globalFieldRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.globalFieldRuleList);
                            CycleBreaker.releaseCycleHandle(temp.globalFieldRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.globalFieldRuleList);
                        CycleBreaker.releaseCycleHandle(temp.globalFieldRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.globalFieldRuleList != null) return false;
            if (this.globalClassRuleList != null) {
                if (temp.globalClassRuleList == null) return false;
                else if (this.globalClassRuleList != temp.globalClassRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.globalClassRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.globalClassRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.globalClassRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.globalClassRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.globalClassRuleList.equals(temp.globalClassRuleList)) {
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
            if (this.resultFilterRuleList != null) {
                if (temp.resultFilterRuleList == null) return false;
                else if (this.resultFilterRuleList != temp.resultFilterRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.resultFilterRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.resultFilterRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.resultFilterRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.resultFilterRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.resultFilterRuleList.equals(temp.resultFilterRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.resultFilterRuleList);
                            CycleBreaker.releaseCycleHandle(temp.resultFilterRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.resultFilterRuleList);
                        CycleBreaker.releaseCycleHandle(temp.resultFilterRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.resultFilterRuleList != null) return false;
            if (this.customDescriptionRuleList != null) {
                if (temp.customDescriptionRuleList == null) return false;
                else if (this.customDescriptionRuleList != temp.customDescriptionRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.customDescriptionRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.customDescriptionRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.customDescriptionRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.customDescriptionRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.customDescriptionRuleList.equals(temp.customDescriptionRuleList)) {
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
            if (this.scriptedCallGraphRuleList != null) {
                if (temp.scriptedCallGraphRuleList == null) return false;
                else if (this.scriptedCallGraphRuleList != temp.scriptedCallGraphRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.scriptedCallGraphRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.scriptedCallGraphRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.scriptedCallGraphRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.scriptedCallGraphRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.scriptedCallGraphRuleList.equals(temp.scriptedCallGraphRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.scriptedCallGraphRuleList);
                            CycleBreaker.releaseCycleHandle(temp.scriptedCallGraphRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.scriptedCallGraphRuleList);
                        CycleBreaker.releaseCycleHandle(temp.scriptedCallGraphRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.scriptedCallGraphRuleList != null) return false;
            if (this.typeDescriptionRuleList != null) {
                if (temp.typeDescriptionRuleList == null) return false;
                else if (this.typeDescriptionRuleList != temp.typeDescriptionRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.typeDescriptionRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.typeDescriptionRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.typeDescriptionRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.typeDescriptionRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.typeDescriptionRuleList.equals(temp.typeDescriptionRuleList)) {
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
            if (this.returnTypeRuleList != null) {
                if (temp.returnTypeRuleList == null) return false;
                else if (this.returnTypeRuleList != temp.returnTypeRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.returnTypeRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.returnTypeRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.returnTypeRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.returnTypeRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.returnTypeRuleList.equals(temp.returnTypeRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.returnTypeRuleList);
                            CycleBreaker.releaseCycleHandle(temp.returnTypeRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.returnTypeRuleList);
                        CycleBreaker.releaseCycleHandle(temp.returnTypeRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.returnTypeRuleList != null) return false;
            if (this.fieldRuleList != null) {
                if (temp.fieldRuleList == null) return false;
                else if (this.fieldRuleList != temp.fieldRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.fieldRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.fieldRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.fieldRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.fieldRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.fieldRuleList.equals(temp.fieldRuleList)) {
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
            if (this.dispatcherRuleList != null) {
                if (temp.dispatcherRuleList == null) return false;
                else if (this.dispatcherRuleList != temp.dispatcherRuleList) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this.dispatcherRuleList);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp.dispatcherRuleList);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this.dispatcherRuleList);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp.dispatcherRuleList);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this.dispatcherRuleList.equals(temp.dispatcherRuleList)) {
                            CycleBreaker.releaseCycleHandle(this.dispatcherRuleList);
                            CycleBreaker.releaseCycleHandle(temp.dispatcherRuleList);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this.dispatcherRuleList);
                        CycleBreaker.releaseCycleHandle(temp.dispatcherRuleList);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp.dispatcherRuleList != null) return false;
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if (this._anyObject != temp._anyObject) {
                    // begin, code possibly inserted by CycleBreaker
                    boolean thisCycle = CycleBreaker.startingToCycle(this._anyObject);
                    boolean tempCycle = CycleBreaker.startingToCycle(temp._anyObject);


                    if (thisCycle != tempCycle) {
                        if (!thisCycle) CycleBreaker.releaseCycleHandle(this._anyObject);
                        if (!tempCycle) CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    }
                    if (!thisCycle) {
                    // end CycleBreaker 
                        if (!this._anyObject.equals(temp._anyObject)) {
                            CycleBreaker.releaseCycleHandle(this._anyObject);
                            CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                        // begin, code possibly inserted by CycleBreaker
                        CycleBreaker.releaseCycleHandle(this._anyObject);
                        CycleBreaker.releaseCycleHandle(temp._anyObject);
                        // end CycleBreaker
                    } // end CycleBreaker

                }
            }
            else if (temp._anyObject != null) return false;
            return true;
        }
        return false;
    }

}
