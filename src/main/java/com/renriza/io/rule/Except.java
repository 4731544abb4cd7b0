package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Except.
 */
@SuppressWarnings("serial")
public class Except extends FortifyCastorBase implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal list storage
     */
    private java.util.List<FunctionIdentifier> functionIdentifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Except() {
        super();
        // Starts empty rather than null, so the add, get, count and remove methods can use the
        // list without a null check. Only setFunctionIdentifierAsReference can replace it, and it
        // accepts null.
        functionIdentifierList = new java.util.ArrayList<FunctionIdentifier>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFunctionIdentifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. ArrayList accepts null and duplicates, so neither is rejected here.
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
        // Valid positions run from 0 to the current size inclusive. For a list of 3, index 3
        // appends and index 4 throws IndexOutOfBoundsException.
        this.functionIdentifierList.add(index, vFunctionIdentifier);
    }

    /**
     * Method enumerateFunctionIdentifier.
     * 
     * @return an Enumeration over all
     * FunctionIdentifier elements
     */
    public java.util.Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier(
    ) {
        return java.util.Collections.enumeration(this.functionIdentifierList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(final Object obj) {
        // The same instance is equal at once, which also skips the cycle bookkeeping below.
        if ( this == obj )
            return true;
        
        // The base class fields must match first. Any mismatch there ends the comparison before
        // the list is touched.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Except) {
        
            Except temp = (Except)obj;
            if (this.functionIdentifierList != null) {
                if (temp.functionIdentifierList == null) return false;
                else if (this.functionIdentifierList != temp.functionIdentifierList) {
                    // CycleBreaker marks a list while it is being compared. If this list is
                    // already marked, the comparison has come back to it through a reference
                    // cycle. Equality then rests on whether the other list is also mid-comparison.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList)) {
                        if (!org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifierList)) {
                            // Only the handle just taken on the other list is released. The handle
                            // on this list belongs to the outer call that first marked it.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                            return false;
                        }
                    } else if (org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifierList)) {
                        // This side was not cycling but the other side was, so the two object
                        // graphs differ in shape. Only the handle just taken on this list is
                        // released, because the other list's handle is owned further up the stack.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        return false;
                    } else if (!this.functionIdentifierList.equals(temp.functionIdentifierList)) {
                        // Both handles were taken on this path and must be released before
                        // returning. A handle left in place would make later comparisons of the
                        // same list see a false cycle.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                        return false;
                    } else {
                        // Both handles are released on success as well, so the list can be
                        // compared again later.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                    }
                }
            } else if (temp.functionIdentifierList != null)
                return false;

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
            // The message shows the valid range. For an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (this.functionIdentifierList.size() - 1) + "]");
        }

        return functionIdentifierList.get(index);
    }

    /**
     * Method getFunctionIdentifier.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FunctionIdentifier[] getFunctionIdentifier() {
        FunctionIdentifier[] array = new FunctionIdentifier[0];
        // A zero-length array makes toArray allocate a new array of the right size and type. The
        // caller gets a copy, so changes to the array do not reach the list.
        return this.functionIdentifierList.toArray(array);
    }

    /**
     * Returns the reference to the field 'functionIdentifier'.
     * 
     * @return the value of the field 'FunctionIdentifier'.
     */
    public java.util.List<FunctionIdentifier> getFunctionIdentifierAsReference(
    ) {
        // This is the live list, not a copy. Changes made through it show up in this object,
        // including in equals and hashCode.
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
    @Override()
    public int hashCode() {
        int _hashCode = 0;
        // Starts from the base class hash so that equal objects, which must match in the base
        // class too, also hash alike.
        _hashCode = super.hashCode();

        // If the list is already being hashed higher up the stack, it is skipped. This stops
        // endless recursion through a cycle; the result is then just the base hash.
        if (functionIdentifierList != null
                 && !org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifierList)) {
            // Uses multiply-by-37 mixing. With a base hash of 1 and a list hash of 5 the result is
            // 37 * 1 + 5 = 42.
            _hashCode = 37 * _hashCode + functionIdentifierList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
        }

        return _hashCode;
    }

    /**
     * Method isValid.
     * 
     * @return if this Except is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is turned into false. Other runtime exceptions still
            // propagate to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateFunctionIdentifier.
     * 
     * @return an Iterator over all
     * FunctionIdentifier elements
     */
    public java.util.Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier(
    ) {
        // The iterator works on the live list. Changing the list other than through this iterator
        // while iterating makes ArrayList throw ConcurrentModificationException.
        return this.functionIdentifierList.iterator();
    }

    /**
     * 
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not considered valid with
     * regards to xml schema
     * @throws org.exolab.castor.xml.ValidationException when
     * the schema validation fails
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object in question fails schema validation
     * @throws org.exolab.castor.xml.MarshalException if the
     * object is incomplete with regards to the xml schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllFunctionIdentifier(
    ) {
        this.functionIdentifierList.clear();
    }

    /**
     * Method removeFunctionIdentifier.
     * 
     * @param vFunctionIdentifier
     * @return true if the object was removed from the collection.
     */
    public boolean removeFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier) {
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
        java.lang.Object obj = this.functionIdentifierList.remove(index);
        // The cast cannot fail, because the list only holds FunctionIdentifier values or null.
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
            throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (this.functionIdentifierList.size() - 1) + "]");
        }

        // Replaces an existing slot only. Unlike addFunctionIdentifier with an index, index ==
        // size is rejected here.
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

        // The list is cleared before the copy starts. A null array therefore throws only after the
        // old contents are gone.
        for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
                this.functionIdentifierList.add(vFunctionIdentifierArray[i]);
        }
    }

    /**
     * Sets the value of 'functionIdentifier' by copying the given
     * List.
     * 
     * @param vFunctionIdentifierList the List to copy.
     */
    public void setFunctionIdentifier(final java.util.List<FunctionIdentifier> vFunctionIdentifierList) {
        // copy list
        this.functionIdentifierList.clear();

        // Clearing first means passing the field's own list from getFunctionIdentifierAsReference
        // empties it. addAll then has nothing left to copy.
        this.functionIdentifierList.addAll(vFunctionIdentifierList);
    }

    /**
     * Sets the value of 'functionIdentifier' by setting it to the
     * given List.
     * 
     * @param functionIdentifierList the List to set.
     */
    public void setFunctionIdentifierAsReference(final java.util.List<FunctionIdentifier> functionIdentifierList) {
        // Stores the caller's list as-is, so both sides share it. Passing null makes the add, get
        // and count methods throw NullPointerException.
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
     * @return the unmarshaled object Except
     */
    public static Except unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, so the result is cast to Except.
        return (Except) org.exolab.castor.xml.Unmarshaller.unmarshal(Except.class, reader);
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
        // A new Validator is built on each call, so nothing is shared between calls.
        validator.validate(this);
    }

}
