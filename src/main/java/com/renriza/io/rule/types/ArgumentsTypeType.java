package com.renriza.io.rule.types;

/**
 * How the arguments of a scripted call graph rule are given.
 */
public enum ArgumentsTypeType {

    /**
     * The quoted texts are the XML values and must stay distinct, or the later constant replaces
     * the earlier one in the lookup map.
     */
    LIST("list"),
    ALL("all");

    private final java.lang.String value;

    private static final java.util.Map<java.lang.String, ArgumentsTypeType> enumConstants = new java.util.HashMap<java.lang.String, ArgumentsTypeType>();

    static {
        for (ArgumentsTypeType c: ArgumentsTypeType.values()) {
            ArgumentsTypeType.enumConstants.put(c.value, c);
        }
    }

    private ArgumentsTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static ArgumentsTypeType fromValue(final java.lang.String value) {
        // Case-sensitive exact match; null or "List" throws IllegalArgumentException.
        ArgumentsTypeType c = ArgumentsTypeType.enumConstants.get(value);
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
