package com.renriza.io.rule.types;

/**
 * What a ConstantMatches matches: the constant value or its type.
 */
public enum ConstantMatchesModeType {

    /**
     * Same XML texts as ConstantEqModeType; each enum keeps its own map, so a value parses in
     * either without conflict.
     */
    VALUE("value"),
    TYPE("type");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, ConstantMatchesModeType> enumConstants = new java.util.HashMap<java.lang.String, ConstantMatchesModeType>();

    static {
        for (ConstantMatchesModeType c: ConstantMatchesModeType.values()) {
            ConstantMatchesModeType.enumConstants.put(c.value, c);
        }
    }

    private ConstantMatchesModeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static ConstantMatchesModeType fromValue(final java.lang.String value) {
        // Exact, case-sensitive lookup; an unknown or null value throws IllegalArgumentException.
        ConstantMatchesModeType c = ConstantMatchesModeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        throw new IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        return this.value;
    }

    public java.lang.String value() {
        return this.value;
    }
}
