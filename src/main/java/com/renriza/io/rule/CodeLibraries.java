package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Castor container for an ordered list of CodeLibrary elements. The list starts empty and is not
 * null unless setCodeLibraryAsReference is given null.
 */
public class CodeLibraries extends FortifyCastorBase implements java.io.Serializable {

    private java.util.List<CodeLibrary> codeLibraryList;

    public CodeLibraries() {
        super();
        // The list is made eagerly so that add, get and count work straight after construction.
        this.codeLibraryList = new java.util.ArrayList<CodeLibrary>();
    }

    /**
     * 
     * 
     * @param vCodeLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCodeLibrary(CodeLibrary vCodeLibrary)
            throws java.lang.IndexOutOfBoundsException {
        this.codeLibraryList.add(vCodeLibrary);
    }

    /**
     * 
     * 
     * @param index
     * @param vCodeLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCodeLibrary(int index, CodeLibrary vCodeLibrary)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. Any larger index makes ArrayList
        // throw IndexOutOfBoundsException.
        this.codeLibraryList.add(index, vCodeLibrary);
    }

    /**
     * Method enumerateCodeLibrary.
     * 
     * @return an Enumeration over all com.renriza.io.rule.CodeLibrary
     * elements
     */
    public java.util.Enumeration<? extends CodeLibrary> enumerateCodeLibrary() {
        // The enumeration reads the live list, so changing the list while enumerating can fail.
        return java.util.Collections.enumeration(this.codeLibraryList);
    }

    public boolean equals(java.lang.Object obj) {
    	if ( this == obj )
    	  return true;
    	
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof CodeLibraries) {
            CodeLibraries temp = (CodeLibraries) obj;
            // The list is compared with List.equals, which means the same size and pairwise equal
            // elements in order. CycleBreaker guards it in the same way as a single field.
            if (this.codeLibraryList != null) {
                if (temp.codeLibraryList == null) return false;
                else {
                    if (!(this.codeLibraryList == temp.codeLibraryList)) {
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.codeLibraryList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.codeLibraryList);
                        // Exactly one list is already under comparison, so the two structures
                        // differ. Release only the handle this call took.
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.codeLibraryList);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.codeLibraryList);
                            return false;
                        } else if (!thcycle) {
                            // Both handles are released whether or not the lists match.
                            if (!this.codeLibraryList.equals(temp.codeLibraryList)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.codeLibraryList);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.codeLibraryList);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.codeLibraryList);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.codeLibraryList);
                            }
                        }
                    }
                }
            } else {
                if (temp.codeLibraryList != null) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getCodeLibrary.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.renriza.io.rule.CodeLibrary at
     * the given index
     */
    public CodeLibrary getCodeLibrary(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.codeLibraryList.size()) {
            throw new IndexOutOfBoundsException("getCodeLibrary: Index value '" + index
                    + "' not in range [0.." + (this.codeLibraryList.size() - 1) + "]");
        }

        return codeLibraryList.get(index);
    }

    /**
     * Method getCodeLibrary.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CodeLibrary[] getCodeLibrary() {
        // A zero-length array lets toArray allocate one of the right size. The result is a new
        // array, and changes to it do not affect the list.
        CodeLibrary[] array = new CodeLibrary[0];
        return this.codeLibraryList.toArray(array);
    }

    /**
     * Returns a reference to 'codeLibraryList'. Warning: objects
     * in this List are references to the real data!
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<CodeLibrary> getCodeLibraryAsReference() {
        // Returns the backing list itself, so changes made by the caller alter this object
        // directly.
        return this.codeLibraryList;
    }

    /**
     * Method getCodeLibraryCount.
     * 
     * @return the size of this collection
     */
    public int getCodeLibraryCount() {
        return this.codeLibraryList.size();
    }

    /**
     * Hashes the list with List.hashCode on top of the superclass hash. If the list is already
     * being hashed up the stack, it is skipped.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if (codeLibraryList != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(codeLibraryList)) {
            resultHc = 37 * resultHc + codeLibraryList.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(codeLibraryList);
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCodeLibrary.
     * 
     * @return an Iteration over all com.renriza.io.rule.CodeLibrary
     * elements
     */
    public java.util.Iterator<? extends CodeLibrary> iterateCodeLibrary() {
        return this.codeLibraryList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list but keeps the same list instance, so references taken earlier see the list
     * emptied.
     */
    public void removeAllCodeLibrary() {
        this.codeLibraryList.clear();
    }

    /**
     * Method removeCodeLibrary.
     * 
     * @param vCodeLibrary
     * @return true if the object was removed from the collection.
     */
    public boolean removeCodeLibrary(CodeLibrary vCodeLibrary) {
        // Removes only the first element that is equal to the argument. Returns false when nothing
        // matched.
        boolean removed = codeLibraryList.remove(vCodeLibrary);
        return removed;
    }

    /**
     * Method removeCodeLibraryAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CodeLibrary removeCodeLibraryAt(int index) {
        // No bounds check is made here. A bad index gets the list's own IndexOutOfBoundsException.
        java.lang.Object obj = this.codeLibraryList.remove(index);
        return (CodeLibrary) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCodeLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCodeLibrary(int index, CodeLibrary vCodeLibrary)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.codeLibraryList.size()) {
            // The message names the allowed range. For example, with 3 elements it reads [0..2].
            throw new IndexOutOfBoundsException("setCodeLibrary: Index value '" + index
                    + "' not in range [0.." + (this.codeLibraryList.size() - 1) + "]");
        }

        this.codeLibraryList.set(index, vCodeLibrary);
    }

    /**
     * Clears first and then copies, so a null array throws after the list has already been
     * emptied.
     */
    public void setCodeLibrary(CodeLibrary[] vCodeLibraryArray) {
        //-- copy array
        codeLibraryList.clear();

        for (int i = 0; i < vCodeLibraryArray.length; i++) {
            this.codeLibraryList.add(vCodeLibraryArray[i]);
        }
    }

    /**
     * Sets the value of 'codeLibraryList' by copying the given
     * List.
     * 
     * @param vCodeLibraryList the List to copy.
     */
    public void setCodeLibrary(java.util.List<CodeLibrary> vCodeLibraryList) {
        // copy list
        this.codeLibraryList.clear();

        // The list is copied, not stored, so later changes to the argument do not affect this
        // object. If the argument is this object's own list, clear() empties it first and the
        // result is empty.
        this.codeLibraryList.addAll(vCodeLibraryList);
    }

    /**
     * Sets the value of 'codeLibraryList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param codeLibraryList the List to set.
     */
    public void setCodeLibraryAsReference(java.util.List<CodeLibrary> codeLibraryList) {
        // Stores the caller's list as given. Later changes through either reference are shared,
        // and passing null makes later list calls throw.
        this.codeLibraryList = codeLibraryList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.rule.CodeLibraries
     */
    public static com.renriza.io.rule.CodeLibraries unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor building a CodeLibraries for the class passed in.
        return (com.renriza.io.rule.CodeLibraries) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.renriza.io.rule.CodeLibraries.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
