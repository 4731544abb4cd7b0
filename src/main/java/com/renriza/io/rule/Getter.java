package com.renriza.io.rule;

/**
 * Element form of GetterType: the getter of a Field.
 */
@SuppressWarnings("serial")
public class Getter extends GetterType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from GetterType.
     */
    public Getter() {
        super();
    }
}
