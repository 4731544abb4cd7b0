/*
 * Binds the SourceRef root element, which can hold a FunctionCall, a FunctionEntry and a
 * Statement, each optional, plus an optional sourceRefID attribute. SourceRefBaseType lists these
 * three child classes in its XmlSeeAlso, which ties their binding to that base type. A reader
 * usually checks which of the three is non-null to learn what kind of location is referenced.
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
    "functionCall",
    "functionEntry",
    "statement"
})
@XmlRootElement(name = "SourceRef")
public class SourceRef {

    // Nothing in this class forces exactly one of the three children to be set. Zero, one, two or
    // all three may be non-null after unmarshalling.
    @XmlElement(name = "FunctionCall")
    protected FunctionCall functionCall;
    @XmlElement(name = "FunctionEntry")
    protected FunctionEntry functionEntry;
    @XmlElement(name = "Statement")
    protected Statement statement;
    // An attribute, not a child element. It stays null when missing.
    @XmlAttribute(name = "sourceRefID")
    protected String sourceRefID;

    public FunctionCall getFunctionCall() {
        return functionCall;
    }

    public void setFunctionCall(FunctionCall value) {
        this.functionCall = value;
    }

    public FunctionEntry getFunctionEntry() {
        return functionEntry;
    }

    public void setFunctionEntry(FunctionEntry value) {
        this.functionEntry = value;
    }

    public Statement getStatement() {
        return statement;
    }

    public void setStatement(Statement value) {
        this.statement = value;
    }

    public String getSourceRefID() {
        return sourceRefID;
    }

    public void setSourceRefID(String value) {
        this.sourceRefID = value;
    }

}
