/*
 * Covers three stages. The first builds a package directly: PackageCreator writes the zip from a
 * ParsedSpecification made by hand, and SpecificationAdapter reads the rewritten specification
 * back. The second runs PackageScanner as a process on a package from CliProcess.javaPackage and
 * checks the FPR it writes. The third starts bin/sourceanalyzer with a JMX port and polls the
 * client's progress command until it reports. All three use the per-test tmp directory for their
 * files and as the working directory.
 */
package com.renriza.cloud.cli.command.worker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.CliProcess;
import com.renriza.cloud.projectpackager.NoSourceException;
import com.renriza.cloud.projectpackager.PackageCreator;
import com.renriza.cloud.projectpackager.dependency.FileDependency;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.cloud.projectpackager.spec.properties.JavaProperties;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The package format, bin/packagescanner on a package, and bin/client progress on a running scan.
 */
class PackageScanAndProgressTest {

    @TempDir
    File tmp;

    @Test
    void packageHoldsSourcesAndDependenciesAtTheirPackagePaths() throws Exception {
        // The project has one text source and one binary source, and depends on a jar outside the
        // project root.
        File root = new File(tmp, "app");
        new File(root, "src").mkdirs();
        Files.writeString(new File(root, "src/A.java").toPath(), "class A {}\n");
        Files.write(new File(root, "src/logo.png").toPath(), new byte[] { 1, 2 });
        File jar = new File(tmp, "repo/lib.jar");
        jar.getParentFile().mkdirs();
        Files.write(jar.toPath(), new byte[] { 3 });
        Project project = new Project();
        project.setRoot(root.getPath());
        // Source files are given relative to the project root; the class-path jar is given by its
        // full path.
        project.setSourceFiles(Arrays.asList("src/A.java", "src/logo.png"));
        JavaProperties java = new JavaProperties();
        java.setClassPathEntries(Collections.singletonList(new FileDependency(jar.getPath())));
        project.addLanguageProperties(java);
        ParsedSpecification specification = new ParsedSpecification();
        specification.addProject(project);
        File zip = new File(tmp, "p.zip");
        new PackageCreator(true).generatePayload(specification, zip);

        try (ZipFile z = new ZipFile(zip)) {
            // Sources are packed at src/ plus the root directory's name plus their relative path,
            // so src/A.java becomes src/app/src/A.java.
            assertTrue(z.getEntry("src/app/src/A.java") != null);
            assertTrue(z.getEntry("src/app/src/logo.png") == null, "binary sources are left out");
            // A dependency is packed at "deps" plus its absolute path with separators turned into
            // "/", for example /t/repo/lib.jar becomes deps/t/repo/lib.jar.
            String jarEntry = "deps" + jar.getAbsolutePath().replace(File.separatorChar, '/');
            assertTrue(z.getEntry(jarEntry) != null);
            File spec = new File(tmp, "spec.json");
            // The specification entry is copied out to a file because SpecificationAdapter reads
            // it from a File.
            Files.copy(z.getInputStream(z.getEntry(PackageCreator.SPECIFICATION_ENTRY)), spec.toPath());
            // The packed specification is rewritten to package paths: the root is src/app, the
            // files list only the packed source, and the class-path entry points at jarEntry.
            Project packaged = SpecificationAdapter.getUnvalidatedSpecification(spec).getProjects().get(0);
            assertEquals("src/app", packaged.getRoot());
            assertEquals(Collections.singletonList("src/app/src/A.java"), packaged.getFiles());
            assertEquals(jarEntry, packaged.getProperty(JavaProperties.class).getClassPathEntries().iterator().next().getPath());
        }

        // A project with a root but no source files makes generatePayload throw NoSourceException.
        Project empty = new Project();
        empty.setRoot(root.getPath());
        ParsedSpecification nothing = new ParsedSpecification();
        nothing.addProject(empty);
        assertThrows(NoSourceException.class, () -> new PackageCreator(true).generatePayload(nothing, new File(tmp, "e.zip")));
    }

