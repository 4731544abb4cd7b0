/*
 * Binds the Run root element, which describes one analysis run. It holds six optional text fields
 * (project, version, label, build and engine data), a repeatable MachineInfo list and two
 * TimeStamp bounds. JAXB fills the fields directly, and propOrder fixes the output order, ending
 * with BeginTS and then EndTS. Scalar fields have setters. The machine list is changed only
 * through the live list that getMachineInfo returns.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "project",
    "version",
    "label",
    "buildID",
    "engineName",
    "engineVersion",
    "machineInfo",
    "beginTS",
    "endTS"
})
@XmlRootElement(name = "Run")
public class Run {

    @XmlElement(name = "Project")
    protected String project;
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "Label")
    protected String label;
    @XmlElement(name = "BuildID")
    protected String buildID;
    @XmlElement(name = "EngineName")
    protected String engineName;
    @XmlElement(name = "EngineVersion")
    protected String engineVersion;
    // Each Machineinfodetail in this list becomes its own MachineInfo element, so several machines
    // can be recorded for one run.
    @XmlElement(name = "MachineInfo")
    protected List<Machineinfodetail> machineInfo;
    // The begin and end stamps are independent optional fields. Nothing here ties them together or
    // checks that begin comes before end.
    @XmlElement(name = "BeginTS")
    protected TimeStamp beginTS;
    @XmlElement(name = "EndTS")
    protected TimeStamp endTS;

    public String getProject() {
        return project;
    }

    public void setProject(String value) {
        this.project = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getBuildID() {
        return buildID;
    }

    public void setBuildID(String value) {
        this.buildID = value;
    }

    public String getEngineName() {
        return engineName;
    }

    public void setEngineName(String value) {
        this.engineName = value;
    }

    public String getEngineVersion() {
        return engineVersion;
    }

    public void setEngineVersion(String value) {
        this.engineVersion = value;
    }

    // Lazily creates the list, so an unmarshalled run with no MachineInfo element still returns an
    // empty list rather than null. The returned list is the stored one, so changes to it persist.
    public List<Machineinfodetail> getMachineInfo() {
        if (machineInfo == null) {
            machineInfo = new ArrayList<Machineinfodetail>();
        }
        return this.machineInfo;
    }

    public TimeStamp getBeginTS() {
        return beginTS;
    }

    public void setBeginTS(TimeStamp value) {
        this.beginTS = value;
    }

    public TimeStamp getEndTS() {
        return endTS;
    }

    public void setEndTS(TimeStamp value) {
        this.endTS = value;
    }

}
