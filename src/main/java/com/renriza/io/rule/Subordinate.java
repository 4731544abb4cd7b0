package com.renriza.io.rule;

/**
 * Value or pattern the subordinate result must match.
 */
@SuppressWarnings("serial")
public class Subordinate extends MatchType implements java.io.Serializable {

    /**
     * Declared explicitly so a public no-argument constructor survives if others get added.
     */
    public Subordinate() {
        super();
    }
}
