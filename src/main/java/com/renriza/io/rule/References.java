package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;

/**
 * A class representing a set of references
 */
public class References extends FortifyCastorBase implements java.io.Serializable {
    /**
     * Optional attribute; null means absent, and equals and hashCode treat null as a distinct
     * value, never as equal to a non-null one.
     */
    private java.lang.String ref;

    private java.lang.String id;

    /**
     * Never null after construction, but setReferenceAsReference can replace it with any list,
     * including null, after which most list methods here throw NullPointerException.
     */
    private java.util.List<Reference> referenceList;


    /**
     * Starts with an empty list so add, count and iterate work before any reference is set.
     */
    public References() {
        super();
        referenceList = new java.util.ArrayList<Reference>();
    }

    /**
     * Method addReference. Appends a reference to the list.
     * 
     * @param vReference
     */
    public void addReference(Reference vReference)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicates and null entries are kept as given, since the list does
        // no checking.
        this.referenceList.add(vReference);
    } //-- void addReference(Reference) 

    /**
     * 
     * 
     * @param index
     * @param vReference
     * @exception IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReference(int index, Reference vReference)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later entries right; index may equal the current size
        // (append), anything above it or below zero throws.
        this.referenceList.add(index, vReference);
    } //-- void addReference(int, Reference) 

    /**
     * Method enumerateReference.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Reference> enumerateReference() {
        // The enumeration reads the live list, so changing the list while enumerating can fail
        // with ConcurrentModificationException.
        return java.util.Collections.enumeration(this.referenceList);
    } //-- java.util.Enumeration enumerateReference() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        // The superclass comparison runs first, so two objects differing only in inherited state
        // are never equal even when every field here matches.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof References) {

            References temp = (References) obj;
            if (this.ref != null) {
                if (temp.ref == null) return false;
                else if (this.ref != temp.ref) {
                    // CycleBreaker marks the value as being visited; true means it is already
                    // under comparison higher up the stack, so recursing into it again would loop.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ref);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ref);
                    // If only one side is already being visited the two graphs differ in shape, so
                    // they are unequal; any mark this call set is released before leaving.
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ref);
                        return false;
                    }
                    // When both sides are already being visited the field is taken as equal and
                    // comparison moves on, which ends the recursion.
                    if (!thcycle) 
                    {
                        if (!this.ref.equals(temp.ref))
                        {
                            // Both marks are released on every exit path; a mark left behind would
                            // make later comparisons of the same object see a false cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ref);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ref);
                        }
                    }
                }
            } 
            else if (temp.ref != null) return false;

            if (this.id != null) {
                if (temp.id == null) return false;
                else if (this.id != temp.id) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.id);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                        return false;
                    }
                    if (!thcycle) 
                    {
                        if (!this.id.equals(temp.id))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                        }
                    }
                }
            } 
            else if (temp.id != null) return false;

            // List equality is element-wise and order-sensitive: [a, b] and [b, a] are unequal.
            if (this.referenceList != null) {
                if (temp.referenceList == null) return false;
                else if (this.referenceList != temp.referenceList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.referenceList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.referenceList);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.referenceList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.referenceList);
                        return false;
                    }
                    if (!thcycle) 
                    {
                        if (!this.referenceList.equals(temp.referenceList))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.referenceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.referenceList);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.referenceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.referenceList);
                        }
                    }
                }
            } 
            else if (temp.referenceList != null) return false;

            // Reached only when ref, id and referenceList all matched or were both null.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId() {
        return this.id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'ref'.
     * 
     * @return String
     * @return the value of field 'ref'.
     */
    public java.lang.String getRef() {
        return this.ref;
    } //-- java.lang.String getRef() 

    /**
     * Method getReference.
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Reference
     */
    public Reference getReference(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.referenceList.size()) {
            // Message shows the valid range; for an empty list it reads [0..-1], meaning no index
            // is valid.
            throw new IndexOutOfBoundsException("getReference: Index value '" + index + "' not in range [0.." + (this.referenceList.size() - 1) + "]");
        }

        return (Reference) this.referenceList.get(index);
    } //-- Reference getReference(int) 

    /**
     * Method getReference.Returns the contents of the collection
     * in an Array.
     * 
     * @return Reference
     */
    public Reference[] getReference() {
        // Passing a zero-length array makes toArray allocate one of the exact size, so an empty
        // list gives an empty array, never null.
        Reference[] array = new Reference[0];
        return (Reference[]) this.referenceList.toArray(array);
    } //-- Reference[] getReference() 

    /**
     * Method getReferenceAsReference.
     * 
     * @return List
     */
    public java.util.List<Reference> getReferenceAsReference() {
        // Returns the backing list itself, not a copy; changes made through it change this object.
        return this.referenceList;
    } //-- java.util.List getReferenceAsReference() 

    /**
     * Method getReferenceCount.
     * 
     * @return int
     */
    public int getReferenceCount() {
        return this.referenceList.size();
    } //-- int getReferenceCount() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // Combines fields with multiplier 37 in a fixed order; e.g. with super hash 1 and ref hash
        // 5, the result after ref is 37*1+5 = 42. Overflow wraps silently, as int arithmetic does.
        int resultHc = super.hashCode();

        if (this.ref != null) {
            // A field already being hashed higher up the stack is skipped, so cyclic graphs hash
            // without recursing forever.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(ref)) {
                resultHc = 37 * resultHc + ref.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(ref);
            }
        }
        if (this.id != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(id)) {
                resultHc = 37 * resultHc + id.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(id);
            }
        }
        if (this.referenceList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(referenceList)) {
                resultHc = 37 * resultHc + referenceList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(referenceList);
            }
        }

        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // Any validation failure becomes false; other runtime exceptions still propagate.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateReference.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends Reference> iterateReference() {
        // Iterator over the live list; removing through it removes from this object.
        return this.referenceList.iterator();
    } //-- java.util.Iterator iterateReference() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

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
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllReference.
     */
    public void removeAllReference() {
        this.referenceList.clear();
    } //-- void removeAllReference() 

    /**
     * Method removeReference.
     * 
     * @param vReference
     * @return boolean
     */
    public boolean removeReference(Reference vReference) {
        // Removes the first element equal to the argument; returns false when none matched.
        boolean removed = referenceList.remove(vReference);
        return removed;
    } //-- boolean removeReference(Reference) 

    /**
     * Method removeReferenceAt.
     * 
     * @param index
     * @return Reference
     */
    public Reference removeReferenceAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..size-1, without the explicit
        // message the getters give.
        java.lang.Object obj = this.referenceList.remove(index);
        return (Reference) obj;
    } //-- Reference removeReferenceAt(int) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this.id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'ref'.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref) {
        this.ref = ref;
    } //-- void setRef(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vReference
     * @exception IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReference(int index, Reference vReference)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.referenceList.size()) {
            throw new IndexOutOfBoundsException("setReference: Index value '" + index + "' not in range [0.." + (this.referenceList.size() - 1) + "]");
        }

        // Replaces in place; unlike addReference(int, Reference), index equal to size is rejected
        // above.
        this.referenceList.set(index, vReference);
    } //-- void setReference(int, Reference) 

    /**
     * 
     * 
     * @param vReferenceArray
     */
    public void setReference(Reference[] vReferenceArray) {
        //-- copy array
        referenceList.clear();

        // A null array throws NullPointerException after the list is already cleared, leaving it
        // empty.
        for (int i = 0; i < vReferenceArray.length; i++) {
            this.referenceList.add(vReferenceArray[i]);
        }
    } //-- void setReference(Reference[]) 

    /**
     * Method setReference.
     * 
     * @param vReferenceList
     */
    public void setReference(java.util.List<Reference> vReferenceList) {
        // copy list
        this.referenceList.clear();

        // Copies the elements, so later changes to the caller's list do not affect this object; a
        // null argument throws after clearing.
        this.referenceList.addAll(vReferenceList);
    } //-- void setReference(java.util.List) 

    /**
     * Method setReferenceAsReference.
     * 
     * @param referenceList
     */
    public void setReferenceAsReference(java.util.List<Reference> referenceList) {
        // Adopts the caller's list without copying, so both share one list from here on.
        this.referenceList = referenceList;
    } //-- void setReferenceAsReference(java.util.List) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return References
     */
    public static References unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (References) org.exolab.castor.xml.Unmarshaller.unmarshal(References.class, reader);
    } //-- References unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator per call checks this object against its class descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
