/*
 * Binds a NodeRef element that carries nothing but a required numeric id attribute, stored as
 * BigInteger so that ids of any size parse without overflow.
 */
package com.renriza.jaxb.fvdl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "NodeRef")
public class NodeRef {

    @XmlAttribute(name = "id", required = true)
    protected BigInteger id;

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }

}
