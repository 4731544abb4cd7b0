/*
 * Extends DescriptionBaseType with two optional strings, a rule identifier and a header, and gives
 * them the same Castor marshal, unmarshal and validation calls as the other bound types. equals
 * and hashCode first apply the superclass versions, then fold in the two strings under
 * CycleBreaker marking.
 */
package com.renriza.io.fvdl;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class CustomDescription extends DescriptionBaseType implements Serializable {
	/**
	 * May be null; equals treats two nulls as equal and a null against a non-null as unequal.
	 */
	private String ruleID;
	private java.lang.String header;

	public CustomDescription() {
		super();
	}

	/**
	 * Runs the superclass comparison first, so the base description state must match before ruleID
	 * and header are looked at. The strings are then compared by content, not by identity.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof CustomDescription) {

			CustomDescription temp = (CustomDescription) obj;
			if (this.ruleID != null) {
				if (temp.ruleID == null) {
					return false;
				} else if (this.ruleID != temp.ruleID) {
					// Marks both strings as in progress; strings hold no references back here, but
					// the same mark-and-release order as the other fields is kept.
					boolean thcycle = CycleBreaker.startingToCycle(this.ruleID);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.ruleID);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.ruleID);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.ruleID);
						}
						return false;
					} else if (thcycle == false) {
						if (this.ruleID.equals(temp.ruleID) == false) {
							CycleBreaker.releaseCycleHandle(this.ruleID);
							CycleBreaker.releaseCycleHandle(temp.ruleID);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.ruleID);
							CycleBreaker.releaseCycleHandle(temp.ruleID);
						}
					}
				}
			} else if (temp.ruleID != null) {
				return false;
			}
			if (this.header != null) {
				if (temp.header == null) {
					return false;
				} else if (this.header != temp.header) {
					boolean thcycle = CycleBreaker.startingToCycle(this.header);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.header);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.header);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.header);
						}
						return false;
					} else if (thcycle == false) {
						if (this.header.equals(temp.header) == false) {
							CycleBreaker.releaseCycleHandle(this.header);
							CycleBreaker.releaseCycleHandle(temp.header);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.header);
							CycleBreaker.releaseCycleHandle(temp.header);
						}
					}
				}
			} else if (temp.header != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public java.lang.String getHeader() {
		return this.header;
	}

	public String getRuleID() {
		return this.ruleID;
	}

	/**
	 * When both strings are null this returns the superclass hash unchanged. Otherwise each
	 * present string adds 37 times the running value plus its own hash, ruleID first, then header.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		{
			if (this.ruleID != null) {
				if (CycleBreaker.startingToCycle(this.ruleID) == false) {
					resultHc = (37 * resultHc) + this.ruleID.hashCode();
					CycleBreaker.releaseCycleHandle(this.ruleID);
				}
			}
			if (this.header != null) {
				if (CycleBreaker.startingToCycle(this.header) == false) {
					resultHc = (37 * resultHc) + this.header.hashCode();
					CycleBreaker.releaseCycleHandle(this.header);
				}
			}
		}
		return resultHc;
	}

	/**
	 * Converts a failed validate into false and drops the exception, so the cause is lost.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes this description, including the state inherited from DescriptionBaseType, as XML to
	 * out.
	 */
	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setHeader(java.lang.String header) {
		this.header = header;
	}

	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * Casts the result, which Castor builds as CustomDescription because that class is passed in;
	 * a malformed document surfaces as MarshalException.
	 */
	public static CustomDescription unmarshalCustomDescription(Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (CustomDescription) Unmarshaller.unmarshal(CustomDescription.class, reader);
	}

	/**
	 * Creates a new Validator each call and throws ValidationException at the first constraint
	 * this object breaks.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
