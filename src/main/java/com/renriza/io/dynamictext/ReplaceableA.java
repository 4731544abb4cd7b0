package com.renriza.io.dynamictext;

/**
 * Class ReplaceableA.
 */
public class ReplaceableA extends com.renriza.io.dynamictext.Replaceable
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Optional hyperlink target.
     */
    private java.lang.String href;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReplaceableA() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return a boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance is equal at once, before any superclass or cycle checks run.
        if ( this == obj )
            return true;
        
        // Inherited Replaceable fields must match before href is looked at.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof ReplaceableA) {
        
            ReplaceableA temp = (ReplaceableA)obj;
            // Two null hrefs are equal; exactly one null makes the objects unequal.
            if (this.href != null) {
                if (temp.href == null) return false;
                else if (this.href != temp.href) {
                    // Cycle markers keep the shared comparison pattern finite; if one side is
                    // already marked the objects count as different.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.href);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.href);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.href);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.href);
                        return false;
                    }
                    // When both sides are marked the comparison is taken as matching to break
                    // recursion.
                    if (!thcycle) {
                        if(!this.href.equals(temp.href)) {
                            // Handles are released on both outcomes so later comparisons of the
                            // same strings are not misread as cycles.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.href);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.href);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.href);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.href);
                        }
                    }
                }
            } else if (temp.href != null) return false;
        
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'href'.
     * 
     * @return String
     * @return the value of field 'Href'.
     */
    public java.lang.String getHref(
    ) {
        return this.href;
    }

    /**
     * Method hashCode.    * @return a int
     */
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        if(this.href != null) {
            // An href already being visited is skipped, so it adds nothing to the hash.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.href)) {
                // With a base hash of 2 and an href hash of 5 the result is 79.
                resultHc = 37 * resultHc + this.href.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.href);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.    * @return a boolean
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false; other runtime errors still reach the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.    * @param out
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
     * Method marshal.    * @param handler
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
     * Sets the value of field 'href'.
     * 
     * @param href the value of field 'href'.
     */
    public void setHref(
            final java.lang.String href) {
        this.href = href;
    }

    /**
     * Method unmarshalReplaceableA.
     * 
     * @param reader
     * @return the unmarshaled ReplaceableA
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.renriza.io.dynamictext.ReplaceableA unmarshalReplaceableA(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast needs the document's root element to map to ReplaceableA.
        return (com.renriza.io.dynamictext.ReplaceableA) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.ReplaceableA.class, reader);
    }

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
    }

}
