package com.renriza.io.rule;

/**
 * Value or pattern the property value must match.
 */
@SuppressWarnings("serial")
public class ValueMatch extends MatchType implements java.io.Serializable {

    /**
     * Declared explicitly so a public no-argument constructor survives if others get added.
     */
    public ValueMatch() {
        super();
    }
}
