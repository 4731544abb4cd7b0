package com.renriza.io.rule;

/**
 * Size of the data an allocation or copy handles.
 */
@SuppressWarnings("serial")
public class DataSize extends SizeSpecifier implements java.io.Serializable {

    /**
     * Adds no fields; everything it holds comes from SizeSpecifier.
     */
    public DataSize() {
        super();
    }
}
