/*
 * Pairs a Dominant and a Subordinate value, either of which may be null, as one serializable
 * object. It can be written as XML with marshal, to a Writer or a SAX ContentHandler, and read
 * back with the static unmarshal, all through Castor's Marshaller and Unmarshaller. validate and
 * isValid check it with Castor's Validator. equals and hashCode compare and hash the two fields
 * one at a time under Castor's CycleBreaker guard, starting from FortifyCastorBase's result.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ResultFilterFieldMatchSequence extends FortifyCastorBase implements Serializable {

	private com.renriza.io.rule.Dominant dominant;

	private com.renriza.io.rule.Subordinate subordinate;
	
	public ResultFilterFieldMatchSequence() {
		super();
	}
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		// Anything that is not a ResultFilterFieldMatchSequence, null included, is unequal;
		// dominant is compared before subordinate, and the first difference returns false.
		if (obj instanceof ResultFilterFieldMatchSequence) {
			ResultFilterFieldMatchSequence temp = (ResultFilterFieldMatchSequence)obj;
			if (this.dominant != null) {
				if (temp.dominant == null) return false;
				else if (this.dominant != temp.dominant) {
					// If one side's dominant is already being compared further up and the other's
					// is not, the shapes differ and the result is false; if both are, the field is
					// taken as equal so the recursion stops.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.dominant);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.dominant);
					if (thcycle != tmcycle) {
						if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dominant);
						if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dominant);
						return false;
					}
					if (!thcycle) {
						if (!this.dominant.equals(temp.dominant)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dominant);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dominant);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dominant);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dominant);
						}
					}
				}
			}
			else if (temp.dominant != null) return false;
			
			if (this.subordinate != null) {
				if (temp.subordinate == null) return false;
				else if (this.subordinate != temp.subordinate) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.subordinate);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.subordinate);
					if (thcycle != tmcycle) {
						if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subordinate);
						if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subordinate);
						return false;
					}
					if (!thcycle) {
						if (!this.subordinate.equals(temp.subordinate)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subordinate);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subordinate);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subordinate);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subordinate);
						}
					}
				}
			}
			else if (temp.subordinate != null) return false;
			
			return true;
		}
		else return false;
	}
	public com.renriza.io.rule.Dominant getDominant() {
		return this.dominant;
	}
	public com.renriza.io.rule.Subordinate getSubordinate() {
		return this.subordinate;
	}
	@Override
	public int hashCode() {
		// Folds dominant and then subordinate into the superclass hash as 37*h plus the field
		// hash, skipping null fields and any field already in progress; base 2 with dominant hash
		// 4 and a null subordinate gives 37*2+4=78.
		int resultHc = super.hashCode();
		if (this.dominant != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.dominant)) {
				resultHc = 37 * resultHc + this.dominant.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dominant);
			}
		if (this.subordinate != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.subordinate)) {
				resultHc = 37 * resultHc + this.subordinate.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subordinate);
			}
		return resultHc;
	}
	public boolean isValid() {
		// Only ValidationException maps to false; other exceptions propagate.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// ValidationException is declared because it comes from Castor's Marshaller, so an object
		// that fails validation can fail to be written.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Produces the same output as SAX events sent to the handler instead of characters;
		// IOException is declared as well on this path.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	public void setDominant(final com.renriza.io.rule.Dominant dominant) {
		this.dominant = dominant;
	}
	public void setSubordinate(final com.renriza.io.rule.Subordinate subordinate) {
		this.subordinate = subordinate;
	}
	public static ResultFilterFieldMatchSequence unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Reads XML from the reader and builds the object through Castor's class-based
		// Unmarshaller; the cast holds because this class itself is passed as the target type.
		return (ResultFilterFieldMatchSequence) org.exolab.castor.xml.Unmarshaller
				.unmarshal(ResultFilterFieldMatchSequence.class, reader);
	}
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
