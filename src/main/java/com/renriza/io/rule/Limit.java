package com.renriza.io.rule;

/**
 * Castor-bound holder for a list of function identifiers.
**/
public class Limit extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //-------------------------/

    /**
     * Internal list storage
     */
    private java.util.List<FunctionIdentifier> functionIdentifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Limit() {
        // The list starts empty and non-null, so the add, get and count methods work on a new
        // instance without any setup.
        super();
        this.functionIdentifierList = new java.util.ArrayList<FunctionIdentifier>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFunctionIdentifier
     */
    public void addFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are accepted as given, because the list
        // itself places no limit on them.
        this.functionIdentifierList.add(vFunctionIdentifier);
    }

    /**
     * 
     * 
     * @param index
     * @param vFunctionIdentifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFunctionIdentifier(final int index, final FunctionIdentifier vFunctionIdentifier)
    throws java.lang.IndexOutOfBoundsException {
        // Index may equal the current size, which appends. Anything below 0 or above the size
        // makes the list throw IndexOutOfBoundsException.
        this.functionIdentifierList.add(index, vFunctionIdentifier);
    }

    /**
     * Method enumerateFunctionIdentifier.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier(
    ) {
        // The enumeration reads the live list, so changing the list while it is being enumerated
        // can make the underlying iterator fail.
        return java.util.Collections.enumeration(this.functionIdentifierList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass check runs first, so fields inherited from the base class must also match
        // before the list is compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Limit) {
        
            Limit temp = (Limit)obj;
            // A null list equals only another null list. This case can arise after
            // setFunctionIdentifierAsReference(null).
            if (this.functionIdentifierList != null) {
                if (temp.functionIdentifierList == null) return false;
                else if (this.functionIdentifierList != temp.functionIdentifierList) {
                    // CycleBreaker marks each list as visited. A true result means this list is
                    // already being compared further up the same call chain, so descending again
                    // would recurse without end.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifierList);
                    // If only one side is already being visited, the two object graphs differ in
                    // shape, so they are unequal. Only the side marked by this call is released,
                    // leaving the outer caller's mark in place.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                        return false;
                    }
                    // When both sides are already being visited, the elements are not compared
                    // again, and the lists count as equal at this level.
                    if (!thcycle) {
                        if(!this.functionIdentifierList.equals(temp.functionIdentifierList)) {
                            // Both marks are released on every exit path. A mark left behind would
                            // make later comparisons of these lists see a false cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                    }
                }
            }
            else if (temp.functionIdentifierList != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Method getFunctionIdentifier.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FunctionIdentifier at the given
     * index
     */
    public FunctionIdentifier getFunctionIdentifier(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.functionIdentifierList.size()) {
            // The message shows the valid range. For an empty list it reads "[0..-1]", because
            // size minus one is -1.
            throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (this.functionIdentifierList.size() - 1) + "]");
        }
        
        return (FunctionIdentifier) functionIdentifierList.get(index);
    }

    /**
     * Method getFunctionIdentifier.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FunctionIdentifier[] getFunctionIdentifier(
    ) {
        // Passing a zero-length array makes toArray allocate one of the right size and runtime
        // type. The result is a fresh array, so writing to it does not change this object.
        FunctionIdentifier[] array = new FunctionIdentifier[0];
        return (FunctionIdentifier[]) this.functionIdentifierList.toArray(array);
    }

    /**
     * Method getFunctionIdentifierAsReference.Returns a
     * reference to 'functionIdentifierList'. No type checking is
     * performed on any modifications to the list.
     * 
     * @return a reference to the list backing this class
     */
    public java.util.List<FunctionIdentifier> getFunctionIdentifierAsReference(
    ) {
        // The caller gets the backing list itself, so any change they make shows up here directly,
        // with no index checks.
        return this.functionIdentifierList;
    }

    /**
     * Method getFunctionIdentifierCount.
     * 
     * @return the size of this collection
     */
    public int getFunctionIdentifierCount(
    ) {
        return this.functionIdentifierList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash, so inherited state contributes to the result, matching
        // equals. Each field then adds to it as 37 * hash + field hash.
        int resultHc = super.hashCode();
        if (this.functionIdentifierList != null) {
            // A list already being hashed higher up the call chain is skipped rather than entered
            // again. Its contribution is left out, which avoids endless recursion.
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList)) {
                resultHc = 37 * resultHc + this.functionIdentifierList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Validation problems are turned into false. Only ValidationException is caught, so any
        // other runtime exception still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateFunctionIdentifier.
     * 
     * @return an Iterator over all the elements
     * in this collection
     */
    public java.util.Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier(
    ) {
        return this.functionIdentifierList.iterator();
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
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The Castor Marshaller writes this object as XML and validates it first, so an invalid
        // instance throws instead of writing output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllFunctionIdentifier(
    ) {
        // Empties the list in place. A list shared through the AsReference methods is emptied for
        // every holder.
        this.functionIdentifierList.clear();
    }

    /**
     * Method removeFunctionIdentifier.
     * 
     * @param vFunctionIdentifier
     * @return true if the object was removed from the collection.
     */
    public boolean removeFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier) {
        // Removes only the first element that equals the argument, and returns false if no element
        // matches.
        boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
        return removed;
    }

    /**
     * Method removeFunctionIdentifierAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public FunctionIdentifier removeFunctionIdentifierAt(final int index) {
        // The list checks the index here, and there is no explicit bounds check of its own.
        java.lang.Object obj = this.functionIdentifierList.remove(index);
        return (FunctionIdentifier) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vFunctionIdentifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFunctionIdentifier(final int index, final FunctionIdentifier vFunctionIdentifier)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.functionIdentifierList.size()) {
            // Replacing an element needs an index that already exists. Unlike add(index, …), the
            // size itself is rejected.
            throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (this.functionIdentifierList.size() - 1) + "]");
        }
        
        this.functionIdentifierList.set(index, vFunctionIdentifier);
    }

    /**
     * 
     * 
     * @param vFunctionIdentifierArray
     */
    public void setFunctionIdentifier(final FunctionIdentifier[] vFunctionIdentifierArray) {
        //-- copy array
        functionIdentifierList.clear();
        
        // Clears before copying, so the array replaces the old contents rather than adding to
        // them. A null array throws after the clear, leaving the list empty.
        for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
                this.functionIdentifierList.add(vFunctionIdentifierArray[i]);
        }
    }

    /**
     * Sets the value of 'functionIdentifierList' by copying the
     * given list.
     * 
     * @param vFunctionIdentifierList the list to copy.
     */
    public void setFunctionIdentifier(final java.util.List<FunctionIdentifier> vFunctionIdentifierList) {
        // copy list
        this.functionIdentifierList.clear();
        // Copies the given list into the current list instance. A list passed in earlier by
        // reference therefore has its contents overwritten too.
        this.functionIdentifierList.addAll(vFunctionIdentifierList);
    }

    /**
     * Sets the value of 'functionIdentifierList' by setting it
     * to the given list. No type checking is performed.
     * 
     * @param functionIdentifierList the list to set.
     */
    public void setFunctionIdentifierAsReference(final java.util.List<FunctionIdentifier> functionIdentifierList) {
        // The given list is stored as is, so later changes by the caller show through. Passing
        // null makes the count, get, add and iterate methods throw NullPointerException.
        this.functionIdentifierList = functionIdentifierList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object
     */
    public static Limit unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from XML using the Castor mapping for this class. The cast holds
        // because the target class is given.
        return (Limit) org.exolab.castor.xml.Unmarshaller.unmarshal(Limit.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, and it checks this instance against its Castor
        // descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
