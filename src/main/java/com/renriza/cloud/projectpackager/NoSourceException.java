package com.renriza.cloud.projectpackager;

/**
 * Thrown when a project holds no source files to package or scan.
 */
public class NoSourceException extends Exception {

    /**
     * Checked, so callers of generatePayload must handle a project set with nothing to scan.
     */
    public NoSourceException(String message) {
        super(message);
    }
}
