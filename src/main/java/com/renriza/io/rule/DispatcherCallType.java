package com.renriza.io.rule;

/**
 * Class DispatcherCallType.
 */
@SuppressWarnings("serial")
public abstract class DispatcherCallType extends FunctionIdentifierType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field pathArg.
	 */
	private long pathArg;

	/**
	 * keeps track of state for field: pathArg
	 */
	private boolean _haspathArg;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DispatcherCallType() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deletePathArg.
	 */
	public void deletePathArg() {
		// Clears only the has-flag; pathArg keeps its old number, and equals and hashCode still
		// compare it.
		this._haspathArg = false;
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof DispatcherCallType) {

			DispatcherCallType temp = (DispatcherCallType) obj;
			// Both the value and its has-flag must match, so a set zero differs from an unset
			// field.
			if (this.pathArg != temp.pathArg)
				return false;
			if (this._haspathArg != temp._haspathArg)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'pathArg'.
	 * 
	 * @return the value of field 'PathArg'.
	 */
	public long getPathArg() {
		return this.pathArg;
	}

	/**
	 * Method hasPathArg.
	 * 
	 * @return true if the field 'pathArg' has been set
	 */
	public boolean hasPathArg() {
		return this._haspathArg;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		// Folds the 64-bit long into an int by XORing its high and low halves, the same mix
		// Long.hashCode uses; for example 0x100000001 hashes to 0.
		resultHc = 37 * resultHc + (int) (this.pathArg ^ (this.pathArg >>> 32));
		// The has-flag is mixed in to stay consistent with equals.
		resultHc = 37 * resultHc + (this._haspathArg ? 0 : 1);
		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'pathArg'.
	 * 
	 * @param pathArg
	 *            the value of field 'pathArg'.
	 */
	public void setPathArg(final long pathArg) {
		this.pathArg = pathArg;
		// Setting any value, including zero, marks the field present.
		this._haspathArg = true;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
