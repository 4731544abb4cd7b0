package com.renriza.io.rule;

/**
 * Value or pattern a subcategory must match.
 */
@SuppressWarnings("serial")
public class Subcategory extends MatchType implements java.io.Serializable {

    /**
     * Only constructor, so every Subcategory starts from MatchType's no-argument state.
     */
    public Subcategory() {
        super();
    }
}
