/*
 * Collects the attributes that together make up one exclusion, keeping the order they were added
 * in and handing them back as an array.
 */
package com.renriza.io.mask;

import com.renriza.io.FortifyCastorBase;

/**
 * One exclusion of a mask, made of the attributes it matches.
 */
@SuppressWarnings("serial")
public class Exclusion extends FortifyCastorBase implements java.io.Serializable {
    /**
     * Starts empty rather than null, so adding works at once and an exclusion with no attributes
     * yields a zero-length array.
     */
    private java.util.List<Attribute> attributeList = new java.util.ArrayList<Attribute>();

    public Exclusion() {
        super();
    }

    public void addAttribute(final Attribute vAttribute) {
        this.attributeList.add(vAttribute);
    }

    public Attribute[] getAttribute() {
        // Returns a new array on each call, so changing it leaves the list alone, though the
        // Attribute objects themselves are shared.
        return this.attributeList.toArray(new Attribute[0]);
    }

    public void removeAllAttribute() {
        this.attributeList.clear();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj) || !(obj instanceof Exclusion)) return false;
        Exclusion temp = (Exclusion) obj;
        // List equality depends on order, so the same attributes added in another order make two
        // exclusions unequal.
        return java.util.Objects.equals(this.attributeList, temp.attributeList);
    }

    @Override
    public int hashCode() {
        return 37 * super.hashCode() + java.util.Objects.hash(this.attributeList);
    }
}
