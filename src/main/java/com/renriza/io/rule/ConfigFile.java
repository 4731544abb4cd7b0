/*
 * Holds a MatchType subclass that adds one type field, compares and hashes by that field on top of
 * the inherited state, and reads, writes and checks itself through Castor's XML Marshaller,
 * Unmarshaller and Validator. equals and hashCode guard the nested value with CycleBreaker, so an
 * object graph that points back at itself does not recurse without end.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.MatchTypeTypeType;

import org.castor.core.util.CycleBreaker;

/**
 * Class ConfigFile.
**/
public class ConfigFile extends MatchType implements java.io.Serializable {


      //------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field type
     */
    private MatchTypeTypeType type;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConfigFile() 
     {
        // The type field stays null until setType or the unmarshaller fills it.
        super();
    } //-- com.renriza.io.rule.ConfigFile()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The inherited MatchType state must match first; the type field is checked only after
        // that.
        if ( super.equals(obj) == false )
            return false;
        

        // Reached only when super.equals passed, so the class test here decides whether the extra
        // field is compared at all.
        if (obj instanceof ConfigFile) {

            ConfigFile temp = (ConfigFile)obj;
            if (this.type != null) {
                if (temp.type == null) return false;
                else if (this.type != temp.type) {
                    // Identical references skip this block. CycleBreaker.startingToCycle marks the
                    // value as in use on the current thread and returns true if it already was,
                    // meaning an outer equals is comparing it right now.
                    boolean thcycle = CycleBreaker.startingToCycle(this.type);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
                    // If only one side is already being compared, the graphs differ in shape, so
                    // the result is false; any handle this call took is released first so later
                    // comparisons start clean.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.type);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.type);
                        return false;
                    } else if (!thcycle) {
                        // When neither side was in progress, the values are compared and both
                        // handles are released on either outcome; when both were in progress, the
                        // field counts as equal and the handles stay with the outer call.
                        if( !this.type.equals(temp.type) ) {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                        }
                    }
                }
            } else if (temp.type != null)
                return false;

            return true;
        }
        // Reached when super.equals passed but obj is not a ConfigFile.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'type'.
     * 
     * @return MatchTypeTypeType
     * @return the value of field 'Type'.
     */
    public MatchTypeTypeType getType()
    {
        return this.type;
    } //-- MatchTypeTypeType getType() 

    /**
     * 
     * @see java.lang.Object#hashCode()
     * @return int
     */
    public int hashCode()
    {
        // Starts from the MatchType hash and folds type in with multiplier 37: a super hash of 5
        // and a type hash of 2 give 37*5+2 = 187. A null type, or one already being hashed further
        // up the stack, leaves the super hash unchanged.
        int resultHc = super.hashCode();

        
        if (this.type != null
            && !CycleBreaker.startingToCycle(this.type)) {
            resultHc = 37 * resultHc + this.type.hashCode();
            CycleBreaker.releaseCycleHandle(this.type);
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Validator#isValid()
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // A ValidationException becomes false; any other exception still propagates to the
            // caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Marshaller#marshal(java.lang.Object, java.io.Writer)
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object to out as XML; the method declares ValidationException as well
        // as MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Marshaller#marshal(java.lang.Object, org.xml.sax.ContentHandler)
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(MatchTypeTypeType type)
    {
        this.type = type;
    } //-- void setType(MatchTypeTypeType) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Unmarshaller#unmarshal(java.lang.Class, java.io.Reader)
     * @param reader
     */
    public static com.renriza.io.rule.ConfigFile unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new ConfigFile from the reader's XML, and the cast matches the class
        // passed in.
        return (com.renriza.io.rule.ConfigFile) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ConfigFile.class, reader);
    } //-- com.renriza.io.rule.ConfigFile unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Validator#validate()
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call and checks this object against its Castor
        // descriptors, throwing ValidationException when a check fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
