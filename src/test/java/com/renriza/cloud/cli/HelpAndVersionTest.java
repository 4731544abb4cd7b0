package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelpAndVersionTest {
    @TempDir
    File dir;

    @Test
    void helpListsGlobalOptionsAndCommandsAndShowsACommandsOptionsWithItsText() throws Exception {
        CliProcess.Result help = CliProcess.client(dir, "-help");
        assertEquals(0, help.exitCode, help.toString());
        assertTrue(help.out.contains("usage: scancentral [global options] command [command options]"), help.toString());
        assertTrue(help.out.contains("Global options:") && help.out.contains("-url,--url <url>"), help.toString());
        assertTrue(help.out.contains("retrieve     Download the results of a job."), help.toString());

        CliProcess.Result start = CliProcess.client(dir, "-help", "start");
        assertEquals(0, start.exitCode, start.toString());
        assertTrue(start.out.contains("-package,--package <file>"), start.toString());
        assertTrue(start.out.contains("Submits a scan job to the Controller"), start.toString());

        CliProcess.Result all = CliProcess.client(dir, "-help", "all");
        assertTrue(all.out.contains("Writes the fortify-sca.settings file") && all.out.contains("-token,--job-token <token>"), all.toString());
    }

    @Test
    void versionPrintsTheClientVersion() throws Exception {
        CliProcess.Result version = CliProcess.client(dir, "-version");
        assertEquals(0, version.exitCode, version.toString());
        assertTrue(version.out.contains("ScanCentral client version:  1.0.0"), version.toString());
    }

    @Test
    void badCommandLinesEndWithTheirMessageAndExitCodeOne() throws Exception {
        String[][] cases = {
                {"is not a recognized command.", "frobnicate"},
                {"Unrecognized argument found: '-bogus'", "status", "-bogus"},
                {"Too many arguments found for the 'help' command.", "-help", "start", "extra"},
                {"Too many arguments found for the 'version' command.", "-version", "-url", "http://localhost:1/rest"},
                {"argument contains invalid symbols. Only allowed XML 1.0 chars are supported.", "status", "-token", "a\u0001b"},
        };
        for (String[] c : cases) {
            String[] args = java.util.Arrays.copyOfRange(c, 1, c.length);
            CliProcess.Result result = CliProcess.client(dir, args);
            assertEquals(1, result.exitCode, result.toString());
            assertTrue(result.err.contains(c[0]), result.toString());
        }
    }
}
