package com.renriza.io.fvdl.types;

/**
 * Enumeration SourceRefBaseTypeTypeType: Source reference types: what the referenced statement does.
 */
public enum SourceRefBaseTypeTypeType {

    /**
     * Constant ASSIGN
     */
    ASSIGN("assign"),
    /**
     * Constant CALL
     */
    CALL("call"),
    /**
     * Constant RETURN
     */
    RETURN("return");

    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, SourceRefBaseTypeTypeType> enumConstants = new java.util.HashMap<java.lang.String, SourceRefBaseTypeTypeType>();

    static {
        // The XML strings here are lower case, unlike the constant names. For example, the map key
        // for CALL is "call".
        for (SourceRefBaseTypeTypeType c: SourceRefBaseTypeTypeType.values()) {
            SourceRefBaseTypeTypeType.enumConstants.put(c.value, c);
        }
    }

    private SourceRefBaseTypeTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     *
     * @param value the XML value
     * @return the constant for this value
     * @throws java.lang.IllegalArgumentException if no constant has this value
     */
    public static SourceRefBaseTypeTypeType fromValue(final java.lang.String value) {
        // Only the exact lower-case forms match. "CALL" or null throws IllegalArgumentException
        // below.
        SourceRefBaseTypeTypeType c = SourceRefBaseTypeTypeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * Method toString.
     *
     * @return the value of this constant
     */
    @Override
    public java.lang.String toString() {
        // Returns the XML string, so name() and toString() differ: RETURN gives "return". Use
        // fromValue, not valueOf, to turn this string back into a constant.
        return this.value;
    }

    /**
     * Method value.
     *
     * @return the value of this constant
     */
    public java.lang.String value() {
        return this.value;
    }

}
