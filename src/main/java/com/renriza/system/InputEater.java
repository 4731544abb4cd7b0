package com.renriza.system;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Drains a stream on its own thread and keeps all the text read.
 */
public class InputEater extends Thread {
    private final InputStream in;
    private final StringBuilder output = new StringBuilder();

    public InputEater(InputStream in) {
        this.in = in;
        // A daemon thread does not keep the JVM running if the stream never ends.
        setDaemon(true);
    }

    @Override
    public void run() {
        // The reader uses the platform default charset and is closed when the stream ends or
        // fails.
        try (Reader reader = new InputStreamReader(in)) {
            char[] buf = new char[4096];
            int n;
            while ((n = reader.read(buf)) != -1) {
                // The lock lets getOutput run while this thread is still appending; it returns the
                // text read so far.
                synchronized (output) {
                    output.append(buf, 0, n);
                }
            }
        } catch (IOException e) {
            // the stream ends when the process goes away
        }
    }

    public String getOutput() {
        synchronized (output) {
            return output.toString();
        }
    }
}
