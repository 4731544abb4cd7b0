package com.renriza.io.rule;

/**
 * Function an AliasRule maps from; the same names as To.
 */
@SuppressWarnings("serial")
public class From extends To implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from To.
     */
    public From() {
        super();
    }
}
