package com.renriza.io.fvdl;

/**
 * Class NamespaceIdent.
 */
public class NamespaceIdent extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String name;


      //----------------/
     //- Constructors -/
    //----------------/

    public NamespaceIdent() {
        // The name starts as null until setName or unmarshalling assigns it.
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
        
        // Superclass equality is required before the name is compared.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof NamespaceIdent) {
        
            NamespaceIdent temp = (NamespaceIdent)obj;
            // A null name equals only a null name. The same String instance is equal without a
            // character comparison.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if(this.name != temp.name) {
                    // CycleBreaker guards re-entry. A mark held on only one side returns false,
                    // and the mark taken by this check is released first.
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
                                // Both marks are cleared on every exit from this branch.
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
            
            // The names matched, or both were null.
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
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        
        if (this.name != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
        // A null name leaves the superclass hash unchanged. Otherwise the result is 37*super +
        // name.hashCode().
        resultHc = 37 * resultHc + name.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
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
            // Only ValidationException maps to false.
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
        // Null is stored as is and clears the name.
        this.name = name;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.NamespaceIdent
     */
    public static com.renriza.io.fvdl.NamespaceIdent unmarshalNamespaceIdent(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class handed to the unmarshaller.
        return (com.renriza.io.fvdl.NamespaceIdent) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.NamespaceIdent.class, reader);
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
        // A fresh validator is used per call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
