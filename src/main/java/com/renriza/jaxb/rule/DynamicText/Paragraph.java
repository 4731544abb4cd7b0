/*
 * Adds one optional AltParagraph element after the properties inherited from Replaceable. The
 * getter and setter pass it through unchanged.
 */
package com.renriza.jaxb.rule.DynamicText;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A paragraph of replaceable text, with an optional plain-markup alternative.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "altParagraph"
})
@XmlRootElement(name = "Paragraph")
public class Paragraph
    extends Replaceable
{

    // Stays null when the XML has no AltParagraph child, so readers must check it before use.
    @XmlElement(name = "AltParagraph")
    protected Markup altParagraph;

    public Markup getAltParagraph() {
        return altParagraph;
    }

    public void setAltParagraph(Markup value) {
        this.altParagraph = value;
    }

}
