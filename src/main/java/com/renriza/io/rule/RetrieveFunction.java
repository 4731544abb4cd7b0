package com.renriza.io.rule;

/**
 * Map function that reads a value out of a map.
 */
@SuppressWarnings("serial")
public class RetrieveFunction extends MapFunction implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MapFunction.
     */
    public RetrieveFunction() {
        super();
    }
}
