/*
 * Holds a rule condition made of an argument name, a string value and a mode, and converts it to
 * and from XML through Castor's static Marshaller, Unmarshaller and Validator. equals and hashCode
 * read the same three fields in the same order. Each field passes through CycleBreaker, so an
 * object graph that points back into itself is not walked forever. isValid reports the outcome of
 * validate as a boolean instead of an exception.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.ConstantEqModeType;

import org.castor.core.util.CycleBreaker;

public class ConstantEq extends FortifyCastorBase implements java.io.Serializable {

	// #---------------------------------#
	// # FIELD DEF
	// #---------------------------------#

	// fields
	private String _value;
	private String _argument;
	/**
	 * The field starts as the mode that ConstantEqModeType.fromValue returns for "value", and the
	 * constructor assigns that same lookup again.
	 */
	private ConstantEqModeType _mode = ConstantEqModeType.fromValue("value");

	// ----------------/
	// - Constructors -/
	// ----------------/
	public ConstantEq() {
		super();
		// Runs after the superclass constructor, so the mode set here is what a freshly built
		// instance holds until setMode is called.
		setMode(com.renriza.io.rule.types.ConstantEqModeType.fromValue("value"));
	}

	// -----------/
	// - Methods -/
	// -----------/
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// The superclass comparison runs first, and if it reports a difference no field of this
		// class is examined.
		if (!super.equals(obj))
			return false;

		if (obj instanceof ConstantEq) {

			ConstantEq temp = (ConstantEq) obj;
			if (this._argument != null) {
				if (temp._argument == null)
					return false;
				else if (this._argument != temp._argument) {
					// A false result from startingToCycle registers the object as in progress.
					// Every false result below is therefore paired with a releaseCycleHandle
					// before the method continues or returns.
					boolean thcycle = CycleBreaker.startingToCycle(this._argument);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._argument);
					// When only one side is already being compared further up the call chain, the
					// two graphs differ in shape. The side that was just registered is released
					// and the objects count as unequal.
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._argument);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._argument);
						return false;
					}
					else if (!thcycle) {
						// Both sides were freshly registered, so they are compared and both
						// handles are released whatever the outcome. When both were already
						// cycling, this field is passed over as equal.
						if (!this._argument.equals(temp._argument)) {
							CycleBreaker.releaseCycleHandle(this._argument);
							CycleBreaker.releaseCycleHandle(temp._argument);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._argument);
						CycleBreaker.releaseCycleHandle(temp._argument);
					}
				}
			}
			else if (temp._argument != null)
				return false;
			// The value string gets the same null, same-reference and cycle handling as the
			// argument.
			if (this._value != null) {
				if (temp._value == null)
					return false;
				else if (this._value != temp._value) {
					boolean thcycle = CycleBreaker.startingToCycle(this._value);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._value);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._value);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._value);
						return false;
					}
					else if (!thcycle) {
						if (!this._value.equals(temp._value)) {
							CycleBreaker.releaseCycleHandle(this._value);
							CycleBreaker.releaseCycleHandle(temp._value);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._value);
						CycleBreaker.releaseCycleHandle(temp._value);
					}
				}
			}
			else if (temp._value != null)
				return false;
			// The mode gets the same treatment, so two instances whose modes are both null still
			// compare equal here.
			if (this._mode != null) {
				if (temp._mode == null)
					return false;
				else if (this._mode != temp._mode) {
					boolean thcycle = CycleBreaker.startingToCycle(this._mode);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._mode);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._mode);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._mode);
						return false;
					}
					else if (!thcycle) {
						if (!this._mode.equals(temp._mode)) {
							CycleBreaker.releaseCycleHandle(this._mode);
							CycleBreaker.releaseCycleHandle(temp._mode);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._mode);
						CycleBreaker.releaseCycleHandle(temp._mode);
					}
				}
			}
			else if (temp._mode != null)
				return false;
			// This is reached only when the superclass check and all three fields agree. An obj of
			// any other class falls through to false.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'argument'.
	 *
	 * @return the value of field 'Argument'.
	 */
	public String getArgument() {
		return this._argument;
	}

	/**
	 * Returns the value of field 'mode'.
	 *
	 * @return the value of field 'Mode'.
	 */
	public ConstantEqModeType getMode() {
		return this._mode;
	}

	/**
	 * Returns the value of field 'value'.
	 *
	 * @return the value of field 'Value'.
	 */
	public String getValue() {
		return this._value;
	}

	@Override
	public int hashCode() {
		// Each non-null field is folded in as h = 37 * h + field hash. A null field, or one
		// already being hashed up the call chain, adds nothing. Example: with a superclass hash of
		// 1 and only the value set to a string whose hash is 10, the result is 37 * 1 + 10 = 47.
		int resultHc = super.hashCode();
		if (this._argument != null) {
			if (!CycleBreaker.startingToCycle(this._argument)) {
				resultHc = 37 * resultHc + this._argument.hashCode();
				CycleBreaker.releaseCycleHandle(this._argument);
			}
		}
		if (this._value != null) {
			if (!CycleBreaker.startingToCycle(this._value)) {
				resultHc = 37 * resultHc + this._value.hashCode();
				CycleBreaker.releaseCycleHandle(this._value);
			}
		}
		if (this._mode != null) {
			if (!CycleBreaker.startingToCycle(this._mode)) {
				resultHc = 37 * resultHc + this._mode.hashCode();
				CycleBreaker.releaseCycleHandle(this._mode);
			}
		}
		return resultHc;
	}

	/**
	 * A ValidationException from validate becomes false. Any other exception still propagates to
	 * the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'argument'.
	 *
	 * @param argument the value of field 'argument'.
	 */
	public void setArgument(final String argument) {
		this._argument = argument;
	}

	/**
	 * Sets the value of field 'mode'.
	 *
	 * @param mode the value of field 'mode'.
	 */
	public void setMode(final ConstantEqModeType mode) {
		this._mode = mode;
	}

	/**
	 * Sets the value of field 'value'.
	 *
	 * @param value the value of field 'value'.
	 */
	public void setValue(final String value) {
		this._value = value;
	}

	/**
	 * Method unmarshal.
	 */
	public static com.renriza.io.rule.ConstantEq unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new ConstantEq from the XML in the reader, and the result is cast to
		// this class.
		return (com.renriza.io.rule.ConstantEq) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.ConstantEq.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on every call and throws ValidationException when this object
		// breaks its schema rules.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
