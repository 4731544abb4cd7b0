/*
 * Holds a variable name and a text body for a conditional element, adds them to the Replaceable
 * base, and maps them to and from XML through Castor. The body starts as an empty string rather
 * than null, so a fresh instance has non-null content until setContent(null) is called. equals and
 * hashCode first defer to the base class and then take var and content in that order, guarding
 * each with Castor's CycleBreaker. validate, isValid, marshal and unmarshalConditional delegate to
 * Castor's Validator, Marshaller and Unmarshaller.
 */
package com.renriza.io.dynamictext;

/**
 * This Class represent tag &lt;conditional&gt;
 */
public class Conditional extends com.renriza.io.dynamictext.Replaceable implements java.io.Serializable {
    /**
     * Starts null; in equals, a null var matches only another null var.
     */
    private java.lang.String var;

    /**
     * Because of the empty-string default, two fresh instances have equal content, and hashCode
     * mixes in the empty string's hash of 0 unless content is later set to null.
     */
    private java.lang.String content = "";

      //----------------/
     //- Constructors -/
    //----------------/

    public Conditional() {
        super();
        // Stores the same empty default again through the public setter, so a subclass that
        // overrides setContent also has its override run at construction.
        setContent("");
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // A reference to the same object returns true at once; otherwise the base class must agree
        // before var and content are compared.
        if ( this == obj )
            return true;
        if (!super.equals(obj))
            return false;

        if (obj instanceof Conditional) {

        Conditional temp = (Conditional)obj;
        if (this.var != null) {
            if (temp.var == null) return false;
            else if (!(this.var == temp.var)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.var);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.var);
                // If exactly one side is already being compared higher up, the values count as
                // unequal; only the handle this call took is released before returning.
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.var);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.var);
                    return false;
                }
                // When both were already marked, var counts as equal without a nested compare;
                // otherwise String.equals decides, and both handles are released either way.
                if (!thcycle) {
                    if (this.var.equals(temp.var)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.var);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.var);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.var);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.var); }
            }
        }
        else if (temp.var != null) return false;

        // Uses the same null, identity and cycle rules as var; an empty content equals another
        // empty content.
        if (this.content != null) {
            if (temp.content == null) return false;
            else if (!(this.content == temp.content)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.content);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.content);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.content);
                    return false;
                }
                if (!thcycle) {
                    if (this.content.equals(temp.content)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.content);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.content);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.content);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.content); }
            }
        }
        else if (temp.content != null) return false;

        return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'content'.
     */
    public java.lang.String getContent()
    {
        return this.content;
    }

    /**
     * Returns the value of field 'var'.
     * 
     * @return the value of field 'var'.
     */
    public java.lang.String getVar()
    {
        return this.var;
    }

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // Computes the base hash times 37 plus var's hash, then that times 37 plus content's hash,
        // skipping a null field or one already being hashed on this thread. With var null and
        // content empty, the result is 37 times the base hash.
        int _resultHc = super.hashCode();
        // -- substituting CycleBreaker instead of recursively
        if (this.var != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.var)) {
            _resultHc = (37 * _resultHc) + this.var.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.var);
        }
        // -- substituting CycleBreaker instead of recursively
        if (this.content != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.content)) {
            _resultHc = (37 * _resultHc) + this.content.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.content);
        }
        return _resultHc;
    }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only a ValidationException from validate becomes false; any other exception still
        // propagates.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content)
    {
        this.content = content;
    }

    /**
     * Sets the value of field 'var'.
     * 
     * @param var the value of field 'var'.
     */
    public void setVar(
            final java.lang.String var)
    {
        this.var = var;
    }

    /**
     * Method unmarshalConditional
     * 
     * @param reader
     */
    public static com.renriza.io.dynamictext.Conditional unmarshalConditional(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns the Conditional that Castor builds from the XML read from the reader.
        return (com.renriza.io.dynamictext.Conditional) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.Conditional.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call checks this instance and throws ValidationException on a
        // broken rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
