package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level Stateful element. It holds the Transition children in document order and an optional
 * primary attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transition" })
@XmlRootElement(name = "Stateful")
public class Stateful {

	@XmlElement(name = "Transition", required = true)
	protected List<Transition> transition;
	// Integer, so an absent primary stays null and is not written. Unboxing it needs a null check.
	@XmlAttribute(name = "primary")
	protected Integer primary;

	// Never returns null. Edits to the live list are marshalled.
	public List<Transition> getTransition() {
		if (transition == null) {
			transition = new ArrayList<Transition>();
		}
		return this.transition;
	}

	/**
	 * Gets the value of the primary property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPrimary() {
		return primary;
	}

	/**
	 * Sets the value of the primary property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setPrimary(Integer value) {
		this.primary = value;
	}

}
