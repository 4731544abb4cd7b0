/*
 * Carries an integer as the simple content of an XML element, together with an optional type
 * string, bound through Castor. An int has no null, so a separate flag records whether content was
 * set. setContent raises the flag, and deleteContent clears it without resetting the number.
 * equals and hashCode cover the number, the flag and type, and the type comparison uses
 * CycleBreaker like the other rule classes.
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

public class RaceArgument extends FortifyCastorBase implements Serializable {
	private int content;
	private boolean _hascontent;
	private String type;
	public RaceArgument() {
		super();
	}
	/**
	 * Parses defaultValue as a decimal int, so "12" gives content 12 with the flag set. A null or
	 * non-numeric string such as "x" makes the parse throw, and that exception is rethrown as a
	 * RuntimeException with a fixed message.
	 */
	public RaceArgument(String defaultValue) {
		super();
		try {
			setContent((new Integer(defaultValue)).intValue());
		} catch(Exception e) {
			throw new RuntimeException("Unable to cast default value for simple content!");
		}
	}
	public void deleteContent() {
		this._hascontent = false;
	}
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (super.equals(obj) == false) return false;
		if (obj instanceof RaceArgument) {
			RaceArgument temp = (RaceArgument)obj;
			// Content and flag are compared separately, so after deleteContent two objects that
			// hold the same number but have different flags are unequal.
			if (this.content != temp.content) return false;
			if (this._hascontent != temp._hascontent) return false;
			if (type != null) {
				if (temp.type == null) return false;
				else if (type != temp.type) {
					boolean thcycle = CycleBreaker.startingToCycle(type);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(type);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.type);
						return false;
					}
					if (thcycle == false) {
						if (type.equals(temp.type) == false) {
							CycleBreaker.releaseCycleHandle(type);
							CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(type);
							CycleBreaker.releaseCycleHandle(temp.type);
						}
					}
				}
			}
			else if (temp.type != null)
			return false;
			return true;
		}
		return false;
	}
	public int getContent() {
		return this.content;
	}
	public String getType() {
		return this.type;
	}
	public boolean hasContent() {
		return this._hascontent;
	}
	public int hashCode() {
		int resultHc = super.hashCode();
		resultHc = 37 * resultHc + this.content;
		// The flag adds 0 when set and 1 when clear. For a super hash of 1, content 3 and the flag
		// set, the result is 37*(37*1+3)+0 = 1480 before type is folded in.
		resultHc = 37 * resultHc + (_hascontent ? 0 : 1);
		if (type != null) {
			if (CycleBreaker.startingToCycle(type) == false) {
				resultHc = 37 * resultHc + type.hashCode();;
				CycleBreaker.releaseCycleHandle(type);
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
	public void setContent(int content) {
		this.content = content;
		this._hascontent = true;
	}
	public void setType(String type) {
		this.type = type;
	}
	public static RaceArgument unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (RaceArgument) Unmarshaller.unmarshal(RaceArgument.class, reader);
	}
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
