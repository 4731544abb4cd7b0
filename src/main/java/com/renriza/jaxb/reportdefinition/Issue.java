package com.renriza.jaxb.reportdefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "category",
    "folder",
    "kingdom",
    "_abstract",
    "abstractCustom",
    "friority",
    "tag",
    "comment",
    "primary",
    "source",
    "traceDiagramPath",
    "externalCategory"
})
@XmlRootElement(name = "Issue")
public class Issue {

    // propOrder fixes the output order of all twelve child elements; a new field must be added to
    // it or JAXB rejects the class.
    @XmlElement(name = "Category", required = true)
    protected String category;
    @XmlElement(name = "Folder", required = true)
    protected String folder;
    @XmlElement(name = "Kingdom", required = true)
    protected String kingdom;
    // The leading underscore avoids the Java keyword abstract; the XML element is still
    // "Abstract", and propOrder must use "_abstract", the field name.
    @XmlElement(name = "Abstract")
    protected String _abstract;
    @XmlElement(name = "AbstractCustom")
    protected String abstractCustom;
    // Kept as a raw string; no set of allowed values is enforced here.
    @XmlElement(name = "Friority")
    protected String friority;
    // Tags and comments repeat and are held in live lists with no setters.
    @XmlElement(name = "Tag")
    protected List<Issue.Tag> tag;
    @XmlElement(name = "Comment")
    protected List<Issue.Comment> comment;
    // Primary is required by the schema, while Source is optional and null when absent; both use
    // the PathElement type.
    @XmlElement(name = "Primary", required = true)
    protected PathElement primary;
    @XmlElement(name = "Source")
    protected PathElement source;
    @XmlElement(name = "TraceDiagramPath")
    protected String traceDiagramPath;
    @XmlElement(name = "ExternalCategory")
    protected Issue.ExternalCategory externalCategory;
    // iid and ruleID are optional attributes and stay null when absent.
    @XmlAttribute(name = "iid")
    protected String iid;
    @XmlAttribute(name = "ruleID")
    protected String ruleID;

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the folder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolder() {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolder(String value) {
        this.folder = value;
    }

    /**
     * Gets the value of the kingdom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKingdom() {
        return kingdom;
    }

    /**
     * Sets the value of the kingdom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKingdom(String value) {
        this.kingdom = value;
    }

    /**
     * Gets the value of the abstract property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbstract() {
        return _abstract;
    }

    /**
     * Sets the value of the abstract property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbstract(String value) {
        this._abstract = value;
    }

    /**
     * Gets the value of the abstractCustom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbstractCustom() {
        return abstractCustom;
    }

    /**
     * Sets the value of the abstractCustom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbstractCustom(String value) {
        this.abstractCustom = value;
    }

    /**
     * Gets the value of the friority property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFriority() {
        return friority;
    }

    /**
     * Sets the value of the friority property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFriority(String value) {
        this.friority = value;
    }

    /**
     * Gets the value of the tag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Issue.Tag }
     * 
     * 
     */
    public List<Issue.Tag> getTag() {
        // Lazy creation means getTag never returns null.
        if (tag == null) {
            tag = new ArrayList<Issue.Tag>();
        }
        return this.tag;
    }

    /**
     * Gets the value of the comment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Issue.Comment }
     * 
     * 
     */
    public List<Issue.Comment> getComment() {
        // Lazy creation means getComment never returns null.
        if (comment == null) {
            comment = new ArrayList<Issue.Comment>();
        }
        return this.comment;
    }

    /**
     * Gets the value of the primary property.
     * 
     * @return
     *     possible object is
     *     {@link PathElement }
     *     
     */
    public PathElement getPrimary() {
        return primary;
    }

    /**
     * Sets the value of the primary property.
     * 
     * @param value
     *     allowed object is
     *     {@link PathElement }
     *     
     */
    public void setPrimary(PathElement value) {
        this.primary = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link PathElement }
     *     
     */
    public PathElement getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link PathElement }
     *     
     */
    public void setSource(PathElement value) {
        this.source = value;
    }

    /**
     * Gets the value of the traceDiagramPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTraceDiagramPath() {
        return traceDiagramPath;
    }

    /**
     * Sets the value of the traceDiagramPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTraceDiagramPath(String value) {
        this.traceDiagramPath = value;
    }

    /**
     * Gets the value of the externalCategory property.
     * 
     * @return
     *     possible object is
     *     {@link Issue.ExternalCategory }
     *     
     */
    public Issue.ExternalCategory getExternalCategory() {
        return externalCategory;
    }

    /**
     * Sets the value of the externalCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Issue.ExternalCategory }
     *     
     */
    public void setExternalCategory(Issue.ExternalCategory value) {
        this.externalCategory = value;
    }

    /**
     * Gets the value of the iid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIid() {
        return iid;
    }

    /**
     * Sets the value of the iid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIid(String value) {
        this.iid = value;
    }

    /**
     * Gets the value of the ruleID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleID() {
        return ruleID;
    }

    /**
     * Sets the value of the ruleID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuleID(String value) {
        this.ruleID = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "userInfo",
        "comment"
    })
    public static class Comment {

        // The author info and text are separate required child elements; the inner element is
        // named Comment just like its parent.
        @XmlElement(name = "UserInfo", required = true)
        protected String userInfo;
        @XmlElement(name = "Comment", required = true)
        protected String comment;

        /**
         * Gets the value of the userInfo property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUserInfo() {
            return userInfo;
        }

        /**
         * Sets the value of the userInfo property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUserInfo(String value) {
            this.userInfo = value;
        }

        /**
         * Gets the value of the comment property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getComment() {
            return comment;
        }

        /**
         * Sets the value of the comment property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setComment(String value) {
            this.comment = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ExternalCategory {

        // The element text is the category value, and the type attribute says which external
        // scheme it belongs to.
        @XmlValue
        protected String value;
        // type is required in the schema, but without validation it can still be null.
        @XmlAttribute(name = "type", required = true)
        protected String type;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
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

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "value"
    })
    public static class Tag {

        // A Tag is a Name/Value pair written in that order.
        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Value", required = true)
        protected String value;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

    }

}
