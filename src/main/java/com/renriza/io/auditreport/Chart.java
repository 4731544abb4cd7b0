package com.renriza.io.auditreport;

/**
 * Class Chart.
 */
public class Chart extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String name;

	/**
	 * Starts empty, never null, unless replaced by setChartItemAsReference.
	 */
	private java.util.List<com.renriza.io.auditreport.ChartItem> chartItemList = new java.util.ArrayList<com.renriza.io.auditreport.ChartItem>();


	//----------------/
	//- Constructors -/
	//----------------/

	public Chart() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * 
	 * 
	 * @param vChartItem
	 */
	public void addChartItem(final com.renriza.io.auditreport.ChartItem vChartItem)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; null and duplicate items are accepted.
		chartItemList.add(vChartItem);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vChartItem
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addChartItem(final int index, final com.renriza.io.auditreport.ChartItem vChartItem)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions are 0 to size inclusive; later items shift up by one.
		chartItemList.add(index, vChartItem);
	}

	/**
	 * Method enumerateChartItem.
	 * 
	 * @return an Enumeration over all
	 * com.renriza.io.auditreport.ChartItem elements
	 */
	public java.util.Enumeration<? extends com.renriza.io.auditreport.ChartItem> enumerateChartItem() {
		// The enumeration reads the live list, so do not change the list while enumerating.
		return java.util.Collections.enumeration(chartItemList);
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

		// The base class must agree before any Chart field is compared.
		if (super.equals(obj)==false) {
			return false;
		}

		if (obj instanceof Chart) {
			Chart temp = (Chart)obj;
			// Two null names are equal; a null name never equals a set one.
			if (this.name != null) {
				if (temp.name == null) return false;
				else if ((this.name != temp.name)) {
					{
						// CycleBreaker marks each value as being visited so a reference loop does
						// not recurse forever.
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
						// Exactly one side already visited means the graphs differ; only handles
						// taken here are released.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
							}
							return false;
						}
						// Both already visited: the field is treated as equal and left to the
						// outer comparison.
						if (!thcycle) {
							if(!(this.name.equals(temp.name))) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
								return false;
							}
							// Handles are released on success as well, so later comparisons start
							// clean.
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
						}
					}
				}
			} 
			else if (temp.name != null)
				return false;
			// The item list is compared in order with the same cycle guard; equal items in a
			// different order make the charts unequal.
			if (this.chartItemList != null) {
				if (temp.chartItemList == null) return false;
				else if ((this.chartItemList != temp.chartItemList)) {
					{
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.chartItemList);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.chartItemList);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.chartItemList);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.chartItemList);
							}
							return false;
						}
						if (!thcycle) {
							if(!(this.chartItemList.equals(temp.chartItemList))) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.chartItemList);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.chartItemList);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.chartItemList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.chartItemList);
						}
					}
				}
			} 
			else if (temp.chartItemList != null)
				return false;
			// Name and item list both match.
			return true;
		}
		// Reached only when obj is not a Chart.
		return false;
	}

	/**
	 * Method getChartItem.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the chartItem at the given index
	 */
	public com.renriza.io.auditreport.ChartItem getChartItem(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.chartItemList.size()) {
			// For an empty list the range in the message reads [0..-1].
			throw new IndexOutOfBoundsException("getChartItem: Index value '" + index + "' not in range [0.." + (this.chartItemList.size() - 1) + "]");
		}

		return chartItemList.get(index);
	}

	/**
	 * Method getChartItem.Returns the contents of the collection
	 * in an Array. A 0-length Array of the correct type is passed
	 * into the API call, so the Array returned is of exactly the
	 * correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.renriza.io.auditreport.ChartItem[] getChartItem() {
		// A zero-length array lets toArray return a new array of exactly size elements, e.g. 4
		// items give length 4.
		com.renriza.io.auditreport.ChartItem[] array = new com.renriza.io.auditreport.ChartItem[0];
		return this.chartItemList.toArray(array);
	}

	/**
	 * Method getChartItemAsReference.Returns a reference to
	 * 'chartItemList'. No type checking is performed on any
	 * modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<com.renriza.io.auditreport.ChartItem> getChartItemAsReference() {
		// Returns the live list; edits through it change this Chart directly.
		return this.chartItemList;
	}

	/**
	 * Method getChartItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getChartItemCount() {
		return this.chartItemList.size();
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
		// Fields fold in as 37 * previous + field hash, e.g. base 2 and list hash 3 give 77.
		int resultHc = super.hashCode();
		if (this.name != null) {
			// A field already being visited is skipped so the hash terminates on reference loops.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
				resultHc = 37 * resultHc + this.name.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
			}
		}
		if (this.chartItemList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.chartItemList)) {
				resultHc = 37 * resultHc + this.chartItemList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.chartItemList);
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
		// Any ValidationException becomes false; the detail is lost.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateChartItem.
	 * 
	 * @return an Iterator over all
	 * com.renriza.io.auditreport.ChartItem elements
	 */
	public java.util.Iterator<? extends com.renriza.io.auditreport.ChartItem> iterateChartItem() {
		return this.chartItemList.iterator();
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
		// Castor writes this Chart as XML, validating it first.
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

	public void removeAllChartItem() {
		this.chartItemList.clear();
	}

	/**
	 * 
	 * 
	 * @param vChartItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeChartItem(final com.renriza.io.auditreport.ChartItem vChartItem) {
		// Only the first equal item is removed; false if none matched.
		boolean removed = chartItemList.remove(vChartItem);
		return removed;
	}

	/**
	 * Method removeChartItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.auditreport.ChartItem removeChartItemAt(final int index) {
		// Later items shift down by one after the removal.
		Object obj = this.chartItemList.remove(index);
		return (com.renriza.io.auditreport.ChartItem) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vChartItem
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setChartItem(final int index, final com.renriza.io.auditreport.ChartItem vChartItem)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.chartItemList.size()) {
			// Setting needs an existing position, so index equal to size is rejected, unlike
			// addChartItem.
			throw new IndexOutOfBoundsException("setChartItem: Index value '" + index + "' not in range [0.." + (this.chartItemList.size() - 1) + "]");
		}

		this.chartItemList.set(index, vChartItem);
	}

	/**
	 * 
	 * 
	 * @param vChartItemArray
	 */
	public void setChartItem(final com.renriza.io.auditreport.ChartItem[] vChartItemArray) {
		//-- copy array
		chartItemList.clear();

		// The list was cleared first, so it ends holding exactly the array's items in order.
		for (int i = 0; i < vChartItemArray.length; i++) {
			this.chartItemList.add(vChartItemArray[i]);
		}
	}

	/**
	 * Sets the value of 'chartItemList' by copying the given
	 * List.
	 * 
	 * @param vChartItemList the List to copy.
	 */
	public void setChartItem(final java.util.List<com.renriza.io.auditreport.ChartItem> vChartItemList) {
		// copy list
		this.chartItemList.clear();

		// Copies the elements, so later changes to the argument do not reach this Chart.
		this.chartItemList.addAll(vChartItemList);
	}

	/**
	 * Sets the value of 'chartItemList' by setting it to the
	 * given List. No type checking is performed.
	 * 
	 * @param chartItemList the List to set.
	 */
	public void setChartItemAsReference(final java.util.List<com.renriza.io.auditreport.ChartItem> chartItemList) {
		// Stores the caller's list itself; both sides then see each other's changes.
		this.chartItemList = chartItemList;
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
	 * com.renriza.io.auditreport.Chart
	 */
	public static com.renriza.io.auditreport.Chart unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a Chart from the XML on the reader.
		return (com.renriza.io.auditreport.Chart) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.Chart.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call checks this Chart against its schema description.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
