/*
 * Converts between the strings "xml" and "properties" and their two enum constants. fromValue uses
 * a map filled at class load, and toString and value return the stored string, so a constant
 * writes out the same text it was parsed from.
 */
package com.renriza.io.rule.types;

/**
 * Kind of configuration file a ConfigFile names.
 */
public enum MatchTypeTypeType {

    XML("xml"),
    PROPERTIES("properties");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, MatchTypeTypeType> enumConstants = new java.util.HashMap<java.lang.String, MatchTypeTypeType>();

    static {
        for (MatchTypeTypeType c: MatchTypeTypeType.values()) {
            MatchTypeTypeType.enumConstants.put(c.value, c);
        }
    }

    private MatchTypeTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static MatchTypeTypeType fromValue(final java.lang.String value) {
        MatchTypeTypeType c = MatchTypeTypeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Any other string, including a different case such as "XML" or null, throws here carrying
        // the rejected text.
        throw new IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        return this.value;
    }

    public java.lang.String value() {
        return this.value;
    }
}
