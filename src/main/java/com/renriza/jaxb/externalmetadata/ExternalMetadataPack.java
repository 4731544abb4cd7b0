package com.renriza.jaxb.externalmetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Root element of a pack. PackInfo comes first, then the lists, then any unknown elements, as
 * propOrder lays out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "packInfo", "externalList", "externalListExtension", "any" })
@XmlRootElement(name = "ExternalMetadataPack")
public class ExternalMetadataPack {

	@XmlElement(name = "PackInfo", required = true)
	protected PackInfo packInfo;
	@XmlElement(name = "ExternalList")
	protected List<ExternalList> externalList;
	@XmlElement(name = "ExternalListExtension")
	protected List<ExternalListExtension> externalListExtension;
	// Catches elements the other fields do not name. With lax, they are typed only when their
	// names are known to the context.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// Declared required, but a missing attribute still leaves the field null after unmarshalling.
	@XmlAttribute(name = "schemaVersion", required = true)
	protected String schemaVersion;
	// Keeps every attribute other than schemaVersion so it is written back out. It is created
	// eagerly, so the getter is never null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<>();

	/**
	 * Gets the value of the packInfo property.
	 *
	 * @return possible object is {@link PackInfo }
	 *
	 */
	public PackInfo getPackInfo() {
		return packInfo;
	}

	/**
	 * Sets the value of the packInfo property.
	 *
	 * @param value
	 *            allowed object is {@link PackInfo }
	 *
	 */
	public void setPackInfo(PackInfo value) {
		this.packInfo = value;
	}

	/**
	 * Gets the value of the externalList property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the externalList property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getExternalList().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExternalList }
	 *
	 *
	 */
	public List<ExternalList> getExternalList() {
		// Created on first access, so callers may add without a null check.
		if (externalList == null) {
			externalList = new ArrayList<>();
		}
		return this.externalList;
	}

	/**
	 * Gets the value of the externalListExtension property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the externalListExtension property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getExternalListExtension().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExternalListExtension }
	 *
	 *
	 */
	public List<ExternalListExtension> getExternalListExtension() {
		// Lazy creation; an empty list marshals to no ExternalListExtension elements.
		if (externalListExtension == null) {
			externalListExtension = new ArrayList<>();
		}
		return this.externalListExtension;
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
		if (any == null) {
			any = new ArrayList<>();
		}
		return this.any;
	}

	/**
	 * Gets the value of the schemaVersion property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSchemaVersion() {
		return schemaVersion;
	}

	/**
	 * Sets the value of the schemaVersion property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSchemaVersion(String value) {
		this.schemaVersion = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 *
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 *
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 *
	 *
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		// Keys are qualified names, so attributes with the same local name in different namespaces
		// stay apart.
		return otherAttributes;
	}

}
