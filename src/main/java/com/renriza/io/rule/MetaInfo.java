package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class MetaInfo.
 */
@SuppressWarnings("serial")
public class MetaInfo extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field groupList
     */
    private java.util.List<Group> groupList;

    /**
     * Field _anyObject
     */
    private java.util.List<Object> _anyObject;


      //----------------/
     //- Constructors -/
    //----------------/

    public MetaInfo() {
        // Both lists start empty, so the accessors need no null checks on a new instance.
        super();
        this.groupList = new java.util.ArrayList<Group>();
        this._anyObject = new java.util.ArrayList<Object>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAnyObject
     */
    public void addAnyObject(
            final java.lang.Object vAnyObject)
    throws java.lang.IndexOutOfBoundsException {
        // Elements of any type are accepted. Nothing checks the type here, so checking is left to
        // marshalling or validation.
        _anyObject.add(vAnyObject);
    }

    /**
     * 
     * 
     * @param index
     * @param vAnyObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAnyObject(
            final int index,
            final java.lang.Object vAnyObject)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal size, which appends. An index beyond size throws from ArrayList.
        _anyObject.add(index, vAnyObject);
    }

    /**
     * 
     * 
     * @param vGroup
     */
    public void addGroup(
            final Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // Appends. Null and duplicate groups are accepted.
        groupList.add(vGroup);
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
        // Inserting shifts later groups up by one. Valid indexes run from 0 to size inclusive.
        groupList.add(index, vGroup);
    }

    /**
     * Method enumerateAnyObject.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject(
    ) {
        // The enumeration reads the live list. Changing the list during enumeration can fail with
        // a ConcurrentModificationException.
        return java.util.Collections.enumeration(_anyObject);
    }

    /**
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Group> enumerateGroup(
    ) {
        // The enumeration reads the live groupList, not a snapshot.
        return java.util.Collections.enumeration(groupList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // Identity short-circuit, taken before any cycle tracking.
        if ( this == obj )
            return true;
        
        // Base-class fields have to match first.
        if (!super.equals(obj))
            return false;
        
        // Subclasses of MetaInfo are accepted, and only these two fields are compared.
        if (obj instanceof MetaInfo) {
        
            MetaInfo temp = (MetaInfo)obj;
            if (this.groupList != null) {
                if (temp.groupList == null) return false;
                else if (this.groupList != temp.groupList) {
                    // CycleBreaker stops endless recursion when group graphs refer back to an
                    // object already being compared.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.groupList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.groupList);
                    // Only one side is mid-comparison, so the graphs differ. Only the handles
                    // opened here are released.
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupList);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.groupList.equals(temp.groupList)) {
                            // Handles are released on both outcomes so that later comparisons
                            // start clean.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.groupList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.groupList);
                        }
                    }
                }
            }
            else if (temp.groupList != null)
                return false;
            // Same guarded comparison for the arbitrary-object list. The elements' own equals
            // decides equality, in order.
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if (this._anyObject != temp._anyObject) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._anyObject.equals(temp._anyObject)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                        }
                    }
                }
            }
            else if (temp._anyObject != null)
                return false;
            // Both lists matched, or were null on both sides.
            return true;
        }
        // Not a MetaInfo.
        return false;
    }

    /**
     * Method getAnyObject.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.Object at the given index
     */
    public java.lang.Object getAnyObject(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._anyObject.size()) {
            // On an empty list the reported range is [0..-1], meaning no index is valid.
            throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }
        
        return _anyObject.get(index);
    }

    /**
     * Method getAnyObject.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getAnyObject(
    ) {
        // A zero-length seed lets toArray size the result exactly. The result is empty for an
        // empty list, never null.
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) this._anyObject.toArray(array);
    }

    /**
     * Method getAnyObjectAsReference.Returns a reference to
     * '_anyObject'.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<java.lang.Object> getAnyObjectAsReference(
    ) {
        // Returns the backing list. Changes made through it affect this object and bypass the add
        // and set methods.
        return this._anyObject;
    }

    /**
     * Method getAnyObjectCount.
     * 
     * @return the size of this collection
     */
    public int getAnyObjectCount(
    ) {
        return this._anyObject.size();
    }

    /**
     * Method getGroup.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Group at the given index
     */
    public Group getGroup(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.groupList.size()) {
            // Same bounds message format as the other indexed getters.
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this.groupList.size() - 1) + "]");
        }
        
        return groupList.get(index);
    }

    /**
     * Method getGroup.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup(
    ) {
        // Returns a new array each call. The Group elements are shared with the list, not copied.
        Group[] array = new Group[0];
        return (Group[]) this.groupList.toArray(array);
    }

    /**
     * Method getGroupAsReference.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<Group> getGroupAsReference(
    ) {
        // Returns the backing list, not a copy.
        return this.groupList;
    }

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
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
    @Override()
    public int hashCode(
    ) {
        // The base hash comes first, followed by each list folded in as 37*result + hash. Fields
        // that are already being hashed up the stack are skipped.
        int result = super.hashCode();
        
        if (groupList != null && !org.castor.core.util.CycleBreaker.startingToCycle(groupList)) {
            result = 37 * result + groupList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(groupList);
        }
        
        // The list hash depends on element order, which agrees with the order-sensitive equals.
        if (_anyObject != null && !org.castor.core.util.CycleBreaker.startingToCycle(_anyObject)) {
            result = 37 * result + _anyObject.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_anyObject);
        }
        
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
        // A validation failure becomes false. Other exceptions are not caught.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateAnyObject.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.Object> iterateAnyObject(
    ) {
        // The iterator is over the live list. Its remove call edits _anyObject directly.
        return this._anyObject.iterator();
    }

    /**
     * Method iterateGroup.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Group> iterateGroup(
    ) {
        // The iterator is over the live groupList.
        return this.groupList.iterator();
    }

    /**
     * Method marshal.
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
        // Writes this object as the root XML element through Castor.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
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
        Marshaller.marshal(this, handler);
    }

    /**
     * Clears the list in place. Any holder of a reference given through the AsReference methods
     * sees it emptied too.
     */
    public void removeAllAnyObject(
    ) {
        this._anyObject.clear();
    }

    public void removeAllGroup(
    ) {
        this.groupList.clear();
    }

    /**
     * Method removeAnyObject.
     * 
     * @param vAnyObject
     * @return true if the object was removed from the collection.
     */
    public boolean removeAnyObject(
            final java.lang.Object vAnyObject) {
        // Removes only the first equal element.
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    /**
     * Method removeAnyObjectAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeAnyObjectAt(
            final int index) {
        // Removes by position with no range check of its own, so ArrayList reports a bad index.
        java.lang.Object obj = this._anyObject.remove(index);
        return obj;
    }

    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(
            final Group vGroup) {
        // Removes the first group that is equal to vGroup. Returns false if there was none.
        boolean removed = groupList.remove(vGroup);
        return removed;
    }

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Group removeGroupAt(
            final int index) {
        // Later groups shift down by one after the removal.
        java.lang.Object obj = this.groupList.remove(index);
        return (Group) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAnyObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAnyObject(
            final int index,
            final java.lang.Object vAnyObject)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._anyObject.size()) {
            // set needs an existing position, so an index equal to size is rejected here, unlike
            // with add.
            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }
        
        this._anyObject.set(index, vAnyObject);
    }

    /**
     * 
     * 
     * @param vAnyObjectArray
     */
    public void setAnyObject(
            final java.lang.Object[] vAnyObjectArray) {
        //-- copy array
        _anyObject.clear();
        
        // The list is already cleared before this loop, so a null array leaves it empty and then
        // throws.
        for (int i = 0; i < vAnyObjectArray.length; i++) {
                this._anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Sets the value of '_anyObject' by copying the given List.
     * 
     * @param vAnyObjectList the List to copy.
     */
    public void setAnyObject(
            final java.util.List<java.lang.Object> vAnyObjectList) {
        // copy list
        this._anyObject.clear();
        
        // The entries are copied into the existing list. Passing this object's own backing list
        // empties it, because clear runs first.
        this._anyObject.addAll(vAnyObjectList);
    }

    /**
     * Sets the value of '_anyObject' by setting it to the given
     * List.
     * 
     * @param anyObjectList the List to set.
     */
    public void setAnyObjectAsReference(
            final java.util.List<java.lang.Object> anyObjectList) {
        // Adopts the caller's list without copying it. Other methods expect this field to be
        // non-null.
        this._anyObject = anyObjectList;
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
            // The index must refer to an existing group.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this.groupList.size() - 1) + "]");
        }
        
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
        
        // Replaces the contents in array order. The old groups are dropped first.
        for (int i = 0; i < vGroupArray.length; i++) {
                this.groupList.add(vGroupArray[i]);
        }
    }

    /**
     * Sets the value of 'groupList' by copying the given List.
     * 
     * @param vGroupList the List to copy.
     */
    public void setGroup(
            final java.util.List<Group> vGroupList) {
        // copy list
        this.groupList.clear();
        
        // Copies the entries in. The caller's list stays separate from this object afterwards.
        this.groupList.addAll(vGroupList);
    }

    /**
     * Sets the value of 'groupList' by setting it to the given
     * List.
     * 
     * @param groupList the List to set.
     */
    public void setGroupAsReference(
            final java.util.List<Group> groupList) {
        // Shares the caller's list, so changes on either side are visible to both.
        this.groupList = groupList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.MetaInfo
     */
    public static com.renriza.io.rule.MetaInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshals a new MetaInfo from XML using Castor's mapping for this class.
        return (com.renriza.io.rule.MetaInfo) Unmarshaller.unmarshal(com.renriza.io.rule.MetaInfo.class, reader);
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
        // A new validator is built on each call and checks this object against Castor's schema
        // constraints.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
