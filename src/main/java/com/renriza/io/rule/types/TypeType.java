/*
 * Maps the rule kinds "default" and "dangerous" to enum constants through a map filled at class
 * load. toString and value return the same lowercase string for output.
 */
package com.renriza.io.rule.types;

/**
 * Kind of a SemanticRule.
 */
public enum TypeType {

    DEFAULT("default"),
    DANGEROUS("dangerous");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, TypeType> enumConstants = new java.util.HashMap<java.lang.String, TypeType>();

    static {
        for (TypeType c: TypeType.values()) {
            TypeType.enumConstants.put(c.value, c);
        }
    }

    private TypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static TypeType fromValue(final java.lang.String value) {
        TypeType c = TypeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Lookup is exact, so "Default" or null throws here rather than falling back to DEFAULT.
        throw new IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        return this.value;
    }

    public java.lang.String value() {
        return this.value;
    }
}
