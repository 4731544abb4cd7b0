package com.renriza.jaxb.fvdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

import com.renriza.jaxb.Documents;

/** The FVDL and RuntimeFVDL documents read with their values and are written back readable. */
class FvdlBindingTest {

    private static final String NS = "xmlns://www.fortifysoftware.com/schema/fvdl";

    @Test
    void fvdl() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        FVDL doc = (FVDL) docs.read(getClass().getResourceAsStream("/jaxb/fvdl.xml"));
        checkFvdl(doc);
        checkFvdl((FVDL) docs.roundTrip(doc));
    }

    private void checkFvdl(FVDL doc) {
        assertEquals("1.12", doc.getVersion());
        assertEquals(2026, doc.getCreatedTS().getDate().getYear());
        assertEquals(BigInteger.valueOf(120), doc.getBuild().getLOC().get(0).getContent());
        assertEquals(BigInteger.valueOf(42), doc.getBuild().getScanTime().getValue());
        List<Object> file = doc.getBuild().getSourceFiles().getFile().get(0).getContent();
        assertTrue(file.stream().anyMatch(o -> o instanceof JAXBElement && "src/Shop.java".equals(((JAXBElement<?>) o).getValue())));
        assertTrue(file.stream().anyMatch(o -> o instanceof LOC && "Line Count".equals(((LOC) o).getType())));

        Vulnerability v = doc.getVulnerabilities().getVulnerability().get(0);
        assertEquals("C-17", v.getClassInfo().getClassID());
        assertEquals(4.0f, v.getClassInfo().getDefaultSeverity());
        InstanceInfo info = v.getInstanceInfo();
        assertEquals("I-1", info.getInstanceID());
        assertEquals(3.5f, info.getInstanceSeverity());
        assertEquals("ann", info.getAudits().getAudit().get(0).getAuditor());
        assertEquals("Reviewed", info.getAudits().getAudit().get(0).getStatus());
        assertEquals("4.0", info.getMetaInfo().getGroup().get(0).getContent());
        Unified unified = v.getAnalysisInfo().getUnified();
        assertEquals("Shop", unified.getContext().getFunction().getEnclosingClass());
        assertEquals(1, unified.getTrace().get(0).getPrimary().getEntry().get(0).getNodeRef().getId());
        Entry entry = v.getExternalEntries().getEntry().get(0);
        assertEquals("http://localhost/x", entry.getURL());
        assertEquals("v", entry.getFields().getField().get(0).getValue());

        assertEquals("app", doc.getContextPool().getContext().get(0).getClassIdent().getNamespace());
        List<Object> reason = doc.getUnifiedNodePool().getNode().get(0).getReason().getTraceOrTraceRefOrInductionRef();
        assertEquals(5, ((UnifiedTraceRef) reason.get(0)).getId());
        assertEquals(6, ((UnifiedInductionRef) reason.get(1)).getId());
        UnifiedInduction induction = doc.getUnifiedInductionPool().getInduction().get(0);
        assertEquals("loop", induction.getText());
        assertEquals(5, induction.getTraceRef().getId());

        Description description = doc.getDescription().get(0);
        assertEquals("Use parameters.", description.getTips().getTip().get(0));
        Reference reference = description.getReferences().getReference().get(0);
        assertEquals("Ann", reference.getAuthor());
        assertEquals(2020, reference.getPublishedDate().getYear());
        assertEquals("read", doc.getProgramData().getSources().getSourceInstance().get(0).getFunctionCall().getFunction().getName());

        EngineData engine = doc.getEngineData();
        assertTrue(engine.getRulePacks().getRulePack().get(0).getContent().stream()
                .anyMatch(o -> o instanceof JAXBElement && ((JAXBElement<?>) o).getName().equals(new QName(NS, "RulePackID"))
                        && "RP-1".equals(((JAXBElement<?>) o).getValue())));
        assertEquals(List.of("-scan", "-f"), engine.getCommandLine().getArgument());
        assertEquals("1201", engine.getErrors().getError().get(0).getCode());
        assertEquals("missing class", engine.getErrors().getError().get(0).getContent());
        assertEquals("localhost", engine.getMachineInfo().getHostname());
        assertEquals("SQL Injection", engine.getFilterResult().getCategory().get(0));
        assertEquals("owner", engine.getLicenseInfo().getMetadata().get(0).getName());
        assertEquals("9", engine.getLicenseInfo().getCapability().get(0).getAttribute().get(0).getValue());
        assertEquals("CWE-89", doc.getExternalID().get(0).getValue());
    }

    @Test
    void runtimeFvdl() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        RuntimeFVDL doc = (RuntimeFVDL) docs.read(getClass().getResourceAsStream("/jaxb/runtimefvdl.xml"));
        checkRuntime(doc);
        checkRuntime((RuntimeFVDL) docs.roundTrip(doc));
    }

    private void checkRuntime(RuntimeFVDL doc) {
        Run run = doc.getRuns().getRun().get(0);
        assertEquals("shop", run.getProject());
        assertEquals("localhost", run.getMachineInfo().get(0).getHostname());
        assertEquals(11, run.getBeginTS().getTime().getHour());
        RuntimeConfiguration config = doc.getRuntimeConfigurations().getRuntimeConfiguration().get(0);
        assertEquals("cfg1", config.getId());
        assertEquals("monitor", config.getSettings().getSetting().get(0).getValue());
        assertEquals("R9", config.getDisabledRuleIds().getId().get(0));

        Runtime runtime = doc.getVulnerabilities().getVulnerability().get(0).getAnalysisInfo().getRuntime();
        assertEquals(30, runtime.getPrimaryLocation().getLine());
        Event event = runtime.getEventSequenceList().getEventSequence().get(0).getEvent().get(0);
        assertEquals("SINK", event.getType());
        assertEquals("cfg1", event.getConfigurationId());
        HttpRequest request = event.getProgramState().getRequestData().getHttpRequest();
        assertEquals("/order", request.getURI());
        assertEquals("localhost", request.getHeaders().getHeader().get(0).getValue());
        assertEquals("1 or 1=1", request.getQuery().getParameter().get(0).getValue());

        assertEquals("app", doc.getPool().getContextPool().getContext().get(0).getNamespaceIdent().getName());
        assertEquals("Runtime finding.", doc.getDescriptions().getDescription().get(0).getAbstract());
        ProgramPoint point = doc.getCoverage().getProgramPoint().get(0);
        assertEquals("R1", point.getRuleID());
        assertTrue(point.isVisited());
    }
}
