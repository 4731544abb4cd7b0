/*
 * Binds a ProgramPoint element with three required children, written in this order: a source
 * location, a Function and a rule ID string. It also has required type and visited attributes.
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
        "sourceLocation",
        "function",
        "ruleID"
})
@XmlRootElement(name = "ProgramPoint")
public class ProgramPoint {

    @XmlElement(name = "SourceLocation", required = true)
    protected SourceLocationType sourceLocation;
    @XmlElement(name = "Function", required = true)
    protected Function function;
    // Plain string from the element's text; null if the element is missing.
    @XmlElement(name = "RuleID", required = true)
    protected String ruleID;
    // An attribute, not a child element, so it does not appear in propOrder.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // A primitive boolean, so a missing visited attribute reads as false rather than null, and
    // callers cannot tell an absent attribute from an explicit false.
    @XmlAttribute(name = "visited", required = true)
    protected boolean visited;

    public SourceLocationType getSourceLocation() {
        return sourceLocation;
    }

    public void setSourceLocation(SourceLocationType value) {
        this.sourceLocation = value;
    }

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function value) {
        this.function = value;
    }

    public String getRuleID() {
        return ruleID;
    }

    public void setRuleID(String value) {
        this.ruleID = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean value) {
        this.visited = value;
    }

}
