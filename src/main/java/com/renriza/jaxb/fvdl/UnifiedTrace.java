package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnifiedTrace complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedTrace", propOrder = {

})
public class UnifiedTrace {

    // The empty propOrder leaves Primary unordered within the type; required affects the generated
    // schema, and without validation primary can still be null.
    @XmlElement(name = "Primary", required = true)
    protected UnifiedTrace.Primary primary;
    // An Integer id reads as null when the attribute is absent, unlike UnifiedRef's primitive id.
    @XmlAttribute(name = "id")
    protected Integer id;

    /**
     * Gets the value of the primary property.
     * 
     * @return
     *     possible object is
     *     {@link UnifiedTrace.Primary }
     *     
     */
    public UnifiedTrace.Primary getPrimary() {
        return primary;
    }

    /**
     * Sets the value of the primary property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnifiedTrace.Primary }
     *     
     */
    public void setPrimary(UnifiedTrace.Primary value) {
        this.primary = value;
    }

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


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class Primary {

        // The entry list is required in the schema; the getter still returns an empty list when no
        // Entry elements were read.
        @XmlElement(name = "Entry", required = true)
        protected List<UnifiedTrace.Primary.Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link UnifiedTrace.Primary.Entry }
         * 
         * 
         */
        public List<UnifiedTrace.Primary.Entry> getEntry() {
            // Lazy creation means getEntry never returns null.
            if (entry == null) {
                entry = new ArrayList<UnifiedTrace.Primary.Entry>();
            }
            return this.entry;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "node",
            "nodeRef"
        })
        public static class Entry {

            // An Entry holds either an inline Node or a NodeRef; the code does not enforce that
            // only one is set, so both fields may be null or both filled.
            @XmlElement(name = "Node")
            protected UnifiedTrace.Primary.Entry.Node node;
            @XmlElement(name = "NodeRef")
            protected UnifiedNodeRef nodeRef;

            /**
             * Gets the value of the node property.
             * 
             * @return
             *     possible object is
             *     {@link UnifiedTrace.Primary.Entry.Node }
             *     
             */
            public UnifiedTrace.Primary.Entry.Node getNode() {
                return node;
            }

            /**
             * Sets the value of the node property.
             * 
             * @param value
             *     allowed object is
             *     {@link UnifiedTrace.Primary.Entry.Node }
             *     
             */
            public void setNode(UnifiedTrace.Primary.Entry.Node value) {
                this.node = value;
            }

            /**
             * Gets the value of the nodeRef property.
             * 
             * @return
             *     possible object is
             *     {@link UnifiedNodeRef }
             *     
             */
            public UnifiedNodeRef getNodeRef() {
                return nodeRef;
            }

            /**
             * Sets the value of the nodeRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link UnifiedNodeRef }
             *     
             */
            public void setNodeRef(UnifiedNodeRef value) {
                this.nodeRef = value;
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
                 * The getter returns the raw Boolean, so an absent isDefault attribute yields
                 * null; callers must check before unboxing.
                 */
                @XmlAttribute(name = "isDefault")
                protected Boolean isDefault;

                /**
                 * Gets the value of the isDefault property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isIsDefault() {
                    return isDefault;
                }

                /**
                 * Sets the value of the isDefault property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setIsDefault(Boolean value) {
                    this.isDefault = value;
                }

            }

        }

    }

}
