/*
 * Round-trips a SIDL document through Castor and expects an equal, valid copy. The document holds
 * one application with its product, a scan with a label, start time and score, and one issue.
 */
package com.renriza.io.sidl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class SidlBindingTest {

    private static SIDL document() {
        SIDL sidl = new SIDL();
        sidl.setVersion("1.0");
        Application application = new Application();
        SecurityProduct product = new SecurityProduct();
        product.setName("scanner");
        product.setVersion("24.2");
        application.setSecurityProduct(product);
        Scan scan = new Scan();
        scan.setLabel("nightly");
        // The start time is a java.util.Date built from epoch milliseconds, so it must survive
        // conversion to XML text and back.
        scan.setStartDate(new java.util.Date(1765555200000L));
        // Score and severity are doubles, which must parse back to the same values for the copy to
        // be equal.
        scan.setScore(7.5);
        Issue issue = new Issue();
        issue.setGUID("g-1");
        issue.setRuleID("R-1");
        issue.setSeverity(3.0);
        Issues issues = new Issues();
        issues.addIssue(issue);
        scan.setIssues(issues);
        Scans scans = new Scans();
        scans.addScan(scan);
        application.setScans(scans);
        sidl.addApplication(application);
        return sidl;
    }

    @Test
    void marshalsUnmarshalsEqualAndValidates() throws Exception {
        SIDL sidl = document();
        StringWriter out = new StringWriter();
        sidl.marshal(out);

        SIDL back = SIDL.unmarshal(new StringReader(out.toString()));
        // Equality covers the nested application, scan and issue, so a lost child fails here.
        assertEquals(sidl, back);
        back.validate();
    }
}
