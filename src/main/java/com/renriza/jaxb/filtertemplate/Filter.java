package com.renriza.jaxb.filtertemplate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No name is given on the first four fields, so their element names default to the field names as
 * written, with lowercase first letters. Renaming a field changes the XML it reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "actionParam", "actionArg", "query", "action" })
@XmlRootElement(name = "Filter")
public class Filter {

	// Optional element, null when absent.
	protected String actionParam;
	protected String actionArg;
	@XmlElement(required = true)
	protected String query;
	@XmlElement(required = true)
	protected String action;
	// Kept as Boolean, so an absent attribute is left off when written back instead of becoming
	// false.
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;

	/**
	 * Gets the value of the actionParam property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getActionParam() {
		return actionParam;
	}

	/**
	 * Sets the value of the actionParam property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setActionParam(String value) {
		this.actionParam = value;
	}

	/**
	 * Gets the value of the actionArg property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getActionArg() {
		return actionArg;
	}

	/**
	 * Sets the value of the actionArg property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setActionArg(String value) {
		this.actionArg = value;
	}

	/**
	 * Gets the value of the query property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * Sets the value of the query property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setQuery(String value) {
		this.query = value;
	}

	/**
	 * Gets the value of the action property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAction(String value) {
		this.action = value;
	}

	/**
	 * Gets the value of the enabled property.
	 *
	 * @return the enabled flag, {@code true} if it is not set
	 *
	 */
	public boolean isEnabled() {
		// An absent attribute counts as enabled, so a Filter with no enabled attribute is active.
		// setEnabled(null) restores this default.
		if (enabled == null) {
			return true;
		} else {
			return enabled;
		}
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
