/*
 * JAXB binding for a Stat element: a name and value pair held as two string attributes bound
 * through the fields.
 */
package com.renriza.jaxb.auditreport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Stat")
public class Stat {

    @XmlAttribute(name = "name")
    protected String name;
    /**
     * Held as text, unlike Label's Integer value, so no number parsing happens on read; an absent
     * attribute means null.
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
