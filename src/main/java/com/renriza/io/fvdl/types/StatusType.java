package com.renriza.io.fvdl.types;

/**
 * Enumeration StatusType: Audit status: where the review of an issue stands.
 */
public enum StatusType {

    /**
     * Constant NEW
     */
    NEW("New"),
    /**
     * Constant IN_PROGRESS
     */
    IN_PROGRESS("In Progress"),
    /**
     * Constant REVIEWED
     */
    REVIEWED("Reviewed");

    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, StatusType> enumConstants = new java.util.HashMap<java.lang.String, StatusType>();

    static {
        // Keys are the XML strings, including the space in "In Progress". IN_PROGRESS is found
        // only by that exact text.
        for (StatusType c: StatusType.values()) {
            StatusType.enumConstants.put(c.value, c);
        }
    }

    private StatusType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     *
     * @param value the XML value
     * @return the constant for this value
     * @throws java.lang.IllegalArgumentException if no constant has this value
     */
    public static StatusType fromValue(final java.lang.String value) {
        // "In progress", "InProgress" and null match nothing and reach the exception.
        StatusType c = StatusType.enumConstants.get(value);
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
        // Returns the XML string. valueOf would fail on "In Progress", so convert back through
        // fromValue.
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
