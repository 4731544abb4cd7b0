package com.renriza.jaxb.rule.DynamicText;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML element name is not set here. It comes from the IfDef and IfNotDef declarations in
 * ObjectFactory, which both wrap this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conditional")
public class Conditional extends Replaceable {

    /**
     * This is the required name that IfDef or IfNotDef tests. It is checked only under schema
     * validation.
     */
    @XmlAttribute(name = "var", required = true)
    protected String var;

    /**
     * Gets the value of the var property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVar() {
        return var;
    }

    /**
     * Sets the value of the var property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVar(String value) {
        this.var = value;
    }

}
