package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnifiedRef complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedRef")
@XmlSeeAlso({
    // The subclasses are listed so JAXB can bind them when only this abstract type is given to the
    // context; the abstract class itself cannot be instantiated on unmarshal.
    UnifiedNodeRef.class,
    UnifiedTraceRef.class,
    UnifiedInductionRef.class
})
public abstract class UnifiedRef {

    // The id is a primitive int, so when the attribute is missing it stays 0 and is
    // indistinguishable from an explicit id of 0.
    @XmlAttribute(name = "id", required = true)
    protected int id;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

}
