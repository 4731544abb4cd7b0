/*
 * Looks up catalog texts by numeric id, using the id's decimal string as the key.
 */
package com.renriza.messaging;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message texts by id, from the catalog {@code com/renriza/messaging/messages.properties}.
 */
public class Localization {
    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.renriza.messaging.messages");

    public static String getLocalString(int id) {
        try {
            return MESSAGES.getString(String.valueOf(id));
        } catch (MissingResourceException e) {
            // An id absent from the catalog yields a placeholder such as "Message 42" rather than
            // an exception.
            return "Message " + id;
        }
    }
}
