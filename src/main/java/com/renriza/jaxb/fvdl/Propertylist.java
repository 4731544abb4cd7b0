/*
 * Binds a Propertylist: a required type attribute and any number of Property children, each mapped
 * to a NameValuePair.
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
@XmlType(name = "Propertylist", propOrder = {
        "property"
})
public class Propertylist {

    @XmlElement(name = "Property")
    protected List<NameValuePair> property;
    @XmlAttribute(name = "type", required = true)
    protected String type;

    // Lazily creates the list. NameValuePair entries are added to the returned list because there
    // is no setter, and an empty list marshals no Property elements.
    public List<NameValuePair> getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return this.property;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
