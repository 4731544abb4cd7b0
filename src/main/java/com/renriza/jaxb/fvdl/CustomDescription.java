/*
 * Adds two attributes to the common description text sections, a required rule ID and an optional
 * header, so that a description can be tied to one rule.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is needed, because the only new properties are attributes; all elements come from
 * DescriptionBaseType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CustomDescription
    extends DescriptionBaseType
{

    @XmlAttribute(name = "ruleID", required = true)
    protected String ruleID;
    @XmlAttribute(name = "header")
    protected String header;

    public String getRuleID() {
        return ruleID;
    }

    public void setRuleID(String value) {
        this.ruleID = value;
    }
    
    public String getHeader() {
        return header;
    }

    public void setHeader(String value) {
        this.header = value;
    }
}
