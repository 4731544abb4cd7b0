package com.renriza.io.auditreport;

/**
 * Class Label.
 */
public class Label extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Label's text
     */
    private String name;

    /**
     * Label's value. Can be 0 or 1.
     * 0 means that label is switched OFF
     * 1 means that label is switched ON.
     */
    private int value;


      //----------------/
     //- Constructors -/
    //----------------/

    public Label() {
        // The name starts as null and the value as 0 with no value set. hasValue tells this apart
        // from an explicit 0.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void deleteValue(
    ) {
        // Clears only the presence flag. The stored number stays, but hasValue, equals and
        // hashCode see the label as having no value.
        this._hasvalue= false;
    }

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(
            final Object obj) {
        // A reference match returns at once and skips the base check.
        if ( this == obj )
            return true;
        
        // The base class state must match before name and value are compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Anything that is not a Label, including null, ends as false.
        if (obj instanceof Label) {
        
            Label temp = (Label)obj;
            // Both names null counts as equal and exactly one null differs. Distinct name objects
            // are marked as in progress around the comparison so that a loop back to this point
            // cannot recurse without end.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if (this.name != temp.name) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
                    // A mismatch in in-progress state means the structures differ. Marks set by
                    // this call are released before returning.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                        }
                        return false;
                    }
                    // If both names are already in progress, this level accepts them and leaves
                    // the comparison to the outer call.
                    if (!thcycle) {
                        if(!this.name.equals(temp.name)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                        }
                    }
                }
            } else if (temp.name != null)
                return false;
            // The raw value is compared even when it is not set, so unset labels with different
            // leftover numbers differ.
            if( this.value != temp.value )
                return false;
            // An explicit 0 and an unset value are not equal, even though both hold 0.
            if( this._hasvalue != temp._hasvalue )
                return false;
            // The name and value matched, or the name was skipped because it was already being
            // compared further up.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Label's text
     * 
     * @return String
     * @return the value of field 'Name'.
     */
    public String getName(
    ) {
        // The name may be null on a label that has never been named.
        return this.name;
    }

    /**
     * Returns the value of field 'value'. The field 'value' has
     * the following description: Label's value. Can be 0 or 1.
     * 0 means that label is switched OFF
     * 1 means that label is switched ON.
     * 
     * 
     * @return int
     * @return the value of field 'Value'.
     */
    public int getValue(
    ) {
        return this.value;
    }

    /**
     * Method hasValue.
     * 
     * @return boolean
     */
    public boolean hasValue(
    ) {
        // False until setValue is called, and false again after deleteValue.
        return this._hasvalue;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        // The hash starts from the base hash, in keeping with equals.
        int resultHc = super.hashCode();
        if (this.name != null) {
            // A name that is already being hashed further up the stack is skipped. A null name
            // adds nothing.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
                resultHc = 37 * resultHc + this.name.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
            }
        }
        // The raw value is mixed in whether or not it is set. For example, h with value 1 set
        // gives (37*h+1)*37+0.
        resultHc = 37 * resultHc + this.value;
        // A set value adds 0 and an unset value adds 1, so the hash tells apart the same pairs
        // that equals does.
        resultHc = 37 * resultHc + (this._hasvalue?0:1);
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Only a ValidationException becomes false. Other exceptions propagate.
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
        // Writes this label as XML. The writer is not closed here.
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
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Label's text
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name) {
        this.name = name;
    }

    /**
     * Sets the value of field 'value'. The field 'value' has the
     * following description: Label's value. Can be 0 or 1.
     * 0 means that label is switched OFF
     * 1 means that label is switched ON.
     * 
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(
            final int value) {
        // Any int is stored as given; nothing here limits it to 0 or 1.
        this.value = value;
        // Setting a value always marks it present. Only deleteValue clears that mark.
        this._hasvalue = true;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.auditreport.Label
     */
    public static com.renriza.io.auditreport.Label unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Label from the reader's XML. The reader is not closed here.
        return (com.renriza.io.auditreport.Label) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.Label.class, reader);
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
        // Failures surface as ValidationException. isValid turns them into false.
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * keeps track of state for field: value
     */
    private boolean _hasvalue;

}
