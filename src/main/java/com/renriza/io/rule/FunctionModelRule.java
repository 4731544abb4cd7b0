/*
 * Holds one rule's XML-bound data (a list of FunctionIdentifier entries plus a language specifier,
 * a JDK version string and a code string) and converts it to and from XML through Castor's
 * Marshaller, Unmarshaller and Validator. The list is created empty in the instance initializer,
 * and the add, set and remove methods change it in place. The AsReference pair instead hands out
 * or swaps the live list itself. Equality and hashing extend the Rule superclass results field by
 * field, guarding each field with Castor's CycleBreaker so that graphs which refer back to
 * themselves do not recurse forever.
 */
package com.renriza.io.rule;

@SuppressWarnings("all")
public class FunctionModelRule extends com.renriza.io.rule.Rule implements java.io.Serializable {

	/**
	 * Created as an empty ArrayList before any constructor body runs; only
	 * setFunctionIdentifierAsReference can replace it, and a null passed there makes every list
	 * method here throw NullPointerException.
	 */
	private java.util.List<com.renriza.io.rule.FunctionIdentifier> functionIdentifierList;

	private java.lang.String JDKVersion;

	private java.lang.String code;

	private com.renriza.io.rule.types.LanguageSpecifier language;

	/**
	 * Appends to the end; nothing here rejects null or duplicate entries.
	 */
	public void addFunctionIdentifier(com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
		functionIdentifierList.add(vFunctionIdentifier);
	}

	/**
	 * Inserts before the element now at index, shifting later ones right; index equal to the size
	 * appends, and the list itself throws outside 0..size, for example index 3 on a two-element
	 * list.
	 */
	public void addFunctionIdentifier(int index, com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
		functionIdentifierList.add(index, vFunctionIdentifier);
	}

