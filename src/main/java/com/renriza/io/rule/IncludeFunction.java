package com.renriza.io.rule;

/**
 * Including function of a DispatcherRule.
 */
@SuppressWarnings("serial")
public class IncludeFunction extends DispatchingCallType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from DispatchingCallType.
     */
    public IncludeFunction() {
        super();
    }
}
