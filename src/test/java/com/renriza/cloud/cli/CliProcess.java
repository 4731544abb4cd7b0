package com.renriza.cloud.cli;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs the client (Main) and the Controller stand-in as separate processes, as the launchers do.
 */
class CliProcess {
    static final File REPO = new File(System.getProperty("user.dir"));
    static final File INSTALL_ROOT = new File(REPO, "stubs/install");

    static class Result {
        final int exitCode;
        final String out;
        final String err;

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
        return new File(System.getProperty("java.home"), "bin/java").getPath();
    }

    private static String classPath() {
        return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    }

    /** Runs the client with the given arguments in dir; env adds environment variables. */
    static Result client(File dir, Map<String, String> env, String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>(Arrays.asList(java(), "-XX:TieredStopAtLevel=1", "-cp", classPath(),
                "-Dinstall.root=" + INSTALL_ROOT.getPath(), "-Dlog4j.dir=" + new File(dir, "log").getPath(),
                "com.renriza.cloud.cli.Main"));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir);
        pb.environment().putAll(env);
        File out = File.createTempFile("cli", ".out", dir);
        File err = File.createTempFile("cli", ".err", dir);
        Process p = pb.redirectOutput(out).redirectError(err).start();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("client did not end: " + cmd);
        }
        return new Result(p.exitValue(), Files.readString(out.toPath()), Files.readString(err.toPath()));
    }

    static Result client(File dir, String... args) throws IOException, InterruptedException {
        return client(dir, Map.of(), args);
    }

    /** The Controller stand-in on a free port; the settings are -D options of the stand-in. */
    static class Controller implements AutoCloseable {
        final Process process;
        final int port;

        Controller(String... settings) throws IOException {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            List<String> cmd = new ArrayList<>(List.of(java(), "-XX:TieredStopAtLevel=1"));
            cmd.addAll(Arrays.asList(settings));
            cmd.addAll(List.of(new File(REPO, "stubs/controller/ControllerStandIn.java").getPath(), String.valueOf(port)));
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
            drain.setDaemon(true);
            drain.start();
        }

        String url() {
            return "http://localhost:" + port + "/rest";
        }

        @Override
        public void close() {
            process.destroy();
        }
    }
}
