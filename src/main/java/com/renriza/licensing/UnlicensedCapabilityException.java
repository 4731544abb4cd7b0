package com.renriza.licensing;

/**
 * The capability is not licensed on this machine.
 */
public class UnlicensedCapabilityException extends LicenseException {
    private static final long serialVersionUID = 1L;

    public UnlicensedCapabilityException(Capability capability) {
        // A null capability throws NullPointerException here before the exception is built.
        super("Not licensed: " + capability.getDisplayName());
    }
}
