package com.renriza.io.rule;

/**
 * Value or pattern the dominant result must match.
 */
@SuppressWarnings("serial")
public class Dominant extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MatchType.
     */
    public Dominant() {
        super();
    }
}
