/*
 * Enumerates the script languages allowed in the XML, pairing each constant with its exact XML
 * spelling. A static map built once from values() serves fromValue, and toString returns the XML
 * spelling.
 */
package com.renriza.io.rule.types;

/**
 * Language a script is written in.
 */
public enum AbstractScriptTypeType {

    JAVASCRIPT("javascript");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, AbstractScriptTypeType> enumConstants = new java.util.HashMap<java.lang.String, AbstractScriptTypeType>();

    static {
        // This runs after the constants exist, so every constant is in the map before fromValue
        // can be called.
        for (AbstractScriptTypeType c: AbstractScriptTypeType.values()) {
            AbstractScriptTypeType.enumConstants.put(c.value, c);
        }
    }

    private AbstractScriptTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static AbstractScriptTypeType fromValue(final java.lang.String value) {
        // The lookup is exact and case-sensitive: "javascript" gives JAVASCRIPT, while
        // "JavaScript" or null finds nothing and throws.
        AbstractScriptTypeType c = AbstractScriptTypeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        throw new IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        // Returns the XML spelling, for example "javascript" rather than the constant name
        // JAVASCRIPT.
        return this.value;
    }

    public java.lang.String value() {
        return this.value;
    }
}
