package com.renriza.io.rule;

/**
 * Class NameEq.
 */
@SuppressWarnings("serial")
public class NameEq extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private String argument;

    private String name;


      //----------------/
     //- Constructors -/
    //----------------/

    public NameEq() {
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
        
        // The superclass state is checked before argument and name.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof NameEq) {

            NameEq temp = (NameEq)obj;
            // Null fields match only null fields; the first field that differs returns false at
            // once.
            if (this.argument != null) {
                if (temp.argument == null) return false;
                else if ((this.argument != temp.argument)) {
                    { // Begin block for equals
                        // Each string is marked as in progress during the comparison and released
                        // on every exit path, matching the pattern used for collection fields.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.argument);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.argument);
                        // A cycle on only one side counts as unequal, and only a handle this call
                        // acquired is released.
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
            // name is compared the same way as argument, and only after argument has matched.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if ((this.name != temp.name)) {
                    { // Begin block for equals
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        } else if (!thcycle) {
                            if (!this.name.equals(temp.name)) {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                            }
                        }
                    } //-- End block for equals
                }
            } else if (temp.name != null) return false;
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
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName(
    ) {
        return this.name;
    } //-- String getName() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The order of the fields matters: superclass, then argument, then name, each folded as 37
        // * previous + field hash; a null field leaves the value unchanged.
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
                    // The handle is released only when this call took it.
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argument);
                }
            }
        }
        {
            if (this.name != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.name.hashCode();
                    }
                } finally {
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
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
            // Any ValidationException becomes false.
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
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final String name) {
        this.name = name;
    } //-- void setName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.NameEq
     */
    public static com.renriza.io.rule.NameEq unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.NameEq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.NameEq.class, reader);
    } //-- com.renriza.io.rule.NameEq unmarshal(java.io.Reader) 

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
