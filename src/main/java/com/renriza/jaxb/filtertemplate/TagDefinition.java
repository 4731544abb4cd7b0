/*
 * JAXB binding for a TagDefinition element: a required Name, an optional Description and any
 * number of Value children, with id and type attributes. Each Value child maps to the nested Value
 * class, which has its own name, description and id. getValue creates the values list empty on
 * first call and returns it live; there is no setter, so callers add values through it.
 */
package com.renriza.jaxb.filtertemplate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A tag that can be set on issues, with its allowed values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"description",
	"value"
})
@XmlRootElement(name = "TagDefinition")
public class TagDefinition {

	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Description")
	protected String description;
	// The field named value holds the list of Value children, not a single value; the setters'
	// parameters that are also named value are unrelated to it.
	@XmlElement(name = "Value")
	protected List<TagDefinition.Value> value;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "type")
	protected String type;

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

	// Returns the live list in document order; the field stays null until this first call unless
	// JAXB has filled it.
	public List<TagDefinition.Value> getValue() {
		if (value == null) {
			value = new ArrayList<TagDefinition.Value>();
		}
		return this.value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	// Has no @XmlRootElement, so Value is mapped only as the Value children inside a
	// TagDefinition.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"name",
		"description"
	})
	public static class Value {

		@XmlElement(name = "Name", required = true)
		protected String name;
		@XmlElement(name = "Description")
		protected String description;
		// The id of one allowed value, carried as an attribute; nothing here checks it for
		// uniqueness among sibling values.
		@XmlAttribute(name = "id")
		protected String id;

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

	}

}
