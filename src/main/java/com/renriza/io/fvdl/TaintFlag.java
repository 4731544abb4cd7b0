/*
 * Holds a taint flag as an XML-bound object with one optional name. The name is set and read
 * through the accessors, written and read as XML with marshal and unmarshalTaintFlag, and checked
 * with validate or isValid through Castor's Validator. equals and hashCode depend on the base
 * class and the name, with the CycleBreaker pattern used on the name field.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class TaintFlag extends FortifyCastorBase implements java.io.Serializable {

	private java.lang.String name;

	public TaintFlag() {
		super();
	}

	/**
	 * Equal only when the base class agrees and the names are both null or equal as strings;
	 * comparison is case-sensitive, so "A" and "a" differ.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof TaintFlag) {

			TaintFlag temp = ((TaintFlag) obj);
			if (this.name != null) {
				if (temp.name == null) {
					return false;
				} else {
					// The same String reference is equal at once; otherwise both sides are marked
					// in progress and released after the string comparison.
					if (this.name != temp.name) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
							}
							return false;
						}
						if (!thcycle) {
							boolean isEquals = (this.name.equals(temp.name));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.name != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * Base hash times 37 plus the name's hash when a name is set; with no name the base hash is
	 * returned unchanged.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this.name != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.name.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
			}
		}

		return resultHc;
	}

	/**
	 * Turns a ValidationException into false, so an invalid flag gives false rather than an
	 * exception.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * Parses XML from the reader into a new TaintFlag.
	 */
	public static com.renriza.io.fvdl.TaintFlag unmarshalTaintFlag(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.TaintFlag) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.TaintFlag.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
