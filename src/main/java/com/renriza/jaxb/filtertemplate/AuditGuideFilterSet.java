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
 * Set of filters used by the audit guide. Filter is declared required, but an empty or missing
 * list is not rejected when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "title", "description", "behavior", "filter" })
@XmlRootElement(name = "AuditGuideFilterSet")
public class AuditGuideFilterSet {

	@XmlElement(name = "Title", required = true)
	protected String title;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "Behavior")
	protected String behavior;
	// Repeated Filter elements keep document order, and marshalling writes them back in list
	// order.
	@XmlElement(name = "Filter", required = true)
	protected List<Filter> filter;
	@XmlAttribute(name = "language")
	protected String language;
	@XmlAttribute(name = "id")
	protected String id;
	// The Boolean stays null when the attribute is absent. Unlike Filter, isEnabled here gives no
	// default, so callers must handle null.
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;

	/**
	 * Gets the value of the title property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTitle(String value) {
		this.title = value;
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
	 * Gets the value of the behavior property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBehavior() {
		return behavior;
	}

	/**
	 * Sets the value of the behavior property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBehavior(String value) {
		this.behavior = value;
	}

	/**
	 * Gets the value of the filter property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the filter property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getFilter().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Filter }
	 *
	 *
	 */
	public List<Filter> getFilter() {
		// Lazy creation, so getFilter never returns null even when the document had no Filter
		// elements.
		if (filter == null) {
			filter = new ArrayList<>();
		}
		return this.filter;
	}

	/**
	 * Gets the value of the language property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLanguage(String value) {
		this.language = value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the enabled property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isEnabled() {
		// May return null; unboxing it directly throws NullPointerException.
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
