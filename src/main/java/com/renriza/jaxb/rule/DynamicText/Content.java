/*
 * Binds the Content root element. Its own elements come from Replaceable, and its Paragraph
 * children are kept in a single list with no setter.
 */
package com.renriza.jaxb.rule.DynamicText;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a dynamic text: replaceable content followed by its Paragraph children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paragraph"
})
@XmlRootElement(name = "Content")
public class Content
    extends Replaceable
{

    @XmlElement(name = "Paragraph")
    protected List<Paragraph> paragraph;

    // Creates the list on the first call and returns it live, so callers add or remove paragraphs
    // through it.
    public List<Paragraph> getParagraph() {
        if (paragraph == null) {
            paragraph = new ArrayList<Paragraph>();
        }
        return this.paragraph;
    }

}
