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
 * The propOrder sets the order of child elements when marshalling. Every field mapped to an
 * element must be named in it, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectInfo", "analysisSummary", "labels", "groupAction", "findings", "customIssue", "suppression", "maskSuppression",
    "pathSubstitution", "auditGuideResponse", "detailedDescription", "hotCutoff", "warnCutoff"
})
@XmlRootElement(name = "AuditReport")
public class AuditReport {

    // Marked required, but a document that lacks it still unmarshals unless schema validation is
    // turned on; the field is then null.
    @XmlElement(name = "ProjectInfo", required = true)
    protected ProjectInfo projectInfo;
    @XmlElement(name = "AnalysisSummary", required = true)
    protected AnalysisSummary analysisSummary;
    // The list fields stay null until a getter or the unmarshaller fills them. Reach them through
    // their getters rather than the raw field.
    @XmlElement(name = "Labels")
    protected List<Labels> labels;
    @XmlElement(name = "GroupAction")
    protected List<GroupAction> groupAction;
    @XmlElement(name = "Findings")
    protected List<Findings> findings;
    @XmlElement(name = "CustomIssue")
    protected List<CustomIssue> customIssue;
    // Each list item is written as its own repeated Suppression element, not as a wrapper element.
    @XmlElement(name = "Suppression")
    protected List<String> suppression;
    @XmlElement(name = "MaskSuppression")
    protected List<String> maskSuppression;
    @XmlElement(name = "PathSubstitution")
    protected List<String> pathSubstitution;
    @XmlElement(name = "AuditGuideResponse")
    protected List<AuditGuideResponse> auditGuideResponse;
    @XmlElement(name = "DetailedDescription")
    protected List<String> detailedDescription;
    // A boxed Float, so a null value leaves the element out of the output.
    @XmlElement(name = "HotCutoff")
    protected Float hotCutoff;
    @XmlElement(name = "WarnCutoff")
    protected Float warnCutoff;
    // Written as an attribute on the root element, so it does not take part in the propOrder.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the projectInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectInfo }
     *     
     */
    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    /**
     * Sets the value of the projectInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectInfo }
     *     
     */
    public void setProjectInfo(ProjectInfo value) {
        this.projectInfo = value;
    }

    /**
     * Gets the value of the analysisSummary property.
     * 
     * @return
     *     possible object is
     *     {@link AnalysisSummary }
     *     
     */
    public AnalysisSummary getAnalysisSummary() {
        return analysisSummary;
    }

    /**
     * Sets the value of the analysisSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnalysisSummary }
     *     
     */
    public void setAnalysisSummary(AnalysisSummary value) {
        this.analysisSummary = value;
    }

    /**
     * Gets the value of the labels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLabels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Labels }
     * 
     * 
     */
    public List<Labels> getLabels() {
        // Lazily creating the list means callers always get a non-null list they can add to. As a
        // side effect, even a read leaves an empty list in the field.
        if (labels == null) {
            labels = new ArrayList<Labels>();
        }
        return this.labels;
    }

    /**
     * Gets the value of the groupAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupAction }
     * 
     * 
     */
    public List<GroupAction> getGroupAction() {
        if (groupAction == null) {
            groupAction = new ArrayList<GroupAction>();
        }
        return this.groupAction;
    }

    /**
     * Gets the value of the findings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the findings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFindings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Findings }
     * 
     * 
     */
    public List<Findings> getFindings() {
        if (findings == null) {
            findings = new ArrayList<Findings>();
        }
        return this.findings;
    }

    /**
     * Gets the value of the customIssue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customIssue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomIssue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomIssue }
     * 
     * 
     */
    public List<CustomIssue> getCustomIssue() {
        if (customIssue == null) {
            customIssue = new ArrayList<CustomIssue>();
        }
        return this.customIssue;
    }

    /**
     * Gets the value of the suppression property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suppression property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuppression().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSuppression() {
        // The string lists are filled the same way. An empty list produces no elements when
        // marshalled.
        if (suppression == null) {
            suppression = new ArrayList<String>();
        }
        return this.suppression;
    }

    /**
     * Gets the value of the maskSuppression property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskSuppression property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskSuppression().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskSuppression() {
        if (maskSuppression == null) {
            maskSuppression = new ArrayList<String>();
        }
        return this.maskSuppression;
    }

    /**
     * Gets the value of the pathSubstitution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pathSubstitution property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPathSubstitution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPathSubstitution() {
        if (pathSubstitution == null) {
            pathSubstitution = new ArrayList<String>();
        }
        return this.pathSubstitution;
    }

    /**
     * Gets the value of the auditGuideResponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the auditGuideResponse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuditGuideResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuditGuideResponse }
     * 
     * 
     */
    public List<AuditGuideResponse> getAuditGuideResponse() {
        if (auditGuideResponse == null) {
            auditGuideResponse = new ArrayList<AuditGuideResponse>();
        }
        return this.auditGuideResponse;
    }

    /**
     * Gets the value of the detailedDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the detailedDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDetailedDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDetailedDescription() {
        if (detailedDescription == null) {
            detailedDescription = new ArrayList<String>();
        }
        return this.detailedDescription;
    }

    /**
     * Gets the value of the hotCutoff property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHotCutoff() {
        // Can be null when the document has no HotCutoff element.
        return hotCutoff;
    }

    /**
     * Sets the value of the hotCutoff property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHotCutoff(Float value) {
        this.hotCutoff = value;
    }

    /**
     * Gets the value of the warnCutoff property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWarnCutoff() {
        return warnCutoff;
    }

    /**
     * Sets the value of the warnCutoff property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWarnCutoff(Float value) {
        this.warnCutoff = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
