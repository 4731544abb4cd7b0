package com.renriza.io.rule;

/**
 * Value or pattern the field name must match.
 */
@SuppressWarnings("serial")
public class FieldName extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MatchType.
     */
    public FieldName() {
        super();
    }
}
