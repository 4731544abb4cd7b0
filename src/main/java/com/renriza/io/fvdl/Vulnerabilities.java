/*
 * Keeps an ordered list of Vulnerability objects as a Castor-mapped bean, with indexed access,
 * bulk replacement, removal, enumeration and iteration, all over one list field. The copying
 * setters clear the held list and refill it. The AsReference pair instead hands out or installs
 * the live list, so changes made through either side show on the other. Marshal, unmarshal and
 * validate delegate to Castor. Equality and hashing wrap the list's own equals and hashCode with
 * Castor's CycleBreaker.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class Vulnerabilities extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * Starts as an empty ArrayList. Only setVulnerabilityAsReference can replace it, possibly with
	 * null, which is a case equals and hashCode test for.
	 */
	private java.util.List<Vulnerability> vulnerabilityList;

	public Vulnerabilities() {
		super();
		this.vulnerabilityList = new java.util.ArrayList<Vulnerability>();
	}

	public void addVulnerability(final Vulnerability vVulnerability)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end of the list; no check for duplicates is made.
		this.vulnerabilityList.add(vVulnerability);
	}

	public void addVulnerability(final int index,
			final Vulnerability vVulnerability)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions run from 0 to the current size, and an index equal to the size appends.
		this.vulnerabilityList.add(index, vVulnerability);
	}

	public java.util.Enumeration<? extends Vulnerability> enumerateVulnerability() {
		// Wraps an iterator of the live list, so it walks the current contents rather than a copy.
		return java.util.Collections.enumeration(this.vulnerabilityList);
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof Vulnerabilities) {

			final Vulnerabilities temp = (Vulnerabilities) obj;
			if (this.vulnerabilityList != null) {
				if (temp.vulnerabilityList == null)
					return false;
				else if (this.vulnerabilityList != temp.vulnerabilityList) {
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.vulnerabilityList);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.vulnerabilityList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.vulnerabilityList);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.vulnerabilityList);
						}
						return false;
					}
					if (!thcycle) {
						// List equality compares elements pairwise, in order, using each
						// Vulnerability's equals. Two holders with the same items in a different
						// order are unequal.
						if (!this.vulnerabilityList.equals(temp.vulnerabilityList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.vulnerabilityList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.vulnerabilityList);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.vulnerabilityList);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.vulnerabilityList);
					}
				}
			}
			else if (temp.vulnerabilityList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public Vulnerability getVulnerability(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.vulnerabilityList.size()) {
			// Bounds are checked here so the message names the method. On an empty list the range
			// reads [0..-1]; for example, index 0 reports "not in range [0..-1]".
			throw new IndexOutOfBoundsException("getVulnerability: Index value '"
					+ index + "' not in range [0.."
					+ (this.vulnerabilityList.size() - 1) + "]");
		}

		return this.vulnerabilityList.get(index);
	}

	public Vulnerability[] getVulnerability() {
		// Passing a zero-length array makes toArray allocate one of the right size. The caller
		// gets a copy that does not follow later changes to the list.
		final Vulnerability[] array = new Vulnerability[0];
		return this.vulnerabilityList
				.toArray(array);
	}

	public java.util.List<Vulnerability> getVulnerabilityAsReference() {
		// Returns the held list itself, so edits made through it change this object.
		return this.vulnerabilityList;
	}

	public int getVulnerabilityCount() {
		return this.vulnerabilityList.size();
	}

	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		// A null list, or one already being hashed further up the chain, leaves the base hash
		// unchanged.
		if (vulnerabilityList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(vulnerabilityList)) {
			resultHc = 37 * resultHc + vulnerabilityList.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(vulnerabilityList);
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		}
		catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends Vulnerability> iterateVulnerability() {
		return this.vulnerabilityList.iterator();
	}

	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllVulnerability() {
		this.vulnerabilityList.clear();
	}

	public boolean removeVulnerability(final Vulnerability vVulnerability) {
		// Removes only the first element equal to the argument and reports whether one was found.
		final boolean removed = this.vulnerabilityList
				.remove(vVulnerability);
		return removed;
	}

	public Vulnerability removeVulnerabilityAt(final int index) {
		// Later elements shift down by one; an out-of-range index throws from the list itself.
		final Object obj = this.vulnerabilityList.remove(index);
		return (Vulnerability) obj;
	}

	public void setVulnerability(final int index,
			final Vulnerability vVulnerability)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.vulnerabilityList.size()) {
			// Replacing needs an existing slot, so unlike the indexed add, an index equal to the
			// size is rejected.
			throw new IndexOutOfBoundsException("setVulnerability: Index value '"
					+ index + "' not in range [0.."
					+ (this.vulnerabilityList.size() - 1) + "]");
		}

		this.vulnerabilityList.set(index, vVulnerability);
	}

	public void setVulnerability(final Vulnerability[] vVulnerabilityArray) {
		//-- copy array
		this.vulnerabilityList.clear();

		// The list is cleared before the array is read, so a null array empties the list and then
		// throws NullPointerException.
		for (int i = 0; i < vVulnerabilityArray.length; i++) {
			this.vulnerabilityList.add(vVulnerabilityArray[i]);
		}
	}

	public void setVulnerability(
			final java.util.List<Vulnerability> vVulnerabilityList) {
		// copy list
		this.vulnerabilityList.clear();

		// The argument must not be the list this object already holds, such as one returned by
		// getVulnerabilityAsReference, because clear would empty it before addAll copies from it.
		this.vulnerabilityList.addAll(vVulnerabilityList);
	}

	public void setVulnerabilityAsReference(
			final java.util.List<Vulnerability> vulnerabilityList) {
		// Installs the given list without copying, so later changes through either reference are
		// shared.
		this.vulnerabilityList = vulnerabilityList;
	}

	public static Vulnerabilities unmarshalVulnerabilities(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because the Unmarshaller is asked for this class. Bad input surfaces as
		// MarshalException or ValidationException.
		return (Vulnerabilities) org.exolab.castor.xml.Unmarshaller.unmarshal(
				Vulnerabilities.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
