/*
 * Holds an XML-bound rule made of a list of ClassMatch entries and a language specifier, converted
 * to and from XML through Castor's Marshaller, Unmarshaller and Validator. The list starts empty
 * in the instance initializer and is changed in place by the add, set and remove methods. The
 * AsReference accessors share the live list with the caller. equals and hashCode build on Rule's
 * results, comparing language before the list and guarding each field with Castor's CycleBreaker
 * against self-referencing graphs.
 */
package com.renriza.io.rule;

@SuppressWarnings("all")
public class GlobalClassRule extends com.renriza.io.rule.Rule implements java.io.Serializable {

	/**
	 * Order is kept and significant: equals and hashCode use List semantics, so the same matches
	 * in another order give a different rule.
	 */
	private java.util.List<com.renriza.io.rule.ClassMatch> classMatchList;

	private com.renriza.io.rule.types.LanguageSpecifier language;

	public void addClassMatch(com.renriza.io.rule.ClassMatch vClassMatch) throws java.lang.IndexOutOfBoundsException {
		classMatchList.add(vClassMatch);
	}

	/**
	 * Valid insertion indexes run from 0 to the current size; with three entries, index 3 appends
	 * and index 4 makes the list throw.
	 */
	public void addClassMatch(int index, com.renriza.io.rule.ClassMatch vClassMatch) throws java.lang.IndexOutOfBoundsException {
		classMatchList.add(index, vClassMatch);
	}

	public java.util.Enumeration<? extends com.renriza.io.rule.ClassMatch> enumerateClassMatch() {
		return java.util.Collections.enumeration(classMatchList);
	}

	/**
	 * Language is compared first, then the list; identical references or a field null on both
	 * sides count as equal without calling equals, and a null on one side only is unequal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof GlobalClassRule) {
			GlobalClassRule temp = (GlobalClassRule) obj;
			if (this.language != null) {
				if (temp.language == null) {
					return false;
				}
				if (this.language != temp.language) {
					// Each side is marked as in progress; if the two results differ, only one
					// graph has looped back, so the method returns false after unmarking whichever
					// side it marked itself.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
						}
						return false;
					}
					// If both were already marked, the field is treated as matching to stop
					// recursion; otherwise both marks are released on either outcome so later
					// comparisons are not skewed.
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
			if (this.classMatchList != null) {
				if (temp.classMatchList == null) {
					return false;
				}
				if (this.classMatchList != temp.classMatchList) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.classMatchList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.classMatchList);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classMatchList);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classMatchList);
						}
						return false;
					}
					if (thcycle == false) {
						if (this.classMatchList.equals(temp.classMatchList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classMatchList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classMatchList);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classMatchList);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classMatchList);
					}
				}
			} else {
				if (temp.classMatchList != null) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * The range check gives a message with the method name and valid bounds, such as [0..1] for
	 * two entries, instead of the list's own exception.
	 */
	public com.renriza.io.rule.ClassMatch getClassMatch(int index) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= classMatchList.size()) {
			throw new java.lang.IndexOutOfBoundsException("getClassMatch: Index value '" + index + "' not in range [0.." + (classMatchList.size() - 1) + "]");
		}
		return (com.renriza.io.rule.ClassMatch) classMatchList.get(index);
	}

	/**
	 * The zero-length array only fits an empty list; otherwise toArray allocates a right-sized
	 * copy, so editing the result leaves the rule unchanged.
	 */
	public com.renriza.io.rule.ClassMatch[] getClassMatch() {
		com.renriza.io.rule.ClassMatch[] array = new com.renriza.io.rule.ClassMatch[0];
		return (com.renriza.io.rule.ClassMatch[]) this.classMatchList.toArray(array);
	}

	/**
	 * Hands out the internal list, not a copy, so edits through it change this rule's equality and
	 * hash.
	 */
	public java.util.List<com.renriza.io.rule.ClassMatch> getClassMatchAsReference() {
		return this.classMatchList;
	}

	public int getClassMatchCount() {
		return classMatchList.size();
	}

	public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
		return this.language;
	}

	/**
	 * Each non-null field adds 37 times the running value plus its hash, language then list: super
	 * hash 0, language hash 4 and list hash 1 give 37*(37*0+4)+1 = 149.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this.language != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.language) == false) {
				resultHc = 37 * resultHc + this.language.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
			}
		}
		if (this.classMatchList != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.classMatchList) == false) {
				resultHc = 37 * resultHc + this.classMatchList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classMatchList);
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

	public java.util.Iterator<? extends com.renriza.io.rule.ClassMatch> iterateClassMatch() {
		return this.classMatchList.iterator();
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Clears in place, which also empties any list obtained by reference.
	 */
	public void removeAllClassMatch() {
		classMatchList.clear();
	}

	/**
	 * Removes the first entry equal to the argument and returns false when none is found.
	 */
	public boolean removeClassMatch(com.renriza.io.rule.ClassMatch vClassMatch) {
		boolean removed = classMatchList.remove(vClassMatch);
		return removed;
	}

	/**
	 * There is no own range check, so the list's IndexOutOfBoundsException applies; following
	 * entries shift down by one.
	 */
	public com.renriza.io.rule.ClassMatch removeClassMatchAt(int index) {
		java.lang.Object obj = classMatchList.remove(index);
		return (com.renriza.io.rule.ClassMatch) obj;
	}

	public void setClassMatch(int index, com.renriza.io.rule.ClassMatch vClassMatch) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= classMatchList.size()) {
			throw new java.lang.IndexOutOfBoundsException("setClassMatch: Index value '" + index + "' not in range [0.." + (classMatchList.size() - 1) + "]");
		}
		classMatchList.set(index, vClassMatch);
	}

	/**
	 * Replaces the contents with the array's entries in order; clearing comes first, so a null
	 * array leaves the rule empty before the NullPointerException.
	 */
	public void setClassMatch(com.renriza.io.rule.ClassMatch[] vClassMatchArray) {
		classMatchList.clear();
		for (int i = 0; i < vClassMatchArray.length; i++) {
			classMatchList.add(vClassMatchArray[i]);
		}
	}

	/**
	 * Copies the argument's elements into the existing list instead of adopting the argument.
	 */
	public void setClassMatch(java.util.List<ClassMatch> vClassMatchList) {
		classMatchList.clear();
		classMatchList.addAll(vClassMatchList);
	}

	/**
	 * Makes the given list the storage itself, so later edits on either side are shared, and a
	 * null here makes every list method throw.
	 */
	public void setClassMatchAsReference(java.util.List<ClassMatch> classMatchList) {
		this.classMatchList = classMatchList;
	}

	public void setLanguage(com.renriza.io.rule.types.LanguageSpecifier language) {
		this.language = language;
	}

	/**
	 * Parses XML from the reader into a new GlobalClassRule through Castor; parse or validation
	 * problems surface as the declared exceptions.
	 */
	public static com.renriza.io.rule.GlobalClassRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.rule.GlobalClassRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.GlobalClassRule.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	{
		// Runs before any constructor body, so the list is present even when Castor instantiates
		// the class during unmarshalling.
		classMatchList = new java.util.ArrayList<ClassMatch>();
	}
}
