package com.renriza.io.fvdl.types;

/**
 * Enumeration AuditAnalysisType: Audit analysis: what the auditor found the issue to be.
 */
public enum AuditAnalysisType {

    /**
     * Constant NOT_AN_ISSUE
     */
    NOT_AN_ISSUE("Not an Issue"),
    /**
     * Constant SUSPICIOUS
     */
    SUSPICIOUS("Suspicious"),
    /**
     * Constant EXPLOITABLE
     */
    EXPLOITABLE("Exploitable");

    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, AuditAnalysisType> enumConstants = new java.util.HashMap<java.lang.String, AuditAnalysisType>();

    static {
        // Filled once at class load from every constant. fromValue therefore accepts exactly the
        // XML strings given to the constants, with spaces and case as written.
        for (AuditAnalysisType c: AuditAnalysisType.values()) {
            AuditAnalysisType.enumConstants.put(c.value, c);
        }
    }

    private AuditAnalysisType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     *
     * @param value the XML value
     * @return the constant for this value
     * @throws java.lang.IllegalArgumentException if no constant has this value
     */
    public static AuditAnalysisType fromValue(final java.lang.String value) {
        // The lookup is exact and case-sensitive. Input such as "not an issue", or a null value,
        // finds nothing and reaches the exception below.
        AuditAnalysisType c = AuditAnalysisType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // The exception message is the rejected value itself.
        throw new IllegalArgumentException(value);
    }

    /**
     * Method toString.
     *
     * @return the value of this constant
     */
    @Override
    public java.lang.String toString() {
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
