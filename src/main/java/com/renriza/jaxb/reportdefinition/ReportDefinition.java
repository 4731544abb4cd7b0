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
 * Fields map straight to XML, and no getters or setters are used for binding. The propOrder
 * entries must match the field names, not the element names, and they fix the order in which
 * elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "templateName",
    "templatePath",
    "logoPath",
    "footnote",
    "userName",
    "reportSection"
})
@XmlRootElement(name = "ReportDefinition")
public class ReportDefinition {

    // A required element is checked only when the schema is validated. Without validation, a
    // missing TemplateName leaves this field null.
    @XmlElement(name = "TemplateName", required = true)
    protected String templateName;
    @XmlElement(name = "TemplatePath", required = true)
    protected String templatePath;
    @XmlElement(name = "LogoPath")
    protected String logoPath;
    @XmlElement(name = "Footnote")
    protected String footnote;
    @XmlElement(name = "UserName")
    protected String userName;
    // A missing ReportSection element leaves this field null until getReportSection is called, so
    // code inside this class should go through the getter.
    @XmlElement(name = "ReportSection")
    protected List<ReportSection> reportSection;
    // Attributes are not listed in propOrder. Their order in the output is not fixed by this
    // class.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "ID")
    protected String id;

    /**
     * Gets the value of the templateName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Sets the value of the templateName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplateName(String value) {
        this.templateName = value;
    }

    /**
     * Gets the value of the templatePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplatePath() {
        return templatePath;
    }

    /**
     * Sets the value of the templatePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplatePath(String value) {
        this.templatePath = value;
    }

    /**
     * Gets the value of the logoPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogoPath() {
        return logoPath;
    }

    /**
     * Sets the value of the logoPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogoPath(String value) {
        this.logoPath = value;
    }

    /**
     * Gets the value of the footnote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFootnote() {
        return footnote;
    }

    /**
     * Sets the value of the footnote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFootnote(String value) {
        this.footnote = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the reportSection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportSection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportSection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportSection }
     * 
     * 
     */
    public List<ReportSection> getReportSection() {
        // The list is created lazily, so callers never get null. An empty list marshals to no
        // ReportSection elements at all, the same as a null list.
        if (reportSection == null) {
            reportSection = new ArrayList<ReportSection>();
        }
        return this.reportSection;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

}
