/*
 * Holds a category string and an optional long count, and binds them to XML through Castor, with
 * marshal, unmarshalGrouping and validate converting and checking the object. A primitive long
 * cannot be null, so a separate flag records whether the count is present: setCount sets both the
 * value and the flag, while deleteCount clears only the flag. equals and hashCode combine the
 * parent's state with the category (guarded by Castor's CycleBreaker), the count and the flag.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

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

public class Grouping extends FortifyCastorBase implements Serializable {
	
	private String category;
	private long count;
	/**
	 * True once setCount has been called and until deleteCount is called; the count value alone
	 * cannot show whether it was ever set.
	 */
	private boolean _hascount;
	
	public Grouping() {
		super();
	}
	
	public void deleteCount() {
		// The stored number is kept, so equals still compares it; two objects with deleted counts
		// but different old values are unequal.
		this._hascount= false;
	}

    @Override
	public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Grouping) {
            Grouping temp = (Grouping)obj;
            // Null-safe category comparison: two nulls match, a single null does not, and
            // identical references skip the deeper check.
            if (this.category != null) {
                if (temp.category == null)
                    return false;
                if (this.category != temp.category) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.category);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.category);
                    if ((thcycle ^ tmcycle)) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.category); }
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.category); }
                        return false;
                    }
                    if (!thcycle) {
                        if(this.category.equals(temp.category)==false) {
                            CycleBreaker.releaseCycleHandle(this.category);
                            CycleBreaker.releaseCycleHandle(temp.category);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.category);
                        CycleBreaker.releaseCycleHandle(temp.category);
                    }
                }
            }
            else if (temp.category != null)
                return false;
            // Both the number and the presence flag must match.
            if( this.count != temp.count)
                return false;
            if( this._hascount != temp._hascount)
                return false;
            return true;
        }
        return false;
	}
	
	public String getCategory() {
		return this.category;
	}
	
	public long getCount() {
		return this.count;
	}
	
	public boolean hasCount() {
		return this._hascount;
	}
	
    @Override
	public int hashCode() {
        int result = 17;
        
        result = super.hashCode();
        
        if (this.category!=null) {
            boolean cycle = CycleBreaker.startingToCycle(this.category);
            if (!cycle) {
                result = 37*result+ this.category.hashCode();
                CycleBreaker.releaseCycleHandle(this.category);
            }
        }
        
        // Folds the 64-bit count into an int by XOR-ing its high and low halves; for example,
        // count 5 gives 5 ^ 0 = 5, and count 2^32 gives 0 ^ 1 = 1.
        result = 37*result+ (int) (this.count ^ (this.count >>> 32));
        
        // A set count adds 0 and an unset one adds 1.
        result = 37*result+ ((this._hascount)?0:1);
        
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
    
    
	public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }
    
    
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }
    
    
	public void setCategory(String category) {
        this.category = category;
    }
    
    
	/**
	 * Marks the count as present even when the value is 0.
	 */
	public void setCount(long count) {
        this.count = count;
        this._hascount = true;
    }
    
    
	/**
	 * Builds a new Grouping from the XML in reader, using the class to select the mapping.
	 */
	public static Grouping unmarshalGrouping(java.io.Reader reader) throws MarshalException, ValidationException {
        return (Grouping) Unmarshaller.unmarshal(com.renriza.io.fvdl.Grouping.class, reader);
    }
    
    
	public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
