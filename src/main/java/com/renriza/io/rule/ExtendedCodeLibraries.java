package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class ExtendedCodeLibraries.
 */
@SuppressWarnings("serial")
public class ExtendedCodeLibraries extends FortifyCastorBase implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal list storage
     */
    private java.util.List<ExtendedCodeLibrary> extendedCodeLibraryList;

    /**
     * Internal list storage
     */
    private java.util.List<Object> _anyObject;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtendedCodeLibraries() {
        super();
        // Both lists start empty rather than null, so the accessors need no null checks. Only the
        // AsReference setters can put null in their place.
        extendedCodeLibraryList = new java.util.ArrayList<ExtendedCodeLibrary>();
        _anyObject = new java.util.ArrayList<Object>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAnyObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAnyObject(final Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        // Elements are untyped, so any object can be stored. Null and duplicates are kept.
        this._anyObject.add(vAnyObject);
    }

    /**
     * 
     * 
     * @param index
     * @param vAnyObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAnyObject(final int index, final Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size inclusive. An index equal to the size
        // appends.
        this._anyObject.add(index, vAnyObject);
    }

    /**
     * 
     * 
     * @param vExtendedCodeLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtendedCodeLibrary(final ExtendedCodeLibrary vExtendedCodeLibrary)
            throws java.lang.IndexOutOfBoundsException {
        this.extendedCodeLibraryList.add(vExtendedCodeLibrary);
    }

    /**
     * 
     * 
     * @param index
     * @param vExtendedCodeLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtendedCodeLibrary(final int index, final ExtendedCodeLibrary vExtendedCodeLibrary)
            throws java.lang.IndexOutOfBoundsException {
        // For a list of 2, index 2 appends and index 3 throws IndexOutOfBoundsException.
        this.extendedCodeLibraryList.add(index, vExtendedCodeLibrary);
    }

    /**
     * Method enumerateAnyObject.
     * 
     * @return an Enumeration over all Object elements
     */
    public java.util.Enumeration<? extends Object> enumerateAnyObject(
    ) {
        return java.util.Collections.enumeration(this._anyObject);
    }

    /**
     * Method enumerateExtendedCodeLibrary.
     * 
     * @return an Enumeration over all ExtendedCodeLibrary
     * elements
     */
    public java.util.Enumeration<? extends ExtendedCodeLibrary> enumerateExtendedCodeLibrary(
    ) {
        return java.util.Collections.enumeration(this.extendedCodeLibraryList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;
        
        // The base class fields must match before either list is compared.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ExtendedCodeLibraries) {
        
            ExtendedCodeLibraries temp = (ExtendedCodeLibraries)obj;
            if (this.extendedCodeLibraryList != null) {
                if (temp.extendedCodeLibraryList == null) return false;
                else if (this.extendedCodeLibraryList != temp.extendedCodeLibraryList) {
                    // A list already marked by CycleBreaker means the comparison has come back to
                    // it through a reference cycle. The result then depends on whether the other
                    // list is also mid-comparison.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.extendedCodeLibraryList)) {
                        if (!org.castor.core.util.CycleBreaker.startingToCycle(temp.extendedCodeLibraryList)) {
                            // Only the handle just taken on the other list is released. This
                            // list's handle belongs to the outer comparison that marked it first.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.extendedCodeLibraryList);
                            return false;
                        }
                    } else if (org.castor.core.util.CycleBreaker.startingToCycle(temp.extendedCodeLibraryList)) {
                        // Only one side is cycling, so the two graphs differ. The handle taken on
                        // this list is released before returning false.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraryList);
                        return false;
                    } else if (!this.extendedCodeLibraryList.equals(temp.extendedCodeLibraryList)) {
                        // Both handles are released before returning false. A leaked handle would
                        // make later comparisons of the same list see a false cycle.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraryList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.extendedCodeLibraryList);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraryList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.extendedCodeLibraryList);
                    }
                }
            } else if (temp.extendedCodeLibraryList != null)
                return false;

            // The second list is compared only after the first one matched. Every return on the
            // paths below releases the handles it took.
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if (this._anyObject != temp._anyObject) {
                    // The same cycle guard applies to the untyped list, since its elements may
                    // refer back into this object.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject)) {
                        if (!org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                    } else if (org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        return false;
                    } else if (!this._anyObject.equals(temp._anyObject)) {
                        // List equality calls equals on each element in order. Any element can
                        // therefore re-enter this comparison, which is what the guard protects
                        // against.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    } else {
                        // Handles are released on success too, so both lists can be compared again
                        // later.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                    }
                }
            } else if (temp._anyObject != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Method getAnyObject.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Object at the given index
     */
    public Object getAnyObject(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._anyObject.size()) {
            // For an empty list the message shows the range as "[0..-1]".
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
    public Object[] getAnyObject() {
        Object[] array = new Object[0];
        // The zero-length array lets toArray allocate a correctly sized copy. Writing into the
        // returned array does not change this object.
        return this._anyObject.toArray(array);
    }

    /**
     * Returns the reference to the field 'anyObject'.
     * 
     * @return the value of the field 'AnyObject'.
     */
    public java.util.List<Object> getAnyObjectAsReference(
    ) {
        // This is the live list, not a copy. Changes made through it affect equals, hashCode and
        // marshalling.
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
     * Method getExtendedCodeLibrary.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ExtendedCodeLibrary at the given
     * index
     */
    public ExtendedCodeLibrary getExtendedCodeLibrary(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.extendedCodeLibraryList.size()) {
            throw new IndexOutOfBoundsException("getExtendedCodeLibrary: Index value '" + index + "' not in range [0.." + (this.extendedCodeLibraryList.size() - 1) + "]");
        }

        return extendedCodeLibraryList.get(index);
    }

    /**
     * Method getExtendedCodeLibrary.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ExtendedCodeLibrary[] getExtendedCodeLibrary() {
        ExtendedCodeLibrary[] array = new ExtendedCodeLibrary[0];
        // Returns a fresh copy, so writing into the returned array does not change this object.
        return this.extendedCodeLibraryList.toArray(array);
    }

    /**
     * Returns the reference to the field 'extendedCodeLibrary'.
     * 
     * @return the value of the field 'ExtendedCodeLibrary'.
     */
    public java.util.List<ExtendedCodeLibrary> getExtendedCodeLibraryAsReference(
    ) {
        // This is the live list, not a copy. Changes made through it show up in this object.
        return this.extendedCodeLibraryList;
    }

    /**
     * Method getExtendedCodeLibraryCount.
     * 
     * @return the size of this collection
     */
    public int getExtendedCodeLibraryCount(
    ) {
        return this.extendedCodeLibraryList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode() {
        int _hashCode = 0;
        // The hash builds on the base class hash, matching the order of checks in equals.
        _hashCode = super.hashCode();

        // A list already being hashed higher up the stack is skipped, so a cycle cannot recurse
        // forever.
        if (extendedCodeLibraryList != null
                 && !org.castor.core.util.CycleBreaker.startingToCycle(this.extendedCodeLibraryList)) {
            // Each field adds with the multiply-by-37 step. With base 2, first list 3 and second
            // list 4: 37 * 2 + 3 = 77, then 37 * 77 + 4 = 2853.
            _hashCode = 37 * _hashCode + extendedCodeLibraryList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraryList);
        }

        // The same guard applies to the second list. Its hash is added only when it is not already
        // being hashed.
        if (_anyObject != null
                 && !org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject)) {
            _hashCode = 37 * _hashCode + _anyObject.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
        }

        return _hashCode;
    }

    /**
     * Method isValid.
     * 
     * @return if this ExtendedCodeLibraries is valid according
     * to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is reported as false. Other exceptions are not caught.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateAnyObject.
     * 
     * @return an Iterator over all Object elements
     */
    public java.util.Iterator<? extends Object> iterateAnyObject(
    ) {
        // The iterator works on the live list. Changing the list other than through this iterator
        // while iterating fails with ConcurrentModificationException.
        return this._anyObject.iterator();
    }

    /**
     * Method iterateExtendedCodeLibrary.
     * 
     * @return an Iterator over all ExtendedCodeLibrary elements
     */
    public java.util.Iterator<? extends ExtendedCodeLibrary> iterateExtendedCodeLibrary(
    ) {
        return this.extendedCodeLibraryList.iterator();
    }

    /**
     * 
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not considered valid with
     * regards to xml schema
     * @throws org.exolab.castor.xml.ValidationException when
     * the schema validation fails
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object in question fails schema validation
     * @throws org.exolab.castor.xml.MarshalException if the
     * object is incomplete with regards to the xml schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllAnyObject(
    ) {
        this._anyObject.clear();
    }

    public void removeAllExtendedCodeLibrary(
    ) {
        this.extendedCodeLibraryList.clear();
    }

    /**
     * Method removeAnyObject.
     * 
     * @param vAnyObject
     * @return true if the object was removed from the collection.
     */
    public boolean removeAnyObject(final Object vAnyObject) {
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    /**
     * Method removeAnyObjectAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Object removeAnyObjectAt(final int index) {
        // Positions run from 0 to size - 1. Anything else makes ArrayList throw
        // IndexOutOfBoundsException.
        java.lang.Object obj = this._anyObject.remove(index);
        return obj;
    }

    /**
     * Method removeExtendedCodeLibrary.
     * 
     * @param vExtendedCodeLibrary
     * @return true if the object was removed from the collection.
     */
    public boolean removeExtendedCodeLibrary(final ExtendedCodeLibrary vExtendedCodeLibrary) {
        boolean removed = extendedCodeLibraryList.remove(vExtendedCodeLibrary);
        return removed;
    }

    /**
     * Method removeExtendedCodeLibraryAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ExtendedCodeLibrary removeExtendedCodeLibraryAt(final int index) {
        java.lang.Object obj = this.extendedCodeLibraryList.remove(index);
        return (ExtendedCodeLibrary) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAnyObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAnyObject(final int index, final Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._anyObject.size()) {
            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }

        // Replaces an existing slot only. An index equal to the size is rejected, unlike in
        // addAnyObject with an index.
        this._anyObject.set(index, vAnyObject);
    }

    /**
     * 
     * 
     * @param vAnyObjectArray
     */
    public void setAnyObject(final Object[] vAnyObjectArray) {
        //-- copy array
        _anyObject.clear();

        // The list is cleared before the copy starts. A null array throws only after the old
        // contents are gone.
        for (int i = 0; i < vAnyObjectArray.length; i++) {
                this._anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Sets the value of 'anyObject' by copying the given List.
     * 
     * @param vAnyObjectList the List to copy.
     */
    public void setAnyObject(final java.util.List<Object> vAnyObjectList) {
        // copy list
        this._anyObject.clear();

        // Passing the field's own list, as returned by getAnyObjectAsReference, first clears it.
        // The list then ends up empty.
        this._anyObject.addAll(vAnyObjectList);
    }

    /**
     * Sets the value of 'anyObject' by setting it to the given
     * List.
     * 
     * @param anyObjectList the List to set.
     */
    public void setAnyObjectAsReference(final java.util.List<Object> anyObjectList) {
        // The caller's list is shared, not copied. Passing null makes the accessors that assume a
        // list throw NullPointerException.
        this._anyObject = anyObjectList;
    }

    /**
     * 
     * 
     * @param index
     * @param vExtendedCodeLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExtendedCodeLibrary(final int index, final ExtendedCodeLibrary vExtendedCodeLibrary)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.extendedCodeLibraryList.size()) {
            throw new IndexOutOfBoundsException("setExtendedCodeLibrary: Index value '" + index + "' not in range [0.." + (this.extendedCodeLibraryList.size() - 1) + "]");
        }

        // An index equal to the size is rejected here; use addExtendedCodeLibrary to append.
        this.extendedCodeLibraryList.set(index, vExtendedCodeLibrary);
    }

    /**
     * 
     * 
     * @param vExtendedCodeLibraryArray
     */
    public void setExtendedCodeLibrary(final ExtendedCodeLibrary[] vExtendedCodeLibraryArray) {
        //-- copy array
        extendedCodeLibraryList.clear();

        // Clearing happens first, so a null array leaves the list empty before the
        // NullPointerException is thrown.
        for (int i = 0; i < vExtendedCodeLibraryArray.length; i++) {
                this.extendedCodeLibraryList.add(vExtendedCodeLibraryArray[i]);
        }
    }

    /**
     * Sets the value of 'extendedCodeLibrary' by copying the
     * given List.
     * 
     * @param vExtendedCodeLibraryList the List to copy.
     */
    public void setExtendedCodeLibrary(final java.util.List<ExtendedCodeLibrary> vExtendedCodeLibraryList) {
        // copy list
        this.extendedCodeLibraryList.clear();

        // Passing the field's own list, as returned by getExtendedCodeLibraryAsReference, clears
        // it before copying, so the list ends up empty.
        this.extendedCodeLibraryList.addAll(vExtendedCodeLibraryList);
    }

    /**
     * Sets the value of 'extendedCodeLibrary' by setting it to
     * the given List.
     * 
     * @param extendedCodeLibraryList the List to set.
     */
    public void setExtendedCodeLibraryAsReference(final java.util.List<ExtendedCodeLibrary> extendedCodeLibraryList) {
        // Shares the caller's list without copying it. Passing null makes most accessors throw
        // NullPointerException.
        this.extendedCodeLibraryList = extendedCodeLibraryList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object ExtendedCodeLibraries
     */
    public static ExtendedCodeLibraries unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, so the result is cast to ExtendedCodeLibraries.
        return (ExtendedCodeLibraries) org.exolab.castor.xml.Unmarshaller.unmarshal(ExtendedCodeLibraries.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
