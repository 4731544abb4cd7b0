/*
 * Reads one AuditReport XML strictly through the JAXB bindings, round-trips it with Documents, and
 * takes a list of values from it. The same XML is then read with the Castor bindings in
 * com.renriza.io.auditreport, which must give the same list. What Castor writes must in turn read
 * back through JAXB with that list. Two overloads of values pull the same fields from each
 * binding's object tree.
 */
package com.renriza.jaxb.auditreport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

class AuditReportBindingTest {

    /**
     * Every element here must be known to the JAXB binding, since Documents fails the read on any
     * unknown one.
     */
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
              <GroupAction name="Category" action="collapse"/>
              <Findings type="Hot"><Category name="SQL Injection">
                <Issue file="Shop.java" line="12" instanceID="I-1"><Field name="rank" value="1"/><Description>query</Description></Issue>
              </Category></Findings>
              <HotCutoff>4.0</HotCutoff>
            </AuditReport>
            """;

    @Test
    void auditReport() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        // A read that meets an element the binding does not know throws here instead of skipping
        // it.
        AuditReport report = (AuditReport) docs.read(XML);
        // The round trip also asserts that writing the copy gives exactly the same XML as writing
        // the original.
        docs.roundTrip(report);
        // The "12" appears twice: the day of AuditDate 2026-12-12, then the Files stat value. The
        // "1" is the rank field of the issue, and "4.0" is HotCutoff as a float.
        List<String> values = List.of("2.0", "12", "Files", "12", "3", "Exploitable", "2", "Category", "collapse", "1", "4.0");
        assertEquals(values, values(report));

        // Castor's io.auditreport reads the same values, and what Castor writes JAXB reads back with them.
        com.renriza.io.auditreport.AuditReport castor = com.renriza.io.auditreport.AuditReport.unmarshal(new StringReader(XML));
        assertEquals(values, values(castor));
        StringWriter written = new StringWriter();
        castor.marshal(written);
        // Castor's output must read back with the same values through the strict JAXB reader.
        assertEquals(values, values((AuditReport) docs.read(written.toString())));
    }

    /** Version, audit day, a Stat, a ChartItem, a Label, a GroupAction, an issue's Field, HotCutoff. */
    private static List<String> values(AuditReport report) {
        // Always takes the first of each repeated element, which in this XML is the only one.
        Stat stat = report.getAnalysisSummary().getStat().get(0);
        Label label = report.getLabels().get(0).getLabel().get(0);
        GroupAction group = report.getGroupAction().get(0);
        // getDay gives the day of the month, so the audit date turns into "12".
        return List.of(report.getVersion(), String.valueOf(report.getProjectInfo().getAuditDate().getDay()), stat.getName(), stat.getValue(),
                String.valueOf(report.getAnalysisSummary().getChart().get(0).getChartItem().get(0).getValue()), label.getName(),
                String.valueOf(label.getValue()), group.getName(), group.getAction(),
                String.valueOf(report.getFindings().get(0).getCategory().get(0).getIssue().get(0).getField().get(0).getValue()),
                String.valueOf(report.getHotCutoff()));
    }

    private static List<String> values(com.renriza.io.auditreport.AuditReport report) {
        // Castor's binding uses indexed getters instead of lists, so each get(0) in the JAXB
        // version becomes an index argument here.
        com.renriza.io.auditreport.Stat stat = report.getAnalysisSummary().getStat(0);
        com.renriza.io.auditreport.Label label = report.getLabels(0).getLabel(0);
        com.renriza.io.auditreport.GroupAction group = report.getGroupAction(0);
        return List.of(report.getVersion(), String.valueOf(report.getProjectInfo().getAuditDate().getDay()), stat.getName(), stat.getValue(),
                String.valueOf(report.getAnalysisSummary().getChart(0).getChartItem(0).getValue()), label.getName(),
                String.valueOf(label.getValue()), group.getName(), group.getAction(),
                String.valueOf(report.getFindings(0).getCategory(0).getIssue(0).getField(0).getValue()),
                String.valueOf(report.getHotCutoff()));
    }
}
