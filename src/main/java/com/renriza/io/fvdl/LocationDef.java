package com.renriza.io.fvdl;

/**
 * Class LocationDef.
 */
@SuppressWarnings("serial")
public class LocationDef extends com.renriza.io.fvdl.SourceLocationType
implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field key.
     */
    private String key;

    // ----------------/
    // - Constructors -
    // ----------------/

    public LocationDef() {
        super();
    }

    // -----------/
    // - Methods -
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object
     */
    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;
        
        // Base-class fields must already match before key is looked at.
        if (!super.equals(obj)) {
          return false;
        }
    
        // Uses instanceof, so a subclass instance can equal a LocationDef.
        if (obj instanceof LocationDef) {
            LocationDef temp = (LocationDef)obj;
            if (this.key != null) {
                if (temp.key == null) return false;
                else if ((this.key != temp.key)) {
                    // Strings cannot hold back-references, but the cycle handles are still taken
                    // and released. This keeps the pattern the same as for every other field.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.key);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.key);
                    
                    // Only one side is marked as cycling, so the objects are treated as unequal
                    // after releasing the handles this call opened.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        // The key comparison is case-sensitive String.equals. Both handles are
                        // released on either outcome, so the next comparison starts clean.
                        if(!this.key.equals(temp.key)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
                        }
                    }
                }
            } else if (temp.key != null) return false;
            // Reached only when key matched or both keys are null.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'key'.
     * 
     * @return the value of field 'Key'.
     */
    public String getKey(
    ) {
        return this.key;
    }

    /**
     * Method hashCode.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Adds the key's hash as 37 * h + key.hashCode(). With a base of 2 and key "a" (hash 97)
        // this gives 171. A null key leaves the base hash unchanged.
        int resultHc = super.hashCode();
        
        if (this.key != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.key)) {
                resultHc = 37 * resultHc + this.key.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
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
        // Returns false only for a ValidationException; other runtime failures propagate.
        try {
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
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    public void setKey(
            final String key) {
        // Null is accepted and is treated as equal only to another null key.
        this.key = key;
    }

    /**
     * Method unmarshalLocationDef.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled LocationDef
     */
    public static com.renriza.io.fvdl.LocationDef unmarshalLocationDef(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because Castor is asked for exactly this class.
        return (com.renriza.io.fvdl.LocationDef) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.LocationDef.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
