package com.renriza.io.auditreport;

/**
 * Class CustomIssue.
 */
public class CustomIssue extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String file;

	/**
	 * Holds 0 until set; hasLine tells an unset line from a real 0.
	 */
	private int line;

	/**
	 * keeps track of state for field: line
	 */
	private boolean _hasline;

	/**
	 * Holds 0 until set; hasBucketID tells an unset ID from a real 0.
	 */
	private int bucketID;

	/**
	 * keeps track of state for field: bucketID
	 */
	private boolean _hasbucketID;


	//----------------/
	//- Constructors -/
	//----------------/

	public CustomIssue() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method deleteBucketID
	 * 
	 */
	public void deleteBucketID() {
		// Only clears the flag; getBucketID still returns the old number.
		this._hasbucketID= false;
	}

	/**
	 * Method deleteLine
	 * 
	 */
	public void deleteLine() {
		// Only clears the flag; getLine still returns the old number.
		this._hasline= false;
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		// Same instance: equal without further checks.
		if ( this == obj ) {
			return true;
		}

		// The base class must agree first.
		if (super.equals(obj)==false) {
			return false;
		}

		if (obj instanceof CustomIssue) {
			CustomIssue temp = (CustomIssue)obj;
			// Two null files are equal; a null file never equals a set one.
			if (this.file != null) {
				if (temp.file == null) return false;
				else if ((this.file != temp.file)) {
					{
						// CycleBreaker marks the values as being visited so a reference loop is
						// not compared again.
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.file);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.file);
						// One side already visited means unequal; only handles taken here are
						// released.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
							}
							return false;
						}
						// Both already visited: the file is treated as equal.
						if (!thcycle) {
							if(!(this.file.equals(temp.file))) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
						}
					}
				}
			} 
			else if (temp.file != null)
				return false;
			// Each number and its flag are compared separately, so a deleted field still compares
			// by the number it kept.
			if (this.line != temp.line) {
				return false;
			}
			if (this._hasline != temp._hasline) {
				return false;
			}
			if (this.bucketID != temp.bucketID) {
				return false;
			}
			if (this._hasbucketID != temp._hasbucketID) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'bucketID'.
	 * 
	 * @return the value of field 'BucketID'.
	 */
	public int getBucketID() {
		return this.bucketID;
	}

	/**
	 * Returns the value of field 'file'.
	 * 
	 * @return the value of field 'File'.
	 */
	public java.lang.String getFile() {
		return this.file;
	}

	/**
	 * Returns the value of field 'line'.
	 * 
	 * @return the value of field 'Line'.
	 */
	public int getLine() {
		return this.line;
	}

	/**
	 * Method hasBucketID.
	 * 
	 * @return true if the field 'bucketID' has been set
	 */
	public boolean hasBucketID() {
		return this._hasbucketID;
	}

	/**
	 * Method hasLine.
	 * 
	 * @return true if the field 'line' has been set
	 */
	public boolean hasLine() {
		return this._hasline;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Parts fold in as 37 * previous + part, in the order file, line, line flag, ID, ID flag.
		int resultHc = super.hashCode();
		if (this.file != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.file)) {
				resultHc = 37 * resultHc + this.file.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
			}
		}
		resultHc = 37 * resultHc + this.line;
		// Each flag adds 0 when set and 1 when not.
		resultHc = 37 * resultHc + (this._hasline?0:1);
		resultHc = 37 * resultHc + this.bucketID;
		resultHc = 37 * resultHc + (this._hasbucketID?0:1);

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the
	 * schema
	 */
	public boolean isValid() {
		// A ValidationException becomes false; the reason is dropped.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object
	 * is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 * marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'bucketID'.
	 * 
	 * @param bucketID the value of field 'bucketID'.
	 */
	public void setBucketID(final int bucketID) {
		this.bucketID = bucketID;
		// Any ID, including 0, marks the field as present.
		this._hasbucketID = true;
	}

	/**
	 * Sets the value of field 'file'.
	 * 
	 * @param file the value of field 'file'.
	 */
	public void setFile(final java.lang.String file) {
		this.file = file;
	}

	/**
	 * Sets the value of field 'line'.
	 * 
	 * @param line the value of field 'line'.
	 */
	public void setLine(final int line) {
		this.line = line;
		// Any line, including 0, marks the field as present.
		this._hasline = true;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled
	 * com.renriza.io.auditreport.CustomIssue
	 */
	public static com.renriza.io.auditreport.CustomIssue unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a CustomIssue from the XML on the reader.
		return (com.renriza.io.auditreport.CustomIssue) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.CustomIssue.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call checks this issue against its schema description.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
