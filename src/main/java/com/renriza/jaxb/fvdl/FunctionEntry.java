/*
 * Adds a required Function child to the properties inherited from SourceRefBaseType.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "function"
})
@XmlRootElement(name = "FunctionEntry")
public class FunctionEntry extends SourceRefBaseType {

    // JAXB writes the inherited properties before this Function element; the required flag is not
    // checked by the accessors.
    @XmlElement(name = "Function", required = true)
    protected Function function;

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function value) {
        this.function = value;
    }

}
