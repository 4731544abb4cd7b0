package com.renriza.jaxb.externalmetadata;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields map to the unnamed type of the ExternalList root element. propOrder fixes the child order
 * used when marshalling, so a field added here must also be added to that list or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "externalListID", "name", "shortcut", "description", "group",
		"externalCategoryDefinition", "mapping", "orderingInfo", "any" })
@XmlRootElement(name = "ExternalList")
public class ExternalList {

	// required only marks the element in the schema model. Unmarshalling does not fail when it is
	// absent; the field just stays null.
	@XmlElement(name = "ExternalListID", required = true)
	protected String externalListID;
	@XmlElement(name = "Name", required = true)
	protected String name;
	// Each repeated Shortcut element becomes one entry. When none is present the field may stay
	// null until getShortcut creates it.
	@XmlElement(name = "Shortcut")
	protected List<String> shortcut;
	@XmlElement(name = "Description", required = true)
	protected String description;
	@XmlElement(name = "Group", required = true)
	protected String group;
	@XmlElement(name = "ExternalCategoryDefinition")
	protected List<ExternalCategoryDefinition> externalCategoryDefinition;
	@XmlElement(name = "Mapping")
	protected List<Mapping> mapping;
	// BigInteger holds any integer value in the document, with no int or long overflow.
	@XmlElement(name = "OrderingInfo")
	protected BigInteger orderingInfo;
	// Lax wildcard: unknown elements whose names the context knows become typed objects, and the
	// rest are kept as DOM elements. This lets them survive a round trip.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// Boolean rather than boolean, so an absent attribute can be told apart from false.
	@XmlAttribute(name = "obsolete")
	protected Boolean obsolete;

	/**
	 * Gets the value of the externalListID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getExternalListID() {
		return externalListID;
	}

	/**
	 * Sets the value of the externalListID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setExternalListID(String value) {
		this.externalListID = value;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the shortcut property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the shortcut property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getShortcut().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getShortcut() {
		// Lazy creation means callers never see null, and an untouched list marshals as no
		// elements.
		if (shortcut == null) {
			shortcut = new ArrayList<>();
		}
		return this.shortcut;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the group property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getGroup() {
		return group;
	}

	/**
	 * Sets the value of the group property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setGroup(String value) {
		this.group = value;
	}

	/**
	 * Gets the value of the externalCategoryDefinition property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the externalCategoryDefinition property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getExternalCategoryDefinition().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExternalCategoryDefinition }
	 *
	 *
	 */
	public List<ExternalCategoryDefinition> getExternalCategoryDefinition() {
		// Same lazy creation as the other list getters; the returned list is the field itself.
		if (externalCategoryDefinition == null) {
			externalCategoryDefinition = new ArrayList<>();
		}
		return this.externalCategoryDefinition;
	}

	/**
	 * Gets the value of the mapping property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the mapping property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getMapping().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Mapping }
	 *
	 *
	 */
	public List<Mapping> getMapping() {
		if (mapping == null) {
			mapping = new ArrayList<>();
		}
		return this.mapping;
	}

	/**
	 * Gets the value of the orderingInfo property.
	 *
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getOrderingInfo() {
		return orderingInfo;
	}

	/**
	 * Sets the value of the orderingInfo property.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setOrderingInfo(BigInteger value) {
		this.orderingInfo = value;
	}

	/**
	 * Gets the value of the any property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the any property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Element }
	 * {@link Object }
	 *
	 *
	 */
	public List<Object> getAny() {
		// Created on first use, so adding through getAny always has a list to go into.
		if (any == null) {
			any = new ArrayList<>();
		}
		return this.any;
	}

	/**
	 * Gets the value of the obsolete property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isObsolete() {
		// Returns null when the attribute was absent; unboxing into boolean would then throw.
		return obsolete;
	}

	/**
	 * Sets the value of the obsolete property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setObsolete(Boolean value) {
		this.obsolete = value;
	}

}
