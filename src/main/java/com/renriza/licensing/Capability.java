package com.renriza.licensing;

/**
 * A licensed capability of the product: an id and the name shown to the user.
 */
public class Capability {
    private final String id;
    private final String displayName;

    public Capability(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /**
     * This is the text used by UnlicensedCapabilityException after "Not licensed: ".
     */
    public String getDisplayName() {
        return displayName;
    }
}
