/*
 * Holds a named mask and its exclusions in insertion order; MaskDescriptor maps the name to an XML
 * attribute, feeds each Exclusion element in through addExclusion and can empty the list through
 * removeAllExclusion.
 */
package com.renriza.io.mask;

import com.renriza.io.FortifyCastorBase;

/**
 * A highlighting mask: its name and the exclusions it holds.
 */
@SuppressWarnings("serial")
public class Mask extends FortifyCastorBase implements java.io.Serializable {
    private java.lang.String name;
    /**
     * Kept non-null from construction, so getExclusion on a fresh mask yields an empty array, not
     * null.
     */
    private java.util.List<Exclusion> exclusionList = new java.util.ArrayList<Exclusion>();

    public Mask() {
        super();
    }

    public void addExclusion(final Exclusion vExclusion) {
        this.exclusionList.add(vExclusion);
    }

    public Exclusion[] getExclusion() {
        // Copies into a new array on each call; the Exclusion objects in it are still the ones the
        // mask holds.
        return this.exclusionList.toArray(new Exclusion[0]);
    }

    public void removeAllExclusion() {
        this.exclusionList.clear();
    }

    public java.lang.String getName() {
        return this.name;
    }

    public void setName(final java.lang.String name) {
        this.name = name;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj) || !(obj instanceof Mask)) return false;
        Mask temp = (Mask) obj;
        // Two masks are equal only with equal names and equal exclusions in the same order, on top
        // of the inherited equals.
        return java.util.Objects.equals(this.name, temp.name) &&
            java.util.Objects.equals(this.exclusionList, temp.exclusionList);
    }

    @Override
    public int hashCode() {
        return 37 * super.hashCode() + java.util.Objects.hash(this.name, this.exclusionList);
    }
}
