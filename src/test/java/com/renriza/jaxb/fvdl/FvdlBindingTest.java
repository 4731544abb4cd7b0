/*
 * Checks the FVDL bindings three ways: a JAXB read of a resource document, a Castor read of the
 * same text compared value for value, and a JAXB read of what Castor writes. Both bindings then
 * read the audit.fvdl inside an archive made by running the sourceanalyzer script under stubs in a
 * temp dir. The two values overloads reduce each binding's tree to the same eight-item list, so
 * one expected list serves every comparison. A second test reads a RuntimeFVDL from a resource
 * stream.
 */
package com.renriza.jaxb.fvdl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.renriza.jaxb.Documents;

/**
 * The FVDL and RuntimeFVDL documents read with their values and are written back readable; the
 * Castor binding io.fvdl reads the same FVDL documents with the same values.
 */
class FvdlBindingTest {

    @Test
    void fvdl(@TempDir Path tmp) throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        String xml = new String(getClass().getResourceAsStream("/jaxb/fvdl.xml").readAllBytes(), StandardCharsets.UTF_8);
        FVDL doc = (FVDL) docs.read(xml);
        docs.roundTrip(doc);
        // The order follows what both values methods return: date, time, LOC text, LOC type,
        // source file list, auditor, status, external ID.
        List<Object> values = List.of("2026-12-12", "10:15:00", "120", "Line Count", List.of("src/Shop.java"), "ann", "Reviewed", "CWE-89");
        assertEquals(values, values(doc));
        // Induction content is checked only on the JAXB side, as the values list does not include
        // it.
        assertEquals("loop", doc.getUnifiedInductionPool().getInduction().get(0).getText());

        // Castor reads the same values, and what Castor writes JAXB reads back with them.
        com.renriza.io.fvdl.FVDL castor = com.renriza.io.fvdl.FVDL.unmarshalFVDL(new StringReader(xml));
        assertEquals(values, values(castor));
        StringWriter written = new StringWriter();
        castor.marshal(written);
        // Castor's output is parsed by the JAXB context, not by Castor, so the values must survive
        // a write by one binding and a read by the other.
        assertEquals(values, values((FVDL) docs.read(written.toString())));

        // The audit.fvdl of an FPR the engine stand-in writes: both bindings read it.
        Files.writeString(tmp.resolve("A.java"), "class A {}\n");
        Files.writeString(tmp.resolve("B.java"), "class B {}\n");
        // The first call passes build ID two with both source files, and the second passes -scan
        // and -f two.fpr, which names the archive opened below. Both run in tmp, where the files
        // were written.
        engine(tmp, "-b", "two", "A.java", "B.java");
        engine(tmp, "-b", "two", "-scan", "-f", "two.fpr");
        String audit;
        try (ZipFile fpr = new ZipFile(tmp.resolve("two.fpr").toFile())) {
            // The entry is read fully inside the try, so the ZipFile is closed only after its
            // stream has been consumed.
            audit = new String(fpr.getInputStream(fpr.getEntry("audit.fvdl")).readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(List.of("A.java", "B.java"), sourceFiles((FVDL) docs.read(audit)));
        assertEquals(List.of("A.java", "B.java"), sourceFiles(com.renriza.io.fvdl.FVDL.unmarshalFVDL(new StringReader(audit))));
    }

    /** CreatedTS date and time, LOC value and type, the source files, the first audit, the external ID. */
    private static List<Object> values(FVDL doc) {
        // Takes the first audit of the first vulnerability; a document without one fails with
        // IndexOutOfBoundsException from get(0).
        Audit audit = doc.getVulnerabilities().getVulnerability().get(0).getInstanceInfo().getAudits().getAudit().get(0);
        LOC loc = doc.getBuild().getLOC().get(0);
        // toXMLFormat gives the lexical XML form of the XMLGregorianCalendar values, to match the
        // toString text on the Castor side; LOC content is turned into text for the same reason.
        return List.of(doc.getCreatedTS().getDate().toXMLFormat(), doc.getCreatedTS().getTime().toXMLFormat(),
                loc.getContent().toString(), loc.getType(), sourceFiles(doc), audit.getAuditor(), audit.getStatus(),
                doc.getExternalID().get(0).getValue());
    }

    private static List<Object> values(com.renriza.io.fvdl.FVDL doc) {
        // Castor exposes repeated elements through indexed getters such as getVulnerability(0)
        // rather than lists.
        com.renriza.io.fvdl.Audit audit = doc.getVulnerabilities().getVulnerability(0).getInstanceInfo().getAudits().getAudit(0);
        com.renriza.io.fvdl.LOC loc = doc.getBuild().getLOC(0);
        // Status is an object on the Castor side but a string from JAXB, hence toString;
        // String.valueOf makes the LOC content comparable text.
        return List.of(doc.getCreatedTS().getDate().toString(), doc.getCreatedTS().getTime().toString(),
                String.valueOf(loc.getContent()), loc.getType(), sourceFiles(doc), audit.getAuditor(), audit.getStatus().toString(),
                doc.getExternalID(0).getValue());
    }

    private static List<String> sourceFiles(FVDL doc) {
        // File has mixed content, so its list mixes text with element wrappers; only the
        // JAXBElement items are kept, and each wrapped value is taken as the file name string.
        return doc.getBuild().getSourceFiles().getFile().stream().flatMap(f -> f.getContent().stream())
                .filter(o -> o instanceof JAXBElement).map(o -> (String) ((JAXBElement<?>) o).getValue()).collect(Collectors.toList());
    }

    private static List<String> sourceFiles(com.renriza.io.fvdl.FVDL doc) {
        // The Castor binding gives each file as a reference entry whose name is the file name.
        return doc.getBuild().getSourceFiles().getFileListEntryAsReference().stream().map(f -> f.getName()).collect(Collectors.toList());
    }

    private static void engine(Path dir, String... args) throws Exception {
        // The relative script path is resolved against the JVM's working directory, so the test
        // must run from the directory that holds stubs.
        List<String> command = new ArrayList<>(List.of(new File("stubs/install/bin/sourceanalyzer").getAbsolutePath()));
        command.addAll(List.of(args));
        // Output is discarded so an unread pipe cannot fill and stall the process; only the exit
        // code is checked.
        ProcessBuilder engine = new ProcessBuilder(command).directory(dir.toFile()).redirectOutput(ProcessBuilder.Redirect.DISCARD);
        engine.environment().put("SCA_STANDIN_HOME", dir.toString());
        assertEquals(0, engine.start().waitFor());
    }

    @Test
    void runtimeFvdl() throws Exception {
        Documents docs = new Documents(ObjectFactory.class);
        // Reads through the InputStream overload of read, unlike the String overload used for
        // FVDL.
        RuntimeFVDL doc = (RuntimeFVDL) docs.read(getClass().getResourceAsStream("/jaxb/runtimefvdl.xml"));
        docs.roundTrip(doc);
        assertEquals(11, doc.getRuns().getRun().get(0).getBeginTS().getTime().getHour());
        assertEquals("monitor", doc.getRuntimeConfigurations().getRuntimeConfiguration().get(0).getSettings().getSetting().get(0).getValue());
        // The event is the first one of the first sequence in the first vulnerability's runtime
        // analysis.
        Event event = doc.getVulnerabilities().getVulnerability().get(0).getAnalysisInfo().getRuntime()
                .getEventSequenceList().getEventSequence().get(0).getEvent().get(0);
        assertEquals("/order", event.getProgramState().getRequestData().getHttpRequest().getURI());
    }
}
