package com.renriza.cloud.cli;

import com.renriza.cloud.projectpackager.PackageCreator;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs the programs (client, worker, package scanner) and the Controller stand-in as separate
 * processes, as the launchers do, each with a user home, engine state and logs of its own.
 */
public class CliProcess {
    /**
     * The stub paths are resolved against the working directory, so the tests expect to run from
     * the repository root.
     */
    public static final File REPO = new File(System.getProperty("user.dir"));
    public static final File INSTALL_ROOT = new File(REPO, "stubs/install");
    public static final HttpClient HTTP = HttpClient.newHttpClient();

    public static class Result {
        public final int exitCode;
        public final String out;
        public final String err;

        Result(int exitCode, String out, String err) {
            this.exitCode = exitCode;
            this.out = out;
            this.err = err;
        }

        @Override
        public String toString() {
            return "exit " + exitCode + "\n--- stdout\n" + out + "\n--- stderr\n" + err;
        }
    }

    private static String java() {
        // The children use the same JVM that runs the tests.
        return new File(System.getProperty("java.home"), "bin/java").getPath();
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A program of this project run in dir, with home as user home, engine state and log folder. */
    public static ProcessBuilder program(File dir, File home, String mainClass, String... args) {
        // TieredStopAtLevel=1 shortens child JVM startup. The class path is the one Surefire
        // publishes for tests, falling back to java.class.path. install.root, user.home and
        // log4j.dir point the child at the stub install and at the given home and its log folder.
        List<String> cmd = new ArrayList<>(Arrays.asList(java(), "-XX:TieredStopAtLevel=1", "-cp",
                System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                "-Dinstall.root=" + INSTALL_ROOT.getPath(), "-Duser.home=" + home.getPath(),
                "-Dlog4j.dir=" + new File(home, "log").getPath(), "-Dworker_jobwatcher_interval=1", mainClass));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir);
        pb.environment().put("SCA_STANDIN_HOME", new File(home, "sca").getPath());
        return pb;
    }

    /** Runs a program to its end. */
    public static Result run(ProcessBuilder pb) throws IOException, InterruptedException {
        // Output goes to files rather than pipes, so a child that writes a lot never blocks
        // waiting for a reader.
        File out = File.createTempFile("out", ".txt");
        File err = File.createTempFile("err", ".txt");
        Process p = pb.redirectOutput(out).redirectError(err).start();
        // A child still running after 120 seconds is killed and the call fails with its command,
        // instead of hanging the test.
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("did not end: " + pb.command());
        }
        Result result = new Result(p.exitValue(), Files.readString(out.toPath()), Files.readString(err.toPath()));
        out.delete();
        err.delete();
        return result;
    }

    /** Runs the client with the given arguments in dir; env adds environment variables. */
    static Result client(File dir, Map<String, String> env, String... args) throws IOException, InterruptedException {
        // The client runs with dir as both its working directory and its user home.
        ProcessBuilder pb = program(dir, dir, "com.renriza.cloud.cli.Main", args);
        pb.environment().putAll(env);
        return run(pb);
    }

    static Result client(File dir, String... args) throws IOException, InterruptedException {
        return client(dir, Map.of(), args);
    }

    /** A package of one Java project holding A.java, with these scan arguments. */
    public static File javaPackage(File dir, String name, String... scanArgs) throws Exception {
        // Builds a real project tree under dir/name holding one class and describes it as a
        // one-project specification carrying the given scan arguments. PackageCreator then writes
        // it as name.zip next to the tree.
        File root = new File(dir, name);
        new File(root, "src").mkdirs();
        File source = new File(root, "src/A.java");
        Files.writeString(source.toPath(), "public class A {\n}\n");
        Project project = new Project();
        project.setRoot(root.getPath());
        project.setSourceFiles(Collections.singletonList(source.getPath()));
        ParsedSpecification specification = new ParsedSpecification();
        specification.addProject(project);
        specification.addScanArguments(Arrays.asList(scanArgs));
        File zip = new File(dir, name + ".zip");
        new PackageCreator(true).generatePayload(specification, zip);
        return zip;
    }

    /** The Controller stand-in on a free port; the settings are -D options of the stand-in. */
    public static class Controller implements AutoCloseable {
        final Process process;
        public final int port;

        public Controller(String... settings) throws IOException {
            port = freePort();
            List<String> cmd = new ArrayList<>(List.of(java(), "-XX:TieredStopAtLevel=1"));
            cmd.addAll(Arrays.asList(settings));
            cmd.addAll(List.of(new File(REPO, "stubs/controller/ControllerStandIn.java").getPath(), String.valueOf(port)));
            // Standard error is merged into the output so that a single reader sees both.
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            if (line == null || !line.contains("listening")) {
                process.destroyForcibly();
                throw new IllegalStateException("Controller stand-in did not start: " + line);
            }
            // keep reading its request log so that it never blocks on a full pipe
            Thread drain = new Thread(() -> {
                try {
                    while (reader.readLine() != null) {
                        // discarded
                    }
                } catch (IOException e) {
                    // ended
                }
            });
            // A daemon thread, so the drain never keeps the test JVM alive.
            drain.setDaemon(true);
            drain.start();
        }

        public String url() {
            // The client base URL includes /rest, while call takes full paths from the root.
            return "http://localhost:" + port + "/rest";
        }

        /** Calls a path of the stand-in as a client does. */
        public HttpResponse<byte[]> call(String method, String path) throws IOException, InterruptedException {
            // Sends the client header the way a client does, with no body, and returns the raw
            // response bytes.
            return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                    .header("fortify-client", "client-token").method(method, HttpRequest.BodyPublishers.noBody()).build(),
                    HttpResponse.BodyHandlers.ofByteArray());
        }

        @Override
        public void close() {
            // destroy asks the process to end without waiting for it; the drain loop stops once
            // its stream ends or fails.
            process.destroy();
        }
    }
}
