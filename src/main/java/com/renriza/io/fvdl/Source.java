package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Source.
 */
public class Source extends com.renriza.io.fvdl.DataflowNode implements java.io.Serializable {

	//----------------/
	//- Constructors -/
	//----------------/

	public Source() {
		super();
	}//-- com.renriza.io.fvdl.Source()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(
			java.lang.Object obj)
	{
		if ( this == obj )
			return true;

		// All fields live in DataflowNode, so equality is decided there; the instanceof test only
		// stops a parent or sibling type from equalling a Source.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Source) {

			return true;
		}
		return false;
	}//-- boolean equals(java.lang.Object) 

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode(
	)
	{
		// Adds nothing of its own, so equal Source objects hash the same as the DataflowNode part
		// alone.
		int resultHc = super.hashCode();

		return resultHc;
	}//-- int hashCode() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	)
	{
		try {
			// Any ValidationException becomes false; other runtime exceptions still propagate.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}//-- boolean isValid() 

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(
			java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{

		Marshaller.marshal(this, out);
	}//-- void marshal(java.io.Writer) 

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(
			org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{

		Marshaller.marshal(this, handler);
	}//-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException if the result is
	 *  invalid according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.Source
	 */
	public static com.renriza.io.fvdl.Source unmarshalSource(
			java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.renriza.io.fvdl.Source) Unmarshaller.unmarshal(com.renriza.io.fvdl.Source.class, reader);
	}//-- com.renriza.io.fvdl.Source unmarshalSource(java.io.Reader) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 *  is an invalid instance according to the schema
	 */
	public void validate(
	)
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}//-- void validate() 

}
