/*
 * Binds the runtime view of one finding as four optional children: a Context, a primary
 * SourceLocationType, ReplacementDefinitions and an EventSequenceList. Structural and Unified use
 * the same Context type, and Structural and StructuralTransition use the same SourceLocationType.
 * Each child is null when absent and omitted when null. Output order is fixed by propOrder, not by
 * the order in which setters are called.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Runtime analysis of a vulnerability. This is the fvdl element, not java.lang.Runtime: inside this
 * package the simple name binds here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "context",
    "primaryLocation",
    "replacementDefinitions",
    "eventSequenceList"
})
@XmlRootElement(name = "Runtime")
public class Runtime {

    @XmlElement(name = "Context")
    protected Context context;
    // Uses the same SourceLocationType that SourceRefBaseType, Structural and StructuralTransition
    // bind as a SourceLocation element, but here the element is named PrimaryLocation.
    @XmlElement(name = "PrimaryLocation")
    protected SourceLocationType primaryLocation;
    @XmlElement(name = "ReplacementDefinitions")
    protected ReplacementDefinitions replacementDefinitions;
    @XmlElement(name = "EventSequenceList")
    protected EventSequenceList eventSequenceList;

    public Context getContext() {
        return context;
    }

    public void setContext(Context value) {
        this.context = value;
    }

    public SourceLocationType getPrimaryLocation() {
        return primaryLocation;
    }

    public void setPrimaryLocation(SourceLocationType value) {
        this.primaryLocation = value;
    }

    public ReplacementDefinitions getReplacementDefinitions() {
        return replacementDefinitions;
    }

    public void setReplacementDefinitions(ReplacementDefinitions value) {
        this.replacementDefinitions = value;
    }

    public EventSequenceList getEventSequenceList() {
        return eventSequenceList;
    }

    public void setEventSequenceList(EventSequenceList value) {
        this.eventSequenceList = value;
    }

}
