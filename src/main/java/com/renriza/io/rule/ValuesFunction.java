/*
 * Stores a map argument, a values argument and an optional nested Conditional on top of its
 * FunctionIdentifierType parent. It can be read from and written to XML through Castor. Callers
 * fill it through the setters or the static unmarshal, then write it out with either marshal
 * overload or check it with validate and isValid. Equals and hashCode start from the superclass
 * result and then take the three fields in a fixed order: map argument, values argument,
 * conditional. Each non-null field is wrapped in Castor's CycleBreaker marking, so a conditional
 * whose object graph leads back to an object already being compared or hashed ends the recursion
 * instead of looping.
 */
package com.renriza.io.rule;

@SuppressWarnings("all")
public class ValuesFunction extends com.renriza.io.rule.FunctionIdentifierType implements java.io.Serializable {

    /**
     * May be null. Equals treats null on both sides as a match, and hashCode skips a null value.
     */
    private java.lang.String _mapArg;

    /**
     * Same null rules as the map argument. It is compared and hashed second.
     */
    private java.lang.String _valuesArg;

    /**
     * A nested object whose own equals and hashCode are called from here. This is the field where
     * the cycle marking actually prevents endless recursion.
     */
    private com.renriza.io.rule.Conditional _conditional;

    public ValuesFunction() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Any difference found by the superclass stops the comparison before these fields are
        // examined.
        if (!super.equals(obj)) {
            return false;
        }

        // Objects of other types fall through to false. Subclasses of this type pass the check and
        // are compared on these three fields.
        if (obj instanceof ValuesFunction) {

            ValuesFunction temp = (ValuesFunction) obj;
            // A null on one side and a value on the other is unequal, whichever side holds the
            // null.
            if (this._mapArg != null) {
                if (temp._mapArg == null) {
                    return false;
                } else if (this._mapArg != temp._mapArg) {
                    // Each side is marked as in progress. A false result means this call placed
                    // the mark and must remove it on every exit path below.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._mapArg);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._mapArg);
                    // One side is already under comparison further up the stack and the other is
                    // not. The pair is called unequal, and only the mark made here is released.
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._mapArg);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._mapArg);
                        }

                        return false;
                    }
                    // With both sides already in progress, the deep comparison is skipped and the
                    // field counts as equal. Otherwise String.equals decides, and both marks are
                    // released on both outcomes.
                    if (!(thcycle)) {
                        if (!this._mapArg.equals(temp._mapArg)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._mapArg);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._mapArg);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._mapArg);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._mapArg);
                        }
                    }
                }
            } else {
                if (temp._mapArg != null) {
                    return false;
                }
            }
            // Same pattern as the map argument. The values argument is only reached if the map
            // arguments matched.
            if (this._valuesArg != null) {
                if (temp._valuesArg == null) {
                    return false;
                } else if (this._valuesArg != temp._valuesArg) {
                    boolean thcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(this._valuesArg);
                    boolean tmcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(temp._valuesArg);
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._valuesArg);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._valuesArg);
                        }

                        return false;
                    }
                    if (!(thcycle)) {
                        if (!this._valuesArg.equals(temp._valuesArg)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._valuesArg);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._valuesArg);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._valuesArg);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._valuesArg);
                        }
                    }
                }
            } else {
                if (temp._valuesArg != null) {
                    return false;
                }
            }
            // The conditional is compared last and with its own equals. Because this object may
            // already be marked, a graph that loops back is caught by startingToCycle rather than
            // recursing.
            if (this._conditional != null) {
                if (temp._conditional == null) {
                    return false;
                } else if (this._conditional != temp._conditional) {
                    boolean thcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(this._conditional);
                    boolean tmcycle = org.castor.core.util.CycleBreaker
                        .startingToCycle(temp._conditional);
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._conditional);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._conditional);
                        }

                        return false;
                    }
                    if (!(thcycle)) {
                        if (!this._conditional.equals(temp._conditional)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._conditional);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._conditional);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._conditional);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._conditional);
                        }
                    }
                }
            } else {
                if (temp._conditional != null) {
                    return false;
                }
            }

            // Reached only when the superclass and all three fields matched or were skipped as
            // already in progress.
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'conditional'.
     * 
     * @return the value of field 'Conditional'.
     */
    public com.renriza.io.rule.Conditional getConditional() {
        return this._conditional;
    }

    /**
     * Returns the value of field 'mapArg'.
     * 
     * @return the value of field 'MapArg'.
     */
    public java.lang.String getMapArg() {
        return this._mapArg;
    }

    /**
     * Returns the value of field 'valuesArg'.
     * 
     * @return the value of field 'ValuesArg'.
     */
    public java.lang.String getValuesArg() {
        return this._valuesArg;
    }

    @Override
    public int hashCode() {
        // Fields are folded in as 37 times the running total plus the field's hash, in the same
        // order that equals uses. For example, with only the map argument set to a value whose
        // hash is h, the result is 37*super+h.
        int resultHc = super.hashCode();

        if (this._mapArg != null) {
            // A field already being hashed further up the stack adds nothing. An object that
            // reaches itself through its conditional gets a finite hash.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._mapArg)) {
                resultHc = 37 * resultHc + this._mapArg.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._mapArg);
            }
        }
        if (this._valuesArg != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._valuesArg)) {
                resultHc = 37 * resultHc + this._valuesArg.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._valuesArg);
            }
        }
        // The nested conditional's hashCode runs while its mark is held, and the mark is removed
        // right after.
        if (this._conditional != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._conditional)) {
                resultHc = 37 * resultHc + this._conditional.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._conditional);
            }
        }

        return resultHc;
    }

    /**
     * Turns a failed validation into false. Other runtime failures from validate are not caught.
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

    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor serialises the whole object, including the parent's fields and the conditional,
        // to the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'conditional'.
     * 
     * @param conditional the value of field 'conditional'.
     */
    public void setConditional(final com.renriza.io.rule.Conditional conditional) {
        // The reference is stored as given. Later changes to that Conditional show up in this
        // object's equals and hashCode.
        this._conditional = conditional;
    }

    /**
     * Sets the value of field 'mapArg'.
     * 
     * @param mapArg the value of field 'mapArg'.
     */
    public void setMapArg(final java.lang.String mapArg) {
        this._mapArg = mapArg;
    }

    /**
     * Sets the value of field 'valuesArg'.
     * 
     * @param valuesArg the value of field 'valuesArg'.
     */
    public void setValuesArg(final java.lang.String valuesArg) {
        this._valuesArg = valuesArg;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any
     *             SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid
     *             instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.ValuesFunction
     */
    public static com.renriza.io.rule.ValuesFunction unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads XML from the reader into a new instance of this exact class and returns it
        // after the cast.
        return (com.renriza.io.rule.ValuesFunction) org.exolab.castor.xml.Unmarshaller.unmarshal(
            com.renriza.io.rule.ValuesFunction.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Each call creates its own Validator, so calls do not share validation state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
