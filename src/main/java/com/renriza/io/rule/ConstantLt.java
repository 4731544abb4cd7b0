/*
 * Stores a rule condition made of an argument name and a long number, and reads and writes it as
 * XML through Castor. Because the number is a primitive, a separate flag tells whether setValue
 * has supplied it, and deleteValue resets just that flag. equals and hashCode combine the
 * argument, the number and the flag. Only the argument goes through CycleBreaker.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class ConstantLt extends FortifyCastorBase implements java.io.Serializable {

	// #---------------------------------#
	// # FIELD DEF
	// #---------------------------------#

	// fields
	private long _value;
	private String _argument;
	/**
	 * Set true by setValue and false by deleteValue. It distinguishes an explicit 0 from no number
	 * at all.
	 */
	private boolean _hasvalue;

	public ConstantLt() {
		super();
	}

	/**
	 * Method deleteValue.
	 */
	public void deleteValue() {
		// The stored number is kept, so two cleared instances with different old numbers still
		// compare unequal.
		this._hasvalue = false;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof ConstantLt) {

			ConstantLt temp = (ConstantLt) obj;
			if (this._argument != null) {
				if (temp._argument == null)
					return false;
				else if (this._argument != temp._argument) {
					// Each registration by startingToCycle is undone with releaseCycleHandle on
					// every path out of this block.
					boolean thcycle = CycleBreaker.startingToCycle(this._argument);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._argument);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._argument);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._argument);
						return false;
					}
					else if (!thcycle) {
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
			// The number and the flag are plain primitives and are compared with !=, independently
			// of each other.
			if (this._value != temp._value)
				return false;
			if (this._hasvalue != temp._hasvalue)
				return false;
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
	 * Returns the value of field 'value'.
	 *
	 * @return the value of field 'Value'.
	 */
	public long getValue() {
		return this._value;
	}

	/**
	 * Method hasValue.
	 *
	 * @return true if a value has been set
	 */
	public boolean hasValue() {
		return this._hasvalue;
	}

	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this._argument != null) {
			if (!CycleBreaker.startingToCycle(this._argument)) {
				resultHc = 37 * resultHc + this._argument.hashCode();
				CycleBreaker.releaseCycleHandle(this._argument);
			}
		}
		// The XOR of the upper and lower 32 bits keeps both halves in the hash. For example, -1L
		// gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
		resultHc = 37 * resultHc + (int) (this._value ^ (this._value >>> 32));
		// Unset adds 1 and set adds 0. An instance holding only value 7, set, on a superclass hash
		// of 0 therefore hashes to 37 * 7 = 259.
		resultHc = 37 * resultHc + (this._hasvalue ? 0 : 1);
		return resultHc;
	}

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
	 * Sets the value of field 'value'.
	 *
	 * @param value the value of field 'value'.
	 */
	public void setValue(final long value) {
		this._value = value;
		// Writing the number always marks it present.
		this._hasvalue = true;
	}

	/**
	 * Method unmarshal.
	 */
	public static com.renriza.io.rule.ConstantLt unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast is applied to whatever Castor builds from the reader's XML.
		return (com.renriza.io.rule.ConstantLt) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.ConstantLt.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
