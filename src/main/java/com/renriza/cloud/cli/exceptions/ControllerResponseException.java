/*
 * Checked exception built from a message alone or from a message with its cause, so every caller
 * must declare or catch it.
 */
package com.renriza.cloud.cli.exceptions;

public class ControllerResponseException extends Exception {
    private static final long serialVersionUID = 1L;

    public ControllerResponseException(String message) {
        super(message);
    }

    public ControllerResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
