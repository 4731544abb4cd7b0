/*
 * Holds one optional Function reference on top of the source-reference data inherited from its
 * parent type, and binds it to XML through Castor. marshal writes the object to a Writer or SAX
 * ContentHandler, unmarshalFunctionEntry builds one from a Reader, and validate and isValid run
 * Castor's Validator over it. equals and hashCode extend the parent's versions with the function
 * field, using Castor's CycleBreaker so that object graphs that refer back to themselves do not
 * recurse forever.
 */
package com.renriza.io.fvdl;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class FunctionEntry extends SourceRefBaseType implements Serializable {
	
	/**
	 * Optional; a null function counts as a distinct value in equals and adds nothing to hashCode.
	 */
	private Function function;

	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
            return true;
        
        // Inherited fields must match first, so two entries with equal functions but different
        // parent data are unequal.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof FunctionEntry) {
            FunctionEntry temp = (FunctionEntry)obj;
            if (this.function != null) {
                if (temp.function == null)
                    return false;
                if (this.function != temp.function) {
                    // startingToCycle reports whether the object is already being processed
                    // further up the current call chain, and marks it as in progress if not; each
                    // mark this call sets is released before it returns, so later comparisons
                    // start clean.
                    boolean thcycle = CycleBreaker.startingToCycle(this.function);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.function);
                    // If only one side is already in progress, the two graphs differ in shape and
                    // cannot match; only the marks this call set are released.
                    if ((thcycle ^ tmcycle)) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.function); }
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.function); }
                        return false;
                    }
                    // When both sides are already in progress, the outer call owns that comparison
                    // and this field is treated as equal.
                    if (!thcycle) {
                        if(this.function.equals(temp.function)==false) {
                            CycleBreaker.releaseCycleHandle(this.function);
                            CycleBreaker.releaseCycleHandle(temp.function);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.function);
                        CycleBreaker.releaseCycleHandle(temp.function);
                    }
                }
            }
            else if (temp.function != null)
                return false;
            return true;
        }
        return false;
	}
	
	public Function getFunction() {
		return function;
	}
	
	@Override
	public int hashCode() {
		int result = 17;
        
        result = super.hashCode();
        
        if(this.function!=null){
            // A function already being hashed further up the chain is skipped rather than recursed
            // into, so a self-referencing graph still yields a finite hash.
            boolean cycle = CycleBreaker.startingToCycle(function);
            if(!cycle){
                result = 37*result+ this.function.hashCode();
                CycleBreaker.releaseCycleHandle(function);
            }
        }
        return result;
	}
	
	/**
	 * Only ValidationException is turned into false; any other exception from validate still
	 * propagates.
	 */
	public boolean isValid() {
		try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
	}
	
	public void marshal(Writer out) throws MarshalException,
			ValidationException {
		Marshaller.marshal(this,out);
	}
	
	public void marshal(ContentHandler handler) throws IOException,
		MarshalException, ValidationException {
		Marshaller.marshal(this,handler);
	}
	
	public void setFunction(Function function) {
		this.function = function;
	}
	
	public static FunctionEntry unmarshalFunctionEntry(Reader r) throws MarshalException,
			ValidationException
	{
		// Builds a new instance from the XML read from r, using the class to select the mapping.
		return (FunctionEntry)
		Unmarshaller.unmarshal(com.renriza.io.fvdl.FunctionEntry.class,r);
	}
	
	public void validate() throws ValidationException {
		Validator validator=new Validator();
		validator.validate(this);
	}
}
