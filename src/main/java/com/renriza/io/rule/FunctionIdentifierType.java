/*
 * Holds the matching criteria for one function as twelve optional fields: an id, a match
 * expression, namespace, class and function names, two labels, parameters, a return type, an
 * apply-to setting, modifiers and an except clause. The class is abstract and extends the shared
 * Castor base. equals and hashCode walk the fields in the same fixed order. They wrap each nested
 * comparison in Castor's CycleBreaker, so an object graph that refers back to itself ends instead
 * of recursing without limit. Setters only assign, so schema rules are checked only when validate,
 * or its boolean wrapper isValid, hands the whole object to a Castor Validator.
 */
package com.renriza.io.rule;

import java.io.Serializable;

/**
 * Class FunctionIdentifierType.
 */
public abstract class FunctionIdentifierType 
extends com.renriza.io.FortifyCastorBase 
implements Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionIdentifierType() {
        // The inherited constructor runs first, so base state exists before any setter is called;
        // all twelve fields here start as null.
        super();
    } //-- com.renriza.io.rule.FunctionIdentifierType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Returning at once for the same reference also skips every CycleBreaker call below, which
        // would otherwise mark and release each field for no gain.
        if ( this == obj )
            return true;
        
        // The base class comparison must agree before any field here is looked at, so state held
        // by the base takes part in equality and can veto it on its own.
        if (super.equals(obj)==false)
            return false;
        
        // This test accepts any subclass of this abstract type, so two different concrete
        // subclasses with equal fields and an agreeing base compare equal. A null argument fails
        // the test and falls through to the final false.
        if (obj instanceof FunctionIdentifierType) {
        
            // Fields are read directly on temp rather than through getters, so a subclass that
            // overrides a getter does not change the result of equality.
            FunctionIdentifierType temp = (FunctionIdentifierType)obj;
            // Each field follows one rule: both null counts as equal, exactly one null is unequal,
            // and the same reference on both sides skips the deep comparison entirely.
            if (this.id != null) {
                if (temp.id == null) return false;
                else if (this.id != temp.id) {
                    // startingToCycle marks the object as in progress and reports whether it was
                    // already marked. A true result means a comparison involving that same object
                    // is already running further up the call stack.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.id);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);
                    // When only one side is already in progress, the two graphs differ in shape,
                    // so the field is unequal. Only the handle this call just took is released,
                    // which leaves the mark of the outer call intact for it to release later.
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                        return false;
                    }
                    else if (thcycle == false) {
                        // Both sides were fresh, so the real equals runs. When both were already
                        // in progress, this branch is skipped and the field counts as equal with
                        // nothing released, and that is what ends a cycle.
                        if (this.id.equals(temp.id) == false) {
                            // Handles are released on the failing path as well as the passing one.
                            // A mark left behind would make every later comparison of this object
                            // look like a cycle and pass unchecked.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                            return false;
                        }
                        else {
                            // After the release on the passing path, control moves on to
                            // matchExpression, and any field below can still return false.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                        }
                    }
                }
            }
            else if (temp.id != null) return false;
            // matchExpression is a String and cannot lead back to this object, yet it gets the
            // same guarded comparison as the nested bound types, so each field is handled alike.
            if (this.matchExpression != null) {
                if (temp.matchExpression == null) return false;
                else if (this.matchExpression != temp.matchExpression) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.matchExpression);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.matchExpression);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.matchExpression);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.matchExpression);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.matchExpression.equals(temp.matchExpression) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.matchExpression);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.matchExpression);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.matchExpression);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.matchExpression);
                        }
                    }
                }
            }
            else if (temp.matchExpression != null) return false;
            // namespaceName is a nested bound type whose own equals may compare further objects. A
            // graph that loops back here is the case the guard exists for.
            if (this.namespaceName != null) {
                if (temp.namespaceName == null) return false;
                else if (this.namespaceName != temp.namespaceName) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.namespaceName);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.namespaceName);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.namespaceName);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.namespaceName.equals(temp.namespaceName) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.namespaceName);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.namespaceName);
                        }
                    }
                }
            }
            else if (temp.namespaceName != null) return false;
            // className uses the same guard. Field order only decides which mismatch is found
            // first and which handles are taken before it, not whether the result is true or
            // false.
            if (this.className != null) {
                if (temp.className == null) return false;
                else if (this.className != temp.className) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.className);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.className);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.className);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.className.equals(temp.className) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.className);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.className);
                        }
                    }
                }
            }
            else if (temp.className != null) return false;
            // functionName is compared the same way. An unequal result returns at once, so the
            // fields after it are never examined or marked.
            if (this.functionName != null) {
                if (temp.functionName == null) return false;
                else if (this.functionName != temp.functionName) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionName);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionName);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionName);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.functionName.equals(temp.functionName) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionName);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionName);
                        }
                    }
                }
            }
            else if (temp.functionName != null) return false;
            // classLabel is a plain String. Once the references differ, it is compared by content
            // through String.equals.
            if (this.classLabel != null) {
                if (temp.classLabel == null) return false;
                else if (this.classLabel != temp.classLabel) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.classLabel);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.classLabel);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classLabel);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.classLabel.equals(temp.classLabel) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classLabel);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classLabel);
                        }
                    }
                }
            }
            else if (temp.classLabel != null) return false;
            // functionLabel is checked like classLabel, so two labels with the same text but
            // different instances still count as equal.
            if (this.functionLabel != null) {
                if (temp.functionLabel == null) return false;
                else if (this.functionLabel != temp.functionLabel) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionLabel);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionLabel);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionLabel);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionLabel);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.functionLabel.equals(temp.functionLabel) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionLabel);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionLabel);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionLabel);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionLabel);
                        }
                    }
                }
            }
            else if (temp.functionLabel != null) return false;
            // parameters is compared through its own equals, so equality here goes exactly as deep
            // as that type's equals goes.
            if (this.parameters != null) {
                if (temp.parameters == null) return false;
                else if (this.parameters != temp.parameters) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.parameters);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.parameters);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.parameters);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.parameters);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.parameters.equals(temp.parameters) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.parameters);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.parameters);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.parameters);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.parameters);
                        }
                    }
                }
            }
            else if (temp.parameters != null) return false;
            // returnType is held as a String, so two spellings of the same type, such as differing
            // whitespace, compare unequal.
            if (this.returnType != null) {
                if (temp.returnType == null) return false;
                else if (this.returnType != temp.returnType) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.returnType);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.returnType);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.returnType);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.returnType);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.returnType.equals(temp.returnType) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.returnType);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.returnType);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.returnType);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.returnType);
                        }
                    }
                }
            }
            else if (temp.returnType != null) return false;
            // applyTo is compared through its own equals under the same mark-and-release protocol
            // as the other nested types.
            if (this.applyTo != null) {
                if (temp.applyTo == null) return false;
                else if (this.applyTo != temp.applyTo) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.applyTo);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.applyTo);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.applyTo);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.applyTo.equals(temp.applyTo) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.applyTo);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.applyTo);
                        }
                    }
                }
            }
            else if (temp.applyTo != null) return false;
            // modifiers is compared through its own equals, so any ordering rules inside it decide
            // whether two instances match.
            if (this.modifiers != null) {
                if (temp.modifiers == null) return false;
                else if (this.modifiers != temp.modifiers) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.modifiers);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.modifiers);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiers);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiers);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.modifiers.equals(temp.modifiers) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiers);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiers);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiers);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiers);
                        }
                    }
                }
            }
            else if (temp.modifiers != null) return false;
            // except is the last field checked. A mismatch here returns false only after all
            // earlier fields matched and released their handles.
            if (this.except != null) {
                if (temp.except == null) return false;
                else if (this.except != temp.except) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.except);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.except);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.except);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.except);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.except.equals(temp.except) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.except);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.except);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.except);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.except);
                        }
                    }
                }
            }
            else if (temp.except != null) return false;
            // This line is reached only when all twelve fields agreed, and every handle taken
            // above has already been released.
            return true;
        }
        // obj is either null or not a FunctionIdentifierType, so it cannot be equal whatever the
        // base comparison said.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'applyTo'.
     * 
     * @return the value of field 'applyTo'.
     */
    public ApplyTo getApplyTo(
            ) {
        // Returns the stored reference itself. If the type allows changes, changes made through it
        // show up in this object and in its equals and hashCode.
        return this.applyTo;
    } //-- ApplyTo getApplyTo() 

    /**
     * Returns the value of field 'classLabel'.
     * 
     * @return the value of field 'classLabel'.
     */
    public java.lang.String getClassLabel(
            ) {
        // The result is null when the label was never set or was set to null; callers must handle
        // both cases.
        return this.classLabel;
    } //-- java.lang.String getClassLabel() 

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'className'.
     */
    public ClassName getClassName(
            ) {
        // Returns the shared instance held by this object, not a copy.
        return this.className;
    } //-- ClassName getClassName() 

    /**
     * Returns the value of field 'except'.
     * 
     * @return the value of field 'except'.
     */
    public Except getExcept(
            ) {
        return this.except;
    } //-- Except getExcept() 

    /**
     * Returns the value of field 'functionLabel'.
     * 
     * @return the value of field 'functionLabel'.
     */
    public java.lang.String getFunctionLabel(
            ) {
        return this.functionLabel;
    } //-- java.lang.String getFunctionLabel() 

    /**
     * Returns the value of field 'functionName'.
     * 
     * @return the value of field 'functionName'.
     */
    public FunctionName getFunctionName(
            ) {
        return this.functionName;
    } //-- FunctionName getFunctionName() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId(
            ) {
        // id is kept exactly as it was given, and nothing in this class checks it for uniqueness
        // or format.
        return this.id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'matchExpression'.
     * 
     * @return the value of field 'matchExpression'.
     */
    public java.lang.String getMatchExpression(
            ) {
        return this.matchExpression;
    } //-- java.lang.String getMatchExpression() 

    /**
     * Returns the value of field 'modifiers'.
     * 
     * @return the value of field 'modifiers'.
     */
    public Modifiers getModifiers(
            ) {
        return this.modifiers;
    } //-- Modifiers getModifiers() 

    /**
     * Returns the value of field 'namespaceName'.
     * 
     * @return the value of field 'namespaceName'.
     */
    public NamespaceName getNamespaceName(
            ) {
        return this.namespaceName;
    } //-- NamespaceName getNamespaceName() 

    /**
     * Returns the value of field 'parameters'.
     * 
     * @return the value of field 'parameters'.
     */
    public Parameters getParameters(
            ) {
        // The same instance is returned on every call, so two callers see each other's changes.
        return this.parameters;
    } //-- Parameters getParameters() 

    /**
     * Returns the value of field 'returnType'.
     * 
     * @return the value of field 'returnType'.
     */
    public java.lang.String getReturnType(
            ) {
        return this.returnType;
    } //-- java.lang.String getReturnType() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
            ) {
        // The hash starts from the base class hash, so state kept by the base is mixed in,
        // matching the super.equals check in equals.
        int resultHc = super.hashCode();
        // Each non-null field folds in as 37 times the running value plus the field's hash, and
        // int overflow wraps silently. For example, a base hash of 1 and an id hash of 5 give
        // 37*1+5 = 42. A matchExpression hash of 3 then gives 37*42+3 = 1557. A null field leaves
        // the value unchanged.
        if (this.id != null) {
            // A field that is already being hashed further up the stack is skipped, and its handle
            // is left alone because this call did not take it. Without this check, a
            // self-referring graph would recurse until the stack overflows.
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.id) == false) {
                resultHc = (37 * resultHc) + this.id.hashCode();
                // The handle is released right after the field's hash is taken, so later hashCode
                // calls on the same object are not mistaken for cycles and skipped.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
            }
        }
        // Fields are folded in the same order as equals checks them. Order matters to the value,
        // because each step multiplies everything added before it.
        if (this.matchExpression != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.matchExpression) == false) {
                resultHc = (37 * resultHc) + this.matchExpression.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.matchExpression);
            }
        }
        if (this.namespaceName != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.namespaceName) == false) {
                resultHc = (37 * resultHc) + this.namespaceName.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
            }
        }
        if (this.className != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.className) == false) {
                resultHc = (37 * resultHc) + this.className.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
            }
        }
        if (this.functionName != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.functionName) == false) {
                resultHc = (37 * resultHc) + this.functionName.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
            }
        }
        if (this.classLabel != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.classLabel) == false) {
                resultHc = (37 * resultHc) + this.classLabel.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
            }
        }
        if (this.functionLabel != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.functionLabel) == false) {
                resultHc = (37 * resultHc) + this.functionLabel.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionLabel);
            }
        }
        // The hash of parameters comes from its own hashCode, so it is only as stable as that
        // type's fields.
        if (this.parameters != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.parameters) == false) {
                resultHc = (37 * resultHc) + this.parameters.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.parameters);
            }
        }
        if (this.returnType != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.returnType) == false) {
                resultHc = (37 * resultHc) + this.returnType.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.returnType);
            }
        }
        if (this.applyTo != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.applyTo) == false) {
                resultHc = (37 * resultHc) + this.applyTo.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
            }
        }
        if (this.modifiers != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.modifiers) == false) {
                resultHc = (37 * resultHc) + this.modifiers.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiers);
            }
        }
        // except is folded in last, so it shifts the result the least of all the fields.
        if (this.except != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.except) == false) {
                resultHc = (37 * resultHc) + this.except.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.except);
            }
        }
        // Equal objects get equal hashes because both methods cover the same twelve fields and the
        // base. If an instance is changed through a setter while it sits in a hash-based
        // collection, its bucket becomes stale.
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
            ) {
        // validate is the only check here. A ValidationException becomes false and its message is
        // dropped, while other runtime exceptions still propagate to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // The result is true only when validate returned normally.
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'applyTo'.
     * 
     * @param applyTo the value of field 'applyTo'.
     */
    public void setApplyTo(
            final ApplyTo applyTo) {
        // Setters assign without any check. Passing null clears the field, and equals and hashCode
        // then treat the field as absent.
        this.applyTo = applyTo;
    } //-- void setApplyTo(ApplyTo) 

    /**
     * Sets the value of field 'classLabel'.
     * 
     * @param classLabel the value of field 'classLabel'.
     */
    public void setClassLabel(
            final java.lang.String classLabel) {
        this.classLabel = classLabel;
    } //-- void setClassLabel(java.lang.String) 

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(
            final ClassName className) {
        // The given object is stored, not copied, so the caller and this instance share it from
        // then on.
        this.className = className;
    } //-- void setClassName(ClassName) 

    /**
     * Sets the value of field 'except'.
     * 
     * @param except the value of field 'except'.
     */
    public void setExcept(
            final Except except) {
        // Nothing here checks that except is consistent with the other criteria; only validate
        // applies schema rules.
        this.except = except;
    } //-- void setExcept(Except) 

    /**
     * Sets the value of field 'functionLabel'.
     * 
     * @param functionLabel the value of field 'functionLabel'.
     */
    public void setFunctionLabel(
            final java.lang.String functionLabel) {
        this.functionLabel = functionLabel;
    } //-- void setFunctionLabel(java.lang.String) 

    /**
     * Sets the value of field 'functionName'.
     * 
     * @param functionName the value of field 'functionName'.
     */
    public void setFunctionName(
            final FunctionName functionName) {
        this.functionName = functionName;
    } //-- void setFunctionName(FunctionName) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id) {
        // Changing id after the object has been placed in a hash-based collection changes its hash
        // code.
        this.id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'matchExpression'.
     * 
     * @param matchExpression the value of field 'matchExpression'.
     */
    public void setMatchExpression(
            final java.lang.String matchExpression) {
        // The text is stored verbatim, and no parsing or checking happens at set time.
        this.matchExpression = matchExpression;
    } //-- void setMatchExpression(java.lang.String) 

    /**
     * Sets the value of field 'modifiers'.
     * 
     * @param modifiers the value of field 'modifiers'.
     */
    public void setModifiers(
            final Modifiers modifiers) {
        this.modifiers = modifiers;
    } //-- void setModifiers(Modifiers) 

    /**
     * Sets the value of field 'namespaceName'.
     * 
     * @param namespaceName the value of field 'namespaceName'.
     */
    public void setNamespaceName(
            final NamespaceName namespaceName) {
        // Replacing namespaceName changes both equality and the hash for this instance from then
        // on.
        this.namespaceName = namespaceName;
    } //-- void setNamespaceName(NamespaceName) 

    /**
     * Sets the value of field 'parameters'.
     * 
     * @param parameters the value of field 'parameters'.
     */
    public void setParameters(
            final Parameters parameters) {
        // The given parameters object is held by reference, so later changes to it also change
        // this instance's equality and hash.
        this.parameters = parameters;
    } //-- void setParameters(Parameters) 

    /**
     * Sets the value of field 'returnType'.
     * 
     * @param returnType the value of field 'returnType'.
     */
    public void setReturnType(
            final java.lang.String returnType) {
        // The value is stored as given; equals later compares it by content, not by reference.
        this.returnType = returnType;
    } //-- void setReturnType(java.lang.String) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validation state carries over between
        // calls or between instances.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against the rules Castor holds for its class. A failure is thrown as
        // ValidationException, which isValid turns into false.
        validator.validate(this);
    } //-- void validate() 


      //-------------------/
     //- Class Variables -/
    //-------------------/

    /**
     * Field id
     */
    private java.lang.String id;

    /**
     * Field matchExpression
     */
    private java.lang.String matchExpression;

    /**
     * Field namespaceName
     */
    private NamespaceName namespaceName;

    /**
     * Field className
     */
    private ClassName className;

    /**
     * Field functionName
     */
    private FunctionName functionName;

    /**
     * Field classLabel
     */
    private java.lang.String classLabel;

    /**
     * Field functionLabel
     */
    private java.lang.String functionLabel;

    /**
     * Field parameters
     */
    private Parameters parameters;

    /**
     * Field returnType
     */
    private java.lang.String returnType;

    /**
     * Field applyTo
     */
    private ApplyTo applyTo;

    /**
     * Field modifiers
     */
    private Modifiers modifiers;

    /**
     * Field except
     */
    private Except except;

}
