package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;

public class Remove extends FortifyCastorBase
        implements java.io.Serializable {
    /**
     * Starts as an empty string rather than null, so a fresh Remove and one set to "" compare
     * equal.
     */
    private java.lang.String content = "";

    /**
     * Optional; null means not set.
     */
    private java.lang.String varName;


    public Remove() {
        super();
        // Sets content to the empty string again through the setter, matching the field
        // initializer.
        setContent("");


    }

    /**
     * Builds an instance whose simple text content is the given value.
     */
    public Remove(java.lang.String defaultValue) {
        super();
        try {

            // A null defaultValue makes the String constructor throw, which is rethrown below as a
            // RuntimeException.
            setContent(new java.lang.String(defaultValue));

        } catch (Exception e) {
            // The original exception is not attached as the cause, so its stack trace is lost.
            throw new RuntimeException("Unable to cast default value for simple content!");
        }

    }


    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        // Inherited state must match first; only then are content and varName compared.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof Remove) {

            Remove temp = (Remove) obj;
            if (this.content != null) {
                if (temp.content == null) return false;
                else if (this.content != temp.content) {
                    // Marks content as being visited; an already-visited value counts as equal to
                    // stop cyclic recursion.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);
                    // Only one side already visited means the structures differ; marks set here
                    // are released before returning false.
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        return false;
                    }
                    if (!thcycle) 
                    {
                        if (!this.content.equals(temp.content))
                        {
                            // Release on both paths so no mark outlives this comparison.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        }
                    }
                }
            } 
            else if (temp.content != null) return false;

            // Same null rules as content: both null equal, one null unequal.
            if (this.varName != null) {
                if (temp.varName == null) return false;
                else if (this.varName != temp.varName) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.varName);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.varName);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.varName);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.varName);
                        return false;
                    }
                    if (!thcycle) 
                    {
                        if (!this.varName.equals(temp.varName))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.varName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.varName);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.varName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.varName);
                        }
                    }
                }
            } 
            else if (temp.varName != null) return false;

            // Reached only when content and varName both matched or were both null.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'content'.
     * 
     * @return String
     * @return the value of field 'content'.
     */
    public java.lang.String getContent() {
        return this.content;
    } //-- java.lang.String getContent() 

    /**
     * Returns the value of field 'varName'.
     * 
     * @return String
     * @return the value of field 'varName'.
     */
    public java.lang.String getVarName() {
        return this.varName;
    } //-- java.lang.String getVarName() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // Begins with the inherited hash, then folds in content and varName with multiplier 37.
        int resultHc = super.hashCode();

        if (this.content != null) {
            // Fields already being hashed higher up are skipped, so a cycle contributes nothing
            // instead of recursing forever.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(content)) {
                resultHc = 37 * resultHc + content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
            }
        }
        if (this.varName != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(varName)) {
                resultHc = 37 * resultHc + varName.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(varName);
            }
        }

        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // Returns false only for ValidationException; other exceptions propagate.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String content) {
        // Accepts null, overriding the empty-string default; equals then treats it as different
        // from "".
        this.content = content;
    } //-- void setContent(java.lang.String) 

    /**
     * Sets the value of field 'varName'.
     * 
     * @param varName the value of field 'varName'.
     */
    public void setVarName(java.lang.String varName) {
        this.varName = varName;
    } //-- void setVarName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return Remove
     */
    public static Remove unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the unmarshaller is asked for Remove.class.
        return (Remove) org.exolab.castor.xml.Unmarshaller.unmarshal(Remove.class, reader);
    } //-- Remove unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator each call checks this object, including inherited fields.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
