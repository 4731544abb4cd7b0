/*
 * Holds a rule pack definition as a Castor-bound object: the inherited RulePackDesc part plus an
 * ordered list of expression strings. The list is handled by the same kind of accessors as the
 * lists in RulePack, which index, copy, replace or share it. marshal, unmarshal and validate move
 * the object to and from XML and check it. equals and hashCode fold the expression list into the
 * inherited result, with CycleBreaker guarding against recursion.
 */
package com.renriza.io.rule;

import java.io.IOException;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class RulePackDefinition extends RulePackDesc implements Serializable {
	/**
	 * Starts empty so expressions can be added at once; only setExpressionAsReference replaces it.
	 */
	private java.util.List<String> expressionList = new java.util.ArrayList<>();

	public RulePackDefinition() { super(); }
	public void addExpression(String vExpression) throws java.lang.IndexOutOfBoundsException { expressionList.add(vExpression); }
	/**
	 * Inserts at index and shifts later expressions right; with 2 expressions, index 2 appends and
	 * index 3 throws IndexOutOfBoundsException.
	 */
	public void addExpression(int index, String vExpression) throws java.lang.IndexOutOfBoundsException { expressionList.add(index, vExpression); }
	public java.util.Enumeration<? extends String> enumerateExpression() { return java.util.Collections.enumeration(expressionList); }

	/**
	 * Same scheme as RulePack.equals with one field: superclass first, then null and identity
	 * checks, then an order-sensitive List.equals guarded by CycleBreaker handles that are
	 * released before returning.
	 */
	@Override
	public boolean equals(final Object obj) {
		if ( this == obj ) return true;
		if (!super.equals(obj)) return false;
		if (obj instanceof RulePackDefinition) {
			RulePackDefinition temp = (RulePackDefinition)obj;
			if (this.expressionList != null) {
				if (temp.expressionList == null) return false;
				else {
					if (this.expressionList != temp.expressionList) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.expressionList);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.expressionList);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.expressionList);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.expressionList);
							return false;
						}
						if (!thcycle) {
							if (!this.expressionList.equals(temp.expressionList)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.expressionList);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.expressionList);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.expressionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.expressionList);
						}
					}
				}
			}
			else if (temp.expressionList != null) return false;
			return true;
		}
		return false;
	}

	/**
	 * Does its own bounds check so the message names the method and the valid range; with 4
	 * expressions, index 4 reports [0..3].
	 */
	public String getExpression(int index) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < expressionList.size()) {
			return expressionList.get(index);
		}
		throw new IndexOutOfBoundsException("getExpression: Index value '" + index + "' not in range [0.." + (expressionList.size() - 1) + "]");
	}

	/**
	 * Returns a new String array, so changes to it do not reach the list.
	 */
	public String[] getExpression() {
		String[] array = new String[0];
		return expressionList.toArray(array);
	}

	public java.util.List<String> getExpressionAsReference() { return expressionList; }
	public int getExpressionCount() { return expressionList.size(); }

	/**
	 * Gives 37 * super.hashCode() + the list's hash, or just the inherited hash when the list is
	 * null or already being hashed on this thread; for example 37 * 2 + 5 = 79.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		if (expressionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(expressionList)) {
			resultHc = 37 * resultHc + expressionList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(expressionList);
		}
		return resultHc;
	}

	@Override
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends String> iterateExpression() {
		return expressionList.iterator();
	}

	public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllExpression() {
		expressionList.clear();
	}

	/**
	 * Removes only the first expression equal to the argument by String.equals and returns false
	 * when none matches.
	 */
	public boolean removeExpression(String vExpression) {
		boolean removed = expressionList.remove(vExpression);
		return removed;
	}

	/**
	 * A bad index throws the list's own IndexOutOfBoundsException, not the message the getters
	 * build.
	 */
	public String removeExpressionAt(int index) {
		Object obj = expressionList.remove(index);
		return (String) obj;
	}

	/**
	 * Rejects an index equal to the count, unlike addExpression(int, String).
	 */
	public void setExpression(int index, String vExpression) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < expressionList.size()) {
			expressionList.set(index, vExpression);
			return;
		}
		throw new IndexOutOfBoundsException("setExpression: Index value '" + index + "' not in range [0.." + (expressionList.size() - 1) + "]");
	}

	/**
	 * Refills the existing list with the array's strings in order; a null array throws
	 * NullPointerException.
	 */
	public void setExpression(String[] vExpressionArray) {
		expressionList.clear();
		for (int i = 0; i < vExpressionArray.length; i++) {
			expressionList.add(vExpressionArray[i]);
		}
	}

	/**
	 * Copies the elements into the existing list; the argument itself is not kept.
	 */
	public void setExpression(java.util.List<String> vExpressionList) {
		expressionList.clear();
		expressionList.addAll(vExpressionList);
	}

	/**
	 * Shares the caller's list with no copy; null here makes the add, get and count methods throw
	 * NullPointerException.
	 */
	public void setExpressionAsReference(java.util.List<String> expressionList) { this.expressionList = expressionList; }

	/**
	 * Reads XML from reader into a new definition through Castor.
	 */
	public static RulePackDefinition unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (RulePackDefinition) Unmarshaller.unmarshal(RulePackDefinition.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
