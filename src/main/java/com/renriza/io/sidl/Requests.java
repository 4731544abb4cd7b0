package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Requests.
 * 
 */
public class Requests extends FortifyCastorBase implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/


    /**
     * Sequence of requests.
     */
    private List<Request> requestList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Requests() {
        super();
        // The list starts empty and not null, which the getters that call requestList.size() rely
        // on. Only setRequestAsReference can replace it, including with null.
        this.requestList = new ArrayList<Request>();
    } //-- com.renriza.io.sidl.Requests()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRequest
     */
    public void addRequest(
            final Request vRequest)
    throws java.lang.IndexOutOfBoundsException {
        // The list accepts null and duplicate entries, because nothing here checks for them.
        requestList.add(vRequest);
    } //-- void addRequest(com.renriza.io.sidl.Request) 

    /**
     * 
     * 
     * @param index
     * @param vRequest
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRequest(
            final int index,
            final Request vRequest)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. ArrayList throws for negative
        // indices or indices above the size.
        requestList.add(index, vRequest);
    } //-- void addRequest(int, com.renriza.io.sidl.Request) 

    /**
     * Method enumerateRequest.
     * 
     * @return an Enumeration over all Request elements
     */
    public java.util.Enumeration<? extends Request> enumerateRequest(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating it gives
        // undefined results.
        return Collections.enumeration(requestList);
    } //-- java.util.Enumeration<? extends com.renriza.io.sidl.Request> enumerateRequest() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
          return true;
        
        // The base class is checked first. A difference there returns false before the list is
        // compared.
        if (super.equals(obj) == false) 
            return false;
        
        if (obj instanceof Requests) {
        
            Requests temp = (Requests)obj;
            // Both lists null counts as equal, and exactly one null counts as unequal. Only two
            // distinct non-null lists go on to the cycle check.
            if (this.requestList != null) {
                if (temp.requestList == null) return false;
                else if (this.requestList != temp.requestList) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.requestList);
                        // A handle is taken on each list only when startingToCycle returns false.
                        // That is what lets nested Requests objects stop recursing when they refer
                        // back to each other.
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.requestList);
                        // If exactly one list is already cycling, the objects compare unequal, and
                        // only the newly taken handle is released.
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.requestList);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.requestList);
                            }
                            return false;
                        }
                        // If both lists are cycling, they are assumed equal. Otherwise List.equals
                        // compares them in order, calling Request.equals on each element, so both
                        // order and count matter.
                        if (!thcycle) {
                            if (!this.requestList.equals(temp.requestList)) {
                                CycleBreaker.releaseCycleHandle(this.requestList);
                                CycleBreaker.releaseCycleHandle(temp.requestList);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.requestList);
                                CycleBreaker.releaseCycleHandle(temp.requestList);
                            }
                    }
                }
            } else if (temp.requestList != null)
                return false;
        } else {
            return false;
        }
        return true;
    } //-- boolean equals(java.lang.Object) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Request
     */
    public Request getRequest(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.requestList.size()) {
            // The message reports the valid range. On an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getRequest: Index value '" + index + "' not in range [0.." + (this.requestList.size() - 1) + "]");
        }
        
        // The list is typed, so the cast has no effect at runtime.
        return (Request) requestList.get(index);
    } //-- com.renriza.io.sidl.Request getRequest(int) 

    /**
     * Method getRequest.Returns the contents of the collection in
     * an Array.
     * 
     * @return Request[]
     */
    public Request[] getRequest(
    ) {
        Request[] array = new Request[0];
        // Passing a zero-length array makes toArray allocate a new array of the right size.
        // Changing the returned array does not change the list.
        return (Request[]) this.requestList.toArray(array);
    } //-- com.renriza.io.sidl.Request[] getRequest() 

    /**
     * Returns the value of field 'request'. The field 'request' has
     * the following description: Sequence of requests.
     * 
     * 
     * @return List
     */
    public List<Request> getRequestAsReference(
    ) {
        // This returns the live list and not a copy. Changes made through it directly change this
        // object, its equality and its hash.
        return this.requestList;
    } //-- java.util.List<com.renriza.io.sidl.Request> getRequestAsReference() 

    /**
     * Method getRequestCount.
     * 
     * @return the size of this collection
     */
    public int getRequestCount(
    ) {
        return this.requestList.size();
    } //-- int getRequestCount() 

    /**
     * Method hashCode
     */
    public int hashCode() {
        // The list hash depends on element order and on each Request's hash. An empty list still
        // adds its own hash, while a null list adds nothing.
        int resultHc = super.hashCode();
        if (this.requestList != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.requestList)) {
                resultHc = 37 * resultHc + this.requestList.hashCode();
                CycleBreaker.releaseCycleHandle(this.requestList);
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateRequest.
     * 
     * @return an Iterator over all Request elements
     */
    public java.util.Iterator<? extends Request> iterateRequest(
    ) {
        // The iterator is backed by the live list. Its remove method changes this object, and
        // other changes while iterating throw ConcurrentModificationException.
        return requestList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.sidl.Request> iterateRequest() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * This clears the existing list in place, so any reference obtained from getRequestAsReference
     * sees the list become empty.
     */
    public void removeAllRequest(
    ) {
        this.requestList.clear();
    } //-- void removeAllRequest() 

    /**
     * Method removeRequest.
     * 
     * @param vRequest
     * @return true if the object was removed from the collection.
     */
    public boolean removeRequest(
            final Request vRequest) {
        // This removes only the first element that is equal under Request.equals, which compares
        // field by field, not by identity.
        boolean removed = requestList.remove(vRequest);
        return removed;
    } //-- boolean removeRequest(com.renriza.io.sidl.Request) 

    /**
     * Method removeRequestAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Request removeRequestAt(
            final int index) {
        // There is no bounds message here. ArrayList throws IndexOutOfBoundsException itself.
        java.lang.Object obj = requestList.remove(index);
        return (Request) obj;
    } //-- com.renriza.io.sidl.Request removeRequestAt(int) 

    /**
     * 
     * 
     * @param vRequest
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRequest(
            final int index,
            final Request vRequest)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.requestList.size()) {
            // Unlike addRequest(int, ...), the index here must name an existing element. index ==
            // size is rejected.
            throw new IndexOutOfBoundsException("setRequest: Index value '" + index + "' not in range [0.." + (this.requestList.size() - 1) + "]");
        }
        
        this.requestList.set(index, vRequest);
    } //-- void setRequest(int, com.renriza.io.sidl.Request) 

    /**
     * 
     * 
     * @param vRequestArray
     */
    public void setRequest(
            final Request[] vRequestArray) {
        //-- copy array
        requestList.clear();
        
        // The list is cleared before copying, so a null array throws after the old contents are
        // already gone. Elements are copied in array order and null entries are kept.
        for (int i = 0; i < vRequestArray.length; i++) {
                this.requestList.add(vRequestArray[i]);
        }
    } //-- void setRequest(com.renriza.io.sidl.Request[]) 

    /**
     * Sets the value of 'request' by setting it to the given
     * List. The field 'request' has the following description:
     * Sequence of requests.
     * 
     * @param vRequestList the java.util.List to copy.
     */
    public void setRequest(
            final List<Request> vRequestList) {
        // copy list
		this.requestList.clear();
		
		// This keeps the existing list object and replaces its contents. If vRequestList is that
		// same list, clear empties it first and nothing is added.
		this.requestList.addAll(vRequestList);
    } //-- void setRequest(java.util.List) 

    /**
     * Sets the value of field 'request'. The field 'request' has
     * the following description: Sequence of requests.
     * 
     * 
     * @param requestList the value of field 'request'.
     */
    public void setRequestAsReference(
            final List<Request> requestList) {
        // This shares the caller's list without copying it, so the two stay linked. Passing null
        // makes the count, get and add methods throw NullPointerException.
        this.requestList = requestList;
    } //-- void setRequestAsReference(java.util.List) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.renriza.io.sidl.Requests unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is built entirely from the reader's XML. The class argument makes the cast
        // safe.
        return (com.renriza.io.sidl.Requests) Unmarshaller.unmarshal(com.renriza.io.sidl.Requests.class, reader);
    } //-- com.renriza.io.sidl.Requests unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
