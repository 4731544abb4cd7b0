package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Rule.
 * 
 */
@SuppressWarnings("serial")
public abstract class Rule extends FortifyCastorBase implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String formatVersion;

    private java.lang.String hoa;

    private com.renriza.io.rule.MetaInfo metaInfo;

    private java.lang.String ruleID;

    private java.lang.String label;

    private java.lang.String notes;

    /**
     * Starts empty and non-null. Only setScriptAsReference replaces this instance; the add, remove
     * and copying setters all change it in place, so a list handed in by reference sees those
     * changes.
     */
    private java.util.List<java.lang.String> scriptList = new java.util.ArrayList<java.lang.String>();

    //----------------/
    //- Constructors -/
    //----------------/

    public Rule() {
        // Only the base class constructor runs; the script list is already initialised empty by
        // its field initializer.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addScript.
     * 
     * @param vScript
     */
    public void addScript(final java.lang.String vScript)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate scripts are stored as given.
        scriptList.add(vScript);
    }

    /**
     * Method addScript.
     * 
     * @param index
     * @param vScript
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addScript(
            final int index,
            final java.lang.String vScript)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current count to append; below 0 or above the count the list
        // throws IndexOutOfBoundsException. Later scripts shift up, e.g. inserting x at 1 into [a,
        // b] gives [a, x, b].
        scriptList.add(index, vScript);
    }

    /**
     * Method enumerateScript.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateScript(
            ) {
        // The enumeration walks the live list, so changing scripts while it is in use can make it
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(scriptList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        // The same instance returns before any field or CycleBreaker work.
        if (this == obj) {
            return true;
        }
        
        // Base class state is compared first, so a difference there ends the comparison before any
        // cycle handle is taken.
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof Rule) {
        
            Rule temp = (Rule)obj;
            // Every field follows one pattern: both null is equal, exactly one null is unequal,
            // and the same reference is equal without a deep compare.
            if (this.formatVersion != null) {
                if (temp.formatVersion == null) return false;
                else if (this.formatVersion != temp.formatVersion) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.formatVersion);
                    // startingToCycle marks the value as being compared and reports whether it
                    // already was, so a value reached again through a reference loop is not
                    // compared endlessly.
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.formatVersion);
                    // If only one side is already being compared, the field counts as unequal;
                    // only the handle taken in this call is released, the other belongs to an
                    // outer comparison.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.formatVersion);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        // Both sides are fresh here, so they are compared deeply; when both were
                        // already in progress, the field is taken as equal and nothing is
                        // released.
                        if(!this.formatVersion.equals(temp.formatVersion)) {
                            // Handles are released on every exit path, since one left set would
                            // make later comparisons treat this value as cycling.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.formatVersion);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.formatVersion);
                    }
                } 
            } else if (temp.formatVersion != null) {
                return false;
            }
            if (this.hoa != null) {
                if (temp.hoa == null) return false;
                else if (this.hoa != temp.hoa) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.hoa);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.hoa);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hoa);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.hoa);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.hoa.equals(temp.hoa)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hoa);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.hoa);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hoa);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.hoa);
                    }
                } 
            } else if (temp.hoa != null) {
                return false;
            }
            // Unlike the String fields, this compare descends into another object's equals.
            if (this.metaInfo != null) {
                if (temp.metaInfo == null) return false;
                else if (this.metaInfo != temp.metaInfo) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.metaInfo);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.metaInfo);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.metaInfo);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.metaInfo);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.metaInfo.equals(temp.metaInfo)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.metaInfo);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.metaInfo);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.metaInfo);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.metaInfo);
                    }
                } 
            } else if (temp.metaInfo != null) {
                return false;
            }
            if (this.ruleID != null) {
                if (temp.ruleID == null) return false;
                else if (this.ruleID != temp.ruleID) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ruleID);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ruleID);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.ruleID.equals(temp.ruleID)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
                    }
                } 
            } else if (temp.ruleID != null) {
                return false;
            }
            if (this.label != null) {
                if (temp.label == null) return false;
                else if (this.label != temp.label) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.label);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.label);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.label.equals(temp.label)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                    }
                } 
            } else if (temp.label != null) {
                return false;
            }
            if (this.notes != null) {
                if (temp.notes == null) return false;
                else if (this.notes != temp.notes) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.notes);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.notes);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.notes);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.notes.equals(temp.notes)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.notes);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.notes);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
                    }
                } 
            } else if (temp.notes != null) {
                return false;
            }
            // List.equals needs the same length and pairwise equal scripts in the same order, so
            // reordering scripts makes two rules unequal.
            if (this.scriptList != null) {
                if (temp.scriptList == null) return false;
                else if (this.scriptList != temp.scriptList) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.scriptList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.scriptList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scriptList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.scriptList);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        if(!this.scriptList.equals(temp.scriptList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scriptList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.scriptList);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scriptList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.scriptList);
                    }
                } 
            } else if (temp.scriptList != null) {
                return false;
            }
            // Every field matched or was skipped as already in progress.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'formatVersion'.
     * 
     * @return the value of field 'FormatVersion'.
     */
    public java.lang.String getFormatVersion(
            ) {
        return this.formatVersion;
    }

    /**
     * Returns the value of field 'hoa'.
     * 
     * @return the value of field 'Hoa'.
     */
    public java.lang.String getHoa(
            ) {
        return this.hoa;
    }

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'Label'.
     */
    public java.lang.String getLabel(
            ) {
        return this.label;
    }

    /**
     * Returns the value of field 'metaInfo'.
     * 
     * @return the value of field 'MetaInfo'.
     */
    public com.renriza.io.rule.MetaInfo getMetaInfo(
            ) {
        return this.metaInfo;
    }

    /**
     * Returns the value of field 'notes'.
     * 
     * @return the value of field 'Notes'.
     */
    public java.lang.String getNotes(
            ) {
        return this.notes;
    }

    /**
     * Returns the value of field 'ruleID'.
     * 
     * @return the value of field 'RuleID'.
     */
    public java.lang.String getRuleID(
            ) {
        return this.ruleID;
    }

    /**
     * Method getScript.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the script at the given index
     */
    public java.lang.String getScript(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.scriptList.size()) {
            // The bounds check is explicit so the message names the method and the valid range; on
            // an empty list the range reads [0..-1].
            throw new IndexOutOfBoundsException("getScript: Index value '" + index + "' not in range [0.." + (this.scriptList.size() - 1) + "]");
        }
        
        return (java.lang.String) scriptList.get(index);
    }

    /**
     * Method getScript.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getScript(
            ) {
        java.lang.String[] array = new java.lang.String[0];
        // toArray with an empty array allocates a new String[] of exactly the list's size, so the
        // caller gets a copy that does not follow later changes.
        return (java.lang.String[]) this.scriptList.toArray(array);
    }

    /**
     * Method getScriptAsReference.Returns a reference to
     * 'scriptList'.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<java.lang.String> getScriptAsReference(
            ) {
        // The live backing list: changes made through it alter this Rule, including its equals and
        // hashCode.
        return this.scriptList;
    }

    /**
     * Method getScriptCount.
     * 
     * @return the size of this collection
     */
    public int getScriptCount(
            ) {
        return this.scriptList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Fields are folded in declaration order as 37*h + field hash. For example, with h = 1 and
        // only ruleID set to a string hashing to 5, the result is 37*1+5 = 42.
        int resultHc = super.hashCode();
        
        if (formatVersion != null) {
            // A null field or one already being hashed higher up adds nothing; the handle is
            // released right after so later calls hash the value normally.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(formatVersion)) {
                resultHc = 37 * resultHc + this.formatVersion.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(formatVersion);
            }
        }
        if (hoa != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(hoa)) {
                resultHc = 37 * resultHc + this.hoa.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(hoa);
            }
        }
        if (metaInfo != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(metaInfo)) {
                resultHc = 37 * resultHc + this.metaInfo.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(metaInfo);
            }
        }
        if (ruleID != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(ruleID)) {
                resultHc = 37 * resultHc + this.ruleID.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(ruleID);
            }
        }
        if (label != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(label)) {
                resultHc = 37 * resultHc + this.label.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(label);
            }
        }
        if (notes != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(notes)) {
                resultHc = 37 * resultHc + this.notes.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(notes);
            }
        }
        // Not null unless set so through setScriptAsReference. List.hashCode depends on element
        // order, matching equals.
        if (scriptList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(scriptList)) {
                resultHc = 37 * resultHc + this.scriptList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(scriptList);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
            ) {
        // Only ValidationException becomes false; any other exception from validation still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateScript.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.String> iterateScript(
            ) {
        return this.scriptList.iterator();
    }

    /**
     * Empties the backing list in place, so a list given to setScriptAsReference is emptied too.
     */
    public void removeAllScript(
            ) {
        this.scriptList.clear();
    }

    /**
     * Method removeScript.
     * 
     * @param vScript
     * @return true if the object was removed from the collection.
     */
    public boolean removeScript(
            final java.lang.String vScript) {
        // Removes only the first equal script and leaves later duplicates; returns false when none
        // matches.
        boolean removed = scriptList.remove(vScript);
        return removed;
    }

    /**
     * Method removeScriptAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeScriptAt(
            final int index) {
        // There is no explicit bounds check here, so an invalid index throws the list's own
        // IndexOutOfBoundsException. Later scripts shift down by one.
        java.lang.Object obj = this.scriptList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'formatVersion'.
     * 
     * @param formatVersion the value of field 'formatVersion'.
     */
    public void setFormatVersion(
            final java.lang.String formatVersion) {
        this.formatVersion = formatVersion;
    }

    /**
     * Sets the value of field 'hoa'.
     * 
     * @param hoa the value of field 'hoa'.
     */
    public void setHoa(
            final java.lang.String hoa) {
        this.hoa = hoa;
    }

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public void setLabel(
            final java.lang.String label) {
        this.label = label;
    }

    /**
     * Sets the value of field 'metaInfo'.
     * 
     * @param metaInfo the value of field 'metaInfo'.
     */
    public void setMetaInfo(
            final com.renriza.io.rule.MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    /**
     * Sets the value of field 'notes'.
     * 
     * @param notes the value of field 'notes'.
     */
    public void setNotes(
            final java.lang.String notes) {
        this.notes = notes;
    }

    /**
     * Sets the value of field 'ruleID'.
     * 
     * @param ruleID the value of field 'ruleID'.
     */
    public void setRuleID(
            final java.lang.String ruleID) {
        this.ruleID = ruleID;
    }

    /**
     * 
     * 
     * @param index
     * @param vScript
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setScript(
            final int index,
            final java.lang.String vScript)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.scriptList.size()) {
            // Replacing needs an existing slot, so unlike addScript(int, String) the index cannot
            // equal the count.
            throw new IndexOutOfBoundsException("setScript: Index value '" + index + "' not in range [0.." + (this.scriptList.size() - 1) + "]");
        }
        
        this.scriptList.set(index, vScript);
    }

    /**
     * 
     * 
     * @param vScriptArray
     */
    public void setScript(
            final java.lang.String[] vScriptArray) {
        //-- copy array
        scriptList.clear();
        
        // The list is cleared first and ends as an ordered copy of the array; a null array throws
        // NullPointerException after the old scripts are already gone.
        for (int i = 0; i < vScriptArray.length; i++) {
                this.scriptList.add(vScriptArray[i]);
        }
    }

    /**
     * Sets the value of 'scriptList' by copying the given
     * List.
     * 
     * @param vScriptList the List to copy.
     */
    public void setScript(
            final java.util.List<java.lang.String> vScriptList) {
        // copy list
        this.scriptList.clear();
        
        // Copies the elements into the existing list instead of adopting the argument, so the
        // caller's list stays independent. A null argument throws NullPointerException after the
        // clear.
        this.scriptList.addAll(vScriptList);
    }

    /**
     * Sets the value of 'scriptList' by setting it to the given
     * List.
     * 
     * @param scriptList the List to set.
     */
    public void setScriptAsReference(
            final java.util.List<java.lang.String> scriptList) {
        // Adopts the caller's list without copying, so later changes on either side are shared.
        this.scriptList = scriptList;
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this object against its class descriptor; any violation
        // surfaces as ValidationException.
        validator.validate(this);
    }

}
