package com.renriza.io.rule;

/**
 * A script run with the rules.
 */
@SuppressWarnings("serial")
public class Script extends AbstractScript implements java.io.Serializable {

    /**
     * Declared explicitly so a public no-argument constructor survives if others get added.
     */
    public Script() {
        super();
    }
}
