package com.renriza.cloud.shared.bean;

/**
 * A Controller reply holding a message.
 */
public class StringResponse {
    /**
     * Null until set; a reply may carry no message.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
