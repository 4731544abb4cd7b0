package com.renriza.io.rule;

/**
 * Label rule suppressing the results of rules.
 */
@SuppressWarnings("serial")
public class SuppressionRule extends Rule implements java.io.Serializable {

    /**
     * Only constructor; a new rule starts with whatever Rule's no-argument constructor sets.
     */
    public SuppressionRule() {
        super();
    }
}
