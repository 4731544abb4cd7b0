/*
 * Describes one event by an optional primary node and program state, plus three string attributes:
 * type, configurationId and eventId. JAXB binds the fields directly and writes PrimaryNode before
 * ProgramState. The accessors hold no logic.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "primaryNode",
    "programState"
})
@XmlRootElement(name = "Event")
public class Event {

    // Both child elements are optional and stay null when absent from the input.
    @XmlElement(name = "PrimaryNode")
    protected UnifiedNode primaryNode;
    @XmlElement(name = "ProgramState")
    protected ProgramState programState;
    @XmlAttribute(name = "type")
    protected String type;
    // Identifier attributes are kept as strings; nothing here resolves them to other objects or
    // checks that they are unique.
    @XmlAttribute(name = "configurationId")
    protected String configurationId;
    @XmlAttribute(name = "eventId")
    protected String eventId;

    public UnifiedNode getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(UnifiedNode value) {
        this.primaryNode = value;
    }

    public ProgramState getProgramState() {
        return programState;
    }

    public void setProgramState(ProgramState value) {
        this.programState = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String value) {
        this.configurationId = value;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String value) {
        this.eventId = value;
    }

}
