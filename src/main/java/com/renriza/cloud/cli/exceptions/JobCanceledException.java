/*
 * Checked exception that can be raised with no message at all, or with a message.
 */
package com.renriza.cloud.cli.exceptions;

public class JobCanceledException extends Exception {
    private static final long serialVersionUID = 1L;

    public JobCanceledException() {
        super();
    }

    public JobCanceledException(String message) {
        super(message);
    }
}
