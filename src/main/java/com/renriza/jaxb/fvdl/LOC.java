/*
 * Maps an element whose integer text content goes into a BigInteger and whose type attribute is
 * kept as a string.
 */
package com.renriza.jaxb.fvdl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LOC")
public class LOC {

    /**
     * BigInteger holds integers of any size, so large values do not overflow here.
     */
    @XmlValue
    protected BigInteger content;
    @XmlAttribute(name = "type")
    protected String type;

    public BigInteger getContent() {
        return content;
    }

    public void setContent(BigInteger value) {
        this.content = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
