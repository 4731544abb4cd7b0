package com.renriza.io.rule;

/**
 * Forwarding function of a DispatcherRule.
 */
@SuppressWarnings("serial")
public class ForwardFunction extends DispatchingCallType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from DispatchingCallType.
     */
    public ForwardFunction() {
        super();
    }
}
