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
 * Top-level Sources element holding repeated SourceInstance children in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sourceInstance" })
@XmlRootElement(name = "Sources")
public class Sources {

	@XmlElement(name = "SourceInstance")
	protected List<SourceInstance> sourceInstance;

	// Lazily created, never null. This is the live field, so additions are marshalled.
	public List<SourceInstance> getSourceInstance() {
		if (sourceInstance == null) {
			sourceInstance = new ArrayList<SourceInstance>();
		}
		return this.sourceInstance;
	}

	// An empty propOrder leaves the child element order open. FunctionCall, FunctionEntry and
	// SourceLocation are all optional, so each getter may return null.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
	public static class SourceInstance {

		@XmlElement(name = "FunctionCall")
		protected FunctionCall functionCall;
		@XmlElement(name = "FunctionEntry")
		protected FunctionEntry functionEntry;
		@XmlElement(name = "SourceLocation")
		protected SourceLocationType sourceLocation;
		// Required only in the schema. Without validation a missing TaintFlags element leaves this
		// null, so getTaintFlags() needs a null check.
		@XmlElement(name = "TaintFlags", required = true)
		protected TaintFlags taintFlags;
		// An attribute, not a child element. It is null when absent.
		@XmlAttribute(name = "ruleID")
		protected String ruleID;

		/**
		 * Gets the value of the functionCall property.
		 * 
		 * @return possible object is {@link FunctionCall }
		 * 
		 */
		public FunctionCall getFunctionCall() {
			return functionCall;
		}

		/**
		 * Sets the value of the functionCall property.
		 * 
		 * @param value allowed object is {@link FunctionCall }
		 * 
		 */
		public void setFunctionCall(FunctionCall value) {
			this.functionCall = value;
		}

		/**
		 * Gets the value of the functionEntry property.
		 * 
		 * @return possible object is {@link FunctionEntry }
		 * 
		 */
		public FunctionEntry getFunctionEntry() {
			return functionEntry;
		}

		/**
		 * Sets the value of the functionEntry property.
		 * 
		 * @param value allowed object is {@link FunctionEntry }
		 * 
		 */
		public void setFunctionEntry(FunctionEntry value) {
			this.functionEntry = value;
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
		 * Gets the value of the taintFlags property.
		 * 
		 * @return possible object is {@link TaintFlags }
		 * 
		 */
		public TaintFlags getTaintFlags() {
			return taintFlags;
		}

		/**
		 * Sets the value of the taintFlags property.
		 * 
		 * @param value allowed object is {@link TaintFlags }
		 * 
		 */
		public void setTaintFlags(TaintFlags value) {
			this.taintFlags = value;
		}

		/**
		 * Gets the value of the ruleID property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getRuleID() {
			return ruleID;
		}

		/**
		 * Sets the value of the ruleID property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setRuleID(String value) {
			this.ruleID = value;
		}

	}

}
