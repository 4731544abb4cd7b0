package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds an ordered list of tip strings that is marshalled with Castor. Duplicates and nulls are
 * allowed, and order is kept.
 */
@SuppressWarnings("serial")
public class Tips extends FortifyCastorBase 
implements Serializable {
    
    
       //--------------------------/
      //- Class/Member Variables -/
     //--------------------------/
    
    private java.util.List<String> tipList;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public Tips() {
        super();
        // The list starts empty, not null. Only setTipAsReference can install null.
        tipList = new ArrayList<String>();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
     
    /**
     * 
     * 
     * @param vTip
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTip(
            final String vTip) 
    throws java.lang.IndexOutOfBoundsException {
        
        // Always appends and never range-checks, despite the declared exception.
        tipList.add(vTip);
        
    }
    
    /**
     * 
     * 
     * @param index
     * @param vTip
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTip(
            final int index, 
            final String vTip) 
    throws java.lang.IndexOutOfBoundsException {
        
        // An index equal to the size appends. An index above the size, or below 0, throws
        // IndexOutOfBoundsException.
        tipList.add(index, vTip);
        
    }
    
    /**
     * Method enumerateTip.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends String> enumerateTip(
            ) {
        
        // The enumeration reads the live list rather than a snapshot.
        return java.util.Collections.enumeration(tipList);
        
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
        
        // The base class equality must hold before the lists are compared.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Tips) {
        
            Tips temp = (Tips)obj;
            if (this.tipList != null) {
                if (temp.tipList == null) return false;
                // A shared list instance means equal, with no cycle marking.
                if (this.tipList != temp.tipList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.tipList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.tipList);
                    // If only one side is already in an enclosing comparison, the result is
                    // unequal. Only handles acquired at this level are released.
                    if (thcycle != tmcycle) {
                        // release only the handle acquired here
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tipList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tipList);
                        }
                        return false;
                    }
                    // If both sides are already being compared above, they are treated as equal
                    // here. All paths release what they acquired.
                    if (!thcycle) {
                        if (!this.tipList.equals(temp.tipList))  {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tipList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tipList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tipList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tipList);
                    }
                }
            }
            else if (temp.tipList != null)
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
    public String getTip(
            final int index) 
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.tipList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getTip: Index value '" + index + "' not in range [0.." + (this.tipList.size() - 1) + "]");
        }
        
        return tipList.get(index);
    }
    
    /**
     * Method getTip.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public String[] getTip(
            ) {
        // A zero-length array makes toArray return a newly sized array, separate from the list.
        java.lang.String[] array = new java.lang.String[0];
        return this.tipList.toArray(array);
    }
    
    /**
     * Returns a reference to 'tipList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<String> getTipAsReference(
            ) {
        // This is the live list. Changes made through it affect equality and hashing.
        return this.tipList;
    }
    
    /**
     * Method getTipCount.
     * 
     * @return the size of this collection
     */
    public int getTipCount(
            ) {
        // Throws NullPointerException if a null list was installed by reference.
        return this.tipList.size();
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
        
        if (this.tipList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(tipList)) {
                // Worked example: a super hash of 2 and a list hash of 1 give 37 * 2 + 1 = 75. A
                // list that is already being hashed is left out.
                result = 37 * result + tipList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(tipList);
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
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * Method iterateTip.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends String> iterateTip(
            ) {
        return tipList.iterator();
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
     * Clears the backing list in place, including for anyone holding it by reference.
     */
    public void removeAllTip(
            ) {
        this.tipList.clear();
    }
    
    /**
     * Removes only the first equal string. Returns false if none matched.
     */
    public boolean removeTip(
            final String vTip) {
        boolean removed = tipList.remove(vTip);
        return removed;
    }
    
    /**
     * Out-of-range indexes get List.remove's own IndexOutOfBoundsException.
     */
    public String removeTipAt(
            final int index) {
        java.lang.Object obj = this.tipList.remove(index);
        return (String) obj;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vTip
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTip(
            final int index, 
            final String vTip) 
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.tipList.size()) {
            // set needs an existing slot, so index == size is rejected.
            throw new IndexOutOfBoundsException("setTip: Index value '" + index + "' not in range [0.." + (this.tipList.size() - 1) + "]");
        }
        
        tipList.set(index, vTip);
    }
    
    public void setTip(
            final String[] vTipArray) {
        //-- copy array
        tipList.clear();
        
        // The old tips are cleared before the array is read. A null array leaves the list empty
        // and then throws.
        for (int i = 0; i < vTipArray.length; i++) {
                this.tipList.add(vTipArray[i]);
        }
    }
    
    /**
     * Sets the value of 'tipList' by copying the given List.
     * 
     * @param vTipList
     */
    public void setTip(
            final java.util.List<String> vTipList) {
        // copy list
        this.tipList.clear();
        
        // Copies the elements into the current list rather than adopting the argument. A null
        // argument throws after the clear.
        this.tipList.addAll(vTipList);
    }
    
    /**
     * Sets the value of 'tipList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param tipList the List to use as backing collection.
     */
    public void setTipAsReference(
            final java.util.List<String> tipList) {
        // Adopts the caller's list as is, including null. The two then share all later changes.
        this.tipList = tipList;
    }
    
    /**
     * Method unmarshalTips.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled Tips
     */
    public static com.renriza.io.fvdl.Tips unmarshalTips(
            final java.io.Reader reader) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Tips from the reader.
        return (com.renriza.io.fvdl.Tips) Unmarshaller.unmarshal(com.renriza.io.fvdl.Tips.class, reader);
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
        // Failures are thrown as ValidationException. isValid turns them into false.
        validator.validate(this);
    }
    
}
