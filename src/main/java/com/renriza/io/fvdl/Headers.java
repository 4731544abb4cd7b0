/*
 * Keeps an ordered list of NameValuePair headers and binds it to XML through Castor. Callers add,
 * read, replace and remove entries by index or by value. The indexed getter and setter check
 * bounds themselves and report the valid range in the message, while the other index methods rely
 * on the list's own checks. The list can be exposed or swapped as a live reference, so changes
 * made through either side are shared. equals and hashCode cover the whole list, in order, on top
 * of the parent's state, guarded by Castor's CycleBreaker.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Headers extends FortifyCastorBase implements Serializable {
	/**
	 * Starts as an empty ArrayList; setHeaderAsReference can replace it with any list, including
	 * null.
	 */
	private List<NameValuePair>  headerList;

	public Headers() {
        super();
        this.headerList = new ArrayList<NameValuePair>();
    }
    
    
    /**
     * Appends at the end with no duplicate check, so the same header can appear more than once.
     */
    public void addHeader(NameValuePair vHeader) throws IndexOutOfBoundsException {
        headerList.add(vHeader);
    }
    
    
    /**
     * The index may range from 0 up to the current size, which appends; the list throws
     * IndexOutOfBoundsException beyond that.
     */
    public void addHeader( int index, NameValuePair vHeader) throws IndexOutOfBoundsException {
        headerList.add(index, vHeader);
    }

    /**
     * Enumerates the live list rather than a snapshot.
     */
    public Enumeration<? extends NameValuePair> enumerateHeader() {
        return Collections.enumeration(headerList);
    }

    @Override
	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Headers) {
            Headers temp = (Headers)obj;
            // A null list equals only another null list.
            if (this.headerList != null) {
                if (temp.headerList == null)
                    return false;
                if (this.headerList != temp.headerList) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.headerList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.headerList);
                    if ((thcycle ^ tmcycle)) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.headerList); }
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.headerList); }
                        return false;
                    }
                    if (!thcycle) {
                        // List equality compares entries pairwise in order, so the same headers in
                        // a different order are unequal.
                        if(this.headerList.equals(temp.headerList)==false) {
                            CycleBreaker.releaseCycleHandle(this.headerList);
                            CycleBreaker.releaseCycleHandle(temp.headerList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.headerList);
                        CycleBreaker.releaseCycleHandle(temp.headerList);
                    }
                }
            }
            else if (temp.headerList != null)
                return false;
            return true;
        }
        return false;
    }
    
    
    public NameValuePair getHeader(int index) throws IndexOutOfBoundsException {
        // For example, with three headers index 3 fails and the message shows the range [0..2]; on
        // an empty list it shows [0..-1].
        if ((index < 0) || (index >= headerList.size())) {
            throw new IndexOutOfBoundsException("getHeader: Index value '" + index +
                    "' not in range [0.." + (headerList.size() - 1) + "]");
        }
        
        return (NameValuePair) headerList.get(index);
    }
    
    
    public NameValuePair[] getHeader() {
        // A zero-length array lets toArray allocate a new array of exactly the right size, so
        // edits to the returned array do not change the list.
        NameValuePair[] array = new NameValuePair[0];
        return (NameValuePair[]) headerList.toArray(array);
    }
    

    public List<NameValuePair> getHeaderAsReference() {
        // Returns the list itself, not a copy; changes made through it change this object and its
        // equality.
        return this.headerList;
    }
    

    public int getHeaderCount() {
        return headerList.size();
    }
    
    
    @Override
	public int hashCode() {
        int result = 17;
        
        result = super.hashCode();
        
        if (this.headerList!=null) {
            boolean cycle = CycleBreaker.startingToCycle(this.headerList);
            if (!cycle) {
                // The list's hash depends on entry order and on each entry's hash.
                result = 37*result+ this.headerList.hashCode();
                CycleBreaker.releaseCycleHandle(this.headerList);
            }
        }
        
        return result;
    }
    
    
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }
    
    
    /**
     * Iterates the live list, so removals through the iterator change this object.
     */
    public Iterator<? extends NameValuePair> iterateHeader() {
        return headerList.iterator();
    }
    
    
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }
    
    
    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
        
    }
    

    public void removeAllHeader() {
        headerList.clear();
    }
    

    public boolean removeHeader(NameValuePair vHeader) {
        // Removes only the first entry equal to vHeader and reports whether one was found.
        boolean removed = headerList.remove(vHeader);
        return removed;
    }
    

    public NameValuePair removeHeaderAt(int index) {
        // Relies on List.remove(int), which throws IndexOutOfBoundsException for an out-of-range
        // index and shifts later entries down by one.
        Object obj = headerList.remove(index);
        return (NameValuePair) obj;
    }
    
    
    public void setHeader(int index, NameValuePair vHeader) throws IndexOutOfBoundsException {
        // Only existing positions can be replaced; use addHeader to grow the list.
        if ((index < 0) || (index >= headerList.size())) {
            throw new IndexOutOfBoundsException("setHeader: Index value '" + index +
                    "' not in range [0.." + (headerList.size() - 1) + "]");
        }
        
        headerList.set(index, vHeader);
    }
    

    public void setHeader(NameValuePair[] vHeaderArray) {
        // The old entries are cleared first, then the array's entries are copied in their original
        // order.
        headerList.clear();
        
        for (int i = 0; i < vHeaderArray.length; i++) {
            headerList.add(vHeaderArray[i]);
        }
    }
    

    public void setHeader(List<NameValuePair> vHeaderList) {
        headerList.clear();
        
        // Copies the given entries, so later changes to vHeaderList do not reach this object,
        // unlike setHeaderAsReference.
        headerList.addAll(vHeaderList);
    }
    
    
    public void setHeaderAsReference(List<NameValuePair> headerList) {
        // Shares the caller's list without copying; later edits on either side are visible to the
        // other.
        this.headerList = headerList;
    }
    
    
    public static Headers unmarshalHeaders(Reader reader) throws MarshalException, ValidationException {
        return (Headers) Unmarshaller.unmarshal(com.renriza.io.fvdl.Headers.class, reader);
    }
    
    
    /**
     * Runs Castor's Validator over this object and throws ValidationException if it does not pass.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
        
    }
}
