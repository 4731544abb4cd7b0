/*
 * Adds vulnerability categorisation to the Rule base class: three label strings, a default
 * severity with a set-marker, and a Description. Being abstract, it is never instantiated
 * directly. Concrete subclasses inherit these fields, the comparison logic and validation. Equals
 * and hashCode first consult the Rule superclass and then walk the fields in one fixed order:
 * kingdom, category, subcategory, severity, severity marker, description. Every object field is
 * guarded by Castor's CycleBreaker marking, so an object graph that loops back through a
 * description stops instead of recursing. validate and isValid hand the whole object to Castor's
 * Validator.
 */
package com.renriza.io.rule;

/**
 * Additional Vulnerability categorization
 */
@SuppressWarnings("all")
public abstract class VulnRule extends com.renriza.io.rule.Rule implements java.io.Serializable {
    /**
     * Top-level label. May be null, and a null matches only another null in equals.
     */
    private java.lang.String _vulnKingdom;

    /**
     * Second-level label. It is compared only after the kingdom labels matched.
     */
    private java.lang.String _vulnCategory;

    /**
     * Third-level label. It follows the same null rules as the other labels.
     */
    private java.lang.String _vulnSubcategory;

    /**
     * Starts at 0.0 until set. It is compared and hashed whether or not it was ever set.
     */
    private float _defaultSeverity;

    /**
     * True only after setDefaultSeverity and false again after deleteDefaultSeverity. It lets a
     * real 0.0 severity be told apart from an unset one.
     */
    private boolean _has_defaultSeverity;

    /**
     * A nested object reached through its own equals and hashCode, which is where the cycle
     * marking matters most.
     */
    private com.renriza.io.rule.Description _description;

    /**
     * Leaves every label and the description null, the severity 0.0 and the marker false.
     */
    public VulnRule() {
        super();
    }

