/*
 * Binds the UnifiedInduction root element: optional Text, an optional TraceRef and a required
 * numeric id attribute. UnifiedInductionPool collects these entries.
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
    "text",
    "traceRef"
})
@XmlRootElement(name = "UnifiedInduction")
public class UnifiedInduction {

    @XmlElement(name = "Text")
    protected String text;
    @XmlElement(name = "TraceRef")
    protected UnifiedTraceRef traceRef;
    // A primitive int, so a missing id attribute leaves the default 0. That result cannot be told
    // apart from an explicit id of 0.
    @XmlAttribute(name = "id", required = true)
    protected int id;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public UnifiedTraceRef getTraceRef() {
        return traceRef;
    }

    public void setTraceRef(UnifiedTraceRef value) {
        this.traceRef = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

}
