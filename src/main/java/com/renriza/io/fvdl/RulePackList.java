/*
 * Keeps two ordered lists, one of RulePack and one of RuleFile, each with a matching set of add,
 * get, set, remove, enumerate and iterate methods, and converts the whole object to and from XML
 * through Castor. Both lists start as empty ArrayLists. The AsReference getters and setters expose
 * or replace the backing list itself, so changes made on either side show on the other. The array
 * and List setters instead clear the current list and refill it. equals and hashCode cover
 * rulePackList then ruleFileList after the superclass, using the same CycleBreaker scheme as
 * RulePack. Element comparison is handed to List.equals, so it depends on order.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class RulePackList extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * Never null unless setRulePackAsReference(null) is called; the null branches in equals and
	 * hashCode cover that case.
	 */
	private List<RulePack> rulePackList = new java.util.ArrayList<RulePack>();

	private List<RuleFile> ruleFileList = new java.util.ArrayList<RuleFile>();

	public RulePackList() {
		super();
	}

	public void addRuleFile(RuleFile vRuleFile)
			throws IndexOutOfBoundsException {
		// Appends at the end; the declared IndexOutOfBoundsException can only come from the
		// indexed overload.
		ruleFileList.add(vRuleFile);
	}

	public void addRuleFile(int index, RuleFile vRuleFile)
			throws IndexOutOfBoundsException {
		// index may equal the current size, which appends. Example: with 2 elements, index 2 is
		// accepted and index 3 makes ArrayList throw IndexOutOfBoundsException.
		ruleFileList.add(index, vRuleFile);
	}

	public void addRulePack(RulePack vRulePack)
			throws IndexOutOfBoundsException {
		rulePackList.add(vRulePack);
	}

	public void addRulePack(int index, RulePack vRulePack)
			throws IndexOutOfBoundsException {
		rulePackList.add(index, vRulePack);
	}

	public Enumeration<? extends RuleFile> enumerateRuleFile() {
		// The enumeration walks the live list. Adding or removing elements while it is in use
		// makes the ArrayList iterator underneath throw ConcurrentModificationException.
		return Collections.enumeration(ruleFileList);
	}

	public Enumeration<? extends RulePack> enumerateRulePack() {
		return Collections.enumeration(rulePackList);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof RulePackList) {
			RulePackList temp = (RulePackList) obj;
			// Same null, identity and CycleBreaker rules as RulePack.equals. The list comparison
			// checks elements pairwise in order, so the same packs in a different order are
			// unequal.
			if (this.rulePackList != null) {
				if (temp.rulePackList == null)
					return false;
				else if (this.rulePackList != temp.rulePackList) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.rulePackList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.rulePackList);
					// Only one list was already in progress: the lists count as unequal, and only
					// the handle registered by this call is released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.rulePackList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.rulePackList);
						return false;
					}
					// If both lists were already in progress, they count as equal and the outer
					// call keeps its handles.
					if (!thcycle) {
						if (!this.rulePackList.equals(temp.rulePackList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.rulePackList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.rulePackList);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.rulePackList);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.rulePackList);
					}
				}
			} else if (temp.rulePackList != null)
				return false;

			if (this.ruleFileList != null) {
				if (temp.ruleFileList == null)
					return false;
				else if (this.ruleFileList != temp.ruleFileList) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.ruleFileList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.ruleFileList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.ruleFileList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.ruleFileList);
						return false;
					}
					if (!thcycle) {
						if (!this.ruleFileList.equals(temp.ruleFileList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.ruleFileList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.ruleFileList);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.ruleFileList);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.ruleFileList);
					}
				}
			} else if (temp.ruleFileList != null)
				return false;

			return true;
		}
		return false;
	}

	public RuleFile getRuleFile(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.ruleFileList.size()) {
			// On an empty list the message reads "[0..-1]", since the upper bound is size minus
			// one.
			throw new IndexOutOfBoundsException("getRuleFile: Index value '"
					+ index + "' not in range [0.."
					+ (this.ruleFileList.size() - 1) + "]");
		}

		return (RuleFile) ruleFileList.get(index);
	}

	public RuleFile[] getRuleFile() {
		RuleFile[] array = new RuleFile[0];
		// The zero-length array lets toArray allocate a new array of exact size. Writing into the
		// returned array does not change the list, but the elements themselves are shared.
		return (RuleFile[]) this.ruleFileList.toArray(array);
	}

	public List<RuleFile> getRuleFileAsReference() {
		// Returns the backing list itself, so adds or removals through it change this object.
		return ruleFileList;
	}

	public int getRuleFileCount() {
		return this.ruleFileList.size();
	}

	public RulePack getRulePack(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.rulePackList.size()) {
			throw new IndexOutOfBoundsException("getRulePack: Index value '"
					+ index + "' not in range [0.."
					+ (this.rulePackList.size() - 1) + "]");
		}

		return (RulePack) rulePackList.get(index);
	}

	public RulePack[] getRulePack() {
		RulePack[] array = new RulePack[0];
		return (RulePack[]) this.rulePackList.toArray(array);
	}

	public List<RulePack> getRulePackAsReference() {
		return rulePackList;
	}

	public int getRulePackCount() {
		return this.rulePackList.size();
	}

	public int hashCode() {
		// Built like RulePack.hashCode. Example: an empty ArrayList hashes to 1, so a superclass
		// hash h with both lists empty gives 37*(37*h+1)+1 = 1369*h+38.
		int resultHc = super.hashCode();
		if (this.rulePackList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.rulePackList)) {
			resultHc = 37 * resultHc + this.rulePackList.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.rulePackList);
		}
		if (this.ruleFileList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.ruleFileList)) {
			resultHc = 37 * resultHc + this.ruleFileList.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.ruleFileList);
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

	public Iterator<? extends RuleFile> iterateRuleFile() {
		// A live iterator; calling remove on it deletes from the backing list.
		return ruleFileList.iterator();
	}

	public Iterator<? extends RulePack> iterateRulePack() {
		return rulePackList.iterator();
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

	public void removeAllRuleFile() {
		ruleFileList.clear();
	}

	public void removeAllRulePack() {
		rulePackList.clear();
	}

	public boolean removeRuleFile(RuleFile vRuleFile) {
		// Removes only the first element equal to the argument and returns false if none matches.
		boolean removed = ruleFileList.remove(vRuleFile);
		return removed;
	}

	public RuleFile removeRuleFileAt(int index) {
		// Later elements shift down by one. An index outside 0..size-1 makes ArrayList throw
		// IndexOutOfBoundsException.
		java.lang.Object obj = this.ruleFileList.remove(index);
		return (RuleFile) obj;
	}

	public boolean removeRulePack(RulePack vRulePack) {
		boolean removed = rulePackList.remove(vRulePack);
		return removed;
	}

	public RulePack removeRulePackAt(int index) {
		java.lang.Object obj = this.rulePackList.remove(index);
		return (RulePack) obj;
	}

	public void setRuleFile(int index, RuleFile vRuleFile)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.ruleFileList.size()) {
			throw new IndexOutOfBoundsException("setRuleFile: Index value '"
					+ index + "' not in range [0.."
					+ (this.ruleFileList.size() - 1) + "]");
		}

		// Replaces an element without changing the size. Unlike the indexed add, index == size is
		// rejected by the check above.
		this.ruleFileList.set(index, vRuleFile);
	}

	public void setRuleFile(RuleFile[] vRuleFileArray) {
		// -- copy array
		ruleFileList.clear();

		// The list is cleared before the loop, so a null array leaves it empty when the
		// NullPointerException is thrown.
		for (int i = 0; i < vRuleFileArray.length; i++) {
			this.ruleFileList.add(vRuleFileArray[i]);
		}
	}

	public void setRuleFile(List<RuleFile> vRuleFileList) {
		// copy list
		this.ruleFileList.clear();

		// Copies element references into the existing list. Passing the backing list itself (from
		// getRuleFileAsReference) clears it first, so it ends up empty.
		this.ruleFileList.addAll(vRuleFileList);
	}

	public void setRuleFileAsReference(List<RuleFile> ruleFileList) {
		// The caller's list becomes the backing list and is shared from then on; it may be null.
		this.ruleFileList = ruleFileList;
	}

	public void setRulePack(int index, RulePack vRulePack)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.rulePackList.size()) {
			throw new IndexOutOfBoundsException("setRulePack: Index value '"
					+ index + "' not in range [0.."
					+ (this.rulePackList.size() - 1) + "]");
		}

		// Mirrors setRuleFile(int, RuleFile) for rule packs, with the same bounds rule.
		this.rulePackList.set(index, vRulePack);
	}

	public void setRulePack(RulePack[] vRulePackArray) {
		// -- copy array
		rulePackList.clear();

		for (int i = 0; i < vRulePackArray.length; i++) {
			// As with the RuleFile array setter, the list is cleared first, so a null array leaves
			// it empty.
			this.rulePackList.add(vRulePackArray[i]);
		}
	}

	public void setRulePack(List<RulePack> vRulePackList) {
		// copy list
		this.rulePackList.clear();

		// Passing the list from getRulePackAsReference clears it before addAll, so the result is
		// empty.
		this.rulePackList.addAll(vRulePackList);
	}

	public void setRulePackAsReference(List<RulePack> rulePackList) {
		// Replaces the backing list with the caller's list, which is then shared and may be null.
		this.rulePackList = rulePackList;
	}

	public static com.renriza.io.fvdl.RulePackList unmarshalRulePackList(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new RulePackList from the reader's XML, with RulePackList.class as the
		// target type.
		return (com.renriza.io.fvdl.RulePackList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.renriza.io.fvdl.RulePackList.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made per call and checks this object against Castor's rules for its
		// class.
		validator.validate(this);
	}
	
	
}
