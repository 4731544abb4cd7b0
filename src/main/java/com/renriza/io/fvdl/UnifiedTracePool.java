/*
 * Keeps an ordered list of UnifiedTrace objects and offers add, get, set, remove, count, iteration
 * and array conversion over it. It also handles Castor XML marshalling, unmarshalling and
 * validation of the whole pool. The constructor creates the list empty, and every accessor works
 * on it directly. Callers that receive it from getTraceAsReference, or install one with
 * setTraceAsReference, share that same list object. equals and hashCode compare and hash the list
 * by content, using Castor's CycleBreaker to stop recursion if the graph loops.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.List;

public class UnifiedTracePool extends FortifyCastorBase implements java.io.Serializable
{
    /**
     * Order is kept as inserted, and duplicates and nulls are accepted as ArrayList allows them.
     */
    private List<UnifiedTrace> traceList;

    public UnifiedTracePool()
    {
        super();
        this.traceList = new ArrayList<UnifiedTrace>();
    }

    public void addTrace(UnifiedTrace vTrace)
        throws java.lang.IndexOutOfBoundsException
    {
        this.traceList.add(vTrace);
    }

    /**
     * index may equal the current size to append. An index below 0 or above the size makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public void addTrace(int index, UnifiedTrace vTrace)
        throws java.lang.IndexOutOfBoundsException
    {
        this.traceList.add(index, vTrace);
    }

    public java.util.Enumeration<? extends UnifiedTrace> enumerateTrace(
    ) {
        return java.util.Collections.enumeration(this.traceList);
    }

    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof UnifiedTracePool) {
        
            UnifiedTracePool temp = (UnifiedTracePool)obj;
        
            if (this.traceList != null) {
            
                if (temp.traceList == null) {
                    return false;
                }
            
                // The comparison delegates to List.equals, which compares the UnifiedTrace
                // elements pairwise, in order, through their own equals.
                if (this.traceList != temp.traceList) {
                
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.traceList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.traceList);

                    // Only the handles this call obtained are released. A list already being
                    // compared further up keeps its handle.
                    if (thcycle != tmcycle) {
                      if (!thcycle)
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.traceList);
                      if (!tmcycle)
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.traceList);
                      return false;
                    }

                    if (!thcycle) {
                        if (!this.traceList.equals(temp.traceList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.traceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.traceList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.traceList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.traceList);
                    }
                }
            }
            else if (temp.traceList != null) {
                return false;
            }
        
            return true;
        }
        return false;
    }

    public UnifiedTrace getTrace(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // The range is checked here so the exception names the method and the valid range. On an
        // empty list the message reads [0..-1].
        if (index >= 0 && index < this.traceList.size()) {
            return this.traceList.get(index);
        } else {
            throw new IndexOutOfBoundsException("getTrace: Index value '" + index + "' not in range [0.." + (this.traceList.size() - 1) + "]");
        }
    }

    public UnifiedTrace[] getTrace(
    ) {
        // The zero-length array only fixes the element type. toArray allocates a new array of the
        // list's size, so changing the returned array does not change the pool.
        UnifiedTrace[] array = new UnifiedTrace[0];
        return this.traceList.toArray(array);
    }

    /**
     * Returns the live list itself, so edits made through it change this pool directly.
     */
    public List<UnifiedTrace> getTraceAsReference(){
        return this.traceList;
    }

    public int getTraceCount(){
        return this.traceList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        int resultHc = super.hashCode();

        // The list is skipped when it is null or already being hashed further up, so a looping
        // graph still produces a value.
        if ((traceList != null ) && 
            (!org.castor.core.util.CycleBreaker.startingToCycle(traceList)))
        {
            resultHc = 37 * resultHc + traceList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(traceList);
        }

        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UnifiedTrace> iterateTrace(
    ) {
        return this.traceList.iterator();
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllTrace(
    ) {
        this.traceList.clear();
    }

    public boolean removeTrace(UnifiedTrace vTrace){
        boolean removed = traceList.remove(vTrace);
        return removed;
    }

    public UnifiedTrace removeTraceAt(int index){
        // ArrayList.remove(int) throws IndexOutOfBoundsException without the range message that
        // getTrace builds.
        java.lang.Object obj = this.traceList.remove(index);
        return (UnifiedTrace) obj;
    }

    public void setTrace(int index, UnifiedTrace vTrace)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index >= 0 && index < this.traceList.size()) {
            this.traceList.set(index, vTrace);
        } else {
            throw new IndexOutOfBoundsException("setTrace: Index value '" + index + "' not in range [0.." + (this.traceList.size() - 1) + "]");
        }
    }

    /**
     * Replaces the contents with the array's elements in array order. The pool keeps its own list,
     * so later changes to the array are not seen.
     */
    public void setTrace(UnifiedTrace[] vTraceArray)
    {
        this.traceList.clear();

        for (int i = 0; i < vTraceArray.length; i++) {
                this.traceList.add(vTraceArray[i]);
        }
    }

    /**
     * Copies the elements of vTraceList into the existing list rather than keeping vTraceList
     * itself.
     */
    public void setTrace(List<UnifiedTrace> vTraceList)
    {
        this.traceList.clear();
        this.traceList.addAll(vTraceList);
    }

    /**
     * Unlike setTrace, this keeps the given list object, so the caller and the pool share every
     * later change.
     */
    public void setTraceAsReference(List<UnifiedTrace> traceList){
        this.traceList = traceList;
    }


    public static com.renriza.io.fvdl.UnifiedTracePool unmarshalUnifiedTracePool(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.fvdl.UnifiedTracePool) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.UnifiedTracePool.class, reader);
    }

    
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
