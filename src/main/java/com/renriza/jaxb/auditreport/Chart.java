package com.renriza.jaxb.auditreport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The chart items are stored as a list of repeated ChartItem child elements. The chart name is
 * written as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chartItem"
})
@XmlRootElement(name = "Chart")
public class Chart {

    @XmlElement(name = "ChartItem", required = true)
    protected List<ChartItem> chartItem;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the chartItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the chartItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChartItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChartItem }
     * 
     * 
     */
    public List<ChartItem> getChartItem() {
        // Lazily creating the list means a Chart with no items returns an empty list instead of
        // null.
        if (chartItem == null) {
            chartItem = new ArrayList<ChartItem>();
        }
        return this.chartItem;
    }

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

}
