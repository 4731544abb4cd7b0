/*
 * Reads two different root elements, ReportDefinition and Issue, through one context built from
 * ObjectFactory, passing each to roundTrip. It then checks attribute, nested list and numeric
 * values. The report sample nests an issue listing inside a subsection of a report section, while
 * the issue sample carries primary and source locations.
 */
package com.renriza.jaxb.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

class ReportDefinitionBindingTest {

    private static final String XML = """
            <ReportDefinition type="standard" ID="rd-1">
              <TemplateName>Developer Workbook</TemplateName><TemplatePath>workbook.xml</TemplatePath>
              <ReportSection enabled="true" optionalSubsections="false">
                <Title>Results Outline</Title>
                <SubSection enabled="true">
                  <Title>Issues</Title><Text>All issues</Text>
                  <IssueListing listing="true" limit="5"><Refinement>confidence:5</Refinement></IssueListing>
                </SubSection>
              </ReportSection>
            </ReportDefinition>
            """;

    private static final String ISSUE = """
            <Issue iid="I-1">
              <Category>SQL Injection</Category><Folder>Hot</Folder><Kingdom>Input Validation</Kingdom>
              <Primary><FileName>Shop.java</FileName><FilePath>src/Shop.java</FilePath><LineStart>12</LineStart><Snippet>query(id)</Snippet></Primary>
              <Source><FileName>Web.java</FileName><FilePath>src/Web.java</FilePath><LineStart>3</LineStart></Source>
            </Issue>
            """;

    @Test
    void reportDefinitionAndIssue() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        ReportDefinition definition = (ReportDefinition) docs.read(XML);
        docs.roundTrip(definition);
        // The attribute is spelled ID, so the getter is getID.
        assertEquals("rd-1", definition.getID());
        SubSection sub = definition.getReportSection().get(0).getSubSection().get(0);
        assertTrue(sub.isEnabled());
        // IssueListing is a single child of SubSection, not a list, and its limit attribute is
        // compared as the number 5.
        assertEquals(5, sub.getIssueListing().getLimit());
        // The same Documents instance reads the second root, and the object returned is an Issue
        // because the root element is Issue.
        Issue issue = (Issue) docs.read(ISSUE);
        docs.roundTrip(issue);
        // The LineStart text 12 is compared as a number.
        assertEquals(12, issue.getPrimary().getLineStart());
        assertEquals("src/Web.java", issue.getSource().getFilePath());
    }
}
