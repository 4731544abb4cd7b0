/*
 * Checked exception built from a message alone or from a message with its cause, so callers must
 * declare or catch it.
 */
package com.renriza.cloud.cli.exceptions;

public class ClientFatalException extends Exception {
    private static final long serialVersionUID = 1L;

    public ClientFatalException(String message) {
        super(message);
    }

    public ClientFatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
