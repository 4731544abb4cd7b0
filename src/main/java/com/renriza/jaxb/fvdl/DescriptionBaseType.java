/*
 * Holds the text sections that descriptions share, namely abstract, motivation, fix, explanation,
 * recommendations, details, tips and references, plus a contentType attribute. JAXB writes them in
 * propOrder order and collects any further child elements into the any list. Description and
 * CustomDescription extend this type, and XmlSeeAlso makes them known to a context built from it.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "descriptionBaseType", propOrder = {
    "_abstract",
    "motivation",
    "fix",
    "explanation",
    "recommendations",
    "details",
    "tips",
    "references",
    "any"
})
@XmlSeeAlso({
    Description.class,
    CustomDescription.class
})
public class DescriptionBaseType {

    // The leading underscore is there because abstract is a Java keyword; the accessors are
    // getAbstract and setAbstract, while propOrder must use the field name.
    @XmlElement(name = "Abstract")
    protected String _abstract;
    @XmlElement(name = "Motivation")
    protected String motivation;
    @XmlElement(name = "Fix")
    protected String fix;
    @XmlElement(name = "Explanation")
    protected String explanation;
    @XmlElement(name = "Recommendations")
    protected String recommendations;
    @XmlElement(name = "Details")
    protected String details;
    @XmlElement(name = "Tips")
    protected Tips tips;
    @XmlElement(name = "References")
    protected References references;
    // In lax mode, an element whose name is bound in the JAXB context is unmarshalled into that
    // class, and any other element is kept as a DOM Element. This entry is last in propOrder, so
    // such elements are written after References.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // A plain string that this code does not interpret.
    @XmlAttribute(name = "contentType")
    protected String contentType;

    public String getAbstract() {
        return _abstract;
    }

    public void setAbstract(String value) {
        this._abstract = value;
    }

    public String getMotivation() {
        return motivation;
    }

    public void setMotivation(String value) {
        this.motivation = value;
    }

    public String getFix() {
        return fix;
    }

    public void setFix(String value) {
        this.fix = value;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String value) {
        this.explanation = value;
    }

    public String getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(String value) {
        this.recommendations = value;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String value) {
        this.details = value;
    }

    public Tips getTips() {
        return tips;
    }

    public void setTips(Tips value) {
        this.tips = value;
    }

    public References getReferences() {
        return references;
    }

    public void setReferences(References value) {
        this.references = value;
    }

    // Returns the live list, created empty on the first call, so extra elements are added
    // directly.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }
}
