/*
 * Holds a text content together with an optional case-insensitivity flag, as an XML-bound object.
 * Instances are built by a constructor, the setters or the static unmarshal method. They are
 * written back out by the two marshal methods and checked with validate or isValid. Equality and
 * hashing first combine the superclass result, then the content, the flag and the flag's
 * set-marker. The content is guarded through Castor's CycleBreaker, which marks an object as in
 * progress and reports whether it was already marked.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

@SuppressWarnings("all")
public class Value extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Starts non-null, so equals and hashCode take their non-null branches unless setContent(null)
     * is called later.
     */
    private java.lang.String _content = "";

    /**
     * Defaults to false. That default is still compared and hashed even when no value was ever
     * set.
     */
    private boolean _caseInsensitive = false;

    /**
     * Set to true only by setCaseInsensitive and back to false only by deleteCaseInsensitive. It
     * takes part in equals and hashCode, so an explicit false differs from the default false.
     */
    private boolean _has_caseInsensitive;

    public Value() {
        super();
        // Repeats the field's initial value through the setter.
        setContent("");
    }

    public Value(final java.lang.String content) {
        super();
        // Copying through new String throws NullPointerException for a null argument. That
        // exception is caught and rethrown as a RuntimeException, so this constructor never
        // accepts null content.
        try {
            setContent(new java.lang.String(content));
        } catch (Exception ex) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }

    /**
     * Clears only the set-marker and leaves _caseInsensitive as it was. Equality therefore still
     * compares the old flag value.
     */
    public void deleteCaseInsensitive() {
        this._has_caseInsensitive = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The superclass comparison must pass before any field here is looked at.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Value) {

            Value temp = (Value) obj;
            if (this._content != null) {
                if (temp._content == null) {
                    return false;
                } else if (this._content != temp._content) {
                    // Each startingToCycle that returns false has marked its object. Every branch
                    // below releases exactly those marks, and only those, before leaving.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._content);
                    // If only one side is already being compared higher up the call stack, the two
                    // objects are treated as unequal. Only the side marked just now is released.
                    if (thcycle != tmcycle) {
                        if (!(thcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._content);
                        }

                        if (!(tmcycle)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._content);
                        }

                        return false;
                    }
                    // When both sides were already in progress, the comparison is skipped and the
                    // content counts as equal. The outer call that marked them will release them.
                    if (!(thcycle)) {
                        if (!this._content.equals(temp._content)) {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._content);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._content);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(this._content);
                            org.castor.core.util.CycleBreaker
                                .releaseCycleHandle(temp._content);
                        }
                    }
                }
            } else {
                if (temp._content != null) {
                    return false;
                }
            }
            // The flag and its set-marker are compared separately. A default false and an explicit
            // false are unequal because their markers differ.
            if (this._caseInsensitive != temp._caseInsensitive) {
                return false;
            }

            if (this._has_caseInsensitive != temp._has_caseInsensitive) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'caseInsensitive'.
     * 
     * @return the value of field 'CaseInsensitive'.
     */
    public boolean getCaseInsensitive() {
        return this._caseInsensitive;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent() {
        return this._content;
    }

    /**
     * Method hasCaseInsensitive.
     * 
     * @return true if at least one CaseInsensitive has been added
     */
    public boolean hasCaseInsensitive() {
        return this._has_caseInsensitive;
    }

    @Override
    public int hashCode() {
        // Each term folds in as 37 times the running total plus the term. For example, with null
        // content, the flag false and no marker, the result is 37*(37*super+1)+1.
        int resultHc = super.hashCode();

        if (this._content != null) {
            // Content already in progress contributes nothing, so a cycle cannot recurse forever.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._content)) {
                resultHc = 37 * resultHc + this._content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
            }
        }
        // Booleans add 0 for true and 1 for false.
        resultHc = 37 * resultHc + (this._caseInsensitive ? 0 : 1);
        resultHc = 37 * resultHc + (this._has_caseInsensitive ? 0 : 1);

        return resultHc;
    }

    /**
     * Returns the value of field 'caseInsensitive'.
     * 
     * @return the value of field 'CaseInsensitive'.
     */
    public boolean isCaseInsensitive() {
        return this._caseInsensitive;
    }

    /**
     * Only a ValidationException is turned into false. Any other exception from validate
     * propagates.
     */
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
        // Castor's Marshaller writes this object as XML to the writer and reports failures as
        // Marshal or Validation exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'caseInsensitive'.
     * 
     * @param caseInsensitive the value of field 'caseInsensitive'.
     */
    public void setCaseInsensitive(final boolean caseInsensitive) {
        // Setting the value also records that it was set explicitly. deleteCaseInsensitive is the
        // only way back.
        this._caseInsensitive = caseInsensitive;
        this._has_caseInsensitive = true;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(final java.lang.String content) {
        this._content = content;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any
     *             SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid
     *             instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.Value
     */
    public static com.renriza.io.rule.Value unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance of this class from the XML in the reader. The cast relies
        // on the class argument passed alongside it.
        return (com.renriza.io.rule.Value) org.exolab.castor.xml.Unmarshaller.unmarshal(
            com.renriza.io.rule.Value.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Castor Validator is made on every call, so no validation state is kept between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
