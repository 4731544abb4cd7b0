/*
 * Named schema type holding an ordered list of Argument strings; with no root element mapping, it
 * appears only inside other elements or through a JAXBElement.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Commandlinetype", propOrder = {
    "argument"
})
public class Commandlinetype {

    @XmlElement(name = "Argument")
    protected List<String> argument;

    // The list keeps arguments in document order.
    public List<String> getArgument() {
        if (argument == null) {
            argument = new ArrayList<String>();
        }
        return this.argument;
    }

}
