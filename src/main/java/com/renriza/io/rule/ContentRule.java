package com.renriza.io.rule;

/**
 * Rule that reports an issue on file content.
 */
@SuppressWarnings("serial")
public class ContentRule extends VulnRule implements java.io.Serializable {

    /**
     * Adds no fields; everything it holds comes from VulnRule.
     */
    public ContentRule() {
        super();
    }
}
