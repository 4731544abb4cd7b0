/*
 * Keeps an ordered, growable list of Err objects, backed by an ArrayList created in the
 * constructor. The list can be read by index, as a copied array, as an Enumeration or Iterator, or
 * as the live list itself, and it can be changed by adding, removing, setting at an index or
 * replacing the whole contents. The bounds-checked getError and setError accept indexes from 0 to
 * size - 1, while addError at an index also accepts size, which appends. equals and hashCode
 * compare the whole list under the same CycleBreaker guard as the other bound classes.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;

public class ErrMsg extends FortifyCastorBase implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private List<Err> errorList;


	//----------------/
	//- Constructors -/
	//----------------/

	public ErrMsg() {
		super();
		// Every other method uses errorList directly, so it relies on this list, or one installed
		// through setErrorAsReference, being non-null.
		this.errorList = new ArrayList<Err>();
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addError
	 *
	 */
	public void addError(
			final Err vError)
					throws IndexOutOfBoundsException {
		// Appends to the end; ArrayList accepts null elements, so none are rejected here.
		errorList.add(vError);
	}

	/**
	 * Method addError
	 *
	 * @throws IndexOutOfBoundsException if the index given is outside
	 * the bounds of the collection
	 */
	public void addError(
			final int index,
			final Err vError)
					throws IndexOutOfBoundsException {
		// index may be 0 to size inclusive. With 3 elements, index 3 appends and index 4 makes
		// ArrayList throw. Later elements shift right by one.
		errorList.add(index, vError);
	}

	/**
	 * Method enumerateError
	 *
	 */
	public java.util.Enumeration<? extends Err> enumerateError(
	) {
		// Enumerates the live list through its iterator, so changing the list while enumerating
		// can make the enumeration throw ConcurrentModificationException.
		return Collections.enumeration(errorList);
	}

	/**
	 * Method equals
	 *
	 *
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		if ( this == obj ) return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof ErrMsg) {

			ErrMsg temp = (ErrMsg)obj;
			if (this.errorList != null) {
				if (temp.errorList == null) return false;
				else if (!(this.errorList == temp.errorList)) {
					// List.equals compares size and then each pair of elements in order using
					// Err.equals, so the same errors in a different order are not equal.
					boolean thcycle = CycleBreaker.startingToCycle(this.errorList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.errorList);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.errorList);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.errorList);
						return false;
					}
					if (thcycle == false) {
						if(!(this.errorList.equals( temp.errorList ))) {
							CycleBreaker.releaseCycleHandle(this.errorList);
							CycleBreaker.releaseCycleHandle(temp.errorList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.errorList);
						CycleBreaker.releaseCycleHandle(temp.errorList);
					}
				}
			}
			else if (temp.errorList != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getError
	 *
	 * @throws IndexOutOfBoundsException if the index given is outside
	 * the bounds of the collection
	 */
	public Err getError(
			final int index)
					throws IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= errorList.size()) {
			// Checked here to give a message with the valid range; on an empty list the range
			// reads [0..-1].
			throw new IndexOutOfBoundsException("getError: Index value '" + index + "' not in range [0.." + (errorList.size() - 1) + "]");
		}

		return errorList.get(index);
	}

	/**
	 * Method getError
	 *
	 */
	public Err[] getError(
	) {
		// Given a zero-length array, toArray allocates one of the list's size; the array is new,
		// but the Err objects in it are shared with the list.
		Err[] array = new Err[0];
		return this.errorList.toArray(array);
	}

	/**
	 * Method getErrorAsReference
	 *
	 */
	public List<Err> getErrorAsReference(
	) {
		// Returns the live list; changes made through it show up in this object and the other way
		// round.
		return errorList;
	}

	/**
	 * Method getErrorCount
	 *
	 */
	public int getErrorCount(
	) {
		return errorList.size();
	}

	/**
	 * Method hashCode
	 *
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this.errorList != null) {
			if (!CycleBreaker.startingToCycle(this.errorList)) {
				// List.hashCode depends on order, matching the order-sensitive equals.
				resultHc = 37 * resultHc + this.errorList.hashCode();
				CycleBreaker.releaseCycleHandle(this.errorList);
			}
		}
		return resultHc;
	}

	/**
	 * Method isValid
	 *
	 */
	public boolean isValid(
	) {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateError
	 *
	 */
	public java.util.Iterator<? extends Err> iterateError(
	) {
		// A live iterator; removing through it removes from this object's list.
		return errorList.iterator();
	}

	/**
	 * Method marshal
	 *
	 *
	 * @param out
	 */
	public void marshal(
			final java.io.Writer out)
					throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 *
	 *
	 * @param handler
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
					throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllError
	 *
	 */
	public void removeAllError(
	) {
		errorList.clear();
	}

	/**
	 * Method removeError
	 *
	 */
	public boolean removeError(
			final Err vError) {
		// Removes the first element that Err.equals matches, not necessarily the same instance,
		// and returns whether anything was removed.
		boolean removed = errorList.remove(vError);
		return removed;
	}

	/**
	 * Method removeErrorAt
	 *
	 */
	public Err removeErrorAt(
			final int index) {
		// Later elements shift left by one; an out-of-range index makes ArrayList throw
		// IndexOutOfBoundsException.
		Object obj = errorList.remove(index);
		return (Err) obj;
	}

	/**
	 * Method setError
	 *
	 * @throws IndexOutOfBoundsException if the index given is outside
	 * the bounds of the collection
	 */
	public void setError(
			final int index,
			final Err vError)
					throws IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= errorList.size()) {
			// Unlike addError(int, Err), index size is rejected here, because set only replaces an
			// existing element.
			throw new IndexOutOfBoundsException("setError: Index value '" + index + "' not in range [0.." + (errorList.size() - 1) + "]");
		}

		errorList.set(index, vError);
	}

	/**
	 * Method setError
	 *
	 * @param vErrorArray
	 */
	public void setError(
			final Err[] vErrorArray) {
		//-- copy array
		errorList.clear();

		// The list is cleared before the loop, so a null array leaves it empty when the
		// NullPointerException is thrown.
		for (int i = 0; i < vErrorArray.length; i++) {
			errorList.add(vErrorArray[i]);
		}
	}

	/**
	 * Method setError
	 *
	 */
	public void setError(
			final List<Err> vErrorList) {
		// copy list
		this.errorList.clear();

		// Copies the references from vErrorList into this object's own list; later changes to
		// vErrorList do not show here.
		this.errorList.addAll(vErrorList);
	}

	/**
	 * Method setErrorAsReference
	 *
	 */
	public void setErrorAsReference(
			final List<Err> errorList) {
		// Installs the caller's list itself, so both sides see each other's changes from now on.
		this.errorList = errorList;
	}

	/**
	 * Method unmarshalErrMsg
	 *
	 *
	 * @param reader
	 */
	public static ErrMsg unmarshalErrMsg(
			final java.io.Reader reader)
					throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new ErrMsg, including its Err elements, from the XML read from reader.
		return (ErrMsg) org.exolab.castor.xml.Unmarshaller.unmarshal(ErrMsg.class, reader);
	}

	/**
	 * Method validate
	 *
	 */
	public void validate(
	)
					throws org.exolab.castor.xml.ValidationException {
		// A new Validator is used per call, so no state is kept between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
