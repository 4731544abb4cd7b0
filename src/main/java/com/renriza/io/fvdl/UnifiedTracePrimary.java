/*
 * Holds an ordered list of UnifiedTracePrimaryEntry objects; it is the child type that
 * UnifiedTrace carries. It provides indexed add, get, set and remove, counts, iterators and array
 * copies, plus Castor XML marshalling and validation. The constructor starts the list empty, and
 * each operation works on that one list. The AsReference getter and setter expose or replace the
 * list object itself instead of copying it. equals and hashCode compare and hash the list by
 * content, with each visit bracketed by Castor's CycleBreaker so that loops in the object graph
 * end instead of recursing.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.List;

public class UnifiedTracePrimary extends FortifyCastorBase implements java.io.Serializable
{
    /**
     * Entries stay in insertion order, and duplicates and null entries are allowed as ArrayList
     * allows them.
     */
    private List<UnifiedTracePrimaryEntry> unifiedTracePrimaryEntryList;

    //----------------/
    //- Constructors -/
    //----------------/

    public UnifiedTracePrimary()
    {
        super();
        this.unifiedTracePrimaryEntryList = new ArrayList<UnifiedTracePrimaryEntry>();
    }

    //-----------/
    //- Methods -/
    //-----------/
    
    public void addUnifiedTracePrimaryEntry(UnifiedTracePrimaryEntry vUnifiedTracePrimaryEntry)
        throws java.lang.IndexOutOfBoundsException
    {
        this.unifiedTracePrimaryEntryList.add(vUnifiedTracePrimaryEntry);
    }

    public void addUnifiedTracePrimaryEntry(int index, UnifiedTracePrimaryEntry vUnifiedTracePrimaryEntry)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the entry now at index and shifts later ones up. An index equal to the
        // size appends, and one below 0 or above the size makes ArrayList throw
        // IndexOutOfBoundsException.
        this.unifiedTracePrimaryEntryList.add(index, vUnifiedTracePrimaryEntry);
    }

    public java.util.Enumeration<? extends UnifiedTracePrimaryEntry> enumerateUnifiedTracePrimaryEntry(
    ) {
        return java.util.Collections.enumeration(this.unifiedTracePrimaryEntryList);
    }

    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof UnifiedTracePrimary) {
        
            UnifiedTracePrimary temp = (UnifiedTracePrimary)obj;
        
            // A null list equals only another null list, and an identical list object is equal
            // without visiting its entries.
            if (this.unifiedTracePrimaryEntryList != null) {
            
                if (temp.unifiedTracePrimaryEntryList == null) {
                    return false;
                }
            
                if (this.unifiedTracePrimaryEntryList != temp.unifiedTracePrimaryEntryList) {
                
                    // startingToCycle records the list as being visited and returns true if it
                    // already was. This happens when the comparison is reached again through a
                    // loop in the graph.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedTracePrimaryEntryList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedTracePrimaryEntryList);

                    // If exactly one list is mid-visit, the structures differ in shape. The method
                    // returns false after releasing only the handles it obtained itself.
                    if (thcycle != tmcycle) {
                      if (!thcycle)
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePrimaryEntryList);
                      if (!tmcycle)
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePrimaryEntryList);
                      return false;
                    }

                    // When both lists are already being compared further up, that outer call
                    // decides equality, so this level treats them as matching.
                    if (!thcycle) {
                        // List.equals compares sizes and then entries pairwise in order. For
                        // example, two lists holding the same two entries in swapped order are
                        // unequal.
                        if (!this.unifiedTracePrimaryEntryList.equals(temp.unifiedTracePrimaryEntryList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePrimaryEntryList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePrimaryEntryList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePrimaryEntryList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePrimaryEntryList);
                    }
                }
            }
            else if (temp.unifiedTracePrimaryEntryList != null) {
                return false;
            }
        
            return true;
        }
        return false;
    }

    public UnifiedTracePrimaryEntry getUnifiedTracePrimaryEntry(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // The explicit check gives a message naming the method and the range. With three entries,
        // index 3 is reported as not in range [0..2].
        if (index >= 0 && index < this.unifiedTracePrimaryEntryList.size()) {
            return this.unifiedTracePrimaryEntryList.get(index);
        } else {
            throw new IndexOutOfBoundsException("getUnifiedTracePrimaryEntry: Index value '" + index + "' not in range [0.." + (this.unifiedTracePrimaryEntryList.size() - 1) + "]");
        }
    }

    public UnifiedTracePrimaryEntry[] getUnifiedTracePrimaryEntry(
    ) {
        // toArray allocates a new array sized to the list, so the result is a separate array
        // holding the same entry references.
        UnifiedTracePrimaryEntry[] array = new UnifiedTracePrimaryEntry[0];
        return this.unifiedTracePrimaryEntryList.toArray(array);
    }

    /**
     * Returns the internal list itself, so changes made through it change this object directly.
     */
    public List<UnifiedTracePrimaryEntry> getUnifiedTracePrimaryEntryAsReference(){
        return this.unifiedTracePrimaryEntryList;
    }

    public int getUnifiedTracePrimaryEntryCount(){
        return this.unifiedTracePrimaryEntryList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        int resultHc = super.hashCode();

        // A null list, or one already being hashed higher up the call stack, leaves resultHc at
        // the superclass value.
        if ((unifiedTracePrimaryEntryList != null ) && 
            (!org.castor.core.util.CycleBreaker.startingToCycle(unifiedTracePrimaryEntryList)))
        {
            resultHc = 37 * resultHc + unifiedTracePrimaryEntryList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(unifiedTracePrimaryEntryList);
        }

        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UnifiedTracePrimaryEntry> iterateUnifiedTracePrimaryEntry(
    ) {
        // The iterator runs over the live list, so removing through it removes entries from this
        // object.
        return this.unifiedTracePrimaryEntryList.iterator();
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllUnifiedTracePrimaryEntry(
    ) {
        this.unifiedTracePrimaryEntryList.clear();
    }

    public boolean removeUnifiedTracePrimaryEntry(UnifiedTracePrimaryEntry vUnifiedTracePrimaryEntry){
        boolean removed = unifiedTracePrimaryEntryList.remove(vUnifiedTracePrimaryEntry);
        return removed;
    }

    public UnifiedTracePrimaryEntry removeUnifiedTracePrimaryEntryAt(int index){
        // ArrayList.remove(int) shifts later entries down and throws IndexOutOfBoundsException for
        // an index outside 0 to size-1.
        java.lang.Object obj = this.unifiedTracePrimaryEntryList.remove(index);
        return (UnifiedTracePrimaryEntry) obj;
    }

    public void setUnifiedTracePrimaryEntry(int index, UnifiedTracePrimaryEntry vUnifiedTracePrimaryEntry)
        throws java.lang.IndexOutOfBoundsException
    {
        // Uses the same range rule as the getter: only existing positions can be replaced, so this
        // method cannot grow the list.
        if (index >= 0 && index < this.unifiedTracePrimaryEntryList.size()) {
            this.unifiedTracePrimaryEntryList.set(index, vUnifiedTracePrimaryEntry);
        } else {
            throw new IndexOutOfBoundsException("setUnifiedTracePrimaryEntry: Index value '" + index + "' not in range [0.." + (this.unifiedTracePrimaryEntryList.size() - 1) + "]");
        }
    }

    public void setUnifiedTracePrimaryEntry(UnifiedTracePrimaryEntry[] vUnifiedTracePrimaryEntryArray)
    {
        // Clears the list first, then adds each array element in order, so the list ends up
        // matching the array while the array itself is not kept.
        this.unifiedTracePrimaryEntryList.clear();

        for (int i = 0; i < vUnifiedTracePrimaryEntryArray.length; i++) {
                this.unifiedTracePrimaryEntryList.add(vUnifiedTracePrimaryEntryArray[i]);
        }
    }

    public void setUnifiedTracePrimaryEntry(List<UnifiedTracePrimaryEntry> vUnifiedTracePrimaryEntryList)
    {
        // Copies the entries from the given list, so later changes to
        // vUnifiedTracePrimaryEntryList are not seen here.
        this.unifiedTracePrimaryEntryList.clear();
        this.unifiedTracePrimaryEntryList.addAll(vUnifiedTracePrimaryEntryList);
    }

    public void setUnifiedTracePrimaryEntryAsReference(List<UnifiedTracePrimaryEntry> unifiedTracePrimaryEntryList){
        // Adopts the caller's list object, so both sides share every later change.
        this.unifiedTracePrimaryEntryList = unifiedTracePrimaryEntryList;
    }


    /**
     * Returns the UnifiedTracePrimary that Castor builds from the XML on reader. It throws
     * MarshalException or ValidationException on bad input.
     */
    public static com.renriza.io.fvdl.UnifiedTracePrimary unmarshalUnifiedTracePrimary(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.fvdl.UnifiedTracePrimary) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.UnifiedTracePrimary.class, reader);
    }

    
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
