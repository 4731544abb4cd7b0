package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the document. With FIELD access JAXB binds these fields directly, so the getters
 * and setters play no part in marshalling. Renaming a field means updating propOrder as well, or
 * creating the JAXBContext fails. propOrder fixes the child element order on output, from
 * CreatedTS first to Coverage last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "createdTS", "writeDate", "modifiedDate", "uuid", "firstEventTimestamp", "runs",
		"runtimeConfigurations", "vulnerabilities", "pool", "descriptions", "snippets", "coverage" })
@XmlRootElement(name = "RuntimeFVDL")
public class RuntimeFVDL {

	// required = true only shapes the schema. Unmarshalling without a Schema set leaves this null
	// when CreatedTS is missing, so readers still need a null check.
	@XmlElement(name = "CreatedTS", required = true)
	protected TimeStamp createdTS;
	@XmlElement(name = "WriteDate")
	protected TimeStamp writeDate;
	// ModifiedDate may repeat. Every occurrence is appended here in document order. There is no
	// setter, so change the contents through getModifiedDate().
	@XmlElement(name = "ModifiedDate")
	protected List<TimeStamp> modifiedDate;
	// The accessors are named getUUID and setUUID, but binding goes through this field, so the
	// element name comes only from the annotation.
	@XmlElement(name = "UUID")
	protected String uuid;
	@XmlElement(name = "FirstEventTimestamp")
	protected TimeStamp firstEventTimestamp;
	@XmlElement(name = "Runs")
	protected Runs runs;
	@XmlElement(name = "RuntimeConfigurations")
	protected RuntimeConfigurations runtimeConfigurations;
	// Vulnerabilities, Pool and Descriptions are required in the schema, yet each stays null after
	// reading a document that lacks it.
	@XmlElement(name = "Vulnerabilities", required = true)
	protected Vulnerabilities vulnerabilities;
	@XmlElement(name = "Pool", required = true)
	protected Pool pool;
	@XmlElement(name = "Descriptions", required = true)
	protected Descriptions descriptions;
	@XmlElement(name = "Snippets")
	protected Snippets snippets;
	@XmlElement(name = "Coverage")
	protected Coverage coverage;

	/**
	 * Gets the value of the createdTS property.
	 * 
	 * @return possible object is {@link TimeStamp }
	 * 
	 */
	public TimeStamp getCreatedTS() {
		return createdTS;
	}

	/**
	 * Sets the value of the createdTS property.
	 * 
	 * @param value allowed object is {@link TimeStamp }
	 * 
	 */
	public void setCreatedTS(TimeStamp value) {
		this.createdTS = value;
	}

	/**
	 * Gets the value of the writeDate property.
	 * 
	 * @return possible object is {@link TimeStamp }
	 * 
	 */
	public TimeStamp getWriteDate() {
		return writeDate;
	}

	/**
	 * Sets the value of the writeDate property.
	 * 
	 * @param value allowed object is {@link TimeStamp }
	 * 
	 */
	public void setWriteDate(TimeStamp value) {
		this.writeDate = value;
	}

