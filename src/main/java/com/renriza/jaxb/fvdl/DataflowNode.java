/*
 * Base type shared by Node, Sink and Source that holds what each dataflow step records: a required
 * source reference, an optional Context, a label, external IDs, and argument, parameter and rule
 * attributes. XmlSeeAlso registers the three subclasses with any JAXB context built from this
 * type. The subclasses' own elements are written after these base elements. Only the ExternalID
 * list is created on demand; every other member is null when absent.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A named schema type, unlike the anonymous types of the element classes, so that subclasses can
 * extend it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataflowNode", propOrder = {
    "sourceRef",
    "context",
    "label",
    "externalID"
})
@XmlSeeAlso({
    // Without these entries, a context created from DataflowNode alone would not know the
    // subclasses.
    Node.class,
    Sink.class,
    Source.class
})
public class DataflowNode {

    @XmlElement(name = "SourceRef", required = true)
    protected SourceRef sourceRef;
    @XmlElement(name = "Context")
    protected Context context;
    @XmlElement(name = "Label")
    protected String label;
    @XmlElement(name = "ExternalID")
    protected List<ExternalID> externalID;
    // The argument and parameter attributes are kept as plain strings and are not parsed as
    // numbers.
    @XmlAttribute(name = "inArg")
    protected String inArg;
    @XmlAttribute(name = "outArg")
    protected String outArg;
    @XmlAttribute(name = "inParameterName")
    protected String inParameterName;
    @XmlAttribute(name = "outParameterName")
    protected String outParameterName;
    @XmlAttribute(name = "ruleID")
    protected String ruleID;

    public SourceRef getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(SourceRef value) {
        this.sourceRef = value;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context value) {
        this.context = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    // Creates the list on the first call and returns it live, so callers add IDs directly.
    public List<ExternalID> getExternalID() {
        if (externalID == null) {
            externalID = new ArrayList<ExternalID>();
        }
        return this.externalID;
    }

    public String getInArg() {
        return inArg;
    }

    public void setInArg(String value) {
        this.inArg = value;
    }

    public String getOutArg() {
        return outArg;
    }

    public void setOutArg(String value) {
        this.outArg = value;
    }

    public String getInParameterName() {
        return inParameterName;
    }

    public void setInParameterName(String value) {
        this.inParameterName = value;
    }

    public String getOutParameterName() {
        return outParameterName;
    }

    public void setOutParameterName(String value) {
        this.outParameterName = value;
    }

    public String getRuleID() {
        return ruleID;
    }

    public void setRuleID(String value) {
        this.ruleID = value;
    }
}
