/*
 * Checked exception that can be raised with a message, or with no message at all.
 */
package com.renriza.cloud.cli.exceptions;

public class JobTimeoutException extends Exception {
    private static final long serialVersionUID = 1L;

    public JobTimeoutException(String message) {
        super(message);
    }

    public JobTimeoutException() {
        super();
    }
}
