package com.renriza.cloud.shared.bean;

/**
 * A Controller reply holding a yes or no.
 */
public class BooleanResponse {
    /**
     * Primitive, so it reads false when the reply never set it.
     */
    private boolean booleanValue;

    public boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }
}
