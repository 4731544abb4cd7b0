package com.renriza.io.fvdl;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class StructuralCallTrace.
 */

public class StructuralCallTrace extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _forwardTrace;

    /**
     * keeps track of state for field: _forwardTrace
     */
    private boolean _hasforwardTrace;

    /**
     * The transition list starts empty in the constructor and is only replaced through
     * setStructuralTransitionAsReference.
     */
    private java.util.List<StructuralTransition> _structuralTransitionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public StructuralCallTrace() {
        super();
        this._structuralTransitionList = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vStructuralTransition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStructuralTransition(final StructuralTransition vStructuralTransition)
    throws java.lang.IndexOutOfBoundsException {
        this._structuralTransitionList.add(vStructuralTransition);
    }

    /**
     * 
     * 
     * @param index
     * @param vStructuralTransition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStructuralTransition(
            final int index,
            final StructuralTransition vStructuralTransition)
    throws java.lang.IndexOutOfBoundsException {
        this._structuralTransitionList.add(index, vStructuralTransition);
    }

    public void deleteForwardTrace(
    ) {
        // Only the set flag is cleared; the stored boolean keeps its last value, so
        // getForwardTrace still returns it.
        this._hasforwardTrace= false;
    }

    /**
     * Method enumerateStructuralTransition.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends StructuralTransition> enumerateStructuralTransition(
    ) {
        return java.util.Collections.enumeration(this._structuralTransitionList);
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof StructuralCallTrace) {
        
            final StructuralCallTrace temp = (StructuralCallTrace)obj;
            // Both the value and the set flag take part in equality, so an unset false and an
            // explicitly set false are unequal.
            if (this._forwardTrace != temp._forwardTrace) {
                return false;
            }
            if (this._hasforwardTrace != temp._hasforwardTrace) {
                return false;
            }
            if (this._structuralTransitionList != null) {
                if (temp._structuralTransitionList == null) return false;
                else if (this._structuralTransitionList != temp._structuralTransitionList) {
                    // CycleBreaker marks the list as being visited so a reference cycle through
                    // the transitions cannot recurse forever.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._structuralTransitionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._structuralTransitionList);
                    // If only one list is already being visited the graphs differ and the result
                    // is false; only the marks taken here are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralTransitionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralTransitionList);
                        return false;
                    } else if (!thcycle) {
                         // Order matters: the same transitions in another order make the traces
                         // unequal.
                         if(!this._structuralTransitionList.equals(temp._structuralTransitionList)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralTransitionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralTransitionList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralTransitionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralTransitionList);
                        }
                    }
                }
            } else {
                if (temp._structuralTransitionList != null)
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'forwardTrace'.
     * 
     * @return the value of field 'ForwardTrace'.
     */
    public boolean getForwardTrace(
    ) {
        return this._forwardTrace;
    }

    /**
     * Returns the value of field 'structuralTransition'.
     * 
     * @param index
     * @return the value of field 'StructuralTransition'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public StructuralTransition getStructuralTransition(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._structuralTransitionList.size()) {
            throw new IndexOutOfBoundsException("getStructuralTransition: Index value '" + index + "' not in range [0.." + (this._structuralTransitionList.size() - 1) + "]");
        }
        
        return (StructuralTransition) _structuralTransitionList.get(index);
    }

    /**
     * Returns the value of field 'structuralTransition'.
     * 
     * @return the value of field 'StructuralTransition'.
     */
    public StructuralTransition[] getStructuralTransition(
    ) {
        StructuralTransition[] array = new StructuralTransition[0];
        // The zero-length array makes toArray allocate an exact-size array that is separate from
        // the list.
        return (StructuralTransition[]) this._structuralTransitionList.toArray(array);
    }

    /**
     * Returns a reference to 'structuralTransition'. No type
     * checking is performed on any modifications to the List.
     * 
     * @return a reference to the List structuralTransition.
     */
    public java.util.List<StructuralTransition> getStructuralTransitionAsReference(
    ) {
        // The live list is returned, so changes by the caller affect this trace.
        return this._structuralTransitionList;
    }

    /**
     * Method getStructuralTransitionCount.
     * 
     * @return the size of this collection
     */
    public int getStructuralTransitionCount(
    ) {
        return this._structuralTransitionList.size();
    }

    /**
     * Method hasForwardTrace.
     * 
     * @return true if forwardTrace has been set
     */
    public boolean hasForwardTrace(
    ) {
        // Reports whether setForwardTrace was called since construction or the last
        // deleteForwardTrace; the value alone cannot show this, as it defaults to false.
        return this._hasforwardTrace;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        // Each boolean adds 0 when true and 1 when false; for example, a base hash of 1 with a set
        // true forward trace gives 37*1+0 = 37, then 37*37+0 = 1369.
        resultHc = 37 * resultHc + (_forwardTrace ? 0 : 1);
        resultHc = 37 * resultHc + (_hasforwardTrace ? 0 : 1);
        if ( _structuralTransitionList != null ) {
           // A list already being hashed further up the call chain is left out of the hash.
           if (!org.castor.core.util.CycleBreaker.startingToCycle(_structuralTransitionList)) {
                resultHc = 37 * resultHc + _structuralTransitionList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_structuralTransitionList);
           }
        }
        return resultHc;
    }

    /**
     * Returns the value of field 'forwardTrace'.
     * 
     * @return the value of field 'ForwardTrace'.
     */
    public boolean isForwardTrace(
    ) {
        // Returns the same value as getForwardTrace.
        return this._forwardTrace;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any schema violation gives false; the detail is dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateStructuralTransition.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends StructuralTransition> iterateStructuralTransition(
    ) {
        return this._structuralTransitionList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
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
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllStructuralTransition(
    ) {
        this._structuralTransitionList.clear();
    }

    /**
     * Method removeStructuralTransition.
     * 
     * @param vStructuralTransition
     * @return true if the object was removed from the collection.
     */
    public boolean removeStructuralTransition(
            final StructuralTransition vStructuralTransition) {
        boolean removed = _structuralTransitionList.remove(vStructuralTransition);
        return removed;
    }

    /**
     * Method removeStructuralTransitionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public StructuralTransition removeStructuralTransitionAt(
            final int index) {
        java.lang.Object obj = this._structuralTransitionList.remove(index);
        return (StructuralTransition) obj;
    }

    /**
     * Sets the value of field 'forwardTrace'.
     * 
     * @param forwardTrace the value of field 'forwardTrace'.
     */
    public void setForwardTrace(
            final boolean forwardTrace) {
        this._forwardTrace = forwardTrace;
        // Setting the value always marks it as present, even when the value is false.
        this._hasforwardTrace = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vStructuralTransition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStructuralTransition(
            final int index,
            final StructuralTransition vStructuralTransition)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._structuralTransitionList.size()) {
            throw new IndexOutOfBoundsException("setStructuralTransition: Index value '" + index + "' not in range [0.." + (this._structuralTransitionList.size() - 1) + "]");
        }
        
        this._structuralTransitionList.set(index, vStructuralTransition);
    }

    /**
     * 
     * 
     * @param vStructuralTransitionArray
     */
    public void setStructuralTransition(
            final StructuralTransition[] vStructuralTransitionArray) {
        //-- copy array
        _structuralTransitionList.clear();
        
        // The array replaces all transitions; a null array throws after the list is already
        // cleared.
        for (int i = 0; i < vStructuralTransitionArray.length; i++) {
                this._structuralTransitionList.add(vStructuralTransitionArray[i]);
        }
    }

    /**
     * Sets the value of '_structuralTransitionList' by copying
     * the given List.
     * 
     * @param vStructuralTransitionList the List to copy.
     */
    public void setStructuralTransition(
            final java.util.List<StructuralTransition> vStructuralTransitionList) {
        // copy list
        this._structuralTransitionList.clear();
        
        // Contents are copied; passing this trace's own list empties it, because it is cleared
        // first.
        this._structuralTransitionList.addAll(vStructuralTransitionList);
    }

    /**
     * Sets the value of '_structuralTransitionList' by setting
     * it to the given List. No type checking is performed.
     * 
     * @param structuralTransitionList the List to set.
     */
    public void setStructuralTransitionAsReference(
            final java.util.List<StructuralTransition> structuralTransitionList) {
        // The list is shared with the caller; null here makes the other list methods throw.
        this._structuralTransitionList = structuralTransitionList;
    }

    /**
     * Method unmarshalStructuralCallTrace.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.StructuralCallTrace
     */
    public static StructuralCallTrace unmarshalStructuralCallTrace(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new StructuralCallTrace from the XML on the reader.
        return (StructuralCallTrace) Unmarshaller.unmarshal(StructuralCallTrace.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
