package com.renriza.io.rule;

/**
 * Offset into the destination buffer of a copy.
 */
@SuppressWarnings("serial")
public class DestOffset extends SizeSpecifier implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from SizeSpecifier.
     */
    public DestOffset() {
        super();
    }
}
