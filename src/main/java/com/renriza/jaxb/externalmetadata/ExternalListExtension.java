/*
 * JAXB binding for an ExternalListExtension element: the id of the list it extends, then any
 * number of category definitions, then any number of mappings, in that order. Fields are bound
 * directly. The two list getters create an empty list on first call and return the live list,
 * which is how callers add entries, since there are no list setters.
 */
package com.renriza.jaxb.externalmetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds categories and mappings to a list, named by its ExternalListID, that another pack defines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"externalListID",
	"externalCategoryDefinition",
	"mapping"
})
@XmlRootElement(name = "ExternalListExtension")
public class ExternalListExtension {

	// Required in the mapping; it names the extended list by id, and no lookup or check is done
	// here.
	@XmlElement(name = "ExternalListID", required = true)
	protected String externalListID;
	@XmlElement(name = "ExternalCategoryDefinition")
	protected List<ExternalCategoryDefinition> externalCategoryDefinition;
	@XmlElement(name = "Mapping")
	protected List<Mapping> mapping;

	public String getExternalListID() {
		return externalListID;
	}

	public void setExternalListID(String value) {
		this.externalListID = value;
	}

	// Returns entries in document order; adding to the returned list changes this object directly.
	public List<ExternalCategoryDefinition> getExternalCategoryDefinition() {
		if (externalCategoryDefinition == null) {
			externalCategoryDefinition = new ArrayList<ExternalCategoryDefinition>();
		}
		return this.externalCategoryDefinition;
	}

	public List<Mapping> getMapping() {
		if (mapping == null) {
			mapping = new ArrayList<Mapping>();
		}
		return this.mapping;
	}

}
