package com.renriza.io.rule;

/**
 * One tip of a description.
 */
@SuppressWarnings("serial")
public class Tip extends DescriptionTextElement implements java.io.Serializable {

    /**
     * Only constructor; a tip starts with DescriptionTextElement's no-argument state.
     */
    public Tip() {
        super();
    }
}
