package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SecondaryTrace.
 */
@SuppressWarnings("serial")
public class SecondaryTrace extends FortifyCastorBase implements java.io.Serializable {
	
	/**
	 * Field id.
	 */
	private String id;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the object equals the called object
	 */
	@Override
	public boolean equals(final Object obj) {
		if ( this == obj ) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof SecondaryTrace) {
			SecondaryTrace temp = (SecondaryTrace) obj;
			if (this.id != null) {
				if (temp.id == null) return false;
				else if (this.id != temp.id) {
					// Check for null cycle
					boolean thcycle = CycleBreaker.startingToCycle(this.id);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.id);
					// If only one id is already being visited the result is false, and only the
					// marks this call set are released.
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this.id);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.id);
						return false;
					} else if (!thcycle) {
						// Equal ids still need both marks released before falling through to
						// return true.
						if(!(this.id.equals(temp.id))) 
						{
							CycleBreaker.releaseCycleHandle(this.id);
							CycleBreaker.releaseCycleHandle(temp.id);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.id);
							CycleBreaker.releaseCycleHandle(temp.id);
						}
					}
				}
			} else if (temp.id != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getId.Returns the value of field 'id'.
	 * @return the value of field 'Id'.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		if (id != null) {
			// Check for null cycle
			if (!CycleBreaker.startingToCycle(id)) {
				// A null id adds nothing, so instances with a null id hash the same as the
				// superclass hash alone.
				resultHc = 37 * resultHc + id.hashCode();
				CycleBreaker.releaseCycleHandle(id);
			}
		}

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
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws IOException if an IOException occurs during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method setId.Sets the value of field 'id'.
	 * @param id the value of field 'id'.
	 */
	public void setId(final String id) {
		// No check is made here; a null id is allowed and counts as equal only to another null id.
		this.id = id;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.SecondaryTrace
	 */
	public static com.renriza.io.fvdl.SecondaryTrace unmarshalSecondaryTrace(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.renriza.io.fvdl.SecondaryTrace) Unmarshaller.unmarshal(com.renriza.io.fvdl.SecondaryTrace.class, reader);
	}

	/**
	 * Method validate.
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
