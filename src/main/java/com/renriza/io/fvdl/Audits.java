package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Audits.
 */
public class Audits extends FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private List<Audit> auditList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Audits() {
		// The list starts empty and not null, so count, iterate and add work on a new instance.
		super();
		this.auditList = new ArrayList<Audit>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addAudit.
	 * 
	 * @param vAudit
	 */
	public void addAudit(final Audit vAudit) throws IndexOutOfBoundsException {
		// Null and duplicate entries are accepted; the list does not check for either.
		this.auditList.add(vAudit);
	} // -- void addAudit(Audit)

	/**
	 * Method addAudit.
	 * 
	 * @param index
	 * @param vAudit
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAudit(final int index, final Audit vAudit)
			throws IndexOutOfBoundsException {
		// Index may equal the current size to append; beyond that the list throws.
		this.auditList.add(index, vAudit);
	} // -- void addAudit(int, Audit)

	/**
	 * Method enumerateAudit.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<? extends Audit> enumerateAudit() {
		return Collections.enumeration(this.auditList);
	} // -- Enumeration<? extends Audit> enumerateAudit()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if object is equal to this object.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class is compared first; list contents are only checked when it matches.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof Audits) {

			Audits temp = (Audits) obj;
			if (this.auditList != null) {
				if (temp.auditList == null) {
					return false;
				} else if (this.auditList != temp.auditList) {
					// Guards against a list that, through its Audits, leads back to itself.
					// Handles are released on every path that took them.
					boolean thcycle = CycleBreaker
							.startingToCycle(this.auditList);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.auditList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.auditList);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.auditList);
						}
						return false;
					} else if (!thcycle) {
						// List equality is in order: the same audits in a different order are
						// unequal.
						if (!this.auditList.equals(temp.auditList)) {
							CycleBreaker.releaseCycleHandle(this.auditList);
							CycleBreaker.releaseCycleHandle(temp.auditList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.auditList);
						CycleBreaker.releaseCycleHandle(temp.auditList);
					}
				}
			} else if (temp.auditList != null) {
				return false;
			}
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method getAudit.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the Audit at the given index
	 */
	public Audit getAudit(final int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.auditList.size()) {
			// The message reports the valid range. For an empty list it reads [0..-1].
			throw new IndexOutOfBoundsException("getAudit: Index value '"
					+ index + "' not in range [0.."
					+ (this.auditList.size() - 1) + "]");
		}

		return (Audit) auditList.get(index);
	} // -- Audit getAudit(int)

	/**
	 * Method getAudit.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Audit[] getAudit() {
		// A zero-length array lets toArray allocate one of the exact size. The result is a new
		// array, so changing it does not change the list.
		Audit[] array = new Audit[0];
		return (Audit[]) this.auditList.toArray(array);
	} // -- Audit[] getAudit()

	/**
	 * Returns the live list itself, so callers' changes show up directly in this object.
	 */
	public List<Audit> getAuditAsReference() {
		return auditList;
	}

	/**
	 * Method getAuditCount.
	 * 
	 * @return the size of this collection
	 */
	public int getAuditCount() {
		return this.auditList.size();
	} // -- int getAuditCount()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this.auditList != null
				&& !CycleBreaker.startingToCycle(this.auditList)) {
			// Uses List.hashCode, which depends on order, to stay consistent with equals.
			resultHc = 37 * resultHc + this.auditList.hashCode();
			CycleBreaker.releaseCycleHandle(this.auditList);
		}
		return resultHc;
	} // -- int hashCode()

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
	} // -- boolean isValid()

	/**
	 * Method iterateAudit.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public Iterator<? extends Audit> iterateAudit() {
		return this.auditList.iterator();
	} // -- Iterator<? extends Audit> iterateAudit()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Method removeAllAudit.
	 */
	public void removeAllAudit() {
		this.auditList.clear();
	} // -- void removeAllAudit()

	/**
	 * Method removeAudit.
	 * 
	 * @param vAudit
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAudit(final Audit vAudit) {
		// Removes the first element equal to the argument by Audit.equals, not necessarily the
		// same instance.
		boolean removed = auditList.remove(vAudit);
		return removed;
	} // -- boolean removeAudit(Audit)

	/**
	 * Method removeAuditAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Audit removeAuditAt(final int index) {
		// Unlike getAudit and setAudit there is no custom bounds check; the list's own exception
		// is thrown.
		Object obj = this.auditList.remove(index);
		return (Audit) obj;
	} // -- Audit removeAuditAt(int)

	/**
	 * Method setAudit.
	 * 
	 * @param index
	 * @param vAudit
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setAudit(final int index, final Audit vAudit)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.auditList.size()) {
			throw new IndexOutOfBoundsException("setAudit: Index value '"
					+ index + "' not in range [0.."
					+ (this.auditList.size() - 1) + "]");
		}

		// Replaces the entry in place; unlike addAudit(int, ...), index == size is rejected.
		this.auditList.set(index, vAudit);
	} // -- void setAudit(int, Audit)

	/**
	 * Replaces the contents of the collection with the given Array.
	 * 
	 * @param vAuditArray
	 */
	public void setAudit(final Audit[] vAuditArray) {
		// -- copy array to list
		this.auditList.clear();
		// The list is cleared before copying, so a null array throws after the old contents are
		// already gone. The elements are added but the array itself is not kept.
		for (int i = 0; i < vAuditArray.length; i++) {
			this.auditList.add(vAuditArray[i]);
		}
	} // -- void setAudit(Audit[])

	/**
	 * Sets the value of 'auditList' by copying the contents of the given
	 * List into it.
	 * 
	 * @param vAuditList
	 *            the List to copy.
	 */
	public void setAudit(final List<Audit> vAuditList) {
		// copy list
		this.auditList.clear();

		// Copies the entries, so later changes to the argument do not touch this object. A null
		// argument throws after the clear has already emptied the list.
		this.auditList.addAll(vAuditList);
	} // -- void setAudit(java.util.List<Audit>)

	public void setAuditAsReference(List<Audit> auditList) {
		// Shares the caller's list instead of copying it. A null here makes the count, add and
		// iterate methods throw.
		this.auditList = auditList;
	}

	/**
	 * Method unmarshalAudits.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Audits
	 */
	public static com.renriza.io.fvdl.Audits unmarshalAudits(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is safe because Castor is asked for exactly this class.
		return (com.renriza.io.fvdl.Audits) Unmarshaller.unmarshal(
				com.renriza.io.fvdl.Audits.class, reader);
	} // -- com.renriza.io.fvdl.Audits unmarshalAudits(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate()

}
