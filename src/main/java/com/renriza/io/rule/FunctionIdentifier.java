package com.renriza.io.rule;

/**
 * Element form of FunctionIdentifierType: names the functions a rule applies to.
 */
@SuppressWarnings("serial")
public class FunctionIdentifier extends FunctionIdentifierType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from FunctionIdentifierType.
     */
    public FunctionIdentifier() {
        super();
    }
}
