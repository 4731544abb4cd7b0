package com.renriza.exceptions;

import com.renriza.messaging.Message;

/**
 * Unchecked exception carrying a localized {@link Message}.
 */
public class FortifyException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final Message fortifyMessage;

    public FortifyException(Message message) {
        this(message, null);
    }

    public FortifyException(Message message, Throwable cause) {
        super(message.getLocalizedMessage(), cause);
        this.fortifyMessage = message;
    }

    public Message getFortifyMessage() {
        return fortifyMessage;
    }
}
