/*
 * Abstract binding type that adds one optional string, valueArg, to what FunctionIdentifierType
 * holds, and extends that superclass's equality, hashing and Castor validation to cover it.
 */
package com.renriza.io.rule;

/**
 * Defines attributes used to help identify a getter.
 */
@SuppressWarnings("all")
public abstract class GetterType extends com.renriza.io.rule.FunctionIdentifierType implements java.io.Serializable {

	private java.lang.String valueArg;

	/**
	 * Equal only if FunctionIdentifierType's equals agrees and both valueArg strings are null or
	 * equal by String.equals; CycleBreaker marks taken on the strings are released on every return
	 * path.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof GetterType) {
			GetterType temp = (GetterType) obj;
			if (this.valueArg != null) {
				if (temp.valueArg == null) {
					return false;
				}
				if (this.valueArg != temp.valueArg) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.valueArg);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.valueArg);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
						}
						if (tmcycle == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valueArg);
						}
						return false;
					}
					if (thcycle == false) {
						if (this.valueArg.equals(temp.valueArg) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valueArg);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valueArg);
					}
				}
			} else {
				if (temp.valueArg != null) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public java.lang.String getValueArg() {
		return this.valueArg;
	}

	/**
	 * Extends the superclass hash once, so super hash 2 and valueArg hash 3 give 77; a null
	 * valueArg leaves the superclass hash unchanged.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this.valueArg != null) {
			if (org.castor.core.util.CycleBreaker.startingToCycle(this.valueArg) == false) {
				resultHc = 37 * resultHc + this.valueArg.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
			}
		}
		return resultHc;
	}

	/**
	 * Reports validate's outcome as a boolean; validate runs on this object, so the runtime
	 * subclass's constraints are the ones checked.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void setValueArg(java.lang.String valueArg) {
		this.valueArg = valueArg;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
