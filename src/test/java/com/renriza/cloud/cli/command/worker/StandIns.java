package com.renriza.cloud.cli.command.worker;

import com.renriza.cloud.projectpackager.PackageCreator;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the programs (client, worker, package scanner) and the stand-ins as processes, as the
 * launchers do, with a user home, engine state and logs of their own.
 */
class StandIns {
    static final File REPO = new File(System.getProperty("user.dir"));
    static final File INSTALL_ROOT = new File(REPO, "stubs/install");
    static final HttpClient HTTP = HttpClient.newHttpClient();

    static String java() {
        return new File(System.getProperty("java.home"), "bin/java").getPath();
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A command of this project run in dir, with home as user home and engine state. */
    static ProcessBuilder program(File dir, File home, String mainClass, String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList(java(), "-cp",
                System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                "-Dinstall.root=" + INSTALL_ROOT.getPath(), "-Duser.home=" + home.getPath(),
                "-Dlog4j.dir=" + new File(home, "log").getPath(), "-Dworker_jobwatcher_interval=1", mainClass));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir);
        pb.environment().put("SCA_STANDIN_HOME", new File(home, "sca").getPath());
        return pb;
    }

    /** Runs a program to its end; returns exit code, then stdout and stderr. */
    static String[] run(ProcessBuilder pb) throws IOException, InterruptedException {
        File out = File.createTempFile("out", ".txt");
        File err = File.createTempFile("err", ".txt");
        Process p = pb.redirectOutput(out).redirectError(err).start();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("did not end: " + pb.command());
        }
        String[] result = { String.valueOf(p.exitValue()), Files.readString(out.toPath()), Files.readString(err.toPath()) };
        out.delete();
        err.delete();
        return result;
    }

    /** The controller stand-in on a free port, answering once this returns. */
    static Process controller(int port) throws Exception {
        Process p = new ProcessBuilder(java(), new File(REPO, "stubs/controller/ControllerStandIn.java").getPath(),
                String.valueOf(port)).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 200; i++) {
            try {
                get(port, "/rest/v2/ping");
                return p;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        p.destroy();
        throw new IllegalStateException("controller stand-in did not start");
    }

    static HttpResponse<String> get(int port, String path) throws IOException, InterruptedException {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("fortify-client", "client-token").build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(int port, String path) throws IOException, InterruptedException {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("fortify-client", "client-token").POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /** A package of one Java project holding A.java, with these scan arguments. */
    static File javaPackage(File dir, String name, String... scanArgs) throws Exception {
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
}
