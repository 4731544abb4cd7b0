package com.renriza.io.rule;

/**
 * Rule for a dataflow entry point. It adds only the inArguments string to what DataflowRule
 * already holds and compares.
 */
public class DataflowEntryPointRule extends  com.renriza.io.rule.DataflowRule implements
        java.io.Serializable {

    private String inArguments;

    /**
     * Equal only if the superclass fields match and inArguments matches. Two null inArguments
     * count as equal.
     */
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof DataflowEntryPointRule) {

            DataflowEntryPointRule temp = (DataflowEntryPointRule)obj;
            if (this.inArguments != null) {
                if (temp.inArguments == null) return false;
                else if (!(this.inArguments == temp.inArguments)) {
                    // startingToCycle returns true when the object is already marked as in
                    // progress on this thread; otherwise it marks it. Every false result must
                    // therefore be paired with releaseCycleHandle, or later comparisons would see
                    // a stale mark.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.inArguments);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.inArguments);
                    // Only one side is already in progress. Release just the side this call
                    // marked, then report unequal.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inArguments);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!(this.inArguments.equals(temp.inArguments))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inArguments);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.inArguments);
                    }
                }
            } else if (temp.inArguments != null)
                return false;

            return true;
        }
        return false;
    } //-- boolean equals(Object)

    /**
     * Returns the value of field 'inArguments'.
     *
     * @return the value of field 'InArguments'.
     */
    public String getInArguments()
    {
        return this.inArguments;
    } //-- String getInArguments()

    /**
     * Method hashCode.
     *
     * @return int
     */
    public int hashCode()
    {
        // Starts from the superclass hash so that equal objects also agree on the inherited
        // fields. A null inArguments, or one already in progress, adds nothing to the hash.
        int resultHc = super.hashCode();
        String arguments = this.inArguments;
        if (arguments != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.inArguments)) {
                // Standard 37-multiplier mix. For example, a superclass hash of 2 and a string
                // hash of 5 give 37 * 2 + 5 = 79.
                resultHc = 37 * resultHc + arguments.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inArguments);
            }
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
        // Turns a validation failure into false. Any other exception still propagates.
        try {
            this.validate();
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
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    /**
     * Sets the value of field 'inArguments'.
     *
     * @param inArguments
     */
    public void setInArguments(String inArguments)
    {
        this.inArguments = inArguments;
    } //-- void setInArguments(String)

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return com.renriza.io.rule.DataflowEntryPointRule
     */
    public static com.renriza.io.rule.DataflowEntryPointRule unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.renriza.io.rule.DataflowEntryPointRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.DataflowEntryPointRule.class, reader);
    } //-- com.renriza.io.rule.DataflowEntryPointRule unmarshal(java.io.Reader)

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

}
