/*
 * Holds supplemental data as an ordered list of arbitrary objects, so content of any element type
 * can be kept without a fixed schema. The list methods add, replace, remove and read entries by
 * position or value, and marshal and unmarshalSupplementalData move the whole object to and from
 * XML. equals and hashCode depend only on the list's contents and order plus the base class, with
 * CycleBreaker guarding against entries that lead back to a list already being compared.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class SupplementalData extends FortifyCastorBase implements java.io.Serializable {

	/**
	 * Starts empty; entries are kept in insertion order and may be of mixed types.
	 */
	private java.util.List<Object> _anyObject = new java.util.ArrayList<Object>();

	public SupplementalData() {
		super();
	}

	public void addAnyObject(java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		_anyObject.add(vAnyObject);
	}

	/**
	 * Inserts at index and shifts later entries; index may equal the size to append, and any value
	 * outside 0..size makes ArrayList throw.
	 */
	public void addAnyObject(int index, java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		_anyObject.add(index, vAnyObject);
	}

	public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject() {
		return java.util.Collections.enumeration(_anyObject);
	}

	/**
	 * Equal only when the base class agrees and the two lists hold equal entries in the same
	 * order, so the result rests on each entry's own equals.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof SupplementalData) {

			SupplementalData temp = ((SupplementalData) obj);
			if (this._anyObject != null) {
				if (temp._anyObject == null) {
					return false;
				} else {
					// Distinct lists are marked in progress; if only one side was already marked
					// the result is false, and if both were the comparison is skipped and treated
					// as equal.
					if (this._anyObject != temp._anyObject) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
							}
							return false;
						}
						if (!thcycle) {
							boolean isEquals = (this._anyObject.equals(temp._anyObject));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp._anyObject != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Checks bounds itself to give a message with the valid range; an empty list reports [0..-1].
	 */
	public java.lang.Object getAnyObject(int index) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _anyObject.size()) {
			throw new java.lang.IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
		}

		return (java.lang.Object) _anyObject.get(index);
	}

	/**
	 * Returns a new Object array; changing it leaves the stored list as it was.
	 */
	public java.lang.Object[] getAnyObject() {
		java.lang.Object[] array = new java.lang.Object[0];
		return (java.lang.Object[]) this._anyObject.toArray(array);
	}

	/**
	 * The live list; changes through it affect this object, its equality and its hash at once.
	 */
	public java.util.List<Object> getAnyObjectAsReference() {
		return this._anyObject;
	}

	public int getAnyObjectCount() {
		return _anyObject.size();
	}

	/**
	 * Base hash times 37 plus the list's hash, which itself depends on every entry in order; an
	 * in-progress list adds nothing.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this._anyObject != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this._anyObject.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
			}
		}

		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends java.lang.Object> iterateAnyObject() {
		return _anyObject.iterator();
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllAnyObject() {
		_anyObject.clear();
	}

	/**
	 * Removes only the first entry equal to the argument and reports whether any matched.
	 */
	public boolean removeAnyObject(java.lang.Object vAnyObject) {
		boolean removed = _anyObject.remove(vAnyObject);
		return removed;
	}

	public java.lang.Object removeAnyObjectAt(int index) {
		java.lang.Object obj = _anyObject.remove(index);
		return obj;
	}

	/**
	 * Replaces an existing slot only and cannot grow the list.
	 */
	public void setAnyObject(int index, java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _anyObject.size()) {
			throw new java.lang.IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
		}

		_anyObject.set(index, vAnyObject);
	}

	/**
	 * Empties the list before copying, so a null array throws with the old entries already gone.
	 */
	public void setAnyObject(java.lang.Object[] vAnyObjectArray) {
		_anyObject.clear();

		for (int i = 0; i < vAnyObjectArray.length; i++) {
			_anyObject.add(vAnyObjectArray[i]);
		}
	}

	/**
	 * Copies the given entries; later changes to the source list are not seen here.
	 */
	public void setAnyObject(java.util.List<java.lang.Object> vAnyObjectList) {
		_anyObject.clear();
		_anyObject.addAll(vAnyObjectList);
	}

	/**
	 * Shares the caller's list instead of copying it, so both sides see later changes.
	 */
	public void setAnyObjectAsReference(java.util.List<java.lang.Object> anyObjectList) {
		this._anyObject = anyObjectList;
	}

	public static com.renriza.io.fvdl.SupplementalData unmarshalSupplementalData(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.SupplementalData) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.SupplementalData.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
