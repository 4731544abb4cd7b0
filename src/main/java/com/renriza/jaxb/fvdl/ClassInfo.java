/*
 * Maps a ClassInfo element describing a category of finding: its identifier, classification
 * strings, analyzer name, default severity and a nested Description. JAXB fills the fields
 * directly and writes the child elements in propOrder order, with refid carried as an attribute.
 * Every member is a boxed or reference type, so each is null when its element or attribute is
 * missing.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classID",
    "kingdom",
    "type",
    "subtype",
    "analyzerName",
    "defaultSeverity",
    "description",
    "findbugsCategory"
})
@XmlRootElement(name = "ClassInfo")
public class ClassInfo {

    // Marked required in the schema derived from these classes; every other element here is
    // optional.
    @XmlElement(name = "ClassID", required = true)
    protected String classID;
    @XmlElement(name = "Kingdom")
    protected String kingdom;
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Subtype")
    protected String subtype;
    @XmlElement(name = "AnalyzerName")
    protected String analyzerName;
    // Boxed Float, so a missing DefaultSeverity reads as null rather than 0.0.
    @XmlElement(name = "DefaultSeverity")
    protected Float defaultSeverity;
    // Holds the text sections of DescriptionBaseType plus any CustomDescription children, as
    // Description defines them.
    @XmlElement(name = "Description")
    protected Description description;
    @XmlElement(name = "FindbugsCategory")
    protected String findbugsCategory;
    // An attribute rather than an element, which is why it does not appear in propOrder.
    @XmlAttribute(name = "refid")
    protected Integer refid;

    public String getClassID() {
        return classID;
    }

    public void setClassID(String value) {
        this.classID = value;
    }

    public String getKingdom() {
        return kingdom;
    }

    public void setKingdom(String value) {
        this.kingdom = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String value) {
        this.subtype = value;
    }

    public String getAnalyzerName() {
        return analyzerName;
    }

    public void setAnalyzerName(String value) {
        this.analyzerName = value;
    }

    public Float getDefaultSeverity() {
        return defaultSeverity;
    }

    public void setDefaultSeverity(Float value) {
        this.defaultSeverity = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public String getFindbugsCategory() {
        return findbugsCategory;
    }

    public void setFindbugsCategory(String value) {
        this.findbugsCategory = value;
    }

    public Integer getRefid() {
        return refid;
    }

    public void setRefid(Integer value) {
        this.refid = value;
    }
}
