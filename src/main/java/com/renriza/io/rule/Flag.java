/*
 * Models a named flag with a type as a Castor-bound XML value that extends FortifyCastorBase. The
 * type starts as whatever FlagTypeType.fromValue returns for "general", set both by the field
 * initializer and again by the constructor through setType. equals and hashCode combine the base
 * part with name and then type, using CycleBreaker so an object already being visited is not
 * entered twice. marshal, unmarshal and validate pass the whole object to Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.FlagTypeType;

import org.castor.core.util.CycleBreaker;

public class Flag extends FortifyCastorBase implements java.io.Serializable {
	private String name;
	private FlagTypeType type = FlagTypeType.fromValue("general");

	public Flag() {
		super();
		this.setType(FlagTypeType.fromValue("general"));
	}

	/**
	 * Equal when the base parts match and name and type are each null on both sides or equal on
	 * both sides; name is checked first, and a mismatch there returns before type is looked at.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof Flag) {
			Flag temp = (Flag) obj;
			if (this.name != null) {
				if (temp.name == null)
					return false;
				else {
					// Strings are compared by content with equals; the reference check only saves
					// that work when both fields point at the same String.
					if (this.name != temp.name) {
						boolean thcycle = CycleBreaker.startingToCycle(this.name);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
						// A handle is freed only by the call that took it; a mismatch in cycle
						// state counts as unequal.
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
			if (this.type != null) {
				if (temp.type == null)
					return false;
				else {
					// Same null, identity and cycle handling as for name; setType(null) on one
					// side only makes the flags unequal.
					if (this.type != temp.type) {
						boolean thcycle = CycleBreaker.startingToCycle(this.type);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.type);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						} else if (!thcycle) {
							if (!this.type.equals(temp.type)) {
								CycleBreaker.releaseCycleHandle(this.type);
								CycleBreaker.releaseCycleHandle(temp.type);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.type);
							CycleBreaker.releaseCycleHandle(temp.type);
						}
					}
				}
			} else {
				if (temp.type != null)
					return false;
			}
			return true;
		} else
			return false;
	}

	public String getName() {
		return name;
	}

	public FlagTypeType getType() {
		return type;
	}

	/**
	 * Folds name and then type into the base hash as 37 * running + field hash, skipping null
	 * fields; e.g. base 5, name hashing to 7 and type hashing to 2 give 37*5+7 = 192, then
	 * 37*192+2 = 7106.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if ((this.name != null) && (CycleBreaker.startingToCycle(this.name) == false)) {
			resultHc = 37 * resultHc + this.name.hashCode();
			CycleBreaker.releaseCycleHandle(this.name);
		}
		if ((this.type != null) && (CycleBreaker.startingToCycle(this.type) == false)) {
			resultHc = 37 * resultHc + this.type.hashCode();
			CycleBreaker.releaseCycleHandle(this.type);
		}
		return resultHc;
	}

	/**
	 * do a validation, but catch any ValidationException
	 * 
	 * @return a boolean indicating if the object is valid
	 */
	public boolean isValid() {
		try {
			// Any exception other than ValidationException escapes isValid.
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

	public void setName(String name) {
		this.name = name;
	}

	public void setType(FlagTypeType type) {
		this.type = type;
	}

	public static Flag unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast relies on Castor building an instance of the class passed in.
		return (Flag) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.Flag.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
