/*
 * Maps a Context element that places a dataflow node in code: namespace, function and class
 * identifiers, and where the function is declared. JAXB reads and writes the four child elements
 * in propOrder order and the id as an attribute. Any missing part stays null. DataflowNode holds
 * one of these through getContext.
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
    "namespaceIdent",
    "function",
    "classIdent",
    "functionDeclarationSourceLocation"
})
@XmlRootElement(name = "Context")
public class Context {

    @XmlElement(name = "NamespaceIdent")
    protected NamespaceIdent namespaceIdent;
    @XmlElement(name = "Function")
    protected Function function;
    @XmlElement(name = "ClassIdent")
    protected ClassIdent classIdent;
    // Uses the shared SourceLocationType, the same type Entry uses for its SourceLocation.
    @XmlElement(name = "FunctionDeclarationSourceLocation")
    protected SourceLocationType functionDeclarationSourceLocation;
    // Integer, so a Context with no id attribute returns null from getId.
    @XmlAttribute(name = "id")
    protected Integer id;

    public NamespaceIdent getNamespaceIdent() {
        return namespaceIdent;
    }

    public void setNamespaceIdent(NamespaceIdent value) {
        this.namespaceIdent = value;
    }

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function value) {
        this.function = value;
    }

    public ClassIdent getClassIdent() {
        return classIdent;
    }

    public void setClassIdent(ClassIdent value) {
        this.classIdent = value;
    }

    public SourceLocationType getFunctionDeclarationSourceLocation() {
        return functionDeclarationSourceLocation;
    }

    public void setFunctionDeclarationSourceLocation(SourceLocationType value) {
        this.functionDeclarationSourceLocation = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
}
