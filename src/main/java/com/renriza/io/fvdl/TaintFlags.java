package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds an ordered list of TaintFlag values that is marshalled to and from XML with Castor. The
 * list may hold duplicates and nulls, and it keeps insertion order.
 */
@SuppressWarnings("serial")
public class TaintFlags extends FortifyCastorBase 
implements Serializable {
    
    
       //--------------------------/
      //- Class/Member Variables -/
     //--------------------------/
    
    private java.util.List<TaintFlag> taintFlagList;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public TaintFlags() {
        super();
        // The list starts empty rather than null, so the count, get and remove methods work on a
        // new instance. Only setTaintFlagAsReference can make it null.
        taintFlagList = new ArrayList<TaintFlag>();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
     
    /**
     * 
     * 
     * @param vTaintFlag
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTaintFlag(
            final TaintFlag vTaintFlag) 
    throws java.lang.IndexOutOfBoundsException {
        
        // Appends to the end and never checks the index, so this overload does not throw the
        // declared exception.
        taintFlagList.add(vTaintFlag);
        
    }
    
    /**
     * 
     * 
     * @param index
     * @param vTaintFlag
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTaintFlag(
            final int index, 
            final TaintFlag vTaintFlag) 
    throws java.lang.IndexOutOfBoundsException {
        
        // List.add accepts an index equal to the size, so index == getTaintFlagCount() appends.
        // Anything past that, or below 0, throws IndexOutOfBoundsException.
        taintFlagList.add(index, vTaintFlag);
        
    }
    
    /**
     * Method enumerateTaintFlag.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends TaintFlag> enumerateTaintFlag(
            ) {
        
        // The enumeration reads the live list, so changing the list while enumerating can fail.
        return java.util.Collections.enumeration(taintFlagList);
        
    }
    
    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final Object obj) {
        if ( this == obj ) 
            return true;
        
        // The superclass must agree first. Otherwise two lists with the same content but different
        // base state would compare equal.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof TaintFlags) {
        
            TaintFlags temp = (TaintFlags)obj;
            if (this.taintFlagList != null) {
                if (temp.taintFlagList == null) return false;
                // If both objects share the same list instance, they are equal without walking or
                // marking it.
                if (this.taintFlagList != temp.taintFlagList) {
                    // Each startingToCycle call marks its list as being visited. It returns true
                    // if that list is already in an enclosing equals, which stops endless
                    // recursion through self-referencing graphs.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.taintFlagList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.taintFlagList);
                    // If only one side is already being visited, the graphs differ in shape, so
                    // the result is unequal.
                    if (thcycle != tmcycle) {
                        // release only the handle acquired here
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlagList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlagList);
                        }
                        return false;
                    }
                    // If both sides are already being visited, an outer call is comparing them,
                    // and this level counts them as equal. Every handle acquired here must be
                    // released on every exit path, or later comparisons on this thread would see a
                    // stale mark.
                    if (!thcycle) {
                        if (!this.taintFlagList.equals(temp.taintFlagList))  {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlagList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlagList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlagList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlagList);
                    }
                }
            }
            else if (temp.taintFlagList != null)
                return false;
            return true;
        }
        return false;
    }
    
    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TaintFlag getTaintFlag(
            final int index) 
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.taintFlagList.size()) {
            // On an empty list the message reads "[0..-1]", because size - 1 is -1.
            throw new IndexOutOfBoundsException("getTaintFlag: Index value '" + index + "' not in range [0.." + (this.taintFlagList.size() - 1) + "]");
        }
        
        return taintFlagList.get(index);
    }
    
    /**
     * Method getTaintFlag.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public TaintFlag[] getTaintFlag(
            ) {
        // A zero-length array makes toArray allocate a new array of the exact size. Changing the
        // returned array never touches the list.
        TaintFlag[] array = new TaintFlag[0];
        return this.taintFlagList.toArray(array);
    }
    
    /**
     * Returns a reference to 'taintFlagList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<TaintFlag> getTaintFlagAsReference(
            ) {
        // This is the live backing list, not a copy. Changes made through it are seen by this
        // object and by equals and hashCode.
        return this.taintFlagList;
    }
    
    /**
     * Method getTaintFlagCount.
     * 
     * @return the size of this collection
     */
    public int getTaintFlagCount(
            ) {
        // Throws NullPointerException if a null list was installed with setTaintFlagAsReference.
        return this.taintFlagList.size();
    }
    
    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
            ) {
        int result = super.hashCode();
        
        if (this.taintFlagList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(taintFlagList)) {
                // Worked example: a super hash of 1 and a list hash of 5 give 37 * 1 + 5 = 42. A
                // list that is already being hashed higher up the stack is skipped to avoid
                // endless recursion.
                result = 37 * result + taintFlagList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(taintFlagList);
            }
        }
        
        return result;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
            ) {
        try {
            // Validation failures become false. Any other exception still propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * Method iterateTaintFlag.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends TaintFlag> iterateTaintFlag(
            ) {
        return taintFlagList.iterator();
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
    
    /**
     * Empties the current backing list. If that list is shared through getTaintFlagAsReference,
     * the holder sees it emptied too.
     */
    public void removeAllTaintFlag(
            ) {
        this.taintFlagList.clear();
    }
    
    /**
     * Removes only the first element equal to the argument. Returns false if none matched.
     */
    public boolean removeTaintFlag(
            final TaintFlag vTaintFlag) {
        boolean removed = taintFlagList.remove(vTaintFlag);
        return removed;
    }
    
    /**
     * There is no bounds check here, so List.remove throws its own IndexOutOfBoundsException for a
     * bad index.
     */
    public TaintFlag removeTaintFlagAt(
            final int index) {
        java.lang.Object obj = this.taintFlagList.remove(index);
        return (TaintFlag) obj;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vTaintFlag
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTaintFlag(
            final int index, 
            final TaintFlag vTaintFlag) 
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.taintFlagList.size()) {
            // Unlike add, set needs an existing slot, so index == size is rejected here.
            throw new IndexOutOfBoundsException("setTaintFlag: Index value '" + index + "' not in range [0.." + (this.taintFlagList.size() - 1) + "]");
        }
        
        taintFlagList.set(index, vTaintFlag);
    }
    
    public void setTaintFlag(
            final TaintFlag[] vTaintFlagArray) {
        //-- copy array
        taintFlagList.clear();
        
        // The list is cleared before the array is read. A null array therefore throws only after
        // the old content is gone.
        for (int i = 0; i < vTaintFlagArray.length; i++) {
                this.taintFlagList.add(vTaintFlagArray[i]);
        }
    }
    
    /**
     * Sets the value of 'taintFlagList' by copying the given
     * List.
     * 
     * @param vTaintFlagList
     */
    public void setTaintFlag(
            final java.util.List<TaintFlag> vTaintFlagList) {
        // copy list
        this.taintFlagList.clear();
        
        // Elements are copied into the current backing list, so later changes to the argument are
        // not reflected. A null argument throws after the list has been cleared.
        this.taintFlagList.addAll(vTaintFlagList);
    }
    
    /**
     * Sets the value of 'taintFlagList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param taintFlagList the List to use as backing collection.
     */
    public void setTaintFlagAsReference(
            final java.util.List<TaintFlag> taintFlagList) {
        // The given list is used directly, and null is accepted. After a null, every method except
        // equals, hashCode and the setters will throw.
        this.taintFlagList = taintFlagList;
    }
    
    /**
     * Method unmarshalTaintFlags.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled TaintFlags
     */
    public static com.renriza.io.fvdl.TaintFlags unmarshalTaintFlags(
            final java.io.Reader reader) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The caller gets a new instance built from the reader. This instance is not changed.
        return (com.renriza.io.fvdl.TaintFlags) Unmarshaller.unmarshal(com.renriza.io.fvdl.TaintFlags.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
            ) throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
