/*
 * Holds a simple content string together with an optional boolean flag, and binds itself to XML
 * through Castor: marshal writes it to a Writer or SAX handler, the static unmarshal builds one
 * from a Reader, and validate or isValid check it with Castor's Validator. setFlagValue records
 * both the value and a presence marker, and deleteFlagValue clears only the marker. equals and
 * hashCode cover the content, the value and the marker together, so all three must agree for two
 * objects to match. Content starts as an empty string rather than null.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

@SuppressWarnings("serial")
public class ControlflowRuleFlag extends FortifyCastorBase
implements java.io.Serializable {
    /**
     * Starts as an empty string, but setContent accepts null, which equals and hashCode check for
     * before using it.
     */
    private String content = "";


    /**
     * Meaningful only while _hasflagValue is true; it keeps its last value after deleteFlagValue.
     */
    private boolean flagValue;

    /**
     * Presence marker for flagValue: set by setFlagValue, cleared by deleteFlagValue, and compared
     * in equals and hashCode as state of its own.
     */
    private boolean _hasflagValue;


    //----------------/
    //- Constructors -/
    //----------------/

    public ControlflowRuleFlag() {
        super();
        this.setContent("");
    }

    public ControlflowRuleFlag(final String defaultValue)
    {
        super();
        try
        {
            // A null defaultValue makes the String copy throw, which is caught and rethrown as a
            // RuntimeException with a fixed message; the original exception is not attached.
            this.setContent(new String(defaultValue));
        }
        catch(final Exception ex)
        {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method deleteFlagValue
     *
     */
    public void deleteFlagValue()
    {
            // Clears only the marker, so flagValue keeps its old value and still takes part in
            // equals and hashCode.
            this._hasflagValue= false;
    } //-- void deleteFlagValue()

    /**
     * Method equals
     *
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
            if ( this == obj )
                    return true;

            // The superclass check runs first, so whatever FortifyCastorBase compares must match
            // before this class's own fields are looked at.
            if (super.equals(obj)==false)
                    return false;

            if (obj instanceof ControlflowRuleFlag) {

                    final ControlflowRuleFlag temp = (ControlflowRuleFlag)obj;
                    // Null content matches only null content, and identical references skip the
                    // string comparison entirely.
                    if (this.content != null) {
                            if (temp.content == null) return false;
                            else if (this.content != temp.content) {
                                    // CycleBreaker reports whether each string is already being
                                    // compared further up the call stack; if exactly one is, the
                                    // objects count as unequal, and if both are, the content check
                                    // is skipped as matching.
                                    final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.content);
                                    final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);
                                    if (thcycle != tmcycle) {
                                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                                            return false;
                                    }
                                    if (!thcycle) {
                                            if(!this.content.equals(temp.content)) {
                                                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                                                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                                                    return false;
                                            }
                                            // Each handle this call opened is released on every
                                            // exit path, so later comparisons of the same strings
                                            // are not seen as cycles.
                                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                                    }
                            }
                    } else if (temp.content != null) return false;
                    // Both the value and the marker must match, so after deleteFlagValue an object
                    // still differs from a fresh one if its old flagValue was true.
                    if(this.flagValue != temp.flagValue) {
                            return false;
                    }
                    if (this._hasflagValue != temp._hasflagValue) return false;

                    return true;
            }
            return false;
    } //-- boolean equals(final Object)

    /**
     * Method getContent
     *
     *
     * @return String
     */
    public String getContent()
    {
            return this.content;
    } //-- String getContent()

    /**
     * Returns the value of field 'flagValue'.
     *
     * @return boolean
     */
    public boolean getFlagValue()
    {
            return this.flagValue;
    } //-- boolean getFlagValue()

    /**
     * Method hasFlagValue
     *
     *
     * @return boolean
     */
    public boolean hasFlagValue()
    {
        return this._hasflagValue;
    } //-- boolean hasFlagValue()

    /**
     * Method hashCode
     *
     */
    @Override
	public int hashCode()
    {
            int resultHc = super.hashCode();
            if (this.content != null) {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.content)) {
                            // Content is folded in only when its handle could be taken; a string
                            // already being hashed higher up the stack adds nothing.
                            resultHc = 37 * resultHc + this.content.hashCode();
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                    }
            }
            // Booleans map true to 0 and false to 1. Example: with null content, superclass hash
            // h, flagValue true and the marker true, the result is 37 * (37 * h + 0) + 0 = 1369 *
            // h.
            resultHc = 37 * resultHc + ( this.flagValue ? 0 : 1 );
            resultHc = 37 * resultHc + ( this._hasflagValue ? 0 : 1 );

        return resultHc;
    } //-- int hashCode()

    /**
     * Method isFlagValue
     *
     *
     * @return boolean
     */
    public boolean isFlagValue()
    {
            // Reads the same field as getFlagValue.
            return this.flagValue;
    } //-- boolean isFlagValue()

    /**
     * Method isValid
     *
     *
     * @return boolean
     */
    public boolean isValid()
    {
            // Turns a ValidationException from validate into false; any other exception still
            // propagates.
            try {
                    validate();
            }
            catch (final org.exolab.castor.xml.ValidationException vex) {
                    return false;
            }
            return true;
    } //-- boolean isValid()

    /**
     * Method marshal
     *
     *
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
            org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    /**
     * Method marshal
     *
     *
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
            org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    /**
     * Method setContent
     *
     *
     * @param content
     */
    public void setContent(final String content)
    {
            this.content = content;
    } //-- void setContent(String)

    /**
     * Sets the value of field 'flagValue'.
     *
     * @param flagValue the value of field 'flagValue'.
     */
    public void setFlagValue(final boolean flagValue)
    {
            this.flagValue = flagValue;
            // Setting any value, false included, marks the flag as present.
            this._hasflagValue = true;
    } //-- void setFlagValue(boolean)

    /**
     * Method unmarshal
     *
     *
     * @param reader
     * @return ControlflowRuleFlag
     */
    public static com.renriza.io.rule.ControlflowRuleFlag unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
            // Castor builds a new instance from the reader's XML; the cast relies on the document
            // mapping to this class.
            return (com.renriza.io.rule.ControlflowRuleFlag) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ControlflowRuleFlag.class, reader);
    } //-- ControlflowRuleFlag unmarshal(java.io.Reader)

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
            final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // A fresh Castor Validator checks this object and reports failure by throwing
            // ValidationException.
            validator.validate(this);
    } //-- void validate()

}
