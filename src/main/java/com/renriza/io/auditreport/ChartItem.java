package com.renriza.io.auditreport;

/**
 * Class ChartItem.
 */
public class ChartItem extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String name;

	/**
	 * Holds 0 until set; use hasValue to tell an unset value from a real 0.
	 */
	private int value;

	/**
	 * keeps track of state for field: value
	 */
	private boolean _hasvalue;


	//----------------/
	//- Constructors -/
	//----------------/

	public ChartItem() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method deleteValue
	 * 
	 */
	public void deleteValue() {
		// Only clears the flag; getValue still returns the old number.
		this._hasvalue= false;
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

		if (obj instanceof ChartItem) {
			ChartItem temp = (ChartItem)obj;
			if (this.name != null) {
				if (temp.name == null) return false;
				else if ((this.name != temp.name)) {
					{
						// CycleBreaker marks the names as being visited so a reference loop is not
						// followed again.
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
						// One side already visited means unequal; only handles taken here are
						// released.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
							}
							return false;
						}
						// Both already visited: the name is treated as equal.
						if (!thcycle) {
							if(!(this.name.equals(temp.name))) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
						}
					}
				}
			} 
			else if (temp.name != null)
				return false;
			// Both the number and its set flag must match, so a deleted value still compares by
			// the number it kept.
			if (this.value != temp.value) {
				return false;
			}
			if (this._hasvalue != temp._hasvalue) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * Returns the value of field 'value'.
	 * 
	 * @return the value of field 'Value'.
	 */
	public int getValue() {
		return this.value;
	}

	/**
	 * Method hasValue.
	 * 
	 * @return true if the field 'value' has been set
	 */
	public boolean hasValue() {
		return this._hasvalue;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Each part folds in as 37 * previous + part, e.g. base 1, no name, value 2 gives 37 + 2 =
		// 39 before the flag.
		int resultHc = super.hashCode();
		if (this.name != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
				resultHc = 37 * resultHc + this.name.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
			}
		}
		resultHc = 37 * resultHc + this.value;
		// The flag adds 0 when set and 1 when not.
		resultHc = 37 * resultHc + (this._hasvalue?0:1);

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
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this.name = name;
	}

	/**
	 * Sets the value of field 'value'.
	 * 
	 * @param value the value of field 'value'.
	 */
	public void setValue(final int value) {
		this.value = value;
		// Setting any number, including 0, marks the value as present.
		this._hasvalue = true;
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
	 * com.renriza.io.auditreport.ChartItem
	 */
	public static com.renriza.io.auditreport.ChartItem unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a ChartItem from the XML on the reader.
		return (com.renriza.io.auditreport.ChartItem) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.ChartItem.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call checks this item against its schema description.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
