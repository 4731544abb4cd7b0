/*
 * Extends Rule with an ordered, growable list of ResultFilterRuleCheck entries and the accessors
 * Castor expects around it: add, indexed get and set, bulk replace, remove, count, enumeration and
 * iteration. Indexed get and set check bounds themselves and report the valid range in the
 * message, while indexed add and removeAt rely on ArrayList's own checks. equals and hashCode
 * extend Rule's versions with the list, and marshal, unmarshal and validate hand the whole object
 * to Castor.
 */
package com.renriza.io.rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class ResultFilterRule extends Rule implements Serializable {

	/**
	 * Starts empty rather than null, so every accessor works on a fresh object; equals still
	 * checks for null because setResultFilterRuleCheckAsReference can install any list.
	 */
	private List<ResultFilterRuleCheck> resultFilterRuleCheckList = new ArrayList<ResultFilterRuleCheck>();

	public void addResultFilterRuleCheck(
			final com.renriza.io.rule.ResultFilterRuleCheck vResultFilterRuleCheck)
			throws java.lang.IndexOutOfBoundsException {
		this.resultFilterRuleCheckList.add(vResultFilterRuleCheck);
	}
	/**
	 * Inserts at index and shifts later entries right; ArrayList accepts 0 through size inclusive
	 * and throws IndexOutOfBoundsException otherwise, so index == size appends.
	 */
	public void addResultFilterRuleCheck(
			final int index,
			final com.renriza.io.rule.ResultFilterRuleCheck vResultFilterRuleCheck)
			throws java.lang.IndexOutOfBoundsException {
		this.resultFilterRuleCheckList.add(index, vResultFilterRuleCheck);
	}
	public java.util.Enumeration<? extends com.renriza.io.rule.ResultFilterRuleCheck> enumerateResultFilterRuleCheck() {
		// Backed by an iterator over the live list, so changing the list while enumerating makes
		// the next step throw ConcurrentModificationException.
		return java.util.Collections.enumeration(this.resultFilterRuleCheckList);
	}
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof ResultFilterRule) {
			ResultFilterRule temp = (ResultFilterRule)obj;
			// List equality compares size and then each element's equals in order, so the same
			// checks in a different order are unequal.
			if (this.resultFilterRuleCheckList != null) {
				if (temp.resultFilterRuleCheckList == null) return false;
				else if (this.resultFilterRuleCheckList != temp.resultFilterRuleCheckList) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterRuleCheckList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.resultFilterRuleCheckList);
					if (thcycle != tmcycle) {
						if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleCheckList);
						if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterRuleCheckList);
						return false;
					}
					if (!thcycle) {
						if (!this.resultFilterRuleCheckList.equals(temp.resultFilterRuleCheckList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleCheckList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterRuleCheckList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleCheckList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterRuleCheckList);
						}
					}
				}
			}
			else if (temp.resultFilterRuleCheckList != null) return false;
			
			return true;
		}
		else return false;
	}
	public ResultFilterRuleCheck getResultFilterRuleCheck(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// For a list of 3, index 5 throws with the range [0..2] in its message; on an empty list
		// every index fails and the message shows [0..-1].
		if (index >= 0 && index < this.resultFilterRuleCheckList.size()) {
			return this.resultFilterRuleCheckList.get(index);
		} else {
			throw new java.lang.IndexOutOfBoundsException(
					"getResultFilterRuleCheck: Index value '" + index
							+ "' not in range [0.."
							+ (this.resultFilterRuleCheckList.size() - 1) + "]");
		}
	}
	public ResultFilterRuleCheck[] getResultFilterRuleCheck() {
		// Passing a zero-length array makes toArray allocate a new array of exactly the list's
		// size, so the caller gets a copy whose changes do not reach the list.
		ResultFilterRuleCheck[] array = new ResultFilterRuleCheck[0];
		return this.resultFilterRuleCheckList.toArray(array);
	}
	/**
	 * Returns the live list itself, so additions or removals made through it change this rule
	 * directly.
	 */
	public java.util.List<ResultFilterRuleCheck> getResultFilterRuleCheckAsReference() {
		return this.resultFilterRuleCheckList;
	}
	public int getResultFilterRuleCheckCount() {
		return this.resultFilterRuleCheckList.size();
	}
	@Override
	public int hashCode() {
		// Adds 37*h plus the list hash to Rule's hash; an empty ArrayList hashes to 1, so from a
		// base of 0 the result is 1.
		int resultHc = super.hashCode();
		if (this.resultFilterRuleCheckList != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterRuleCheckList)) {
				resultHc = 37 * resultHc + this.resultFilterRuleCheckList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleCheckList);
			}
		return resultHc;
	}
	@Override
	public boolean isValid() {
		// Only ValidationException maps to false; other exceptions propagate.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	public java.util.Iterator<? extends com.renriza.io.rule.ResultFilterRuleCheck> iterateResultFilterRuleCheck() {
		return this.resultFilterRuleCheckList.iterator();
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
	public void removeAllResultFilterRuleCheck() {
		this.resultFilterRuleCheckList.clear();
	}
	public boolean removeResultFilterRuleCheck(final com.renriza.io.rule.ResultFilterRuleCheck vResultFilterRuleCheck) {
		// Removes only the first element equal to the argument and reports whether one was found;
		// any later duplicates stay.
		boolean removed = this.resultFilterRuleCheckList.remove(vResultFilterRuleCheck);
		return removed;
	}
	public com.renriza.io.rule.ResultFilterRuleCheck removeResultFilterRuleCheckAt(
			final int index) {
		// ArrayList.remove(int) throws IndexOutOfBoundsException for an index outside 0..size-1
		// and shifts later entries left.
		Object obj = this.resultFilterRuleCheckList.remove(index);
		return (com.renriza.io.rule.ResultFilterRuleCheck) obj;
	}
	public void setResultFilterRuleCheck(
			final int index,
			final com.renriza.io.rule.ResultFilterRuleCheck vResultFilterRuleCheck)
			throws java.lang.IndexOutOfBoundsException {
		
		// Replaces in place without changing the size; unlike add, index == size is rejected here.
		if (index >= 0 && index < this.resultFilterRuleCheckList.size()) {
			this.resultFilterRuleCheckList.set(index, vResultFilterRuleCheck);
		} else {
			throw new java.lang.IndexOutOfBoundsException(
					"setResultFilterRuleCheck: Index value '" + index
							+ "' not in range [0.."
							+ (this.resultFilterRuleCheckList.size() - 1) + "]");
		}
	}
	public void setResultFilterRuleCheck(
			final com.renriza.io.rule.ResultFilterRuleCheck[] vResultFilterRuleCheckArray) {
		// Clears first, so the list ends up holding exactly the array's entries in array order,
		// nulls included.
		this.resultFilterRuleCheckList.clear();
		for (int i = 0; i < vResultFilterRuleCheckArray.length; i++) {
			this.resultFilterRuleCheckList.add(vResultFilterRuleCheckArray[i]);
		}
	}
	public void setResultFilterRuleCheck(final java.util.List<ResultFilterRuleCheck> vResultFilterRuleCheckList) {
		// Copies the argument's elements, so later changes to the caller's list are not seen here;
		// the argument must not be this rule's own list from getResultFilterRuleCheckAsReference,
		// since clear would empty it before addAll reads it.
		this.resultFilterRuleCheckList.clear();
		this.resultFilterRuleCheckList.addAll(vResultFilterRuleCheckList);
	}
	public void setResultFilterRuleCheckAsReference(final java.util.List<ResultFilterRuleCheck> resultFilterRuleCheckList) {
		// Shares the caller's list instead of copying it, so from then on both sides see each
		// other's changes.
		this.resultFilterRuleCheckList = resultFilterRuleCheckList;
	}
	public static ResultFilterRule unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ResultFilterRule) org.exolab.castor.xml.Unmarshaller
				.unmarshal(ResultFilterRule.class, reader);
	}
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator checks this object, including the state it inherits from Rule, and
		// reports any violation as ValidationException.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
