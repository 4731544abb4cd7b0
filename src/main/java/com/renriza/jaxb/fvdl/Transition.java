package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level Transition element. On output FromState, ToState and Pattern come first, followed by
 * the optional SourceLocation, SourceRef and Context. propOrder lists only elements, so the type
 * attribute is outside it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fromState", "toState", "pattern", "sourceLocation", "sourceRef", "context" })
@XmlRootElement(name = "Transition")
public class Transition {

	// FromState, ToState and Pattern are required only in the schema. Each is null when missing
	// from input read without a Schema.
	@XmlElement(name = "FromState", required = true)
	protected String fromState;
	@XmlElement(name = "ToState", required = true)
	protected String toState;
	@XmlElement(name = "Pattern", required = true)
	protected String pattern;
	// SourceLocation, SourceRef and Context are optional, so their getters may return null.
	@XmlElement(name = "SourceLocation")
	protected SourceLocationType sourceLocation;
	@XmlElement(name = "SourceRef")
	protected SourceRef sourceRef;
	@XmlElement(name = "Context")
	protected Context context;
	// An attribute, null when absent.
	@XmlAttribute(name = "type")
	protected String type;

	/**
	 * Gets the value of the fromState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFromState() {
		return fromState;
	}

	/**
	 * Sets the value of the fromState property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFromState(String value) {
		this.fromState = value;
	}

	/**
	 * Gets the value of the toState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToState() {
		return toState;
	}

	/**
	 * Sets the value of the toState property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setToState(String value) {
		this.toState = value;
	}

	/**
	 * Gets the value of the pattern property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPattern() {
		return pattern;
	}

	/**
	 * Sets the value of the pattern property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPattern(String value) {
		this.pattern = value;
	}

	/**
	 * Gets the value of the sourceLocation property.
	 * 
	 * @return possible object is {@link SourceLocationType }
	 * 
	 */
	public SourceLocationType getSourceLocation() {
		return sourceLocation;
	}

	/**
	 * Sets the value of the sourceLocation property.
	 * 
	 * @param value allowed object is {@link SourceLocationType }
	 * 
	 */
	public void setSourceLocation(SourceLocationType value) {
		this.sourceLocation = value;
	}

	/**
	 * Gets the value of the sourceRef property.
	 * 
	 * @return possible object is {@link SourceRef }
	 * 
	 */
	public SourceRef getSourceRef() {
		return sourceRef;
	}

	/**
	 * Sets the value of the sourceRef property.
	 * 
	 * @param value allowed object is {@link SourceRef }
	 * 
	 */
	public void setSourceRef(SourceRef value) {
		this.sourceRef = value;
	}

	/**
	 * Gets the value of the context property.
	 * 
	 * @return possible object is {@link Context }
	 * 
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Sets the value of the context property.
	 * 
	 * @param value allowed object is {@link Context }
	 * 
	 */
	public void setContext(Context value) {
		this.context = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

}
