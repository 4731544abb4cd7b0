package com.renriza.io.fvdl;

/**
 * Class NameValuePair.
 */
public class NameValuePair extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String name;

    /**
     * Independent of name. Either field may be null, and equals and hashCode treat null as a
     * distinct value.
     */
    private java.lang.String value;


      //----------------/
     //- Constructors -/
    //----------------/

    public NameValuePair() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Superclass state is checked first, so a difference there returns false before the
        // strings are compared.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof NameValuePair) {
        
            NameValuePair temp = (NameValuePair)obj;
            // A null name equals only a null name. The same String instance counts as equal
            // without a character comparison.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if(this.name != temp.name) {
                    // Same CycleBreaker guard as for lists. A mark held on only one side returns
                    // false, and the mark taken by this check is released before leaving.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
                        if(!org.castor.core.util.CycleBreaker.startingToCycle(temp.name)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        }
                        // Both sides are already being compared, so treat them as equal.
                    } else {
                        if (org.castor.core.util.CycleBreaker.startingToCycle(temp.name)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            return false;
                        } else {
                            // Safe, this is not a cycle.
                            if(!(this.name.equals(temp.name))) {
                                // Both marks are released on each exit path, so later comparisons
                                // in the same thread are not treated as cycles.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                                return false;
                            }
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                        }
                    }
                }
            } else if (temp.name != null)
                return false;
            // The value is compared only after the names match, using the same null and identity
            // rules.
            if (this.value != null) {
                if (temp.value == null) return false;
                else if(this.value != temp.value) {
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.value)) {
                        if(!org.castor.core.util.CycleBreaker.startingToCycle(temp.value)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
                            return false;
                        }
                        // Both sides are already being compared, so treat them as equal.
                    } else {
                        if (org.castor.core.util.CycleBreaker.startingToCycle(temp.value)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
                            return false;
                        } else {
                            // Safe, this is not a cycle.
                            if(!(this.value.equals(temp.value))) {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
                                return false;
                            }
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
                        }
                    }
                }
            } else if (temp.value != null)
                return false;
            
            // Reached only when both fields matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     */
    public java.lang.String getName(
    ) {
        return this.name;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return String
     */
    public java.lang.String getValue(
    ) {
        return this.value;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        
        if (this.name != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
        // Null fields add nothing. For a superclass hash h, name hash n and value hash v, the
        // result is 37*(37*h+n)+v. With only the value set, it is 37*h+v.
        resultHc = 37 * resultHc + name.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
            }
        }
        if (this.value != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.value)) {
        // Multiplying the running result by 37 before adding the value makes the hash depend on
        // field order. Swapping name and value usually changes the hash.
        resultHc = 37 * resultHc + value.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false. Other exceptions from validation reach the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        // Null is accepted and stored as is. Null here clears the field.
        this.name = name;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(
            final java.lang.String value) {
        this.value = value;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.NameValuePair
     */
    public static com.renriza.io.fvdl.NameValuePair unmarshalNameValuePair(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is told to build this class.
        return (com.renriza.io.fvdl.NameValuePair) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.NameValuePair.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new validator per call keeps validations independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
