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
 * Top-level Snippets element holding repeated Snippet children in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "snippet" })
@XmlRootElement(name = "Snippets")
public class Snippets {

	@XmlElement(name = "Snippet")
	protected List<Snippet> snippet;

	// Never returns null. Changes to the returned list are marshalled.
	public List<Snippet> getSnippet() {
		if (snippet == null) {
			snippet = new ArrayList<Snippet>();
		}
		return this.snippet;
	}

	// An empty propOrder leaves the order of the child elements open. File and Text are required
	// only in the schema and are null when missing from input.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
	public static class Snippet {

		@XmlElement(name = "File", required = true)
		protected String file;
		// startLine and endLine are primitive int. A missing element therefore reads as 0 and
		// cannot be told apart from an explicit 0, and both are always written on output.
		@XmlElement(name = "StartLine")
		protected int startLine;
		@XmlElement(name = "EndLine")
		protected int endLine;
		@XmlElement(name = "Text", required = true)
		protected String text;
		// id is required only in the schema. It is null when the attribute is absent and no Schema
		// is set.
		@XmlAttribute(name = "id", required = true)
		protected String id;

		/**
		 * Gets the value of the file property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFile() {
			return file;
		}

		/**
		 * Sets the value of the file property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setFile(String value) {
			this.file = value;
		}

		/**
		 * Gets the value of the startLine property.
		 * 
		 */
		public int getStartLine() {
			return startLine;
		}

		/**
		 * Sets the value of the startLine property.
		 * 
		 */
		public void setStartLine(int value) {
			this.startLine = value;
		}

		/**
		 * Gets the value of the endLine property.
		 * 
		 */
		public int getEndLine() {
			return endLine;
		}

		/**
		 * Sets the value of the endLine property.
		 * 
		 */
		public void setEndLine(int value) {
			this.endLine = value;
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
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

	}

}
