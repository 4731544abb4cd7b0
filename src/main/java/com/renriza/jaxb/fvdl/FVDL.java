/*
 * Binds the root of a report: each child element maps to one field, mostly single nested objects
 * plus four repeatable lists, and a required version attribute sits on the root itself. Callers
 * read a tree through the getters after JAXB unmarshalling, or build one with the setters and the
 * lists before marshalling. Single-valued children have a getter and setter pair. Repeatable
 * children have only a getter that creates the list on first use, so content is added through the
 * returned list.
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

/**
 * FIELD access makes JAXB bind the annotated fields rather than the accessors, so the accessors
 * hold no binding logic and getUUID can differ from the field name without changing the XML.
 * propOrder lists Java field names in the order elements are written on marshalling. A mapped
 * field missing from this list makes JAXB reject the class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "createdTS",
        "writeDate",
        "modifiedDate",
        "modifiedTS",
        "uuid",
        "build",
        "vulnerabilities",
        "contextPool",
        "unifiedNodePool",
        "unifiedTracePool",
        "unifiedInductionPool",
        "dataflowPool",
        "secondaryDataflow",
        "description",
        "snippets",
        "programData",
        "engineData",
        "supplementalData",
        "externalID"
})
@XmlRootElement(name = "FVDL")
public class FVDL {

    // The only child marked required; the flag shapes the generated schema, and the getter still
    // returns null on an object where it was never set.
    @XmlElement(name = "CreatedTS", required = true)
    protected TimeStamp createdTS;
    @XmlElement(name = "WriteDate")
    protected TimeStamp writeDate;
    // ModifiedDate and ModifiedTS are separate repeatable elements of the same TimeStamp type;
    // each occurrence becomes one list entry, in document order.
    @XmlElement(name = "ModifiedDate")
    protected List<TimeStamp> modifiedDate;
    @XmlElement(name = "ModifiedTS")
    protected List<TimeStamp> modifiedTS;
    @XmlElement(name = "UUID")
    protected String uuid;
    @XmlElement(name = "Build")
    protected Build build;
    @XmlElement(name = "Vulnerabilities")
    protected Vulnerabilities vulnerabilities;
    @XmlElement(name = "ContextPool")
    protected ContextPool contextPool;
    @XmlElement(name = "UnifiedNodePool")
    protected UnifiedNodePoolType unifiedNodePool;
    @XmlElement(name = "UnifiedTracePool")
    protected UnifiedTracePool unifiedTracePool;
    @XmlElement(name = "UnifiedInductionPool")
    protected UnifiedInductionPool unifiedInductionPool;
    @XmlElement(name = "DataflowPool")
    protected DataflowPool dataflowPool;
    @XmlElement(name = "SecondaryDataflow")
    protected SecondaryDataflow secondaryDataflow;
    @XmlElement(name = "Description")
    protected List<Description> description;
    @XmlElement(name = "Snippets")
    protected Snippets snippets;
    @XmlElement(name = "ProgramData")
    protected ProgramData programData;
    @XmlElement(name = "EngineData")
    protected EngineData engineData;
    @XmlElement(name = "SupplementalData")
    protected SupplementalData supplementalData;
    @XmlElement(name = "ExternalID")
    protected List<ExternalID> externalID;
    // Held as an attribute of the root element rather than a child element, which is why it is
    // absent from propOrder.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public TimeStamp getCreatedTS() {
        return createdTS;
    }

    public void setCreatedTS(TimeStamp value) {
        this.createdTS = value;
    }

    public TimeStamp getWriteDate() {
        return writeDate;
    }

    public void setWriteDate(TimeStamp value) {
        this.writeDate = value;
    }

    // Creates an empty list on the first call and returns the live field, not a copy, so entries
    // are added through it because there is no setter. Until a getter is called the field stays
    // null, and a null or empty list marshals no ModifiedDate elements.
    public List<TimeStamp> getModifiedDate() {
        if (modifiedDate == null) {
            modifiedDate = new ArrayList<>();
        }
        return this.modifiedDate;
    }

    // Same lazy creation as getModifiedDate; ModifiedTS entries are added to the returned list.
    public List<TimeStamp> getModifiedTS() {
        if (modifiedTS == null) {
            modifiedTS = new ArrayList<>();
        }
        return this.modifiedTS;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String value) {
        this.uuid = value;
    }

    public Build getBuild() {
        return build;
    }

    public void setBuild(Build value) {
        this.build = value;
    }

    public Vulnerabilities getVulnerabilities() {
        return vulnerabilities;
    }

    public void setVulnerabilities(Vulnerabilities value) {
        this.vulnerabilities = value;
    }

    public ContextPool getContextPool() {
        return contextPool;
    }

    public void setContextPool(ContextPool value) {
        this.contextPool = value;
    }

    public UnifiedNodePoolType getUnifiedNodePool() {
        return unifiedNodePool;
    }

    public void setUnifiedNodePool(UnifiedNodePoolType value) {
        this.unifiedNodePool = value;
    }

    public UnifiedTracePool getUnifiedTracePool() {
        return unifiedTracePool;
    }

    public void setUnifiedTracePool(UnifiedTracePool value) {
        this.unifiedTracePool = value;
    }

    public UnifiedInductionPool getUnifiedInductionPool() {
        return unifiedInductionPool;
    }

    public void setUnifiedInductionPool(UnifiedInductionPool value) {
        this.unifiedInductionPool = value;
    }

    public DataflowPool getDataflowPool() {
        return dataflowPool;
    }

    public void setDataflowPool(DataflowPool value) {
        this.dataflowPool = value;
    }

    public SecondaryDataflow getSecondaryDataflow() {
        return secondaryDataflow;
    }

    public void setSecondaryDataflow(SecondaryDataflow value) {
        this.secondaryDataflow = value;
    }

    // Lazily created live list; Description entries keep document order.
    public List<Description> getDescription() {
        if (description == null) {
            description = new ArrayList<>();
        }
        return this.description;
    }

    public Snippets getSnippets() {
        return snippets;
    }

    public void setSnippets(Snippets value) {
        this.snippets = value;
    }

    public ProgramData getProgramData() {
        return programData;
    }

    public void setProgramData(ProgramData value) {
        this.programData = value;
    }

    public EngineData getEngineData() {
        return engineData;
    }

    public void setEngineData(EngineData value) {
        this.engineData = value;
    }

    public SupplementalData getSupplementalData() {
        return supplementalData;
    }

    public void setSupplementalData(SupplementalData value) {
        this.supplementalData = value;
    }

    // Lazily created live list; ExternalID elements are written last, after SupplementalData, as
    // propOrder sets.
    public List<ExternalID> getExternalID() {
        if (externalID == null) {
            externalID = new ArrayList<>();
        }
        return this.externalID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
