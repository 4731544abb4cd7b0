package com.renriza.io.rule;

/**
 * Match on the categories of two results.
 */
@SuppressWarnings("serial")
public class ResultFilterCategory extends ResultFilterFieldMatch implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from ResultFilterFieldMatch.
     */
    public ResultFilterCategory() {
        super();
    }
}
