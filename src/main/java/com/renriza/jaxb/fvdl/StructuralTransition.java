/*
 * Binds a structural step as an optional Function followed by an optional SourceLocation. Either
 * may be null when absent, and a null one is skipped on output.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "function",
    "sourceLocation"
})
@XmlRootElement(name = "StructuralTransition")
public class StructuralTransition {

    @XmlElement(name = "Function")
    protected Function function;
    // Same SourceLocationType as the one in Structural and SourceRefBaseType, so location handling
    // can be shared.
    @XmlElement(name = "SourceLocation")
    protected SourceLocationType sourceLocation;

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function value) {
        this.function = value;
    }

    public SourceLocationType getSourceLocation() {
        return sourceLocation;
    }

    public void setSourceLocation(SourceLocationType value) {
        this.sourceLocation = value;
    }

}
