/*
 * Builds an FVDL document through its Castor bindings, covering a creation timestamp, a build with
 * a scan time, and an audited vulnerability. It also adds a dataflow node with a source reference
 * and a node reference, plus an external ID. One test round-trips the document through XML and
 * checks attribute forms, enum values and validation. The other shows that a missing required
 * value fails validation on an object, and that a missing CreatedTS makes reading the XML fail.
 */
package com.renriza.io.fvdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.io.fvdl.types.SourceRefBaseTypeTypeType;
import com.renriza.io.fvdl.types.StatusType;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.junit.jupiter.api.Test;

class FvdlBindingTest {

    /**
     * Returns a new document on each call, so one test can remove fields without affecting the
     * others.
     */
    private static FVDL document() throws Exception {
        FVDL fvdl = new FVDL();
        fvdl.setVersion("1.12");
        fvdl.setUUID("0a1b-2c3d");
        TimeStamp created = new TimeStamp();
        created.setDate(org.exolab.castor.types.Date.parseDate("2026-12-12"));
        // Date and time are set separately, using Castor's Date and Time types.
        created.setTime(org.exolab.castor.types.Time.parseTime("17:30:00"));
        fvdl.setCreatedTS(created);

        Build build = new Build();
        build.setProject("demo");
        build.setBuildID("b-1");
        build.setNumberFiles(3);
        ScanTime scanTime = new ScanTime();
        // The scan time's value is written as an attribute, which the test checks later as
        // value="42".
        scanTime.setValue(42);
        build.setScanTime(scanTime);
        fvdl.setBuild(build);

        Vulnerability vulnerability = new Vulnerability();
        ClassInfo classInfo = new ClassInfo();
        classInfo.setClassID("C-1");
        classInfo.setKingdom("Input Validation");
        classInfo.setDefaultSeverity(3.0f);
        vulnerability.setClassInfo(classInfo);
        InstanceInfo instanceInfo = new InstanceInfo();
        instanceInfo.setInstanceID("I-1");
        Audit audit = new Audit();
        audit.setAuditor("ana");
        audit.setStatus(StatusType.REVIEWED);
        Audits audits = new Audits();
        audits.addAudit(audit);
        instanceInfo.setAudits(audits);
        vulnerability.setInstanceInfo(instanceInfo);
        Vulnerabilities vulnerabilities = new Vulnerabilities();
        vulnerabilities.addVulnerability(vulnerability);
        fvdl.setVulnerabilities(vulnerabilities);

        Node node = new Node();
        node.setId(7);
        node.setRuleID("R-1");
        SourceRef sourceRef = new SourceRef();
        Statement statement = new Statement();
        // The statement type is a generated enum value rather than a string.
        statement.setType(SourceRefBaseTypeTypeType.CALL);
        sourceRef.setStatement(statement);
        node.setSourceRef(sourceRef);
        NodeRef nodeRef = new NodeRef();
        // Node references are written as empty elements carrying only an id attribute.
        nodeRef.setId(8);
        node.addNodeRef(nodeRef);
        DataflowPool pool = new DataflowPool();
        pool.addNode(node);
        fvdl.setDataflowPool(pool);

        ExternalID externalID = new ExternalID();
        externalID.setName("CWE");
        externalID.setValue("79");
        fvdl.addExternalID(externalID);
        return fvdl;
    }

    @Test
    void marshalsUnmarshalsEqualAndValidates() throws Exception {
        FVDL fvdl = document();
        StringWriter out = new StringWriter();
        fvdl.marshal(out);
        String xml = out.toString();
        assertTrue(xml.contains("<ScanTime value=\"42\"/>"), xml);
        assertTrue(xml.contains("<NodeRef id=\"8\"/>"), xml);

        // FVDL reads with unmarshalFVDL rather than the unmarshal name the other bindings use.
        FVDL back = FVDL.unmarshalFVDL(new StringReader(xml));
        assertEquals(fvdl, back);
        // The audit status must come back as the same enum constant, not only as equal text.
        assertEquals(StatusType.REVIEWED, back.getVulnerabilities().getVulnerability(0).getInstanceInfo().getAudits().getAudit(0).getStatus());
        back.validate();
    }

    @Test
    void requiredFieldMissingFailsValidation() throws Exception {
        FVDL fvdl = document();
        // deleteValue clears the primitive scan time's has-value flag, which isValid and validate
        // then both reject.
        fvdl.getBuild().getScanTime().deleteValue();
        assertFalse(fvdl.isValid());
        assertThrows(ValidationException.class, fvdl::validate);

        // A document read without its required CreatedTS is refused too.
        FVDL noCreated = document();
        // Marshalling still succeeds without CreatedTS; only the read of the resulting XML is
        // expected to fail.
        noCreated.setCreatedTS(null);
        StringWriter out = new StringWriter();
        noCreated.marshal(out);
        // The refusal surfaces as a MarshalException from unmarshalFVDL rather than as a
        // ValidationException.
        assertThrows(MarshalException.class, () -> FVDL.unmarshalFVDL(new StringReader(out.toString())));
    }
}
