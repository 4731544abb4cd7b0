/*
 * JAXB binding for a PrimaryTag element holding one required PrimaryTagGUID text element.
 */
package com.renriza.jaxb.filtertemplate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names, by id, the tag definition used as the primary tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"primaryTagGUID"
})
@XmlRootElement(name = "PrimaryTag")
public class PrimaryTag {

	// Stored as a plain string; nothing here resolves it to a tag definition or checks its form.
	@XmlElement(name = "PrimaryTagGUID", required = true)
	protected String primaryTagGUID;

	public String getPrimaryTagGUID() {
		return primaryTagGUID;
	}

	public void setPrimaryTagGUID(String value) {
		this.primaryTagGUID = value;
	}

}
