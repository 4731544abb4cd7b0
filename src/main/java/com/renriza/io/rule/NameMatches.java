package com.renriza.io.rule;

/**
 * Class NameMatches.
 */
@SuppressWarnings("serial")
public class NameMatches extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private String argument;

    private Pattern pattern;


      //----------------/
     //- Constructors -/
    //----------------/

    public NameMatches() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass state must match before argument and pattern are compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof NameMatches) {

            NameMatches temp = (NameMatches)obj;
            // Null fields match only null fields; argument is checked before pattern.
            if (this.argument != null) {
                if (temp.argument == null) return false;
                else if ((this.argument != temp.argument)) {
                    { // Begin block for equals
                        // Both values are marked as in progress and released on every exit path,
                        // so a later comparison does not see a stale cycle.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.argument);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.argument);
                        // A cycle on only one side means unequal; a handle held by an outer call
                        // is left alone.
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argument);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argument);
                            return false;
                        } else if (!thcycle) {
                            if (!this.argument.equals(temp.argument)) {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argument);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argument);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argument);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argument);
                            }
                        }
                    } //-- End block for equals
                }
            } else if (temp.argument != null) return false;
            if (this.pattern != null) {
                if (temp.pattern == null) return false;
                else if ((this.pattern != temp.pattern)) {
                    { // Begin block for equals
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.pattern);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.pattern);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pattern);
                            return false;
                        } else if (!thcycle) {
                            // Pattern equality is whatever Pattern.equals defines.
                            if (!this.pattern.equals(temp.pattern)) {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pattern);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pattern);
                            }
                        }
                    } //-- End block for equals
                }
            } else if (temp.pattern != null) return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'argument'.
     * 
     * @return the value of field 'Argument'.
     */
    public String getArgument(
    ) {
        return this.argument;
    } //-- String getArgument() 

    /**
     * Returns the value of field 'pattern'.
     * 
     * @return the value of field 'Pattern'.
     */
    public Pattern getPattern(
    ) {
        return this.pattern;
    } //-- Pattern getPattern() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The hash folds the superclass hash, then argument, then pattern, as 37 * previous +
        // field hash; a null field is skipped and leaves the value unchanged.
        int resultHc = super.hashCode();
        {
            if (this.argument != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.argument)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.argument.hashCode();
                    }
                } finally {
                    // The handle is released only when this call acquired it.
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argument);
                }
            }
        }
        {
            if (this.pattern != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.pattern)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.pattern.hashCode();
                    }
                } finally {
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pattern);
                }
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation failure is reported as false without the cause.
            validate();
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
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'argument'.
     * 
     * @param argument the value of field 'argument'.
     */
    public void setArgument(final String argument) {
        this.argument = argument;
    } //-- void setArgument(String) 

    /**
     * Sets the value of field 'pattern'.
     * 
     * @param pattern the value of field 'pattern'.
     */
    public void setPattern(final Pattern pattern) {
        this.pattern = pattern;
    } //-- void setPattern(Pattern) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.NameMatches
     */
    public static com.renriza.io.rule.NameMatches unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.NameMatches) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.NameMatches.class, reader);
    } //-- com.renriza.io.rule.NameMatches unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
