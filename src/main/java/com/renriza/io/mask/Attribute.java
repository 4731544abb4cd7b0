/*
 * Holds one name and value pair that a mask exclusion matches, with equality and hashing that
 * combine the inherited state with both strings, so equal pairs also hash alike.
 */
package com.renriza.io.mask;

import com.renriza.io.FortifyCastorBase;

/**
 * A name and value an exclusion matches.
 */
@SuppressWarnings("serial")
public class Attribute extends FortifyCastorBase implements java.io.Serializable {
    private java.lang.String name;
    private java.lang.String value;

    public Attribute() {
        super();
    }

    public java.lang.String getName() {
        return this.name;
    }

    public void setName(final java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getValue() {
        return this.value;
    }

    public void setValue(final java.lang.String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        // Equality also needs the inherited equals to hold; either string may be null, and two
        // nulls count as equal.
        if (!super.equals(obj) || !(obj instanceof Attribute)) return false;
        Attribute temp = (Attribute) obj;
        return java.util.Objects.equals(this.name, temp.name) &&
            java.util.Objects.equals(this.value, temp.value);
    }

    @Override
    public int hashCode() {
        // With both strings null, Objects.hash gives 961, so the result is 37 times the inherited
        // hash plus 961.
        return 37 * super.hashCode() + java.util.Objects.hash(this.name, this.value);
    }
}
