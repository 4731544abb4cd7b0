/*
 * JAXB binding for a PackInfo element: a required Name and PackID followed by an optional Version
 * and Description, in that order, all bound through the fields.
 */
package com.renriza.jaxb.externalmetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies the pack: name, id and version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"packID",
	"version",
	"description"
})
@XmlRootElement(name = "PackInfo")
public class PackInfo {

	@XmlElement(name = "Name", required = true)
	protected String name;
	// Required in the mapping, but the setter does not enforce it, so an object built in code can
	// hold null.
	@XmlElement(name = "PackID", required = true)
	protected String packID;
	// Version is free text; nothing here parses or compares it.
	@XmlElement(name = "Version")
	protected String version;
	@XmlElement(name = "Description")
	protected String description;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getPackID() {
		return packID;
	}

	public void setPackID(String value) {
		this.packID = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

}
