/*
 * Holds a rule's language, field declarations and type match as an XML-bound value that extends
 * Rule, with equality, hashing and validation built over those three properties. equals and
 * hashCode defer to the Rule part first, then walk language, fieldDeclarations and typeMatch in
 * that fixed order. CycleBreaker keeps an object that is already being visited from being entered
 * again, so looping object graphs do not recurse forever. marshal, unmarshal and validate hand the
 * whole object to Castor's Marshaller, Unmarshaller and Validator, and isValid turns a validation
 * failure into false.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import org.castor.core.util.CycleBreaker;

public class FieldRule extends Rule implements java.io.Serializable {
	private LanguageSpecifier language;
	private FieldDeclarations fieldDeclarations;
	private TypeMatch typeMatch;

	/**
	 * Two FieldRules are equal when their Rule parts match and each of the three fields is either
	 * null on both sides or equal on both sides; the first mismatch returns false at once, so
	 * later fields are not visited.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof FieldRule) {
			FieldRule temp = (FieldRule) obj;
			if (this.language != null) {
				if (temp.language == null)
					return false;
				else {
					// Identical references skip both the deep comparison and the CycleBreaker
					// bookkeeping.
					if (this.language != temp.language) {
						// startingToCycle marks the object as being visited and reports true if it
						// already was; only the call that took a handle releases it, hence the
						// !thcycle and !tmcycle guards.
						boolean thcycle = CycleBreaker.startingToCycle(this.language);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
						// If only one side is already being visited, the two graphs differ in
						// shape, so they count as unequal once this call has freed the handles it
						// took.
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.language);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.language);
							return false;
						} else if (!thcycle) {
							if (!this.language.equals(temp.language)) {
								CycleBreaker.releaseCycleHandle(this.language);
								CycleBreaker.releaseCycleHandle(temp.language);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.language);
							CycleBreaker.releaseCycleHandle(temp.language);
						}
					}
				}
			} else {
				if (temp.language != null)
					return false;
			}
			// Same null, identity and cycle handling as for language.
			if (this.fieldDeclarations != null) {
				if (temp.fieldDeclarations == null)
					return false;
				else {
					if (this.fieldDeclarations != temp.fieldDeclarations) {
						boolean thcycle = CycleBreaker.startingToCycle(this.fieldDeclarations);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.fieldDeclarations);
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.fieldDeclarations);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.fieldDeclarations);
							return false;
						} else if (!thcycle) {
							if (!this.fieldDeclarations.equals(temp.fieldDeclarations)) {
								CycleBreaker.releaseCycleHandle(this.fieldDeclarations);
								CycleBreaker.releaseCycleHandle(temp.fieldDeclarations);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.fieldDeclarations);
							CycleBreaker.releaseCycleHandle(temp.fieldDeclarations);
						}
					}
				}
			} else {
				if (temp.fieldDeclarations != null)
					return false;
			}
			// Same pattern again for typeMatch, the last field checked.
			if (this.typeMatch != null) {
				if (temp.typeMatch == null)
					return false;
				else {
					if (this.typeMatch != temp.typeMatch) {
						boolean thcycle = CycleBreaker.startingToCycle(this.typeMatch);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.typeMatch);
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.typeMatch);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.typeMatch);
							return false;
						} else if (!thcycle) {
							if (!this.typeMatch.equals(temp.typeMatch)) {
								CycleBreaker.releaseCycleHandle(this.typeMatch);
								CycleBreaker.releaseCycleHandle(temp.typeMatch);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.typeMatch);
							CycleBreaker.releaseCycleHandle(temp.typeMatch);
						}
					}
				}
			} else {
				if (temp.typeMatch != null)
					return false;
			}
			return true;
		} else
			return false;
	}

	public FieldDeclarations getFieldDeclarations() {
		return fieldDeclarations;
	}

	public LanguageSpecifier getLanguage() {
		return language;
	}

	public TypeMatch getTypeMatch() {
		return typeMatch;
	}

	/**
	 * Starts from the Rule hash and folds in each non-null field as 37 * running + field hash,
	 * with int overflow wrapping silently; e.g. a Rule hash of 1, language hashing to 2, no
	 * fieldDeclarations and typeMatch hashing to 3 gives 37*1+2 = 39, then 37*39+3 = 1446. A field
	 * already being hashed higher up is left out.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if ((this.language != null) && (CycleBreaker.startingToCycle(this.language) == false)) {
			resultHc = 37 * resultHc + this.language.hashCode();
			CycleBreaker.releaseCycleHandle(this.language);
		}
		if ((this.fieldDeclarations != null) && (CycleBreaker.startingToCycle(this.fieldDeclarations) == false)) {
			resultHc = 37 * resultHc + this.fieldDeclarations.hashCode();
			CycleBreaker.releaseCycleHandle(this.fieldDeclarations);
		}
		if ((this.typeMatch != null) && (CycleBreaker.startingToCycle(this.typeMatch) == false)) {
			resultHc = 37 * resultHc + this.typeMatch.hashCode();
			CycleBreaker.releaseCycleHandle(this.typeMatch);
		}
		return resultHc;
	}

	/**
	 * do a validation, but catch any ValidationException
	 * 
	 * @return a boolean indicating if the object is valid
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; any other exception thrown by validate still
		// propagates to the caller.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object as XML; MarshalException and
		// ValidationException pass straight to the caller.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setFieldDeclarations( FieldDeclarations fieldDeclarations) {
		this.fieldDeclarations = fieldDeclarations;
	}

	public void setLanguage(LanguageSpecifier language) {
		this.language = language;
	}

	public void setTypeMatch( TypeMatch typeMatch) {
		this.typeMatch = typeMatch;
	}

	public static FieldRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The unmarshaller returns Object, so the cast relies on Castor building an instance of
		// the class it is given.
		return (FieldRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.FieldRule.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call and checks this object, throwing
		// ValidationException on failure, which isValid depends on.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
