/*
 * Binds the ProgramData root element as a container for four optional children: Sources, Sinks,
 * CalledWithNoDef and CalledWithTaint. They are written in that order whatever order the fields
 * are set in. Each child type is bound elsewhere in the package, and this class only holds
 * references to them. Any child missing from the input stays null, and a null child is omitted on
 * output.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sources",
    "sinks",
    "calledWithNoDef",
    "calledWithTaint"
})
@XmlRootElement(name = "ProgramData")
public class ProgramData {

    // Every one of these four fields is null until it is set or unmarshalled, so callers must
    // check each before use.
    @XmlElement(name = "Sources")
    protected Sources sources;
    @XmlElement(name = "Sinks")
    protected Sinks sinks;
    @XmlElement(name = "CalledWithNoDef")
    protected CalledWithNoDef calledWithNoDef;
    @XmlElement(name = "CalledWithTaint")
    protected CalledWithTaint calledWithTaint;

    public Sources getSources() {
        return sources;
    }

    public void setSources(Sources value) {
        this.sources = value;
    }

    public Sinks getSinks() {
        return sinks;
    }

    public void setSinks(Sinks value) {
        this.sinks = value;
    }

    public CalledWithNoDef getCalledWithNoDef() {
        return calledWithNoDef;
    }

    public void setCalledWithNoDef(CalledWithNoDef value) {
        this.calledWithNoDef = value;
    }

    public CalledWithTaint getCalledWithTaint() {
        return calledWithTaint;
    }

    public void setCalledWithTaint(CalledWithTaint value) {
        this.calledWithTaint = value;
    }

}
