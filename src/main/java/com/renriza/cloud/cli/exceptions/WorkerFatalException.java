/*
 * Checked exception with an optional cause; the cause is typed Exception, not Throwable, so an
 * Error cannot be wrapped.
 */
package com.renriza.cloud.cli.exceptions;

public class WorkerFatalException extends Exception {
    private static final long serialVersionUID = 1L;

    public WorkerFatalException(String message) {
        super(message);
    }

    public WorkerFatalException(String message, Exception cause) {
        super(message, cause);
    }
}
