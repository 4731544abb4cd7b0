package com.renriza.io.rule;

/**
 * A named script definition other scripts use.
 */
@SuppressWarnings("serial")
public class ScriptDefinition extends AbstractScript implements java.io.Serializable {

    /**
     * Adds no fields; all initial state comes from AbstractScript's no-argument constructor.
     */
    public ScriptDefinition() {
        super();
    }
}
