package com.renriza.io.dynamictext;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Replaceable.
 */
public class Replaceable extends FortifyCastorBase implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _content
     */
    private java.lang.String _content = "";

    /**
     * Field _replaceableAList
     */
    private java.util.List<ReplaceableA> _replaceableAList;

    /**
     * Field _bList
     */
    private java.util.List<Replaceable> _bList;

    /**
     * Field _codeList
     */
    private java.util.List<Replaceable> _codeList;

    /**
     * Field _preList
     */
    private java.util.List<Replaceable> _preList;

    /**
     * Field _h1List
     */
    private java.util.List<Replaceable> _h1List;

    /**
     * Field _replaceList
     */
    private java.util.List<Replace> _replaceList;

    /**
     * Field _ifDefList
     */
    private java.util.List<Conditional> _ifDefList;

    /**
     * Field _ifNotDefList
     */
    private java.util.List<Conditional> _ifNotDefList;

    /**
     * Field _conditionalTextList
     */
    private java.util.List<ConditionalText> _conditionalTextList;

    //----------------/
    //- Constructors -/
    //----------------/

    public Replaceable() {
        // Content starts as the empty string, not null, so a new instance compares and hashes its
        // content like any other string value.
        super();
        setContent("");
        // Every list is created here, so the accessors below can dereference them without a null
        // check unless a setXxxAsReference call later installs null.
        this._replaceableAList = new java.util.ArrayList<ReplaceableA>();
        this._bList = new java.util.ArrayList<Replaceable>();
        this._codeList = new java.util.ArrayList<Replaceable>();
        this._preList = new java.util.ArrayList<Replaceable>();
        this._h1List = new java.util.ArrayList<Replaceable>();
        this._replaceList = new java.util.ArrayList<Replace>();
        this._ifDefList = new java.util.ArrayList<Conditional>();
        this._ifNotDefList = new java.util.ArrayList<Conditional>();
        this._conditionalTextList = new java.util.ArrayList<ConditionalText>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * @param vB
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addB(
            final Replaceable vB)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicates and null elements are accepted because the list does no
        // filtering.
        this._bList.add(vB);
    }

    /**
     * 
     * @param index
     * @param vB
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addB(
            final int index,
            final Replaceable vB)
    throws java.lang.IndexOutOfBoundsException {
        // The index may range from 0 to the current size inclusive; inserting at size appends, and
        // elements from index onward shift up by one.
        this._bList.add(index, vB);
    }

    /**
     * 
     * @param vCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCode(
            final Replaceable vCode)
    throws java.lang.IndexOutOfBoundsException {
        this._codeList.add(vCode);
    }

    /**
     * 
     * @param index
     * @param vCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCode(
            final int index,
            final Replaceable vCode)
    throws java.lang.IndexOutOfBoundsException {
        this._codeList.add(index, vCode);
    }

    /**
     * 
     * @param vConditionalText
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalText(
            final ConditionalText vConditionalText)
    throws java.lang.IndexOutOfBoundsException {
        this._conditionalTextList.add(vConditionalText);
    }

    /**
     * 
     * @param index
     * @param vConditionalText
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalText(
            final int index,
            final ConditionalText vConditionalText)
    throws java.lang.IndexOutOfBoundsException {
        this._conditionalTextList.add(index, vConditionalText);
    }

    /**
     * 
     * @param vH1
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addH1(
            final Replaceable vH1)
    throws java.lang.IndexOutOfBoundsException {
        this._h1List.add(vH1);
    }

    /**
     * 
     * @param index
     * @param vH1
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addH1(
            final int index,
            final Replaceable vH1)
    throws java.lang.IndexOutOfBoundsException {
        this._h1List.add(index, vH1);
    }

    /**
     * 
     * @param vIfDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIfDef(
            final Conditional vIfDef)
    throws java.lang.IndexOutOfBoundsException {
        this._ifDefList.add(vIfDef);
    }

    /**
     * 
     * @param index
     * @param vIfDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIfDef(
            final int index,
            final Conditional vIfDef)
    throws java.lang.IndexOutOfBoundsException {
        this._ifDefList.add(index, vIfDef);
    }

    /**
     * 
     * @param vIfNotDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIfNotDef(
            final Conditional vIfNotDef)
    throws java.lang.IndexOutOfBoundsException {
        this._ifNotDefList.add(vIfNotDef);
    }

    /**
     * 
     * @param index
     * @param vIfNotDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIfNotDef(
            final int index,
            final Conditional vIfNotDef)
    throws java.lang.IndexOutOfBoundsException {
        this._ifNotDefList.add(index, vIfNotDef);
    }

    /**
     * 
     * @param vPre
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPre(
            final Replaceable vPre)
    throws java.lang.IndexOutOfBoundsException {
        this._preList.add(vPre);
    }

    /**
     * 
     * @param index
     * @param vPre
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPre(
            final int index,
            final Replaceable vPre)
    throws java.lang.IndexOutOfBoundsException {
        this._preList.add(index, vPre);
    }

    /**
     * 
     * @param vReplace
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReplace(
            final Replace vReplace)
    throws java.lang.IndexOutOfBoundsException {
        this._replaceList.add(vReplace);
    }

    /**
     * 
     * @param index
     * @param vReplace
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReplace(
            final int index,
            final Replace vReplace)
    throws java.lang.IndexOutOfBoundsException {
        this._replaceList.add(index, vReplace);
    }

    /**
     * 
     * @param vReplaceableA
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReplaceableA(
            final ReplaceableA vReplaceableA)
    throws java.lang.IndexOutOfBoundsException {
        this._replaceableAList.add(vReplaceableA);
    }

    /**
     * 
     * @param index
     * @param vReplaceableA
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReplaceableA(
            final int index,
            final ReplaceableA vReplaceableA)
    throws java.lang.IndexOutOfBoundsException {
        this._replaceableAList.add(index, vReplaceableA);
    }

    /**
     * Method enumerateB.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Replaceable> enumerateB(
    ) {
        // The enumeration reads the live list, so adding or removing B elements while it is in use
        // affects what it returns; with the default ArrayList a structural change makes the next
        // read throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._bList);
    }

    /**
     * Method enumerateCode.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Replaceable> enumerateCode(
    ) {
        return java.util.Collections.enumeration(this._codeList);
    }

    /**
     * Method enumerateConditionalText.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends ConditionalText> enumerateConditionalText(
    ) {
        return java.util.Collections.enumeration(this._conditionalTextList);
    }

    /**
     * Method enumerateH1.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Replaceable> enumerateH1(
    ) {
        return java.util.Collections.enumeration(this._h1List);
    }

    /**
     * Method enumerateIfDef.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Conditional> enumerateIfDef(
    ) {
        return java.util.Collections.enumeration(this._ifDefList);
    }

    /**
     * Method enumerateIfNotDef.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Conditional> enumerateIfNotDef(
    ) {
        return java.util.Collections.enumeration(this._ifNotDefList);
    }

    /**
     * Method enumeratePre.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Replaceable> enumeratePre(
    ) {
        return java.util.Collections.enumeration(this._preList);
    }

    /**
     * Method enumerateReplace.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Replace> enumerateReplace(
    ) {
        return java.util.Collections.enumeration(this._replaceList);
    }

    /**
     * Method enumerateReplaceableA.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends ReplaceableA> enumerateReplaceableA(
    ) {
        return java.util.Collections.enumeration(this._replaceableAList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Identity short-circuit: the same instance is always equal to itself without taking any
        // cycle handles.
        if ( this == obj )
            return true;

        // The superclass check runs first, so a false there ends the comparison before any field
        // is visited.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Objects of any other type are never equal, even when the superclass check passed.
        if (obj instanceof Replaceable) {

            Replaceable temp = (Replaceable)obj;
            // Null and non-null content are unequal; two nulls or the same reference count as
            // equal and move on to the next field.
            if (this._content != null) {
                if (temp._content == null) return false;
                else if (this._content != temp._content) {
                    // CycleBreaker marks each value as being visited; a true result means that
                    // value is already under comparison higher up the call stack, which is how
                    // nested Replaceable graphs that point back to themselves avoid endless
                    // recursion.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._content);
                    // When only one side is already being visited the two graphs differ in shape,
                    // so they are unequal; only handles taken by this call are released, since a
                    // side that reported a cycle belongs to an outer call.
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content); }
                        return false;
                    }
                    // When both sides are already being visited the field is treated as equal and
                    // the comparison continues; only when neither is, the real equals runs.
                    if (!thcycle) {
                        if(!this._content.equals(temp._content)) {
                            // Both handles must be released on the false path as well as the true
                            // path, or later comparisons of the same values would wrongly see a
                            // cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                        }
                    }
                }
            }
            else if (temp._content != null) return false;
            // Same cycle-aware pattern as for content; list equality compares elements in order,
            // so the same children in a different order make the objects unequal.
            if (this._replaceableAList != null) {
                if (temp._replaceableAList == null) return false;
                else if (this._replaceableAList != temp._replaceableAList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._replaceableAList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._replaceableAList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._replaceableAList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._replaceableAList); }
                        return false;
                    }
                    if (!thcycle) {
                        // This call recurses into the children's own equals, which is where a back
                        // reference would otherwise loop.
                        if(!this._replaceableAList.equals(temp._replaceableAList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._replaceableAList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._replaceableAList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._replaceableAList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._replaceableAList);
                        }
                    }
            }
            }
            else if (temp._replaceableAList != null) return false;
            // B children are compared by position; list sizes must match as well as each element.
            if (this._bList != null) {
                if (temp._bList == null) return false;
                else if (this._bList != temp._bList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._bList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._bList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._bList.equals(temp._bList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bList);
                        }
                    }
            }
            }
            else if (temp._bList != null) return false;
            // Code children follow the same null, identity, cycle and element-order rules as the
            // fields above.
            if (this._codeList != null) {
                if (temp._codeList == null) return false;
                else if (this._codeList != temp._codeList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._codeList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._codeList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._codeList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._codeList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._codeList.equals(temp._codeList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._codeList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._codeList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._codeList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._codeList);
                        }
                    }
            }
            }
            else if (temp._codeList != null) return false;
            // Pre children follow the same null, identity, cycle and element-order rules.
            if (this._preList != null) {
                if (temp._preList == null) return false;
                else if (this._preList != temp._preList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._preList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._preList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._preList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._preList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._preList.equals(temp._preList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._preList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._preList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._preList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._preList);
                        }
                    }
            }
            }
            else if (temp._preList != null) return false;
            // H1 children follow the same null, identity, cycle and element-order rules.
            if (this._h1List != null) {
                if (temp._h1List == null) return false;
                else if (this._h1List != temp._h1List) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._h1List);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._h1List);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._h1List); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._h1List); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._h1List.equals(temp._h1List)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._h1List);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._h1List);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._h1List);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._h1List);
                        }
                    }
            }
            }
            else if (temp._h1List != null) return false;
            // Replace entries follow the same null, identity, cycle and element-order rules.
            if (this._replaceList != null) {
                if (temp._replaceList == null) return false;
                else if (this._replaceList != temp._replaceList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._replaceList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._replaceList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._replaceList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._replaceList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._replaceList.equals(temp._replaceList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._replaceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._replaceList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._replaceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._replaceList);
                        }
                    }
            }
            }
            else if (temp._replaceList != null) return false;
            // IfDef entries are compared separately from IfNotDef entries, so moving a Conditional
            // from one list to the other makes the objects unequal.
            if (this._ifDefList != null) {
                if (temp._ifDefList == null) return false;
                else if (this._ifDefList != temp._ifDefList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._ifDefList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._ifDefList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ifDefList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ifDefList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._ifDefList.equals(temp._ifDefList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ifDefList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ifDefList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ifDefList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ifDefList);
                        }
                    }
            }
            }
            else if (temp._ifDefList != null) return false;
            // IfNotDef entries follow the same null, identity, cycle and element-order rules.
            if (this._ifNotDefList != null) {
                if (temp._ifNotDefList == null) return false;
                else if (this._ifNotDefList != temp._ifNotDefList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._ifNotDefList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._ifNotDefList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ifNotDefList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ifNotDefList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._ifNotDefList.equals(temp._ifNotDefList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ifNotDefList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ifNotDefList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._ifNotDefList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._ifNotDefList);
                        }
                    }
            }
            }
            else if (temp._ifNotDefList != null) return false;
            // ConditionalText entries are the last field checked; reaching the end means every
            // field matched.
            if (this._conditionalTextList != null) {
                if (temp._conditionalTextList == null) return false;
                else if (this._conditionalTextList != temp._conditionalTextList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._conditionalTextList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._conditionalTextList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._conditionalTextList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._conditionalTextList); }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._conditionalTextList.equals(temp._conditionalTextList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._conditionalTextList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._conditionalTextList);
                            return false;
                        }
                        else{
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._conditionalTextList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._conditionalTextList);
                        }
                    }
            }
            }
            else if (temp._conditionalTextList != null) return false;
            // All ten fields matched or were skipped as cycles on both sides.
            return true;
        }
        return false;
    }

    /**
     * Method getB.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Replaceable at the given index
     */
    public Replaceable getB(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._bList.size()) {
            // For an empty list the message reads "[0..-1]", since it prints size minus one.
            throw new IndexOutOfBoundsException("getB: Index value '" + index + "' not in range [0.." + (this._bList.size() - 1) + "]");
        }
        
        // The explicit check above replaces the list's own exception so the message names this
        // accessor.
        return _bList.get(index);
    }

    /**
     * Method getB.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Replaceable[] getB(
    ) {
        // A zero-length array makes toArray allocate a fresh array of the exact size, so the
        // caller can change the returned array without touching the list; the elements themselves
        // are shared.
        Replaceable[] array = new Replaceable[0];
        return this._bList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Replaceable>
     */
    public java.util.List<Replaceable> getBAsReference(
    ) {
        // Returns the live list, not a copy: changes made through it show up in this object, in
        // equals and in hashCode.
        return this._bList;
    }

    /**
     * Method getBCount.
     * 
     * @return the size of this collection
     */
    public int getBCount(
    ) {
        return this._bList.size();
    }

    /**
     * Method getCode.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Replaceable at the given index
     */
    public Replaceable getCode(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._codeList.size()) {
            throw new IndexOutOfBoundsException("getCode: Index value '" + index + "' not in range [0.." + (this._codeList.size() - 1) + "]");
        }
        
        return _codeList.get(index);
    }

    /**
     * Method getCode.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Replaceable[] getCode(
    ) {
        Replaceable[] array = new Replaceable[0];
        return this._codeList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Replaceable>
     */
    public java.util.List<Replaceable> getCodeAsReference(
    ) {
        return this._codeList;
    }

    /**
     * Method getCodeCount.
     * 
     * @return the size of this collection
     */
    public int getCodeCount(
    ) {
        return this._codeList.size();
    }

    /**
     * Method getConditionalText.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ConditionalText at the given index
     */
    public ConditionalText getConditionalText(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._conditionalTextList.size()) {
            throw new IndexOutOfBoundsException("getConditionalText: Index value '" + index + "' not in range [0.." + (this._conditionalTextList.size() - 1) + "]");
        }
        
        return _conditionalTextList.get(index);
    }

    /**
     * Method getConditionalText.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ConditionalText[] getConditionalText(
    ) {
        ConditionalText[] array = new ConditionalText[0];
        return this._conditionalTextList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<ConditionalText>
     */
    public java.util.List<ConditionalText> getConditionalTextAsReference(
    ) {
        return this._conditionalTextList;
    }

    /**
     * Method getConditionalTextCount.
     * 
     * @return the size of this collection
     */
    public int getConditionalTextCount(
    ) {
        return this._conditionalTextList.size();
    }

    /**
     * Returns the value of '_content'.
     * 
     * @return the returned java.lang.String
     */
    public java.lang.String getContent(
    ) {
        // May return null if setContent was given null; the constructor alone never leaves it
        // null.
        return this._content;
    }

    /**
     * Method getH1.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Replaceable at the given index
     */
    public Replaceable getH1(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._h1List.size()) {
            throw new IndexOutOfBoundsException("getH1: Index value '" + index + "' not in range [0.." + (this._h1List.size() - 1) + "]");
        }
        
        return _h1List.get(index);
    }

    /**
     * Method getH1.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Replaceable[] getH1(
    ) {
        Replaceable[] array = new Replaceable[0];
        return this._h1List.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Replaceable>
     */
    public java.util.List<Replaceable> getH1AsReference(
    ) {
        return this._h1List;
    }

    /**
     * Method getH1Count.
     * 
     * @return the size of this collection
     */
    public int getH1Count(
    ) {
        return this._h1List.size();
    }

    /**
     * Method getIfDef.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Conditional at the given index
     */
    public Conditional getIfDef(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._ifDefList.size()) {
            throw new IndexOutOfBoundsException("getIfDef: Index value '" + index + "' not in range [0.." + (this._ifDefList.size() - 1) + "]");
        }
        
        return _ifDefList.get(index);
    }

    /**
     * Method getIfDef.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Conditional[] getIfDef(
    ) {
        Conditional[] array = new Conditional[0];
        return this._ifDefList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Conditional>
     */
    public java.util.List<Conditional> getIfDefAsReference(
    ) {
        return this._ifDefList;
    }

    /**
     * Method getIfDefCount.
     * 
     * @return the size of this collection
     */
    public int getIfDefCount(
    ) {
        return this._ifDefList.size();
    }

    /**
     * Method getIfNotDef.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Conditional at the given index
     */
    public Conditional getIfNotDef(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._ifNotDefList.size()) {
            throw new IndexOutOfBoundsException("getIfNotDef: Index value '" + index + "' not in range [0.." + (this._ifNotDefList.size() - 1) + "]");
        }
        
        return _ifNotDefList.get(index);
    }

    /**
     * Method getIfNotDef.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public Conditional[] getIfNotDef(
    ) {
        Conditional[] array = new Conditional[0];
        return this._ifNotDefList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Conditional>
     */
    public java.util.List<Conditional> getIfNotDefAsReference(
    ) {
        return this._ifNotDefList;
    }

    /**
     * Method getIfNotDefCount.
     * 
     * @return the size of this collection
     */
    public int getIfNotDefCount(
    ) {
        return this._ifNotDefList.size();
    }

    /**
     * Method getPre.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Replaceable at the given index
     */
    public Replaceable getPre(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._preList.size()) {
            throw new IndexOutOfBoundsException("getPre: Index value '" + index + "' not in range [0.." + (this._preList.size() - 1) + "]");
        }
        
        return _preList.get(index);
    }

    /**
     * Method getPre.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Replaceable[] getPre(
    ) {
        Replaceable[] array = new Replaceable[0];
        return this._preList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Replaceable>
     */
    public java.util.List<Replaceable> getPreAsReference(
    ) {
        return this._preList;
    }

    /**
     * Method getPreCount.
     * 
     * @return the size of this collection
     */
    public int getPreCount(
    ) {
        return this._preList.size();
    }

    /**
     * Method getReplace.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Replace at the given index
     */
    public Replace getReplace(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._replaceList.size()) {
            throw new IndexOutOfBoundsException("getReplace: Index value '" + index + "' not in range [0.." + (this._replaceList.size() - 1) + "]");
        }
        
        return _replaceList.get(index);
    }

    /**
     * Method getReplace.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Replace[] getReplace(
    ) {
        Replace[] array = new Replace[0];
        return this._replaceList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<Replace>
     */
    public java.util.List<Replace> getReplaceAsReference(
    ) {
        return this._replaceList;
    }

    /**
     * Method getReplaceCount.
     * 
     * @return the size of this collection
     */
    public int getReplaceCount(
    ) {
        return this._replaceList.size();
    }

    /**
     * Method getReplaceableA.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ReplaceableA at the given index
     */
    public ReplaceableA getReplaceableA(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._replaceableAList.size()) {
            throw new IndexOutOfBoundsException("getReplaceableA: Index value '" + index + "' not in range [0.." + (this._replaceableAList.size() - 1) + "]");
        }
        
        return _replaceableAList.get(index);
    }

    /**
     * Method getReplaceableA.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ReplaceableA[] getReplaceableA(
    ) {
        ReplaceableA[] array = new ReplaceableA[0];
        return this._replaceableAList.toArray(array);
    }

    /**
     * Returns the reference.
     * 
     * @return the returned List<ReplaceableA>
     */
    public java.util.List<ReplaceableA> getReplaceableAAsReference(
    ) {
        return this._replaceableAList;
    }

    /**
     * Method getReplaceableACount.
     * 
     * @return the size of this collection
     */
    public int getReplaceableACount(
    ) {
        return this._replaceableAList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Starts from the superclass hash so fields held there also contribute.
        int result = super.hashCode();
        
        // A null field, or one already being hashed further up the stack, is skipped, so it adds
        // nothing and the running result is left as is; this stops a self-referencing graph from
        // recursing forever.
        if (_content != null && !org.castor.core.util.CycleBreaker.startingToCycle(_content)) {
            // Each field folds in as 37 * result + fieldHash; for example a result of 5 with empty
            // content, whose hash is 0, becomes 185.
            result = 37 * result + _content.hashCode();
            // The handle is released right after use so a later, separate hash of the same value
            // is not mistaken for a cycle.
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_content);
        }
        // List hashes depend on element order and on each element's own hashCode, so equal lists
        // in equals also give equal hashes here.
        if (_replaceableAList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_replaceableAList)) {
            result = 37 * result + _replaceableAList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_replaceableAList);
        }
        // Same skip-and-fold step as for content; reordering B children changes the result.
        if (_bList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_bList)) {
            result = 37 * result + _bList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_bList);
        }
        if (_codeList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_codeList)) {
            result = 37 * result + _codeList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_codeList);
        }
        if (_preList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_preList)) {
            result = 37 * result + _preList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_preList);
        }
        if (_h1List != null && !org.castor.core.util.CycleBreaker.startingToCycle(_h1List)) {
            result = 37 * result + _h1List.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_h1List);
        }
        if (_replaceList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_replaceList)) {
            result = 37 * result + _replaceList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_replaceList);
        }
        // IfDef and IfNotDef lists are folded in at different positions, so swapping their
        // contents normally changes the hash.
        if (_ifDefList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_ifDefList)) {
            result = 37 * result + _ifDefList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_ifDefList);
        }
        if (_ifNotDefList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_ifNotDefList)) {
            result = 37 * result + _ifNotDefList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_ifNotDefList);
        }
        if (_conditionalTextList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_conditionalTextList)) {
            result = 37 * result + _conditionalTextList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_conditionalTextList);
        }
        
        // int overflow in the multiply-and-add wraps silently, which is acceptable for a hash
        // value.
        return result;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Only a ValidationException is turned into false; any other runtime exception from
        // validation still propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateB.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Replaceable> iterateB(
    ) {
        // The iterator works on the live list; for the default ArrayList, changing the list other
        // than through this iterator's remove makes the next step throw
        // ConcurrentModificationException.
        return this._bList.iterator();
    }

    /**
     * Method iterateCode.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Replaceable> iterateCode(
    ) {
        return this._codeList.iterator();
    }

    /**
     * Method iterateConditionalText.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends ConditionalText> iterateConditionalText(
    ) {
        return this._conditionalTextList.iterator();
    }

    /**
     * Method iterateH1.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Replaceable> iterateH1(
    ) {
        return this._h1List.iterator();
    }

    /**
     * Method iterateIfDef.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Conditional> iterateIfDef(
    ) {
        return this._ifDefList.iterator();
    }

    /**
     * Method iterateIfNotDef.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Conditional> iterateIfNotDef(
    ) {
        return this._ifNotDefList.iterator();
    }

    /**
     * Method iteratePre.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Replaceable> iteratePre(
    ) {
        return this._preList.iterator();
    }

    /**
     * Method iterateReplace.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Replace> iterateReplace(
    ) {
        return this._replaceList.iterator();
    }

    /**
     * Method iterateReplaceableA.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends ReplaceableA> iterateReplaceableA(
    ) {
        return this._replaceableAList.iterator();
    }

    /**
     * Marshals this object to the given writer.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor looks up the mapping for this class to write the XML; a ValidationException means
        // this object broke a schema rule before or during writing.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Marshals this object to the given content handler.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the writer form, but emits SAX events to the handler instead of text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllB.
     */
    public void removeAllB(
    ) {
        // Empties the current list in place; anyone holding the reference from getBAsReference
        // sees it empty too.
        this._bList.clear();
    }

    /**
     * Method removeAllCode.
     */
    public void removeAllCode(
    ) {
        this._codeList.clear();
    }

    /**
     * Method removeAllConditionalText.
     */
    public void removeAllConditionalText(
    ) {
        this._conditionalTextList.clear();
    }

    /**
     * Method removeAllH1.
     */
    public void removeAllH1(
    ) {
        this._h1List.clear();
    }

    /**
     * Method removeAllIfDef.
     */
    public void removeAllIfDef(
    ) {
        this._ifDefList.clear();
    }

    /**
     * Method removeAllIfNotDef.
     */
    public void removeAllIfNotDef(
    ) {
        this._ifNotDefList.clear();
    }

    /**
     * Method removeAllPre.
     */
    public void removeAllPre(
    ) {
        this._preList.clear();
    }

    /**
     * Method removeAllReplace.
     */
    public void removeAllReplace(
    ) {
        this._replaceList.clear();
    }

    /**
     * Method removeAllReplaceableA.
     */
    public void removeAllReplaceableA(
    ) {
        this._replaceableAList.clear();
    }

    /**
     * Method removeB.
     * 
     * @param vB
     * @return true if the object was removed from the collection.
     */
    public boolean removeB(
            final Replaceable vB) {
        // Removes only the first element equal to vB by equals, not by identity; returns false
        // when none matches, including when the list is empty.
        boolean removed = _bList.remove(vB);
        return removed;
    }

    /**
     * Method removeBAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Replaceable removeBAt(
            final int index) {
        // No range check of its own: an index below 0 or at or above the size throws the list's
        // IndexOutOfBoundsException.
        java.lang.Object obj = this._bList.remove(index);
        return (Replaceable) obj;
    }

    /**
     * Method removeCode.
     * 
     * @param vCode
     * @return true if the object was removed from the collection.
     */
    public boolean removeCode(
            final Replaceable vCode) {
        boolean removed = _codeList.remove(vCode);
        return removed;
    }

    /**
     * Method removeCodeAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Replaceable removeCodeAt(
            final int index) {
        java.lang.Object obj = this._codeList.remove(index);
        return (Replaceable) obj;
    }

    /**
     * Method removeConditionalText.
     * 
     * @param vConditionalText
     * @return true if the object was removed from the collection.
     */
    public boolean removeConditionalText(
            final ConditionalText vConditionalText) {
        boolean removed = _conditionalTextList.remove(vConditionalText);
        return removed;
    }

    /**
     * Method removeConditionalTextAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ConditionalText removeConditionalTextAt(
            final int index) {
        java.lang.Object obj = this._conditionalTextList.remove(index);
        return (ConditionalText) obj;
    }

    /**
     * Method removeH1.
     * 
     * @param vH1
     * @return true if the object was removed from the collection.
     */
    public boolean removeH1(
            final Replaceable vH1) {
        boolean removed = _h1List.remove(vH1);
        return removed;
    }

    /**
     * Method removeH1At.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Replaceable removeH1At(
            final int index) {
        java.lang.Object obj = this._h1List.remove(index);
        return (Replaceable) obj;
    }

    /**
     * Method removeIfDef.
     * 
     * @param vIfDef
     * @return true if the object was removed from the collection.
     */
    public boolean removeIfDef(
            final Conditional vIfDef) {
        boolean removed = _ifDefList.remove(vIfDef);
        return removed;
    }

    /**
     * Method removeIfDefAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Conditional removeIfDefAt(
            final int index) {
        java.lang.Object obj = this._ifDefList.remove(index);
        return (Conditional) obj;
    }

    /**
     * Method removeIfNotDef.
     * 
     * @param vIfNotDef
     * @return true if the object was removed from the collection.
     */
    public boolean removeIfNotDef(
            final Conditional vIfNotDef) {
        boolean removed = _ifNotDefList.remove(vIfNotDef);
        return removed;
    }

    /**
     * Method removeIfNotDefAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Conditional removeIfNotDefAt(
            final int index) {
        java.lang.Object obj = this._ifNotDefList.remove(index);
        return (Conditional) obj;
    }

    /**
     * Method removePre.
     * 
     * @param vPre
     * @return true if the object was removed from the collection.
     */
    public boolean removePre(
            final Replaceable vPre) {
        boolean removed = _preList.remove(vPre);
        return removed;
    }

    /**
     * Method removePreAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Replaceable removePreAt(
            final int index) {
        java.lang.Object obj = this._preList.remove(index);
        return (Replaceable) obj;
    }

    /**
     * Method removeReplace.
     * 
     * @param vReplace
     * @return true if the object was removed from the collection.
     */
    public boolean removeReplace(
            final Replace vReplace) {
        boolean removed = _replaceList.remove(vReplace);
        return removed;
    }

    /**
     * Method removeReplaceAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Replace removeReplaceAt(
            final int index) {
        java.lang.Object obj = this._replaceList.remove(index);
        return (Replace) obj;
    }

    /**
     * Method removeReplaceableA.
     * 
     * @param vReplaceableA
     * @return true if the object was removed from the collection.
     */
    public boolean removeReplaceableA(
            final ReplaceableA vReplaceableA) {
        boolean removed = _replaceableAList.remove(vReplaceableA);
        return removed;
    }

    /**
     * Method removeReplaceableAAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ReplaceableA removeReplaceableAAt(
            final int index) {
        java.lang.Object obj = this._replaceableAList.remove(index);
        return (ReplaceableA) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vB
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setB(
            final int index,
            final Replaceable vB)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._bList.size()) {
            // For setting, the index must name an existing element, 0 to size minus one; unlike
            // addB it cannot append.
            throw new IndexOutOfBoundsException("setB: Index value '" + index + "' not in range [0.." + (this._bList.size() - 1) + "]");
        }
        
        // Replaces in place; the list size does not change.
        this._bList.set(index, vB);
    }

    /**
     * 
     * 
     * @param vBArray
     */
    public void setB(
            final Replaceable[] vBArray) {
        //-- copy array
        _bList.clear();
        
        // The list is already cleared before the loop, so a null array throws NullPointerException
        // with the old B elements gone.
        for (int i = 0; i < vBArray.length; i++) {
                this._bList.add(vBArray[i]);
        }
    }

    /**
     * Sets the value of '_bList' by copying the given
     * List.
     * 
     * @param vBList the List to copy.
     */
    public void setB(
            final java.util.List<Replaceable> vBList) {
        // copy list
        this._bList.clear();
        
        // The list is cleared before copying, so passing the list returned by getBAsReference
        // leaves it empty; a null argument throws after the clear as well.
        this._bList.addAll(vBList);
    }

    /**
     * Sets the value of '_bList' by setting it to the given List.
     * No processing is performed.
     * 
     * @param bList the List to use.
     */
    public void setBAsReference(
            final java.util.List<Replaceable> bList) {
        // Stores the caller's list itself with no copy, so both sides see each other's changes; a
        // null here makes the add, get, count, iterate and remove methods throw
        // NullPointerException until a list is set again.
        this._bList = bList;
    }

    /**
     * 
     * 
     * @param index
     * @param vCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCode(
            final int index,
            final Replaceable vCode)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._codeList.size()) {
            throw new IndexOutOfBoundsException("setCode: Index value '" + index + "' not in range [0.." + (this._codeList.size() - 1) + "]");
        }
        
        this._codeList.set(index, vCode);
    }

    /**
     * 
     * 
     * @param vCodeArray
     */
    public void setCode(
            final Replaceable[] vCodeArray) {
        //-- copy array
        _codeList.clear();
        
        for (int i = 0; i < vCodeArray.length; i++) {
                this._codeList.add(vCodeArray[i]);
        }
    }

    /**
     * Sets the value of '_codeList' by copying the given
     * List.
     * 
     * @param vCodeList the List to copy.
     */
    public void setCode(
            final java.util.List<Replaceable> vCodeList) {
        // copy list
        this._codeList.clear();
        
        this._codeList.addAll(vCodeList);
    }

    /**
     * Sets the value of '_codeList' by setting it to the given
     * List. No processing is performed.
     * 
     * @param codeList the List to use.
     */
    public void setCodeAsReference(
            final java.util.List<Replaceable> codeList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._codeList = codeList;
    }

    /**
     * 
     * 
     * @param index
     * @param vConditionalText
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setConditionalText(
            final int index,
            final ConditionalText vConditionalText)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._conditionalTextList.size()) {
            throw new IndexOutOfBoundsException("setConditionalText: Index value '" + index + "' not in range [0.." + (this._conditionalTextList.size() - 1) + "]");
        }
        
        this._conditionalTextList.set(index, vConditionalText);
    }

    /**
     * 
     * 
     * @param vConditionalTextArray
     */
    public void setConditionalText(
            final ConditionalText[] vConditionalTextArray) {
        //-- copy array
        _conditionalTextList.clear();
        
        for (int i = 0; i < vConditionalTextArray.length; i++) {
                this._conditionalTextList.add(vConditionalTextArray[i]);
        }
    }

    /**
     * Sets the value of '_conditionalTextList' by copying the
     * given List.
     * 
     * @param vConditionalTextList the List to copy.
     */
    public void setConditionalText(
            final java.util.List<ConditionalText> vConditionalTextList) {
        // copy list
        this._conditionalTextList.clear();
        
        this._conditionalTextList.addAll(vConditionalTextList);
    }

    /**
     * Sets the value of '_conditionalTextList' by setting it to
     * the given List. No processing is performed.
     * 
     * @param conditionalTextList the List to use.
     */
    public void setConditionalTextAsReference(
            final java.util.List<ConditionalText> conditionalTextList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._conditionalTextList = conditionalTextList;
    }

    /**
     * Sets the value of '_content'.
     * 
     * @param content the value of '_content'.
     */
    public void setContent(
            final java.lang.String content) {
        // Null is accepted; equals and hashCode treat null content as its own value.
        this._content = content;
    }

    /**
     * 
     * 
     * @param index
     * @param vH1
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setH1(
            final int index,
            final Replaceable vH1)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._h1List.size()) {
            throw new IndexOutOfBoundsException("setH1: Index value '" + index + "' not in range [0.." + (this._h1List.size() - 1) + "]");
        }
        
        this._h1List.set(index, vH1);
    }

    /**
     * 
     * 
     * @param vH1Array
     */
    public void setH1(
            final Replaceable[] vH1Array) {
        //-- copy array
        _h1List.clear();
        
        for (int i = 0; i < vH1Array.length; i++) {
                this._h1List.add(vH1Array[i]);
        }
    }

    /**
     * Sets the value of '_h1List' by copying the given List.
     * 
     * @param vH1List the List to copy.
     */
    public void setH1(
            final java.util.List<Replaceable> vH1List) {
        // copy list
        this._h1List.clear();
        
        this._h1List.addAll(vH1List);
    }

    /**
     * Sets the value of '_h1List' by setting it to the given
     * List. No processing is performed.
     * 
     * @param h1List the List to use.
     */
    public void setH1AsReference(
            final java.util.List<Replaceable> h1List) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._h1List = h1List;
    }

    /**
     * 
     * 
     * @param index
     * @param vIfDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setIfDef(
            final int index,
            final Conditional vIfDef)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._ifDefList.size()) {
            throw new IndexOutOfBoundsException("setIfDef: Index value '" + index + "' not in range [0.." + (this._ifDefList.size() - 1) + "]");
        }
        
        this._ifDefList.set(index, vIfDef);
    }

    /**
     * 
     * 
     * @param vIfDefArray
     */
    public void setIfDef(
            final Conditional[] vIfDefArray) {
        //-- copy array
        _ifDefList.clear();
        
        for (int i = 0; i < vIfDefArray.length; i++) {
                this._ifDefList.add(vIfDefArray[i]);
        }
    }

    /**
     * Sets the value of '_ifDefList' by copying the given
     * List.
     * 
     * @param vIfDefList the List to copy.
     */
    public void setIfDef(
            final java.util.List<Conditional> vIfDefList) {
        // copy list
        this._ifDefList.clear();
        
        this._ifDefList.addAll(vIfDefList);
    }

    /**
     * Sets the value of '_ifDefList' by setting it to the given
     * List. No processing is performed.
     * 
     * @param ifDefList the List to use.
     */
    public void setIfDefAsReference(
            final java.util.List<Conditional> ifDefList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._ifDefList = ifDefList;
    }

    /**
     * 
     * 
     * @param index
     * @param vIfNotDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setIfNotDef(
            final int index,
            final Conditional vIfNotDef)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._ifNotDefList.size()) {
            throw new IndexOutOfBoundsException("setIfNotDef: Index value '" + index + "' not in range [0.." + (this._ifNotDefList.size() - 1) + "]");
        }
        
        this._ifNotDefList.set(index, vIfNotDef);
    }

    /**
     * 
     * 
     * @param vIfNotDefArray
     */
    public void setIfNotDef(
            final Conditional[] vIfNotDefArray) {
        //-- copy array
        _ifNotDefList.clear();
        
        for (int i = 0; i < vIfNotDefArray.length; i++) {
                this._ifNotDefList.add(vIfNotDefArray[i]);
        }
    }

    /**
     * Sets the value of '_ifNotDefList' by copying the given
     * List.
     * 
     * @param vIfNotDefList the List to copy.
     */
    public void setIfNotDef(
            final java.util.List<Conditional> vIfNotDefList) {
        // copy list
        this._ifNotDefList.clear();
        
        this._ifNotDefList.addAll(vIfNotDefList);
    }

    /**
     * Sets the value of '_ifNotDefList' by setting it to the
     * given List. No processing is performed.
     * 
     * @param ifNotDefList the List to use.
     */
    public void setIfNotDefAsReference(
            final java.util.List<Conditional> ifNotDefList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._ifNotDefList = ifNotDefList;
    }

    /**
     * 
     * 
     * @param index
     * @param vPre
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPre(
            final int index,
            final Replaceable vPre)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._preList.size()) {
            throw new IndexOutOfBoundsException("setPre: Index value '" + index + "' not in range [0.." + (this._preList.size() - 1) + "]");
        }
        
        this._preList.set(index, vPre);
    }

    /**
     * 
     * 
     * @param vPreArray
     */
    public void setPre(
            final Replaceable[] vPreArray) {
        //-- copy array
        _preList.clear();
        
        for (int i = 0; i < vPreArray.length; i++) {
                this._preList.add(vPreArray[i]);
        }
    }

    /**
     * Sets the value of '_preList' by copying the given
     * List.
     * 
     * @param vPreList the List to copy.
     */
    public void setPre(
            final java.util.List<Replaceable> vPreList) {
        // copy list
        this._preList.clear();
        
        this._preList.addAll(vPreList);
    }

    /**
     * Sets the value of '_preList' by setting it to the given
     * List. No processing is performed.
     * 
     * @param preList the List to use.
     */
    public void setPreAsReference(
            final java.util.List<Replaceable> preList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._preList = preList;
    }

    /**
     * 
     * 
     * @param index
     * @param vReplace
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReplace(
            final int index,
            final Replace vReplace)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._replaceList.size()) {
            throw new IndexOutOfBoundsException("setReplace: Index value '" + index + "' not in range [0.." + (this._replaceList.size() - 1) + "]");
        }
        
        this._replaceList.set(index, vReplace);
    }

    /**
     * 
     * 
     * @param vReplaceArray
     */
    public void setReplace(
            final Replace[] vReplaceArray) {
        //-- copy array
        _replaceList.clear();
        
        for (int i = 0; i < vReplaceArray.length; i++) {
                this._replaceList.add(vReplaceArray[i]);
        }
    }

    /**
     * Sets the value of '_replaceList' by copying the given
     * List.
     * 
     * @param vReplaceList the List to copy.
     */
    public void setReplace(
            final java.util.List<Replace> vReplaceList) {
        // copy list
        this._replaceList.clear();
        
        this._replaceList.addAll(vReplaceList);
    }

    /**
     * Sets the value of '_replaceList' by setting it to the given
     * List. No processing is performed.
     * 
     * @param replaceList the List to use.
     */
    public void setReplaceAsReference(
            final java.util.List<Replace> replaceList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._replaceList = replaceList;
    }

    /**
     * 
     * 
     * @param index
     * @param vReplaceableA
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReplaceableA(
            final int index,
            final ReplaceableA vReplaceableA)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._replaceableAList.size()) {
            throw new IndexOutOfBoundsException("setReplaceableA: Index value '" + index + "' not in range [0.." + (this._replaceableAList.size() - 1) + "]");
        }
        
        this._replaceableAList.set(index, vReplaceableA);
    }

    /**
     * 
     * 
     * @param vReplaceableAArray
     */
    public void setReplaceableA(
            final ReplaceableA[] vReplaceableAArray) {
        //-- copy array
        _replaceableAList.clear();
        
        for (int i = 0; i < vReplaceableAArray.length; i++) {
                this._replaceableAList.add(vReplaceableAArray[i]);
        }
    }

    /**
     * Sets the value of '_replaceableAList' by copying the given
     * List.
     * 
     * @param vReplaceableAList the List to copy.
     */
    public void setReplaceableA(
            final java.util.List<ReplaceableA> vReplaceableAList) {
        // copy list
        this._replaceableAList.clear();
        
        this._replaceableAList.addAll(vReplaceableAList);
    }

    /**
     * Sets the value of '_replaceableAList' by setting it to the
     * given List. No processing is performed.
     * 
     * @param replaceableAList the List to use.
     */
    public void setReplaceableAAsReference(
            final java.util.List<ReplaceableA> replaceableAList) {
        // Shares the caller's list without copying; the same null rule as setBAsReference applies.
        this._replaceableAList = replaceableAList;
    }

    /**
     * Method unmarshalReplaceable.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object
     * is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled Replaceable
     */
    public static Replaceable unmarshalReplaceable(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance from the XML by this class's mapping; the cast holds
        // because the class is passed in as the target type.
        return (Replaceable) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.Replaceable.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator each call keeps no state between validations; it throws on the first
        // schema rule this object breaks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