    /**
     * Resets only the marker. The stored severity stays and still affects equals and hashCode.
     */
    public void deleteDefaultSeverity() {
        this._has_defaultSeverity = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Rule-level fields are checked first. A mismatch there returns false before any field
        // here is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Anything that is not a VulnRule, including any object of an unrelated type, ends at
        // false.
        if (obj instanceof VulnRule) {

            VulnRule temp = (VulnRule) obj;
            // Null handling is symmetric: both null matches, exactly one null does not.
            if (this._vulnKingdom != null) {
                if (temp._vulnKingdom == null) {
                    return false;
                } else if (this._vulnKingdom != temp._vulnKingdom) {
                    // Both sides are marked as in progress. Each false result means this call owns
                    // that mark and must release it on every exit below.
                    boolean thcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(this._vulnKingdom);
                    boolean tmcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(temp._vulnKingdom);
                    // When only one side was already being compared further up the stack, the pair
                    // is declared unequal. Only the side marked here is released.
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnKingdom);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnKingdom);
                        }

                        return false;
                    }
                    // If both sides were already in progress, the label counts as matching without
                    // a deep check. Otherwise String.equals decides, and both marks are released
                    // either way.
                    if (!(thcycle)) {
                        if (!this._vulnKingdom.equals(temp._vulnKingdom)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnKingdom);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnKingdom);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnKingdom);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnKingdom);
                        }
                    }
                }
            } else {
                if (temp._vulnKingdom != null) {
                    return false;
                }
            }
            // Same null, identity and marking steps as the kingdom, applied to the category.
            if (this._vulnCategory != null) {
                if (temp._vulnCategory == null) {
                    return false;
                } else if (this._vulnCategory != temp._vulnCategory) {
                    boolean thcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(this._vulnCategory);
                    boolean tmcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(temp._vulnCategory);
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnCategory);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnCategory);
                        }

                        return false;
                    }
                    if (!(thcycle)) {
                        if (!this._vulnCategory.equals(temp._vulnCategory)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnCategory);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnCategory);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnCategory);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnCategory);
                        }
                    }
                }
            } else {
                if (temp._vulnCategory != null) {
                    return false;
                }
            }
            // Same steps again for the subcategory. All three labels must match before the
            // severity is looked at.
            if (this._vulnSubcategory != null) {
                if (temp._vulnSubcategory == null) {
                    return false;
                } else if (this._vulnSubcategory != temp._vulnSubcategory) {
                    boolean thcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(this._vulnSubcategory);
                    boolean tmcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(temp._vulnSubcategory);
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnSubcategory);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnSubcategory);
                        }

                        return false;
                    }
                    if (!(thcycle)) {
                        if (!this._vulnSubcategory.equals(temp._vulnSubcategory)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnSubcategory);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnSubcategory);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._vulnSubcategory);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._vulnSubcategory);
                        }
                    }
                }
            } else {
                if (temp._vulnSubcategory != null) {
                    return false;
                }
            }
            // Primitive float comparison. For example, 5.0f against 5.0f passes and 5.0f against
            // 4.5f fails.
            if (this._defaultSeverity != temp._defaultSeverity) {
                return false;
            }

            // Checked apart from the value, so an unset 0.0 and an explicitly set 0.0 are unequal.
            if (this._has_defaultSeverity != temp._has_defaultSeverity) {
                return false;
            }

            // The description is compared last and through its own equals. A description already
            // in progress on both sides counts as a match.
            if (this._description != null) {
                if (temp._description == null) {
                    return false;
                } else if (this._description != temp._description) {
                    boolean thcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(this._description);
                    boolean tmcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(temp._description);
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._description);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._description);
                        }

                        return false;
                    }
                    if (!(thcycle)) {
                        if (!this._description.equals(temp._description)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._description);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._description);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._description);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._description);
                        }
                    }
                }
            } else {
                if (temp._description != null) {
                    return false;
                }
            }

            // Reached only when the superclass check and every field matched or were skipped as
            // already in progress.
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'defaultSeverity'.
     * 
     * @return the value of field 'DefaultSeverity'.
     */
    public float getDefaultSeverity() {
        // Returns the stored number even when hasDefaultSeverity is false, which is 0.0 for a
        // value never set.
        return this._defaultSeverity;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public com.renriza.io.rule.Description getDescription() {
        return this._description;
    }

    /**
     * Returns the value of field 'vulnCategory'.
     * 
     * @return the value of field 'VulnCategory'.
     */
    public java.lang.String getVulnCategory() {
        return this._vulnCategory;
    }

    /**
     * Returns the value of field 'vulnKingdom'.
     * 
     * @return the value of field 'VulnKingdom'.
     */
    public java.lang.String getVulnKingdom() {
        return this._vulnKingdom;
    }

    /**
     * Returns the value of field 'vulnSubcategory'.
     * 
     * @return the value of field 'VulnSubcategory'.
     */
    public java.lang.String getVulnSubcategory() {
        return this._vulnSubcategory;
    }

    /**
     * Method hasDefaultSeverity.
     * 
     * @return true if at least one DefaultSeverity has been added
     */
    public boolean hasDefaultSeverity() {
        // The only way to tell whether the severity was set, since the getter alone cannot
        // distinguish an unset 0.0.
        return this._has_defaultSeverity;
    }

    @Override
    public int hashCode() {
        // Fields are folded as 37 times the running total plus each field's hash, in the same
        // order equals uses.
        int resultHc = super.hashCode();

        // A label already being hashed further up the stack adds nothing. Null labels are skipped
        // too.
        if (this._vulnKingdom != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._vulnKingdom)) {
                resultHc = 37 * resultHc + this._vulnKingdom.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._vulnKingdom);
            }
        }
        if (this._vulnCategory != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._vulnCategory)) {
                resultHc = 37 * resultHc + this._vulnCategory.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._vulnCategory);
            }
        }
        if (this._vulnSubcategory != null) {
            if (!org.castor.core.util.CycleBreaker
                .startingToCycle(this._vulnSubcategory)) {
                resultHc = 37 * resultHc + this._vulnSubcategory.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._vulnSubcategory);
            }
        }
        // The severity's raw bit pattern is the term. For example, 5.0f has bits 0x40A00000, which
        // adds 1084227584.
        resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(this._defaultSeverity);
        // Adds 0 when the severity was set and 1 when it was not.
        resultHc = 37 * resultHc + (this._has_defaultSeverity ? 0 : 1);
        // The description's own hashCode runs while its mark is held. A description that leads
        // back to an object already being hashed contributes nothing.
        if (this._description != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._description)) {
                resultHc = 37 * resultHc + this._description.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._description);
            }
        }

        return resultHc;
    }

    /**
     * Any ValidationException becomes false. Other exceptions from validate pass through to the
     * caller.
     */
    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'defaultSeverity'.
     * 
     * @param defaultSeverity the value of field 'defaultSeverity'.
     */
    public void setDefaultSeverity(final float defaultSeverity) {
        // Storing the severity also sets its marker, so hasDefaultSeverity turns true even for
        // 0.0.
        this._defaultSeverity = defaultSeverity;
        this._has_defaultSeverity = true;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(final com.renriza.io.rule.Description description) {
        // The given reference is stored as is, so later changes to that Description affect this
        // object's equality and hash.
        this._description = description;
    }

    /**
     * Sets the value of field 'vulnCategory'.
     * 
     * @param vulnCategory the value of field 'vulnCategory'.
     */
    public void setVulnCategory(final java.lang.String vulnCategory) {
        this._vulnCategory = vulnCategory;
    }

    /**
     * Sets the value of field 'vulnKingdom'.
     * 
     * @param vulnKingdom the value of field 'vulnKingdom'.
     */
    public void setVulnKingdom(final java.lang.String vulnKingdom) {
        this._vulnKingdom = vulnKingdom;
    }

    /**
     * Sets the value of field 'vulnSubcategory'.
     * 
     * @param vulnSubcategory the value of field 'vulnSubcategory'.
     */
    public void setVulnSubcategory(final java.lang.String vulnSubcategory) {
        this._vulnSubcategory = vulnSubcategory;
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call. Castor checks this object, as its concrete subclass, and
        // throws ValidationException on failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
