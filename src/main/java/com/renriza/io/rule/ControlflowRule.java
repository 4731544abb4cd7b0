/*
 * Holds one control-flow rule as a mutable bean: a language, a limit, two strings, and three
 * ordered lists of function identifiers, function-call identifiers and flags. The add, get, set,
 * remove, enumerate and iterate methods all work on the lists held in the fields, and the
 * AsReference variants hand out or take over those lists directly instead of copying them.
 * Castor's Marshaller, Unmarshaller and Validator turn the rule into XML, read it back, and check
 * it, with isValid wrapping validate. equals and hashCode build on the VulnRule results field by
 * field, using CycleBreaker so that objects already being compared or hashed are not entered
 * again.
 */
package com.renriza.io.rule;

/**
 * No method here synchronizes, so when one instance is used from several threads the caller must
 * guard it, including the lists handed out by the AsReference getters.
 */
public class ControlflowRule extends VulnRule implements java.io.Serializable {

    /**
     * Optional; a null language is a legal state: two nulls compare equal, and null adds nothing
     * to the hash.
     */
    private com.renriza.io.rule.types.LanguageSpecifier language;
    private com.renriza.io.rule.Limit limit;
    /**
     * Starts as an empty ArrayList rather than null, so add and count work on a fresh rule; it
     * becomes null or another list type only through setFunctionIdentifierAsReference.
     */
    private java.util.List<com.renriza.io.rule.FunctionIdentifier> functionIdentifierList = new java.util.ArrayList<com.renriza.io.rule.FunctionIdentifier>();
    private java.util.List<com.renriza.io.rule.FunctionCallIdentifier> functionCallIdentifierList = new java.util.ArrayList<com.renriza.io.rule.FunctionCallIdentifier>();
    private java.util.List<com.renriza.io.rule.ControlflowRuleFlag> controlflowRuleFlagList = new java.util.ArrayList<com.renriza.io.rule.ControlflowRuleFlag>();
    /**
     * Compared with String.equals, so case and whitespace count when two rules are compared.
     */
    private java.lang.String primaryState;
    private java.lang.String definition;

    /**
     * The three lists are already set up by their field initialisers, so only the superclass needs
     * setting up here; language, limit, primaryState and definition start null.
     */
    public ControlflowRule() {
        super();
    }

    /**
     * Appends at the end, so the declared IndexOutOfBoundsException cannot come from this call;
     * null elements and duplicates are accepted as they are.
     */
    public void addControlflowRuleFlag(com.renriza.io.rule.ControlflowRuleFlag vControlflowRuleFlag) throws java.lang.IndexOutOfBoundsException {
        controlflowRuleFlagList.add(vControlflowRuleFlag);
    }

    /**
     * Inserts before the element now at index and shifts later ones right; index may equal the
     * size to append, e.g. with 3 flags index 3 appends while index 4 throws
     * IndexOutOfBoundsException from ArrayList.
     */
    public void addControlflowRuleFlag(final int index, final com.renriza.io.rule.ControlflowRuleFlag vControlflowRuleFlag) throws java.lang.IndexOutOfBoundsException {
        controlflowRuleFlagList.add(index, vControlflowRuleFlag);
    }

    /**
     * Same append rules as addControlflowRuleFlag, on the function-call list.
     */
    public void addFunctionCallIdentifier(com.renriza.io.rule.FunctionCallIdentifier vFunctionCallIdentifier) throws java.lang.IndexOutOfBoundsException {
        functionCallIdentifierList.add(vFunctionCallIdentifier);
    }

    /**
     * Same insert rules as the indexed addControlflowRuleFlag, e.g. index 0 puts the new entry
     * first.
     */
    public void addFunctionCallIdentifier(final int index, final com.renriza.io.rule.FunctionCallIdentifier vFunctionCallIdentifier) throws java.lang.IndexOutOfBoundsException {
        functionCallIdentifierList.add(index, vFunctionCallIdentifier);
    }

    /**
     * Same append rules as addControlflowRuleFlag, on the function-identifier list.
     */
    public void addFunctionIdentifier(com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
        functionIdentifierList.add(vFunctionIdentifier);
    }

    /**
     * Same insert rules as the indexed addControlflowRuleFlag; an index above the size throws from
     * ArrayList.
     */
    public void addFunctionIdentifier(final int index, final com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
        functionIdentifierList.add(index, vFunctionIdentifier);
    }

