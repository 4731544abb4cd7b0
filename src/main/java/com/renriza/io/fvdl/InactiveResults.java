/*
 * Keeps an ordered list of Grouping objects that the Castor library binds to and from XML, backed
 * by an ArrayList created in the constructor. Callers add, read, replace and remove entries by
 * index or by value, or replace the whole list. The array and list setters copy into the existing
 * list, while setGroupingAsReference and getGroupingAsReference share the list object itself.
 * equals and hashCode treat the list as one value guarded by CycleBreaker, and marshal,
 * unmarshalInactiveResults and validate move the object to and from XML.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class InactiveResults extends FortifyCastorBase implements java.io.Serializable {

    private java.util.List<com.renriza.io.fvdl.Grouping> groupingList;

    public InactiveResults(
    ) {
        super();
        // Starting with an empty list rather than null lets every list method work straight after
        // construction.
        this.groupingList = new java.util.ArrayList<com.renriza.io.fvdl.Grouping>();
    }

    public void addGrouping(
            final com.renriza.io.fvdl.Grouping vGrouping)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; the ArrayList accepts null and duplicates, so neither is rejected
        // here.
        this.groupingList.add(vGrouping);
    }

    public void addGrouping(
            final int index,
            final com.renriza.io.fvdl.Grouping vGrouping)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends; a negative or larger index makes
        // the list throw IndexOutOfBoundsException, and nothing is inserted.
        this.groupingList.add(index, vGrouping);
    }

    public java.util.Enumeration<? extends com.renriza.io.fvdl.Grouping> enumerateGrouping(
    ) {
        // Wraps an iterator over the live list; with the constructor's ArrayList, changing the
        // list during enumeration makes the next step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.groupingList);
    }

    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;

        if (obj instanceof InactiveResults) {

            InactiveResults temp = (InactiveResults) obj;
            // CycleBreaker guards against endless recursion on cyclic object graphs
            if (this.groupingList != null) {
                // Same null and cycle rules as a single field; when the lists are compared,
                // List.equals matches the elements one by one, in order, using Grouping.equals.
                if (temp.groupingList == null) return false;
                else if (this.groupingList != temp.groupingList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.groupingList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.groupingList);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupingList);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupingList);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (!this.groupingList.equals(temp.groupingList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupingList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupingList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupingList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupingList);
                        }
                    }
                }
            }
            else {
                if (temp.groupingList != null)
                return false;
            }
            return true;
        }
        return false;
    }

    public com.renriza.io.fvdl.Grouping getGrouping(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // The explicit check names the valid range in its message; for example, index 3 on a
        // two-element list reports [0..1], and on an empty list the range reads [0..-1].
        if ((index < 0) || (index >= this.groupingList.size())) {
            throw new IndexOutOfBoundsException("getGrouping: Index value '" + index + "' not in range [0.." + (this.groupingList.size() - 1) + "]");
        }
        return (com.renriza.io.fvdl.Grouping) groupingList.get(index);
    }

    public com.renriza.io.fvdl.Grouping[] getGrouping(
    ) {
        // Passing a zero-length array makes toArray allocate a new array of exactly the list's
        // size, so the caller gets a fresh array holding the same Grouping objects.
        com.renriza.io.fvdl.Grouping[] array = new com.renriza.io.fvdl.Grouping[0];
        return (com.renriza.io.fvdl.Grouping[]) this.groupingList.toArray(array);
    }

    public java.util.List<Grouping> getGroupingAsReference(
    ) {
        // Returns the backing list itself; edits made through it change this object directly and
        // skip the index checks in the setters.
        return this.groupingList;
    }

    public int getGroupingCount(
    ) {
        return this.groupingList.size();
    }

    @Override
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        if (this.groupingList != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.groupingList))) {
                // List.hashCode depends on element order, matching equals: the same groupings in a
                // different order usually give a different hash.
                resultHc = 37 * resultHc + this.groupingList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupingList);
            }
        }
        return resultHc;
    }

    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends com.renriza.io.fvdl.Grouping> iterateGrouping(
    ) {
        // Live iterator over the list; its remove deletes the entry from this object's list.
        return this.groupingList.iterator();
    }

    public void marshal(
            final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllGrouping(
    ) {
        this.groupingList.clear();
    }

    public boolean removeGrouping(
            final com.renriza.io.fvdl.Grouping vGrouping) {
        // Removes only the first element equal to vGrouping and reports whether one was found.
        boolean removed = groupingList.remove(vGrouping);
        return removed;
    }

    public com.renriza.io.fvdl.Grouping removeGroupingAt(
            final int index) {
        // For an invalid index the list throws IndexOutOfBoundsException, without the range
        // message that getGrouping and setGrouping build.
        java.lang.Object obj = this.groupingList.remove(index);
        return (com.renriza.io.fvdl.Grouping) obj;
    }

    public void setGrouping(
            final int index,
            final com.renriza.io.fvdl.Grouping vGrouping)
            throws java.lang.IndexOutOfBoundsException {
        // Unlike addGrouping, the index must name an existing element, so the size itself is
        // rejected.
        if ((index < 0) || (index >= this.groupingList.size())) {
            throw new IndexOutOfBoundsException("setGrouping: Index value '" + index + "' not in range [0.." + (this.groupingList.size() - 1) + "]");
        }

        groupingList.set(index, vGrouping);
    }

    public void setGrouping(
            final com.renriza.io.fvdl.Grouping[] vGroupingArray) {
        //-- copy array
        groupingList.clear();
        // The list is cleared before this loop, so a null array throws NullPointerException after
        // the old entries are already gone.
        for (int i = 0; i < vGroupingArray.length; i++) {
                this.groupingList.add(vGroupingArray[i]);
        }
    }

    public void setGrouping(
            final java.util.List<com.renriza.io.fvdl.Grouping> vGroupingList) {
        // copy list
        this.groupingList.clear();
        // clear runs before addAll, so passing the list returned by getGroupingAsReference leaves
        // it empty; a null argument also throws only after the list has been cleared.
        this.groupingList.addAll(vGroupingList);
    }
    public void setGroupingAsReference(java.util.List<com.renriza.io.fvdl.Grouping> groupingList) {
        // Stores the caller's list without copying it, so later changes on either side are seen by
        // both; the list passed in replaces the constructor's ArrayList, whatever its type.
        this.groupingList = groupingList;
    }

    public static com.renriza.io.fvdl.InactiveResults unmarshalInactiveResults(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Builds a new InactiveResults from XML read through Castor's Unmarshaller and casts the
        // result to this type.
        return (com.renriza.io.fvdl.InactiveResults) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.InactiveResults.class, reader);
    }

    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        // A failed constraint is thrown as ValidationException, which isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
