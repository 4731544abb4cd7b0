package com.renriza.io.rule;

/**
 * Value or pattern a description id must match.
 */
@SuppressWarnings("serial")
public class DescriptionID extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MatchType.
     */
    public DescriptionID() {
        super();
    }
}
