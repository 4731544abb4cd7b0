package com.renriza.io.rule;

/**
 * Value or pattern the property name must match.
 */
@SuppressWarnings("serial")
public class NameMatch extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MatchType.
     */
    public NameMatch() {
        super();
    }
}
