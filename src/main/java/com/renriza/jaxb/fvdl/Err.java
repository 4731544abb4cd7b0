/*
 * Maps an element whose text is the error content and whose code attribute is kept as a string. It
 * is a named schema type with no root mapping.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Err")
public class Err {

    /**
     * Because this field is bound with XmlValue, JAXB allows only attributes beside it, so this
     * type cannot gain child elements.
     */
    @XmlValue
    protected String content;
    @XmlAttribute(name = "code")
    protected String code;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

}
