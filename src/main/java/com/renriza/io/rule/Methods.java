package com.renriza.io.rule;

/**
 * Class Methods.
 */
@SuppressWarnings("serial")
public class Methods extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private java.util.List<String> nameList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Methods() {
        super();
        this.nameList = new java.util.ArrayList<String>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addName(final String vName)
            throws java.lang.IndexOutOfBoundsException {
        this.nameList.add(vName);
    } //-- void addName(String) 

    /**
     * 
     * 
     * @param index
     * @param vName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addName(final int index, final String vName)
            throws java.lang.IndexOutOfBoundsException {
        this.nameList.add(index, vName);
    } //-- void addName(int, String) 

    /**
     * Method enumerateName.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends String> enumerateName(
    ) {
        return java.util.Collections.enumeration(this.nameList);
    } //-- java.util.Enumeration<? extends java.lang.String> enumerateName() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass fields are compared first, so two instances with equal lists can still be
        // unequal.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof Methods) {

            Methods temp = (Methods)obj;
            // A null list on either side is possible only after setNameAsReference(null); two null
            // lists count as equal and one null list never equals a non-null one.
            if (this.nameList != null) {
                if (temp.nameList == null) return false;
                else if ((this.nameList != temp.nameList)) {
                    { // Begin block for equals
                        // CycleBreaker marks each list as in progress so a structure that refers
                        // back to itself cannot recurse forever; both sides must be marked before
                        // either is compared.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.nameList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.nameList);
                        // If only one side is already being compared higher up the call stack, the
                        // two graphs differ in shape, so they are unequal; only a handle this call
                        // took itself is released.
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameList);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameList);
                            return false;
                        } else if (!thcycle) {
                            if (!this.nameList.equals(temp.nameList)) {
                                // Both handles are released on every path out of this block; a
                                // handle left held would make later comparisons of the same list
                                // report a cycle.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameList);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nameList);
                            }
                        }
                    } //-- End block for equals
                }
            } else if (temp.nameList != null) return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getName.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getName(final int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this.nameList.size())) {
            // The upper bound in the message is size - 1, so an empty list reports the range as
            // [0..-1].
            throw new IndexOutOfBoundsException("getName: Index value '" + index + "' not in range [0.." + (this.nameList.size() - 1) + "]");
        }
        
        return (String) nameList.get(index);
    } //-- String getName(int) 

    /**
     * Method getName.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public String[] getName(
    ) {
        // A zero-length array makes toArray allocate a new one of the exact size, so the caller
        // gets a copy and changes to it do not reach the list.
        String[] array = new String[0];
        return (String[]) this.nameList.toArray(array);
    } //-- String[] getName() 

    /**
     * Method getNameAsReference.Returns a reference to 'nameList'.
     * No type checking is performed on any modifications to the
     * List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<String> getNameAsReference(
    ) {
        // Changes made through this reference change this object directly and show up in equals,
        // hashCode and marshalling.
        return this.nameList;
    } //-- java.util.List<java.lang.String> getNameAsReference() 

    /**
     * Method getNameCount.
     * 
     * @return the size of this collection
     */
    public int getNameCount(
    ) {
        return this.nameList.size();
    } //-- int getNameCount() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The hash starts from the superclass hash and folds in the list as 37 * previous + list
        // hash; for example, a super hash of 1 and a list hash of 5 give 42.
        int resultHc = super.hashCode();
        {
            if (this.nameList != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    // A list already being hashed higher up the stack is skipped, so a
                    // self-referencing structure ends instead of overflowing the stack.
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.nameList)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.nameList.hashCode();
                    }
                } finally {
                    // The handle is released only when this call took it, so an outer call that
                    // still holds the same list keeps its mark.
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nameList);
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
            // Any ValidationException becomes false; the reason for the failure is discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateName.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends String> iterateName(
    ) {
        return this.nameList.iterator();
    } //-- java.util.Iterator<? extends java.lang.String> iterateName() 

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
     * Method removeAllName.
     */
    public void removeAllName(
    ) {
        this.nameList.clear();
    } //-- void removeAllName() 

    /**
     * Method removeName.
     * 
     * @param vName
     * @return true if the object was removed from the collection.
     */
    public boolean removeName(final String vName) {
        boolean removed = nameList.remove(vName);
        return removed;
    } //-- boolean removeName(String) 

    /**
     * Method removeNameAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeNameAt(final int index) {
        java.lang.Object obj = this.nameList.remove(index);
        return (String) obj;
    } //-- String removeNameAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setName(final int index, final String vName)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this.nameList.size())) {
            // Only an existing slot can be replaced; appending requires addName.
            throw new IndexOutOfBoundsException("setName: Index value '" + index + "' not in range [0.." + (this.nameList.size() - 1) + "]");
        }
        
        this.nameList.set(index, vName);
    } //-- void setName(int, String) 

    /**
     * 
     * 
     * @param vNameArray
     */
    public void setName(final String[] vNameArray) {
        //-- copy array
        nameList.clear();
        
        // The list is cleared before the copy, so the array replaces the contents rather than
        // adding to them; a null array throws after the clear and leaves the list empty.
        for (int i = 0; i < vNameArray.length; i++) {
                this.nameList.add(vNameArray[i]);
        }
    } //-- void setName(String[]) 

    /**
     * Method setName.
     * 
     * @param vNameList
     */
    public void setName(final java.util.List<String> vNameList) {
        // copy list
        this.nameList.clear();
        
        // A null argument throws after the clear, which leaves the list empty.
        this.nameList.addAll(vNameList);
    } //-- void setName(java.util.List<String>) 

    /**
     * Sets the value of 'nameList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param nameList the List to use.
     */
    public void setNameAsReference(final java.util.List<String> nameList) {
        // The given list is kept, not copied, so later changes by the caller show through; a null
        // here makes the accessors that use the list throw.
        this.nameList = nameList;
    } //-- void setNameAsReference(java.util.List<java.lang.String>) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.Methods
     */
    public static com.renriza.io.rule.Methods unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Methods) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.Methods.class, reader);
    } //-- com.renriza.io.rule.Methods unmarshal(java.io.Reader) 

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
