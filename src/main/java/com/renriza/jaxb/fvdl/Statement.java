package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the element properties inherited from SourceRefBaseType before the Variable children
 * listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "variable" })
@XmlRootElement(name = "Statement")
public class Statement extends SourceRefBaseType {

	@XmlElement(name = "Variable")
	protected List<Variable> variable;
	// An attribute, null when absent.
	@XmlAttribute(name = "type")
	protected String type;

	// Never returns null. The returned list is the live field.
	public List<Variable> getVariable() {
		if (variable == null) {
			variable = new ArrayList<Variable>();
		}
		return this.variable;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

}
