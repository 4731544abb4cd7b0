package com.renriza.io.rule.types;

/**
 * What a ConstantEq compares: the constant value or its type.
 */
public enum ConstantEqModeType {

    /**
     * Same XML texts as ConstantMatchesModeType, but the two enums are separate types and are not
     * interchangeable.
     */
    VALUE("value"),
    TYPE("type");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, ConstantEqModeType> enumConstants = new java.util.HashMap<java.lang.String, ConstantEqModeType>();

    static {
        for (ConstantEqModeType c: ConstantEqModeType.values()) {
            ConstantEqModeType.enumConstants.put(c.value, c);
        }
    }

    private ConstantEqModeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static ConstantEqModeType fromValue(final java.lang.String value) {
        // Exact, case-sensitive lookup; null also ends in IllegalArgumentException.
        ConstantEqModeType c = ConstantEqModeType.enumConstants.get(value);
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
