/*
 * Maps the XML strings "general" and "specific" to enum constants and back. A static map, filled
 * once at class load from values(), lets fromValue find a constant by its exact string, and
 * toString and value both return that same string.
 */
package com.renriza.io.rule.types;

/**
 * Kind of a declared taint flag.
 */
public enum FlagTypeType {

    GENERAL("general"),
    SPECIFIC("specific");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, FlagTypeType> enumConstants = new java.util.HashMap<java.lang.String, FlagTypeType>();

    static {
        for (FlagTypeType c: FlagTypeType.values()) {
            FlagTypeType.enumConstants.put(c.value, c);
        }
    }

    private FlagTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static FlagTypeType fromValue(final java.lang.String value) {
        FlagTypeType c = FlagTypeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // The lookup is exact and case-sensitive, so "General" ends here. So does null, because
        // HashMap.get(null) finds no entry; the exception then carries a null message.
        throw new IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        return this.value;
    }

    public java.lang.String value() {
        return this.value;
    }
}
