package com.renriza.io.fvdl;

import java.io.IOException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Defines a sink node. It adds no fields to DataflowNode.
 */
@SuppressWarnings("serial")
public class Sink extends DataflowNode implements java.io.Serializable {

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
		// All fields live in DataflowNode, so equality is settled by the superclass check and the
		// type test below.
		if (!super.equals(obj)) {
			return false;
		}

		// A DataflowNode that is not a Sink is never equal to a Sink, even when the superclass
		// fields match.
		if (obj instanceof Sink) {
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		// The hash is the superclass hash unchanged, since Sink adds no fields to it.
		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	@Override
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
	 * @throws MarshalException if object is null or if any SAXException is
	 * thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 */
	@Override
	public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
		// Marshalling passes this Sink instance, so its own class decides the output rather than
		// DataflowNode.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws IOException if an IOException occurs during marshaling
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 * @throws MarshalException if object is null or if any SAXException is
	 * thrown during marshaling
	 */
	@Override
	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshalSink.
	 * 
	 * @param reader
	 * @throws MarshalException if object is null or if any SAXException is
	 * thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.Sink
	 */
	public static com.renriza.io.fvdl.Sink unmarshalSink(final java.io.Reader reader) throws MarshalException, ValidationException {
		// The unmarshal target is Sink.class, so the result is cast to Sink and not returned as a
		// plain DataflowNode.
		return (com.renriza.io.fvdl.Sink) Unmarshaller.unmarshal(com.renriza.io.fvdl.Sink.class, reader);
	}

	/**
	 * Method validate.
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 */
	@Override
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
