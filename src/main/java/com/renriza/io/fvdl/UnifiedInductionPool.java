/*
 * Holds an ordered, changeable list of UnifiedInduction elements and binds it to XML through
 * Castor's Marshaller, Unmarshaller and Validator. Every accessor works on the single
 * inductionList field: callers add, replace and remove by value or index, and read by index, array
 * copy, iterator, enumeration or the live list. equals and hashCode build on the FortifyCastorBase
 * versions and wrap the list work in CycleBreaker marks, so a structure that leads back to itself
 * does not recurse forever. The list starts empty, and setInductionAsReference is the only shown
 * method that can replace it or set it to null.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

@SuppressWarnings("serial")
public class UnifiedInductionPool extends FortifyCastorBase 
        implements java.io.Serializable
{



    /**
     * Backing store for all accessors; an ArrayList from the constructor, but after
     * setInductionAsReference it is the caller's own List and both sides see each other's changes.
     */
    private java.util.List<UnifiedInduction> inductionList;



    public UnifiedInductionPool() 
    {
        super();
        this.inductionList = new java.util.ArrayList<UnifiedInduction>();
    }



    /**
     * Appends at the end; an append to an ArrayList never raises the declared
     * IndexOutOfBoundsException.
     */
    public void addInduction(final UnifiedInduction vInduction)
        throws java.lang.IndexOutOfBoundsException
    {
        this.inductionList.add(vInduction);
    }

    /**
     * Inserts and shifts later elements right; the index may equal the size to append, e.g. size 3
     * accepts 0 to 3, and any other value makes the list itself throw IndexOutOfBoundsException.
     */
    public void addInduction(final int index, final UnifiedInduction vInduction)
        throws java.lang.IndexOutOfBoundsException
    {
        this.inductionList.add(index, vInduction);
    }

    public java.util.Enumeration<? extends UnifiedInduction> enumerateInduction()
    {
        return java.util.Collections.enumeration(this.inductionList);
    }

    /**
     * Needs the base fields to match and the argument to be a UnifiedInductionPool; two pools
     * sharing the same list reference are equal without any element comparison.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof UnifiedInductionPool) {
        
            UnifiedInductionPool temp = (UnifiedInductionPool)obj;
            if (this.inductionList != null) {
                if (temp.inductionList == null) return false;
                else if (this.inductionList != temp.inductionList) {
                    // startingToCycle marks each list as in progress on the current path and
                    // reports whether it was already marked, meaning the comparison has come back
                    // round to it.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(inductionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.inductionList);
                    // If only one side is already in progress the shapes differ, so only the mark
                    // made by this call is released before returning false.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(inductionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inductionList);
                        return false;
                    }
                    // Both lists already in progress higher up: they are taken as equal here,
                    // which ends the recursion.
                    if (!thcycle) {
                        if( !this.inductionList.equals(temp.inductionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(inductionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inductionList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(inductionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inductionList);
                    }
                }
            } else if (temp.inductionList != null) 
                return false;
            
            return true;
        }
        return false;
    }

    public UnifiedInduction getInduction(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // The explicit check gives a message with the valid range, e.g. size 3 and index 5 reports
        // [0..2]; an empty list reports [0..-1].
        if (index < 0 || index >= this.inductionList.size()) {
            throw new IndexOutOfBoundsException("getInduction: Index value '" + index + "' not in range [0.." + (this.inductionList.size() - 1) + "]");
        }
        
        return inductionList.get(index);
    }

    public UnifiedInduction[] getInduction()
    {
        // A zero-length array makes toArray allocate one of exact size, so the caller gets a copy
        // that later list changes do not touch.
        UnifiedInduction[] array = new UnifiedInduction[0];
        return this.inductionList.toArray(array);
    }

    public java.util.List<UnifiedInduction> getInductionAsReference()
    {
        // Returns the live list, not a copy; edits through it skip the range check of
        // setInduction(int, ...).
        return this.inductionList;
    }

    public int getInductionCount()
    {
        return this.inductionList.size();
    }

    public int hashCode()
    {
        int resultHc = super.hashCode();
        
        // A list already in progress higher up is left out of the hash instead of recursed into;
        // otherwise it is folded in as 37 times the base hash plus the list hash.
        if (this.inductionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(inductionList)) {
            resultHc = 37 * resultHc + inductionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(inductionList);
        }
        
        return resultHc;
    }

    public boolean isValid()
    {
        // Turns a ValidationException from validate into false; any other exception still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UnifiedInduction> iterateInduction()
    {
        return this.inductionList.iterator();
    }

    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllInduction()
    {
        this.inductionList.clear();
    }

    public boolean removeInduction(final UnifiedInduction vInduction)
    {
        boolean removed = inductionList.remove(vInduction);
        return removed;
    }

    public UnifiedInduction removeInductionAt(final int index)
    {
        // No range check of its own; an index outside 0 to size minus 1 makes the list throw
        // IndexOutOfBoundsException.
        java.lang.Object obj = this.inductionList.remove(index);
        return (UnifiedInduction) obj;
    }

    public void setInduction(final int index, final UnifiedInduction vInduction)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index >= this.inductionList.size()) {
            throw new IndexOutOfBoundsException("setInduction: Index value '" + index + "' not in range [0.." + (this.inductionList.size() - 1) + "]");
        }
        
        this.inductionList.set(index, vInduction);
    }

    public void setInduction(final UnifiedInduction[] vInductionArray)
    {
        // Clears before copying, so a null array throws NullPointerException with the list already
        // emptied.
        inductionList.clear();
        
        for (int i = 0; i < vInductionArray.length; i++) {
                this.inductionList.add(vInductionArray[i]);
        }
    }

    public void setInduction(final java.util.List<UnifiedInduction> vInductionList)
    {
        this.inductionList.clear();
        
        // Copies the elements into the existing list, so later changes to the argument are not
        // seen here, unlike setInductionAsReference.
        this.inductionList.addAll(vInductionList);
    }

    public void setInductionAsReference(final java.util.List<UnifiedInduction> inductionList)
    {
        this.inductionList = inductionList;
    }

    public static UnifiedInductionPool unmarshalUnifiedInductionPool(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance of this class from the XML read from reader; bad or invalid
        // input surfaces as the declared exceptions.
        return (UnifiedInductionPool) org.exolab.castor.xml.Unmarshaller.unmarshal(UnifiedInductionPool.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
