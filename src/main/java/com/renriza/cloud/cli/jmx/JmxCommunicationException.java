/*
 * Checked exception whose only constructor needs both a message and a cause.
 */
package com.renriza.cloud.cli.jmx;

public class JmxCommunicationException extends Exception {

    public JmxCommunicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
