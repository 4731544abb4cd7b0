package com.renriza.io.rule;

/**
 * Element form of FunctionIdentifierType naming the function whose return type a ReturnTypeRule sets.
 */
@SuppressWarnings("serial")
public class TargetFunction extends FunctionIdentifierType implements java.io.Serializable {

    /**
     * Adds no fields, so the instance holds exactly FunctionIdentifierType's no-argument initial
     * state.
     */
    public TargetFunction() {
        super();
    }
}
