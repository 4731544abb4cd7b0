package com.renriza.io.rule;

/**
 * Recommendations text of a description.
 */
@SuppressWarnings("serial")
public class Recommendations extends DescriptionTextElement implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything comes from DescriptionTextElement.
     */
    public Recommendations() {
        super();
    }
}
