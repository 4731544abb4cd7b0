/*
 * Holds one data element bound to XML through Castor: an optional content type string, an ordered
 * list of AuxField children and an ordered list of arbitrary extra objects. Instances are filled
 * through the add and set methods or built by unmarshalAuxiliaryData, then written out by the
 * marshal methods; validate and isValid run a Castor Validator over the same state. equals and
 * hashCode visit the three fields in turn, each guarded by CycleBreaker so that a value already
 * being compared or hashed further up the call stack is skipped rather than visited again. The
 * AsReference methods hand out or install the live lists themselves, so changes made through them
 * show in every later call.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class AuxiliaryData extends FortifyCastorBase implements java.io.Serializable {

	/**
	 * Optional; null is allowed, and equals treats two nulls as matching and a null against a
	 * non-null as different.
	 */
	private String contentType;

	/**
	 * Starts empty rather than null, but setAnyObjectAsReference can swap in any list, including
	 * one shared with the caller.
	 */
	private java.util.List<Object> _anyObject = new java.util.ArrayList<Object>();

	/**
	 * Same lifecycle as the extra-object list: starts empty and can be replaced wholesale by
	 * setAuxFieldAsReference.
	 */
	private List<AuxField> auxFieldList = new ArrayList<AuxField>();

	public AuxiliaryData() {
	}

	public void addAnyObject(final Object vAnyObject)
			throws IndexOutOfBoundsException {
		// Appends at the end; duplicates are kept in insertion order.
		_anyObject.add(vAnyObject);
	}

	public void addAnyObject(final int index, final Object vAnyObject)
			throws IndexOutOfBoundsException {
		// Valid indexes run from 0 to size inclusive, so with two entries index 2 appends and
		// index 3 throws.
		_anyObject.add(index, vAnyObject);
	}

	public void addAuxField(final AuxField vAuxField)
			throws IndexOutOfBoundsException {

		this.auxFieldList.add(vAuxField);

	}

	/**
	 *
	 * @param index
	 * @param vAuxField
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAuxField(final int index, final AuxField vAuxField)
			throws IndexOutOfBoundsException {

		// Inserts and shifts later entries right; the same 0 to size range applies.
		this.auxFieldList.add(index, vAuxField);

	}

	public Enumeration<? extends Object> enumerateAnyObject() {
		// The enumeration reads the live list, so it sees the current contents rather than a
		// snapshot.
		return Collections.enumeration(_anyObject);
	}

	/**
	 * Method enumerateAuxField.
	 *
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends AuxField> enumerateAuxField() {

		return Collections.enumeration(this.auxFieldList);
	}

	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// The superclass must agree before any field of this class is looked at.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AuxiliaryData) {

			AuxiliaryData temp = (AuxiliaryData) obj;
			if (this.contentType != null) {
				if (temp.contentType == null)
					return false;
				else {
					if (this.contentType != temp.contentType) {
						// A true result means the value is already under comparison higher up;
						// false means this call registered it and must release it afterwards.
						boolean thcycle = CycleBreaker
								.startingToCycle(this.contentType);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp.contentType);

						// If only one side is already in progress, the objects are treated as
						// unequal, and only the handle this call took is released.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this.contentType);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp.contentType);
							}
							return false;
						} else if (!thcycle) {
							if (!this.contentType.equals(temp.contentType)) {
								CycleBreaker.releaseCycleHandle(this.contentType);
								CycleBreaker.releaseCycleHandle(temp.contentType);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this.contentType);
								CycleBreaker.releaseCycleHandle(temp.contentType);
							}
						}
					}
				}
			} else if (temp.contentType != null)
				return false;
			// The AuxField list goes through the same null check, identity shortcut and cycle
			// guard as the content type.
			if (this.auxFieldList != null) {
				if (temp.auxFieldList == null)
					return false;
				else {
					if (this.auxFieldList != temp.auxFieldList) {
						boolean thcycle = CycleBreaker
								.startingToCycle(this.auxFieldList);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp.auxFieldList);

						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this.auxFieldList);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp.auxFieldList);
							}
							return false;
						} else if (!thcycle) {
							if (!this.auxFieldList.equals(temp.auxFieldList)) {
								CycleBreaker.releaseCycleHandle(this.auxFieldList);
								CycleBreaker.releaseCycleHandle(temp.auxFieldList);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this.auxFieldList);
								CycleBreaker.releaseCycleHandle(temp.auxFieldList);
							}
						}
					}
				}
			} else if (temp.auxFieldList != null)
				return false;
			// The extra-object list is checked last with the same pattern.
			if (this._anyObject != null) {
				if (temp._anyObject == null)
					return false;
				else {
					if (this._anyObject != temp._anyObject) {
						boolean thcycle = CycleBreaker
								.startingToCycle(this._anyObject);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp._anyObject);

						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this._anyObject);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp._anyObject);
							}
							return false;
						} else if (!thcycle) {
							if (!this._anyObject.equals(temp._anyObject)) {
								CycleBreaker.releaseCycleHandle(this._anyObject);
								CycleBreaker.releaseCycleHandle(temp._anyObject);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this._anyObject);
								CycleBreaker.releaseCycleHandle(temp._anyObject);
							}
						}
					}
				}
			} else if (temp._anyObject != null)
				return false;
			// Reached only after all three fields have matched.
			return true;
		}
		return false;
	}

	public Object getAnyObject(final int index)
			throws IndexOutOfBoundsException {
		// With three entries, index 3 fails with "not in range [0..2]"; an empty list reports
		// "[0..-1]".
		if (index < 0 || index >= _anyObject.size()) {
			throw new IndexOutOfBoundsException("getAnyObject: Index value '"
					+ index + "' not in range [0.." + (_anyObject.size() - 1)
					+ "]");
		}

		return (Object) _anyObject.get(index);
	}

	/**
	 * Method getAnyObject.
	 *
	 * @return Object[]
	 */
	public Object[] getAnyObject() {
		// A zero-length array lets toArray allocate a correctly typed array of exact size; the
		// result is a copy, so changes to it do not touch the list.
		Object[] array = new Object[0];
		return _anyObject.toArray(array);
	}

	/**
	 * Returns the live list; changes made through it change this object directly.
	 */
	public List<Object> getAnyObjectAsReference() {
		return _anyObject;
	}

	public int getAnyObjectCount() {
		return _anyObject.size();
	}

	/**
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public AuxField getAuxField(final int index)
			throws IndexOutOfBoundsException {

		// Same bounds rule as getAnyObject: from 0 to size minus 1.
		if (index >= 0 && index < auxFieldList.size()) {
			return (AuxField) auxFieldList.get(index);
		} else {
			throw new IndexOutOfBoundsException("getAuxField: Index value '"
					+ index + "' not in range [0.."
					+ (auxFieldList.size() - 1) + "]");
		}

	}

	/**
	 * Method getAuxField.
	 *
	 * @return AuxField[]
	 */
	public AuxField[] getAuxField() {

		// Returns a fresh array copy of the AuxField entries.
		AuxField[] array = new AuxField[0];
		return this.auxFieldList.toArray(array);

	}

	/**
	 * Returns a reference to 'auxField'. The returned list is live and can be
	 * changed by the application. It is not necessary to use a 'setAuxField'
	 * method once the application has obtained the List reference.
	 *
	 * @return Reference to the List.
	 */
	public List<AuxField> getAuxFieldAsReference() {

		return this.auxFieldList;

	}

	/**
	 * Method getAuxFieldCount.
	 *
	 * @return int
	 */
	public int getAuxFieldCount() {
		return this.auxFieldList.size();
	}

	public String getContentType() {
		return this.contentType;
	}

	public int hashCode() {
		// Each field present and not already being hashed is folded in as 37 times the running
		// value plus its hash; for example, a running value of 5 and a field hash of 10 give 195.
		int resultHc = super.hashCode();

		if (this.contentType != null) {
			// A field already being hashed further up the call stack is skipped, so a
			// self-referencing structure is not hashed again.
			if (!CycleBreaker.startingToCycle(this.contentType)) {
				resultHc = 37 * resultHc + this.contentType.hashCode();
				CycleBreaker.releaseCycleHandle(this.contentType);
			}
		}

		if (this.auxFieldList != null) {
			if (!CycleBreaker.startingToCycle(this.auxFieldList)) {
				resultHc = 37 * resultHc + this.auxFieldList.hashCode();
				CycleBreaker.releaseCycleHandle(this.auxFieldList);
			}
		}

		if (this._anyObject != null) {
			if (!CycleBreaker.startingToCycle(this._anyObject)) {
				resultHc = 37 * resultHc + this._anyObject.hashCode();
				CycleBreaker.releaseCycleHandle(this._anyObject);
			}
		}

		return resultHc;
	}

	public boolean isValid() {
		try {
			// Only a ValidationException is turned into false; any other exception still reaches
			// the caller.
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends Object> iterateAnyObject() {
		return _anyObject.iterator();
	}

	public Iterator<? extends AuxField> iterateAuxField() {
		return this.auxFieldList.iterator();
	}

	public void marshal(final java.io.Writer out) throws MarshalException,
			ValidationException {
		// Castor writes this object's current state, including both lists, as XML to the writer.
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllAnyObject() {
		_anyObject.clear();
	}

	public void removeAllAuxField() {
		this.auxFieldList.clear();
	}

	/**
	 * Removes only the first entry equal to the argument and returns false if none matched.
	 */
	public boolean removeAnyObject(final Object vAnyObject) {
		boolean removed = _anyObject.remove(vAnyObject);
		return removed;
	}

	/**
	 * Later entries shift left; an out-of-range index throws from the list itself.
	 */
	public Object removeAnyObjectAt(final int index) {
		final java.lang.Object obj = _anyObject.remove(index);
		return obj;
	}

	public boolean removeAuxField(final AuxField vAuxField) {
		boolean removed = this.auxFieldList.remove(vAuxField);
		return removed;
	}

	public AuxField removeAuxFieldAt(final int index) {
		final java.lang.Object obj = this.auxFieldList.remove(index);
		return (AuxField) obj;
	}

	public void setAnyObject(final int index, final Object vAnyObject)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _anyObject.size()) {
			throw new IndexOutOfBoundsException("setAnyObject: Index value '"
					+ index + "' not in range [0.." + (_anyObject.size() - 1)
					+ "]");
		}

		// Replaces in place; the list size does not change.
		_anyObject.set(index, vAnyObject);
	}

	public void setAnyObject(final Object[] vAnyObjectArray) {
		// -- copy array
		_anyObject.clear();

		// The list is cleared before the loop, so a null array throws only after the old contents
		// are gone.
		for (int i = 0; i < vAnyObjectArray.length; i++) {
			_anyObject.add(vAnyObjectArray[i]);
		}
	}

	public void setAnyObject(final List<Object> vAnyObjectList) {
		_anyObject.clear();

		// Copies the elements, so later changes to the argument list do not affect this object.
		_anyObject.addAll(vAnyObjectList);
	}

	public void setAnyObjectAsReference(final java.util.List<Object> anyObjectList) {
		// Installs the caller's list itself, so both sides share one list from now on.
		_anyObject = anyObjectList;
	}

	/**
	 *
	 * @param index
	 * @param vAuxField
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setAuxField(final int index, final AuxField vAuxField)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index >= 0 && index < this.auxFieldList.size()) {
			// Replacement keeps the list size; use addAuxField to grow it.
			this.auxFieldList.set(index, vAuxField);
		} else {
			throw new IndexOutOfBoundsException("setAuxField: Index value '"
					+ index + "' not in range [0.."
					+ (this.auxFieldList.size() - 1) + "]");
		}

	}

	public void setAuxField(final AuxField[] vAuxFieldArray) {
		// -- copy array
		this.auxFieldList.clear();

		// Copies each array element in order after clearing the previous contents.
		for (int i = 0; i < vAuxFieldArray.length; i++) {
			this.auxFieldList.add(vAuxFieldArray[i]);
		}

	}

	public void setAuxField(final java.util.List<AuxField> vAuxFieldList) {
		this.auxFieldList.clear();

		// Copies the elements in order; the argument list is not kept.
		this.auxFieldList.addAll(vAuxFieldList);
	}

	/**
	 * Sets the value of 'auxField' by setting it to the given List.
	 * 
	 * @param auxFieldList
	 *            the List to use.
	 */
	public void setAuxFieldAsReference(
			final java.util.List<AuxField> auxFieldList) {

		// The given list becomes the field, so later edits by the caller show up here.
		this.auxFieldList = auxFieldList;
	}

	public void setContentType(final String contentType) {
		this.contentType = contentType;
	}

	public static AuxiliaryData unmarshalAuxiliaryData(final java.io.Reader reader)
			throws MarshalException, ValidationException {
		// Castor builds a new instance from the reader and the result is cast to this type.
		return (AuxiliaryData) Unmarshaller.unmarshal(AuxiliaryData.class,
				reader);
	}

	public void validate() throws ValidationException {
		// A new Validator is created for each call, so no state carries over between validations.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
