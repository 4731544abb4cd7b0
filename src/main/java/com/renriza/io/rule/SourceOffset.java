package com.renriza.io.rule;

/**
 * Offset into the source buffer of a copy.
 */
@SuppressWarnings("serial")
public class SourceOffset extends SizeSpecifier implements java.io.Serializable {

    /**
     * Explicit public no-argument constructor, kept even if another constructor is later declared.
     */
    public SourceOffset() {
        super();
    }
}
