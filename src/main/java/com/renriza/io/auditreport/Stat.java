package com.renriza.io.auditreport;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

/**
 * Castor-bound name/value pair. Both parts are optional, and null is kept distinct from a set
 * value in equals.
 */
public class Stat extends FortifyCastorBase implements java.io.Serializable {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field value
     */
    private java.lang.String value;

     //----------------/
    //- Constructors -/
   //----------------/

    public Stat() {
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
            final java.lang.Object obj)
    {
    	
        // Same reference short-circuits before any cycle bookkeeping. Distinct instances must also
        // pass the superclass check.
        if ( this == obj ) return true;
        if ( ! super.equals(obj) ) return false;
        
        // An object of any other type is unequal, even if the superclass comparison accepted it.
        if (obj instanceof Stat) {
        
            Stat temp = (Stat)obj;
            // Both null counts as a match, exactly one null fails. Identical references skip the
            // deep comparison.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if (this.name != temp.name) {
                    // Marks both strings as in progress on this thread. True means a comparison
                    // higher up the stack already holds the mark.
                    boolean thcycle = CycleBreaker.startingToCycle(this.name);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
                    // A cycle detected on only one side means inequality. Only the handles taken
                    // in this frame are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.name);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.name);
                        return false;
                    }
                    // When both sides are already in progress, the field counts as equal and the
                    // outer frame keeps its handles.
                    if (!thcycle) {
                        if(!this.name.equals(temp.name)) {
                            // Release happens on both outcomes. Otherwise the values would stay
                            // marked and later comparisons would skip them.
                            CycleBreaker.releaseCycleHandle(this.name);
                            CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.name);
                        CycleBreaker.releaseCycleHandle(temp.name);
                    }
                }
            } else if (temp.name != null) return false;

            // Same guarded comparison as for name. The startingToCycle and releaseCycleHandle
            // calls must stay paired.
            if (this.value != null) {
                if (temp.value == null) return false;
                else if (this.value != temp.value) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.value);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.value);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.value);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.value);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.value.equals(temp.value)) {
                            CycleBreaker.releaseCycleHandle(this.value);
                            CycleBreaker.releaseCycleHandle(temp.value);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.value);
                        CycleBreaker.releaseCycleHandle(temp.value);
                    }
                }
            } else if (temp.value != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this.name;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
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
        // Folds the non-null fields into the superclass hash with multiplier 37. For example, a
        // base of 0, a name hashing to 3 and a value hashing to 4 give (37*0+3)*37+4=115.
        int resultHc = super.hashCode();
        if (this.name != null) {
            // A null field, or one already on the cycle stack, leaves the hash unchanged. The
            // handle is released only when taken here.
            if (!CycleBreaker.startingToCycle(this.name)) {
                resultHc = 37 * resultHc + this.name.hashCode();
                CycleBreaker.releaseCycleHandle(this.name);
            }
        }
        if (this.value != null) {
            if (!CycleBreaker.startingToCycle(this.value)) {
                resultHc = 37 * resultHc + this.value.hashCode();
                CycleBreaker.releaseCycleHandle(this.value);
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
        // Converts a ValidationException into false. Other exceptions still propagate.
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
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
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
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.auditreport.Stat
     */
    public static com.renriza.io.auditreport.Stat unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The target class is passed explicitly, so the cast matches what Castor builds. Bad input
        // raises MarshalException.
        return (com.renriza.io.auditreport.Stat) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.Stat.class, reader);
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
        // A new Validator is built per call, so no state carries over between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
