package com.renriza.io.rule;

/**
 * Label rule marking rules as deprecated.
 */
@SuppressWarnings("serial")
public class DeprecationRule extends Rule implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from Rule.
     */
    public DeprecationRule() {
        super();
    }
}
