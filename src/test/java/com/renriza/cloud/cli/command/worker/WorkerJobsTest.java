/*
 * Starts a worker as a separate process against a controller served by CliProcess.Controller, then
 * submits five packages through the client. The test waits until each job reaches a final state
 * and compares those states with the expected ones. Tokens are parsed from the client's output,
 * and states are polled over the controller's REST status call. A second worker started in the
 * same folder must be refused. The test then checks the completed job's FPR, and the files the
 * canceled and timed-out jobs leave in the work folder.
 */
package com.renriza.cloud.cli.command.worker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.CliProcess;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A worker (bin/client worker) against the controller and engine stand-ins takes the jobs clients
 * submit and ends each in the state its run gives: completed, failed, faulted, canceled, timeout.
 */
class WorkerJobsTest {

    /**
     * Holds the client and worker program folders, the packages and the worker's output log.
     */
    @TempDir
    File tmp;

    /**
     * Set at the start of the test and closed in its finally block; submit and state both need it.
     */
    private CliProcess.Controller controller;

    /**
     * Runs the client once per job with "start -package" plus any extra options. It returns the
     * token that follows "token:" in the standard output, and fails with the whole result if there
     * is none.
     */
    private String submit(File pkg, String... extra) throws Exception {
        java.util.List<String> args = new java.util.ArrayList<>(java.util.List.of("-url",
                controller.url(), "start", "-package", pkg.getPath()));
        args.addAll(java.util.List.of(extra));
        String[] all = args.toArray(new String[0]);
        CliProcess.Result r = CliProcess.run(CliProcess.program(tmp, new File(tmp, "client"), "com.renriza.cloud.cli.Main", all));
        Matcher m = Pattern.compile("token:\\s*(\\S+)").matcher(r.out);
        assertTrue(m.find(), r.toString());
        return m.group(1);
    }

    private String state(String token) throws Exception {
        // Returns the value of the "state" field in the status body, or null when the body holds
        // none.
        Matcher m = Pattern.compile("\"state\":\"(\\w+)\"").matcher(new String(controller.call("GET", "/rest/v3/job/" + token + "/status").body()));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Polls up to 1800 times with 100 ms pauses, about three minutes, until the state matches any
     * of the given ones. Otherwise it fails, naming the states it waited for.
     */
    private void awaitState(String token, String... states) throws Exception {
        for (int i = 0; i < 1800; i++) {
            String state = state(token);
            for (String s : states) {
                if (s.equals(state)) {
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("job " + token + " never reached " + String.join("/", states));
    }

    @Test
    void workerEndsEachJobInItsState() throws Exception {
        controller = new CliProcess.Controller();
        File workDir = new File(tmp, "work");
        workDir.mkdirs();
        // The worker runs in workDir, with stderr merged into worker.out, so a failing comparison
        // can show its log.
        Process worker = CliProcess.program(workDir, new File(tmp, "worker"), "com.renriza.cloud.cli.Main", "-url",
                controller.url(), "worker").redirectErrorStream(true)
                .redirectOutput(new File(tmp, "worker.out")).start();
        try {
            // A zip that holds only readme.txt has no specification, which the worker must end as
            // FAULTED.
            File notAPackage = new File(tmp, "other.zip");
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(notAPackage.toPath()))) {
                zip.putNextEntry(new ZipEntry("readme.txt"));
                zip.write("no specification".getBytes());
            }
            Map<String, String> expected = new LinkedHashMap<>();
            // Insertion order in the LinkedHashMap keeps the expected and actual maps in submit
            // order.
            String completed = submit(CliProcess.javaPackage(tmp, "ok"));
            expected.put(completed, "COMPLETED");
            expected.put(submit(CliProcess.javaPackage(tmp, "badrules", "-rules", "missing.xml")), "FAILED");
            expected.put(submit(notAPackage), "FAULTED");
            // The package is built with a 60000 ms delay setting, so the job is still running when
            // the cancel arrives.
            String canceled = submit(CliProcess.javaPackage(tmp, "long", "-DSCA_STANDIN_DELAY_MS=60000"));
            expected.put(canceled, "CANCELED");
            // A 90000 ms delay together with "-sto 1" is expected to end in TIMEOUT rather than
            // COMPLETED.
            String timeout = submit(CliProcess.javaPackage(tmp, "longer", "-DSCA_STANDIN_DELAY_MS=90000"), "-sto", "1");
            expected.put(timeout, "TIMEOUT");

            // a second worker in the same folder refuses to start
            CliProcess.Result second = CliProcess.run(CliProcess.program(workDir, new File(tmp, "worker2"),
                    "com.renriza.cloud.cli.Main", "-url", controller.url(), "worker"));
            // The second worker exits with code 1 because worker_persist.properties in the shared
            // folder is held by the first one.
            assertEquals(1, second.exitCode);
            assertTrue(second.err.contains("worker_persist.properties is already taken by another worker instance"), second.err);

            // The test waits for RUNNING first, so the cancel reaches a running job rather than a
            // queued one.
            awaitState(canceled, "RUNNING");
            assertEquals(200, controller.call("POST", "/rest/v2/job/" + canceled + "/cancel").statusCode());
            for (String token : expected.keySet()) {
                // Every token must reach a final state before the states are read, or the
                // comparison could catch a job mid-run.
                awaitState(token, "COMPLETED", "FAILED", "FAULTED", "CANCELED", "TIMEOUT");
            }
            Map<String, String> states = new LinkedHashMap<>();
            for (String token : expected.keySet()) {
                states.put(token, state(token));
            }
            assertEquals(expected, states, Files.readString(new File(tmp, "worker.out").toPath()));

            // the completed job's FPR holds what the package's project translated
            byte[] fpr = controller.call("GET", "/rest/v2/job/" + completed + "/FPR").body();
            // The FPR is a zip whose first entry is audit.fvdl, naming the translated file by its
            // path inside the package.
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(fpr))) {
                assertEquals("audit.fvdl", zip.getNextEntry().getName());
                assertTrue(new String(zip.readAllBytes()).contains("<Name>src/ok/src/A.java</Name>"));
            }
            // the canceled and timed-out jobs report no result and leave no FPR
            assertEquals(404, controller.call("GET", "/rest/v2/job/" + canceled + "/FPR").statusCode());
            assertFalse(new File(workDir, canceled + "/scan.fpr").exists());
            assertFalse(new File(workDir, timeout + "/scan.fpr").exists());
            // The canceled job's folder still gets done.txt, even with no scan.fpr beside it.
            assertTrue(new File(workDir, canceled + "/done.txt").exists());
        } finally {
            // Runs even when an assertion fails, so the worker process and the controller's port
            // are always released.
            worker.destroy();
            worker.waitFor();
            controller.close();
        }
    }
}
