/*
 * Holds an ordered, mutable list of Reference entries for Castor XML binding. It offers indexed
 * add, get, set and remove, bulk replacement, and array, Enumeration and Iterator views. All
 * operations act on the single referenceList field, which starts as an empty ArrayList. The
 * AsReference accessors hand out or swap in that list itself, so changes made through them are
 * seen by every other method. equals and hashCode extend the base-class result with the list,
 * guarded by CycleBreaker, and validation and XML conversion go through Castor.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class References extends FortifyCastorBase implements
		java.io.Serializable {
	/**
	 * Must not be null, since every method other than equals and hashCode dereferences it without
	 * a check.
	 */
	private List<Reference> referenceList;

	public References() {
		super();
		referenceList = new ArrayList<Reference>();
	}

	public void addReference(Reference vReference)
			throws IndexOutOfBoundsException {
		referenceList.add(vReference);
	}

	/**
	 * The index may range from 0 to the current size inclusive; an index equal to size appends.
	 */
	public void addReference(int index, Reference vReference)
			throws IndexOutOfBoundsException {
		referenceList.add(index, vReference);
	}

	/**
	 * The enumeration reads the live list, so with the default ArrayList a change to the list
	 * during enumeration can make it fail with ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends Reference> enumerateReference() {
		return java.util.Collections.enumeration(referenceList);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof References) {
			References temp = (References) obj;
			if (this.referenceList != null) {
				if (temp.referenceList == null) {
					return false;
				} else if (this.referenceList != temp.referenceList) {
					Object thObj = this.referenceList;
					Object tmObj = temp.referenceList;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						// List equality compares sizes and then elements pairwise in order, so the
						// same entries in a different order are not equal.
						if (!this.referenceList.equals(temp.referenceList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.referenceList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public Reference getReference(int index)
			throws IndexOutOfBoundsException {
		// The message shows the valid range; on an empty list it reads [0..-1], since size() - 1
		// is -1.
		if ((index < 0) || (index >= referenceList.size())) {
			throw new IndexOutOfBoundsException(
					"getReference: Index value '" + index
							+ "' not in range [0.."
							+ (referenceList.size() - 1) + "]");
		}

		return referenceList.get(index);
	}

	public Reference[] getReference() {
		Reference[] array = new Reference[0];
		// Passing a zero-length array makes toArray allocate a new array of exactly the list's
		// size, holding the same Reference instances as the list.
		return referenceList.toArray(array);
	}

	public List<Reference> getReferenceAsReference() {
		// Returns the backing list itself, not a copy, so edits to it change this object.
		return referenceList;
	}

	public int getReferenceCount() {
		return referenceList.size();
	}

	public int hashCode() {
		int resultHc = super.hashCode();
		Object value;
		if (this.referenceList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.referenceList)) {
			value = this.referenceList;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.referenceList);
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends Reference> iterateReference() {
		return referenceList.iterator();
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllReference() {
		referenceList.clear();
	}

	public boolean removeReference(Reference vReference) {
		// Removes the first element that matches by Reference.equals, not by identity, and reports
		// whether one was found.
		boolean removed = referenceList.remove(vReference);
		return removed;
	}

	public Reference removeReferenceAt(int index) {
		// Unlike getReference, out-of-range indices are left to List.remove, which throws
		// IndexOutOfBoundsException without the custom message.
		Object obj = referenceList.remove(index);
		return (Reference) obj;
	}

	public void setReference(int index, Reference vReference)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= referenceList.size())) {
			throw new IndexOutOfBoundsException(
					"setReference: Index value '" + index
							+ "' not in range [0.."
							+ (referenceList.size() - 1) + "]");
		}
		referenceList.set(index, vReference);
	}

	public void setReference(Reference[] vReferenceArray) {
		// -- copy array
		referenceList.clear();

		for (int i = 0; i < vReferenceArray.length; i++) {
			referenceList.add(vReferenceArray[i]);
		}
	}

	public void setReference(List<Reference> vReferenceList) {
		referenceList.clear();

		// The list is cleared before addAll reads the argument, so passing the list returned by
		// getReferenceAsReference leaves it empty.
		referenceList.addAll(vReferenceList);
	}

	public void setReferenceAsReference(List<Reference> referenceList) {
		this.referenceList = referenceList;
	}

	public static References unmarshalReferences(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (References) org.exolab.castor.xml.Unmarshaller.unmarshal(
				References.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
