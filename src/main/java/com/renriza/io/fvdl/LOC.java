package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Count of lines of code, and by what method the count was derived
 */
public class LOC extends FortifyCastorBase implements java.io.Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * field for simpleContent
	 */
	private int content;

	/**
	 * keeps track of state for field: content
	 */
	private boolean _hascontent;

	/**
	 * How these LOC were computed.
	 */
	private java.lang.String type;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LOC() {
		super();
	} // -- com.renriza.io.fvdl.LOC()

	/**
	 * This constructor takes the text form of the simple content, for example "120", and sets
	 * content to 120 with hascontent true.
	 */
	public LOC(String defaultValue) {
		super();
		try {
			// new Integer throws NumberFormatException on null or non-numeric text such as "12a"
			// or "3.5"; every failure is rethrown as one RuntimeException and the cause is lost.
			this.setContent(new Integer(defaultValue));
		} catch (Exception e) {
			throw new RuntimeException("Unable to cast default value for simple content!");
		}
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteContent
	 */
	public void deleteContent() {
		this._hascontent = false;
	} // -- void deleteContent()

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof LOC) {

			LOC temp = (LOC) obj;
			// Both the count and its presence flag must match, so an unset 0 differs from an
			// explicit 0.
			if (this.content != temp.content)
				return false;
			if (this._hascontent != temp._hascontent)
				return false;
			if (this.type != null) {
				if (temp.type == null)
					return false;
				else if (this.type != temp.type) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(type);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
						return false;
					}
					if (!thcycle) {
						if (!this.type.equals(temp.type)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
						}
					}
				}
			} else if (temp.type != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public int getContent() {
		return this.content;
	} // -- int getContent() 

	/**
	 * Returns the value of field 'type'. The field 'type' has the
	 * following description: How these LOC were computed.
	 * 
	 * @return the value of field 'Type'.
	 */
	public java.lang.String getType() {
		return this.type;
	} // -- java.lang.String getType()

	/**
	 * Method hasContent
	 */
	public boolean hasContent() {
		return this._hascontent;
	} // -- boolean hasContent()

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		// The int content is added directly, so overflow just wraps around, which is harmless for
		// a hash.
		resultHc = 37 * resultHc + this.content;
		// An unset flag adds 1 and a set flag adds 0, matching the flag test in equals.
		resultHc = 37 * resultHc + (_hascontent ? 0 : 1);
		if (this.type != null && !org.castor.core.util.CycleBreaker.startingToCycle(type)) {
			resultHc = 37 * resultHc + type.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
		}

		return resultHc;
	} // -- int hashCode()

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(int content) {
		this.content = content;
		this._hascontent = true;
	} // -- void setContent(int) 

	/**
	 * Sets the value of field 'type'. The field 'type' has the
	 * following description: How these LOC were computed.
	 * 
	 * @param type the value of field 'type'.
	 */
	public void setType(java.lang.String type) {
		this.type = type;
	} // -- void setType(java.lang.String)

	/**
	 * Method unmarshalLOC
	 * 
	 * @param reader
	 */
	public static LOC unmarshalLOC(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (LOC) org.exolab.castor.xml.Unmarshaller.unmarshal(LOC.class, reader);
	} // -- LOC unmarshalLOC(java.io.Reader)

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
