package com.renriza.jaxb.auditreport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

class AuditReportBindingTest {

    private static final String XML = """
            <AuditReport version="2.0">
              <ProjectInfo name="shop" language="java">
                <Description>Shop audit</Description><AuditDate>2026-12-12</AuditDate><AuditTime>10:00:00</AuditTime>
              </ProjectInfo>
              <AnalysisSummary>
                <Stat name="Files" value="12"/>
                <Chart name="By Folder"><ChartItem name="Hot" value="3"/></Chart>
              </AnalysisSummary>
              <Labels name="Analysis"><Label name="Exploitable" value="2"/></Labels>
              <GroupAction name="Category"><Group name="SQL Injection" value="3"/></GroupAction>
              <Findings type="Hot"><Category name="SQL Injection">
                <Issue file="Shop.java" line="12" instanceID="I-1"><Field name="rank" value="1"/><Description>query</Description></Issue>
              </Category></Findings>
              <HotCutoff>4.0</HotCutoff>
            </AuditReport>
            """;

    @Test
    void auditReport() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        AuditReport report = (AuditReport) docs.read(XML);
        check(report);
        check((AuditReport) docs.roundTrip(report));
    }

    private void check(AuditReport report) {
        assertEquals("2.0", report.getVersion());
        assertEquals(12, report.getProjectInfo().getAuditDate().getDay());
        assertEquals("12", report.getAnalysisSummary().getStat().get(0).getValue());
        assertEquals(3, report.getAnalysisSummary().getChart().get(0).getChartItem().get(0).getValue());
        assertEquals(2, report.getLabels().get(0).getLabel().get(0).getValue());
        assertEquals("SQL Injection", report.getGroupAction().get(0).getGroup().get(0).getName());
        Issue issue = report.getFindings().get(0).getCategory().get(0).getIssue().get(0);
        assertEquals("I-1", issue.getInstanceID());
        assertEquals(1, issue.getField().get(0).getValue());
        assertEquals(4.0f, report.getHotCutoff());
    }
}
