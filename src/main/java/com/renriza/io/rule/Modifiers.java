package com.renriza.io.rule;

/**
 * Class Modifiers.
 */
@SuppressWarnings("serial")
public class Modifiers extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private java.util.List<com.renriza.io.rule.types.ModifierType> modifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Modifiers() {
        super();
        this.modifierList = new java.util.ArrayList<com.renriza.io.rule.types.ModifierType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vModifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifier(final com.renriza.io.rule.types.ModifierType vModifier)
            throws java.lang.IndexOutOfBoundsException {
        this.modifierList.add(vModifier);
    } //-- void addModifier(com.renriza.io.rule.types.ModifierType) 

    /**
     * 
     * 
     * @param index
     * @param vModifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifier(final int index, final com.renriza.io.rule.types.ModifierType vModifier)
            throws java.lang.IndexOutOfBoundsException {
        this.modifierList.add(index, vModifier);
    } //-- void addModifier(int, com.renriza.io.rule.types.ModifierType) 

    /**
     * Method enumerateModifier.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.types.ModifierType> enumerateModifier(
    ) {
        return java.util.Collections.enumeration(this.modifierList);
    } //-- java.util.Enumeration<? extends com.renriza.io.rule.types.ModifierType> enumerateModifier() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass state must match before the list is examined.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof Modifiers) {

            Modifiers temp = (Modifiers)obj;
            // A null list on either side is possible only after setModifierAsReference(null); two
            // null lists count as equal.
            if (this.modifierList != null) {
                if (temp.modifierList == null) return false;
                else if ((this.modifierList != temp.modifierList)) {
                    { // Begin block for equals
                        // Both lists are marked as in progress before comparison so that a
                        // structure which refers back to itself cannot recurse forever.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.modifierList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.modifierList);
                        // A cycle on only one side means the two graphs differ in shape; only a
                        // handle this call took itself is released.
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifierList);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifierList);
                            return false;
                        } else if (!thcycle) {
                            if (!this.modifierList.equals(temp.modifierList)) {
                                // Every path out of this block releases both handles; a handle
                                // left held would make later comparisons report a false cycle.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifierList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifierList);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifierList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifierList);
                            }
                        }
                    } //-- End block for equals
                }
            } else if (temp.modifierList != null) return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getModifier.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ModifierType at the given index
     */
    public com.renriza.io.rule.types.ModifierType getModifier(final int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this.modifierList.size())) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getModifier: Index value '" + index + "' not in range [0.." + (this.modifierList.size() - 1) + "]");
        }
        
        return (com.renriza.io.rule.types.ModifierType) modifierList.get(index);
    } //-- com.renriza.io.rule.types.ModifierType getModifier(int) 

    /**
     * Method getModifier.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public com.renriza.io.rule.types.ModifierType[] getModifier(
    ) {
        // A zero-length array makes toArray return a new array of the exact size, separate from
        // the list.
        com.renriza.io.rule.types.ModifierType[] array = new com.renriza.io.rule.types.ModifierType[0];
        return (com.renriza.io.rule.types.ModifierType[]) this.modifierList.toArray(array);
    } //-- com.renriza.io.rule.types.ModifierType[] getModifier() 

    /**
     * Method getModifierAsReference.Returns a reference to
     * 'modifierList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<com.renriza.io.rule.types.ModifierType> getModifierAsReference(
    ) {
        // Changes made through this reference alter this object's equality, hash and marshalled
        // output.
        return this.modifierList;
    } //-- java.util.List<com.renriza.io.rule.types.ModifierType> getModifierAsReference() 

    /**
     * Method getModifierCount.
     * 
     * @return the size of this collection
     */
    public int getModifierCount(
    ) {
        return this.modifierList.size();
    } //-- int getModifierCount() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The hash is the superclass hash folded with the list as 37 * previous + list hash; for
        // example, 2 and 3 give 77.
        int resultHc = super.hashCode();
        {
            if (this.modifierList != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    // A list already being hashed higher up the stack adds nothing, so a cyclic
                    // structure stops instead of recursing.
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.modifierList)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.modifierList.hashCode();
                    }
                } finally {
                    // The handle is released only when this call acquired it, leaving the mark of
                    // an outer call in place.
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifierList);
                }
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any validation failure is reduced to false and its detail is lost.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateModifier.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.renriza.io.rule.types.ModifierType> iterateModifier(
    ) {
        return this.modifierList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.rule.types.ModifierType> iterateModifier() 

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllModifier.
     */
    public void removeAllModifier(
    ) {
        this.modifierList.clear();
    } //-- void removeAllModifier() 

    /**
     * Method removeModifier.
     * 
     * @param vModifier
     * @return true if the object was removed from the collection.
     */
    public boolean removeModifier(final com.renriza.io.rule.types.ModifierType vModifier) {
        boolean removed = modifierList.remove(vModifier);
        return removed;
    } //-- boolean removeModifier(com.renriza.io.rule.types.ModifierType) 

    /**
     * Method removeModifierAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.renriza.io.rule.types.ModifierType removeModifierAt(final int index) {
        java.lang.Object obj = this.modifierList.remove(index);
        return (com.renriza.io.rule.types.ModifierType) obj;
    } //-- com.renriza.io.rule.types.ModifierType removeModifierAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vModifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModifier(final int index, final com.renriza.io.rule.types.ModifierType vModifier)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this.modifierList.size())) {
            // Only existing positions can be replaced; growing the list requires addModifier.
            throw new IndexOutOfBoundsException("setModifier: Index value '" + index + "' not in range [0.." + (this.modifierList.size() - 1) + "]");
        }
        
        this.modifierList.set(index, vModifier);
    } //-- void setModifier(int, com.renriza.io.rule.types.ModifierType) 

    /**
     * 
     * 
     * @param vModifierArray
     */
    public void setModifier(final com.renriza.io.rule.types.ModifierType[] vModifierArray) {
        //-- copy array
        modifierList.clear();
        
        // The old contents are cleared first; a null array throws after the clear and leaves the
        // list empty.
        for (int i = 0; i < vModifierArray.length; i++) {
                this.modifierList.add(vModifierArray[i]);
        }
    } //-- void setModifier(com.renriza.io.rule.types.ModifierType[]) 

    /**
     * Method setModifier.
     * 
     * @param vModifierList
     */
    public void setModifier(final java.util.List<com.renriza.io.rule.types.ModifierType> vModifierList) {
        // copy list
        this.modifierList.clear();
        
        // A null list throws after the clear, which leaves the list empty.
        this.modifierList.addAll(vModifierList);
    } //-- void setModifier(java.util.List<com.renriza.io.rule.types.ModifierType>) 

    /**
     * Sets the value of 'modifierList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param modifierList the List to use.
     */
    public void setModifierAsReference(final java.util.List<com.renriza.io.rule.types.ModifierType> modifierList) {
        // The given list is kept, not copied; a null makes every list accessor throw.
        this.modifierList = modifierList;
    } //-- void setModifierAsReference(java.util.List<com.renriza.io.rule.types.ModifierType>) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.Modifiers
     */
    public static com.renriza.io.rule.Modifiers unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Modifiers) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.Modifiers.class, reader);
    } //-- com.renriza.io.rule.Modifiers unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
