package com.renriza.io.rule;

public class Mapping extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Mapping() { 
        super();
    }



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;

        // Only another Mapping can be equal, even if super.equals accepted the object.
        if (obj instanceof Mapping) {
        
            Mapping temp = (Mapping)obj;
            if (this.keyString != null) {
                if (temp.keyString == null) return false;
                else if (this.keyString != temp.keyString) {
                    // The CycleBreaker handles follow the same pattern as for object fields; for a
                    // String they only mark the value while it is compared, and each handle taken
                    // is released on every exit path.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.keyString);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.keyString);
                    // If only one side is already under comparison, the result is false, and only
                    // the handle this call took is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyString);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keyString);
                        return false;
                    }
                    // When both strings are already being compared further up, they count as equal
                    // at this level.
                    if (!thcycle) {
                        if(!this.keyString.equals(temp.keyString)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyString);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keyString);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyString);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keyString);
                    }
                }
            } else if (temp.keyString != null)
                return false;
            // localString is compared like keyString: both null counts as equal and one null as
            // unequal.
            if (this.localString != null) {
                if (temp.localString == null) return false;
                else if (this.localString != temp.localString) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.localString);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.localString);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.localString);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.localString);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.localString.equals(temp.localString)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.localString);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.localString);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.localString);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.localString);
                    }
                }
            } else if (temp.localString != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'keyString'.
     * 
     * @return String
     */
    public String getKeyString()
    {
        return this.keyString;
    } //-- String getKeyString() 

    /**
     * Returns the value of field 'localString'.
     * 
     * @return String
     */
    public String getLocalString()
    {
        return this.localString;
    } //-- String getLocalString() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    public int hashCode()
    {
        int resultHc = super.hashCode();
        // Each string that is set is folded in with multiplier 37; for example a superclass hash
        // of 2 and a keyString hash of 3 gives 37*2+3 = 77.
        if (keyString != null && !org.castor.core.util.CycleBreaker.startingToCycle(keyString)) {
            resultHc = 37*resultHc + keyString.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(keyString);
        }
        // A null localString adds nothing, so it hashes like a missing field; equals still tells
        // null apart from a set value.
        if (localString != null && !org.castor.core.util.CycleBreaker.startingToCycle(localString)) {
            resultHc = 37*resultHc + localString.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(localString);
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only a ValidationException maps to false; other exceptions from validate propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'keyString'.
     * 
     * @param keyString the value of field 'keyString'.
     */
    public void setKeyString(String keyString)
    {
        this.keyString = keyString;
    } //-- void setKeyString(String) 

    /**
     * Sets the value of field 'localString'.
     * 
     * @param localString the value of field 'localString'.
     */
    public void setLocalString(String localString)
    {
        this.localString = localString;
    } //-- void setLocalString(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.Mapping
     */
    public static com.renriza.io.rule.Mapping unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for a Mapping instance.
        return (com.renriza.io.rule.Mapping) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.Mapping.class, reader);
    } //-- com.renriza.io.rule.Mapping unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field keyString
     */
    private java.lang.String keyString;

    /**
     * Field localString
     */
    private java.lang.String localString;
}
