/*
 * Builds an AuditReport with Castor-bound classes, filling project info, a stat, a label group, a
 * finding, an audit guide response, a suppression and a hot cutoff. It marshals the report to XML,
 * reads the XML back and expects an equal object that passes validation.
 */
package com.renriza.io.auditreport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class AuditReportBindingTest {

    /**
     * Fills at least one child of each kind, so the round trip covers both single and repeated
     * elements.
     */
    private static AuditReport report() throws Exception {
        AuditReport report = new AuditReport();
        report.setVersion("2.0");
        ProjectInfo projectInfo = new ProjectInfo();
        projectInfo.setName("demo");
        projectInfo.setDescription("nightly scan");
        // Castor's own Date type holds the audit day, parsed from ISO form.
        projectInfo.setAuditDate(org.exolab.castor.types.Date.parseDate("2026-12-12"));
        report.setProjectInfo(projectInfo);
        AnalysisSummary summary = new AnalysisSummary();
        Stat stat = new Stat();
        stat.setName("files");
        stat.setValue("12");
        summary.addStat(stat);
        report.setAnalysisSummary(summary);
        Labels labels = new Labels();
        labels.setName("severity");
        Label label = new Label();
        label.setName("high");
        label.setValue(2);
        labels.addLabel(label);
        report.addLabels(labels);
        Findings findings = new Findings();
        findings.setType("new");
        Category category = new Category();
        category.setName("SQL Injection");
        Issue issue = new Issue();
        issue.setInstanceID("I-1");
        issue.setLine(40);
        issue.setDescription("query built from input");
        category.addIssue(issue);
        findings.addCategory(category);
        report.addFindings(findings);
        AuditGuideResponse response = new AuditGuideResponse();
        response.setId("q1");
        response.setValue(true);
        report.addAuditGuideResponse(response);
        // A suppression is a plain string, and it must be written as the text of a Suppression
        // element.
        report.addSuppression("test/**");
        report.setHotCutoff(4.5f);
        return report;
    }

    @Test
    void marshalsUnmarshalsEqualAndValidates() throws Exception {
        AuditReport report = report();
        StringWriter out = new StringWriter();
        report.marshal(out);
        assertTrue(out.toString().contains("<Suppression>test/**</Suppression>"), out.toString());

        AuditReport back = AuditReport.unmarshal(new StringReader(out.toString()));
        // Equality here compares the rebuilt tree field by field, so any value lost in marshalling
        // fails this line.
        assertEquals(report, back);
        // Validation runs on the copy read back, so required fields must have survived the XML.
        back.validate();
    }
}
