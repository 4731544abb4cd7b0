package com.renriza.jaxb.reportdefinition;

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
    "refinement",
    "chart"
})
@XmlRootElement(name = "IssueListing")
public class IssueListing {

    // Refinement is written before Chart, per propOrder.
    @XmlElement(name = "Refinement", required = true)
    protected String refinement;
    // The chart is optional and null when absent.
    @XmlElement(name = "Chart")
    protected Chart chart;
    // A primitive boolean: a missing listing attribute reads as false, with no way to tell it
    // apart from an explicit false.
    @XmlAttribute(name = "listing", required = true)
    protected boolean listing;
    // A primitive int: a missing limit reads as 0; nothing here shows what 0 means to the
    // consumer.
    @XmlAttribute(name = "limit", required = true)
    protected int limit;
    // This is optional and stays null when absent.
    @XmlAttribute(name = "externalCategoryType")
    protected String externalCategoryType;

    /**
     * Gets the value of the refinement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefinement() {
        return refinement;
    }

    /**
     * Sets the value of the refinement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefinement(String value) {
        this.refinement = value;
    }

    /**
     * Gets the value of the chart property.
     * 
     * @return
     *     possible object is
     *     {@link Chart }
     *     
     */
    public Chart getChart() {
        return chart;
    }

    /**
     * Sets the value of the chart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Chart }
     *     
     */
    public void setChart(Chart value) {
        this.chart = value;
    }

    /**
     * Gets the value of the listing property.
     * 
     */
    public boolean isListing() {
        return listing;
    }

    /**
     * Sets the value of the listing property.
     * 
     */
    public void setListing(boolean value) {
        this.listing = value;
    }

    /**
     * Gets the value of the limit property.
     * 
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     * 
     */
    public void setLimit(int value) {
        this.limit = value;
    }

    /**
     * Gets the value of the externalCategoryType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalCategoryType() {
        return externalCategoryType;
    }

    /**
     * Sets the value of the externalCategoryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalCategoryType(String value) {
        this.externalCategoryType = value;
    }

}
