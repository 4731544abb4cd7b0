package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AuxField.
 */
public class AuxField extends FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Attribute name.
	 */
	private java.lang.String name;

	/**
	 * value of the auxilary field
	 */
	private java.lang.String value;

	/**
	 * Field sourceLocation.
	 */
	private SourceLocationType sourceLocation;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AuxField() {
		// All fields start null, and a null field equals only another null in equals.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if object is equal to this object.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class check comes first; the local fields are only compared when it passes.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof AuxField) {

			AuxField temp = (AuxField) obj;
			if (this.name != null) {
				if (temp.name == null) {
					return false;
				} else if (this.name != temp.name) {
					// Each handle from startingToCycle must be released on every path that took
					// it. A leaked handle would make later comparisons treat the value as cycling
					// and skip it.
					boolean thcycle = CycleBreaker.startingToCycle(this.name);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
					// A mismatch in cycling state means unequal. Only this call's own handles are
					// released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.name);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.name);
						}
						return false;
					} else if (!thcycle) {
						if (!this.name.equals(temp.name)) {
							CycleBreaker.releaseCycleHandle(this.name);
							CycleBreaker.releaseCycleHandle(temp.name);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.name);
						CycleBreaker.releaseCycleHandle(temp.name);
					}
				}
			} else if (temp.name != null) {
				return false;
			}
			if (this.value != null) {
				if (temp.value == null) {
					return false;
				} else if (this.value != temp.value) {
					boolean thcycle = CycleBreaker.startingToCycle(this.value);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.value);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.value);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.value);
						}
						return false;
					} else if (!thcycle) {
						if (!this.value.equals(temp.value)) {
							CycleBreaker.releaseCycleHandle(this.value);
							CycleBreaker.releaseCycleHandle(temp.value);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.value);
						CycleBreaker.releaseCycleHandle(temp.value);
					}
				}
			} else if (temp.value != null) {
				return false;
			}
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null) {
					return false;
				} else if (this.sourceLocation != temp.sourceLocation) {
					// sourceLocation may hold nested objects, so the cycle guard matters most
					// here.
					boolean thcycle = CycleBreaker
							.startingToCycle(this.sourceLocation);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.sourceLocation);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.sourceLocation);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						}
						return false;
					} else if (!thcycle) {
						// SourceLocationType's own equals decides; its code is not shown here.
						if (!this.sourceLocation.equals(temp.sourceLocation)) {
							CycleBreaker.releaseCycleHandle(this.sourceLocation);
							CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.sourceLocation);
						CycleBreaker.releaseCycleHandle(temp.sourceLocation);
					}
				}
			} else if (temp.sourceLocation != null) {
				return false;
			}
			// Every field matched, with null matching null.
			return true;
		}
		// null and every non-AuxField object compare unequal.
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'name'. The field 'name' has the following
	 * description: Attribute name.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this.name;
	} // -- java.lang.String getName()

	/**
	 * Returns the value of field 'sourceLocation'.
	 * 
	 * @return the value of field 'SourceLocation'.
	 */
	public SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	} // -- SourceLocationType getSourceLocation()

	/**
	 * Returns the value of field 'value'. The field 'value' has the following
	 * description: value of the auxilary field
	 * 
	 * @return the value of field 'Value'.
	 */
	public java.lang.String getValue() {
		return this.value;
	} // -- java.lang.String getValue()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Fields fold in with multiplier 37 in the same order as equals. A null field, or one
		// already being hashed, is skipped, so equal objects still hash the same.
		int resultHc = super.hashCode();

		if (this.name != null && !CycleBreaker.startingToCycle(this.name)) {
			resultHc = 37 * resultHc + this.name.hashCode();
			CycleBreaker.releaseCycleHandle(this.name);
		}
		if (this.value != null && !CycleBreaker.startingToCycle(this.value)) {
			resultHc = 37 * resultHc + this.value.hashCode();
			CycleBreaker.releaseCycleHandle(this.value);
		}
		if (this.sourceLocation != null
				&& !CycleBreaker.startingToCycle(this.sourceLocation)) {
			resultHc = 37 * resultHc + this.sourceLocation.hashCode();
			CycleBreaker.releaseCycleHandle(this.sourceLocation);
		}
		return resultHc;
	} // -- int hashCode()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// isValid turns a ValidationException into false. Other exceptions still propagate.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'name'. The field 'name' has the following
	 * description: Attribute name.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this.name = name;
	} // -- void setName(java.lang.String)

	/**
	 * Sets the value of field 'sourceLocation'.
	 * 
	 * @param sourceLocation
	 *            the value of field 'sourceLocation'.
	 */
	public void setSourceLocation(final SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	} // -- void setSourceLocation(SourceLocationType)

	/**
	 * Sets the value of field 'value'. The field 'value' has the following
	 * description: value of the auxilary field
	 * 
	 * @param value
	 *            the value of field 'value'.
	 */
	public void setValue(final java.lang.String value) {
		this.value = value;
	} // -- void setValue(java.lang.String)

	/**
	 * Method unmarshalAuxField.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.AuxField
	 */
	public static com.renriza.io.fvdl.AuxField unmarshalAuxField(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds and fills a new AuxField from the reader.
		return (com.renriza.io.fvdl.AuxField) Unmarshaller.unmarshal(
				com.renriza.io.fvdl.AuxField.class, reader);
	} // -- com.renriza.io.fvdl.AuxField unmarshalAuxField(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate()

}
