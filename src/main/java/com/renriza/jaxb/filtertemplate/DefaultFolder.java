package com.renriza.jaxb.filtertemplate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element with a single attribute and no content; an empty name means the type is anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DefaultFolder")
public class DefaultFolder {

	/**
	 * Left null when the attribute is missing, because nothing here checks for presence.
	 */
	@XmlAttribute(name = "folderID")
	protected String folderID;

	/**
	 * Gets the value of the folderID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFolderID() {
		return folderID;
	}

	/**
	 * Sets the value of the folderID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFolderID(String value) {
		this.folderID = value;
	}

}
