package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Named type whose text content goes to value, alongside optional date and time attributes.
 * Nothing here keeps the three consistent with each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeStamp", propOrder = { "value" })
public class TimeStamp {

	// With XmlValue present, JAXB allows the remaining properties only as attributes, so no child
	// element can be added to this class.
	@XmlValue
	protected String value;
	// XmlSchemaType makes the calendar use the xs:date lexical form. Only its date fields are
	// written, and the time field below is written as xs:time.
	@XmlAttribute(name = "date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar date;
	@XmlAttribute(name = "time")
	@XmlSchemaType(name = "time")
	protected XMLGregorianCalendar time;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Gets the value of the time property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTime(XMLGregorianCalendar value) {
		this.time = value;
	}

}
