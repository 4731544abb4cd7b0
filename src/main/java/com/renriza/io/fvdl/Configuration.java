package com.renriza.io.fvdl;

/**
 * Castor-bound bean wrapping an ordered list of source locations. It has the same list contract as
 * Commandlinetype: initialized empty, and replaceable only through setSourceLocationAsReference.
 */
public class Configuration extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {
	
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	private java.util.List<SourceLocationType> sourceLocationList;
	
	//----------------/
	//- Constructors -/
	//----------------/
	
	public Configuration() {
		super();
		// Non-null from the start, so callers can add or iterate at once without initializing.
		this.sourceLocationList = new java.util.ArrayList<SourceLocationType>();
	} //-- com.renriza.io.fvdl.Configuration()
	
	
	//-----------/
	//- Methods -/
	//-----------/
	
	/**
	 * 
	 * 
	 * @param vSourceLocation
	**/
	public void addSourceLocation(final SourceLocationType vSourceLocation)
	throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate entries are stored as given, with no validation until validate()
		// runs.
		this.sourceLocationList.add(vSourceLocation);
	} //-- void addSourceLocation(SourceLocationType) 
	
	/**
	 * 
	 * 
	 * @param index
	 * @param vSourceLocation
	**/
	public void addSourceLocation(final int index, final SourceLocationType vSourceLocation)
	throws java.lang.IndexOutOfBoundsException
	{
		// Valid indexes run from 0 to size inclusive, and a larger index lets the list throw.
		this.sourceLocationList.add(index, vSourceLocation);
	} //-- void addSourceLocation(int, SourceLocationType) 
	
	/**
	 * Method enumerateSourceLocation.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	**/
	public java.util.Enumeration<? extends SourceLocationType> enumerateSourceLocation()
	{
		return java.util.Collections.enumeration(this.sourceLocationList);
	} //-- java.util.Enumeration<? extends SourceLocationType> enumerateSourceLocation() 
	
	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		if ( this == obj ) {
			return true;
		}
		
		if (super.equals(obj)==false) {
			return false;
		}
		
		if (obj instanceof Configuration) {
			
			Configuration temp = (Configuration)obj;
			// The list is null only if null was installed by reference. Equality is List.equals,
			// so order matters and each element is compared with SourceLocationType.equals.
			if (this.sourceLocationList != null) {
				if (temp.sourceLocationList == null) { return false; }
				else if (this.sourceLocationList != temp.sourceLocationList) {
					boolean thcycle, tmcycle;
					// Elements may point back into this graph, so the list is marked while it is
					// being compared. Every path below that took a handle releases it.
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocationList);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceLocationList);
					// One side is already mid-comparison and the other is not, so they count as
					// unequal. Only the handles taken here are released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocationList);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocationList);
						}
						return false;
					}
					// Both lists are already being compared further up, so they count as equal for
					// now, to end the recursion.
					if (!thcycle) {
						if(this.sourceLocationList.equals(temp.sourceLocationList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocationList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocationList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocationList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocationList);
						}
					}
				}
			}
			else if (temp.sourceLocationList != null)
				return false;
			
			return true;
		}
		return false;
	} //-- boolean equals(java.lang.Object) 
	
	/**
	 * 
	 * 
	 * @param index
	**/
	public SourceLocationType getSourceLocation(final int index)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index >= this.sourceLocationList.size()) {
			// With an empty list, every index fails, and the message reports the range [0..-1].
			throw new IndexOutOfBoundsException("getSourceLocation: Index value '" + index + "' not in range [0.." + (this.sourceLocationList.size() - 1) + "]");
		}
		
		return (SourceLocationType) sourceLocationList.get(index);
	} //-- SourceLocationType getSourceLocation(int) 
	
	/**
	 * Method getSourceLocation.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	**/
	public SourceLocationType[] getSourceLocation()
	{
		SourceLocationType[] array = new SourceLocationType[0];
		// Returns a new array each call, so callers cannot change the stored list through it.
		return (SourceLocationType[]) this.sourceLocationList.toArray(array);
	} //-- SourceLocationType[] getSourceLocation() 
	
	/**
	 * Method getSourceLocationAsReference.Returns a reference to
	 * 'sourceLocation'. No type checking is performed on any
	 * modifications to the List.
	 * 
	 * @return Returns a reference to 'sourceLocation'.
	**/
	public java.util.List<SourceLocationType> getSourceLocationAsReference()
	{
		// Returns the internal list itself. Edits through it change this object directly, with no
		// type checking.
		return this.sourceLocationList;
	} //-- java.util.List<SourceLocationType> getSourceLocationAsReference() 
	
	/**
	 * Method getSourceLocationCount.
	 * 
	 * @return the size of this collection
	**/
	public int getSourceLocationCount()
	{
		return this.sourceLocationList.size();
	} //-- int getSourceLocationCount() 
	
	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		
			if (this.sourceLocationList != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocationList)) {
					// Element order changes the hash, consistent with the order-sensitive equals.
					resultHc = 37 * resultHc + this.sourceLocationList.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocationList);
				}
			}
			
		
		return resultHc;
	} //-- int hashCode() 
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	**/
	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 
	
	/**
	 * Method iterateSourceLocation.
	 * 
	 * @return an Iterator over all possible elements in this
	 * collection
	**/
	public java.util.Iterator<? extends SourceLocationType> iterateSourceLocation()
	{
		return this.sourceLocationList.iterator();
	} //-- java.util.Iterator<? extends SourceLocationType> iterateSourceLocation() 
	
	/**
	 * Method marshal.
	 * 
	 * @param out
	**/
	public void marshal(final java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 
	
	/**
	 * Method marshal.
	 * 
	 * @param handler
	**/
	public void marshal(final org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 
	
	/**
	 * Clears the shared list in place, which also affects any list supplied by reference.
	 */
	public void removeAllSourceLocation()
	{
		this.sourceLocationList.clear();
	} //-- void removeAllSourceLocation() 
	
	/**
	 * 
	 * 
	 * @param vSourceLocation
	 * @return true if the object was removed from the collection.
	**/
	public boolean removeSourceLocation(final SourceLocationType vSourceLocation)
	{
		// Removes the first element that is equal by SourceLocationType.equals, not by identity.
		boolean removed = sourceLocationList.remove(vSourceLocation);
		return removed;
	} //-- boolean removeSourceLocation(SourceLocationType) 
	
	/**
	 * Method removeSourceLocationAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	**/
	public SourceLocationType removeSourceLocationAt(final int index)
	{
		// No explicit bounds check here. An invalid index throws directly from the list.
		java.lang.Object obj = this.sourceLocationList.remove(index);
		return (SourceLocationType) obj;
	} //-- SourceLocationType removeSourceLocationAt(int) 
	
	/**
	 * 
	 * 
	 * @param index
	 * @param vSourceLocation
	**/
	public void setSourceLocation(final int index, final SourceLocationType vSourceLocation)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index >= this.sourceLocationList.size()) {
			throw new IndexOutOfBoundsException("setSourceLocation: Index value '" + index + "' not in range [0.." + (this.sourceLocationList.size() - 1) + "]");
		}
		
		this.sourceLocationList.set(index, vSourceLocation);
	} //-- void setSourceLocation(int, SourceLocationType) 
	
	/**
	 * 
	 * 
	 * @param vSourceLocationArray
	**/
	public void setSourceLocation(final SourceLocationType[] vSourceLocationArray)
	{
		//-- copy array
		sourceLocationList.clear();
		
		// If the array is null, the list has already been cleared before the NullPointerException.
		for (int i = 0; i < vSourceLocationArray.length; i++) {
				this.sourceLocationList.add(vSourceLocationArray[i]);
		}
	} //-- void setSourceLocation(SourceLocationType[]) 
	
	/**
	 * Sets the value of 'sourceLocation' by copying the given
	 * List.
	 * 
	 * @param vSourceLocationList the List to copy.
	**/
	public void setSourceLocation(final java.util.List<SourceLocationType> vSourceLocationList)
	{
		this.sourceLocationList.clear();
		// Copies the elements, not the list. Passing the list returned by
		// getSourceLocationAsReference empties it first, so the result is an empty list.
		this.sourceLocationList.addAll(vSourceLocationList);
	} //-- void setSourceLocation(java.util.List<SourceLocationType>) 
	
	/**
	 * Sets the value of 'sourceLocation' by setting it to the
	 * given List. No type checking is performed.
	 * 
	 * @param sourceLocationList the List to set.
	**/
	public void setSourceLocationAsReference(final java.util.List<SourceLocationType> sourceLocationList)
	{
		// Shares the caller's list. null is accepted, and it makes most accessors throw
		// NullPointerException.
		this.sourceLocationList = sourceLocationList;
	} //-- void setSourceLocationAsReference(java.util.List<SourceLocationType>) 
	
	/**
	 * Method unmarshalConfiguration.
	 * 
	 * @param reader
	 * @return the constructed object
	**/
	public static com.renriza.io.fvdl.Configuration unmarshalConfiguration(final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Builds a new instance from the XML input. The caller still owns the Reader and must
		// close it.
		return (com.renriza.io.fvdl.Configuration) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Configuration.class, reader);
	} //-- com.renriza.io.fvdl.Configuration unmarshalConfiguration(java.io.Reader) 
	
	/**
	 * Method validate.
	**/
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 
	
}
