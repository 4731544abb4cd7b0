/*
 * JAXB binding for a FilterSet element: a required Title, an optional Description and any number
 * of Filter elements, plus type, id and enabled attributes. Fields are bound directly. getFilter
 * creates an empty list on first call and returns the live list, since there is no setter.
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
 * A named set of filters, one of which the user can pick as the active view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"title",
	"description",
	"filter"
})
@XmlRootElement(name = "FilterSet")
public class FilterSet {

	@XmlElement(name = "Title", required = true)
	protected String title;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "Filter")
	protected List<Filter> filter;
	@XmlAttribute(name = "type")
	protected String type;
	@XmlAttribute(name = "id")
	protected String id;
	// A boxed Boolean, so isEnabled returns null when the attribute is absent; callers must treat
	// null separately from false.
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	// Filters keep document order in the returned list, and adding to it changes this FilterSet.
	public List<Filter> getFilter() {
		if (filter == null) {
			filter = new ArrayList<Filter>();
		}
		return this.filter;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public Boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
