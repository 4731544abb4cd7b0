/*
 * Groups EventSequence elements, each an ordered list of events, under one EventSequenceList
 * element, forming a two-level list.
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
    "eventSequence"
})
@XmlRootElement(name = "EventSequenceList")
public class EventSequenceList {

    @XmlElement(name = "EventSequence")
    protected List<EventSequence> eventSequence;

    // Creates and keeps an empty list on first call when no EventSequence children were read;
    // changes to this list are what JAXB marshals.
    public List<EventSequence> getEventSequence() {
        if (eventSequence == null) {
            eventSequence = new ArrayList<EventSequence>();
        }
        return this.eventSequence;
    }

}
