package com.renriza.jaxb.auditreport;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB scans to find the element classes. A new element class needs a matching create
 * method here for a package-based context to recognise it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.renriza.jaxb.auditreport
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AuditReport }
     * 
     */
    public AuditReport createAuditReport() {
        // Each create method only calls the plain constructor. The lists and fields start empty or
        // null, and nothing is filled in.
        return new AuditReport();
    }

    /**
     * Create an instance of {@link ProjectInfo }
     * 
     */
    public ProjectInfo createProjectInfo() {
        return new ProjectInfo();
    }

    /**
     * Create an instance of {@link AnalysisSummary }
     * 
     */
    public AnalysisSummary createAnalysisSummary() {
        return new AnalysisSummary();
    }

    /**
     * Create an instance of {@link Stat }
     * 
     */
    public Stat createStat() {
        return new Stat();
    }

    /**
     * Create an instance of {@link Chart }
     * 
     */
    public Chart createChart() {
        return new Chart();
    }

    /**
     * Create an instance of {@link ChartItem }
     * 
     */
    public ChartItem createChartItem() {
        return new ChartItem();
    }

    /**
     * Create an instance of {@link Labels }
     * 
     */
    public Labels createLabels() {
        return new Labels();
    }

    /**
     * Create an instance of {@link Label }
     * 
     */
    public Label createLabel() {
        return new Label();
    }

    /**
     * Create an instance of {@link GroupAction }
     * 
     */
    public GroupAction createGroupAction() {
        return new GroupAction();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link Field }
     * 
     */
    public Field createField() {
        return new Field();
    }

    /**
     * Create an instance of {@link Findings }
     * 
     */
    public Findings createFindings() {
        return new Findings();
    }

    /**
     * Create an instance of {@link Category }
     * 
     */
    public Category createCategory() {
        return new Category();
    }

    /**
     * Create an instance of {@link Issue }
     * 
     */
    public Issue createIssue() {
        return new Issue();
    }

    /**
     * Create an instance of {@link CustomIssue }
     * 
     */
    public CustomIssue createCustomIssue() {
        return new CustomIssue();
    }

    /**
     * Create an instance of {@link AuditGuideResponse }
     * 
     */
    public AuditGuideResponse createAuditGuideResponse() {
        return new AuditGuideResponse();
    }

}
