/*
 * Maps a Field element as text content with three string attributes: name, type and vulnTag. JAXB
 * reads and writes the fields directly, and the accessors simply pass values through.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Field")
public class Field {

    /**
     * Holds the element's text; because XmlValue is used, any further properties of this class
     * must be attributes.
     */
    @XmlValue
    protected String value;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "type")
    protected String type;
    /**
     * Optional like the other attributes, so it is null when the input omits it.
     */
    @XmlAttribute(name = "vulnTag")
    protected String vulnTag;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVulnTag() {
        return vulnTag;
    }

    public void setVulnTag(String value) {
        this.vulnTag = value;
    }

}
