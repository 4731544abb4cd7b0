package com.renriza.io.fvdl.types;

/**
 * Enumeration EventType: Kind of a runtime event.
 */
public enum EventType {

    /**
     * Constant AUDIT
     */
    AUDIT("Audit"),
    /**
     * Constant PROTECT
     */
    PROTECT("Protect");

    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, EventType> enumConstants = new java.util.HashMap<java.lang.String, EventType>();

    static {
        // Maps each XML string, such as "Audit", to its constant. If two constants shared a
        // string, only the later one would be reachable.
        for (EventType c: EventType.values()) {
            EventType.enumConstants.put(c.value, c);
        }
    }

    private EventType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     *
     * @param value the XML value
     * @return the constant for this value
     * @throws java.lang.IllegalArgumentException if no constant has this value
     */
    public static EventType fromValue(final java.lang.String value) {
        // Case-sensitive, so "audit" is rejected. Null also misses and ends in the exception
        // below.
        EventType c = EventType.enumConstants.get(value);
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
        // Returns the XML string rather than the constant name, so PROTECT gives "Protect".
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