    /**
     * Wraps the live list, not a copy; the enumeration reads through the list's iterator, so with
     * the default ArrayList, adding or removing flags while enumerating makes the next step throw
     * ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.ControlflowRuleFlag> enumerateControlflowRuleFlag() {
        return java.util.Collections.enumeration(controlflowRuleFlagList);
    }

    /**
     * Live view of the function-call list, with the same rule about changes during enumeration.
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.FunctionCallIdentifier> enumerateFunctionCallIdentifier() {
        return java.util.Collections.enumeration(functionCallIdentifierList);
    }

    /**
     * Live view of the function-identifier list, with the same rule about changes during
     * enumeration.
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.FunctionIdentifier> enumerateFunctionIdentifier() {
        return java.util.Collections.enumeration(functionIdentifierList);
    }

    /**
     * super.equals must hold first, then the seven fields are checked in declaration order and the
     * first mismatch returns false at once. For each field, both null counts as equal, exactly one
     * null is a mismatch, and the very same reference is accepted without calling equals.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Inherited VulnRule state therefore has to match as well before any field of this class
        // is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        
        // CycleBreaker keeps the field comparisons from recursing endlessly on cyclic object graphs
        if (obj instanceof ControlflowRule) {
            ControlflowRule temp = (ControlflowRule)obj;
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (this.language != temp.language) {
                    // Each side is registered on its own; the result is true when that object is
                    // already being compared further up this call chain.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
                    // If only one side is already in progress the two object graphs differ in
                    // shape, so the rules are unequal; only the side that this call registered is
                    // released, so the outer comparison keeps its handle.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        return false;
                    } else if (!thcycle) {
                        // Handles are released on both the failing and the passing path; a handle
                        // left behind would make a later comparison of the same object look as if
                        // it were already in progress.
                        if (!this.language.equals(temp.language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } else if (temp.language != null) return false;
            // Limit, and each field after it, follows exactly the same pattern as language.
            if (this.limit != null) {
                if (temp.limit == null) return false;
                else if (this.limit != temp.limit) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.limit);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.limit);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.limit);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.limit);
                        return false;
                    } else if (!thcycle) {
                        if (!this.limit.equals(temp.limit)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.limit);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.limit);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.limit);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.limit);
                    }
                }
            } else if (temp.limit != null) return false;
            // List equality is element by element in order, so [a, b] and [b, a] are unequal, and
            // two empty lists are equal.
            if (this.functionIdentifierList != null) {
                if (temp.functionIdentifierList == null) return false;
                else if (this.functionIdentifierList != temp.functionIdentifierList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifierList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                        return false;
                    } else if (!thcycle) {
                        if (!this.functionIdentifierList.equals(temp.functionIdentifierList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                    }
                }
            } else if (temp.functionIdentifierList != null) return false;
            if (this.functionCallIdentifierList != null) {
                if (temp.functionCallIdentifierList == null) return false;
                else if (this.functionCallIdentifierList != temp.functionCallIdentifierList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionCallIdentifierList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionCallIdentifierList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCallIdentifierList);
                        return false;
                    } else if (!thcycle) {
                        if (!this.functionCallIdentifierList.equals(temp.functionCallIdentifierList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCallIdentifierList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCallIdentifierList);
                    }
                }
            } else if (temp.functionCallIdentifierList != null) return false;
            if (this.controlflowRuleFlagList != null) {
                if (temp.controlflowRuleFlagList == null) return false;
                else if (this.controlflowRuleFlagList != temp.controlflowRuleFlagList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.controlflowRuleFlagList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.controlflowRuleFlagList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.controlflowRuleFlagList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.controlflowRuleFlagList);
                        return false;
                    } else if (!thcycle) {
                        if (!this.controlflowRuleFlagList.equals(temp.controlflowRuleFlagList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.controlflowRuleFlagList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.controlflowRuleFlagList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.controlflowRuleFlagList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.controlflowRuleFlagList);
                    }
                }
            } else if (temp.controlflowRuleFlagList != null) return false;
            // Strings go through the same cycle handling as the other fields; the deciding test is
            // String.equals.
            if (this.primaryState != null) {
                if (temp.primaryState == null) return false;
                else if (this.primaryState != temp.primaryState) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.primaryState);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.primaryState);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryState);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryState);
                        return false;
                    } else if (!thcycle) {
                        if (!this.primaryState.equals(temp.primaryState)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryState);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryState);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryState);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryState);
                    }
                }
            } else if (temp.primaryState != null) return false;
            if (this.definition != null) {
                if (temp.definition == null) return false;
                else if (this.definition != temp.definition) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.definition);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.definition);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.definition);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.definition);
                        return false;
                    } else if (!thcycle) {
                        if (!this.definition.equals(temp.definition)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.definition);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.definition);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.definition);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.definition);
                    }
                }
            } else if (temp.definition != null) return false;
            // Reached only when every field matched or was skipped as already in progress.
            return true;
        }
        // An object that passes super.equals but is not a ControlflowRule still ends here as
        // unequal.
        return false;
    }

    /**
     * Checks bounds itself so the exception carries the index and the valid range; with an empty
     * list the message reads [0..-1], and a negative index is rejected here before ArrayList sees
     * it.
     */
    public com.renriza.io.rule.ControlflowRuleFlag getControlflowRuleFlag(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < controlflowRuleFlagList.size()) {
            return (com.renriza.io.rule.ControlflowRuleFlag) controlflowRuleFlagList.get(index);
        } else {
            throw new java.lang.IndexOutOfBoundsException("getControlflowRuleFlag: Index value '" + index + "' not in range [0.." + (controlflowRuleFlagList.size() - 1) + "]");
        }
    }

    /**
     * Returns a new array: later list changes do not show in it, but its elements are the same
     * objects as in the list. The zero-length array only fixes the runtime type; toArray allocates
     * the right size, so 3 flags give a length-3 array and an empty list gives an empty array,
     * never null.
     */
    public com.renriza.io.rule.ControlflowRuleFlag[] getControlflowRuleFlag() {
        com.renriza.io.rule.ControlflowRuleFlag[] array = new com.renriza.io.rule.ControlflowRuleFlag[0];
        return (com.renriza.io.rule.ControlflowRuleFlag[]) controlflowRuleFlagList.toArray(array);
    }

    /**
     * Returns the live list itself, so a caller's add, remove or clear changes this rule directly,
     * and with it the results of equals and hashCode.
     */
    public java.util.List<com.renriza.io.rule.ControlflowRuleFlag> getControlflowRuleFlagAsReference() {
        return controlflowRuleFlagList;
    }

    /**
     * Size of the current list, i.e. the highest valid index plus one for the indexed getters and
     * setters.
     */
    public int getControlflowRuleFlagCount() {
        return controlflowRuleFlagList.size();
    }

    public java.lang.String getDefinition() {
        return definition;
    }

    /**
     * Same bounds rule and message format as getControlflowRuleFlag, on the function-call list.
     */
    public com.renriza.io.rule.FunctionCallIdentifier getFunctionCallIdentifier(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < functionCallIdentifierList.size()) {
            return (com.renriza.io.rule.FunctionCallIdentifier) functionCallIdentifierList.get(index);
        } else {
            throw new java.lang.IndexOutOfBoundsException("getFunctionCallIdentifier: Index value '" + index + "' not in range [0.." + (functionCallIdentifierList.size() - 1) + "]");
        }
    }

    /**
     * New snapshot array, as for getControlflowRuleFlag().
     */
    public com.renriza.io.rule.FunctionCallIdentifier[] getFunctionCallIdentifier() {
        com.renriza.io.rule.FunctionCallIdentifier[] array = new com.renriza.io.rule.FunctionCallIdentifier[0];
        return (com.renriza.io.rule.FunctionCallIdentifier[]) functionCallIdentifierList.toArray(array);
    }

    /**
     * Live function-call list; changes made through it are changes to this rule.
     */
    public java.util.List<com.renriza.io.rule.FunctionCallIdentifier> getFunctionCallIdentifierAsReference() {
        return functionCallIdentifierList;
    }

    public int getFunctionCallIdentifierCount() {
        return functionCallIdentifierList.size();
    }

    /**
     * Same bounds rule and message format as getControlflowRuleFlag, on the function-identifier
     * list.
     */
    public com.renriza.io.rule.FunctionIdentifier getFunctionIdentifier(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < functionIdentifierList.size()) {
            return (com.renriza.io.rule.FunctionIdentifier) functionIdentifierList.get(index);
        } else {
            throw new java.lang.IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
        }
    }

    /**
     * New snapshot array, as for getControlflowRuleFlag().
     */
    public com.renriza.io.rule.FunctionIdentifier[] getFunctionIdentifier() {
        com.renriza.io.rule.FunctionIdentifier[] array = new com.renriza.io.rule.FunctionIdentifier[0];
        return (com.renriza.io.rule.FunctionIdentifier[]) functionIdentifierList.toArray(array);
    }

    /**
     * Live function-identifier list; changes made through it are changes to this rule.
     */
    public java.util.List<com.renriza.io.rule.FunctionIdentifier> getFunctionIdentifierAsReference() {
        return functionIdentifierList;
    }

    public int getFunctionIdentifierCount() {
        return functionIdentifierList.size();
    }

    public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
        return language;
    }

    public com.renriza.io.rule.Limit getLimit() {
        return limit;
    }

    public java.lang.String getPrimaryState() {
        return primaryState;
    }

    /**
     * Starts from the VulnRule hash and folds in each non-null field in declaration order with
     * multiplier 37; null fields and fields already in progress are skipped instead of adding
     * zero. Example: super hash 5, language hash 2 and every other field null gives 37*5+2 = 187.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        // fields already being hashed further up the call chain are skipped to avoid endless recursion
        if (this.language != null) {
            // Only a field that this call registered is hashed and then released; a field already
            // in progress adds nothing.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
                resultHc = 37*resultHc+this.language.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
            }
        }
        if (this.limit != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.limit)) {
                resultHc = 37*resultHc+this.limit.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.limit);
            }
        }
        // An empty list still counts, because an empty list's hash is 1: super hash 5 with only an
        // empty list gives 37*5+1 = 186. Since element changes change this value, a rule kept in a
        // HashSet or as a HashMap key must not have its lists changed while stored.
        if (this.functionIdentifierList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList)) {
                resultHc = 37*resultHc+this.functionIdentifierList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
            }
        }
        if (this.functionCallIdentifierList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionCallIdentifierList)) {
                resultHc = 37*resultHc+this.functionCallIdentifierList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
            }
        }
        if (this.controlflowRuleFlagList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.controlflowRuleFlagList)) {
                resultHc = 37*resultHc+this.controlflowRuleFlagList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.controlflowRuleFlagList);
            }
        }
        // String hashes depend only on the characters, so equal strings give equal contributions,
        // in line with equals.
        if (this.primaryState != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.primaryState)) {
                resultHc = 37*resultHc+this.primaryState.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryState);
            }
        }
        if (this.definition != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.definition)) {
                resultHc = 37*resultHc+this.definition.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.definition);
            }
        }
        return resultHc;
    }

    /**
     * Turns a Castor ValidationException into false and drops its message; other runtime
     * exceptions from validate still propagate, so call validate directly when the reason is
     * needed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Iterator over the live list; its remove() deletes from this rule, and with the default
     * ArrayList, changes made elsewhere during iteration cause ConcurrentModificationException.
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ControlflowRuleFlag> iterateControlflowRuleFlag() {
        return controlflowRuleFlagList.iterator();
    }

    /**
     * Live iterator over the function-call list, with the same rules.
     */
    public java.util.Iterator<? extends com.renriza.io.rule.FunctionCallIdentifier> iterateFunctionCallIdentifier() {
        return functionCallIdentifierList.iterator();
    }

    /**
     * Live iterator over the function-identifier list, with the same rules.
     */
    public java.util.Iterator<? extends com.renriza.io.rule.FunctionIdentifier> iterateFunctionIdentifier() {
        return functionIdentifierList.iterator();
    }

    /**
     * Writes this rule as XML to the given writer through Castor's static Marshaller, which can
     * raise both declared Castor exceptions.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but the XML is sent as SAX events to the handler, and IOException
     * may also come out of it.
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties the current list in place; if a list was installed with
     * setControlflowRuleFlagAsReference, the caller's list is emptied too.
     */
    public void removeAllControlflowRuleFlag() {
        controlflowRuleFlagList.clear();
    }

    /**
     * Clears the function-call list in place, with the same sharing rule.
     */
    public void removeAllFunctionCallIdentifier() {
        functionCallIdentifierList.clear();
    }

    /**
     * Clears the function-identifier list in place, with the same sharing rule.
     */
    public void removeAllFunctionIdentifier() {
        functionIdentifierList.clear();
    }

    /**
     * Removes only the first element that equals the argument and returns false when none matched;
     * later duplicates stay.
     */
    public boolean removeControlflowRuleFlag(final com.renriza.io.rule.ControlflowRuleFlag vControlflowRuleFlag) {
        boolean removed = controlflowRuleFlagList.remove(vControlflowRuleFlag);
        return removed;
    }

    /**
     * ArrayList does the bounds check, so a bad index throws IndexOutOfBoundsException without the
     * range message the getters build; later elements shift left by one.
     */
    public com.renriza.io.rule.ControlflowRuleFlag removeControlflowRuleFlagAt(final int index) {
        java.lang.Object obj = controlflowRuleFlagList.remove(index);
        return (com.renriza.io.rule.ControlflowRuleFlag) obj;
    }

    /**
     * First match only, as in removeControlflowRuleFlag.
     */
    public boolean removeFunctionCallIdentifier(final com.renriza.io.rule.FunctionCallIdentifier vFunctionCallIdentifier) {
        boolean removed = functionCallIdentifierList.remove(vFunctionCallIdentifier);
        return removed;
    }

    /**
     * Bounds checked by ArrayList, as in removeControlflowRuleFlagAt.
     */
    public com.renriza.io.rule.FunctionCallIdentifier removeFunctionCallIdentifierAt(final int index) {
        java.lang.Object obj = functionCallIdentifierList.remove(index);
        return (com.renriza.io.rule.FunctionCallIdentifier) obj;
    }

    /**
     * First match only, as in removeControlflowRuleFlag.
     */
    public boolean removeFunctionIdentifier(final com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) {
        boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
        return removed;
    }

    /**
     * Bounds checked by ArrayList, as in removeControlflowRuleFlagAt.
     */
    public com.renriza.io.rule.FunctionIdentifier removeFunctionIdentifierAt(final int index) {
        java.lang.Object obj = functionIdentifierList.remove(index);
        return (com.renriza.io.rule.FunctionIdentifier) obj;
    }

    /**
     * Replaces in place only within [0..size-1]; unlike the indexed add, an index equal to the
     * size is rejected, e.g. with 2 flags index 2 throws.
     */
    public void setControlflowRuleFlag(final int index, final com.renriza.io.rule.ControlflowRuleFlag vControlflowRuleFlag) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < controlflowRuleFlagList.size()) {
            controlflowRuleFlagList.set(index, vControlflowRuleFlag);
        } else {
            throw new java.lang.IndexOutOfBoundsException("setControlflowRuleFlag: Index value '" + index + "' not in range [0.." + (controlflowRuleFlagList.size() - 1) + "]");
        }
    }

    /**
     * The list is cleared before the array is read, so its old contents are gone even when a null
     * array then throws NullPointerException on length; elements are copied in array order, so
     * later changes to the array do not reach the rule.
     */
    public void setControlflowRuleFlag(final com.renriza.io.rule.ControlflowRuleFlag[] vControlflowRuleFlagArray) {
        controlflowRuleFlagList.clear();
        for (int i = 0; i < vControlflowRuleFlagArray.length; i++) {
                controlflowRuleFlagList.add(vControlflowRuleFlagArray[i]);
        }
    }

    /**
     * Keeps the same list object and refills it rather than replacing it, so earlier AsReference
     * holders see the new contents. Passing this rule's own live list clears it first and then
     * copies nothing, leaving it empty.
     */
    public void setControlflowRuleFlag(final java.util.List<com.renriza.io.rule.ControlflowRuleFlag> vControlflowRuleFlagList) {
        controlflowRuleFlagList.clear();
        controlflowRuleFlagList.addAll(vControlflowRuleFlagList);
    }

    /**
     * Installs the caller's list itself as storage, so from then on changes on either side are
     * shared; with null, the add, get and count methods throw NullPointerException, while equals
     * and hashCode still handle the null.
     */
    public void setControlflowRuleFlagAsReference(final java.util.List<com.renriza.io.rule.ControlflowRuleFlag> controlflowRuleFlagList) {
        this.controlflowRuleFlagList = controlflowRuleFlagList;
    }

    /**
     * No check is made; null removes the definition, and equals and hashCode treat it as absent.
     */
    public void setDefinition(final java.lang.String definition) {
        this.definition = definition;
    }

    /**
     * Same in-place replace and bounds rule as the indexed setControlflowRuleFlag.
     */
    public void setFunctionCallIdentifier(final int index, final com.renriza.io.rule.FunctionCallIdentifier vFunctionCallIdentifier) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < functionCallIdentifierList.size()) {
            functionCallIdentifierList.set(index, vFunctionCallIdentifier);
        } else {
            throw new java.lang.IndexOutOfBoundsException("setFunctionCallIdentifier: Index value '" + index + "' not in range [0.." + (functionCallIdentifierList.size() - 1) + "]");
        }
    }

    /**
     * Same clear-then-copy order as the array form of setControlflowRuleFlag.
     */
    public void setFunctionCallIdentifier(final com.renriza.io.rule.FunctionCallIdentifier[] vFunctionCallIdentifierArray) {
        functionCallIdentifierList.clear();
        for (int i = 0; i < vFunctionCallIdentifierArray.length; i++) {
                functionCallIdentifierList.add(vFunctionCallIdentifierArray[i]);
        }
    }

    /**
     * Same refill-in-place behaviour as the list form of setControlflowRuleFlag.
     */
    public void setFunctionCallIdentifier(final java.util.List<com.renriza.io.rule.FunctionCallIdentifier> vFunctionCallIdentifierList) {
        functionCallIdentifierList.clear();
        functionCallIdentifierList.addAll(vFunctionCallIdentifierList);
    }

    /**
     * Shares the caller's list as storage, as setControlflowRuleFlagAsReference does.
     */
    public void setFunctionCallIdentifierAsReference(final java.util.List<com.renriza.io.rule.FunctionCallIdentifier> functionCallIdentifierList) {
        this.functionCallIdentifierList = functionCallIdentifierList;
    }

    /**
     * Same in-place replace and bounds rule as the indexed setControlflowRuleFlag.
     */
    public void setFunctionIdentifier(final int index, final com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < functionIdentifierList.size()) {
            functionIdentifierList.set(index, vFunctionIdentifier);
        } else {
            throw new java.lang.IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
        }
    }

    /**
     * Same clear-then-copy order as the array form of setControlflowRuleFlag.
     */
    public void setFunctionIdentifier(final com.renriza.io.rule.FunctionIdentifier[] vFunctionIdentifierArray) {
        functionIdentifierList.clear();
        for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
                functionIdentifierList.add(vFunctionIdentifierArray[i]);
        }
    }

    /**
     * Same refill-in-place behaviour as the list form of setControlflowRuleFlag.
     */
    public void setFunctionIdentifier(final java.util.List<com.renriza.io.rule.FunctionIdentifier> vFunctionIdentifierList) {
        functionIdentifierList.clear();
        functionIdentifierList.addAll(vFunctionIdentifierList);
    }

    /**
     * Shares the caller's list as storage, as setControlflowRuleFlagAsReference does.
     */
    public void setFunctionIdentifierAsReference(final java.util.List<com.renriza.io.rule.FunctionIdentifier> functionIdentifierList) {
        this.functionIdentifierList = functionIdentifierList;
    }

    /**
     * Accepts null, which equals and hashCode treat as absent.
     */
    public void setLanguage(final com.renriza.io.rule.types.LanguageSpecifier language) {
        this.language = language;
    }

    /**
     * Stores the reference as given, so later changes to that Limit object show up in this rule's
     * equals and hashCode.
     */
    public void setLimit(final com.renriza.io.rule.Limit limit) {
        this.limit = limit;
    }

    /**
     * No check is made; null removes the value.
     */
    public void setPrimaryState(final java.lang.String primaryState) {
        this.primaryState = primaryState;
    }

    /**
     * Builds a new rule from XML read from the reader by Castor's Unmarshaller, which is given
     * this class as the target; failures come out as the two declared Castor exceptions.
     */
    public static com.renriza.io.rule.ControlflowRule unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.ControlflowRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ControlflowRule.class, reader);
    }

    /**
     * A new Validator is made on each call, so nothing carries over between checks; failure is
     * reported only by throwing, which isValid turns into false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
