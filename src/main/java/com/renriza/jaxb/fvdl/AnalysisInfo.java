/*
 * Holds the analysis details of a single finding as seven optional child elements, one field per
 * kind. Access is by field, so JAXB binds each element straight to its field and never calls the
 * accessors. On marshalling, the children appear in the propOrder sequence, Dataflow first and
 * Runtime last, and null ones are skipped. Nothing here checks how many of the seven are set, so a
 * caller may find several non-null or none.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The analysis behind one vulnerability; one of its children is present, chosen by the analyzer that
 * reported it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataflow",
    "local",
    "stateful",
    "structural",
    "configuration",
    "unified",
    "runtime"
})
@XmlRootElement(name = "AnalysisInfo")
public class AnalysisInfo {

    // Every child is optional: an element missing from the input leaves its field null, so callers
    // must null-check each getter's result before use.
    @XmlElement(name = "Dataflow")
    protected Dataflow dataflow;
    @XmlElement(name = "Local")
    protected Local local;
    @XmlElement(name = "Stateful")
    protected Stateful stateful;
    @XmlElement(name = "Structural")
    protected Structural structural;
    @XmlElement(name = "Configuration")
    protected Configuration configuration;
    @XmlElement(name = "Unified")
    protected Unified unified;
    @XmlElement(name = "Runtime")
    protected Runtime runtime;

    public Dataflow getDataflow() {
        return dataflow;
    }

    public void setDataflow(Dataflow value) {
        this.dataflow = value;
    }

    public Local getLocal() {
        return local;
    }

    public void setLocal(Local value) {
        this.local = value;
    }

    public Stateful getStateful() {
        return stateful;
    }

    public void setStateful(Stateful value) {
        this.stateful = value;
    }

    public Structural getStructural() {
        return structural;
    }

    public void setStructural(Structural value) {
        this.structural = value;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration value) {
        this.configuration = value;
    }

    public Unified getUnified() {
        return unified;
    }

    public void setUnified(Unified value) {
        this.unified = value;
    }

    public Runtime getRuntime() {
        return runtime;
    }

    public void setRuntime(Runtime value) {
        this.runtime = value;
    }

}
