/*
 * Models a field-match element whose content is one of two alternatives: a plain value or a
 * ResultFilterFieldMatchSequence. Each of the two setters stores its argument in its own field and
 * also in _choiceValue, so after either setter runs, getChoiceValue returns what that setter was
 * given. equals and hashCode compare and hash all three fields, including _choiceValue, under
 * Castor's CycleBreaker guard on top of the FortifyCastorBase result. validate runs Castor's
 * Validator over the object.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

@SuppressWarnings("serial")
public abstract class ResultFilterFieldMatch extends FortifyCastorBase implements Serializable {

	/**
	 * Set by both setters to the same reference they store; neither setter clears the other field,
	 * so after setSameValue(x) then setResultFilterFieldMatchSequence(s), getSameValue still
	 * returns x while getChoiceValue returns s.
	 */
	private java.lang.Object _choiceValue;

	/**
	 * Typed as Object so it can carry any value; equality and hashing defer to the stored object's
	 * own equals and hashCode.
	 */
	private java.lang.Object sameValue;

	private com.renriza.io.rule.ResultFilterFieldMatchSequence resultFilterFieldMatchSequence;
	
	public ResultFilterFieldMatch() {
		super();
	}
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof ResultFilterFieldMatch) {
			ResultFilterFieldMatch temp = (ResultFilterFieldMatch) obj;
			// _choiceValue is compared first, so a mismatch in the most recently set alternative
			// returns false here before the other two fields are reached.
			if (this._choiceValue != null) {
				if (temp._choiceValue == null)
					return false;
				else if (this._choiceValue != temp._choiceValue) {
					// Same guard as for every field: a one-sided cycle means unequal, a two-sided
					// one counts as equal, and any handle this call took is released on every
					// exit.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._choiceValue);
					boolean tmcycle = org.castor.core.util
							.CycleBreaker.startingToCycle(temp._choiceValue);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._choiceValue);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._choiceValue);
						return false;
					}
					if (!thcycle) {
						if (!this._choiceValue.equals(temp._choiceValue)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._choiceValue);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._choiceValue);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._choiceValue);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._choiceValue);
						}
					}
				}

			} else if (temp._choiceValue != null)
				return false;
			// sameValue is then compared on its own, so two objects whose last-set alternatives
			// match can still differ through an earlier value that was never cleared.
			if (this.sameValue != null) {
				if (temp.sameValue == null)
					return false;
				else if (this.sameValue != temp.sameValue) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sameValue);
					boolean tmcycle = org.castor.core.util
							.CycleBreaker.startingToCycle(temp.sameValue);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.sameValue);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.sameValue);
						return false;
					}
					if (!thcycle) {
						if (!this.sameValue.equals(temp.sameValue)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.sameValue);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.sameValue);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.sameValue);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.sameValue);
						}
					}
				}
			} else if (temp.sameValue != null)
				return false;
			if (this.resultFilterFieldMatchSequence != null) {
				if (temp.resultFilterFieldMatchSequence == null)
					return false;
				else if (this.resultFilterFieldMatchSequence != temp.resultFilterFieldMatchSequence) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterFieldMatchSequence);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.resultFilterFieldMatchSequence);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterFieldMatchSequence);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterFieldMatchSequence);
						return false;
					}
					if (!thcycle) {
						if (!this.resultFilterFieldMatchSequence.equals(temp.resultFilterFieldMatchSequence)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterFieldMatchSequence);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterFieldMatchSequence);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterFieldMatchSequence);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterFieldMatchSequence);
						}
					}
				}
			} else if (temp.resultFilterFieldMatchSequence != null)
				return false;
			return true;
		} else
			return false;
	}
	public java.lang.Object getChoiceValue() {
		return this._choiceValue;
	}
	public com.renriza.io.rule.ResultFilterFieldMatchSequence getResultFilterFieldMatchSequence() {
		return this.resultFilterFieldMatchSequence;
	}
	public java.lang.Object getSameValue() {
		return this.sameValue;
	}
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		// _choiceValue is hashed and its handle released before sameValue is examined, so when
		// both fields hold the same object its hash is folded in twice; base 1 with a value hash
		// of 5 gives 37*1+5=42, then 37*42+5=1559.
		if (this._choiceValue != null)
			if (!org.castor.core.util.CycleBreaker
					.startingToCycle(this._choiceValue)) {
				resultHc = 37 * resultHc + this._choiceValue.hashCode();
				org.castor.core.util.CycleBreaker
						.releaseCycleHandle(this._choiceValue);
			}
		if (this.sameValue != null)
			if (!org.castor.core.util.CycleBreaker
					.startingToCycle(this.sameValue)) {
				resultHc = 37 * resultHc + this.sameValue.hashCode();
				org.castor.core.util.CycleBreaker
						.releaseCycleHandle(this.sameValue);
			}
		if (this.resultFilterFieldMatchSequence != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterFieldMatchSequence)) {
				resultHc = 37 * resultHc + this.resultFilterFieldMatchSequence.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterFieldMatchSequence);
			}
		return resultHc;
	}
	public boolean isValid() {
		try {
			// Only ValidationException maps to false; other exceptions propagate.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	public void setResultFilterFieldMatchSequence(final com.renriza.io.rule.ResultFilterFieldMatchSequence resultFilterFieldMatchSequence) {
		// Setting the sequence also makes it the current choice; a null argument sets both this
		// field and _choiceValue to null but leaves sameValue as it was.
		this.resultFilterFieldMatchSequence = resultFilterFieldMatchSequence;
		this._choiceValue = resultFilterFieldMatchSequence;
	}
	public void setSameValue(final java.lang.Object sameValue) {
		// The plain value likewise becomes the current choice, while the sequence field is left
		// untouched.
		this.sameValue = sameValue;
		this._choiceValue = sameValue;
	}
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
