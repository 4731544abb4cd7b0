package com.renriza.io.rule;

/**
 * Value or pattern the function name must match.
 */
@SuppressWarnings("serial")
public class FunctionName extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MatchType.
     */
    public FunctionName() {
        super();
    }
}
