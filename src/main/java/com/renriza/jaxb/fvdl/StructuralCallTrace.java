/*
 * Binds a StructuralCallTrace XML element through JAXB field access: an ordered list of
 * StructuralTransition children plus a boolean forwardTrace attribute.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "structuralTransition" })
@XmlRootElement(name = "StructuralCallTrace")
public class StructuralCallTrace {

	@XmlElement(name = "StructuralTransition")
	protected List<StructuralTransition> structuralTransition;
	// A primitive boolean, so if the attribute is absent the field keeps its default of false.
	@XmlAttribute(name = "forwardTrace", required = true)
	protected boolean forwardTrace;

	public List<StructuralTransition> getStructuralTransition() {
		// The list is created on first call and returned live, so callers add transitions by
		// changing it, since there is no setter.
		if (structuralTransition == null) {
			structuralTransition = new ArrayList<StructuralTransition>();
		}
		return this.structuralTransition;
	}

	/**
	 * Gets the value of the forwardTrace property.
	 * 
	 */
	public boolean isForwardTrace() {
		return forwardTrace;
	}

	/**
	 * Sets the value of the forwardTrace property.
	 * 
	 */
	public void setForwardTrace(boolean value) {
		this.forwardTrace = value;
	}

}
