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
 * Top-level Sinks element. On output all SinkInstance children come before all FunctionCall
 * children, whatever order they were read in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sinkInstance", "functionCall" })
@XmlRootElement(name = "Sinks")
public class Sinks {

	@XmlElement(name = "SinkInstance")
	protected List<SinkInstance> sinkInstance;
	@XmlElement(name = "FunctionCall")
	protected List<FunctionCall> functionCall;

	// Lazily created on first call, so it is never null. Edits to this live list are what gets
	// marshalled.
	public List<SinkInstance> getSinkInstance() {
		if (sinkInstance == null) {
			sinkInstance = new ArrayList<SinkInstance>();
		}
		return this.sinkInstance;
	}

	// Same contract as getSinkInstance.
	public List<FunctionCall> getFunctionCall() {
		if (functionCall == null) {
			functionCall = new ArrayList<FunctionCall>();
		}
		return this.functionCall;
	}

	// An empty propOrder leaves the order of FunctionCall and SourceLocation open, so either may
	// come first in input. Both are optional and may be null. ruleID is an attribute and is null
	// when absent.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
	public static class SinkInstance {

		@XmlElement(name = "FunctionCall")
		protected FunctionCall functionCall;
		@XmlElement(name = "SourceLocation")
		protected SourceLocationType sourceLocation;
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
