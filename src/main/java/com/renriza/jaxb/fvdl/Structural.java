/*
 * Binds the Structural root element, which is a structural match at one place in the code. It
 * holds an optional SourceLocation, an optional Context and a repeatable StructuralMatch list,
 * written in that order.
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
    "sourceLocation",
    "context",
    "structuralMatch"
})
@XmlRootElement(name = "Structural")
public class Structural {

    @XmlElement(name = "SourceLocation")
    protected SourceLocationType sourceLocation;
    @XmlElement(name = "Context")
    protected Context context;
    @XmlElement(name = "StructuralMatch")
    protected List<StructuralMatch> structuralMatch;

    public SourceLocationType getSourceLocation() {
        return sourceLocation;
    }

    public void setSourceLocation(SourceLocationType value) {
        this.sourceLocation = value;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context value) {
        this.context = value;
    }

    // Lazily creates the list and returns it live. A Structural element with no StructuralMatch
    // children yields an empty list, not null.
    public List<StructuralMatch> getStructuralMatch() {
        if (structuralMatch == null) {
            structuralMatch = new ArrayList<StructuralMatch>();
        }
        return this.structuralMatch;
    }

}