    @Test
    void packageScannerWritesTheFpr() throws Exception {
        File pkg = CliProcess.javaPackage(tmp, "proj");
        File fpr = new File(tmp, "out/result.fpr");
        CliProcess.Result r = CliProcess.run(CliProcess.program(tmp, tmp, "com.renriza.cloud.cli.PackageScanner", "--package",
                pkg.getPath(), "--fpr", fpr.getPath()));
        assertEquals(0, r.exitCode, r.toString());
        try (ZipFile z = new ZipFile(fpr)) {
            // The FPR's src-archive holds the source at its package path, src/proj/src/A.java.
            assertTrue(z.getEntry("src-archive/src/proj/src/A.java") != null);
        }

        // Without --fpr the scanner exits with code 1, and its error names the missing fpr option.
        r = CliProcess.run(CliProcess.program(tmp, tmp, "com.renriza.cloud.cli.PackageScanner", "--package", pkg.getPath()));
        assertEquals(1, r.exitCode);
        assertTrue(r.err.contains("Missing required option: fpr"), r.err);
    }

    @Test
    void progressOfARunningScan() throws Exception {
        // With nothing listening yet on this port, the first progress run fails with exit code 1
        // and the JMX connection error, in its own spelling.
        int port = CliProcess.freePort();
        CliProcess.Result r = CliProcess.run(new ProcessBuilder(progressCommand(port)).directory(tmp));
        assertEquals(1, r.exitCode);
        assertTrue(r.err.contains("Error establishing JXM connection to SCA instance"), r.err);

        File src = new File(tmp, "A.java");
        Files.writeString(src.toPath(), "class A {}\n");
        // The first run translates A.java under build ID p, and it must exit with 0 before the
        // scan starts. SCA_STANDIN_HOME is set to tmp for both runs.
        ProcessBuilder engine = new ProcessBuilder(new File(CliProcess.INSTALL_ROOT, "bin/sourceanalyzer").getPath(), "-b", "p",
                src.getPath()).directory(tmp);
        engine.environment().put("SCA_STANDIN_HOME", tmp.getPath());
        assertEquals(0, engine.inheritIO().start().waitFor());
        // Reuses the same builder, so its directory and environment carry over. The command is
        // replaced by a scan of build p with the JMX port set and the FPR written to tmp/p.fpr.
        engine.command(engine.command().get(0), "-Dcom.sun.management.jmxremote.port=" + port, "-b", "p", "-scan", "-f",
                new File(tmp, "p.fpr").getPath());
        // With SCA_STANDIN_DELAY_MS added, the scan must still be running while progress is polled
        // and when it is destroyed. The final check that p.fpr is absent shows it never finished.
        engine.environment().put("SCA_STANDIN_DELAY_MS", "60000");
        // The scan's output is discarded so that unread output cannot block the process.
        Process scan = engine.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            // Polls up to 100 times, 200 ms apart, which gives the scan about 20 seconds to open
            // its JMX port. It stops at the first run that exits with 0.
            for (int i = 0; i < 100; i++) {
                r = CliProcess.run(new ProcessBuilder(progressCommand(port)).directory(tmp));
                if (r.exitCode == 0) {
                    break;
                }
                Thread.sleep(200);
            }
            assertEquals(0, r.exitCode, r.toString());
            assertTrue(r.out.contains("SCA JMX progress:") && r.out.contains("Phase: Analyzing"), r.out);
            // The expected text has two spaces before "1 remaining", so the spacing must match
            // exactly.
            assertTrue(r.out.contains("0 files processed,  1 remaining"), r.out);
        } finally {
            // Destroying the scan in finally stops it even when an assertion above fails.
            scan.destroy();
        }
        assertFalse(new File(tmp, "p.fpr").exists());
    }

    /**
     * Takes the client command for progress and inserts -Dsca_jmx_port at index 1, right after its
     * first element and ahead of the rest of the command, including the progress argument.
     */
    private java.util.List<String> progressCommand(int port) {
        java.util.List<String> cmd = new java.util.ArrayList<>(
                CliProcess.program(tmp, tmp, "com.renriza.cloud.cli.Main", "progress").command());
        cmd.add(1, "-Dsca_jmx_port=" + port);
        return cmd;
    }
}
