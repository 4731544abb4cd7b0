package com.renriza.io.rule;

/**
 * Explanation text of a description.
 */
@SuppressWarnings("serial")
public class Explanation extends DescriptionTextElement implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from DescriptionTextElement.
     */
    public Explanation() {
        super();
    }
}
