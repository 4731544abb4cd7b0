package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class StateStrings.
 */
@SuppressWarnings("serial")
public class StateStrings extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String id;

	private java.lang.String notes;

	private java.lang.String enter;

	private java.util.List<Add> addList;

	private java.util.List<Remove> removeList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public StateStrings() {
		super();
		// The lists are created here so the add, get, count and iterate methods work on a fresh
		// instance without null checks; after setAddAsReference(null) or
		// setRemoveAsReference(null) those methods throw NullPointerException.
		this.addList = new java.util.ArrayList<Add>();
		this.removeList = new java.util.ArrayList<Remove>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vAdd
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAdd(final Add vAdd) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so no index is involved; duplicates and null elements are kept as
		// given.
		this.addList.add(vAdd);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vAdd
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAdd(final int index, final Add vAdd) throws java.lang.IndexOutOfBoundsException {
		// Valid indexes run from 0 to the current size inclusive, so inserting at size appends;
		// for a list of 3, index 3 appends and index 4 throws.
		this.addList.add(index, vAdd);
	}

	/**
	 * 
	 * 
	 * @param vRemove
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRemove(final Remove vRemove) throws java.lang.IndexOutOfBoundsException {
		this.removeList.add(vRemove);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRemove
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRemove(final int index, final Remove vRemove) throws java.lang.IndexOutOfBoundsException {
		this.removeList.add(index, vRemove);
	}

	/**
	 * Method enumerateAdd.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends Add> enumerateAdd() {
		// The enumeration reads the live list, so changing the list while enumerating may fail or
		// give mixed results.
		return java.util.Collections.enumeration(this.addList);
	}

	/**
	 * Method enumerateRemove.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends Remove> enumerateRemove() {
		return java.util.Collections.enumeration(this.removeList);
	}

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		// The superclass check runs first so its own fields also decide equality before any field
		// here is compared.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof StateStrings) {

			StateStrings temp = (StateStrings) obj;
			// Each field follows the same pattern: both null counts as equal, one null does not,
			// and the same reference skips the deep comparison.
			if (this.id != null) {
				if (temp.id == null)
					return false;
				else if (this.id != temp.id) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(id);
					// CycleBreaker marks a value as visited; if it is already marked, that value
					// is being compared further up the call stack, and comparing it again would
					// recurse without end.
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);
					// If only one side is already being visited, the graphs differ in shape, so
					// they count as unequal; only the handle this call opened is released, leaving
					// the outer caller's mark in place.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(id);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
						return false;
					} else if (!thcycle) {
						if (!(this.id.equals(temp.id))) {
							// Handles must be released on both the unequal and the equal path, or
							// later comparisons of the same objects would see a stale mark and
							// skip them.
							org.castor.core.util.CycleBreaker.releaseCycleHandle(id);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(id);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
						}
					}
				}
			} else if (temp.id != null)
				return false;
			if (this.notes != null) {
				if (temp.notes == null)
					return false;
				else if (this.notes != temp.notes) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(notes);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.notes);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(notes);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
						return false;
					} else if (!thcycle) {
						if (!(this.notes.equals(temp.notes))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(notes);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(notes);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.notes);
						}
					}
				}
			} else if (temp.notes != null)
				return false;
			if (this.enter != null) {
				if (temp.enter == null)
					return false;
				else if (this.enter != temp.enter) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(enter);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.enter);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(enter);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.enter);
						return false;
					} else if (!thcycle) {
						if (!(this.enter.equals(temp.enter))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(enter);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.enter);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(enter);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.enter);
						}
					}
				}
			} else if (temp.enter != null)
				return false;
			// The lists are compared with List.equals, so order matters: [a, b] and [b, a] are
			// unequal. An empty list and null are also unequal.
			if (this.addList != null) {
				if (temp.addList == null)
					return false;
				else if (this.addList != temp.addList) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(addList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.addList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(addList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.addList);
						return false;
					} else if (!thcycle) {
						if (!(this.addList.equals(temp.addList))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(addList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.addList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(addList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.addList);
						}
					}
				}
			} else if (temp.addList != null)
				return false;
			if (this.removeList != null) {
				if (temp.removeList == null)
					return false;
				else if (this.removeList != temp.removeList) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(removeList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.removeList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(removeList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.removeList);
						return false;
					} else if (!thcycle) {
						if (!(this.removeList.equals(temp.removeList))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(removeList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.removeList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(removeList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.removeList);
						}
					}
				}
			} else if (temp.removeList != null)
				return false;
			return true;
		}
		// A non-StateStrings object only reaches this point if the superclass equals already
		// accepted it.
		return false;
	}

	/**
	 * Method getAdd.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the Add at the given index
	 */
	public Add getAdd(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.addList.size()) {
			// The message shows the valid range; for an empty list it reads [0..-1].
			throw new IndexOutOfBoundsException("getAdd: Index value '" + index
					+ "' not in range [0.." + (this.addList.size() - 1) + "]");
		}

		return (Add) addList.get(index);
	}

	/**
	 * Method getAdd.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Add[] getAdd() {
		// A zero-length array makes toArray allocate one of the exact size, so the caller gets a
		// new array that the list does not see; the elements themselves are shared.
		Add[] array = new Add[0];
		return (Add[]) this.addList.toArray(array);
	}

	/**
	 * Returns the reference to the field. If you want to obtain the reference to the field of the object, use this method. If you want to
	 * obtain a clone of the field, use the method getAdd().
	 * 
	 * @return Collection
	 */
	public java.util.List<Add> getAddAsReference() {
		// The live list is returned, so changes through it update this object and its equality and
		// hash.
		return this.addList;
	}

	/**
	 * Method getAddCount.
	 * 
	 * @return the size of this collection
	 */
	public int getAddCount() {
		return this.addList.size();
	}

	/**
	 * Returns the value of field 'enter'.
	 * 
	 * @return String
	 * @return the value of field 'Enter'.
	 */
	public java.lang.String getEnter() {
		return this.enter;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return String
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this.id;
	}

	/**
	 * Returns the value of field 'notes'.
	 * 
	 * @return String
	 * @return the value of field 'Notes'.
	 */
	public java.lang.String getNotes() {
		return this.notes;
	}

	/**
	 * Method getRemove.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the Remove at the given index
	 */
	public Remove getRemove(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.removeList.size()) {
			throw new IndexOutOfBoundsException("getRemove: Index value '" + index
					+ "' not in range [0.." + (this.removeList.size() - 1) + "]");
		}

		return (Remove) removeList.get(index);
	}

	/**
	 * Method getRemove.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Remove[] getRemove() {
		Remove[] array = new Remove[0];
		return (Remove[]) this.removeList.toArray(array);
	}

	/**
	 * Returns the reference to the field. If you want to obtain the reference to the field of the object, use this method. If you want to
	 * obtain a clone of the field, use the method getRemove().
	 * 
	 * @return Collection
	 */
	public java.util.List<Remove> getRemoveAsReference() {
		return this.removeList;
	}

	/**
	 * Method getRemoveCount.
	 * 
	 * @return the size of this collection
	 */
	public int getRemoveCount() {
		return this.removeList.size();
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 */
	@Override
	public int hashCode() {
		// Uses the same 37-multiplier fold in field order, so each field's position affects the
		// result. Fields already being hashed higher up, or null, are skipped and add nothing.
		int resultHc = super.hashCode();
		if (id != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(id)) {
			resultHc = 37 * resultHc + id.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(id);
		}
		if (notes != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(notes)) {
			resultHc = 37 * resultHc + notes.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(notes);
		}
		if (enter != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(enter)) {
			resultHc = 37 * resultHc + enter.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(enter);
		}
		if (addList != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(addList)) {
			resultHc = 37 * resultHc + addList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(addList);
		}
		if (removeList != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(removeList)) {
			resultHc = 37 * resultHc + removeList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(removeList);
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// isValid turns a schema validation failure into false; only ValidationException is
			// caught.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateAdd.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends Add> iterateAdd() {
		return this.addList.iterator();
	}

	/**
	 * Method iterateRemove.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends Remove> iterateRemove() {
		return this.removeList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAdd.
	 * 
	 * @param vAdd
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAdd(final Add vAdd) {
		// Removes only the first element equal to vAdd, and returns false if there is none.
		boolean removed = addList.remove(vAdd);
		return removed;
	}

	/**
	 * Method removeAddAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Add removeAddAt(final int index) {
		// Unlike getAdd, there is no explicit range check, so the list's own
		// IndexOutOfBoundsException is what the caller sees.
		java.lang.Object obj = this.addList.remove(index);
		return (Add) obj;
	}

	public void removeAllAdd() {
		this.addList.clear();
	}

	public void removeAllRemove() {
		this.removeList.clear();
	}

	/**
	 * Method removeRemove.
	 * 
	 * @param vRemove
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeRemove(final Remove vRemove) {
		boolean removed = removeList.remove(vRemove);
		return removed;
	}

	/**
	 * Method removeRemoveAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Remove removeRemoveAt(final int index) {
		java.lang.Object obj = this.removeList.remove(index);
		return (Remove) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vAdd
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setAdd(final int index, final Add vAdd) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.addList.size()) {
			throw new IndexOutOfBoundsException("setAdd: Index value '" + index
					+ "' not in range [0.." + (this.addList.size() - 1) + "]");
		}

		this.addList.set(index, vAdd);
	}

	/**
	 * 
	 * 
	 * @param vAddArray
	 */
	public void setAdd(final Add[] vAddArray) {
		// -- copy array
		addList.clear();

		// Clears first, so a null array throws after the old contents are gone and leaves the list
		// empty.
		for (int i = 0; i < vAddArray.length; i++) {
			this.addList.add(vAddArray[i]);
		}
	}

	/**
	 * Sets the value of 'add' by copying the given List.
	 * 
	 * @param vAddList
	 *            the List to copy.
	 */
	public void setAdd(final java.util.List<Add> vAddList) {
		// copy list
		this.addList.clear();
		// Copies the elements, so later changes to vAddList do not show here. A null vAddList also
		// leaves the list already cleared.
		this.addList.addAll(vAddList);
	}

	/**
	 * Sets the value of 'add' by setting it to the given List. No type checking is performed.
	 * 
	 * @param addList
	 *            the List to set.
	 */
	public void setAddAsReference(final java.util.List<Add> addList) {
		// Stores the caller's list itself, with no copy and no null check, so the two share all
		// later changes.
		this.addList = addList;
	}

	/**
	 * Sets the value of field 'enter'.
	 * 
	 * @param enter
	 *            the value of field 'enter'.
	 */
	public void setEnter(final java.lang.String enter) {
		this.enter = enter;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(final java.lang.String id) {
		this.id = id;
	}

	/**
	 * Sets the value of field 'notes'.
	 * 
	 * @param notes
	 *            the value of field 'notes'.
	 */
	public void setNotes(final java.lang.String notes) {
		this.notes = notes;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRemove
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setRemove(final int index, final Remove vRemove) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.removeList.size()) {
			throw new IndexOutOfBoundsException("setRemove: Index value '" + index
					+ "' not in range [0.." + (this.removeList.size() - 1) + "]");
		}

		this.removeList.set(index, vRemove);
	}

	/**
	 * 
	 * 
	 * @param vRemoveArray
	 */
	public void setRemove(final Remove[] vRemoveArray) {
		// -- copy array
		removeList.clear();

		// Works the same as setAdd(Add[]): the clear happens before the loop, so a failure still
		// empties the list.
		for (int i = 0; i < vRemoveArray.length; i++) {
			this.removeList.add(vRemoveArray[i]);
		}
	}

	/**
	 * Sets the value of 'remove' by copying the given List.
	 * 
	 * @param vRemoveList
	 *            the List to copy.
	 */
	public void setRemove(final java.util.List<Remove> vRemoveList) {
		// copy list
		this.removeList.clear();
		this.removeList.addAll(vRemoveList);
	}

	/**
	 * Sets the value of 'remove' by setting it to the given List. No type checking is performed.
	 * 
	 * @param removeList
	 *            the List to set.
	 */
	public void setRemoveAsReference(final java.util.List<Remove> removeList) {
		// The caller's list is stored as is, with no copy; null here breaks every later method
		// that uses removeList.
		this.removeList = removeList;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.renriza.io.rule.StateStrings
	 */
	public static com.renriza.io.rule.StateStrings unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds only if Castor builds the class that was requested; a bad document raises
		// MarshalException or ValidationException.
		return (com.renriza.io.rule.StateStrings) Unmarshaller.unmarshal(
				com.renriza.io.rule.StateStrings.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built per call, checking this object against its Castor descriptor.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
