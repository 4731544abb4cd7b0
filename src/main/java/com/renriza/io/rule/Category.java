package com.renriza.io.rule;

/**
 * Value or pattern a category must match.
 */
@SuppressWarnings("serial")
public class Category extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields; its matching state comes entirely from MatchType.
     */
    public Category() {
        super();
    }
}
