/*
 * Keeps an ordered, changeable list of Fact elements for an XML document and reads or writes it
 * through Castor. All accessors share the one factList field, which the constructor sets to an
 * empty ArrayList. Facts can be added, replaced or removed by value or index and read as a copied
 * array, an iterator, an enumeration or the live list. UnifiedNode holds one instance, and its
 * equals and hashCode call into this class's versions, which compare and hash factList under
 * CycleBreaker marks.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

@SuppressWarnings("serial")
public class UnifiedKnowledge extends FortifyCastorBase 
        implements java.io.Serializable
{



    /**
     * Shared by every accessor; setFactAsReference can replace it with a caller's List, null
     * included, which is when the null branches of equals and hashCode apply.
     */
    private java.util.List<Fact> factList;



    public UnifiedKnowledge() 
    {
        super();
        this.factList = new java.util.ArrayList<Fact>();
    }



    public void addFact(final Fact vFact)
        throws java.lang.IndexOutOfBoundsException
    {
        this.factList.add(vFact);
    }

    public void addFact(final int index, final Fact vFact)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to the size, the size itself meaning append; e.g. with 2 facts
        // index 3 makes the list throw IndexOutOfBoundsException.
        this.factList.add(index, vFact);
    }

    public java.util.Enumeration<? extends Fact> enumerateFact()
    {
        return java.util.Collections.enumeration(this.factList);
    }

    /**
     * Base fields first, then type, then the lists; a shared list reference counts as equal with
     * no element walk.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof UnifiedKnowledge) {
        
            UnifiedKnowledge temp = (UnifiedKnowledge)obj;
            if (this.factList != null) {
                if (temp.factList == null) return false;
                else if (this.factList != temp.factList) {
                    // Each list is marked before the element comparison and released afterwards on
                    // every exit path, so a later comparison on the same thread does not see a
                    // stale mark.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(factList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.factList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(factList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.factList);
                        return false;
                    }
                    // When both lists are already marked higher up the call chain, no element
                    // comparison runs and the pair counts as equal.
                    if (!thcycle) {
                        if( !this.factList.equals(temp.factList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(factList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.factList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(factList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.factList);
                    }
                }
            } else if (temp.factList != null) 
                return false;
            
            return true;
        }
        return false;
    }

    public Fact getFact(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // Checked by hand for a clearer message: with 4 facts an index of -1 reports range [0..3].
        if (index < 0 || index >= this.factList.size()) {
            throw new IndexOutOfBoundsException("getFact: Index value '" + index + "' not in range [0.." + (this.factList.size() - 1) + "]");
        }
        
        return factList.get(index);
    }

    public Fact[] getFact()
    {
        Fact[] array = new Fact[0];
        // The result is a fresh array; writing into it does not change the stored facts.
        return this.factList.toArray(array);
    }

    public java.util.List<Fact> getFactAsReference()
    {
        // Hands out the live list, so the caller and this object share every later change.
        return this.factList;
    }

    public int getFactCount()
    {
        return this.factList.size();
    }

    public int hashCode()
    {
        int resultHc = super.hashCode();
        
        // Skips the list when it is already marked, leaving only the base hash; otherwise hash =
        // 37 * base + factList.hashCode().
        if (this.factList != null && !org.castor.core.util.CycleBreaker.startingToCycle(factList)) {
            resultHc = 37 * resultHc + factList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(factList);
        }
        
        return resultHc;
    }

    public boolean isValid()
    {
        try {
            // Validation failures become false; other runtime exceptions are not caught.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends Fact> iterateFact()
    {
        return this.factList.iterator();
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

    public void removeAllFact()
    {
        this.factList.clear();
    }

    public boolean removeFact(final Fact vFact)
    {
        boolean removed = factList.remove(vFact);
        return removed;
    }

    public Fact removeFactAt(final int index)
    {
        // Relies on the list's own bounds check, so an out-of-range index throws from the list.
        java.lang.Object obj = this.factList.remove(index);
        return (Fact) obj;
    }

    public void setFact(final int index, final Fact vFact)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index >= this.factList.size()) {
            throw new IndexOutOfBoundsException("setFact: Index value '" + index + "' not in range [0.." + (this.factList.size() - 1) + "]");
        }
        
        this.factList.set(index, vFact);
    }

    public void setFact(final Fact[] vFactArray)
    {
        // The list is emptied first; a null array then throws NullPointerException and leaves no
        // facts.
        factList.clear();
        
        for (int i = 0; i < vFactArray.length; i++) {
                this.factList.add(vFactArray[i]);
        }
    }

    public void setFact(final java.util.List<Fact> vFactList)
    {
        this.factList.clear();
        
        // Copies the elements, so the argument list stays separate from this object.
        this.factList.addAll(vFactList);
    }

    public void setFactAsReference(final java.util.List<Fact> factList)
    {
        // Stores the given list itself, without copying; null is accepted.
        this.factList = factList;
    }

    public static UnifiedKnowledge unmarshalUnifiedKnowledge(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (UnifiedKnowledge) org.exolab.castor.xml.Unmarshaller.unmarshal(UnifiedKnowledge.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
