package com.renriza.io.rule;

/**
 * Value or pattern a rule id must match.
 */
@SuppressWarnings("serial")
public class RuleID extends MatchType implements java.io.Serializable {

    /**
     * Only constructor, so every RuleID starts from MatchType's no-argument state.
     */
    public RuleID() {
        super();
    }
}
