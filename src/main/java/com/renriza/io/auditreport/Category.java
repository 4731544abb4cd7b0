package com.renriza.io.auditreport;

/**
 * Class Category.
 */
public class Category extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String name;

	/**
	 * Starts empty, never null, so a new Category counts zero issues; only setIssueAsReference can
	 * swap in a different list, including null.
	 */
	private java.util.List<com.renriza.io.auditreport.Issue> issueList = new java.util.ArrayList<com.renriza.io.auditreport.Issue>();


	//----------------/
	//- Constructors -/
	//----------------/

	public Category() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * 
	 * 
	 * @param vIssue
	 */
	public void addIssue(com.renriza.io.auditreport.Issue vIssue)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; the list accepts null and duplicates, so one issue may appear more
		// than once.
		issueList.add(vIssue);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vIssue
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addIssue(final int index, final com.renriza.io.auditreport.Issue vIssue)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions are 0 to size inclusive; inserting at size is the same as appending, and
		// later issues shift up by one.
		issueList.add(index, vIssue);
	}

	/**
	 * Method enumerateIssue.
	 * 
	 * @return an Enumeration over all
	 * com.renriza.io.auditreport.Issue elements
	 */
	public java.util.Enumeration<? extends com.renriza.io.auditreport.Issue> enumerateIssue() {
		// The enumeration reads the live list, so changing the list while enumerating is not
		// supported.
		return java.util.Collections.enumeration(issueList);
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		// Same instance: equal without comparing any field.
		if ( this == obj ) {
			return true;
		}

		// The base class is checked first, so its own state must also match.
		if (super.equals(obj)==false) {
			return false;
		}

		if (obj instanceof Category) {
			Category temp = (Category)obj;
			// Two null names are equal, but a null name never equals a set one.
			if (this.name != null) {
				if (temp.name == null) return false;
				else if ((this.name != temp.name)) {
					{
						// CycleBreaker marks each value as being visited, so a value reached again
						// through a reference loop is not compared again.
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
						// One side is already being visited and the other is not: the graphs
						// differ. Only handles taken by this call are released.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
							}
							return false;
						}
						// If both are already being visited, the comparison is assumed to hold
						// further up and this field is taken as equal.
						if (!thcycle) {
							if(!(this.name.equals(temp.name))) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
								return false;
							}
							// Both handles are released on success too, so later comparisons of
							// the same values start clean.
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
						}
					}
				}
			} 
			else if (temp.name != null)
				return false;
			// The list is compared with the same cycle guard as the name; List.equals compares
			// elements in order, so the same issues in a different order are not equal.
			if (this.issueList != null) {
				if (temp.issueList == null) return false;
				else if ((this.issueList != temp.issueList)) {
					{
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.issueList);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.issueList);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.issueList);
							}
							return false;
						}
						if (!thcycle) {
							if(!(this.issueList.equals(temp.issueList))) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.issueList);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.issueList);
						}
					}
				}
			} 
			else if (temp.issueList != null)
				return false;
			// Name and issue list both match.
			return true;
		}
		// Reached only when obj is not a Category.
		return false;
	}

	/**
	 * Method getIssue.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the issue at the given index
	 */
	public com.renriza.io.auditreport.Issue getIssue(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.issueList.size()) {
			// For an empty list the message shows the range as [0..-1].
			throw new IndexOutOfBoundsException("getIssue: Index value '" + index + "' not in range [0.." + (this.issueList.size() - 1) + "]");
		}

		return issueList.get(index);
	}

	/**
	 * Method getIssue.Returns the contents of the collection in
	 * an Array. A 0-length Array of the correct type is passed
	 * into the API call, so the Array returned is of exactly the
	 * correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.renriza.io.auditreport.Issue[] getIssue() {
		// A zero-length array lets toArray allocate one of exactly size elements, e.g. 3 issues
		// give a new array of length 3.
		com.renriza.io.auditreport.Issue[] array = new com.renriza.io.auditreport.Issue[0];
		return this.issueList.toArray(array);
	}

	/**
	 * Method getIssueAsReference.Returns a reference to
	 * 'issueList'. No type checking is performed on any
	 * modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<com.renriza.io.auditreport.Issue> getIssueAsReference() {
		// Hands out the live list: changes made through it change this Category with no checks.
		return this.issueList;
	}

	/**
	 * Method getIssueCount.
	 * 
	 * @return the size of this collection
	 */
	public int getIssueCount() {
		return this.issueList.size();
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Each field folds in as 37 * previous + field hash, e.g. base 1 and name hash 5 give 42.
		int resultHc = super.hashCode();
		if (this.name != null) {
			// A field already being visited in a reference loop is left out of the hash instead of
			// recursing forever.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
				resultHc = 37 * resultHc + this.name.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
			}
		}
		if (this.issueList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.issueList)) {
				resultHc = 37 * resultHc + this.issueList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the
	 * schema
	 */
	public boolean isValid() {
		// Turns a ValidationException into false; the reason for the failure is dropped.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateIssue.
	 * 
	 * @return an Iterator over all
	 * com.renriza.io.auditreport.Issue elements
	 */
	public java.util.Iterator<? extends com.renriza.io.auditreport.Issue> iterateIssue() {
		return this.issueList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object
	 * is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor marshals this object to XML on the writer, validating it as it goes.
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
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllIssue() {
		this.issueList.clear();
	}

	/**
	 * 
	 * 
	 * @param vIssue
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeIssue(final com.renriza.io.auditreport.Issue vIssue) {
		// Removes only the first element equal to vIssue; returns false if none matched.
		boolean removed = issueList.remove(vIssue);
		return removed;
	}

	/**
	 * Method removeIssueAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.auditreport.Issue removeIssueAt(final int index) {
		// Removes at the index and shifts later issues down by one.
		Object obj = this.issueList.remove(index);
		return (com.renriza.io.auditreport.Issue) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vIssue
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setIssue(final int index, final com.renriza.io.auditreport.Issue vIssue)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.issueList.size()) {
			// Replacing needs an existing position, so index equal to size is rejected here,
			// unlike addIssue.
			throw new IndexOutOfBoundsException("setIssue: Index value '" + index + "' not in range [0.." + (this.issueList.size() - 1) + "]");
		}

		this.issueList.set(index, vIssue);
	}

	/**
	 * 
	 * 
	 * @param vIssueArray
	 */
	public void setIssue(final com.renriza.io.auditreport.Issue[] vIssueArray) {
		//-- copy array
		issueList.clear();

		// The old contents are cleared first, so the list ends holding exactly the array's
		// elements in order.
		for (int i = 0; i < vIssueArray.length; i++) {
			this.issueList.add(vIssueArray[i]);
		}
	}

	/**
	 * Sets the value of 'issueList' by copying the given List.
	 * 
	 * @param vIssueList the List to copy.
	 */
	public void setIssue(final java.util.List<com.renriza.io.auditreport.Issue> vIssueList) {
		// copy list
		this.issueList.clear();

		// Copies the elements; later changes to vIssueList do not affect this Category.
		this.issueList.addAll(vIssueList);
	}

	/**
	 * Sets the value of 'issueList' by setting it to the given
	 * List. No type checking is performed.
	 * 
	 * @param issueList the List to set.
	 */
	public void setIssueAsReference(final java.util.List<com.renriza.io.auditreport.Issue> issueList) {
		// Keeps the caller's list itself, so both sides share changes; a null list is stored as
		// given.
		this.issueList = issueList;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this.name = name;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled
	 * com.renriza.io.auditreport.Category
	 */
	public static com.renriza.io.auditreport.Category unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a Category from the XML on the reader.
		return (com.renriza.io.auditreport.Category) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.Category.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator each call checks this object against its schema description.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
