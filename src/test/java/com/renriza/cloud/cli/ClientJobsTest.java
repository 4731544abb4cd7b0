package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.projectpackager.ScaArgsSettingsFileHandler;
import com.renriza.util.MobileBuildSessionInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client's jobs, each run as the launcher runs it, against the Controller stand-in and the
 * engine stand-in.
 */
class ClientJobsTest {
    private static final String SCA_VERSION = "24.2.0.0150";
    /**
     * Tests that take a job each use a pool of their own, so one test's worker cannot pick up
     * another test's job.
     */
    private static final String POOL_B = "0b0b0b0b-0000-4000-8000-000000000001";
    private static final String POOL_R = "0c0c0c0c-0000-4000-8000-000000000002";

    /**
     * Static, so one folder lives for the whole class and setUp and every test share it.
     */
    @TempDir
    static File dir;
    private static CliProcess.Controller controller;
    private static Map<String, String> env;
    private static File pkg;

    @BeforeAll
    static void setUp() throws Exception {
        controller = new CliProcess.Controller();
        // The same sca folder that program derives from dir; setting it here lets the direct
        // engine runs share state with the client children.
        env = Map.of("SCA_STANDIN_HOME", new File(dir, "sca").getPath());
        Files.writeString(new File(dir, "Hello.java").toPath(), "class Hello {}\n");
        pkg = new File(dir, "pkg.zip");
        // The package holds only the source file, at its root.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(pkg.toPath()))) {
            zip.putNextEntry(new ZipEntry("Hello.java"));
            zip.write("class Hello {}\n".getBytes(StandardCharsets.UTF_8));
        }
        Files.writeString(new File(dir, "rules.xml").toPath(), "<RulePack/>\n");
        // Translates Hello.java under build id b1 once for all tests; the build-id and session
        // tests rely on it.
        sca(Map.of(), "-b", "b1", "Hello.java");
    }

    @AfterAll
    static void tearDown() {
        controller.close();
    }

    /**
     * Runs the stub sourceanalyzer in dir, with its output merged into sca.out, which each call
     * overwrites. extraEnv is applied last so it can override env. A non-zero exit or a run longer
     * than 60 seconds fails the test and reports the arguments.
     */
    private static void sca(Map<String, String> extraEnv, String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = new File(CliProcess.INSTALL_ROOT, "bin/sourceanalyzer").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
                .redirectOutput(new File(dir, "sca.out"));
        pb.environment().putAll(env);
        pb.environment().putAll(extraEnv);
        Process p = pb.start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0, Arrays.toString(args));
    }

    private static CliProcess.Result client(String... args) throws Exception {
        return CliProcess.client(dir, env, args);
    }

    private static String submittedToken(CliProcess.Result result) {
        // The two spaces after the colon match the client's output; the token is the next run of
        // non-blank characters, and a non-zero exit or no match fails the test with the whole
        // result.
        Matcher m = Pattern.compile("Submitted job and received token:  (\\S+)").matcher(result.out);
        assertTrue(result.exitCode == 0 && m.find(), result.toString());
        return m.group(1);
    }

    /** Calls a worker path of the Controller stand-in as the worker of the given pool does. */
    private static HttpResponse<byte[]> worker(String pool, String method, String path, String contentType, byte[] body) throws Exception {
        // The worker token header and a UUID header built from the pool name present the caller as
        // that pool's worker; when body is null no body is sent.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(controller.url() + path))
                .header("fortify-worker", "worker-token").header("fortify-worker-uuid", "worker-of-" + pool)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        if (contentType != null) {
            request.header("Content-Type", contentType);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private static String json(String pool, String path, String body) throws Exception {
        return new String(worker(pool, "POST", path, "application/json", body.getBytes(StandardCharsets.UTF_8)).body(), StandardCharsets.UTF_8);
    }

    /**
     * A worker of the pool (each test has its own) takes the next job and downloads it; returns the
     * zip entries by name.
     */
    private static Map<String, byte[]> takeJob(String pool, String token) throws Exception {
        // Follows a worker's steps in order: hello with its version, joining the pool, then
        // requesting a job, whose JSON answer must name this token.
        json(pool, "/v2/worker/hello", "{\"scaVersion\":\"" + SCA_VERSION + "\"}");
        worker(pool, "POST", "/v2/worker/pool/" + pool, null, null);
        String job = json(pool, "/v2/worker/request", "{}");
        assertTrue(job.contains("\"jobToken\":\"" + token + "\""), job);
        Map<String, byte[]> entries = new HashMap<>();
        // The job download is a zip; each entry is read in full into the map under its name.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(worker(pool, "GET", "/v2/worker/request/" + token, null, null).body()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.put(e.getName(), zip.readAllBytes());
            }
        }
        // The job JSON goes into the map under the key jobInfo, so callers can check it just like
        // a file entry.
        entries.put("jobInfo", job.getBytes(StandardCharsets.UTF_8));
        return entries;
    }

    @Test
    void startWithAPackagePrintsTheTokenAndStatusShowsTheJobPending() throws Exception {
        // No worker takes this job, so status is expected to report it as PENDING.
        String token = submittedToken(client("-url", controller.url(), "start", "-package", pkg.getPath(), "-email", "dev@example.org"));
        CliProcess.Result status = client("-url", controller.url(), "status", "-token", token);
        assertEquals(0, status.exitCode, status.toString());
        assertTrue(status.out.contains("Job status: PENDING"), status.toString());
    }

    @Test
    void startWithABuildIdExportsItsSessionAndSubmitsItWithTheScanArgumentsAndRules() throws Exception {
        // The job's arguments are expected to carry -scan, -quick and the rules option, but not
        // the -f own.fpr given after -scan.
        CliProcess.Result start = client("-url", controller.url(), "start", "-b", "b1", "-pool", POOL_B, "-rules", "rules.xml", "-scan", "-quick", "-f", "own.fpr");
        String token = submittedToken(start);

        Map<String, byte[]> job = takeJob(POOL_B, token);
        String jobInfo = new String(job.get("jobInfo"), StandardCharsets.UTF_8);
        assertTrue(jobInfo.contains("\"jobtype\":\"SCAN_JOB\"") && jobInfo.contains("\"jobArgs\":\"-scan -quick -rules rules.xml\""), jobInfo);
        // The rule pack travels inside the job zip under the name it was given.
        assertEquals("<RulePack/>\n", new String(job.get("rules.xml"), StandardCharsets.UTF_8));
        // The job carries an exported build session, whose build id and engine version must be b1
        // and the announced version.
        MobileBuildSessionInfo session = MobileBuildSessionInfo.loadFromInputStream(new ByteArrayInputStream(job.get("session.mbs")));
        assertEquals("b1", session.getBuildId());
        assertEquals(SCA_VERSION, session.getScaVersion());
        // Ends the job through the worker status path.
        json(POOL_B, "/v2/worker/status/" + token, "\"FAULTED\"");
    }

    @Test
    void startWithASessionFileNeedsTheLocalEngineVersion() throws Exception {
        // Two sessions of b1: one from the default engine version, and one with
        // SCA_STANDIN_VERSION set to a different version.
        sca(Map.of(), "-b", "b1", "-export-build-session", "current.mbs");
        sca(Map.of("SCA_STANDIN_VERSION", "23.1.0.0001"), "-b", "b1", "-export-build-session", "old.mbs");

        submittedToken(client("-url", controller.url(), "start", "-mbs", "current.mbs", "-scan", "-quick"));

        // A session whose version differs from the local engine's makes start exit with 1, and the
        // error names both versions.
        CliProcess.Result old = client("-url", controller.url(), "start", "-mbs", "old.mbs", "-scan", "-quick");
        assertEquals(1, old.exitCode, old.toString());
        assertTrue(old.err.contains("Mismatched mobile build session version (23.1.0.0001 vs. " + SCA_VERSION + ")"), old.toString());
    }

    @Test
    void controllerIsFoundThroughSsc() throws Exception {
        String ssc = "http://localhost:" + controller.port + "/ssc";
        CliProcess.Result start = client("-sscurl", ssc, "-ssctoken", "ssc-token", "start", "-package", pkg.getPath());
        submittedToken(start);
        assertTrue(start.out.contains("The Controller at http://localhost:" + controller.port + " is UP"), start.toString());
    }

    @Test
    void sscLockdownEnforcesItsRules() throws Exception {
        try (CliProcess.Controller lockdown = new CliProcess.Controller("-Dlockdown=true")) {
            String ssc = "http://localhost:" + lockdown.port + "/ssc";
            // Under lockdown a direct -url submit is refused, an -sscurl submit without -upload is
            // refused, and one with -upload and an upload token is accepted.
            CliProcess.Result direct = client("-url", lockdown.url(), "start", "-package", pkg.getPath());
            assertEquals(1, direct.exitCode, direct.toString());
            assertTrue(direct.err.contains("SSC lockdown mode enabled; please use -sscurl and -ssctoken"), direct.toString());

            CliProcess.Result noUpload = client("-sscurl", ssc, "-ssctoken", "t", "start", "-package", pkg.getPath(), "-versionid", "7");
            assertEquals(1, noUpload.exitCode, noUpload.toString());
            assertTrue(noUpload.err.contains("Only scans that would be uploaded to SSC are allowed. -upload(--upload-to-ssc) option is required."), noUpload.toString());

            submittedToken(client("-sscurl", ssc, "-ssctoken", "t", "start", "-package", pkg.getPath(), "-versionid", "7", "-upload", "-uptoken", "u"));
        }
    }

    @Test
    void retrieveDownloadsTheResultsTheWorkerUploadedAndFailsOnAnUnknownToken() throws Exception {
        // Pool R keeps this job apart from the job of the build-id test.
        String token = submittedToken(client("-url", controller.url(), "start", "-package", pkg.getPath(), "-pool", POOL_R));
        // A package job reaches the worker as translation.zip.
        assertTrue(takeJob(POOL_R, token).containsKey("translation.zip"));
        // The worker uploads an FPR and a LOG result and marks the job COMPLETED before retrieve
        // runs.
        upload(token, "FPR", "fpr bytes");
        upload(token, "LOG", "log text");
        json(POOL_R, "/v2/worker/status/" + token, "\"COMPLETED\"");

        // Retrieve writes each result to the file named by -f and -log, relative to dir.
        CliProcess.Result retrieve = client("-url", controller.url(), "retrieve", "-token", token, "-f", "out.fpr", "-log", "out.log");
        assertEquals(0, retrieve.exitCode, retrieve.toString());
        assertEquals("fpr bytes", Files.readString(new File(dir, "out.fpr").toPath()));
        assertEquals("log text", Files.readString(new File(dir, "out.log").toPath()));

        CliProcess.Result unknown = client("-url", controller.url(), "retrieve", "-token", "no-such-token", "-f", "x.fpr");
        assertEquals(1, unknown.exitCode, unknown.toString());
        assertTrue(unknown.err.contains("404 Not Found: Unknown job token no-such-token"), unknown.toString());
    }

    private static void upload(String token, String fileType, String content) throws Exception {
        // Builds the multipart body by hand: two plain form fields, then the result as a file
        // part, closed by the boundary followed by two dashes; each line ends in CRLF as multipart
        // requires.
        String boundary = "b0undary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String[] field : new String[][] {{"token", token}, {"fileType", fileType}}) {
            body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n" + field[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"resultFile\"; filename=\"r\"\r\n\r\n" + content
                + "\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, worker(POOL_R, "POST", "/v2/worker/result", "multipart/form-data; boundary=" + boundary, body.toByteArray()).statusCode());
    }

    @Test
    void argumentsWritesTheSettingsFileAndKeepsAnExistingOneWithoutOverwrite() throws Exception {
        File project = new File(dir, "project");
        project.mkdir();
        // The -targs text is split like a shell line, so the quoted part stays a single argument.
        CliProcess.Result write = client("arguments", "-p", project.getPath(), "-targs", "-Xmx2G \"-Dp=a b\"", "-sargs", "-quick");
        assertEquals(0, write.exitCode, write.toString());
        ScaArgsSettingsFileHandler.ScaArguments args = ScaArgsSettingsFileHandler.findAndParseAdditionalArguments(project, null);
        assertEquals(Arrays.asList("-Xmx2G", "-Dp=a b"), args.getTranslationArgs());
        assertEquals(Arrays.asList("-quick"), args.getScanArgs());

        // Without -o the existing settings file is kept and the client says so; the next check
        // confirms the old translation arguments remain.
        CliProcess.Result keep = client("arguments", "-p", project.getPath(), "-targs", "-Xmx4G");
        assertTrue(keep.out.contains("A fortify-sca.settings file already exists in this location."), keep.toString());
        assertEquals(Arrays.asList("-Xmx2G", "-Dp=a b"), ScaArgsSettingsFileHandler.findAndParseAdditionalArguments(project, null).getTranslationArgs());

        // With -o the file is overwritten, which replaces the translation arguments.
        client("arguments", "-p", project.getPath(), "-targs", "-Xmx4G", "-o");
        assertEquals(Arrays.asList("-Xmx4G"), ScaArgsSettingsFileHandler.findAndParseAdditionalArguments(project, null).getTranslationArgs());
    }
}
