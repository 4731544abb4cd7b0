package com.renriza.io.dynamictext;

/**
 * Class Paragraph.
 */
public class Paragraph extends com.renriza.io.dynamictext.Replaceable
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Optional alternative paragraph.
     */
    private com.renriza.io.dynamictext.Markup altParagraph;


      //----------------/
     //- Constructors -/
    //----------------/

    public Paragraph() {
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
        // Identical references are equal at once, which also stops a self-comparison from entering
        // the cycle checks below.
        if ( this == obj )
            return true;
        
        // Fields inherited from Replaceable must match first; a subclass-only comparison would
        // treat paragraphs with different inherited content as equal.
        if (super.equals(obj)==false)
            return false;
        
        // An object of another class that passed the superclass check is still not equal to a
        // Paragraph.
        if (obj instanceof Paragraph) {
        
            Paragraph temp = (Paragraph)obj;
            // Two null altParagraph values count as equal; one null and one set never do.
            if (this.altParagraph != null) {
                if (temp.altParagraph == null) return false;
                else if (this.altParagraph != temp.altParagraph) {
                    // CycleBreaker marks each value as being visited so a Markup graph that leads
                    // back to itself stops recursing instead of overflowing the stack.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.altParagraph);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.altParagraph);
                    // If only one side is already being visited the graphs differ in shape, so
                    // they are unequal; only handles taken by this call are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.altParagraph);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.altParagraph);
                        return false;
                    }
                    // When both sides are already being visited the comparison is treated as
                    // matching, which ends the recursion at the cycle.
                    if (!thcycle) {
                        if(!this.altParagraph.equals(temp.altParagraph)) {
                            // Both handles are released on every exit path, otherwise later equals
                            // or hashCode calls on these values would wrongly see a cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.altParagraph);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.altParagraph);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.altParagraph);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.altParagraph);
                        }
                    }
                }
            } else if (temp.altParagraph != null) return false;
        
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'altParagraph'.
     * 
     * @return Markup
     * @return the value of field 'AltParagraph'.
     */
    public com.renriza.io.dynamictext.Markup getAltParagraph(
    ) {
        return this.altParagraph;
    }

    /**
     * Method hashCode.    * @return a int
     */
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        if(this.altParagraph != null) {
            // A value already being visited adds nothing to the hash, so a cyclic graph yields a
            // finite result; the handle is released right after use.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.altParagraph)) {
                // Each present field folds in as 37 * previous + field hash, so a base of 5 and a
                // field hash of 2 give 187.
                resultHc = 37 * resultHc + this.altParagraph.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.altParagraph);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.    * @return a boolean
     */
    public boolean isValid(
    ) {
        // Validation failure is reported as false; any other exception from validate still
        // propagates.
        try {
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
     * Sets the value of field 'altParagraph'.
     * 
     * @param altParagraph the value of field 'altParagraph'.
     */
    public void setAltParagraph(
            final com.renriza.io.dynamictext.Markup altParagraph) {
        this.altParagraph = altParagraph;
    }

    /**
     * Method unmarshalParagraph.
     * 
     * @param reader
     * @return the unmarshaled Paragraph
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.renriza.io.dynamictext.Paragraph unmarshalParagraph(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds only if the reader's root element maps to Paragraph; otherwise a
        // ClassCastException is thrown.
        return (com.renriza.io.dynamictext.Paragraph) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.Paragraph.class, reader);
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
