package com.renriza.io.fvdl;

/**
 * Documentation for a term.
 * 
 */
@SuppressWarnings("serial")
public class Description extends DescriptionBaseType implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String classID;

	/**
	 * Child elements that follow the CustomDescription definition. Will most
	 * likely be tool specific.
	 */
	private java.util.List<CustomDescription> customDescriptionList = new java.util.ArrayList<CustomDescription>();

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Description() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vCustomDescription
	 */
	public void addCustomDescription(CustomDescription vCustomDescription) throws java.lang.IndexOutOfBoundsException {
		this.customDescriptionList.add(vCustomDescription);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCustomDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCustomDescription(int index, CustomDescription vCustomDescription) throws java.lang.IndexOutOfBoundsException {
		this.customDescriptionList.add(index, vCustomDescription);
	}

	/**
	 * Method enumerateCustomDescription.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends CustomDescription> enumerateCustomDescription() {
		return java.util.Collections.enumeration(this.customDescriptionList);
	}

	public boolean equals(Object obj) {
 	     if ( this == obj )
            return true;
  	
       if ( !super.equals(obj) ) {
            return false;
       }

       if (obj instanceof Description) {

            // Equality needs super.equals to hold, then compares classID and then the custom
            // description list, with two nulls equal and one null unequal.
            Description temp = (Description)obj;
            if (this.classID != null) {
                if (temp.classID == null) return false;
                else if(!(this.classID == temp.classID)) {
                     // CycleBreaker marks the field as visited so a comparison that reaches the
                     // same object again stops instead of recursing.
                     boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.classID);
                     boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.classID);
                     // A mismatch in cycle state means the graphs differ; only the handle of a
                     // side that just started is released, since the other belongs to an outer
                     // call.
                     if (thcycle != tmcycle) {
                         if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
                         if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classID);
                         return false;
                     }
                     
                     // If both sides are already cycling the field counts as equal here; otherwise
                     // both handles are released whatever the result, so later calls do not see
                     // stale marks.
                     if (!thcycle) {
                         if(!this.classID.equals(temp.classID)) { 
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classID);
                             return false; 
                         } else {
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classID);
                         }
                     }
                 }
             }
             else if (temp.classID != null) return false;
            // The list is compared with List.equals, which checks size and then each
            // CustomDescription in order, so the same elements in a different order are unequal.
            if (this.customDescriptionList != null) {
                // customDescriptionList can only be null after
                // setCustomDescriptionAsReference(null); most other list methods would then throw
                // NullPointerException.
                if (temp.customDescriptionList == null) return false;
                else if(!(this.customDescriptionList == temp.customDescriptionList)) {
                     boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.customDescriptionList);
                     boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.customDescriptionList);
                     if (thcycle != tmcycle) {
                         if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customDescriptionList);
                         if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.customDescriptionList);
                         return false;
                     }
                     
                     if (!thcycle) {
                         if(!this.customDescriptionList.equals(temp.customDescriptionList)) { 
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customDescriptionList);
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.customDescriptionList);
                             return false; 
                         } else {
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customDescriptionList);
                             org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.customDescriptionList);
                         }
                     }
                 }
             }
             else if (temp.customDescriptionList != null) return false;

          return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'classID'.
     * 
     * @return the value of field 'classID'.
     */
    public java.lang.String getClassID() {
        return this.classID;
    }

    /**
     * Returns the value of field 'customDescription'. The field
     * 'customDescription' has the following description: Child elements that
     * follow the CustomDescription definition. Will most likely be tool
     * specific.
     * 
     * 
     * @param index
     * @return the value of field 'customDescription'.
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public CustomDescription getCustomDescription(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= this.customDescriptionList.size()) ) {
            // The range in the message uses size - 1, so an empty list reports [0..-1].
            throw new IndexOutOfBoundsException("getCustomDescription: Index value '" + index + "' not in range [0.." + (this.customDescriptionList.size() - 1) + "]");
        }

        // The explicit bounds check gives a message naming this method instead of the list's own
        // exception.
        return (CustomDescription) customDescriptionList.get(index);
    }

    /**
     * Method getCustomDescription.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are changing in
     * another thread, we pass a 0-length Array of the correct type into the API
     * call.  This way we <i>know</i> that the Array returned is of exactly the
     * correct length.
     * 
     * @return this collection as an Array
     */
    public CustomDescription[] getCustomDescription() {
        // Passing a zero-length array lets toArray allocate one of exactly the current size, so
        // the result never has trailing null slots.
        CustomDescription[] array = new CustomDescription[0];
        return (CustomDescription[]) this.customDescriptionList.toArray(array);
    }

    /**
     * Returns the value of field 'customDescription'. The field
     * 'customDescription' has the following description: Child elements that
     * follow the CustomDescription definition. Will most likely be tool
     * specific.
     * 
     * 
     * @return the value of field 'customDescription'.
     */
    public java.util.List<CustomDescription> getCustomDescriptionAsReference() {
        // The live list is returned, so changes made through it change this object directly, with
        // no copy and no bounds messages.
        return this.customDescriptionList;
    }

    /**
     * Method getCustomDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getCustomDescriptionCount() {
        return this.customDescriptionList.size();
    }

    /**
     * Null fields and fields already being hashed further up the stack are skipped, which keeps
     * the result finite on cyclic graphs and matches how equals treats cycling fields.
     */
    public int hashCode() {
         int resultHc = super.hashCode();
        {
        if (this.classID != null) {
               if (!org.castor.core.util.CycleBreaker.startingToCycle(this.classID)) {
                    resultHc = 37 * resultHc + this.classID.hashCode();
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
               }
            }
         if (this.customDescriptionList != null) {
               if (!org.castor.core.util.CycleBreaker.startingToCycle(this.customDescriptionList)) {
                    // The list hash depends on element order, in the same way that list equality
                    // does.
                    resultHc = 37 * resultHc + this.customDescriptionList.hashCode();
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customDescriptionList);
               }
            }

        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
	public boolean isValid() {
        // Only ValidationException becomes false; other runtime failures from validate propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCustomDescription.
     * 
     * @return an Iterator over all possible elements in this collection
     */
    public java.util.Iterator<? extends CustomDescription> iterateCustomDescription() {
        return this.customDescriptionList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    @Override
	public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
             org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    @Override
	public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
             org.exolab.castor.xml.MarshalException,
             org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllCustomDescription() {
        this.customDescriptionList.clear();
    }

    /**
     * Method removeCustomDescription.
     * 
     * @param vCustomDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeCustomDescription(CustomDescription vCustomDescription) {
        // Removes only the first element equal to the argument; returns false when none matches.
        boolean removed = customDescriptionList.remove(vCustomDescription);
        return removed;
    }

    /**
     * Method removeCustomDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CustomDescription removeCustomDescriptionAt(int index) {
        // Unlike the indexed getter and setter, an out-of-range index here gets the list's own
        // IndexOutOfBoundsException, without the range message.
        java.lang.Object obj = this.customDescriptionList.remove(index);
        return (CustomDescription) obj;
    }

    /**
     * Sets the value of field 'classID'.
     * 
     * @param classID the value of field 'classID'.
     */
    public void setClassID(java.lang.String classID) {
        this.classID = classID;
    }

    /**
     * 
     * 
     * @param index
     * @param vCustomDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setCustomDescription(int index, CustomDescription vCustomDescription) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= this.customDescriptionList.size()) ) {
            // set may replace an element only at an existing position; to append, use
            // addCustomDescription.
            throw new IndexOutOfBoundsException("setCustomDescription: Index value '" + index + "' not in range [0.." + (this.customDescriptionList.size() - 1) + "]");
        }

        this.customDescriptionList.set(index, vCustomDescription);
    }

    /**
     * 
     * 
     * @param vCustomDescriptionArray
     */
    public void setCustomDescription(CustomDescription[] vCustomDescriptionArray) {
        //-- copy array
        customDescriptionList.clear();

        // The elements are copied one by one, so later changes to the array do not affect this
        // list. A null array throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < vCustomDescriptionArray.length; i++) {
                this.customDescriptionList.add(vCustomDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of field 'customDescription'. The field
     * 'customDescription' has the following description: Child elements that
     * follow the CustomDescription definition. Will most likely be tool
     * specific.
     * 
     * @param vCustomDescriptionList the value of field 'customDescription'.
     */
    public void setCustomDescription(java.util.List<CustomDescription> vCustomDescriptionList) {
        // The contents are copied into the existing list, so the caller's list stays separate.
        // Passing null throws only after the clear, which leaves the list empty.
        this.customDescriptionList.clear();
        this.customDescriptionList.addAll(vCustomDescriptionList);
    }

    /**
     * Sets the value of field 'customDescription'. The field
     * 'customDescription' has the following description: Child elements that
     * follow the CustomDescription definition. Will most likely be tool
     * specific.
     * 
     * @param customDescriptionList
     */
    public void setCustomDescriptionAsReference(java.util.List<CustomDescription> customDescriptionList) {
        // The caller's list is kept as it is, so this object and the caller share every later
        // change. Passing null breaks the methods that use the list without a null check.
        this.customDescriptionList = customDescriptionList;
    }

    /**
     * Method unmarshalDescription.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.fvdl.Description
     */
    public static Description unmarshalDescription(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
             org.exolab.castor.xml.ValidationException {
        // The cast holds because the class passed to the unmarshaller is Description.
        return (Description) org.exolab.castor.xml.Unmarshaller.unmarshal(Description.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     */
    @Override
	public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, and it checks this object against the
        // descriptors Castor holds for Description.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
