package com.renriza.io.fvdl;

/**
 * Class MetaInfo.
 */
public class MetaInfo extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<Group> groupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MetaInfo() {
        super();
        // The list starts empty, so the accessors work on a new instance. Only setGroupAsReference
        // can replace it; after a null is passed there, the size, add and clear calls below throw
        // NullPointerException.
        this.groupList = new java.util.ArrayList<Group>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroup
     */
    public void addGroup(
            final Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The ArrayList accepts null and duplicate entries, and nothing here
        // filters them.
        this.groupList.add(vGroup);
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(
            final int index,
            final Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. An index below 0 or above the size
        // throws IndexOutOfBoundsException from the list itself.
        this.groupList.add(index, vGroup);
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Group> enumerateGroup(
    ) {
        // The enumeration reads the live list, so adding or removing groups while enumerating can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.groupList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Superclass state must match before the lists are compared, so a difference there returns
        // false without touching the lists.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof MetaInfo) {
        
            MetaInfo temp = (MetaInfo)obj;
            // A null list equals only a null list, and the very same list instance counts as equal
            // without walking its elements.
            if (this.groupList != null) {
                if (temp.groupList == null) return false;
                else if(this.groupList != temp.groupList) {
                    // CycleBreaker marks a list while it is being compared, so a nested equals
                    // that reaches the same list again does not recurse forever. If this list is
                    // already marked but the other is not, the two graphs differ in shape and the
                    // result is false.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.groupList)) {
                        if(!org.castor.core.util.CycleBreaker.startingToCycle(temp.groupList)) {
                            // The other list was just marked by the check above, so its mark is
                            // cleared before leaving.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupList);
                            return false;
                        }
                        // Both sides are already being compared, so treat them as equal.
                    } else {
                        if (org.castor.core.util.CycleBreaker.startingToCycle(temp.groupList)) {
                            // Only this list's mark was taken in this branch, so only it is
                            // released.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
                            return false;
                        } else {
                            // Safe, this is not a cycle.
                            if(!(this.groupList.equals(temp.groupList))) {
                                // Both marks are released on every exit, so a later comparison in
                                // the same thread starts unmarked.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupList);
                                return false;
                            }
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupList);
                        }
                    }
                }
            } else if (temp.groupList != null)
                return false;
            
            // All fields matched, or both lists were already mid-comparison higher up the call
            // chain.
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @return Group
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Group getGroup(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.groupList.size()) {
            // The message shows the valid range. For three groups it reads "[0..2]". For an empty
            // list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this.groupList.size() - 1) + "]");
        }
        
        return (Group) groupList.get(index);
    }

    /**
     * 
     * 
     * @return Group
     */
    public Group[] getGroup(
    ) {
        // A zero-length array lets toArray allocate a correctly typed array of the exact size. The
        // result is a snapshot, so later changes to the list do not show in it.
        Group[] array = new Group[0];
        return (Group[]) this.groupList.toArray(array);
    }

    /**
     * 
     * 
     * @return List
     */
    public java.util.List<Group> getGroupAsReference(
    ) {
        // Returns the live list, so changes made by the caller change this object directly.
        return this.groupList;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getGroupCount(
    ) {
        return this.groupList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Starts from the superclass hash and mixes in the list with multiplier 37. A list that is
        // already being hashed higher up the call chain adds nothing, which stops recursion.
        int resultHc = super.hashCode();
        
        if (this.groupList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.groupList)) {
        resultHc = 37 * resultHc + groupList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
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
        try {
            // Only ValidationException is turned into false. Any other exception propagates to the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends Group> iterateGroup(
    ) {
        return this.groupList.iterator();
    }

    /**
     * 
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllGroup(
    ) {
        // Leaves the same list instance in place, so a list shared through setGroupAsReference is
        // emptied as well.
        this.groupList.clear();
    }

    /**
     * 
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(
            final Group vGroup) {
        // Removes only the first element that is equal by equals, not by identity. Returns false
        // when no element matches.
        boolean removed = groupList.remove(vGroup);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Group removeGroupAt(
            final int index) {
        // Later elements shift down one place. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        java.lang.Object obj = this.groupList.remove(index);
        return (Group) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroup(
            final int index,
            final Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.groupList.size()) {
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this.groupList.size() - 1) + "]");
        }
        
        // Replaces the element in place. The size does not change.
        this.groupList.set(index, vGroup);
    }

    /**
     * 
     * 
     * @param vGroupArray
     */
    public void setGroup(
            final Group[] vGroupArray) {
        //-- copy array
        groupList.clear();
        
        // The list is cleared before the loop, so afterwards it holds exactly the array's elements
        // in order. A null array throws only after the clear, which leaves the list empty.
        for (int i = 0; i < vGroupArray.length; i++) {
                this.groupList.add(vGroupArray[i]);
        }
    }

    /**
     * Sets the value of 'groupList' by copying the given
     * List.
     * 
     * @param vGroupList the List to copy.
     */
    public void setGroup(
            final java.util.List<Group> vGroupList) {
        // copy list
        this.groupList.clear();
        
        // As with the array form, the list is cleared first. A null list throws
        // NullPointerException from addAll and leaves this list empty.
        this.groupList.addAll(vGroupList);
    }

    /**
     * Sets the value of 'groupList' by setting it to the given
     * List. No copy is made.
     * 
     * @param groupList the List to set.
     */
    public void setGroupAsReference(
            final java.util.List<Group> groupList) {
        // The caller's list is kept as is, so both sides see each other's changes.
        this.groupList = groupList;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.MetaInfo
     */
    public static com.renriza.io.fvdl.MetaInfo unmarshalMetaInfo(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is given this class as its target type.
        return (com.renriza.io.fvdl.MetaInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.MetaInfo.class, reader);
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
        // A new Validator is created on each call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
