package com.renriza.util.SCARunner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.exceptions.FortifyException;
import com.renriza.util.SCARunner.AdvancedScanSpecification.BuildAdvancedSCAExecCommand;
import com.renriza.util.SCARunner.AdvancedScanSpecification.CleanAdvancedSCAExecCommand;
import com.renriza.util.SCARunner.AdvancedScanSpecification.InfoAdvancedSCAExecCommand;
import com.renriza.util.SCARunner.AdvancedScanSpecification.ScanAdvancedSCAExecCommand;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Engine runs through SCAExecRunner against the engine stand-in stubs/install/bin/sourceanalyzer,
 * which keeps the state of a build id in ${SCA_STANDIN_HOME:-~/.sca-standin}/build/<id> (removed
 * after each test).
 */
class SCAExecRunnerTest {
    static final String EXE = new File("stubs/install/bin/sourceanalyzer").getAbsolutePath();

    @TempDir
    Path tmp;
    final String id = "core-test-" + UUID.randomUUID();

    Path buildState() {
        String home = System.getenv("SCA_STANDIN_HOME");
        return (home == null || home.isEmpty() ? Paths.get(System.getProperty("user.home"), ".sca-standin") : Paths.get(home))
                .resolve("build").resolve(id);
    }

    @AfterEach
    void removeBuildState() throws IOException {
        if (Files.exists(buildState())) {
            try (Stream<Path> paths = Files.walk(buildState())) {
                paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    /** Records what the run reports; cancels once the scan has reported progress, when asked to. */
    static class RecordingMonitor implements FortifyProgressMonitor {
        final List<String> events = new ArrayList<String>();
        final boolean cancelInScan;
        volatile boolean canceled;
        int work;

        RecordingMonitor(boolean cancelInScan) {
            this.cancelInScan = cancelInScan;
        }

        public void start() { events.add("start"); }
        public void setTaskName(String name) { }
        public void subTask(String name) { events.add("sub:" + name); }
        public void startBuild(int nFiles) { events.add("build:" + nFiles); }
        public void startScan() { events.add("scan"); }
        public synchronized void worked(int w) {
            work += w;
            if (cancelInScan && events.contains("scan")) {
                canceled = true;
            }
        }
        public boolean isCanceled() { return canceled; }
        public void done() { events.add("done"); }
    }

    private List<String> sources(int n) throws Exception {
        List<String> files = new ArrayList<String>();
        for (int i = 0; i < n; i++) {
            Path f = tmp.resolve("my src/A" + i + ".java");
            Files.createDirectories(f.getParent());
            Files.write(f, ("class A" + i + " {}\n").getBytes(StandardCharsets.UTF_8));
            files.add(f.toString());
        }
        return files;
    }

    private ScanSpecification scanSpecification(List<String> files) {
        ScanSpecification spec = new ScanSpecification(EXE);
        spec.setBuildId(id);
        spec.setArgPathFile(tmp.resolve("args").toString());
        spec.setResourcesToScan(files);
        spec.setJavaVersion("17");
        spec.setOutputFile(tmp.resolve("out.fpr").toString());
        return spec;
    }

    @Test
    void scanSpecificationCleansTranslatesAndScansWithProgress() throws Exception {
        Path stale = buildState().resolve("files/Stale.java");
        Files.createDirectories(stale.getParent());
        Files.write(stale, "class Stale {}".getBytes(StandardCharsets.UTF_8));
        ScanSpecification spec = scanSpecification(sources(2));
        RecordingMonitor monitor = new RecordingMonitor(false);
        SCAExecRunner runner = new SCAExecRunner(spec);
        runner.setProgressMonitor(monitor);
        runner.run();

        assertFalse(spec.failed(), String.valueOf(spec.getErrorList()));
        try (ZipFile fpr = new ZipFile(tmp.resolve("out.fpr").toFile())) {
            List<String> archived = fpr.stream().map(ZipEntry::getName).filter(n -> n.startsWith("src-archive/"))
                    .collect(Collectors.toList());
            assertEquals(2, archived.size(), "the clean removed Stale.java: " + archived);
        }
        assertTrue(monitor.events.contains("build:2"));
        assertTrue(monitor.events.stream().anyMatch(e -> e.startsWith("sub:Translation: ") && e.endsWith("A0.java")));
        assertTrue(monitor.events.stream().anyMatch(e -> e.startsWith("sub:Scan: Analyzing")));
        // 2 translated files, then the scan's cumulative count goes to 2
        assertEquals(4, monitor.work);
        String scanArgs = new String(Files.readAllBytes(tmp.resolve("args/" + id + "Scan.txt")), StandardCharsets.UTF_8);
        assertTrue(scanArgs.startsWith("\uFEFF-b\n" + id + "\n-machine-output\n-format\nfpr\n-f\n"), scanArgs);
    }

    @Test
    void advancedSpecificationRunsCommandsInOrderAndCapturesInfo() throws Exception {
        AdvancedScanSpecification spec = new AdvancedScanSpecification(EXE);
        spec.initializeGeneralScan(id);
        spec.setArgPathFile(tmp.resolve("args").toString());
        InfoAdvancedSCAExecCommand info = new InfoAdvancedSCAExecCommand();
        info.addInfoArgument("-version");
        spec.addCommand(info);
        ScanAdvancedSCAExecCommand scan = new ScanAdvancedSCAExecCommand(spec);
        scan.initializeGeneralScan();
        scan.setOutPutFile(tmp.resolve("adv.fpr").toString());
        spec.addCommand(scan);
        BuildAdvancedSCAExecCommand build = new BuildAdvancedSCAExecCommand(spec, "web");
        build.setResourcesToScan(sources(3));
        build.setAdditionalArguments("-Xmx256M -debug");
        spec.addCommand(build);
        spec.addCommand(new CleanAdvancedSCAExecCommand(spec));

        RecordingMonitor monitor = new RecordingMonitor(false);
        SCAExecRunner runner = new SCAExecRunner(spec);
        runner.setProgressMonitor(monitor);
        runner.run();

        assertFalse(spec.failed(), String.valueOf(spec.getErrorList()));
        assertTrue(Files.exists(tmp.resolve("args/" + id + "webBuild.txt")));
        assertEquals(Arrays.asList("-Xmx256M"), build.getLauncherArgs());
        assertTrue(Files.size(tmp.resolve("adv.fpr")) > 0);
        assertTrue(monitor.events.indexOf("build:3") < monitor.events.indexOf("scan"));
        assertEquals(Arrays.asList("Static Code Analyzer Stand-in 24.2.0.0150"), spec.getOutput());
    }

    @Test
    void failingScanReportsTheEngineErrors() throws Exception {
        ScanSpecification spec = scanSpecification(sources(1));
        spec.addRules(tmp.resolve("missing.bin").toString());
        SCAExecRunner runner = new SCAExecRunner(spec);
        runner.setProgressMonitor(new RecordingMonitor(false));

        FortifyException e = assertThrows(FortifyException.class, runner::run);
        assertTrue(e.getMessage().contains("File not found for -rules"), e.getMessage());
        assertTrue(spec.failed());
        assertFalse(Files.exists(tmp.resolve("out.fpr")));
    }

    @Test
    void cancelledScanStops() throws Exception {
        ScanSpecification spec = scanSpecification(sources(3));
        spec.setAdditionalScanArguments("-DSCA_STANDIN_DELAY_MS=20000");
        RecordingMonitor monitor = new RecordingMonitor(true);
        SCAExecRunner runner = new SCAExecRunner(spec);
        runner.setProgressMonitor(monitor);
        long start = System.currentTimeMillis();
        runner.run();

        assertTrue(spec.isCancelled());
        assertTrue(System.currentTimeMillis() - start < 20000);
        assertFalse(Files.exists(tmp.resolve("out.fpr")));
    }
}
