package com.renriza.io.rule;

/**
 * Rule for the engine's own use.
 */
@SuppressWarnings("serial")
public class InternalRule extends Rule implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from Rule.
     */
    public InternalRule() {
        super();
    }
}
