/*
 * JAXB binding for a FolderDefinition element: a required Name element and an optional Description
 * element, with id and color carried as attributes, all bound through the fields.
 */
package com.renriza.jaxb.filtertemplate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A folder issues are filed into, with its display color.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"description"
})
@XmlRootElement(name = "FolderDefinition")
public class FolderDefinition {

	// Marked required in the mapping only; setName still accepts null.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Description")
	protected String description;
	// id and color are plain strings, and no format check is made on either.
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "color")
	protected String color;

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

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String value) {
		this.color = value;
	}

}
