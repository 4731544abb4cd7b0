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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replaceable", propOrder = {
    "content"
})
@XmlSeeAlso({
    Replaceable.A.class,
    Conditional.class,
    Paragraph.class,
    Content.class,
    ConditionalText.class
})
public class Replaceable {

    // Each reference here must have a matching @XmlElementDecl or @XmlRootElement. Otherwise the
    // element is not recognised when reading and is dropped, or binding fails.
    @XmlElementRefs({
        // The five markup names are declared in ObjectFactory under both Replaceable and Markup
        // scope. Here the Replaceable-scoped declarations apply.
        @XmlElementRef(name = "a", type = JAXBElement.class),
        @XmlElementRef(name = "b", type = JAXBElement.class),
        @XmlElementRef(name = "code", type = JAXBElement.class),
        @XmlElementRef(name = "pre", type = JAXBElement.class),
        @XmlElementRef(name = "h1", type = JAXBElement.class),
        @XmlElementRef(name = "Replace", type = Replace.class),
        @XmlElementRef(name = "IfDef", type = JAXBElement.class),
        @XmlElementRef(name = "IfNotDef", type = JAXBElement.class),
        @XmlElementRef(name = "ConditionalText", type = ConditionalText.class)
    })
    @XmlMixed
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Replace }
     * {@link JAXBElement }{@code <}{@link Conditional }{@code >}
     * {@link JAXBElement }{@code <}{@link Replaceable }{@code >}
     * {@link JAXBElement }{@code <}{@link Replaceable.A }{@code >}
     * {@link ConditionalText }
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created on first access. An element with no children and no text gives an
        // empty list.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}replaceable">
     *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class A
        extends Replaceable
    {

        /**
         * This must be present under schema validation. Without validation, a missing href stays
         * null.
         */
        @XmlAttribute(name = "href", required = true)
        protected String href;

        /**
         * Gets the value of the href property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHref() {
            return href;
        }

        /**
         * Sets the value of the href property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHref(String value) {
            this.href = value;
        }

    }

}
