/*
 * Holds two ordered lists that Castor binds to XML: flag descriptions and arbitrary extra objects,
 * each with matching add, get, set, remove, enumerate and iterate methods. Indexed get and set
 * check the range themselves and throw with a message naming the valid range, while indexed add
 * and remove leave that check to the list. equals and hashCode start from the base class result
 * and wrap each list in Castor's CycleBreaker so that self-referring graphs do not recurse
 * forever.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class TaintFlagDescriptions extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * Starts empty, so counts are 0 and array views are zero-length until something is added;
	 * setFlagDescriptionAsReference can swap in a caller-owned list.
	 */
	private java.util.List<FlagDescription> flagDescriptionList = new ArrayList();
	private java.util.List<java.lang.Object> _anyObject = new ArrayList();

	public void addAnyObject(java.lang.Object vAnyObject) throws IndexOutOfBoundsException {
		this._anyObject.add(vAnyObject);
	}

	/**
	 * Inserts at index and shifts later items right; the list throws IndexOutOfBoundsException
	 * when index is negative or greater than the size, so index equal to size appends.
	 */
	public void addAnyObject(int index, java.lang.Object vAnyObject) throws IndexOutOfBoundsException {
		this._anyObject.add(index, vAnyObject);
	}

	public void addFlagDescription(FlagDescription vFlagDescription) throws IndexOutOfBoundsException {
		this.flagDescriptionList.add(vFlagDescription);
	}

	public void addFlagDescription(int index, FlagDescription vFlagDescription) throws IndexOutOfBoundsException {
		this.flagDescriptionList.add(index, vFlagDescription);
	}

	public Enumeration<? extends java.lang.Object> enumerateAnyObject() {
		return Collections.enumeration(this._anyObject);
	}

	public Enumeration<? extends FlagDescription> enumerateFlagDescription() {
		return Collections.enumeration(this.flagDescriptionList);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof TaintFlagDescriptions) {
			TaintFlagDescriptions temp = (TaintFlagDescriptions) obj;
			if (this.flagDescriptionList != null) {
				if (temp.flagDescriptionList == null) {
					return false;
				}
				if (this.flagDescriptionList != temp.flagDescriptionList) {
					// startingToCycle marks each list as under comparison and returns true if it
					// already was, as happens when the elements lead back to the same list; every
					// handle taken with a false result is released on each exit path below.
					boolean thcycle = CycleBreaker.startingToCycle(this.flagDescriptionList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.flagDescriptionList);
					// If only one side is already in a cycle, the two graphs differ in shape, so
					// they are unequal; only the side whose handle was just taken gets released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.flagDescriptionList);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.flagDescriptionList);
						}
						return false;
					}
					// When both sides are already being compared further up the stack, the lists
					// count as matching here and the outer comparison decides.
					if (!thcycle) {
						if (!this.flagDescriptionList.equals(temp.flagDescriptionList)) {
							CycleBreaker.releaseCycleHandle(this.flagDescriptionList);
							CycleBreaker.releaseCycleHandle(temp.flagDescriptionList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.flagDescriptionList);
						CycleBreaker.releaseCycleHandle(temp.flagDescriptionList);
					}
				}
			} else if (temp.flagDescriptionList != null) {
				return false;
			}
			// Same null, identity and cycle steps as for flagDescriptionList; a false result from
			// either list ends the method.
			if (this._anyObject != null) {
				if (temp._anyObject == null) {
					return false;
				}
				if (this._anyObject != temp._anyObject) {
					boolean thcycle = CycleBreaker.startingToCycle(this._anyObject);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._anyObject);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this._anyObject);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._anyObject);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._anyObject.equals(temp._anyObject)) {
							CycleBreaker.releaseCycleHandle(this._anyObject);
							CycleBreaker.releaseCycleHandle(temp._anyObject);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._anyObject);
						CycleBreaker.releaseCycleHandle(temp._anyObject);
					}
				}
			} else if (temp._anyObject != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public Object getAnyObject(int index) throws IndexOutOfBoundsException {
		// Example: with 3 items, index 5 throws with the range [0..2]; on an empty list the upper
		// bound shows as -1.
		if ((index < 0) || (index >= this._anyObject.size())) {
			throw new IndexOutOfBoundsException(
					"getAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
		}
		return _anyObject.get(index);
	}

	public java.lang.Object[] getAnyObject() {
		// Passing a zero-length array makes toArray allocate a new array of the exact size, so
		// callers get a copy they can change without touching the list.
		java.lang.Object[] array = new java.lang.Object[0];
		return (java.lang.Object[]) this._anyObject.toArray(array);
	}

	/**
	 * Returns the live list itself, so changes made through it are changes to this object.
	 */
	public java.util.List<java.lang.Object> getAnyObjectAsReference() {
		return this._anyObject;
	}

	public int getAnyObjectCount() {
		return this._anyObject.size();
	}

	public FlagDescription getFlagDescription(int index) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= this.flagDescriptionList.size())) {
			throw new IndexOutOfBoundsException("getFlagDescription: Index value '" + index + "' not in range [0.."
					+ (this.flagDescriptionList.size() - 1) + "]");
		}
		return (FlagDescription) this.flagDescriptionList.get(index);
	}

	public FlagDescription[] getFlagDescription() {
		FlagDescription[] array = new FlagDescription[0];
		return (FlagDescription[]) this.flagDescriptionList.toArray(array);
	}

	public java.util.List<FlagDescription> getFlagDescriptionAsReference() {
		return this.flagDescriptionList;
	}

	public int getFlagDescriptionCount() {
		return this.flagDescriptionList.size();
	}

	public int hashCode() {
		// Each non-null list is folded in as 37 times the running value plus the list hash.
		// Example: if the base gives 1 and both lists are empty, each empty list hashes to 1, so
		// the result is 37*1+1 = 38, then 37*38+1 = 1407.
		int result_hc = super.hashCode();
		if (this.flagDescriptionList != null) {
			// A list already being hashed further up the stack is left out, which stops endless
			// recursion through self-referring content.
			if (!CycleBreaker.startingToCycle(this.flagDescriptionList)) {
				result_hc = 37 * result_hc + this.flagDescriptionList.hashCode();
				CycleBreaker.releaseCycleHandle(this.flagDescriptionList);
			}
		}
		if (this._anyObject != null) {
			if (!CycleBreaker.startingToCycle(this._anyObject)) {
				result_hc = 37 * result_hc + this._anyObject.hashCode();
				CycleBreaker.releaseCycleHandle(this._anyObject);
			}
		}
		return result_hc;
	}

	/**
	 * Turns a ValidationException from validate into false; any other exception from Castor still
	 * propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends java.lang.Object> iterateAnyObject() {
		return this._anyObject.iterator();
	}

	public Iterator<? extends FlagDescription> iterateFlagDescription() {
		return this.flagDescriptionList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllAnyObject() {
		this._anyObject.clear();
	}

	public void removeAllFlagDescription() {
		this.flagDescriptionList.clear();
	}

	public boolean removeAnyObject(java.lang.Object vAnyObject) {
		boolean removed = this._anyObject.remove(vAnyObject);
		return removed;
	}

	/**
	 * No range check here: the list itself throws IndexOutOfBoundsException for a bad index, with
	 * its own message.
	 */
	public java.lang.Object removeAnyObjectAt(int index) {
		java.lang.Object obj = this._anyObject.remove(index);
		return obj;
	}

	public boolean removeFlagDescription(FlagDescription vFlagDescription) {
		boolean removed = this.flagDescriptionList.remove(vFlagDescription);
		return removed;
	}

	public FlagDescription removeFlagDescriptionAt(int index) {
		java.lang.Object obj = this.flagDescriptionList.remove(index);
		return (FlagDescription) obj;
	}

	/**
	 * Replaces an existing slot only; unlike the indexed add, an index equal to size is rejected.
	 */
	public void setAnyObject(int index, java.lang.Object vAnyObject) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= this._anyObject.size())) {
			throw new IndexOutOfBoundsException(
					"setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
		}
		this._anyObject.set(index, vAnyObject);
	}

	public void setAnyObject(java.lang.Object[] vAnyObjectArray) {
		this._anyObject.clear();
		for (int i = 0; i < vAnyObjectArray.length; i++) {
			this._anyObject.add(vAnyObjectArray[i]);
		}
	}

	public void setAnyObject(java.util.List<java.lang.Object> vAnyObjectList) {
		this._anyObject.clear();
		this._anyObject.addAll(vAnyObjectList);
	}

	/**
	 * Shares the caller's list instead of copying it, so later changes on either side are seen by
	 * both.
	 */
	public void setAnyObjectAsReference(java.util.List<java.lang.Object> anyObjectList) {
		this._anyObject = anyObjectList;
	}

	public void setFlagDescription(int index, FlagDescription vFlagDescription) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= this.flagDescriptionList.size())) {
			throw new IndexOutOfBoundsException("setFlagDescription: Index value '" + index + "' not in range [0.."
					+ (this.flagDescriptionList.size() - 1) + "]");
		}
		this.flagDescriptionList.set(index, vFlagDescription);
	}

	public void setFlagDescription(FlagDescription[] vFlagDescriptionArray) {
		this.flagDescriptionList.clear();
		for (int i = 0; i < vFlagDescriptionArray.length; i++) {
			this.flagDescriptionList.add(vFlagDescriptionArray[i]);
		}
	}

	public void setFlagDescription(java.util.List<FlagDescription> vFlagDescriptionList) {
		this.flagDescriptionList.clear();
		this.flagDescriptionList.addAll(vFlagDescriptionList);
	}

	public void setFlagDescriptionAsReference(java.util.List<FlagDescription> flagDescriptionList) {
		this.flagDescriptionList = flagDescriptionList;
	}

	public static TaintFlagDescriptions unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (TaintFlagDescriptions) Unmarshaller.unmarshal(TaintFlagDescriptions.class, reader);
	}

	/**
	 * A fresh Castor Validator checks this object against the constraints Castor holds for the
	 * class and throws ValidationException if one is broken.
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
