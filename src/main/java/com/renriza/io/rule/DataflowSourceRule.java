package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Source rules indicating where information enters a dataflow.
 */
public class DataflowSourceRule extends DataflowRule implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Values identify which values to propagate to and return
     * values.
     */
    private String outArguments;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataflowSourceRule() {
        super();
    } //-- com.renriza.io.rule.DataflowSourceRule()


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public boolean equals(java.lang.Object obj)
    {
        // The superclass fields must match before outArguments is looked at, and a subclass
        // instance is accepted as long as it passes the instanceof check.
        if ( this == obj )
            return true;
        
        if (super.equals(obj) == false)
            return false;
        

        if (obj instanceof DataflowSourceRule) {

            DataflowSourceRule temp = (DataflowSourceRule)obj;
            // Uses the same CycleBreaker pattern as the list fields elsewhere: a one-sided cycle
            // mark means unequal, a mark on both sides skips the field, and every handle taken
            // here is released before returning.
            if (this.outArguments != null) {
                if (temp.outArguments == null) return false;
                // Two identical String references count as equal without a content comparison.
                if (this.outArguments != temp.outArguments) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.outArguments);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.outArguments);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.outArguments);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.outArguments);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.outArguments.equals( temp.outArguments )) {
                            CycleBreaker.releaseCycleHandle(this.outArguments);
                            CycleBreaker.releaseCycleHandle(temp.outArguments);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.outArguments);
                        CycleBreaker.releaseCycleHandle(temp.outArguments);
                    }
                }
            } 
            else if (temp.outArguments != null) return false;
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

	/**
	 * Returns the value of field 'outArguments'. The field
     * 'outArguments' has the following description: Values identify
     * which values to propagate to and return values.
     * 
     * @return String
     */
    public String getOutArguments()
    {
        return this.outArguments;
    } //-- String getOutArguments() 

    @Override
    public int hashCode()
    {
        // Adds the outArguments hash as 37*h + hash; a null value leaves the superclass hash
        // unchanged, so null and an unset value hash the same.
        int resultHc = super.hashCode();
        
        if (this.outArguments != null) {
            if (!CycleBreaker.startingToCycle(this.outArguments)) {
                resultHc = 37*resultHc + this.outArguments.hashCode();
                CycleBreaker.releaseCycleHandle(this.outArguments);
            }
        }
        
        return resultHc;
    } //-- int hashCode() 

	/**
	 * Method isValid
     * 
     * @return boolean
     */
    @Override
    public boolean isValid()
    {
        // Any schema failure from validate becomes false here rather than an exception.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

	/**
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
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

	/**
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
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'outArguments'. The field
     * 'outArguments' has the following description: Values identify
     * which values to propagate to and return values.
     * 
     * @param outArguments the value of field 'outArguments'.
     */
    public void setOutArguments(String outArguments)
    {
        this.outArguments = outArguments;
    } //-- void setOutArguments(String) 

    /**
     * Castor maps the reader's XML onto a new DataflowSourceRule; the cast matches the class
     * passed in.
     */
    public static com.renriza.io.rule.DataflowSourceRule unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.renriza.io.rule.DataflowSourceRule) Unmarshaller.unmarshal(com.renriza.io.rule.DataflowSourceRule.class, reader);
    } //-- com.renriza.io.rule.DataflowSourceRule unmarshal(java.io.Reader) 

	/**
	 * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
