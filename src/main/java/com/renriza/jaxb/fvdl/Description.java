/*
 * Adds a list of CustomDescription children and a classID attribute to the shared description text
 * sections. JAXB writes inherited elements first, so CustomDescription elements come after base
 * elements such as Abstract and References.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"customDescription"})
public class Description extends DescriptionBaseType {

    @XmlElement(name = "CustomDescription")
    protected List<CustomDescription> customDescription;
    @XmlAttribute(name = "classID")
    protected String classID;
    
    // Returns the live list, creating it empty on the first call; there is no setter.
    public List<CustomDescription> getCustomDescription() {
        if (customDescription == null) {
            customDescription = new ArrayList<CustomDescription>();
        }
        return this.customDescription;
    }
    
    public String getClassID() {
        return classID;
    }

    public void setClassID(String value) {
        this.classID = value;
    }
}
