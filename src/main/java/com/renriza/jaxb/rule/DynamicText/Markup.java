/*
 * Binds mixed markup, where getContent holds the element's text and child elements in document
 * order. A is a Markup subclass that adds a required href to the same mixed content.
 */
package com.renriza.jaxb.rule.DynamicText;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Plain markup: text mixed with a, pre, b, code and h1 elements, without the replacements and
 * conditions that Replaceable allows. The child elements resolve to the Markup-scoped declarations
 * in ObjectFactory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "markup", propOrder = {
    "content"
})
@XmlSeeAlso({
    // Registers A with the JAXB context whenever Markup is bound.
    Markup.A.class
})
public class Markup {

    // Each child element arrives as a JAXBElement whose name tells which of the five tags it is.
    // Plain text runs between the elements arrive as String items.
    @XmlElementRefs({
        @XmlElementRef(name = "a", type = JAXBElement.class),
        @XmlElementRef(name = "pre", type = JAXBElement.class),
        @XmlElementRef(name = "b", type = JAXBElement.class),
        @XmlElementRef(name = "code", type = JAXBElement.class),
        @XmlElementRef(name = "h1", type = JAXBElement.class)
    })
    @XmlMixed
    protected List<Object> content;

    // Created lazily and returned live, so editing the list edits the markup; an element with no
    // content yields an empty list.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class A
        extends Markup
    {

        @XmlAttribute(name = "href", required = true)
        protected String href;

        public String getHref() {
            return href;
        }

        public void setHref(String value) {
            this.href = value;
        }

    }

}
