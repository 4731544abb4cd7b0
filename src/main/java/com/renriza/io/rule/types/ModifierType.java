/*
 * Maps the lowercase modifier keywords used in rule XML to enum constants. A map filled at class
 * load serves fromValue's lookups, and toString and value return the keyword for writing back.
 */
package com.renriza.io.rule.types;

/**
 * Modifier a matched function must carry.
 */
public enum ModifierType {

    ABSTRACT("abstract"),
    FINAL("final"),
    NATIVE("native"),
    PRIVATE("private"),
    PROTECTED("protected"),
    PUBLIC("public"),
    STATIC("static"),
    SYNCHRONIZED("synchronized"),
    VIRTUAL("virtual");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, ModifierType> enumConstants = new java.util.HashMap<java.lang.String, ModifierType>();

    static {
        for (ModifierType c: ModifierType.values()) {
            // A new constant needs only its string in the constructor call, because this loop
            // registers every constant automatically. Two constants sharing a string would leave
            // the later one in the map.
            ModifierType.enumConstants.put(c.value, c);
        }
    }

    private ModifierType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static ModifierType fromValue(final java.lang.String value) {
        ModifierType c = ModifierType.enumConstants.get(value);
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
