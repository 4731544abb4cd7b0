/*
 * Castor-bound XML object pairing a name string with a value string, with plain accessors and
 * helpers that marshal, unmarshal and validate it. equals requires the base class to agree and
 * then both strings to match, where null matches only null; hashCode folds in whichever strings
 * are non-null.
 */
package com.renriza.io.sidl;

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

public class CustomTag extends FortifyCastorBase implements Serializable {
	private String name;
	private String value;

	public CustomTag() {
		super();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (obj instanceof CustomTag) {

			CustomTag temp = (CustomTag) obj;
			if (this.name != null) {
				if (temp.name == null)
					return false;
				// A string cannot point back into the graph, but it is still marked and released
				// around String.equals in the same way as the object-valued fields in the sibling
				// classes.
				if (this.name != temp.name) {
					boolean thcycle = CycleBreaker.startingToCycle(this.name);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
					// When only one side is already in progress the strings are treated as
					// unequal, and only a freshly taken mark is released.
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.name);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.name);
						}
						return false;
					}
					if (!(thcycle)) {
						if (!this.name.equals(temp.name)) {
							CycleBreaker.releaseCycleHandle(this.name);
							CycleBreaker.releaseCycleHandle(temp.name);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.name);
						CycleBreaker.releaseCycleHandle(temp.name);
					}
				}
			} else if (temp.name != null)
				return false;
			// The value string follows the same pattern, so both strings must match for equality.
			if (this.value != null) {
				if (temp.value == null)
					return false;
				if (this.value != temp.value) {
					boolean thcycle = CycleBreaker.startingToCycle(this.value);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.value);
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.value);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.value);
						}
						return false;
					}
					if (!(thcycle)) {
						if (!this.value.equals(temp.value)) {
							CycleBreaker.releaseCycleHandle(this.value);
							CycleBreaker.releaseCycleHandle(temp.value);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.value);
						CycleBreaker.releaseCycleHandle(temp.value);
					}
				}
			} else if (temp.value != null)
				return false;
			return true;
		}
		return false;
	}

	public String getName() {
		return this.name;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Example: a base hash of 1, name "a" (hash 97) and a null value give 37 * 1 + 97 = 134,
	 * because the null value adds nothing.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this.name != null) {
			if (!(CycleBreaker.startingToCycle(this.name))) {
				resultHc = 37 * resultHc + this.name.hashCode();
				CycleBreaker.releaseCycleHandle(this.name);
			}
		}
		if (this.value != null) {
			if (!(CycleBreaker.startingToCycle(this.value))) {
				resultHc = 37 * resultHc + this.value.hashCode();
				CycleBreaker.releaseCycleHandle(this.value);
			}
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Accepts null; a null name is then equal only to another null name.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Castor builds a new CustomTag from the XML on the reader; both exception types are passed on
	 * to the caller.
	 */
	public static CustomTag unmarshal(Reader reader) throws MarshalException,
			ValidationException {
		return (CustomTag) Unmarshaller.unmarshal(CustomTag.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
