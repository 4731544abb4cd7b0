package com.renriza.io.rule;

/**
 * Map function that puts a value into a map.
 */
@SuppressWarnings("serial")
public class StoreFunction extends MapFunction implements java.io.Serializable {

    /**
     * Adds no state of its own; everything comes from MapFunction's no-argument constructor.
     */
    public StoreFunction() {
        super();
    }
}
