package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;

/**
 * Adds the two regex fields to the inherited rule state; equality and hashing include the
 * superclass first.
 */
public class RegexRule extends VulnRule
        implements java.io.Serializable {
    /**
     * Optional; null means not set and equals treats it as different from any non-null value.
     */
    private java.lang.String fileNameRegex;

    private java.lang.String contentRegex;


    public RegexRule() {
        super();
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

        // Inherited fields must match before the two regex fields are compared.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof RegexRule) {

            RegexRule temp = (RegexRule) obj;
            if (this.fileNameRegex != null) {
                if (temp.fileNameRegex == null) return false;
                else if (this.fileNameRegex != temp.fileNameRegex) {
                    // Marks the value as being visited; an already-visited value is treated as
                    // equal to stop recursion through cycles.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.fileNameRegex);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.fileNameRegex);
                    // Only one side already visited means the structures differ, so the result is
                    // false after releasing any mark set here.
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fileNameRegex);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fileNameRegex);
                        return false;
                    }
                    if (!thcycle) 
                    {
                        if (!this.fileNameRegex.equals(temp.fileNameRegex))
                        {
                            // Marks must be released whether or not the values match, or later
                            // comparisons would see a stale cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fileNameRegex);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fileNameRegex);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fileNameRegex);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fileNameRegex);
                        }
                    }
                }
            } 
            else if (temp.fileNameRegex != null) return false;

            // Same null rules as fileNameRegex: both null is equal, exactly one null is unequal.
            if (this.contentRegex != null) {
                if (temp.contentRegex == null) return false;
                else if (this.contentRegex != temp.contentRegex) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.contentRegex);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.contentRegex);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contentRegex);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contentRegex);
                        return false;
                    }
                    if (!thcycle) 
                    {
                        if (!this.contentRegex.equals(temp.contentRegex))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contentRegex);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contentRegex);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contentRegex);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contentRegex);
                        }
                    }
                }
            } 
            else if (temp.contentRegex != null) return false;

            // Reached only when both regex fields matched or were both null.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'contentRegex'.
     * 
     * @return String
     * @return the value of field 'contentRegex'.
     */
    public java.lang.String getContentRegex() {
        return this.contentRegex;
    } //-- java.lang.String getContentRegex() 

    /**
     * Returns the value of field 'fileNameRegex'.
     * 
     * @return String
     * @return the value of field 'fileNameRegex'.
     */
    public java.lang.String getFileNameRegex() {
        return this.fileNameRegex;
    } //-- java.lang.String getFileNameRegex() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // Starts from the inherited hash so subclass and superclass fields together decide the
        // result; equal objects therefore give equal hashes.
        int resultHc = super.hashCode();

        if (this.fileNameRegex != null) {
            // Skipped while the value is already being hashed higher up, which keeps cyclic graphs
            // finite.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(fileNameRegex)) {
                // Multiplying by 37 before adding keeps field order significant: swapping the two
                // regex values changes the hash.
                resultHc = 37 * resultHc + fileNameRegex.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(fileNameRegex);
            }
        }
        if (this.contentRegex != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(contentRegex)) {
                resultHc = 37 * resultHc + contentRegex.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(contentRegex);
            }
        }

        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        try {
            // Validation failures map to false; only ValidationException is caught.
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
     * Sets the value of field 'contentRegex'.
     * 
     * @param contentRegex the value of field 'contentRegex'.
     */
    public void setContentRegex(java.lang.String contentRegex) {
        this.contentRegex = contentRegex;
    } //-- void setContentRegex(java.lang.String) 

    /**
     * Sets the value of field 'fileNameRegex'.
     * 
     * @param fileNameRegex the value of field 'fileNameRegex'.
     */
    public void setFileNameRegex(java.lang.String fileNameRegex) {
        this.fileNameRegex = fileNameRegex;
    } //-- void setFileNameRegex(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return RegexRule
     */
    public static RegexRule unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the unmarshaller is asked for RegexRule.class.
        return (RegexRule) org.exolab.castor.xml.Unmarshaller.unmarshal(RegexRule.class, reader);
    } //-- RegexRule unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator each call, applied to this object's full inherited state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
