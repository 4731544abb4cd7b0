package com.renriza.io.rule;

/**
 * Prototype of a controlflow action.
 */
@SuppressWarnings("serial")
public class ControlflowActionPrototype extends Rule implements java.io.Serializable {

    /**
     * Adds no fields; everything it holds comes from Rule.
     */
    public ControlflowActionPrototype() {
        super();
    }
}
