/*
 * Holds a severity plus either literal text or a catalog id with arguments. The literal text wins
 * whenever it is set.
 */
package com.renriza.messaging;

import java.text.MessageFormat;

/**
 * A message with a severity: either a catalog id with its arguments or a plain text.
 */
public class Message {
    private final int severity;
    private final int id;
    private final Object[] args;
    private final String text;

    public Message(int severity, int id, Object[] args) {
        this.severity = severity;
        this.id = id;
        this.args = args;
        this.text = null;
    }

    public Message(int severity, String text) {
        this.severity = severity;
        // -1 marks a text message. If text is null, the lookup falls back to id -1 and yields
        // "Message -1".
        this.id = -1;
        this.args = null;
        this.text = text;
    }

    public int getSeverity() {
        return severity;
    }

    public int getId() {
        return id;
    }

    public String getLocalizedMessage() {
        if (text != null) {
            return text;
        }
        String pattern = Localization.getLocalString(id);
        // With args {3}, a pattern "{0} files" becomes "3 files". Null args return the pattern
        // unformatted.
        return args == null ? pattern : MessageFormat.format(pattern, args);
    }

    @Override
    public String toString() {
        return getLocalizedMessage();
    }
}
