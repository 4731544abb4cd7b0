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
 * Top-level TaintFlags element holding repeated TaintFlag children in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taintFlag" })
@XmlRootElement(name = "TaintFlags")
public class TaintFlags {

	@XmlElement(name = "TaintFlag")
	protected List<TaintFlag> taintFlag;

	// Never returns null. Edits are marshalled.
	public List<TaintFlag> getTaintFlag() {
		if (taintFlag == null) {
			taintFlag = new ArrayList<TaintFlag>();
		}
		return this.taintFlag;
	}

	// TaintFlag has no content of its own. It carries only a name attribute, which is null when
	// absent.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TaintFlag {

		@XmlAttribute(name = "name")
		protected String name;

		/**
		 * Gets the value of the name property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the value of the name property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setName(String value) {
			this.name = value;
		}

	}

}
