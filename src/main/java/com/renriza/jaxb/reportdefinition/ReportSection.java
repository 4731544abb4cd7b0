package com.renriza.jaxb.reportdefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only title and subSection appear in propOrder, because enabled and optionalSubsections are
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "subSection"
})
@XmlRootElement(name = "ReportSection")
public class ReportSection {

    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "SubSection")
    protected List<SubSection> subSection;
    // These are primitive booleans, so a missing attribute reads as false with no error unless the
    // schema is validated. A value of false can't be told apart from an absent attribute.
    @XmlAttribute(name = "enabled", required = true)
    protected boolean enabled;
    @XmlAttribute(name = "optionalSubsections", required = true)
    protected boolean optionalSubsections;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the subSection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subSection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubSection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubSection }
     * 
     * 
     */
    public List<SubSection> getSubSection() {
        // The list is created on first access so callers can add to it directly. Unmarshalling
        // fills the same field.
        if (subSection == null) {
            subSection = new ArrayList<SubSection>();
        }
        return this.subSection;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the optionalSubsections property.
     * 
     */
    public boolean isOptionalSubsections() {
        return optionalSubsections;
    }

    /**
     * Sets the value of the optionalSubsections property.
     * 
     */
    public void setOptionalSubsections(boolean value) {
        this.optionalSubsections = value;
    }

}
