package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Pattern.
 *
 */
public class Pattern extends FortifyCastorBase implements Serializable {
    // ----------------/
    // - Class/Member Variables -/
    // ----------------/

    /**
     * Field content
     */
    private String content;

    /**
     * Field caseInsensitive
     */
    private boolean caseInsensitive;

    /**
     * keeps track of state for field: caseInsensitive
     */
    private boolean _hascaseInsensitive;

    /**
     * Field multiline
     */
    private boolean multiline;

    /**
     * keeps track of state for field: multiline
     */
    private boolean _hasmultiline;

    /**
     * Field inStringMatch
     */
    private boolean inStringMatch;

    /**
     * keeps track of state for field: inStringMatch
     */
    private boolean _hasinStringMatch;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Pattern() {
        super();
        // Content starts as an empty string rather than null, so equals and hashCode take the
        // content path for a default instance.
        this.setContent("");
        // The flags default to false while their presence markers stay false, so they count as
        // unset until a setter is called.
        this.caseInsensitive = false;
        this.multiline = false;
        this.inStringMatch = false;
    } //-- com.renriza.io.rule.Pattern()

    public Pattern(final String defaultValue) {
        super();
        try {
            // A null defaultValue makes the String copy throw, which is rethrown as a
            // RuntimeException with this fixed message and the cause dropped.
            this.setContent(new String(defaultValue));
        } catch (Exception e) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
        this.caseInsensitive = false;
        this.multiline = false;
        this.inStringMatch = false;
    } //-- com.renriza.io.rule.Pattern(java.lang.String)

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteCaseInsensitive
     */
    public void deleteCaseInsensitive() {
        // Clears only the presence marker. caseInsensitive keeps its value, so the getter may
        // still return true.
        this._hascaseInsensitive = false;
    } //-- void deleteCaseInsensitive()

    /**
     * Method deleteInStringMatch
     */
    public void deleteInStringMatch() {
        // Clears only the presence marker. The stored inStringMatch value remains.
        this._hasinStringMatch = false;
    } //-- void deleteInStringMatch()

    /**
     * Method deleteMultiline
     */
    public void deleteMultiline() {
        // Clears only the presence marker. The stored multiline value remains.
        this._hasmultiline = false;
    } //-- void deleteMultiline()

    /**
     * Method equals
     *
     * @param obj
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields are compared first, so a base mismatch returns before content is
        // examined.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Pattern) {

            Pattern temp = (Pattern) obj;
            // Content is compared with String.equals, so the comparison is case-sensitive whatever
            // caseInsensitive holds.
            if (this.content != null) {
                if (temp.content == null) {
                    return false;
                } else if (this.content != temp.content) {
                    // A String holds no references, but the same cycle handling is applied as for
                    // nested nodes. Handles are released on every path.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
                        }
                        if (tmcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        }
                        return false;
                    } else if (thcycle == false) {
                        if (this.content.equals(temp.content)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        }
                    }
                }
            } else if (temp.content != null) {
                return false;
            }
            // Each flag must match in both value and presence, so an explicit false differs from a
            // false that was never set.
            if (this.caseInsensitive != temp.caseInsensitive) {
                return false;
            }
            if (this._hascaseInsensitive != temp._hascaseInsensitive) {
                return false;
            }
            if (this.multiline != temp.multiline) {
                return false;
            }
            if (this._hasmultiline != temp._hasmultiline) {
                return false;
            }
            if (this.inStringMatch != temp.inStringMatch) {
                return false;
            }
            if (this._hasinStringMatch != temp._hasinStringMatch) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals( java.lang.Object)

    /**
     * Returns the value of field 'caseInsensitive'.
     *
     * @return the value of field 'CaseInsensitive'.
     */
    public boolean getCaseInsensitive() {
        return this.caseInsensitive;
    } //-- boolean getCaseInsensitive()

    /**
     * Returns the value of field 'content'.
     *
     * @return the value of field 'Content'.
     */
    public String getContent() {
        return this.content;
    } //-- java.lang.String getContent()

