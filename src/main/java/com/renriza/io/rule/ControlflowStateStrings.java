/*
 * Holds an optional notes string and an ordered list of StateStrings entries, with Castor XML
 * binding through marshal, the static unmarshal, validate and isValid. The list is created empty
 * in the constructor, and every list method works on that one field, so callers can add, insert,
 * replace, remove, count, iterate or copy entries through this class. The two ways of handing the
 * list out and taking it in differ in ownership: the AsReference pair shares the live list, while
 * getStateStrings() and the setStateStrings overloads copy element references. equals and hashCode
 * compare notes and the list in order, guarded by Castor's CycleBreaker.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class ControlflowStateStrings extends FortifyCastorBase
implements java.io.Serializable {


    /**
     * Optional free text that may stay null; equals and hashCode check for null before using it.
     */
    private java.lang.String notes;

    /**
     * Entry order matters, because equals compares the lists position by position. It is non-null
     * after construction, but setStateStringsAsReference can replace it with any list, null
     * included.
     */
    private java.util.List<StateStrings> stateStringsList;


    //----------------/
    //- Constructors -/
    //----------------/

    public ControlflowStateStrings() {
            super();
            // Created here so the add, get, count and remove methods can use the list without null
            // checks.
            this.stateStringsList = new ArrayList<StateStrings>();
    }


    //-----------/
    //- Methods -/
    //-----------/




    /**
     *
     *
     * @param vStateStrings
     */
    public void addStateStrings(final com.renriza.io.rule.StateStrings vStateStrings)
        throws java.lang.IndexOutOfBoundsException
    {
            // Appends after any existing entries.
            this.stateStringsList.add(vStateStrings);
    } //-- void addStateStrings(com.renriza.io.rule.StateStrings)

    /**
     *
     *
     * @param index
     * @param vStateStrings
     */
    public void addStateStrings(final int index, final com.renriza.io.rule.StateStrings vStateStrings)
        throws java.lang.IndexOutOfBoundsException
    {
            // Inserts before the entry at index and shifts later ones right; index may run from 0
            // to the current size, so with 3 entries index 3 appends, and the list itself rejects
            // anything outside that.
            this.stateStringsList.add(index, vStateStrings);
    } //-- void addStateStrings(int, com.renriza.io.rule.StateStrings)

    /**
     * Method enumerateStateStrings
     *
     *
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.StateStrings> enumerateStateStrings()
    {
            // Wraps the live list rather than a copy, so changes made to the list show through the
            // enumeration.
            return java.util.Collections.enumeration(this.stateStringsList);
    } //-- java.util.Enumeration<? extends com.renriza.io.rule.StateStrings> enumerateStateStrings()

    /**
     * Method equals
     *
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj)
    {
            if ( this == obj )
                    return true;

            // The superclass comparison must pass before notes or entries are looked at.
            if (super.equals(obj)==false)
                    return false;

            if (obj instanceof ControlflowStateStrings) {

                    final ControlflowStateStrings temp = (ControlflowStateStrings)obj;
                    // Null notes match only null notes, and the same reference skips the string
                    // comparison.
                    if (this.notes != null) {
                            if (temp.notes == null) return false;
                            else if (this.notes != temp.notes) {
                                    // If exactly one of the two values is already being compared
                                    // higher up the stack, the objects count as unequal; if both
                                    // are, this field is treated as matching without calling
                                    // equals.
                                    final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.notes);
                                    final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.notes);
                                    if (thcycle != tmcycle) {
                                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.notes);
                                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
                                            return false;
                                    }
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
                    } else if (temp.notes != null) return false;
                    // Mirrors the notes check; List.equals needs the same size and equal elements
                    // at each position, so lists [a, b] and [b, a] differ.
                    if (this.stateStringsList != null) {
                            if (temp.stateStringsList == null) return false;
                            else if (this.stateStringsList != temp.stateStringsList) {
                                    final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.stateStringsList);
                                    final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.stateStringsList);
                                    if (thcycle != tmcycle) {
                                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.stateStringsList);
                                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.stateStringsList);
                                            return false;
                                    }
                                    if (!thcycle) {
                                            if(!this.stateStringsList.equals(temp.stateStringsList)) {
                                                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.stateStringsList);
                                                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.stateStringsList);
                                                    return false;
                                            }
                                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.stateStringsList);
                                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.stateStringsList);
                                    }
                            }
                    } else if (temp.stateStringsList != null) return false;
                    // Reached only when both notes and the list have matched.
                    return true;
            }
            return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'notes'.
     *
     * @return String
     */
    public java.lang.String getNotes()
    {
            return this.notes;
    } //-- java.lang.String getNotes()

    /**
     *
     *
     * @param index
     */
    public com.renriza.io.rule.StateStrings getStateStrings(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
            // check bounds for index
            if (index < 0 || index >= stateStringsList.size()) {
                    // The message shows the range 0 to size - 1, so with 2 entries index 2 fails
                    // and reports [0..1], and an empty list reports [0..-1].
                    throw new IndexOutOfBoundsException("getStateStrings: Index value '" + index + "' not in range [0.." + (stateStringsList.size() - 1) + "]");
            }

            return stateStringsList.get(index);
    } //-- com.renriza.io.rule.StateStrings getStateStrings(int)

    /**
     * Method getStateStrings
     *
     *
     * @return StateStrings[]
     */
    public com.renriza.io.rule.StateStrings[] getStateStrings()
    {
            final int size = stateStringsList.size();
            final com.renriza.io.rule.StateStrings[] mArray = new com.renriza.io.rule.StateStrings[size];
            // Returns a new array sized to the list, so writing into the array does not change the
            // list, though both hold the same entry objects.
            return stateStringsList.toArray(mArray);
    } //-- com.renriza.io.rule.StateStrings[] getStateStrings()

    /**
     * Returns the value of field 'stateStrings'.
     *
     * @return List
     */
    public java.util.List<StateStrings> getStateStringsAsReference()
    {
            // Hands out the live list, so any change made through it changes this object.
            return this.stateStringsList;
    } //-- java.util.List<StateStrings> getStateStringsAsReference()

    /**
     * Method getStateStringsCount
     *
     *
     * @return int
     */
    public int getStateStringsCount()
    {
            return this.stateStringsList.size();
    } //-- int getStateStringsCount()

    /**
     * Method hashCode
     *
     *
     * @return int
     */
    public int hashCode()
    {
            // Starts from the superclass hash and folds in notes and then the list with multiplier
            // 37, skipping any value already being hashed higher up. Example: with superclass hash
            // h, null notes and an empty list, whose List hash is 1, the result is 37 * h + 1.
            int resultHc = super.hashCode();
            if (this.notes != null) {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.notes)) {
                            resultHc = 37 * resultHc + this.notes.hashCode();
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.notes);
                    }
            }
            if (this.stateStringsList != null) {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.stateStringsList)) {
                            resultHc = 37 * resultHc + this.stateStringsList.hashCode();
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.stateStringsList);
                    }
            }
            return resultHc;
    } //-- int hashCode()

    /**
     * Method isValid
     *
     *
     * @return boolean
     */
    public boolean isValid()
    {
            // Turns a ValidationException from validate into false; other exceptions still
            // propagate.
            try {
                    validate();
            }
            catch (final org.exolab.castor.xml.ValidationException vex) {
                    return false;
            }
            return true;
    } //-- boolean isValid()

    /**
     * Method iterateStateStrings
     *
     *
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.StateStrings> iterateStateStrings()
    {
            // The iterator walks the live list, so its remove, where the list supports it, deletes
            // entries from this object.
            return stateStringsList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.rule.StateStrings> iterateStateStrings()

    /**
     * Method marshal
     *
     *
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
            org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    /**
     * Method marshal
     *
     *
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
            org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void removeAllStateStrings()
    {
            // Empties the current list in place, so anyone holding it through
            // getStateStringsAsReference sees it emptied too.
            this.stateStringsList.clear();
    } //-- void removeAllStateStrings()

    /**
     *
     *
     * @param vStateStrings
     */
    public boolean removeStateStrings(final com.renriza.io.rule.StateStrings vStateStrings)
    {
            // Removes only the first entry equal to the argument and reports whether one was
            // found; later duplicates stay.
            return this.stateStringsList.remove(vStateStrings);
    } //-- boolean removeStateStrings(com.renriza.io.rule.StateStrings)

    /**
     * Method removeStateStringsAt
     *
     *
     * @param index
     * @return StateStrings
     */
    public com.renriza.io.rule.StateStrings removeStateStringsAt(final int index)
    {
            // No bounds check of its own; the list's remove rejects a bad index. The cast is
            // needed only because the result is held as Object.
            final java.lang.Object obj = this.stateStringsList.remove(index);
            return (com.renriza.io.rule.StateStrings) obj;
    } //-- com.renriza.io.rule.StateStrings removeStateStringsAt(int)

    /**
     * Sets the value of field 'notes'.
     *
     * @param notes the value of field 'notes'.
     */
    public void setNotes(final java.lang.String notes)
    {
            this.notes = notes;
    } //-- void setNotes(java.lang.String)

    /**
     *
     *
     * @param index
     * @param vStateStrings
     */
    public void setStateStrings(final int index, final com.renriza.io.rule.StateStrings vStateStrings)
        throws java.lang.IndexOutOfBoundsException
    {
            // check bounds for index
            if (index < 0 || index >= stateStringsList.size()) {
                    // Unlike the indexed add, index must name an existing entry, so index equal to
                    // size is rejected here.
                    throw new IndexOutOfBoundsException("setStateStrings: Index value '" + index + "' not in range [0.." + (stateStringsList.size() - 1) + "]");
            }

            stateStringsList.set(index, vStateStrings);
    } //-- void setStateStrings(int, com.renriza.io.rule.StateStrings)

    /**
     *
     *
     * @param vStateStringsArray
     */
    public void setStateStrings(final com.renriza.io.rule.StateStrings[] vStateStringsArray)
    {
            //-- copy array
            stateStringsList.clear();

            // The list was cleared before this loop, so a null array throws NullPointerException
            // after the old entries are gone. Entries are added to the existing list, which keeps
            // its identity.
            for (int i = 0; i < vStateStringsArray.length; i++) {
                    this.stateStringsList.add(vStateStringsArray[i]);
            }
    } //-- void setStateStrings(com.renriza.io.rule.StateStrings[])

    /**
     * Sets the value of field 'stateStrings'.
     *
     * @param vStateStringsList the value of field 'stateStrings'.
     */
    public void setStateStrings(final java.util.List<StateStrings> vStateStringsList)
    {
            // Copies the argument's elements into the existing list, so later changes to the
            // argument do not reach this object; passing this object's own list clears it first
            // and leaves it empty.
            this.stateStringsList.clear();
            this.stateStringsList.addAll(vStateStringsList);
    } //-- void setStateStrings(java.util.List)

    /**
     * Sets the value of field 'stateStrings'.
     *
     * @param stateStringsList the value of field 'stateStrings'.
     */
    public void setStateStringsAsReference(final java.util.List<StateStrings> stateStringsList)
    {
            // Adopts the caller's list itself, so both share state from here on; with null, later
            // list methods throw NullPointerException, while equals and hashCode check for null.
            this.stateStringsList = stateStringsList;
    } //-- void setStateStringsAsReference(java.util.List)

    /**
     * Method unmarshal
     *
     *
     * @param reader
     * @return ControlflowStateStrings
     */
    public static com.renriza.io.rule.ControlflowStateStrings unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
            // Castor builds a new instance from the reader's XML; the cast relies on the document
            // mapping to this class.
            return (com.renriza.io.rule.ControlflowStateStrings) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ControlflowStateStrings.class, reader);
    } //-- ControlflowStateStrings unmarshal(java.io.Reader)

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
            final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // A fresh Castor Validator checks this object and reports failure by throwing
            // ValidationException.
            validator.validate(this);
    } //-- void validate()

}
