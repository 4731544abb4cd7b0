/*
 * JAXB binding for an ExternalCategoryDefinition element: a Name, an optional Description and an
 * optional OrderingInfo number, written in that order and bound through the fields.
 */
package com.renriza.jaxb.externalmetadata;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One category of an external list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"description",
	"orderingInfo"
})
@XmlRootElement(name = "ExternalCategoryDefinition")
public class ExternalCategoryDefinition {

	// required = true marks Name as mandatory in the mapping, but setName itself accepts null.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Description")
	protected String description;
	// BigInteger holds any integer the XML carries, with no overflow limit; the field stays null
	// when the element is absent.
	@XmlElement(name = "OrderingInfo")
	protected BigInteger orderingInfo;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public BigInteger getOrderingInfo() {
		return orderingInfo;
	}

	public void setOrderingInfo(BigInteger value) {
		this.orderingInfo = value;
	}

}
