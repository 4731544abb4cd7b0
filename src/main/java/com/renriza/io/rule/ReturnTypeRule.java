/*
 * Holds one rule as a data object: a language, a target function, a return type name, and two
 * ordered lists of type names for extends and implements, on top of any state the Rule superclass
 * carries. Callers fill it through the setters and add/remove methods, or build it from XML with
 * unmarshal, and write it back with marshal, both through Castor's XML binding. Equality and hash
 * codes first defer to the superclass, then fold in each field, using Castor's CycleBreaker so
 * that object graphs leading back to a value already being compared or hashed do not recurse
 * forever. Validation runs Castor's Validator over the whole object.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.util.ArrayList;
import java.util.Collections;

import org.castor.core.util.CycleBreaker;

public class ReturnTypeRule extends Rule implements java.io.Serializable {
	private LanguageSpecifier language;
	private TargetFunction targetFunction;
	private java.lang.String returnType;
	/**
	 * Both lists start as empty ArrayLists from the constructor and keep insertion order; the
	 * AsReference setters can swap in a caller's list, and every list method then acts on that
	 * list.
	 */
	private java.util.List<java.lang.String> _extendsList;
	private java.util.List<java.lang.String> _implementsList;

	public ReturnTypeRule() {
		super();
		_extendsList = new ArrayList<java.lang.String>();
		_implementsList = new ArrayList<java.lang.String>();
	}

	public void addExtends(java.lang.String vExtends)
			throws java.lang.IndexOutOfBoundsException {
		_extendsList.add(vExtends);
	}

	/**
	 * The index may run from 0 to the current size inclusive; an index equal to size appends,
	 * later elements shift up by one, and any other index makes the list throw
	 * IndexOutOfBoundsException.
	 */
	public void addExtends(int index, java.lang.String vExtends)
			throws java.lang.IndexOutOfBoundsException {
		_extendsList.add(index, vExtends);
	}

	public void addImplements(java.lang.String vImplements)
			throws java.lang.IndexOutOfBoundsException {
		_implementsList.add(vImplements);
	}

	public void addImplements(int index, java.lang.String vImplements)
			throws java.lang.IndexOutOfBoundsException {
		_implementsList.add(index, vImplements);
	}

	/**
	 * The enumeration walks the live list through its iterator, so with the default ArrayList,
	 * changing the list while enumerating makes the next step throw
	 * ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends java.lang.String> enumerateExtends() {
		return Collections.enumeration(_extendsList);
	}

	public java.util.Enumeration<? extends java.lang.String> enumerateImplements() {
		return Collections.enumeration(_implementsList);
	}

	/**
	 * Two rules are equal only if the superclass says so and all five fields match pair by pair;
	 * list fields match by List.equals, so order counts and ["A","B"] differs from ["B","A"].
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		// An obj that passed super.equals but is not a ReturnTypeRule falls through to false.
		if (obj instanceof ReturnTypeRule) {

			ReturnTypeRule temp = (ReturnTypeRule) obj;
			// Each field follows one pattern: both null matches, one null fails, and the same
			// reference matches with no further work. Otherwise CycleBreaker.startingToCycle marks
			// the value as in progress and returns true if an outer comparison had already marked
			// it.
			if (this.language != null) {
				if (temp.language == null)
					return false;
				else if (this.language != temp.language) {
				boolean thcycle = CycleBreaker.startingToCycle(this.language);
				boolean tmcycle = CycleBreaker
						.startingToCycle(temp.language);
				// If only one side was already in progress the pair cannot match; only the side
				// this call marked is released, since the other mark belongs to the outer call.
				if (thcycle != tmcycle) {
						if (!thcycle) {
						CycleBreaker.releaseCycleHandle(this.language);
					}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.language);
					}
					return false;
				} else if (!thcycle) {
					if (!this.language.equals(temp.language)) {
						CycleBreaker.releaseCycleHandle(this.language);
						CycleBreaker.releaseCycleHandle(temp.language);
						return false;
					} else {
						CycleBreaker.releaseCycleHandle(this.language);
						CycleBreaker.releaseCycleHandle(temp.language);
					}
				}
			}
			} else {
				if (temp.language != null)
					return false;
			}
			// Same null, reference and cycle handling as for language.
			if (this.targetFunction != null) {
				if (temp.targetFunction == null)
					return false;
				else if (this.targetFunction != temp.targetFunction) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this.targetFunction);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.targetFunction);
					if (thcycle != tmcycle) {
				if (!thcycle) {
					CycleBreaker.releaseCycleHandle(this.targetFunction);
				}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.targetFunction);
						}
						return false;
					} else if (!thcycle) {
						if (!this.targetFunction.equals(temp.targetFunction)) {
							CycleBreaker.releaseCycleHandle(this.targetFunction);
							CycleBreaker.releaseCycleHandle(temp.targetFunction);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.targetFunction);
							CycleBreaker.releaseCycleHandle(temp.targetFunction);
				}
			}
			}
			} else {
				if (temp.targetFunction != null)
					return false;
			}
			// Compared with String.equals after the same null, reference and cycle checks.
			if (this.returnType != null) {
				if (temp.returnType == null)
					return false;
				else if (this.returnType != temp.returnType) {
				boolean thcycle = CycleBreaker
						.startingToCycle(this.returnType);
				boolean tmcycle = CycleBreaker.startingToCycle(temp.returnType);
				if (thcycle != tmcycle) {
						if (!thcycle) {
						CycleBreaker.releaseCycleHandle(this.returnType);
					}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.returnType);
					}
					return false;
				} else if (!thcycle) {
					if (!this.returnType.equals(temp.returnType)) {
						CycleBreaker.releaseCycleHandle(this.returnType);
						CycleBreaker.releaseCycleHandle(temp.returnType);
						return false;
					} else {
						CycleBreaker.releaseCycleHandle(this.returnType);
						CycleBreaker.releaseCycleHandle(temp.returnType);
					}
				}
			}
			} else {
				if (temp.returnType != null)
					return false;
			}
			if (this._extendsList != null) {
				if (temp._extendsList == null)
					return false;
				else if (this._extendsList != temp._extendsList) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._extendsList);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._extendsList);
					if (thcycle != tmcycle) {
				if (!thcycle) {
					CycleBreaker.releaseCycleHandle(this._extendsList);
				}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._extendsList);
						}
						return false;
					} else if (!thcycle) {
						if (!this._extendsList.equals(temp._extendsList)) {
							CycleBreaker.releaseCycleHandle(this._extendsList);
							CycleBreaker.releaseCycleHandle(temp._extendsList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._extendsList);
							CycleBreaker.releaseCycleHandle(temp._extendsList);
				}
			}
			}
			} else {
				if (temp._extendsList != null)
					return false;
			}
			if (this._implementsList != null) {
				if (temp._implementsList == null)
					return false;
				else if (this._implementsList != temp._implementsList) {
					boolean thcycle = CycleBreaker.startingToCycle(this._implementsList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._implementsList);
					if (thcycle != tmcycle) {
				if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this._implementsList);
				}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._implementsList);
				}
				return false;
					} else if (!thcycle) {
						if (!this._implementsList.equals(temp._implementsList)) {
							CycleBreaker.releaseCycleHandle(this._implementsList);
							CycleBreaker.releaseCycleHandle(temp._implementsList);
					return false;
				} else {
							CycleBreaker.releaseCycleHandle(this._implementsList);
							CycleBreaker.releaseCycleHandle(temp._implementsList);
					}
				}
			}
			} else {
				if (temp._implementsList != null)
					return false;
			}
			// Reached only when every field matched or was skipped as already in progress.
			return true;
		}
		return false;
	}

	/**
	 * Checks the range itself so the message names the method and the valid range; with two
	 * elements, index 2 throws "getExtends: Index value '2' not in range [0..1]", and an empty
	 * list reports [0..-1].
	 */
	public java.lang.String getExtends(int index)
			throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _extendsList.size()) {
			throw new IndexOutOfBoundsException(
					"getExtends: Index value '"
							+ index
							+ "' not in range [0.." + (_extendsList.size() - 1)
							+ "]");
		}

		return _extendsList.get(index);
	}

	public java.lang.String[] getExtends() {
		// The zero-length array only fixes the element type; toArray allocates a new String array
		// of the list's size, so the result is a copy that callers may change freely.
		java.lang.String[] array = new java.lang.String[0];
		return _extendsList.toArray(array);
	}

	/**
	 * Returns the live list, so adds or removes through it change this rule and its equals and
	 * hashCode results.
	 */
	public java.util.List<java.lang.String> getExtendsAsReference() {
		return _extendsList;
	}

	public int getExtendsCount() {
		return _extendsList.size();
	}

	public java.lang.String getImplements(int index)
			throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _implementsList.size()) {
			throw new IndexOutOfBoundsException(
					"getImplements: Index value '"
							+ index
							+ "' not in range [0.." + (_implementsList.size() - 1)
							+ "]");
		}

		return _implementsList.get(index);
	}

	public java.lang.String[] getImplements() {
		java.lang.String[] array = new java.lang.String[0];
		return _implementsList.toArray(array);
	}

	public java.util.List<java.lang.String> getImplementsAsReference() {
		return _implementsList;
	}

	public int getImplementsCount() {
		return _implementsList.size();
	}

	public LanguageSpecifier getLanguage() {
		return this.language;
	}

	public java.lang.String getReturnType() {
		return this.returnType;
	}

	public TargetFunction getTargetFunction() {
		return this.targetFunction;
	}

	/**
	 * Starts from the superclass hash and, for each non-null field not already being hashed
	 * further up the call chain, computes result = 37 * result + field hash; if the superclass
	 * hash were 5 and language, with hash 2, the only non-null field, the result would be 37 * 5 +
	 * 2 = 187. Null or in-progress fields add nothing, and int overflow simply wraps.
	 */
	public int hashCode() {
		int result;
		int resultHc = super.hashCode();
		if (this.language != null) {
			// The mark is released right after use so a later hash of the same value counts it
			// again.
			if (!CycleBreaker.startingToCycle(this.language)) {
				resultHc = 37 * resultHc + this.language.hashCode();
				CycleBreaker.releaseCycleHandle(this.language);
			}
		}
		if (this.targetFunction != null) {
			if (!CycleBreaker.startingToCycle(this.targetFunction)) {
				resultHc = 37 * resultHc + this.targetFunction.hashCode();
				CycleBreaker.releaseCycleHandle(this.targetFunction);
			}
		}
		if (this.returnType != null) {
			if (!CycleBreaker.startingToCycle(this.returnType)) {
				resultHc = 37 * resultHc + this.returnType.hashCode();
				CycleBreaker.releaseCycleHandle(this.returnType);
			}
		}
		if (this._extendsList != null) {
			if (!CycleBreaker.startingToCycle(this._extendsList)) {
				resultHc = 37 * resultHc + this._extendsList.hashCode();
				CycleBreaker.releaseCycleHandle(this._extendsList);
			}
		}
		if (this._implementsList != null) {
			if (!CycleBreaker.startingToCycle(this._implementsList)) {
				resultHc = 37 * resultHc + this._implementsList.hashCode();
				CycleBreaker.releaseCycleHandle(this._implementsList);
			}
		}
		result = resultHc;
		return result;
	}

	/**
	 * Only ValidationException is turned into false; any other runtime exception from validate
	 * still propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends java.lang.String> iterateExtends() {
		return _extendsList.iterator();
	}

	public java.util.Iterator<? extends java.lang.String> iterateImplements() {
		return _implementsList.iterator();
	}

	/**
	 * Serializes this object to XML on the writer through Castor's static Marshaller; marshalling
	 * or validation failures surface as the declared exceptions.
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Same XML output, delivered as SAX events to the handler instead of as text.
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Empties the list in place, so a list shared through setExtendsAsReference is emptied for its
	 * other holders too.
	 */
	public void removeAllExtends() {
		_extendsList.clear();
	}

	public void removeAllImplements() {
		_implementsList.clear();
	}

	/**
	 * Removes a value from the extends list of this rule.
	 * 
	 * @param vExtends
	 *            the value to remove
	 * @return true if the value was removed from the list.
	 */
	public boolean removeExtends(java.lang.String vExtends) {
		// List.remove(Object) drops only the first element equal to the argument, and returns
		// false, leaving the list unchanged, when none matches.
		boolean removed = _extendsList.remove(vExtends);
		return removed;
	}

	/**
	 * Later elements shift down by one; an out-of-range index gets the list's own
	 * IndexOutOfBoundsException, without the range message that getExtends builds.
	 */
	public java.lang.String removeExtendsAt(int index) {
		java.lang.Object obj = _extendsList.remove(index);
		return (java.lang.String) obj;
	}

	public boolean removeImplements(java.lang.String vImplements) {
		boolean removed = _implementsList.remove(vImplements);
		return removed;
	}

	public java.lang.String removeImplementsAt(int index) {
		java.lang.Object obj = _implementsList.remove(index);
		return (java.lang.String) obj;
	}

	/**
	 * Replaces an existing element only; the index must be below size, so this cannot append.
	 */
	public void setExtends(int index, java.lang.String vExtends)
			throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _extendsList.size()) {
			throw new IndexOutOfBoundsException(
					"setExtends: Index value '"
							+ index
							+ "' not in range [0.." + (_extendsList.size() - 1)
							+ "]");
		}

		_extendsList.set(index, vExtends);
	}

	/**
	 * The list is cleared before the copy, so a null array throws NullPointerException after the
	 * old contents are already gone.
	 */
	public void setExtends(java.lang.String[] vExtendsArray) {
		_extendsList.clear();
		for (int i = 0; i < vExtendsArray.length; i++) {
			_extendsList.add(vExtendsArray[i]);
		}
	}

	/**
	 * Copies the elements rather than sharing the list; passing the list returned by
	 * getExtendsAsReference clears it first and leaves it empty.
	 */
	public void setExtends(java.util.List<java.lang.String> vExtendsList) {
		_extendsList.clear();
		_extendsList.addAll(vExtendsList);
	}

	/**
	 * Stores the caller's list itself with no copy, so later changes by either side show through
	 * in this rule.
	 */
	public void setExtendsAsReference(java.util.List<java.lang.String> _extendsList) {
		this._extendsList = _extendsList;
	}

	/**
	 * Same rule as setExtends(int, String): only indexes 0 to size - 1 are replaced.
	 */
	public void setImplements(int index, java.lang.String vImplements)
			throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _implementsList.size()) {
			throw new IndexOutOfBoundsException(
					"setImplements: Index value '"
							+ index
							+ "' not in range [0.." + (_implementsList.size() - 1)
							+ "]");
		}

		_implementsList.set(index, vImplements);
	}

	public void setImplements(java.lang.String[] vImplementsArray) {
		_implementsList.clear();
		for (int i = 0; i < vImplementsArray.length; i++) {
			_implementsList.add(vImplementsArray[i]);
		}
	}

	public void setImplements(java.util.List<java.lang.String> vImplementsList) {
		_implementsList.clear();
		_implementsList.addAll(vImplementsList);
	}

	public void setImplementsAsReference(java.util.List<java.lang.String> _implementsList) {
		this._implementsList = _implementsList;
	}

	/**
	 * Stored as given, null included; equals treats a null language as matching only another null.
	 */
	public void setLanguage(LanguageSpecifier language) {
		this.language = language;
	}

	public void setReturnType(java.lang.String returnType) {
		this.returnType = returnType;
	}

	public void setTargetFunction(TargetFunction targetFunction) {
		this.targetFunction = targetFunction;
	}

	/**
	 * Castor builds a new ReturnTypeRule from the XML text in the reader; the cast holds because
	 * the target class is passed in.
	 */
	public static ReturnTypeRule unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ReturnTypeRule) org.exolab.castor.xml.Unmarshaller.unmarshal(
				ReturnTypeRule.class, reader);
	}

	/**
	 * A fresh Validator is made on each call and checks this object, throwing ValidationException
	 * on failure, which isValid turns into false.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
