/*
 * Holds a rule condition made of an argument name, a mode and a Pattern object, and moves it to
 * and from XML through Castor's static helpers. The mode starts as the ConstantMatchesModeType
 * that fromValue returns for "value". equals checks the argument, then the mode, then the pattern,
 * and hashCode folds them in that same order. Every field goes through CycleBreaker, so a nested
 * object that leads back to one already being compared or hashed is skipped rather than revisited.
 * isValid turns a validation failure into false.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.ConstantMatchesModeType;

import org.castor.core.util.CycleBreaker;

public class ConstantMatches extends FortifyCastorBase implements java.io.Serializable {

	// #---------------------------------#
	// # FIELD DEF
	// #---------------------------------#

	// fields
	private Pattern _pattern;
	private String _argument;
	/**
	 * The initializer and the constructor assign the same mode lookup, so a new instance holds it
	 * until setMode replaces it.
	 */
	private ConstantMatchesModeType _mode = ConstantMatchesModeType.fromValue("value");

	public ConstantMatches() {
		super();
		// Applied after the superclass constructor has run.
		setMode(com.renriza.io.rule.types.ConstantMatchesModeType.fromValue("value"));
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// A difference found by the superclass check ends the comparison before any field here is
		// read.
		if (!super.equals(obj))
			return false;

		if (obj instanceof ConstantMatches) {

			ConstantMatches temp = (ConstantMatches) obj;
			if (this._argument != null) {
				if (temp._argument == null)
					return false;
				else if (this._argument != temp._argument) {
					// When startingToCycle returns false, the argument is now registered, and it
					// must be released on every exit from this block.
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
			// The mode uses the same pattern: null on both sides counts as equal, null on one side
			// as unequal, and the same reference skips the comparison.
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
			// The Pattern is compared through its own equals under the cycle guard. A nested
			// structure that leads back to a pattern already being compared stops there instead of
			// recursing.
			if (this._pattern != null) {
				if (temp._pattern == null)
					return false;
				else if (this._pattern != temp._pattern) {
					boolean thcycle = CycleBreaker.startingToCycle(this._pattern);
					// If exactly one side is already in progress, only the freshly registered side
					// is released and the result is false.
					boolean tmcycle = CycleBreaker.startingToCycle(temp._pattern);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._pattern);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._pattern);
						return false;
					}
					else if (!thcycle) {
						if (!this._pattern.equals(temp._pattern)) {
							CycleBreaker.releaseCycleHandle(this._pattern);
							CycleBreaker.releaseCycleHandle(temp._pattern);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._pattern);
						CycleBreaker.releaseCycleHandle(temp._pattern);
					}
				}
			}
			else if (temp._pattern != null)
				return false;
			// Reached only when all three fields and the superclass agree. Other classes fall
			// through to false.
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
	public ConstantMatchesModeType getMode() {
		return this._mode;
	}

	/**
	 * Returns the value of field 'pattern'.
	 *
	 * @return the value of field 'Pattern'.
	 */
	public Pattern getPattern() {
		return this._pattern;
	}

	@Override
	public int hashCode() {
		// Uses h = 37 * h + field hash for each non-null field not already being hashed. Example:
		// a superclass hash of 2, argument hash 3, null mode and null pattern give 37 * 2 + 3 =
		// 77.
		int resultHc = super.hashCode();
		if (this._argument != null) {
			if (!CycleBreaker.startingToCycle(this._argument)) {
				resultHc = 37 * resultHc + this._argument.hashCode();
				CycleBreaker.releaseCycleHandle(this._argument);
			}
		}
		if (this._mode != null) {
			if (!CycleBreaker.startingToCycle(this._mode)) {
				resultHc = 37 * resultHc + this._mode.hashCode();
				CycleBreaker.releaseCycleHandle(this._mode);
			}
		}
		if (this._pattern != null) {
			if (!CycleBreaker.startingToCycle(this._pattern)) {
				resultHc = 37 * resultHc + this._pattern.hashCode();
				CycleBreaker.releaseCycleHandle(this._pattern);
			}
		}
		return resultHc;
	}

	/**
	 * Only ValidationException is turned into false. Other exceptions from validate propagate.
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
		// Castor writes this object as XML to the writer and may also raise ValidationException.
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
	public void setMode(final ConstantMatchesModeType mode) {
		this._mode = mode;
	}

	/**
	 * Sets the value of field 'pattern'.
	 *
	 * @param pattern the value of field 'pattern'.
	 */
	public void setPattern(final Pattern pattern) {
		this._pattern = pattern;
	}

	/**
	 * Method unmarshal.
	 */
	public static com.renriza.io.rule.ConstantMatches unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The result of Castor's unmarshal is cast to ConstantMatches.
		return (com.renriza.io.rule.ConstantMatches) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.ConstantMatches.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator checks this object on each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
