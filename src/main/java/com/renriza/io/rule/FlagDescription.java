/*
 * Pairs a text content with a name as a Castor-bound XML value with simple content, extending
 * FortifyCastorBase. Content starts as a non-null empty string, both from the field initializer
 * and from the no-argument constructor, while the one-argument constructor takes the caller's text
 * instead. equals and hashCode cover content and then name, with the same CycleBreaker guarding as
 * the other rule types, and marshal, unmarshal and validate pass the object to Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class FlagDescription extends FortifyCastorBase implements java.io.Serializable {
	private String content = "";
	private String name;

	public FlagDescription() {
		super();
		setContent("");
	}

	/**
	 * A null defaultValue makes new String throw NullPointerException, which the catch replaces
	 * with a RuntimeException carrying a fixed message and no cause.
	 */
	public FlagDescription(String defaultValue) {
		super();

		try {
			// new String gives the field its own String object whose characters equal
			// defaultValue.
			setContent( new String(defaultValue) );
		} catch (Exception e) {
			// if we cannot cast a String to a simple content
			// type then we cannot proceed.
			throw new RuntimeException("Unable to cast default value for simple content!");
		}
	}

	/**
	 * Equal when the base parts match and content and name are each null on both sides or equal on
	 * both sides; content is compared first, so differing content returns false whatever the names
	 * are.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof FlagDescription) {
			FlagDescription temp = (FlagDescription) obj;
			// Because content starts non-null, the null branches here only come into play after
			// setContent(null).
			if (this.content != null) {
				if (temp.content == null)
					return false;
				else {
					if (this.content != temp.content) {
						boolean thcycle = CycleBreaker.startingToCycle(this.content);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.content);
						// A handle is freed only by the call that took it; one side already being
						// visited and the other not counts as unequal.
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.content);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.content);
							return false;
						} else if (!thcycle) {
							if (!this.content.equals(temp.content)) {
								CycleBreaker.releaseCycleHandle(this.content);
								CycleBreaker.releaseCycleHandle(temp.content);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.content);
							CycleBreaker.releaseCycleHandle(temp.content);
						}
					}
				}
			} else {
				if (temp.content != null)
					return false;
			}
			// Same null, identity and cycle handling as for content.
			if (this.name != null) {
				if (temp.name == null)
					return false;
				else {
					if (this.name != temp.name) {
						boolean thcycle = CycleBreaker.startingToCycle(this.name);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.name);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.name);
							return false;
						} else if (!thcycle) {
							if (!this.name.equals(temp.name)) {
								CycleBreaker.releaseCycleHandle(this.name);
								CycleBreaker.releaseCycleHandle(temp.name);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.name);
							CycleBreaker.releaseCycleHandle(temp.name);
						}
					}
				}
			} else {
				if (temp.name != null)
					return false;
			}
			return true;
		} else
			return false;
	}

	public java.lang.String getContent() {
		return this.content;
	}

	public String getName() {
		return name;
	}

	/**
	 * Folds content and then name into the base hash as 37 * running + field hash, skipping null
	 * fields; e.g. base 3 with content hashing to 4 and no name gives 37*3+4 = 115, which is
	 * returned unchanged.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if ((this.content != null) && (CycleBreaker.startingToCycle(this.content) == false)) {
			resultHc = 37 * resultHc + this.content.hashCode();
			CycleBreaker.releaseCycleHandle(this.content);
		}
		if ((this.name != null) && (CycleBreaker.startingToCycle(this.name) == false)) {
			resultHc = 37 * resultHc + this.name.hashCode();
			CycleBreaker.releaseCycleHandle(this.name);
		}
		return resultHc;
	}

	/**
	 * do a validation, but catch any ValidationException
	 * 
	 * @return a boolean indicating if the object is valid
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; other exceptions from validate propagate.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setContent(java.lang.String content) {
		this.content = content;
	}

	public void setName(String name) {
		this.name = name;
	}

	public static FlagDescription unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the reader; the cast relies on it matching the class
		// passed in.
		return (FlagDescription) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.FlagDescription.class,
				reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator per call, throwing ValidationException on failure.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
