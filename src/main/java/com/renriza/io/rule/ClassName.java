package com.renriza.io.rule;

/**
 * Value or pattern the class name must match.
 */
@SuppressWarnings("serial")
public class ClassName extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields; its matching state comes entirely from MatchType.
     */
    public ClassName() {
        super();
    }
}
