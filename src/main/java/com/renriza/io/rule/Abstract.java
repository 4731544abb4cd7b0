package com.renriza.io.rule;

/**
 * Abstract text of a description.
 */
@SuppressWarnings("serial")
public class Abstract extends DescriptionTextElement implements java.io.Serializable {

    /**
     * Adds nothing of its own; all state comes from DescriptionTextElement.
     */
    public Abstract() {
        super();
    }
}
