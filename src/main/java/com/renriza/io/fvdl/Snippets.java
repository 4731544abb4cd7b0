package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Snippets.
 */
public class Snippets extends FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Internal list storage
	 */
	private java.util.List<Snippet> snippetList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Snippets() {
		super();
		// The list starts empty and non-null; most methods here dereference it without a null
		// check, although equals and hashCode allow null after setSnippetAsReference(null).
		this.snippetList = new ArrayList<Snippet>();
	}// -- com.renriza.io.fvdl.Snippets()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vSnippet
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 *  the bounds of the collection
	 */
	public void addSnippet(Snippet vSnippet) throws java.lang.IndexOutOfBoundsException {
		this.snippetList.add(vSnippet);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSnippet
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 *  the bounds of the collection
	 */
	public void addSnippet(int index, Snippet vSnippet) throws java.lang.IndexOutOfBoundsException {
		// Inserts before the element at index; index may equal the size to append, and anything
		// beyond that throws from the list itself.
		this.snippetList.add(index, vSnippet);
	}

	/**
	 * Method enumerateSnippet.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends Snippet> enumerateSnippet() {
		return java.util.Collections.enumeration(this.snippetList);
	}// -- java.util.Enumeration<? extends com.renriza.io.fvdl.Snippet> enumerateSnippet() 

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Snippets) {

			Snippets temp = (Snippets) obj;
			if (this.snippetList != null) {
				if (temp.snippetList == null) return false;
				else if (this.snippetList != temp.snippetList) {
					// startingToCycle marks the list as being visited; a true result means the
					// comparison is already under way higher up the call stack, so recursing again
					// would loop.
					boolean thcycle = CycleBreaker.startingToCycle(this.snippetList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.snippetList);
					// If only one side is already being visited the structures differ in shape, so
					// the handles this call acquired are released before returning false.
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.snippetList);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.snippetList);
						return false;
					} else if (thcycle == false) {
						// Each handle taken by startingToCycle must be released on every exit
						// path, or later equals and hashCode calls on the same list would see a
						// stale cycle and skip it.
						if (!(this.snippetList.equals(temp.snippetList))) {
							CycleBreaker.releaseCycleHandle(this.snippetList);
							CycleBreaker.releaseCycleHandle(temp.snippetList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.snippetList);
						CycleBreaker.releaseCycleHandle(temp.snippetList);
					}
				}
			} else if (temp.snippetList != null)
				return false;
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object) 

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the Snippet at the given index
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 *  the bounds of the collection
	 */
	public Snippet getSnippet(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.snippetList.size()) {
			// For an empty list the message reads "[0..-1]", since the upper bound is size minus
			// one.
			throw new IndexOutOfBoundsException("getSnippet: Index value '" + index + "' not in range [0.." + (this.snippetList.size() - 1) + "]");
		}

		return snippetList.get(index);
	}// -- com.renriza.io.fvdl.Snippet getSnippet(int) 

	/**
	 * Method getSnippet.Returns the contents of the collection
	 * in an Array. A 0-length Array of the correct type is passed
	 * into the API call, so the Array returned has exactly the
	 * collection's length.
	 * 
	 * @return this collection as an Array
	 */
	public Snippet[] getSnippet() {
		// Passing a zero-length array makes toArray allocate one of exactly the list's size; an
		// empty list yields an empty array, never null.
		Snippet[] array = new Snippet[0];
		return this.snippetList.toArray(array);
	}// -- com.renriza.io.fvdl.Snippet[] getSnippet() 

	/**
	 * 
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<Snippet> getSnippetAsReference() {
		// Callers get the live list, so changes through this reference alter this object and its
		// equals and hashCode.
		return this.snippetList;
	}// -- java.util.List<com.renriza.io.fvdl.Snippet> getSnippetAsReference() 

	/**
	 * Method getSnippetCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSnippetCount() {
		return this.snippetList.size();
	}// -- int getSnippetCount() 

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (snippetList != null) {
			// A list already being hashed higher up the stack is skipped instead of recursed into,
			// so the hash stays finite on cyclic graphs.
			if (!CycleBreaker.startingToCycle(snippetList)) {
				// Each field folds in as 37 * previous + field hash, the same scheme the other
				// types in this package use.
				resultHc = 37 * resultHc + snippetList.hashCode();
				CycleBreaker.releaseCycleHandle(snippetList);
			}
		}
		return resultHc;
	}// -- int hashCode() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}// -- boolean isValid() 

	/**
	 * Method iterateSnippet.
	 * 
	 * @return an Iterator over all possible elements in this
	 * collection
	 */
	public java.util.Iterator<? extends Snippet> iterateSnippet() {
		return this.snippetList.iterator();
	}// -- java.util.Iterator<? extends com.renriza.io.fvdl.Snippet> iterateSnippet() 

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}// -- void marshal(java.io.Writer) 

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}// -- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllSnippet.
	 */
	public void removeAllSnippet() {
		this.snippetList.clear();
	}// -- void removeAllSnippet() 

	/**
	 * Method removeSnippet.
	 * 
	 * @param vSnippet
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSnippet(Snippet vSnippet) {
		boolean removed = snippetList.remove(vSnippet);
		return removed;
	}// -- boolean removeSnippet(com.renriza.io.fvdl.Snippet) 

	/**
	 * Method removeSnippetAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Snippet removeSnippetAt(int index) {
		// The list throws IndexOutOfBoundsException for an index outside 0..size-1; no explicit
		// check is made here, unlike getSnippet and setSnippet.
		java.lang.Object obj = this.snippetList.remove(index);
		return (Snippet) obj;
	}// -- com.renriza.io.fvdl.Snippet removeSnippetAt(int) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSnippet
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 *  the bounds of the collection
	 */
	public void setSnippet(int index, Snippet vSnippet) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.snippetList.size()) {
			throw new IndexOutOfBoundsException("setSnippet: Index value '" + index + "' not in range [0.." + (this.snippetList.size() - 1) + "]");
		}

		this.snippetList.set(index, vSnippet);
	}// -- void setSnippet(int, com.renriza.io.fvdl.Snippet) 

	/**
	 * 
	 * 
	 * @param vSnippetArray
	 */
	public void setSnippet(Snippet[] vSnippetArray) {
		//-- copy array
		snippetList.clear();

		// The list is cleared first, so a null array throws only after the old contents are gone.
		for (int i = 0; i < vSnippetArray.length; i++) {
			this.snippetList.add(vSnippetArray[i]);
		}
	}// -- void setSnippet(com.renriza.io.fvdl.Snippet[]) 

	/**
	 * Method setSnippet.Sets the value of 'snippet' by copying
	 * the given List.
	 * 
	 * @param vSnippetList
	 */
	public void setSnippet(java.util.List<Snippet> vSnippetList) {
		snippetList.clear();
		// Copies elements, not the list: later changes to vSnippetList do not show here, but the
		// Snippet objects are shared.
		snippetList.addAll(vSnippetList);
	}// -- void setSnippet(java.util.List<com.renriza.io.fvdl.Snippet>) 

	/**
	 * Sets the value of 'snippet' by setting it to the given
	 * List. No type checking is performed.
	 * 
	 * @param snippetList
	 */
	public void setSnippetAsReference(java.util.List<Snippet> snippetList) {
		// Stores the caller's list itself; a null here makes most accessors throw
		// NullPointerException.
		this.snippetList = snippetList;
	}// -- void setSnippetAsReference(java.util.List<com.renriza.io.fvdl.Snippet>) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException if the result is
	 *  invalid according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.Snippets
	 */
	public static Snippets unmarshalSnippets(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (Snippets) Unmarshaller.unmarshal(com.renriza.io.fvdl.Snippets.class, reader);
	}// -- com.renriza.io.fvdl.Snippets unmarshalSnippets(java.io.Reader) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 *  is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call checks this object against the schema descriptors; isValid
		// turns its exception into false.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}// -- void validate() 

}
