/*
 * Extends the source-reference base type with a call type string and a Function describing the
 * called function, and converts to and from XML through Castor. equals checks the base class
 * first, then callType, then the Function, whose own equals compares its base state, name,
 * namespace and enclosing class. hashCode mixes the same values in the same order. The marshal,
 * validate and isValid overrides run Castor against this class.
 */
package com.renriza.io.fvdl;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class FunctionCall extends SourceRefBaseType implements java.io.Serializable
{
    /**
     * callType is compared as a string, while _function is held by reference: setFunction shares
     * the caller's Function, so later changes to that object change this call's equality and hash.
     */
    private java.lang.String callType;
    private Function _function;

    public FunctionCall() 
    {
        super();
    }

    @Override
	public boolean equals(java.lang.Object obj) 
    {
        if ( this == obj ){
            return true;
        }
        
        // The base-class comparison runs first, so equal local fields are not enough on their own.
        if (super.equals(obj)==false){
            return false;
        }
        
        if (obj instanceof FunctionCall) {
        
            FunctionCall temp = (FunctionCall)obj;
            // Null matches only null, in either direction.
            if (this.callType != null) {
                if (temp.callType == null) return false;
                else if (this.callType != temp.callType) {
                  //-- Cycle detection
                  boolean thcycle = CycleBreaker.startingToCycle(this.callType);
                  boolean tmcycle = CycleBreaker.startingToCycle(temp.callType);
                  if (thcycle != tmcycle) {
                    if (!thcycle) CycleBreaker.releaseCycleHandle(this.callType);
                    if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.callType);
                    return false;
                  }
                   else if (!thcycle) 
                  {
                    if(!this.callType.equals(temp.callType)) 
                    {
                      CycleBreaker.releaseCycleHandle(this.callType);
                      CycleBreaker.releaseCycleHandle(temp.callType);
                      return false;
                    }
                    CycleBreaker.releaseCycleHandle(this.callType);
                    CycleBreaker.releaseCycleHandle(temp.callType);
                  }
                }
              }
              else if(temp.callType != null) {
                return false;
              }
              if(this._function != null) {
                if (temp._function == null) return false;
                else if (this._function != temp._function) {
                  //-- Cycle detection
                  boolean thcycle = CycleBreaker.startingToCycle(this._function);
                  boolean tmcycle = CycleBreaker.startingToCycle(temp._function);
                  if (thcycle != tmcycle) {
                    if (!thcycle) CycleBreaker.releaseCycleHandle(this._function);
                    if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._function);
                    return false;
                  }
                   else if (!thcycle) 
                  {
                    // Delegates to Function.equals, which checks its base class and then its three
                    // strings.
                    if(!this._function.equals(temp._function)) 
                    {
                      CycleBreaker.releaseCycleHandle(this._function);
                      CycleBreaker.releaseCycleHandle(temp._function);
                      return false;
                    }
                    CycleBreaker.releaseCycleHandle(this._function);
                    CycleBreaker.releaseCycleHandle(temp._function);
                  }
                }
              }
              else if(temp._function != null) {
                return false;
              }
        
            // Both fields matched, were null on both sides, or were skipped under cycle marks.
            return true;
        }
        return false;
    } 

    /**
     * method to access the call type
     * 
     * @return java.lang.String
     */
    public java.lang.String getCallType() 
    {
        return this.callType;
    } 

    /**
     * method to return a reference to details about the
     * call.
     * 
     * @return Function
     */
    public Function getFunction() 
    {
        return this._function;
    } 

    @Override
	public int hashCode() 
    {
        // Example: with base hash h, callType null and a Function hashing to f, the result is 37 *
        // h + f; a null field adds nothing.
        int resultHc = super.hashCode();
        if (this.callType != null) 
        {
         //-- Cycle detection
          boolean cycle = CycleBreaker.startingToCycle(this.callType);
          if (!cycle) {
            resultHc = 37 * resultHc + this.callType.hashCode();
            CycleBreaker.releaseCycleHandle(this.callType);
          }
        }
        if (this._function != null) 
        {
            //-- Cycle detection
            boolean cycle = CycleBreaker.startingToCycle(this._function);
            // A Function already marked as being visited contributes nothing to the hash.
            if (!cycle) {
             resultHc = 37 * resultHc + this._function.hashCode();
             CycleBreaker.releaseCycleHandle(this._function);
            }
        }
        return resultHc;
    } 

    @Override
	public boolean isValid() 
    {
        try 
        {
            // Only ValidationException becomes false; other exceptions propagate.
            validate();
         }catch (org.exolab.castor.xml.ValidationException vex) 
        {
            return false;
        }
        return true;
    } 

    @Override
	public void marshal(java.io.Writer out) 
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Castor's static Marshaller writes this object out as XML.
        Marshaller.marshal(this, out);
    }//-- marshal(java.io.Writer)

    @Override
	public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        Marshaller.marshal(this, handler);
    }//-- marshal(org.xml.sax.ContentHandler)

    /**
     * method to set the call type
     * 
     * @param callType java.lang.String
     */
    public void setCallType(java.lang.String callType) 
    {
        this.callType = callType;
    } 

    /**
     * method to set a reference to details about the call.
     * 
     * @param function Function
     */
    public void setFunction(Function function) 
    {
        // Stores the given reference without copying it; null is accepted.
        this._function = function;
    }

    public static FunctionCall unmarshalFunctionCall(java.io.Reader reader) 
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Castor builds a FunctionCall from the XML; the cast matches the requested class.
        return (FunctionCall) Unmarshaller.unmarshal(FunctionCall.class, reader);
    }

    @Override
	public void validate() 
            throws org.exolab.castor.xml.ValidationException 
    {
        // A new Validator runs on each call, and a failure surfaces as ValidationException, which
        // isValid reports as false.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
