package com.renriza.io.fvdl;

/**
 * Castor-bound bean holding an ordered list of argument strings. The list is created in the
 * constructor and is never replaced except through setArgumentAsReference.
 */
public class Commandlinetype extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {
	
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	private java.util.List<String> argumentList;
	
	//----------------/
	//- Constructors -/
	//----------------/
	
	public Commandlinetype() {
		super();
		// Starts empty rather than null, so the add, get, count and iterate methods never need a
		// null check unless setArgumentAsReference installs null.
		this.argumentList = new java.util.ArrayList<String>();
	} //-- com.renriza.io.fvdl.Commandlinetype()
	
	
	//-----------/
	//- Methods -/
	//-----------/
	
	/**
	 * 
	 * 
	 * @param vArgument
	**/
	public void addArgument(final java.lang.String vArgument)
	throws java.lang.IndexOutOfBoundsException
	{
		// Duplicates and null elements are both accepted and kept in insertion order.
		this.argumentList.add(vArgument);
	} //-- void addArgument(java.lang.String) 
	
	/**
	 * 
	 * 
	 * @param index
	 * @param vArgument
	**/
	public void addArgument(final int index, final java.lang.String vArgument)
	throws java.lang.IndexOutOfBoundsException
	{
		// The index may equal the current size to append. Anything outside 0..size lets ArrayList
		// throw IndexOutOfBoundsException.
		this.argumentList.add(index, vArgument);
	} //-- void addArgument(int, java.lang.String) 
	
	/**
	 * Method enumerateArgument.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	**/
	public java.util.Enumeration<? extends java.lang.String> enumerateArgument()
	{
		// Backed by the live list. Changing the list while enumerating can fail or give
		// unpredictable results.
		return java.util.Collections.enumeration(this.argumentList);
	} //-- java.util.Enumeration<? extends java.lang.String> enumerateArgument() 
	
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
		
