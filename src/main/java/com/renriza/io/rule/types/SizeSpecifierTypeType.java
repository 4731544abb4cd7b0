package com.renriza.io.rule.types;

/**
 * How a SizeSpecifier reads its argument: as a length or as a value.
 */
public enum SizeSpecifierTypeType {

    /**
     * The quoted texts are what files hold; changing one breaks reading files written before.
     */
    LENGTH("length"),
    VALUE("value");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, SizeSpecifierTypeType> enumConstants = new java.util.HashMap<java.lang.String, SizeSpecifierTypeType>();

    static {
        for (SizeSpecifierTypeType c: SizeSpecifierTypeType.values()) {
            SizeSpecifierTypeType.enumConstants.put(c.value, c);
        }
    }

    private SizeSpecifierTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static SizeSpecifierTypeType fromValue(final java.lang.String value) {
        // Exact, case-sensitive lookup; an unknown or null value throws IllegalArgumentException.
        SizeSpecifierTypeType c = SizeSpecifierTypeType.enumConstants.get(value);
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
