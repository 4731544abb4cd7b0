package com.renriza.io.rule;

/**
 * One check of a ResultFilterRule.
 */
@SuppressWarnings("serial")
public class ResultFilterRuleCheck extends ResultFilterCheck implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from ResultFilterCheck.
     */
    public ResultFilterRuleCheck() {
        super();
    }
}
