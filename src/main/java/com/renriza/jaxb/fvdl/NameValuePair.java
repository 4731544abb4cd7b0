/*
 * Binds a pair held entirely in attributes, a required name and an optional value; Runtimesetting
 * stores a list of these as its Setting elements.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValuePair")
public class NameValuePair {

    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * Optional: when the attribute is absent this stays null, and a null value writes no value
     * attribute.
     */
    @XmlAttribute(name = "value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
