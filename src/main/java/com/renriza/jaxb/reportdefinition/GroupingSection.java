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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "groupTitle",
    "majorAttributeSummary",
    "issue"
})
@XmlRootElement(name = "GroupingSection")
public class GroupingSection {

    // This element has no explicit name, so JAXB uses the field name, "groupTitle", unlike the
    // capitalised names of the sibling elements.
    @XmlElement(required = true)
    protected String groupTitle;
    // The summary is optional and null when the element is absent.
    @XmlElement(name = "MajorAttributeSummary")
    protected GroupingSection.MajorAttributeSummary majorAttributeSummary;
    // The issues reuse the top-level Issue class, which is also a root element in its own right.
    @XmlElement(name = "Issue")
    protected List<Issue> issue;
    // count is an Integer attribute set independently of the issue list; nothing keeps it equal to
    // getIssue().size(), and it is null when absent.
    @XmlAttribute(name = "count")
    protected Integer count;

    /**
     * Gets the value of the groupTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupTitle() {
        return groupTitle;
    }

    /**
     * Sets the value of the groupTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupTitle(String value) {
        this.groupTitle = value;
    }

    /**
     * Gets the value of the majorAttributeSummary property.
     * 
     * @return
     *     possible object is
     *     {@link GroupingSection.MajorAttributeSummary }
     *     
     */
    public GroupingSection.MajorAttributeSummary getMajorAttributeSummary() {
        return majorAttributeSummary;
    }

    /**
     * Sets the value of the majorAttributeSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupingSection.MajorAttributeSummary }
     *     
     */
    public void setMajorAttributeSummary(GroupingSection.MajorAttributeSummary value) {
        this.majorAttributeSummary = value;
    }

    /**
     * Gets the value of the issue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the issue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIssue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Issue }
     * 
     * 
     */
    public List<Issue> getIssue() {
        // Lazily created, so getIssue never returns null.
        if (issue == null) {
            issue = new ArrayList<Issue>();
        }
        return this.issue;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCount(Integer value) {
        this.count = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "metaInfo",
        "attributeValue"
    })
    public static class MajorAttributeSummary {

        // MetaInfo elements must come before the AttributeValue elements when written, per
        // propOrder.
        @XmlElement(name = "MetaInfo")
        protected List<GroupingSection.MajorAttributeSummary.MetaInfo> metaInfo;
        // At least one AttributeValue is required by the schema; the getter still gives an empty
        // list if none were read.
        @XmlElement(name = "AttributeValue", required = true)
        protected List<GroupingSection.MajorAttributeSummary.AttributeValue> attributeValue;

        /**
         * Gets the value of the metaInfo property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the metaInfo property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMetaInfo().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GroupingSection.MajorAttributeSummary.MetaInfo }
         * 
         * 
         */
        public List<GroupingSection.MajorAttributeSummary.MetaInfo> getMetaInfo() {
            // Lazy creation means callers can add to the list without first checking for null.
            if (metaInfo == null) {
                metaInfo = new ArrayList<GroupingSection.MajorAttributeSummary.MetaInfo>();
            }
            return this.metaInfo;
        }

        /**
         * Gets the value of the attributeValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the attributeValue property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAttributeValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GroupingSection.MajorAttributeSummary.AttributeValue }
         * 
         * 
         */
        public List<GroupingSection.MajorAttributeSummary.AttributeValue> getAttributeValue() {
            // Lazy creation, same as getMetaInfo.
            if (attributeValue == null) {
                attributeValue = new ArrayList<GroupingSection.MajorAttributeSummary.AttributeValue>();
            }
            return this.attributeValue;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "count"
        })
        public static class AttributeValue {

            // Name comes before Count in the written XML.
            @XmlElement(name = "Name", required = true)
            protected String name;
            // A primitive int, so a missing Count element reads as 0.
            @XmlElement(name = "Count")
            protected int count;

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
             * Gets the value of the count property.
             * 
             */
            public int getCount() {
                return count;
            }

            /**
             * Sets the value of the count property.
             * 
             */
            public void setCount(int value) {
                this.count = value;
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
        public static class MetaInfo {

            // Both Name and Value are required in the schema but are not checked on unmarshal
            // without validation.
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

}
