/*
 * Binds a FunctionCall element: a required Function child and an optional callType attribute,
 * added on top of the fields inherited from SourceRefBaseType, with the Function child written
 * after the inherited content.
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
        "function"
})
@XmlRootElement(name = "FunctionCall")
public class FunctionCall
        extends SourceRefBaseType {

    @XmlElement(name = "Function", required = true)
    protected Function function;
    // A free-form string with no set of allowed values; null when the attribute is absent.
    @XmlAttribute(name = "callType")
    protected String callType;

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function value) {
        this.function = value;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String value) {
        this.callType = value;
    }

}