    /**
     * Returns the value of field 'inStringMatch'.
     *
     * @return the value of field 'InStringMatch'.
     */
    public boolean getInStringMatch() {
        return this.inStringMatch;
    } //-- boolean getInStringMatch()

    /**
     * Returns the value of field 'multiline'.
     *
     * @return the value of field 'Multiline'.
     */
    public boolean getMultiline() {
        return this.multiline;
    } //-- boolean getMultiline()

    /**
     * Method hasCaseInsensitive
     */
    public boolean hasCaseInsensitive() {
        return this._hascaseInsensitive;
    } //-- boolean hasCaseInsensitive()

    /**
     * Method hasInStringMatch
     */
    public boolean hasInStringMatch() {
        return this._hasinStringMatch;
    } //-- boolean hasInStringMatch()

    /**
     * Method hasMultiline
     */
    public boolean hasMultiline() {
        return this._hasmultiline;
    } //-- boolean hasMultiline()

    /**
     * Method hashCode.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.content != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(content)) {
                // Uses String.hashCode, consistent with the String.equals check above.
                resultHc = 37 * resultHc + content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
            }
        }
        // Each true flag contributes 0 and each false flag contributes 1. For a default instance,
        // all six lines add 1: each step is x*37+1.
        resultHc = 37 * resultHc + (this.caseInsensitive ? 0 : 1);
        resultHc = 37 * resultHc + (this._hascaseInsensitive ? 0 : 1);
        resultHc = 37 * resultHc + (this.multiline ? 0 : 1);
        resultHc = 37 * resultHc + (this._hasmultiline ? 0 : 1);
        resultHc = 37 * resultHc + (this.inStringMatch ? 0 : 1);
        resultHc = 37 * resultHc + (this._hasinStringMatch ? 0 : 1);
        return resultHc;
    } //-- int hashCode()

    /**
     * Returns the value of field 'caseInsensitive'.
     *
     * @return the value of field 'CaseInsensitive'.
     */
    public boolean isCaseInsensitive() {
        return this.caseInsensitive;
    } //-- boolean isCaseInsensitive()

    /**
     * Returns the value of field 'inStringMatch'.
     *
     * @return the value of field 'InStringMatch'.
     */
    public boolean isInStringMatch() {
        return this.inStringMatch;
    } //-- boolean isInStringMatch()

    /**
     * Returns the value of field 'multiline'.
     *
     * @return the value of field 'Multiline'.
     */
    public boolean isMultiline() {
        return this.multiline;
    } //-- boolean isMultiline()

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer)

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler)

    /**
     * Sets the value of field 'caseInsensitive'.
     *
     * @param caseInsensitive the value of field 'caseInsensitive'.
     */
    public void setCaseInsensitive(final boolean caseInsensitive) {
        // Setting any value, including false, marks the flag as present. Only
        // deleteCaseInsensitive clears that.
        this.caseInsensitive = caseInsensitive;
        this._hascaseInsensitive = true;
    } //-- void setCaseInsensitive( boolean)

    /**
     * Sets the value of field 'content'.
     *
     * @param content the value of field 'content'.
     */
    public void setContent(final String content) {
        // null is accepted. Equality then requires the other side's content to be null too.
        this.content = content;
    } //-- void setContent( java.lang.String)

    /**
     * Sets the value of field 'inStringMatch'.
     *
     * @param inStringMatch the value of field 'inStringMatch'.
     */
    public void setInStringMatch(final boolean inStringMatch) {
        this.inStringMatch = inStringMatch;
        this._hasinStringMatch = true;
    } //-- void setInStringMatch( boolean)

    /**
     * Sets the value of field 'multiline'.
     *
     * @param multiline the value of field 'multiline'.
     */
    public void setMultiline(final boolean multiline) {
        this.multiline = multiline;
        this._hasmultiline = true;
    } //-- void setMultiline( boolean)

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static com.renriza.io.rule.Pattern unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException if the XML maps to a different root class.
        return (com.renriza.io.rule.Pattern) Unmarshaller.unmarshal(com.renriza.io.rule.Pattern.class, reader);
    } //-- com.renriza.io.rule.Pattern unmarshal( java.io.Reader)

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call. Failures surface as ValidationException, which isValid turns
        // into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
