package com.renriza.cloud.cli.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Runs a program to its end and keeps what it wrote to standard output and standard error.
 */
public class ProcessRunner {
    private final String[] command;
    /**
     * Empty until execute finishes; a run that fails or is interrupted leaves the previous values.
     */
    private String stdOut = "";
    private String stdErr = "";

    public ProcessRunner(String[] command) {
        this.command = command;
    }

    /**
     * @return the exit code of the program
     */
    public int execute() throws IOException {
        Process process = new ProcessBuilder(command).start();
        // Standard input is closed at once, so a program that reads input sees end of file instead
        // of waiting.
        process.getOutputStream().close();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // stderr is read on its own thread so that neither stream can fill up and block the program
        Thread errReader = new Thread(() -> {
            try {
                copy(process.getErrorStream(), err);
            } catch (IOException e) {
                // what was read so far is kept
            }
        });
        errReader.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output is read to its end before waitFor, while standard error drains on the
        // other thread.
        copy(process.getInputStream(), out);
        try {
            int exitValue = process.waitFor();
            // Joined so the error text is complete before it is kept.
            errReader.join();
            stdOut = out.toString(Charset.defaultCharset());
            stdErr = err.toString(Charset.defaultCharset());
            return exitValue;
        } catch (InterruptedException e) {
            // The program is stopped and the interrupt flag is restored for the caller.
            process.destroy();
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while running " + command[0], e);
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) throws IOException {
        // The process stream is closed once it is fully read.
        try (InputStream stream = in) {
            stream.transferTo(out);
        }
    }

    public String getStdOut() {
        return stdOut;
    }

    public String getStdErr() {
        return stdErr;
    }

    public boolean hasStdErr() {
        return !stdErr.isEmpty();
    }
}
