package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Named schema type shared by the SourceLocation elements of several classes. Every field is an
 * attribute. XmlSeeAlso pulls ReplacementDefinitions.LocationDef into any JAXBContext built from
 * this class, so it need not be listed separately.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sourceLocationType")
@XmlSeeAlso({ ReplacementDefinitions.LocationDef.class })
public class SourceLocationType {

	// path is null when the attribute is missing.
	@XmlAttribute(name = "path")
	protected String path;
	// The line, column and contextId attributes are Integer rather than int. An absent attribute
	// stays null and is left out on output, and unboxing one without a null check throws
	// NullPointerException.
	@XmlAttribute(name = "line")
	protected Integer line;
	@XmlAttribute(name = "lineEnd")
	protected Integer lineEnd;
	@XmlAttribute(name = "colStart")
	protected Integer colStart;
	@XmlAttribute(name = "colEnd")
	protected Integer colEnd;
	@XmlAttribute(name = "contextId")
	protected Integer contextId;
	@XmlAttribute(name = "snippet")
	protected String snippet;

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Gets the value of the line property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLine() {
		return line;
	}

	/**
	 * Sets the value of the line property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setLine(Integer value) {
		this.line = value;
	}

	/**
	 * Gets the value of the lineEnd property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLineEnd() {
		return lineEnd;
	}

	/**
	 * Sets the value of the lineEnd property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setLineEnd(Integer value) {
		this.lineEnd = value;
	}

	/**
	 * Gets the value of the colStart property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getColStart() {
		return colStart;
	}

	/**
	 * Sets the value of the colStart property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setColStart(Integer value) {
		this.colStart = value;
	}

	/**
	 * Gets the value of the colEnd property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getColEnd() {
		return colEnd;
	}

	/**
	 * Sets the value of the colEnd property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setColEnd(Integer value) {
		this.colEnd = value;
	}

	/**
	 * Gets the value of the contextId property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getContextId() {
		return contextId;
	}

	/**
	 * Sets the value of the contextId property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setContextId(Integer value) {
		this.contextId = value;
	}

	/**
	 * Gets the value of the snippet property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSnippet() {
		return snippet;
	}

	/**
	 * Sets the value of the snippet property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSnippet(String value) {
		this.snippet = value;
	}

}
