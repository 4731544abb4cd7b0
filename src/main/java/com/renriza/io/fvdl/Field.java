package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor-bound XML element with four optional string values; all start as null.
 */
public class Field extends FortifyCastorBase implements java.io.Serializable {
	private String _name;

	private String _value;

	private String _type;

	private String _vulnTag;

	public Field() {
		super();
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Field) {

			Field temp = (Field) obj;
			if (this._name != null) {
				if (temp._name == null)
					return false;
				else if (this._name != temp._name) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._name);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._name);
					if (thcycle != tmcycle) {
						// Only the side whose startingToCycle returned false holds a handle, so
						// only that side is released.
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._name);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._name);
						return false;
					}
					// Values already under comparison higher up on both sides count as equal,
					// which ends the recursion.
					if (!thcycle) {
						if (!this._name.equals(temp._name)) {
							CycleBreaker.releaseCycleHandle(this._name);
							CycleBreaker.releaseCycleHandle(temp._name);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._name);
						CycleBreaker.releaseCycleHandle(temp._name);
					}
				} // end of else

			} // end of if (this._name != null)
			else if (temp._name != null)
				return false;
			// value, type and vulnTag follow the same pattern as name: null only equals null,
			// identical references skip the comparison, and every handle taken is released before
			// moving on.
			if (this._value != null) {
				if (temp._value == null)
					return false;
				else if (this._value != temp._value) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._value);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._value);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._value);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._value);
						return false;
					}
					if (!thcycle) {
						if (!this._value.equals(temp._value)) {
							CycleBreaker.releaseCycleHandle(this._value);
							CycleBreaker.releaseCycleHandle(temp._value);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._value);
						CycleBreaker.releaseCycleHandle(temp._value);
					}
				} // end of else

			} // end of if (this._value != null)
			else if (temp._value != null)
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
			if (this._vulnTag != null) {
				if (temp._vulnTag == null)
					return false;
				else if (this._vulnTag != temp._vulnTag) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._vulnTag);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._vulnTag);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._vulnTag);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._vulnTag);
						return false;
					}
					if (!thcycle) {
						if (!this._vulnTag.equals(temp._vulnTag)) {
							CycleBreaker.releaseCycleHandle(this._vulnTag);
							CycleBreaker.releaseCycleHandle(temp._vulnTag);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._vulnTag);
						CycleBreaker.releaseCycleHandle(temp._vulnTag);
					}
				} // end of else

			} // end of if (this._vulnTag != null)
			else if (temp._vulnTag != null)
				return false;
			return true;
		}
		return false;
	} // end of equals(java.lang.Object)

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this._name;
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
	 * Returns the value of field 'value'.
	 * 
	 * @return the value of field 'Value'.
	 */
	public java.lang.String getValue() {
		return this._value;
	}

	/**
	 * Returns the value of field 'vulnTag'.
	 * 
	 * @return the value of field 'VulnTag'.
	 */
	public java.lang.String getVulnTag() {
		return this._vulnTag;
	}

	/**
	 * Hash starts from super.hashCode() and folds in each non-null, non-cycling field with
	 * multiplier 37 in the order name, value, type, vulnTag. Changing that order changes every
	 * hash value, though equals is unaffected.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		// Null fields are skipped entirely rather than hashed as 0, so {name=null, value="a"}
		// hashes like {name="a", value=null}; this is allowed because equals still tells them
		// apart.
		if (this._name != null && !CycleBreaker.startingToCycle(this._name)) {
			resultHc = 37 * resultHc + this._name.hashCode();
			CycleBreaker.releaseCycleHandle(this._name);
		}

		if (this._value != null && !CycleBreaker.startingToCycle(this._value)) {
			resultHc = 37 * resultHc + this._value.hashCode();
			CycleBreaker.releaseCycleHandle(this._value);
		}

		if (this._type != null && !CycleBreaker.startingToCycle(this._type)) {
			resultHc = 37 * resultHc + this._type.hashCode();
			CycleBreaker.releaseCycleHandle(this._type);
		}

		if (this._vulnTag != null && !CycleBreaker.startingToCycle(this._vulnTag)) {
			resultHc = 37 * resultHc + this._vulnTag.hashCode();
			CycleBreaker.releaseCycleHandle(this._vulnTag);
		}

		return resultHc;
	} // end of hashCode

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
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this._name = name;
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
	 * Sets the value of field 'value'.
	 * 
	 * @param value
	 *            the value of field 'value'.
	 */
	public void setValue(final java.lang.String value) {
		this._value = value;
	}

	/**
	 * Sets the value of field 'vulnTag'.
	 * 
	 * @param vulnTag
	 *            the value of field 'vulnTag'.
	 */
	public void setVulnTag(final java.lang.String vulnTag) {
		this._vulnTag = vulnTag;
	}

	/**
	 * Method unmarshalField.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Field
	 */
	public static com.renriza.io.fvdl.Field unmarshalField(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.Field) Unmarshaller.unmarshal(com.renriza.io.fvdl.Field.class, reader);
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