	// Creates the list on first call, so this never returns null, even when the document had no
	// ModifiedDate. The returned list is the field itself, and additions to it are marshalled. An
	// empty list and a null field both produce no elements.
	public List<TimeStamp> getModifiedDate() {
		if (modifiedDate == null) {
			modifiedDate = new ArrayList<TimeStamp>();
		}
		return this.modifiedDate;
	}

	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUUID() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUUID(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the firstEventTimestamp property.
	 * 
	 * @return possible object is {@link TimeStamp }
	 * 
	 */
	public TimeStamp getFirstEventTimestamp() {
		return firstEventTimestamp;
	}

	/**
	 * Sets the value of the firstEventTimestamp property.
	 * 
	 * @param value allowed object is {@link TimeStamp }
	 * 
	 */
	public void setFirstEventTimestamp(TimeStamp value) {
		this.firstEventTimestamp = value;
	}

	/**
	 * Gets the value of the runs property.
	 * 
	 * @return possible object is {@link Runs }
	 * 
	 */
	public Runs getRuns() {
		return runs;
	}

	/**
	 * Sets the value of the runs property.
	 * 
	 * @param value allowed object is {@link Runs }
	 * 
	 */
	public void setRuns(Runs value) {
		this.runs = value;
	}

	/**
	 * Gets the value of the runtimeConfigurations property.
	 * 
	 * @return possible object is {@link RuntimeConfigurations }
	 * 
	 */
	public RuntimeConfigurations getRuntimeConfigurations() {
		return runtimeConfigurations;
	}

	/**
	 * Sets the value of the runtimeConfigurations property.
	 * 
	 * @param value allowed object is {@link RuntimeConfigurations }
	 * 
	 */
	public void setRuntimeConfigurations(RuntimeConfigurations value) {
		this.runtimeConfigurations = value;
	}

	/**
	 * Gets the value of the vulnerabilities property.
	 * 
	 * @return possible object is {@link Vulnerabilities }
	 * 
	 */
	public Vulnerabilities getVulnerabilities() {
		return vulnerabilities;
	}

	/**
	 * Sets the value of the vulnerabilities property.
	 * 
	 * @param value allowed object is {@link Vulnerabilities }
	 * 
	 */
	public void setVulnerabilities(Vulnerabilities value) {
		this.vulnerabilities = value;
	}

	/**
	 * Gets the value of the pool property.
	 * 
	 * @return possible object is {@link Pool }
	 * 
	 */
	public Pool getPool() {
		return pool;
	}

	/**
	 * Sets the value of the pool property.
	 * 
	 * @param value allowed object is {@link Pool }
	 * 
	 */
	public void setPool(Pool value) {
		this.pool = value;
	}

	/**
	 * Gets the value of the descriptions property.
	 * 
	 * @return possible object is {@link Descriptions }
	 * 
	 */
	public Descriptions getDescriptions() {
		return descriptions;
	}

	/**
	 * Sets the value of the descriptions property.
	 * 
	 * @param value allowed object is {@link Descriptions }
	 * 
	 */
	public void setDescriptions(Descriptions value) {
		this.descriptions = value;
	}

	/**
	 * Gets the value of the snippets property.
	 * 
	 * @return possible object is {@link Snippets }
	 * 
	 */
	public Snippets getSnippets() {
		return snippets;
	}

	/**
	 * Sets the value of the snippets property.
	 * 
	 * @param value allowed object is {@link Snippets }
	 * 
	 */
	public void setSnippets(Snippets value) {
		this.snippets = value;
	}

	/**
	 * Gets the value of the coverage property.
	 * 
	 * @return possible object is {@link Coverage }
	 * 
	 */
	public Coverage getCoverage() {
		return coverage;
	}

	/**
	 * Sets the value of the coverage property.
	 * 
	 * @param value allowed object is {@link Coverage }
	 * 
	 */
	public void setCoverage(Coverage value) {
		this.coverage = value;
	}

	// Anonymous wrapper type for the Descriptions element. Its only content is the repeated
	// Description children, kept in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "description" })
	public static class Descriptions {

		@XmlElement(name = "Description")
		protected List<Description> description;

		// Same contract as getModifiedDate: never null, and edits to the returned list are what
		// gets marshalled.
		public List<Description> getDescription() {
			if (description == null) {
				description = new ArrayList<Description>();
			}
			return this.description;
		}

	}

	// Holds the four pools. Each is optional, so any getter may return null. Output order follows
	// propOrder, not the order in the source document.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "contextPool", "unifiedNodePool", "unifiedTracePool", "unifiedInductionPool" })
	public static class Pool {

		@XmlElement(name = "ContextPool")
		protected ContextPool contextPool;
		@XmlElement(name = "UnifiedNodePool")
		protected UnifiedNodePoolType unifiedNodePool;
		@XmlElement(name = "UnifiedTracePool")
		protected UnifiedTracePool unifiedTracePool;
		@XmlElement(name = "UnifiedInductionPool")
		protected UnifiedInductionPool unifiedInductionPool;

		/**
		 * Gets the value of the contextPool property.
		 * 
		 * @return possible object is {@link ContextPool }
		 * 
		 */
		public ContextPool getContextPool() {
			return contextPool;
		}

		/**
		 * Sets the value of the contextPool property.
		 * 
		 * @param value allowed object is {@link ContextPool }
		 * 
		 */
		public void setContextPool(ContextPool value) {
			this.contextPool = value;
		}

		/**
		 * Gets the value of the unifiedNodePool property.
		 * 
		 * @return possible object is {@link UnifiedNodePoolType }
		 * 
		 */
		public UnifiedNodePoolType getUnifiedNodePool() {
			return unifiedNodePool;
		}

		/**
		 * Sets the value of the unifiedNodePool property.
		 * 
		 * @param value allowed object is {@link UnifiedNodePoolType }
		 * 
		 */
		public void setUnifiedNodePool(UnifiedNodePoolType value) {
			this.unifiedNodePool = value;
		}

		/**
		 * Gets the value of the unifiedTracePool property.
		 * 
		 * @return possible object is {@link UnifiedTracePool }
		 * 
		 */
		public UnifiedTracePool getUnifiedTracePool() {
			return unifiedTracePool;
		}

		/**
		 * Sets the value of the unifiedTracePool property.
		 * 
		 * @param value allowed object is {@link UnifiedTracePool }
		 * 
		 */
		public void setUnifiedTracePool(UnifiedTracePool value) {
			this.unifiedTracePool = value;
		}

		/**
		 * Gets the value of the unifiedInductionPool property.
		 * 
		 * @return possible object is {@link UnifiedInductionPool }
		 * 
		 */
		public UnifiedInductionPool getUnifiedInductionPool() {
			return unifiedInductionPool;
		}

		/**
		 * Sets the value of the unifiedInductionPool property.
		 * 
		 * @param value allowed object is {@link UnifiedInductionPool }
		 * 
		 */
		public void setUnifiedInductionPool(UnifiedInductionPool value) {
			this.unifiedInductionPool = value;
		}

	}

	// Wrapper for Runs. The schema requires at least one Run, but an empty list still marshals,
	// producing an empty Runs element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "run" })
	public static class Runs {

		@XmlElement(name = "Run", required = true)
		protected List<Run> run;

		// Never returns null. The list returned is the live field.
		public List<Run> getRun() {
			if (run == null) {
				run = new ArrayList<Run>();
			}
			return this.run;
		}

	}

	// Wrapper for RuntimeConfigurations. As with Runs, an empty list marshals to an empty wrapper
	// element despite required = true.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "runtimeConfiguration" })
	public static class RuntimeConfigurations {

		@XmlElement(name = "RuntimeConfiguration", required = true)
		protected List<RuntimeConfiguration> runtimeConfiguration;

		// Never returns null. The list returned is the live field.
		public List<RuntimeConfiguration> getRuntimeConfiguration() {
			if (runtimeConfiguration == null) {
				runtimeConfiguration = new ArrayList<RuntimeConfiguration>();
			}
			return this.runtimeConfiguration;
		}

	}

}
