/*
 * JAXB binding for a Mapping element pairing one internal category with one external category;
 * both are required text elements written in that order.
 */
package com.renriza.jaxb.externalmetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps an internal category to a category of the external list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"internalCategory",
	"externalCategory"
})
@XmlRootElement(name = "Mapping")
public class Mapping {

	// Both sides are plain strings, and nothing here ties either one to a defined category.
	@XmlElement(name = "InternalCategory", required = true)
	protected String internalCategory;
	@XmlElement(name = "ExternalCategory", required = true)
	protected String externalCategory;

	public String getInternalCategory() {
		return internalCategory;
	}

	public void setInternalCategory(String value) {
		this.internalCategory = value;
	}

	public String getExternalCategory() {
		return externalCategory;
	}

	public void setExternalCategory(String value) {
		this.externalCategory = value;
	}

}
