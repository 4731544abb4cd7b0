/*
 * Binds a Local element: a required SourceRef, an optional Context, then repeatable Arg and
 * ExternalID children, written in that order on marshalling. Each Arg is a text element with an
 * optional relevance attribute, so a Local's arguments are read by iterating getArg() and taking
 * each value and relevance.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sourceRef",
        "context",
        "arg",
        "externalID"
})
@XmlRootElement(name = "Local")
public class Local {

    @XmlElement(name = "SourceRef", required = true)
    protected SourceRef sourceRef;
    @XmlElement(name = "Context")
    protected Context context;
    @XmlElement(name = "Arg")
    protected List<Arg> arg;
    @XmlElement(name = "ExternalID")
    protected List<ExternalID> externalID;

    public SourceRef getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(SourceRef value) {
        this.sourceRef = value;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context value) {
        this.context = value;
    }

    // Lazily created live list; Arg entries keep document order, so list indexes match the order
    // the Arg elements appeared.
    public List<Arg> getArg() {
        if (arg == null) {
            arg = new ArrayList<>();
        }
        return this.arg;
    }

    public List<ExternalID> getExternalID() {
        if (externalID == null) {
            externalID = new ArrayList<>();
        }
        return this.externalID;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Arg {

        // @XmlValue maps the element's text content to this field, which is why Arg can carry
        // attributes but no child elements.
        @XmlValue
        protected String value;
        // Optional; null when the attribute is absent.
        @XmlAttribute(name = "relevance")
        protected String relevance;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getRelevance() {
            return relevance;
        }

        public void setRelevance(String value) {
            this.relevance = value;
        }

    }

}
