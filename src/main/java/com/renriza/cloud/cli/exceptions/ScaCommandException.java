/*
 * Checked exception built from a message alone or from a message with its cause, so callers must
 * declare or catch it.
 */
package com.renriza.cloud.cli.exceptions;

public class ScaCommandException extends Exception {
    private static final long serialVersionUID = 1L;

    public ScaCommandException(String message) {
        super(message);
    }

    public ScaCommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
