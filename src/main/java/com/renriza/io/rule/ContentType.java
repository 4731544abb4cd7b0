/*
 * Maps the two XML spellings of a description's text format to enum constants and back, using a
 * lookup table filled once when the class loads.
 */
package com.renriza.io.rule;

/**
 * Format of a description's text.
 */
public enum ContentType {

    HTML("html"),
    TEXT("text");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, ContentType> enumConstants = new java.util.HashMap<java.lang.String, ContentType>();

    static {
        // Filled here and not in the constructor, because the map field is not yet initialised
        // while the constants are being built.
        for (ContentType c: ContentType.values()) {
            ContentType.enumConstants.put(c.value, c);
        }
    }

    private ContentType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static ContentType fromValue(final java.lang.String value) {
        ContentType c = ContentType.enumConstants.get(value);
        // The lookup is exact and case-sensitive: "html" gives HTML, while "HTML" or null finds
        // nothing and throws.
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
