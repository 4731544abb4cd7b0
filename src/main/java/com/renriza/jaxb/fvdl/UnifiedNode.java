package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for UnifiedNode complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedNode", propOrder = {

})
@XmlSeeAlso({
    // Both node subclasses are listed here so a JAXB context built from UnifiedNode also knows
    // them; removing one can leave that subclass unknown when the context is created from this
    // type alone.
    UnifiedTrace.Primary.Entry.Node.class,
    UnifiedNodePoolType.Node.class
})
public class UnifiedNode {

    // The empty propOrder on the class makes the child elements an unordered group, so
    // SourceLocation, SecondaryLocation, Action, Reason and Knowledge may appear in any order in
    // the XML.
    @XmlElement(name = "SourceLocation")
    protected SourceLocationType sourceLocation;
    @XmlElement(name = "SecondaryLocation")
    protected SourceLocationType secondaryLocation;
    @XmlElement(name = "Action")
    protected Action action;
    @XmlElement(name = "Reason")
    protected Reason reason;
    @XmlElement(name = "Knowledge")
    protected Knowledge knowledge;
    // The wrapper type keeps "attribute absent" apart from an explicit false; isDetailsOnly
    // collapses the two.
    @XmlAttribute(name = "detailsOnly")
    protected Boolean detailsOnly;
    // The label stays null when the attribute is absent; nothing here gives it a default.
    @XmlAttribute(name = "label")
    protected String label;

    /**
     * Gets the value of the sourceLocation property.
     * 
     * @return
     *     possible object is
     *     {@link SourceLocationType }
     *     
     */
    public SourceLocationType getSourceLocation() {
        return sourceLocation;
    }

    /**
     * Sets the value of the sourceLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SourceLocationType }
     *     
     */
    public void setSourceLocation(SourceLocationType value) {
        this.sourceLocation = value;
    }

    /**
     * Gets the value of the secondaryLocation property.
     * 
     * @return
     *     possible object is
     *     {@link SourceLocationType }
     *     
     */
    public SourceLocationType getSecondaryLocation() {
        return secondaryLocation;
    }

    /**
     * Sets the value of the secondaryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SourceLocationType }
     *     
     */
    public void setSecondaryLocation(SourceLocationType value) {
        this.secondaryLocation = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link Action }
     *     
     */
    public Action getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link Action }
     *     
     */
    public void setAction(Action value) {
        this.action = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link Reason }
     *     
     */
    public Reason getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reason }
     *     
     */
    public void setReason(Reason value) {
        this.reason = value;
    }

    /**
     * Gets the value of the knowledge property.
     * 
     * @return
     *     possible object is
     *     {@link Knowledge }
     *     
     */
    public Knowledge getKnowledge() {
        return knowledge;
    }

    /**
     * Sets the value of the knowledge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Knowledge }
     *     
     */
    public void setKnowledge(Knowledge value) {
        this.knowledge = value;
    }

    /**
     * Gets the value of the detailsOnly property.
     * 
     */
    public boolean isDetailsOnly() {
        // An absent attribute reads as false, so callers cannot tell missing from false through
        // this getter; read the field in a subclass if that difference matters.
        if (detailsOnly == null) {
            return false;
        } else {
            return detailsOnly;
        }
    }

    /**
     * Sets the value of the detailsOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDetailsOnly(Boolean value) {
        this.detailsOnly = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Action {

        // The element's text content maps to this field, so Action can carry attributes but no
        // child elements.
        @XmlValue
        protected String value;
        // The type attribute is optional and stays null when absent.
        @XmlAttribute(name = "type")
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
        "fact"
    })
    public static class Knowledge {

        // The field stays null until getFact is first called or JAXB fills it during
        // unmarshalling.
        @XmlElement(name = "Fact")
        protected List<Knowledge.Fact> fact;

        /**
         * Gets the value of the fact property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fact property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFact().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link UnifiedNode.Knowledge.Fact }
         * 
         * 
         */
        public List<Knowledge.Fact> getFact() {
            // The list is created lazily, so callers always get a list back, even when the XML
            // held no Fact elements, and never null.
            if (fact == null) {
                fact = new ArrayList<Knowledge.Fact>();
            }
            return this.fact;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Fact {

            // The element's text maps here, beside the primary and type attributes.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "primary")
            protected Boolean primary;
            @XmlAttribute(name = "type")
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
             * Gets the value of the primary property.
             * 
             */
            public boolean isPrimary() {
                // A missing primary attribute counts as false.
                if (primary == null) {
                    return false;
                } else {
                    return primary;
                }
            }

            /**
             * Sets the value of the primary property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setPrimary(Boolean value) {
                this.primary = value;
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

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "traceOrTraceRefOrInductionRef"
    })
    public static class Reason {

        // One mixed list keeps the Trace, TraceRef, InductionRef, Rule and Internal children in
        // document order; the element name picks the Java class when reading, and the object's
        // class picks the element name when writing.
        @XmlElements({
            // Adding a type to this list requires a matching @XmlElement entry here, or JAXB
            // cannot read or write that element.
            @XmlElement(name = "Trace", type = UnifiedTrace.class),
            @XmlElement(name = "TraceRef", type = UnifiedTraceRef.class),
            @XmlElement(name = "InductionRef", type = UnifiedInductionRef.class),
            @XmlElement(name = "Rule", type = Rule.class),
            @XmlElement(name = "Internal", type = Internal.class)
        })
        protected List<Object> traceOrTraceRefOrInductionRef;

        /**
         * Gets the value of the traceOrTraceRefOrInductionRef property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the traceOrTraceRefOrInductionRef property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTraceOrTraceRefOrInductionRef().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link UnifiedTrace }
         * {@link UnifiedTraceRef }
         * {@link UnifiedInductionRef }
         * {@link Reason.Rule }
         * {@link Reason.Internal }
         * 
         * 
         */
        public List<Object> getTraceOrTraceRefOrInductionRef() {
            // Lazy creation means an empty Reason gives back an empty list, never null.
            if (traceOrTraceRefOrInductionRef == null) {
                traceOrTraceRefOrInductionRef = new ArrayList<Object>();
            }
            return this.traceOrTraceRefOrInductionRef;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Internal {

            /**
             * The attribute is marked required for schema generation only; unmarshalling does not
             * reject a missing attribute unless validation is on, so text can be null.
             */
            @XmlAttribute(name = "text", required = true)
            protected String text;

            /**
             * Gets the value of the text property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getText() {
                return text;
            }

            /**
             * Sets the value of the text property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setText(String value) {
                this.text = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Rule {

            /**
             * The attribute is required in the schema, but without validation a missing ruleID
             * leaves this null.
             */
            @XmlAttribute(name = "ruleID", required = true)
            protected String ruleID;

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

        }

    }

}
