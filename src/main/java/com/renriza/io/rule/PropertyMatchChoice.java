/*
 * Holds the alternative parts of a property match, a ValueMatch and an untyped notPresent value,
 * and maps them to XML through Castor. The setters accept both fields, one or neither, and this
 * class itself enforces no exclusivity between them. equals, hashCode, validation and XML
 * conversion follow the same CycleBreaker-guarded pattern as PropertyMatch.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class PropertyMatchChoice extends FortifyCastorBase implements Serializable {
	private ValueMatch valueMatch;
	/**
	 * Typed as Object, so comparison and hashing rely on the equals and hashCode of whatever class
	 * the stored value has.
	 */
	private java.lang.Object notPresent;
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (super.equals(obj) == false) return false;
		if (obj instanceof PropertyMatchChoice) {
			PropertyMatchChoice temp = (PropertyMatchChoice)obj;
			// A field matches when both sides are null, both are the same reference, or both are
			// non-null and equal. A null on only one side returns false at once without touching
			// CycleBreaker.
			if (valueMatch != null) {
				if (temp.valueMatch == null) return false;
				else if (valueMatch != temp.valueMatch) {
					boolean thcycle = CycleBreaker.startingToCycle(valueMatch);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.valueMatch);
					// A mismatch in the in-progress flags returns false after undoing only the
					// marks this call added. A true from startingToCycle means an enclosing call
					// owns that mark.
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(valueMatch);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.valueMatch);
						return false;
					}
					if (thcycle == false) {
						if (valueMatch.equals(temp.valueMatch) == false) {
							CycleBreaker.releaseCycleHandle(valueMatch);
							CycleBreaker.releaseCycleHandle(temp.valueMatch);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(valueMatch);
							CycleBreaker.releaseCycleHandle(temp.valueMatch);
						}
					}
				}
			}
			else if (temp.valueMatch != null)
			return false;
			if (notPresent != null) {
				if (temp.notPresent == null) return false;
				else if (notPresent != temp.notPresent) {
					boolean thcycle = CycleBreaker.startingToCycle(notPresent);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.notPresent);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(notPresent);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.notPresent);
						return false;
					}
					// notPresent.equals is called only when neither side was already being
					// compared. The marks are released on both the equal and the unequal path, so
					// a later equals or hashCode on the same objects is not skipped.
					if (thcycle == false) {
						if (notPresent.equals(temp.notPresent) == false) {
							CycleBreaker.releaseCycleHandle(notPresent);
							CycleBreaker.releaseCycleHandle(temp.notPresent);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(notPresent);
							CycleBreaker.releaseCycleHandle(temp.notPresent);
						}
					}
				}
			}
			else if (temp.notPresent != null)
			return false;
			return true;
		}
		return false;
	}
	public java.lang.Object getNotPresent() {
		return this.notPresent;
	}
	public ValueMatch getValueMatch() {
		return this.valueMatch;
	}
	/**
	 * Starting from the superclass hash, valueMatch and then notPresent each add in as
	 * 37*hash+fieldHash, and a field that is null or already being hashed adds nothing. For
	 * example, a super hash of 1 with only notPresent hashing to 4 gives 41.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (valueMatch != null) {
			if (CycleBreaker.startingToCycle(valueMatch) == false) {
				resultHc = 37 * resultHc + valueMatch.hashCode();;
				CycleBreaker.releaseCycleHandle(valueMatch);
			}
		}
		if (notPresent != null) {
			if (CycleBreaker.startingToCycle(notPresent) == false) {
				resultHc = 37 * resultHc + notPresent.hashCode();;
				CycleBreaker.releaseCycleHandle(notPresent);
			}
		}
		return resultHc;
	}
	public boolean isValid() {
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}
	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}
	public void setNotPresent(java.lang.Object notPresent) {
		this.notPresent = notPresent;
	}
	public void setValueMatch(ValueMatch valueMatch) {
		this.valueMatch = valueMatch;
	}
	public static PropertyMatchChoice unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (PropertyMatchChoice) Unmarshaller.unmarshal(PropertyMatchChoice.class, reader);
	}
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
