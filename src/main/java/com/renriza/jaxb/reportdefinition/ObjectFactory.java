package com.renriza.jaxb.reportdefinition;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.renriza.jaxb.reportdefinition package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new {@link GroupingSection} instance.
     * 
     * @return   the new instance.
     */
    public GroupingSection createGroupingSection() {
        // Each factory method only calls the no-argument constructor; the @XmlRegistry class lets
        // JAXB find every type in this package when the context is built from the package name.
        return new GroupingSection();
    }

    /**
     * Create a new {@link Issue} instance.
     * 
     * @return   the new instance.
     */
    public Issue createIssue() {
        return new Issue();
    }

    /**
     * Create a new {@link GroupingSection.MajorAttributeSummary} instance.
     * 
     * @return   the new instance.
     */
    public GroupingSection.MajorAttributeSummary createGroupingSectionMajorAttributeSummary() {
        // Nested types get their own factory methods so JAXB can instantiate them too.
        return new GroupingSection.MajorAttributeSummary();
    }

    /**
     * Create a new {@link ReportDefinition} instance.
     * 
     * @return   the new instance.
     */
    public ReportDefinition createReportDefinition() {
        return new ReportDefinition();
    }

    /**
     * Create a new {@link ReportSection} instance.
     * 
     * @return   the new instance.
     */
    public ReportSection createReportSection() {
        return new ReportSection();
    }

    /**
     * Create a new {@link SubSection} instance.
     * 
     * @return   the new instance.
     */
    public SubSection createSubSection() {
        return new SubSection();
    }

    /**
     * Create a new {@link IssueListing} instance.
     * 
     * @return   the new instance.
     */
    public IssueListing createIssueListing() {
        return new IssueListing();
    }

    /**
     * Create a new {@link Chart} instance.
     * 
     * @return   the new instance.
     */
    public Chart createChart() {
        return new Chart();
    }

    /**
     * Create a new {@link Issue.Tag} instance.
     * 
     * @return   the new instance.
     */
    public Issue.Tag createIssueTag() {
        return new Issue.Tag();
    }

    /**
     * Create a new {@link Issue.Comment} instance.
     * 
     * @return   the new instance.
     */
    public Issue.Comment createIssueComment() {
        return new Issue.Comment();
    }

    /**
     * Create a new {@link PathElement} instance.
     * 
     * @return   the new instance.
     */
    public PathElement createPathElement() {
        // PathElement is used for both Issue's Primary and Source elements.
        return new PathElement();
    }

    /**
     * Create a new {@link Issue.ExternalCategory} instance.
     * 
     * @return   the new instance.
     */
    public Issue.ExternalCategory createIssueExternalCategory() {
        return new Issue.ExternalCategory();
    }

    /**
     * Create a new {@link GroupingSection.MajorAttributeSummary.MetaInfo} instance.
     * 
     * @return   the new instance.
     */
    public GroupingSection.MajorAttributeSummary.MetaInfo createGroupingSectionMajorAttributeSummaryMetaInfo() {
        return new GroupingSection.MajorAttributeSummary.MetaInfo();
    }

    /**
     * Create a new {@link GroupingSection.MajorAttributeSummary.AttributeValue} instance.
     * 
     * @return   the new instance.
     */
    public GroupingSection.MajorAttributeSummary.AttributeValue createGroupingSectionMajorAttributeSummaryAttributeValue() {
        return new GroupingSection.MajorAttributeSummary.AttributeValue();
    }

}