	/**
	 * Wraps the live list's iterator, so changing the list while enumerating is not isolated, and
	 * with an ArrayList it fails fast with ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends com.renriza.io.rule.FunctionIdentifier> enumerateFunctionIdentifier() {
		return java.util.Collections.enumeration(functionIdentifierList);
	}

	/**
	 * Requires super.equals to agree first, so Rule's own fields decide before any of this
	 * class's; fields then go in the order language, list, JDK version, code, where a null on
	 * exactly one side is unequal and identical references skip the deep check.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof FunctionModelRule) {
			FunctionModelRule temp = (FunctionModelRule) obj;
			if (this.language != null) {
				if (temp.language == null) {
					return false;
				}
				if (this.language != temp.language) {
					// startingToCycle marks the value as being compared and returns true if an
					// outer call already marked it; every mark taken here is released before
					// leaving, or later equals and hashCode calls would see a stale mark and skip
					// the field.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
					// If only one side was already in progress, the two graphs differ in shape, so
					// the result is false after unmarking whichever side was freshly marked.
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
						}
						return false;
					}
					// When both sides were already in progress the field is treated as equal and
					// skipped, which is what ends recursion on a cycle.
					if (thcycle == false) {
						if (this.language.equals(temp.language) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
					}
				}
			} else {
				if (temp.language != null) {
					return false;
				}
			}
			// List.equals checks size and then each element's equals in order, so the same
			// identifiers in a different order make the rules unequal.
			if (this.functionIdentifierList != null) {
				if (temp.functionIdentifierList == null) {
					return false;
				}
				if (this.functionIdentifierList != temp.functionIdentifierList) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifierList);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
						}
						return false;
					}
					if (thcycle == false) {
						if (this.functionIdentifierList.equals(temp.functionIdentifierList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
					}
				}
			} else {
				if (temp.functionIdentifierList != null) {
					return false;
				}
			}
			// Strings follow the same guarded pattern; String.equals compares characters, so two
			// distinct but identical strings match.
			if (this.JDKVersion != null) {
				if (temp.JDKVersion == null) {
					return false;
				}
				if (this.JDKVersion != temp.JDKVersion) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.JDKVersion);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.JDKVersion);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.JDKVersion);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.JDKVersion);
						}
						return false;
					}
					if (thcycle == false) {
						if (this.JDKVersion.equals(temp.JDKVersion) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.JDKVersion);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.JDKVersion);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.JDKVersion);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.JDKVersion);
					}
				}
			} else {
				if (temp.JDKVersion != null) {
					return false;
				}
			}
			if (this.code != null) {
				if (temp.code == null) {
					return false;
				}
				if (this.code != temp.code) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.code);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.code);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.code);
						}
						return false;
					}
					if (thcycle == false) {
						if (this.code.equals(temp.code) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.code);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.code);
					}
				}
			} else {
				if (temp.code != null) {
					return false;
				}
			}
			return true;
		}
		// Reached when super.equals accepted an object that is not a FunctionModelRule.
		return false;
	}

	public java.lang.String getCode() {
		return this.code;
	}

	/**
	 * Checks bounds itself so the message names the method and the valid range; an empty list
	 * reports [0..-1], and index 2 on a two-element list is rejected because only 0 and 1 are
	 * valid.
	 */
	public com.renriza.io.rule.FunctionIdentifier getFunctionIdentifier(int index) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= functionIdentifierList.size()) {
			throw new java.lang.IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
		}
		return (com.renriza.io.rule.FunctionIdentifier) functionIdentifierList.get(index);
	}

	/**
	 * The zero-length seed array only fits an empty list, so toArray otherwise allocates a
	 * right-sized array; editing that array leaves the rule unchanged, though the elements are
	 * shared.
	 */
	public com.renriza.io.rule.FunctionIdentifier[] getFunctionIdentifier() {
		com.renriza.io.rule.FunctionIdentifier[] array = new com.renriza.io.rule.FunctionIdentifier[0];
		return (com.renriza.io.rule.FunctionIdentifier[]) this.functionIdentifierList.toArray(array);
	}

	/**
	 * Returns the internal list itself, so a caller's changes alter this rule and its hashCode
	 * directly.
	 */
	public java.util.List<com.renriza.io.rule.FunctionIdentifier> getFunctionIdentifierAsReference() {
		return this.functionIdentifierList;
	}

	public int getFunctionIdentifierCount() {
		return functionIdentifierList.size();
	}

	public java.lang.String getJDKVersion() {
		return this.JDKVersion;
	}

	public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
		return this.language;
	}

	/**
	 * Starts from Rule's hash and folds in each non-null field as 37 times the running value plus
	 * the field's hash, in the same order equals uses; super hash 1 and language hash 5 give 42,
	 * and a null or already-in-progress field is left out rather than counted as zero.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this.language != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.language) == false) {
				resultHc = 37 * resultHc + this.language.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
			}
		}
		if (this.functionIdentifierList != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList) == false) {
				resultHc = 37 * resultHc + this.functionIdentifierList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
			}
		}
		if (this.JDKVersion != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.JDKVersion) == false) {
				resultHc = 37 * resultHc + this.JDKVersion.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.JDKVersion);
			}
		}
		if (this.code != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.code) == false) {
				resultHc = 37 * resultHc + this.code.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
			}
		}
		return resultHc;
	}

	/**
	 * Turns validate's exception into a boolean and discards the message; call validate directly
	 * to learn what failed.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends com.renriza.io.rule.FunctionIdentifier> iterateFunctionIdentifier() {
		return this.functionIdentifierList.iterator();
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Empties the list in place, so a list obtained by reference is emptied too.
	 */
	public void removeAllFunctionIdentifier() {
		functionIdentifierList.clear();
	}

	/**
	 * Removes only the first element equal to the argument by its equals method, and returns false
	 * when none matches.
	 */
	public boolean removeFunctionIdentifier(com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) {
		boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
		return removed;
	}

	/**
	 * Unlike the indexed getter and setter, there is no own range check here, so the list's
	 * IndexOutOfBoundsException reaches the caller; later elements shift left by one.
	 */
	public com.renriza.io.rule.FunctionIdentifier removeFunctionIdentifierAt(int index) {
		java.lang.Object obj = functionIdentifierList.remove(index);
		return (com.renriza.io.rule.FunctionIdentifier) obj;
	}

	public void setCode(java.lang.String code) {
		this.code = code;
	}

	public void setFunctionIdentifier(int index, com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= functionIdentifierList.size()) {
			throw new java.lang.IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
		}
		functionIdentifierList.set(index, vFunctionIdentifier);
	}

	/**
	 * Replaces the contents with the array's elements in order; the list is cleared first, so a
	 * null array throws only after the old entries are gone.
	 */
	public void setFunctionIdentifier(com.renriza.io.rule.FunctionIdentifier[] vFunctionIdentifierArray) {
		functionIdentifierList.clear();
		for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
			functionIdentifierList.add(vFunctionIdentifierArray[i]);
		}
	}

	/**
	 * Copies the elements into the existing internal list, so later changes to the argument do not
	 * reach this rule, unlike setFunctionIdentifierAsReference.
	 */
	public void setFunctionIdentifier(java.util.List<FunctionIdentifier> vFunctionIdentifierList) {
		functionIdentifierList.clear();
		functionIdentifierList.addAll(vFunctionIdentifierList);
	}

	/**
	 * Adopts the caller's list as the storage, so both sides see each other's changes.
	 */
	public void setFunctionIdentifierAsReference(java.util.List<FunctionIdentifier> functionIdentifierList) {
		this.functionIdentifierList = functionIdentifierList;
	}

	public void setJDKVersion(java.lang.String JDKVersion) {
		this.JDKVersion = JDKVersion;
	}

	public void setLanguage(com.renriza.io.rule.types.LanguageSpecifier language) {
		this.language = language;
	}

	/**
	 * Reads XML from the reader through Castor, which builds an instance of the class passed in,
	 * so the cast matches.
	 */
	public static com.renriza.io.rule.FunctionModelRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.rule.FunctionModelRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.FunctionModelRule.class, reader);
	}

	/**
	 * A fresh Castor Validator checks this object against the constraints Castor holds for its
	 * class and throws ValidationException on failure.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	{
		// Runs before any constructor body, so the list exists even for objects Castor creates
		// reflectively while unmarshalling.
		functionIdentifierList = new java.util.ArrayList<FunctionIdentifier>();
	}
}
