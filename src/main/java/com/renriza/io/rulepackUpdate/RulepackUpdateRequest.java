package com.renriza.io.rulepackUpdate;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;

@SuppressWarnings("serial")
public class RulepackUpdateRequest extends FortifyCastorBase implements Serializable {
    private java.util.List<UpdateDescriptor> _updateDescriptorList = new ArrayList<UpdateDescriptor>();
    
    /**
     * Appends to the end of the list. Null elements are accepted and kept, and duplicates are
     * allowed.
     */
    public void addUpdateDescriptor(final UpdateDescriptor vUpdateDescriptor) throws IndexOutOfBoundsException {
        _updateDescriptorList.add(vUpdateDescriptor);
    }
    
    /**
     * Inserts at the given position and shifts later elements right. The index may equal the
     * current size to append, and any index outside 0..size throws IndexOutOfBoundsException from
     * the list.
     */
    public void addUpdateDescriptor(final int index, final UpdateDescriptor vUpdateDescriptor) throws IndexOutOfBoundsException {
        _updateDescriptorList.add(index, vUpdateDescriptor);
    }
    
    /**
     * The enumeration reads the live list, so changing the list while enumerating may make the
     * enumeration fail.
     */
    public java.util.Enumeration<? extends UpdateDescriptor> enumerateUpdateDescriptor() {
        return java.util.Collections.enumeration(_updateDescriptorList);
    }
    
    @Override
	public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // The superclass check runs first, so any state held there must also match before the list
        // is compared.
        if ( super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof RulepackUpdateRequest) {
            
            RulepackUpdateRequest temp = (RulepackUpdateRequest)obj;
            // A null list is equal only to another null list. The same list instance counts as
            // equal without comparing its elements.
            if (this._updateDescriptorList != null) {
                if (temp._updateDescriptorList == null) return false;
                else if (this._updateDescriptorList != temp._updateDescriptorList) {
                    // CycleBreaker marks each list as in progress so that a list reachable from
                    // its own elements is not compared endlessly. A list already marked reports
                    // true and is skipped.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._updateDescriptorList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._updateDescriptorList);
                    // If only one side is already being compared, the two object graphs differ in
                    // shape and are treated as unequal. Only the handle taken in this call is
                    // released, and a mark owned by an outer call is left alone.
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._updateDescriptorList);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._updateDescriptorList);
                        return false;
                    }
                    // When both lists are already in progress, the comparison is left to the outer
                    // call and this level counts them as equal.
                    if(!thcycle) {
                        // Both handles must be released on either outcome. Otherwise a later
                        // equals or hashCode on the same lists would wrongly see a cycle.
                        if(!this._updateDescriptorList.equals(temp._updateDescriptorList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._updateDescriptorList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._updateDescriptorList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._updateDescriptorList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._updateDescriptorList);
                        }
                    }
                }
            } else if (temp._updateDescriptorList != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Checks the bounds itself so the exception message shows the valid range. For an empty list
     * the message reads range [0..-1].
     */
    public UpdateDescriptor getUpdateDescriptor(final int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _updateDescriptorList.size()) {
            throw new IndexOutOfBoundsException("getUpdateDescriptor: Index value '" + index + "' not in " + "range [0.." + (_updateDescriptorList.size() - 1) + "]");
        }
        
        return (UpdateDescriptor) _updateDescriptorList.get(index);
    }

    /**
     * Returns a new array copy in list order, so changes to the array do not reach the request. An
     * empty list gives a zero-length array.
     */
    public UpdateDescriptor[] getUpdateDescriptor() {
        final UpdateDescriptor[] array = new UpdateDescriptor[0];
        return (UpdateDescriptor[]) this._updateDescriptorList.toArray(array);
    }

	/**
	 * Returns the internal list itself, so callers that change it change this request.
	 */
	public java.util.List<UpdateDescriptor> getUpdateDescriptorAsReference() {
        return _updateDescriptorList;
    }

    public int getUpdateDescriptorCount() {
        return this._updateDescriptorList.size();
    }

    @Override
	public int hashCode() {
        // The result starts from the superclass hash, which keeps it consistent with equals, since
        // that also checks the superclass first.
        int _resultHc = super.hashCode();
        if (_updateDescriptorList != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_updateDescriptorList)) {
                // Multiplying by 37 mixes in the list's hash, which depends on element order. The
                // handle is released right away so the list can be hashed again later.
                _resultHc = 37 * _resultHc + _updateDescriptorList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_updateDescriptorList);
            }
        }
        
        return _resultHc;
    }

    /**
     * Reports a schema violation as false instead of throwing, and discards the reason.
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateUpdateDescriptor.
     * 
     * @return the iterator instance over the
     * com.renriza.io.rulepackUpdate.UpdateDescriptor
     * elements
     */
    public java.util.Iterator<? extends UpdateDescriptor> iterateUpdateDescriptor() {
        return _updateDescriptorList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllUpdateDescriptor() {
        this._updateDescriptorList.clear();
    }

    /**
     * Removes only the first element equal to the argument and reports whether one was found.
     */
    public boolean removeUpdateDescriptor(final UpdateDescriptor vUpdateDescriptor) {
        boolean removed = _updateDescriptorList.remove(vUpdateDescriptor);
        return removed;
    }

    /**
     * The list itself checks the bounds, so an invalid index throws IndexOutOfBoundsException with
     * its own message.
     */
    public UpdateDescriptor removeUpdateDescriptorAt(final int index) {
        Object obj = this._updateDescriptorList.remove(index);
        return (UpdateDescriptor) obj;
    }

    /**
     * Replaces an existing element only and never grows the list. The index must be in 0..size-1.
     */
    public void setUpdateDescriptor(final int index, final UpdateDescriptor vUpdateDescriptor) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _updateDescriptorList.size()) {
            throw new IndexOutOfBoundsException("setUpdateDescriptor: Index value '" + index + "' not in " + "range [0.." + (_updateDescriptorList.size() - 1) + "]");
        }
        
        _updateDescriptorList.set(index, vUpdateDescriptor);
    }

    /**
     * Clears the list before copying, so a null array leaves the request empty and then throws
     * NullPointerException. The array is copied element by element, so later changes to it are not
     * seen.
     */
    public void setUpdateDescriptor(final UpdateDescriptor[] vUpdateDescriptorArray) {
        //-- copy array
        _updateDescriptorList.clear();
        
        for (int i = 0; i < vUpdateDescriptorArray.length; i++) {
                this._updateDescriptorList.add(vUpdateDescriptorArray[i]);
        }
    }

    /**
     * The contents are copied into the existing list. Passing this request's own list clears it
     * before the copy, so it ends empty.
     */
    public void setUpdateDescriptor(final java.util.List<UpdateDescriptor> vUpdateDescriptorList) {
        // copy list
        this._updateDescriptorList.clear();
        
        this._updateDescriptorList.addAll(vUpdateDescriptorList);
    }

    /**
     * Sets the value of '_updateDescriptorList' by setting it to the
     * given list. No copy is made and no type checking is performed.
     * 
     * @param updateDescriptorList the list to use.
     */
    public void setUpdateDescriptorAsReference(final java.util.List<UpdateDescriptor> updateDescriptorList) {
        // Shares the caller's list. Changes on either side show through, and a null argument
        // leaves the request in a state where most methods throw.
        this._updateDescriptorList = updateDescriptorList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rulepackUpdate.RulepackUpdateRequest
     */
    public static RulepackUpdateRequest unmarshal(final Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance filled from the XML. Malformed or schema-invalid input throws
        // instead of returning a partly filled object.
        return (RulepackUpdateRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(RulepackUpdateRequest.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on every call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
