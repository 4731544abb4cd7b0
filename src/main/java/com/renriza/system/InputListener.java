package com.renriza.system;

import java.util.ArrayList;

/**
 * Receives the lines a child process writes.
 */
public interface InputListener {

    /**
     * Called once for each line read, without its line ending.
     */
    void processInput(String line);

    /** The lines kept for the error report, or null when none are kept. */
    ArrayList<String> getBuffer();
}