		if (obj instanceof Commandlinetype) {
			
			Commandlinetype temp = (Commandlinetype)obj;
			// The list can be null only after setArgumentAsReference(null). Otherwise the
			// comparison is List.equals, which is order-sensitive and element-wise.
			if (this.argumentList != null) {
				if (temp.argumentList == null) { return false; }
				else if (this.argumentList != temp.argumentList) {
					boolean thcycle, tmcycle;
					// Guards against a list that reaches back to this object. Handles must be
					// released on every exit.
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.argumentList);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.argumentList);
					// Only one list is already being visited, so the two are treated as unequal.
					// Only the handles this call acquired are released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argumentList);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argumentList);
						}
						return false;
					}
					// When both lists are already in progress, they are assumed equal to cut the
					// recursion, and there is nothing to release.
					if (!thcycle) {
						if(this.argumentList.equals(temp.argumentList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argumentList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argumentList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argumentList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argumentList);
						}
					}
				}
			}
			else if (temp.argumentList != null)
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
	public java.lang.String getArgument(final int index)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index >= this.argumentList.size()) {
			// For an empty list the message shows the range as [0..-1].
			throw new IndexOutOfBoundsException("getArgument: Index value '" + index + "' not in range [0.." + (this.argumentList.size() - 1) + "]");
		}
		
		return (String) argumentList.get(index);
	} //-- java.lang.String getArgument(int) 
	
	/**
	 * Method getArgument.Returns the contents of the collection in
	 * an Array.
	 * 
	 * @return this collection as an Array
	**/
	public java.lang.String[] getArgument()
	{
		java.lang.String[] array = new java.lang.String[0];
		// The array is a copy. Writing into it does not change this object.
		return (java.lang.String[]) this.argumentList.toArray(array);
	} //-- java.lang.String[] getArgument() 
	
	/**
	 * Method getArgumentAsReference.Returns a reference to
	 * 'argument'. No type checking is performed on any
	 * modifications to the List.
	 * 
	 * @return Returns a reference to 'argument'.
	**/
	public java.util.List<String> getArgumentAsReference()
	{
		// Returns the live list. Changes made through it, including null or wrongly typed elements
		// inserted via raw types, bypass every check in this class.
		return this.argumentList;
	} //-- java.util.List<String> getArgumentAsReference() 
	
	/**
	 * Method getArgumentCount.
	 * 
	 * @return the size of this collection
	**/
	public int getArgumentCount()
	{
		return this.argumentList.size();
	} //-- int getArgumentCount() 
	
	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		
			if (this.argumentList != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.argumentList)) {
					// The result depends on element order, matching List.equals.
					resultHc = 37 * resultHc + this.argumentList.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argumentList);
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
	 * Method iterateArgument.
	 * 
	 * @return an Iterator over all possible elements in this
	 * collection
	**/
	public java.util.Iterator<? extends java.lang.String> iterateArgument()
	{
		return this.argumentList.iterator();
	} //-- java.util.Iterator<? extends java.lang.String> iterateArgument() 
	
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
	 * Empties the current list in place, which also empties any list that was handed in through
	 * setArgumentAsReference.
	 */
	public void removeAllArgument()
	{
		this.argumentList.clear();
	} //-- void removeAllArgument() 
	
	/**
	 * 
	 * 
	 * @param vArgument
	 * @return true if the object was removed from the collection.
	**/
	public boolean removeArgument(final java.lang.String vArgument)
	{
		// Removes only the first element equal to vArgument, and returns false if there is none.
		boolean removed = argumentList.remove(vArgument);
		return removed;
	} //-- boolean removeArgument(java.lang.String) 
	
	/**
	 * Method removeArgumentAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	**/
	public java.lang.String removeArgumentAt(final int index)
	{
		// Has no bounds pre-check of its own, unlike getArgument. An out-of-range index throws the
		// list's own IndexOutOfBoundsException.
		java.lang.Object obj = this.argumentList.remove(index);
		return (String) obj;
	} //-- java.lang.String removeArgumentAt(int) 
	
	/**
	 * 
	 * 
	 * @param index
	 * @param vArgument
	**/
	public void setArgument(final int index, final java.lang.String vArgument)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index >= this.argumentList.size()) {
			throw new IndexOutOfBoundsException("setArgument: Index value '" + index + "' not in range [0.." + (this.argumentList.size() - 1) + "]");
		}
		
		this.argumentList.set(index, vArgument);
	} //-- void setArgument(int, java.lang.String) 
	
	/**
	 * 
	 * 
	 * @param vArgumentArray
	**/
	public void setArgument(final java.lang.String[] vArgumentArray)
	{
		//-- copy array
		argumentList.clear();
		
		// A null array throws NullPointerException after the list has already been cleared, so the
		// old contents are lost.
		for (int i = 0; i < vArgumentArray.length; i++) {
				this.argumentList.add(vArgumentArray[i]);
		}
	} //-- void setArgument(java.lang.String[]) 
	
	/**
	 * Sets the value of 'argument' by copying the given List.
	 * 
	 * @param vArgumentList the List to copy.
	**/
	public void setArgument(final java.util.List<String> vArgumentList)
	{
		this.argumentList.clear();
		// Contents are copied, so later changes to vArgumentList are not seen. A null argument
		// throws NullPointerException after the clear.
		this.argumentList.addAll(vArgumentList);
	} //-- void setArgument(java.util.List<String>) 
	
	/**
	 * Sets the value of 'argument' by setting it to the given
	 * List. No type checking is performed.
	 * 
	 * @param argumentList the List to set.
	**/
	public void setArgumentAsReference(final java.util.List<String> argumentList)
	{
		// Stores the caller's list with no copy, so the two share it afterward. Passing null makes
		// the count, add, get and iterate methods throw NullPointerException.
		this.argumentList = argumentList;
	} //-- void setArgumentAsReference(java.util.List<String>) 
	
	/**
	 * Method unmarshalCommandlinetype.
	 * 
	 * @param reader
	 * @return the constructed object
	**/
	public static com.renriza.io.fvdl.Commandlinetype unmarshalCommandlinetype(final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Returns a new instance built from the XML. The Reader is left open.
		return (com.renriza.io.fvdl.Commandlinetype) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Commandlinetype.class, reader);
	} //-- com.renriza.io.fvdl.Commandlinetype unmarshalCommandlinetype(java.io.Reader) 
	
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
