/*
 * Binds the SubSection element. JAXB reads and writes the fields directly, and propOrder fixes the
 * child order as Title, Description, Text, IssueListing. The enabled flag is carried as an
 * attribute. The getters and setters only pass values through.
 */
package com.renriza.jaxb.reportdefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A part of a report section: title, text and an optional issue listing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "description",
    "text",
    "issueListing"
})
@XmlRootElement(name = "SubSection")
public class SubSection {

    // Marked required for the schema, yet the field can still hold null when set or unmarshalled
    // that way.
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Text")
    protected String text;
    @XmlElement(name = "IssueListing")
    protected IssueListing issueListing;
    // This is a primitive, so an element without the attribute unmarshals as false rather than
    // null.
    @XmlAttribute(name = "enabled", required = true)
    protected boolean enabled;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public IssueListing getIssueListing() {
        return issueListing;
    }

    public void setIssueListing(IssueListing value) {
        this.issueListing = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

}
