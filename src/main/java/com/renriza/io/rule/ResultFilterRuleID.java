package com.renriza.io.rule;

/**
 * Match on the rule ids of two results.
 */
@SuppressWarnings("serial")
public class ResultFilterRuleID extends ResultFilterFieldMatch implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from ResultFilterFieldMatch.
     */
    public ResultFilterRuleID() {
        super();
    }
}
