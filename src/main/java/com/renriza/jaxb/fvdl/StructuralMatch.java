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
 * On output the children appear as SourceLocation, then StructuralCallTrace, then any nested
 * StructuralMatch elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sourceLocation", "structuralCallTrace", "structuralMatch" })
@XmlRootElement(name = "StructuralMatch")
public class StructuralMatch {

	@XmlElement(name = "SourceLocation")
	protected SourceLocationType sourceLocation;
	@XmlElement(name = "StructuralCallTrace")
	protected StructuralCallTrace structuralCallTrace;
	// Recursive: a match can hold further matches. Marshalling walks every level, so a match must
	// never contain itself at any depth.
	@XmlElement(name = "StructuralMatch")
	protected List<StructuralMatch> structuralMatch;
	// Required only in the schema. It is null when the attribute is missing and no Schema is set.
	@XmlAttribute(name = "text", required = true)
	protected String text;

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
	 * Gets the value of the structuralCallTrace property.
	 * 
	 * @return possible object is {@link StructuralCallTrace }
	 * 
	 */
	public StructuralCallTrace getStructuralCallTrace() {
		return structuralCallTrace;
	}

	/**
	 * Sets the value of the structuralCallTrace property.
	 * 
	 * @param value allowed object is {@link StructuralCallTrace }
	 * 
	 */
	public void setStructuralCallTrace(StructuralCallTrace value) {
		this.structuralCallTrace = value;
	}

	// Never returns null. The nested matches are the live field, so additions are marshalled.
	public List<StructuralMatch> getStructuralMatch() {
		if (structuralMatch == null) {
			structuralMatch = new ArrayList<StructuralMatch>();
		}
		return this.structuralMatch;
	}

	/**
	 * Gets the value of the text property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the value of the text property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setText(String value) {
		this.text = value;
	}

}
