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
    "axis",
    "majorAttribute",
    "groupingSection"
})
@XmlRootElement(name = "Chart")
public class Chart {

    // Each Axis element becomes one string in document order; the schema requires at least one,
    // but the list may be empty without validation.
    @XmlElement(name = "Axis", required = true)
    protected List<String> axis;
    @XmlElement(name = "MajorAttribute")
    protected String majorAttribute;
    // propOrder fixes the written order as Axis, then MajorAttribute, then GroupingSection;
    // reordering the names changes the XML output.
    @XmlElement(name = "GroupingSection")
    protected List<GroupingSection> groupingSection;
    // The chart type is a free string; no allowed values are checked here.
    @XmlAttribute(name = "chartType", required = true)
    protected String chartType;

    /**
     * Gets the value of the axis property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the axis property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAxis().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAxis() {
        // Lazily created, so getAxis always returns a live, modifiable list.
        if (axis == null) {
            axis = new ArrayList<String>();
        }
        return this.axis;
    }

    /**
     * Gets the value of the majorAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMajorAttribute() {
        return majorAttribute;
    }

    /**
     * Sets the value of the majorAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMajorAttribute(String value) {
        this.majorAttribute = value;
    }

    /**
     * Gets the value of the groupingSection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupingSection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupingSection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupingSection }
     * 
     * 
     */
    public List<GroupingSection> getGroupingSection() {
        // Lazy creation: an absent GroupingSection gives an empty list, and items added through
        // the getter are marshalled.
        if (groupingSection == null) {
            groupingSection = new ArrayList<GroupingSection>();
        }
        return this.groupingSection;
    }

    /**
     * Gets the value of the chartType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChartType() {
        return chartType;
    }

    /**
     * Sets the value of the chartType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChartType(String value) {
        this.chartType = value;
    }

}
