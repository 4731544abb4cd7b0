/*
 * Carries extra data attached to a finding: arbitrary XML content, a list of named fields and a
 * contentType attribute. Unrecognised child elements go into any and AuxField elements go into
 * auxField. On output, the arbitrary content is written before the fields. The nested AuxField
 * class pairs a name and a value attribute with an optional source location.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "any",
    "auxField"
})
@XmlRootElement(name = "AuxiliaryData")
public class AuxiliaryData {

    // With lax set, a child whose element name JAXB knows as a root element is unmarshalled into
    // that class, and any other child is kept as a DOM Element, so the list may mix both kinds.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlElement(name = "AuxField")
    protected List<AuxiliaryData.AuxField> auxField;
    @XmlAttribute(name = "contentType")
    protected String contentType;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Like getAny, creates the list on first access and hands back the same instance afterwards,
    // so edits persist into marshalled output.
    public List<AuxiliaryData.AuxField> getAuxField() {
        if (auxField == null) {
            auxField = new ArrayList<AuxiliaryData.AuxField>();
        }
        return this.auxField;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sourceLocation"
    })
    public static class AuxField {

        @XmlElement(name = "SourceLocation")
        protected SourceLocationType sourceLocation;
        @XmlAttribute(name = "name")
        protected String name;
        @XmlAttribute(name = "value")
        protected String value;

        public SourceLocationType getSourceLocation() {
            return sourceLocation;
        }

        public void setSourceLocation(SourceLocationType value) {
            this.sourceLocation = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
