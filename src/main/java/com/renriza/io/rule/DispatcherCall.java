package com.renriza.io.rule;

/**
 * Element form of DispatcherCallType: the dispatching call of a DispatcherRule.
 */
@SuppressWarnings("serial")
public class DispatcherCall extends DispatcherCallType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from DispatcherCallType.
     */
    public DispatcherCall() {
        super();
    }
}
