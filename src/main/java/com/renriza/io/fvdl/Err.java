/*
 * Pairs a text value (content) with a code string and binds both to XML through Castor. content
 * starts as "" rather than null under either constructor, and the one-argument constructor takes
 * the starting text. equals and hashCode compare and mix content and then code, using the same
 * CycleBreaker guard as the other bound classes, and the marshal, unmarshal and validate methods
 * delegate to Castor.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;

public class Err extends FortifyCastorBase implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private String content = "";

	private String code;

	//----------------/
	//- Constructors -/
	//----------------/

	public Err() {
		super();
		// Sets content to "" here as well as in the field initializer, so a fresh Err compares and
		// hashes with an empty, non-null content.
		setContent("");
	}

	/**
	 * Takes the starting text for content.
	 */
	public Err(
			final String defaultValue) {
		super();
		try {
			// new String copies the argument; a null defaultValue makes it throw
			// NullPointerException, which the catch below turns into an unchecked exception.
			setContent(new String(defaultValue));
		} catch (Exception ex) {
			// Any failure while setting the default ends up as this RuntimeException with a fixed
			// message.
			throw new RuntimeException("Unable to cast default value for simple content!");
		}
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method equals
	 *
	 *
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		// The same reference is equal with no further work.
		if ( this == obj ) return true;

		// The base class decides first; only objects it accepts have their fields compared.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof Err) {

			Err temp = (Err)obj;
			// After construction content is null only if setContent(null) was called; two nulls
			// are equal, and one null makes the objects unequal.
			if (this.content != null) {
				if (temp.content == null) return false;
				else if (!(this.content == temp.content)) {
					// If only one side is already being compared further up the stack, the result
					// is false; if both are, content counts as equal and the outer call keeps the
					// marks.
					boolean thcycle = CycleBreaker.startingToCycle(this.content);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.content);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.content);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.content);
						return false;
					}
					if (thcycle == false) {
						if(!(this.content.equals( temp.content ))) {
							CycleBreaker.releaseCycleHandle(this.content);
							CycleBreaker.releaseCycleHandle(temp.content);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.content);
						CycleBreaker.releaseCycleHandle(temp.content);
					}
				}
			}
			else if (temp.content != null)
				return false;
			// code gets the same null and cycle handling as content, and it is compared second.
			if (this.code != null) {
				if (temp.code == null) return false;
				else if (!(this.code == temp.code)) {
					boolean thcycle = CycleBreaker.startingToCycle(this.code);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.code);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.code);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.code);
						return false;
					}
					if (thcycle == false) {
						if(!(this.code.equals( temp.code ))) {
							CycleBreaker.releaseCycleHandle(this.code);
							CycleBreaker.releaseCycleHandle(temp.code);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.code);
						CycleBreaker.releaseCycleHandle(temp.code);
					}
				}
			}
			else if (temp.code != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'code'.
	 *
	 * @return the value of field 'code'.
	 */
	public String getCode(
	) {
		return this.code;
	}

	/**
	 * Returns the value of field 'content'.
	 *
	 * @return the value of field 'content'.
	 */
	public String getContent(
	) {
		return this.content;
	}

	/**
	 * Method hashCode
	 *
	 */
	public int hashCode() {
		// Mixes content and then code into the base hash as 37 * h + fieldHash. For example, with
		// base hash h, content "" (String hash 0) and code null, the result is 37 * h + 0. A null
		// code is skipped.
		int resultHc = super.hashCode();
		if (this.content != null) {
			if (!CycleBreaker.startingToCycle(this.content)) {
				resultHc = 37 * resultHc + this.content.hashCode();
				CycleBreaker.releaseCycleHandle(this.content);
			}
		}
		if (this.code != null) {
			if (!CycleBreaker.startingToCycle(this.code)) {
				resultHc = 37 * resultHc + this.code.hashCode();
				CycleBreaker.releaseCycleHandle(this.code);
			}
		}
		return resultHc;
	}

	/**
	 * Method isValid
	 *
	 */
	public boolean isValid(
	) {
		try {
			// Any ValidationException means invalid; other exceptions are not caught here.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 *
	 *
	 * @param out
	 */
	public void marshal(
			final java.io.Writer out)
					throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor serializes content and code to the writer as XML.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 *
	 *
	 * @param handler
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
					throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Emits the same XML as SAX events to the handler.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'code'.
	 *
	 * @param code the value of field 'code'.
	 */
	public void setCode(
			final String code) {
		// Stored as given, with no checks; null is allowed.
		this.code = code;
	}

	/**
	 * Sets the value of field 'content'.
	 *
	 * @param content the value of field 'content'.
	 */
	public void setContent(
			final String content) {
		// Stored as given; passing null replaces the "" default.
		this.content = content;
	}

	/**
	 * Method unmarshalErr
	 *
	 *
	 * @param reader
	 */
	public static Err unmarshalErr(
			final java.io.Reader reader)
					throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new Err from the XML read from reader; the cast matches the class passed
		// in.
		return (Err) org.exolab.castor.xml.Unmarshaller.unmarshal(Err.class, reader);
	}

	/**
	 * Method validate
	 *
	 */
	public void validate(
	)
					throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator checks this object on each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
