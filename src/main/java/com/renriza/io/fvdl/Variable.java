/*
 * Holds three optional strings and two booleans as a Castor-mapped bean. Each boolean is paired
 * with a has-flag recording whether it was ever set, since a primitive cannot be null. Boolean
 * setters raise the flag, the delete methods lower it without touching the stored value, and the
 * has methods report it. Marshalling, unmarshalling and validation are delegated to Castor.
 * Equality and hashing take in both each boolean and its flag, so the set-or-unset state counts as
 * part of the value.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class Variable extends FortifyCastorBase implements java.io.Serializable {
	private String name;
	private String argument;
	private boolean isStackBuffer;
	/**
	 * Becomes true only through setIsStackBuffer. deleteIsStackBuffer clears it but leaves
	 * isStackBuffer holding its last value.
	 */
	private boolean _hasisStackBuffer;
	private boolean isGlobal;
	private boolean _hasisGlobal;
	private String type;

	public Variable() {
		super();
	}

	/**
	 * Marks isGlobal as unset but keeps the stored boolean, so getIsGlobal and isIsGlobal still
	 * return the old value. Callers must check hasIsGlobal to tell the two cases apart.
	 */
	public void deleteIsGlobal() {
		this._hasisGlobal = false;
	}

	public void deleteIsStackBuffer() {
		this._hasisStackBuffer = false;
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof Variable) {

			final Variable temp = (Variable) obj;
			// Strings go through the same null, reference and CycleBreaker steps used for object
			// fields. An equal string held in a different object reaches the equals call.
			if (this.name != null) {
				if (temp.name == null)
					return false;
				else if (this.name != temp.name) {
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.name);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.name);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.name);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.name);
						}
						return false;
					}
					// If both names are already in progress higher up this call chain, the field
					// counts as matching without a comparison.
					if (!thcycle) {
						if (!this.name.equals(temp.name)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.name);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.name);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.name);
					}
				}
			}
			else if (temp.name != null) {
				return false;
			}
			if (this.argument != null) {
				if (temp.argument == null)
					return false;
				else if (this.argument != temp.argument) {
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.argument);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.argument);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.argument);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.argument);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.argument.equals(temp.argument)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.argument);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.argument);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.argument);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.argument);
					}
				}
			}
			else if (temp.argument != null) {
				return false;
			}
			// Both the value and its has-flag must match. A variable whose flag was deleted
			// therefore differs from one holding the same value that is still marked as set.
			if (this.isStackBuffer != temp.isStackBuffer) {
				return false;
			}
			if (this._hasisStackBuffer != temp._hasisStackBuffer) {
				return false;
			}
			if (this.isGlobal != temp.isGlobal) {
				return false;
			}
			if (this._hasisGlobal != temp._hasisGlobal) {
				return false;
			}
			if (this.type != null) {
				if (temp.type == null)
					return false;
				else if (this.type != temp.type) {
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.type);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.type);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.type);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.type.equals(temp.type)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.type);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.type);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.type);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.type);
					}
				}
			}
			else if (temp.type != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public String getArgument() {
		return this.argument;
	}

	public boolean getIsGlobal() {
		return this.isGlobal;
	}

	public boolean getIsStackBuffer() {
		return this.isStackBuffer;
	}

	public String getName() {
		return this.name;
	}

	public String getType() {
		return this.type;
	}

	public boolean hasIsGlobal() {
		return this._hasisGlobal;
	}

	public boolean hasIsStackBuffer() {
		return this._hasisStackBuffer;
	}

	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		// Null strings, and strings already being hashed further up the chain, add nothing to the
		// hash.
		if (name != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(name)) {
			resultHc = 37 * resultHc + name.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(name);
		}
		if (argument != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(argument)) {
			resultHc = 37 * resultHc + argument.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(argument);
		}
		// Booleans add 0 when true and 1 when false, and each has-flag is folded in after its
		// value. Example with a string hash of 0, isStackBuffer set true and isGlobal never set:
		// 0, then 0, then 37*0+1=1, then 37*1+1=38.
		resultHc = 37 * resultHc + (isStackBuffer ? 0 : 1);
		resultHc = 37 * resultHc + (_hasisStackBuffer ? 0 : 1);
		resultHc = 37 * resultHc + (isGlobal ? 0 : 1);
		resultHc = 37 * resultHc + (_hasisGlobal ? 0 : 1);
		if (type != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(type)) {
			resultHc = 37 * resultHc + type.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
		}
		return resultHc;
	}

	/**
	 * Returns the same field as getIsGlobal. Neither method checks hasIsGlobal, so an unset flag
	 * reads as false on a new object, or as its last value after a delete.
	 */
	public boolean isIsGlobal() {
		return this.isGlobal;
	}

	public boolean isIsStackBuffer() {
		return this.isStackBuffer;
	}

	public boolean isValid() {
		// Only a Castor ValidationException turns into false; other exceptions from validate
		// propagate.
		try {
			validate();
		}
		catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setArgument(final String argument) {
		this.argument = argument;
	}

	public void setIsGlobal(final boolean isGlobal) {
		this.isGlobal = isGlobal;
		// Recording the flag makes hasIsGlobal true even when false is stored, which is how an
		// explicit false is told apart from an absent value.
		this._hasisGlobal = true;
	}

	public void setIsStackBuffer(final boolean isStackBuffer) {
		this.isStackBuffer = isStackBuffer;
		this._hasisStackBuffer = true;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public static Variable unmarshalVariable(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because the Unmarshaller is asked for this class. Bad input surfaces as
		// MarshalException or ValidationException.
		return (Variable) org.exolab.castor.xml.Unmarshaller.unmarshal(
				Variable.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator checks this object against Castor's descriptor for Variable.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
