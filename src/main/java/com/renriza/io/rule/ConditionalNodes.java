/*
 * Holds one choice among twelve typed child objects together with a _choiceValue field, and binds
 * the whole object to XML through Castor. Each setter stores its child in its own typed field and
 * also points _choiceValue at it, so _choiceValue follows the most recent setter call. equals and
 * hashCode walk all thirteen fields in the same fixed order, and use Castor's CycleBreaker to mark
 * each child while it is being compared or hashed, so a child reached again through a reference
 * cycle is not recursed into. marshal, unmarshal, validate and isValid hand the object to Castor's
 * Marshaller, Unmarshaller and Validator.
 */
package com.renriza.io.rule;

/**
 * Class ConditionalNodes.
 */
@SuppressWarnings("serial")
public class ConditionalNodes extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _choiceValue
     */
    private java.lang.Object _choiceValue;

    /**
     * Field and
     */
    private com.renriza.io.rule.And and;

    /**
     * Field or
     */
    private com.renriza.io.rule.Or or;

    /**
     * Field not
     */
    private com.renriza.io.rule.Not not;

    /**
     * Field isConstant
     */
    private com.renriza.io.rule.IsConstant isConstant;

    /**
     * Field isType
     */
    private com.renriza.io.rule.IsType isType;

    /**
     * Field constantEq
     */
    private com.renriza.io.rule.ConstantEq constantEq;

    /**
     * Field constantGt
     */
    private com.renriza.io.rule.ConstantGt constantGt;

    /**
     * Field constantLt
     */
    private com.renriza.io.rule.ConstantLt constantLt;

    /**
     * Field constantMatches
     */
    private com.renriza.io.rule.ConstantMatches constantMatches;

    /**
     * Field nameEq
     */
    private com.renriza.io.rule.NameEq nameEq;

    /**
     * Field nameMatches
     */
    private com.renriza.io.rule.NameMatches nameMatches;

    /**
     * Field taintFlagSet
     */
    private com.renriza.io.rule.TaintFlagSet taintFlagSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConditionalNodes() {
        // All thirteen fields start null, so a fresh instance has no branch chosen and
        // getChoiceValue returns null until a setter runs; with nothing set, hashCode returns
        // exactly super.hashCode().
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        // Identity shortcut: returns before super.equals runs and before any CycleBreaker mark is
        // taken on a child.
        if ( this == obj )
            return true;
        
        // The base class decides first, so whatever FortifyCastorBase.equals requires must also
        // hold; a false there ends the comparison before any field of this class is read.
        if (super.equals(obj) == false)
            return false;
        
        // A subclass instance also passes this test and is compared field by field; any other
        // type, and a null obj that got past super.equals, falls through to the final return
        // false.
        if (obj instanceof ConditionalNodes) {
        
            ConditionalNodes temp = (ConditionalNodes)obj;
            // Each field uses the same pattern: both null is a match, exactly one null is a
            // mismatch, the same reference is a match with no deeper call, and two distinct
            // non-null objects are compared with equals under CycleBreaker guard. _choiceValue
            // comes first; when set through this class's setters it holds the same reference as
            // the typed field whose setter ran last, so two objects that chose different branches
            // usually fail here.
            if (this._choiceValue != null) {
                // Only this side has a choice, so the choices differ.
                if (temp._choiceValue == null) return false;
                else if (this._choiceValue != temp._choiceValue) {
                    // Both sides are asked before either equals call; as used here, a true result
                    // means that object is already being compared further up the current call
                    // chain, and a false result marks it, which a later releaseCycleHandle call
                    // undoes.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._choiceValue);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._choiceValue);
                    // If only one side is already in progress, the two structures cannot line up,
                    // so the pair counts as unequal.
                    if (thcycle != tmcycle) {
                        // Only the side whose mark was just taken (false result) is released; the
                        // other side's mark belongs to an outer comparison and must stay in place
                        // until that comparison ends.
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        return false;
                    } 
                    // When both sides were already in progress, the recursive equals is skipped
                    // and the pair counts as equal, which ends the recursion on a cycle; no new
                    // mark was taken in that case, so nothing is released.
                    if (!thcycle) {
                        // _choiceValue is typed Object, so the equals that runs here is the one of
                        // the chosen branch's runtime class.
                        if (!this._choiceValue.equals(temp._choiceValue)) {
                            // Both marks are released before returning false so that a later
                            // equals or hashCode does not find these objects still marked and
                            // wrongly skip them as a cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                            return false;
                        } else {
                            // Released on the match path too; a mark left behind here would make
                            // every later comparison of this child look like a cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
                        }
                    }
                }
            } else if (temp._choiceValue != null) {
                // Mirror case: this side has no choice while the other side has one.
                return false;
            }
            // Same pattern for and. When both objects were filled through setAnd, these two
            // children were already compared once as _choiceValue above, so their equals runs a
            // second time here.
            if (this.and != null) {
                if (temp.and == null) return false;
                else if (this.and != temp.and) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.and);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.and);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.and);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.and);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.and.equals(temp.and)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.and);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.and);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.and);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.and);
                        }
                    }
                }
            } else if (temp.and != null) {
                return false;
            }
            // Same pattern for or. A mismatch here can still occur after _choiceValue matched, for
            // example when both sides later chose the same branch but only one of them still holds
            // an or value from an earlier setter call.
            if (this.or != null) {
                if (temp.or == null) return false;
                else if (this.or != temp.or) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.or);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.or);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.or);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.or);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.or.equals(temp.or)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.or);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.or);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.or);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.or);
                        }
                    }
                }
            } else if (temp.or != null) {
                return false;
            }
            // Same pattern for not. Fields are checked in declaration order and the first mismatch
            // returns at once, so later children are never visited and never marked.
            if (this.not != null) {
                if (temp.not == null) return false;
                else if (this.not != temp.not) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.not);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.not);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.not);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.not);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.not.equals(temp.not)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.not);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.not);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.not);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.not);
                        }
                    }
                }
            } else if (temp.not != null) {
                return false;
            }
            // Same pattern for isConstant.
            if (this.isConstant != null) {
                if (temp.isConstant == null) return false;
                else if (this.isConstant != temp.isConstant) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.isConstant);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.isConstant);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.isConstant);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.isConstant);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.isConstant.equals(temp.isConstant)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.isConstant);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.isConstant);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.isConstant);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.isConstant);
                        }
                    }
                }
            } else if (temp.isConstant != null) {
                return false;
            }
            // Same pattern for isType; as in every block, a reference-equal pair skips both equals
            // and the CycleBreaker calls.
            if (this.isType != null) {
                if (temp.isType == null) return false;
                else if (this.isType != temp.isType) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.isType);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.isType);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.isType);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.isType);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.isType.equals(temp.isType)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.isType);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.isType);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.isType);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.isType);
                        }
                    }
                }
            } else if (temp.isType != null) {
                return false;
            }
            // Same pattern for constantEq.
            if (this.constantEq != null) {
                if (temp.constantEq == null) return false;
                else if (this.constantEq != temp.constantEq) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.constantEq);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.constantEq);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantEq);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantEq);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.constantEq.equals(temp.constantEq)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantEq);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantEq);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantEq);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantEq);
                        }
                    }
                }
            } else if (temp.constantEq != null) {
                return false;
            }
            // Same pattern for constantGt.
            if (this.constantGt != null) {
                if (temp.constantGt == null) return false;
                else if (this.constantGt != temp.constantGt) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.constantGt);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.constantGt);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantGt);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantGt);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.constantGt.equals(temp.constantGt)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantGt);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantGt);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantGt);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantGt);
                        }
                    }
                }
            } else if (temp.constantGt != null) {
                return false;
            }
            // Same pattern for constantLt.
            if (this.constantLt != null) {
                if (temp.constantLt == null) return false;
                else if (this.constantLt != temp.constantLt) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.constantLt);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.constantLt);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantLt);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantLt);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.constantLt.equals(temp.constantLt)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantLt);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantLt);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantLt);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantLt);
                        }
                    }
                }
            } else if (temp.constantLt != null) {
                return false;
            }
            // Same pattern for constantMatches.
            if (this.constantMatches != null) {
                if (temp.constantMatches == null) return false;
                else if (this.constantMatches != temp.constantMatches) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.constantMatches);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.constantMatches);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantMatches);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantMatches);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.constantMatches.equals(temp.constantMatches)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantMatches);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantMatches);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.constantMatches);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.constantMatches);
                        }
                    }
                }
            } else if (temp.constantMatches != null) {
                return false;
            }
            // Same pattern for nameEq.
            if (this.nameEq != null) {
                if (temp.nameEq == null) return false;
                else if (this.nameEq != temp.nameEq) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.nameEq);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.nameEq);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameEq);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameEq);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.nameEq.equals(temp.nameEq)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameEq);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameEq);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameEq);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameEq);
                        }
                    }
                }
            } else if (temp.nameEq != null) {
                return false;
            }
            // Same pattern for nameMatches.
            if (this.nameMatches != null) {
                if (temp.nameMatches == null) return false;
                else if (this.nameMatches != temp.nameMatches) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.nameMatches);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.nameMatches);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameMatches);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameMatches);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.nameMatches.equals(temp.nameMatches)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameMatches);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameMatches);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameMatches);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameMatches);
                        }
                    }
                }
            } else if (temp.nameMatches != null) {
                return false;
            }
            // Same pattern for taintFlagSet, the last of the thirteen fields.
            if (this.taintFlagSet != null) {
                if (temp.taintFlagSet == null) return false;
                else if (this.taintFlagSet != temp.taintFlagSet) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.taintFlagSet);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.taintFlagSet);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlagSet);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlagSet);
                        return false;
                    } 
                    if (!thcycle) {
                        if (!this.taintFlagSet.equals(temp.taintFlagSet)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlagSet);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlagSet);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlagSet);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlagSet);
                        }
                    }
                }
            } else if (temp.taintFlagSet != null) {
                return false;
            }
            // Reached only when super.equals passed and every one of the thirteen fields matched,
            // or was skipped as a cycle on both sides.
            return true;
        }
        // obj passed super.equals but is not a ConditionalNodes.
        return false;
    }

    /**
     * Returns the value of field 'and'.
     * 
     * @return And
     * @return the value of field 'And'.
     */
    public com.renriza.io.rule.And getAnd(
    ) {
        // Returns the stored reference itself, so changes made to the returned object are seen by
        // this instance's equals and hashCode.
        return this.and;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: internal choice
     * value storage
     * 
     * @return Object
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue(
    ) {
        // Returns the child stored by the most recent setter call as an untyped reference, the
        // same object as the matching typed getter returns. If the last setter was given null,
        // this is null even when an earlier branch field is still set.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'constantEq'.
     * 
     * @return ConstantEq
     * @return the value of field 'ConstantEq'.
     */
    public com.renriza.io.rule.ConstantEq getConstantEq(
    ) {
        return this.constantEq;
    }

    /**
     * Returns the value of field 'constantGt'.
     * 
     * @return ConstantGt
     * @return the value of field 'ConstantGt'.
     */
    public com.renriza.io.rule.ConstantGt getConstantGt(
    ) {
        return this.constantGt;
    }

    /**
     * Returns the value of field 'constantLt'.
     * 
     * @return ConstantLt
     * @return the value of field 'ConstantLt'.
     */
    public com.renriza.io.rule.ConstantLt getConstantLt(
    ) {
        return this.constantLt;
    }

    /**
     * Returns the value of field 'constantMatches'.
     * 
     * @return ConstantMatches
     * @return the value of field 'ConstantMatches'.
     */
    public com.renriza.io.rule.ConstantMatches getConstantMatches(
    ) {
        return this.constantMatches;
    }

    /**
     * Returns the value of field 'isConstant'.
     * 
     * @return IsConstant
     * @return the value of field 'IsConstant'.
     */
    public com.renriza.io.rule.IsConstant getIsConstant(
    ) {
        return this.isConstant;
    }

    /**
     * Returns the value of field 'isType'.
     * 
     * @return IsType
     * @return the value of field 'IsType'.
     */
    public com.renriza.io.rule.IsType getIsType(
    ) {
        return this.isType;
    }

    /**
     * Returns the value of field 'nameEq'.
     * 
     * @return NameEq
     * @return the value of field 'NameEq'.
     */
    public com.renriza.io.rule.NameEq getNameEq(
    ) {
        return this.nameEq;
    }

    /**
     * Returns the value of field 'nameMatches'.
     * 
     * @return NameMatches
     * @return the value of field 'NameMatches'.
     */
    public com.renriza.io.rule.NameMatches getNameMatches(
    ) {
        return this.nameMatches;
    }

    /**
     * Returns the value of field 'not'.
     * 
     * @return Not
     * @return the value of field 'Not'.
     */
    public com.renriza.io.rule.Not getNot(
    ) {
        return this.not;
    }

    /**
     * Returns the value of field 'or'.
     * 
     * @return Or
     * @return the value of field 'Or'.
     */
    public com.renriza.io.rule.Or getOr(
    ) {
        return this.or;
    }

    /**
     * Returns the value of field 'taintFlagSet'.
     * 
     * @return TaintFlagSet
     * @return the value of field 'TaintFlagSet'.
     */
    public com.renriza.io.rule.TaintFlagSet getTaintFlagSet(
    ) {
        return this.taintFlagSet;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // Starts from the base-class hash and folds in each non-null field with h = 37 * h +
        // field.hashCode(), in the same field order equals uses. Example: base 5 and setAnd(x)
        // where x.hashCode() is 10: after _choiceValue, 5 * 37 + 10 = 195; after and, 195 * 37 +
        // 10 = 7225. The chosen branch is counted twice because _choiceValue and and hold the same
        // object.
        int _hashCode = super.hashCode();
        // A null field adds nothing and does not multiply the running value, so only set fields
        // and their order shape the result.
        if (_choiceValue != null) {
            // If this child is already being hashed further up the call chain, its hash is
            // skipped, so a cycle back to it adds nothing instead of recursing without end.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_choiceValue)) {
                _hashCode = 37 * _hashCode + _choiceValue.hashCode();
                // The mark is released straight after use, so later hashCode or equals calls see
                // this child as free again.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_choiceValue);
            }
        }
        // and is folded after _choiceValue; after setAnd this is the same object hashed a second
        // time.
        if (and != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(and)) {
                _hashCode = 37 * _hashCode + and.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(and);
            }
        }
        // Same step for or. Multiplying by 37 at each set field can pass the int range; Java
        // arithmetic wraps, which only changes the hash value.
        if (or != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(or)) {
                _hashCode = 37 * _hashCode + or.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(or);
            }
        }
        // Same step for not.
        if (not != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(not)) {
                _hashCode = 37 * _hashCode + not.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(not);
            }
        }
        // Same step for isConstant.
        if (isConstant != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(isConstant)) {
                _hashCode = 37 * _hashCode + isConstant.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(isConstant);
            }
        }
        // Same step for isType.
        if (isType != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(isType)) {
                _hashCode = 37 * _hashCode + isType.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(isType);
            }
        }
        // Same step for constantEq.
        if (constantEq != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(constantEq)) {
                _hashCode = 37 * _hashCode + constantEq.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(constantEq);
            }
        }
        // Same step for constantGt.
        if (constantGt != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(constantGt)) {
                _hashCode = 37 * _hashCode + constantGt.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(constantGt);
            }
        }
        // Same step for constantLt.
        if (constantLt != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(constantLt)) {
                _hashCode = 37 * _hashCode + constantLt.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(constantLt);
            }
        }
        // Same step for constantMatches.
        if (constantMatches != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(constantMatches)) {
                _hashCode = 37 * _hashCode + constantMatches.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(constantMatches);
            }
        }
        // Same step for nameEq.
        if (nameEq != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(nameEq)) {
                _hashCode = 37 * _hashCode + nameEq.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(nameEq);
            }
        }
        // Same step for nameMatches.
        if (nameMatches != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(nameMatches)) {
                _hashCode = 37 * _hashCode + nameMatches.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(nameMatches);
            }
        }
        // Same step for taintFlagSet, the last field folded in.
        if (taintFlagSet != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(taintFlagSet)) {
                _hashCode = 37 * _hashCode + taintFlagSet.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(taintFlagSet);
            }
        }
        // With no field set, this is super.hashCode() unchanged.
        return _hashCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Runs the full validate and turns a ValidationException into false; any other exception
        // still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // validate returned without throwing, so the Validator accepted this object.
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Delegates entirely to Castor's static Marshaller with this object as the root; nothing
        // in this class writes XML itself.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same delegation, but Castor sends SAX events to handler instead of writing text, so the
        // handler decides what becomes of the output.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'and'.
     * 
     * @param and the value of field 'and'.
     */
    public void setAnd(
            final com.renriza.io.rule.And and) {
        // Stores the child and also makes it the current choice. Other branch fields are left as
        // they are: after setNot(n) then setAnd(a), both not and and are non-null and _choiceValue
        // is a, and equals and hashCode see all three.
        this.and = and;
        // Both assignments are needed so that getChoiceValue and the _choiceValue checks in equals
        // and hashCode agree with the typed field.
        this._choiceValue = and;
    }

    /**
     * Sets the value of field 'constantEq'.
     * 
     * @param constantEq the value of field 'constantEq'.
     */
    public void setConstantEq(
            final com.renriza.io.rule.ConstantEq constantEq) {
        // Same two-field update; passing null clears both constantEq and _choiceValue, even when
        // _choiceValue held a different branch set earlier.
        this.constantEq = constantEq;
        this._choiceValue = constantEq;
    }

    /**
     * Sets the value of field 'constantGt'.
     * 
     * @param constantGt the value of field 'constantGt'.
     */
    public void setConstantGt(
            final com.renriza.io.rule.ConstantGt constantGt) {
        // Same update for constantGt; whichever setter runs last owns _choiceValue.
        this.constantGt = constantGt;
        this._choiceValue = constantGt;
    }

    /**
     * Sets the value of field 'constantLt'.
     * 
     * @param constantLt the value of field 'constantLt'.
     */
    public void setConstantLt(
            final com.renriza.io.rule.ConstantLt constantLt) {
        // Same update for constantLt.
        this.constantLt = constantLt;
        this._choiceValue = constantLt;
    }

    /**
     * Sets the value of field 'constantMatches'.
     * 
     * @param constantMatches the value of field 'constantMatches'.
     */
    public void setConstantMatches(
            final com.renriza.io.rule.ConstantMatches constantMatches) {
        // Same update for constantMatches.
        this.constantMatches = constantMatches;
        this._choiceValue = constantMatches;
    }

    /**
     * Sets the value of field 'isConstant'.
     * 
     * @param isConstant the value of field 'isConstant'.
     */
    public void setIsConstant(
            final com.renriza.io.rule.IsConstant isConstant) {
        // Same update for isConstant.
        this.isConstant = isConstant;
        this._choiceValue = isConstant;
    }

    /**
     * Sets the value of field 'isType'.
     * 
     * @param isType the value of field 'isType'.
     */
    public void setIsType(
            final com.renriza.io.rule.IsType isType) {
        // Same update for isType.
        this.isType = isType;
        this._choiceValue = isType;
    }

    /**
     * Sets the value of field 'nameEq'.
     * 
     * @param nameEq the value of field 'nameEq'.
     */
    public void setNameEq(
            final com.renriza.io.rule.NameEq nameEq) {
        // Same update for nameEq.
        this.nameEq = nameEq;
        this._choiceValue = nameEq;
    }

    /**
     * Sets the value of field 'nameMatches'.
     * 
     * @param nameMatches the value of field 'nameMatches'.
     */
    public void setNameMatches(
            final com.renriza.io.rule.NameMatches nameMatches) {
        // Same update for nameMatches.
        this.nameMatches = nameMatches;
        this._choiceValue = nameMatches;
    }

    /**
     * Sets the value of field 'not'.
     * 
     * @param not the value of field 'not'.
     */
    public void setNot(
            final com.renriza.io.rule.Not not) {
        // Same update for not.
        this.not = not;
        this._choiceValue = not;
    }

    /**
     * Sets the value of field 'or'.
     * 
     * @param or the value of field 'or'.
     */
    public void setOr(
            final com.renriza.io.rule.Or or) {
        // Same update for or.
        this.or = or;
        this._choiceValue = or;
    }

    /**
     * Sets the value of field 'taintFlagSet'.
     * 
     * @param taintFlagSet the value of field 'taintFlagSet'.
     */
    public void setTaintFlagSet(
            final com.renriza.io.rule.TaintFlagSet taintFlagSet) {
        // Same update for taintFlagSet; as with every setter, no other branch field is cleared.
        this.taintFlagSet = taintFlagSet;
        this._choiceValue = taintFlagSet;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.ConditionalNodes
     */
    public static com.renriza.io.rule.ConditionalNodes unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's Unmarshaller builds a new object from the XML text; the cast holds because this
        // class is passed in as the target type. The method is static, so it returns a fresh
        // instance and does not fill an existing one.
        return (com.renriza.io.rule.ConditionalNodes) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ConditionalNodes.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, and none is kept on this object.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException when the check fails; isValid catches exactly that exception
        // to return false.
        validator.validate(this);
    }

}
