/*
 * JAXB binding for a GroupAction element carrying two string attributes, name and action, bound
 * through the fields; a missing attribute leaves its getter returning null.
 */
package com.renriza.jaxb.auditreport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A grouping of the findings, named by the attribute it groups on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GroupAction")
public class GroupAction {

    @XmlAttribute(name = "name")
    protected String name;
    /**
     * The action text is stored as given, and nothing here checks it against a set of allowed
     * values.
     */
    @XmlAttribute(name = "action")
    protected String action;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }

}
