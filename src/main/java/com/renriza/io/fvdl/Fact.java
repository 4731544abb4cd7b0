package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor-bound XML element whose text body is held in content, with optional primary and type
 * attributes; a new instance starts with empty content and primary false.
 */
public class Fact extends FortifyCastorBase implements java.io.Serializable {
	private String _content;
	private boolean _primary;
	private boolean _hasPrimary;
	private String _type;

	public Fact() {
		super();
		setContent("");
		this._primary = false;

	}

	/**
	 * Any exception while copying defaultValue, including a null argument, is rethrown as a
	 * RuntimeException, so a null default never yields an instance.
	 */
	public Fact(java.lang.String defaultValue) {
		super();
		this._content = "";

		try {
			setContent(new java.lang.String(defaultValue));

		} catch (java.lang.Exception ex) {
			throw new java.lang.RuntimeException("Unable to cast default value for simple content!");
		}

		this._primary = false;

	}

	/**
	 * Only clears the "has been set" flag; primary keeps its last value, so getPrimary can still
	 * return true after this call.
	 */
	public void deletePrimary() {
		this._hasPrimary = false;
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Fact) {

			Fact temp = (Fact) obj;
			if (this._content != null) {
				if (temp._content == null)
					return false;
				else if (this._content != temp._content) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._content);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._content);
					if (thcycle != tmcycle) {
						// Only the side that was not already cycling took a handle, so only that
						// side is released before returning.
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._content);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._content);
						return false;
					}
					// When both sides are already being compared further up the stack, the values
					// are treated as equal here to stop the recursion.
					if (!thcycle) {
						if (!this._content.equals(temp._content)) {
							CycleBreaker.releaseCycleHandle(this._content);
							CycleBreaker.releaseCycleHandle(temp._content);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._content);
						CycleBreaker.releaseCycleHandle(temp._content);
					}
				} // end of else

			} // end of if (this._content != null)
			else if (temp._content != null)
				return false;
			// hasPrimary is compared as well as primary, so a Fact that never had setPrimary
			// called differs from one explicitly set to false.
			if (this._primary != temp._primary)
				return false;
			if (this._hasPrimary != temp._hasPrimary)
				return false;
			if (this._type != null) {
				if (temp._type == null)
					return false;
				else if (this._type != temp._type) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._type);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._type);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._type);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._type);
						return false;
					}
					if (!thcycle) {
						if (!this._type.equals(temp._type)) {
							CycleBreaker.releaseCycleHandle(this._type);
							CycleBreaker.releaseCycleHandle(temp._type);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._type);
						CycleBreaker.releaseCycleHandle(temp._type);
					}
				} // end of else

			} // end of if (this._type != null)
			else if (temp._type != null)
				return false;
			return true;
		}
		return false;
	} // end of equals(java.lang.Object)

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent() {
		return this._content;
	}

	/**
	 * Returns the value of field 'primary'.
	 * 
	 * @return the value of field 'Primary'.
	 */
	public boolean getPrimary() {
		return this._primary;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'Type'.
	 */
	public java.lang.String getType() {
		return this._type;
	}

	/**
	 * Method hasPrimary.
	 * 
	 * @return true if the primary field has been set
	 */
	public boolean hasPrimary() {
		return this._hasPrimary;
	}

	/**
	 * Combines fields with multiplier 37; for example, with super.hashCode() of 1, content null,
	 * primary true and hasPrimary true, the result is 37*(37*1+0)+0 = 1369. A field that is null
	 * or already cycling adds nothing, not even a multiplication step.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this._content != null && !CycleBreaker.startingToCycle(this._content)) {
			resultHc = 37 * resultHc + this._content.hashCode();
			CycleBreaker.releaseCycleHandle(this._content);
		}

		// true maps to 0 and false to 1; the mapping must stay consistent with equals, which
		// compares both flags.
		resultHc = 37 * resultHc + (this._primary ? 0 : 1);

		resultHc = 37 * resultHc + (this._hasPrimary ? 0 : 1);

		if (this._type != null && !CycleBreaker.startingToCycle(this._type)) {
			resultHc = 37 * resultHc + this._type.hashCode();
			CycleBreaker.releaseCycleHandle(this._type);
		}

		return resultHc;
	} // end of hashCode

	/**
	 * Returns the value of field 'primary'.
	 * 
	 * @return the value of field 'Primary'.
	 */
	public boolean isPrimary() {
		return this._primary;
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
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) {
		this._content = content;
	}

	/**
	 * Sets the value of field 'primary'.
	 * 
	 * @param primary
	 *            the value of field 'primary'.
	 */
	public void setPrimary(final boolean primary) {
		// Setting primary always marks it as present, even when the value is false.
		this._primary = primary;
		this._hasPrimary = true;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(final java.lang.String type) {
		this._type = type;
	}

	/**
	 * Method unmarshalFact.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Fact
	 */
	public static com.renriza.io.fvdl.Fact unmarshalFact(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.Fact) Unmarshaller.unmarshal(com.renriza.io.fvdl.Fact.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
