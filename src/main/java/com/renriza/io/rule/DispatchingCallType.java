package com.renriza.io.rule;

/**
 * Class DispatchingCallType.
 */
@SuppressWarnings("serial")
public abstract class DispatchingCallType extends FunctionIdentifierType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field resourceArg.
	 */
	private long resourceArg;

	/**
	 * keeps track of state for field: resourceArg
	 */
	private boolean _hasresourceArg;

	/**
	 * Field requestArg.
	 */
	private long requestArg;

	/**
	 * keeps track of state for field: requestArg
	 */
	private boolean _hasrequestArg;

	/**
	 * Field responseArg.
	 */
	private long responseArg;

	/**
	 * keeps track of state for field: responseArg
	 */
	private boolean _hasresponseArg;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DispatchingCallType() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteRequestArg.
	 */
	public void deleteRequestArg() {
		// Only the has-flag is cleared; the old number stays and still takes part in equals and
		// hashCode.
		this._hasrequestArg = false;
	}

	/**
	 * Method deleteResourceArg.
	 */
	public void deleteResourceArg() {
		this._hasresourceArg = false;
	}

	/**
	 * Method deleteResponseArg.
	 */
	public void deleteResponseArg() {
		this._hasresponseArg = false;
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

		if (obj instanceof DispatchingCallType) {

			DispatchingCallType temp = (DispatchingCallType) obj;
			// Each argument is compared by value and by has-flag, so an explicitly set zero
			// differs from an unset field.
			if (this.resourceArg != temp.resourceArg)
				return false;
			if (this._hasresourceArg != temp._hasresourceArg)
				return false;
			if (this.requestArg != temp.requestArg)
				return false;
			if (this._hasrequestArg != temp._hasrequestArg)
				return false;
			if (this.responseArg != temp.responseArg)
				return false;
			if (this._hasresponseArg != temp._hasresponseArg)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'requestArg'.
	 * 
	 * @return the value of field 'RequestArg'.
	 */
	public long getRequestArg() {
		return this.requestArg;
	}

	/**
	 * Returns the value of field 'resourceArg'.
	 * 
	 * @return the value of field 'ResourceArg'.
	 */
	public long getResourceArg() {
		return this.resourceArg;
	}

	/**
	 * Returns the value of field 'responseArg'.
	 * 
	 * @return the value of field 'ResponseArg'.
	 */
	public long getResponseArg() {
		return this.responseArg;
	}

	/**
	 * Method hasRequestArg.
	 * 
	 * @return true if the field 'requestArg' has been set
	 */
	public boolean hasRequestArg() {
		return this._hasrequestArg;
	}

	/**
	 * Method hasResourceArg.
	 * 
	 * @return true if the field 'resourceArg' has been set
	 */
	public boolean hasResourceArg() {
		return this._hasresourceArg;
	}

	/**
	 * Method hasResponseArg.
	 * 
	 * @return true if the field 'responseArg' has been set
	 */
	public boolean hasResponseArg() {
		return this._hasresponseArg;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		// Each long is folded to an int by XORing its upper and lower 32 bits, as Long.hashCode
		// does; for example 0x100000001 hashes to 0, the same as 0.
		resultHc = 37 * resultHc + (int) (this.resourceArg ^ (this.resourceArg >>> 32));
		// Has-flags are hashed because equals compares them; true adds 0 and false adds 1.
		resultHc = 37 * resultHc + (this._hasresourceArg ? 0 : 1);
		resultHc = 37 * resultHc + (int) (this.requestArg ^ (this.requestArg >>> 32));
		resultHc = 37 * resultHc + (this._hasrequestArg ? 0 : 1);
		resultHc = 37 * resultHc + (int) (this.responseArg ^ (this.responseArg >>> 32));
		// Resource, request, response is the order; changing it changes every hash value, though
		// equality is unaffected.
		resultHc = 37 * resultHc + (this._hasresponseArg ? 0 : 1);
		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException maps to false; other runtime failures propagate to the
			// caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'requestArg'.
	 * 
	 * @param requestArg
	 *            the value of field 'requestArg'.
	 */
	public void setRequestArg(final long requestArg) {
		this.requestArg = requestArg;
		// Any value, including zero, marks requestArg present; the resourceArg and responseArg
		// setters behave the same way.
		this._hasrequestArg = true;
	}

	/**
	 * Sets the value of field 'resourceArg'.
	 * 
	 * @param resourceArg
	 *            the value of field 'resourceArg'.
	 */
	public void setResourceArg(final long resourceArg) {
		this.resourceArg = resourceArg;
		this._hasresourceArg = true;
	}

	/**
	 * Sets the value of field 'responseArg'.
	 * 
	 * @param responseArg
	 *            the value of field 'responseArg'.
	 */
	public void setResponseArg(final long responseArg) {
		this.responseArg = responseArg;
		this._hasresponseArg = true;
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
