package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNodePoolType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNodePoolType", propOrder = {
    "node"
})
public class UnifiedNodePoolType {

    // Nodes in the pool use the Node subclass, which adds an id attribute to the shared
    // UnifiedNode content.
    @XmlElement(name = "Node")
    protected List<UnifiedNodePoolType.Node> node;

    /**
     * Gets the value of the node property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnifiedNodePoolType.Node }
     * 
     * 
     */
    public List<UnifiedNodePoolType.Node> getNode() {
        // Lazily created, so a pool with no Node elements gives an empty list rather than null.
        if (node == null) {
            node = new ArrayList<UnifiedNodePoolType.Node>();
        }
        return this.node;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Node
        extends UnifiedNode
    {

        /**
         * The id is an Integer, so a node without the attribute reads back as null rather than 0.
         */
        @XmlAttribute(name = "id")
        protected Integer id;

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setId(Integer value) {
            this.id = value;
        }

    }

}
