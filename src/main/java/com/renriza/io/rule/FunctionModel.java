package com.renriza.io.rule;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.ContentHandler;

/**
 * Class FunctionModel.
 */
public class FunctionModel 
extends com.renriza.io.FortifyCastorBase 
implements Serializable {


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks field 'translateEachMatch' as not set.
     */
    public void deleteTranslateEachMatch(
    ) {
        // Only the presence flag is cleared. translateEachMatch keeps its old value, so after this
        // call getTranslateEachMatch can still return true. Callers must check
        // hasTranslateEachMatch to tell whether the value is meaningful.
        this._hastranslateEachMatch= false;
    } //-- void deleteTranslateEachMatch() 

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof FunctionModel) {
        
            FunctionModel temp = (FunctionModel)obj;
            // The primitive flag and its presence marker are compared separately. An unset flag
            // and one explicitly set to false are therefore not equal.
            if (this.translateEachMatch != temp.translateEachMatch)
                return false;
            if (this._hastranslateEachMatch != temp._hastranslateEachMatch)
                return false;
            // Same cycle-guarded pattern as the identifier type. If only one side is already being
            // visited, the result is unequal. If both are, the field is treated as equal and
            // nothing is released. If neither is, both sides are compared and then both marks are
            // released.
            if (this.functionIdentifier != null) {
                if (temp.functionIdentifier == null) return false;
                else if (this.functionIdentifier != temp.functionIdentifier) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifier);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifier);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.functionIdentifier.equals(temp.functionIdentifier) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                        }
                    }
                }
            }
            else if (temp.functionIdentifier != null) return false;
            // code is a String and cannot point back to this object, but it goes through the same
            // marking for consistency.
            if (this.code != null) {
                if (temp.code == null) return false;
                else if (this.code != temp.code) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.code);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.code);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.code);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (this.code.equals(temp.code) == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.code);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.code);
                        }
                    }
                }
            }
            else if (temp.code != null) return false;
            return true;
        }
        // Null and objects of other types are unequal. super.equals has already run with that
        // argument.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'code'.
     */
    public java.lang.String getCode(
            ) {
        return this.code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'functionIdentifier'.
     * 
     * @return the value of field 'functionIdentifier'.
     */
    public FunctionIdentifier getFunctionIdentifier(
            ) {
        return this.functionIdentifier;
    } //-- FunctionIdentifier getFunctionIdentifier() 

    /**
     * Returns the value of field 'translateEachMatch'.
     * 
     * @return the value of field 'translateEachMatch'.
     */
    public boolean getTranslateEachMatch(
            ) {
        // Returns false when the flag was never set. Use hasTranslateEachMatch to tell "never set"
        // apart from "set to false".
        return this.translateEachMatch;
    } //-- boolean getTranslateEachMatch() 

    /**
     * Method hasTranslateEachMatch.
     * 
     * @return boolean
     */
    public boolean hasTranslateEachMatch(
    ) {
        return this._hastranslateEachMatch;
    } //-- boolean hasTranslateEachMatch() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
            ) {
        int resultHc = super.hashCode();
        // Booleans contribute 0 for true and 1 for false. For example, with a base of 0, a set
        // flag of true gives 37 * (37 * 0 + 0) + 0 = 0 after these two lines.
        resultHc = (37 * resultHc) + (translateEachMatch?0:1);
        // The presence marker is hashed as well, matching equals, which treats set and unset as
        // different.
        resultHc = (37 * resultHc) + (_hastranslateEachMatch?0:1);
        if (this.functionIdentifier != null) {
            // A value already being visited on this thread is left out of the hash instead of
            // recursing. Its mark is released straight after use.
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifier) == false) {
                resultHc = (37 * resultHc) + this.functionIdentifier.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
            }
        }
        if (this.code != null) {
            if (org.castor.core.util.CycleBreaker.startingToCycle(this.code) == false) {
                resultHc = (37 * resultHc) + this.code.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.code);
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'translateEachMatch'.
     * 
     * @return the value of field 'translateEachMatch'.
     */
    public boolean isTranslateEachMatch(
            ) {
        // Same value as getTranslateEachMatch. Both accessor forms exist so that bean-style tools
        // can find the property either way.
        return this.translateEachMatch;
    } //-- boolean isTranslateEachMatch() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Validation runs during marshalling. An object that fails the schema rules throws
        // ValidationException instead of producing partial output to the writer.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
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
            final ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends SAX events to the handler instead of text. It can fail partway through after some
        // events have already been delivered.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(
            final java.lang.String code) {
        this.code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'functionIdentifier'.
     * 
     * @param functionIdentifier the value of field
     * 'functionIdentifier'.
     */
    public void setFunctionIdentifier(
            final FunctionIdentifier functionIdentifier) {
        this.functionIdentifier = functionIdentifier;
    } //-- void setFunctionIdentifier(FunctionIdentifier) 

    /**
     * Sets the value of field 'translateEachMatch'.
     * 
     * @param translateEachMatch the value of field
     * 'translateEachMatch'.
     */
    public void setTranslateEachMatch(
            final boolean translateEachMatch) {
        // Setting the value also records it as present, so the flag is written out even when it is
        // false.
        this.translateEachMatch = translateEachMatch;
        this._hastranslateEachMatch = true;
    } //-- void setTranslateEachMatch(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return FunctionModel
     */
    public static com.renriza.io.rule.FunctionModel unmarshal(
            final Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe only because the target class is given to the unmarshaller. If the XML
        // root does not map to this class, the call fails inside Castor.
        return (com.renriza.io.rule.FunctionModel) Unmarshaller.unmarshal(com.renriza.io.rule.FunctionModel.class, reader);
    } //-- FunctionModel unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


      //-------------------/
     //- Class Variables -/
    //-------------------/

    /**
     * Field translateEachMatch
     */
    private boolean translateEachMatch;

    /**
     * keeps track of state for field: translateEachMatch
     */
    private boolean _hastranslateEachMatch;

    /**
     * Field functionIdentifier
     */
    private FunctionIdentifier functionIdentifier;

    /**
     * Field code
     */
    private java.lang.String code;

}
