/*
 * Binds a named schema type that holds one optional SourceLocation. Its XmlSeeAlso makes JAXB bind
 * FunctionCall, FunctionEntry and Statement whenever this type is in the context.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceRefBaseType", propOrder = {
    "sourceLocation"
})
@XmlSeeAlso({
    // Without this list, JAXB would not learn about these classes from this type alone.
    FunctionCall.class,
    FunctionEntry.class,
    Statement.class
})
public class SourceRefBaseType {

    @XmlElement(name = "SourceLocation")
    protected SourceLocationType sourceLocation;

    public SourceLocationType getSourceLocation() {
        return sourceLocation;
    }

    public void setSourceLocation(SourceLocationType value) {
        this.sourceLocation = value;
    }

}
