package com.renriza.io.rule;

import com.renriza.io.mask.Mask;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Masks.
 */
@SuppressWarnings("serial")
public class Masks extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field revision
     */
    private java.lang.String revision;

    /**
     * Field maskList
     */
    private java.util.List<Mask> maskList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Masks() {
        super();
        // The list starts empty rather than null, so the add, get, count and iterate methods work
        // on a fresh instance without a null check.
        this.maskList = new java.util.ArrayList<Mask>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMask
     */
    public void addMask(
            final Mask vMask)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are accepted as they are, because
        // ArrayList rejects neither.
        maskList.add(vMask);
    }

    /**
     * 
     * 
     * @param index
     * @param vMask
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMask(
            final int index,
            final Mask vMask)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. Anything outside 0..size makes
        // ArrayList throw IndexOutOfBoundsException. Later entries shift up by one.
        maskList.add(index, vMask);
    }

    /**
     * Method enumerateMask.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Mask> enumerateMask(
    ) {
        // The enumeration reads the live list. Changing the list while the enumeration is in use
        // can make the next step fail with a ConcurrentModificationException.
        return java.util.Collections.enumeration(maskList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // Identity short-circuit. It also keeps an object from walking its own fields when
        // compared with itself.
        if ( this == obj )
            return true;
        
        // The base class is checked first, so any state it holds must match before the fields here
        // are examined.
        if (!super.equals(obj))
            return false;
        
        // Any Masks subclass passes this test. A subclass that adds fields should override equals
        // again to keep the comparison symmetric.
        if (obj instanceof Masks) {
        
            Masks temp = (Masks)obj;
            if (this.revision != null) {
                if (temp.revision == null) return false;
                else if (this.revision != temp.revision) {
                    // CycleBreaker marks each object as being visited. If either side is already
                    // being visited, a nested equals has come back around to it, and comparing
                    // again would recurse without end.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.revision);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.revision);
                    // Exactly one side is already in a cycle, so the two graphs differ in shape.
                    // Only the handles this call opened are released, and the ones held by an
                    // outer call are left alone.
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.revision);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.revision);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.revision.equals(temp.revision)) {
                            // Handles are released on both the unequal path and the equal path. A
                            // handle left open would make later comparisons of the same object
                            // report a cycle wrongly.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.revision);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.revision);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.revision);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.revision);
                        }
                    }
                }
            }
            else if (temp.revision != null)
                return false;
            // Same cycle-guarded comparison as for revision. List equality compares the masks
            // pairwise in order, so the same masks in a different order are not equal.
            if (this.maskList != null) {
                if (temp.maskList == null) return false;
                else if (this.maskList != temp.maskList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.maskList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.maskList);
                    if ( thcycle != tmcycle ) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.maskList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.maskList);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.maskList.equals(temp.maskList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.maskList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.maskList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.maskList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.maskList);
                        }
                    }
                }
            }
            else if (temp.maskList != null)
                return false;
            // Both fields matched, or were null on both sides.
            return true;
        }
        // Not a Masks, although the base-class check passed.
        return false;
    }

    /**
     * Method getMask.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Mask at the given index
     */
    public Mask getMask(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.maskList.size()) {
            // The message reports the valid range. On an empty list it reads [0..-1], which shows
            // that no index is valid.
            throw new IndexOutOfBoundsException("getMask: Index value '" + index + "' not in range [0.." + (this.maskList.size() - 1) + "]");
        }
        
        // The bounds test above means this throws the descriptive message rather than ArrayList's
        // own one.
        return maskList.get(index);
    }

    /**
     * Method getMask.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Mask[] getMask(
    ) {
        // A zero-length array lets toArray allocate one of the exact size and the right runtime
        // type. An empty list gives an empty array, never null.
        Mask[] array = new Mask[0];
        // The array is a fresh container, so resizing it does not affect the list. The Mask
        // objects inside it are shared with the list, not copied.
        return (Mask[]) this.maskList.toArray(array);
    }

    /**
     * Method getMaskAsReference.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<Mask> getMaskAsReference(
    ) {
        // The caller gets the backing list itself. Edits through it change this object directly
        // and bypass the add and set methods.
        return this.maskList;
    }

    /**
     * Method getMaskCount.
     * 
     * @return the size of this collection
     */
    public int getMaskCount(
    ) {
        return this.maskList.size();
    }

    /**
     * Returns the value of field 'revision'.
     * 
     * @return the value of field 'Revision'.
     */
    public java.lang.String getRevision(
    ) {
        return this.revision;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // The hash begins from the base-class hash, so it stays consistent with equals, which also
        // checks super first.
        int result = super.hashCode();
        
        // Fields that are already being hashed higher up the call stack are skipped, which stops
        // infinite recursion on cyclic graphs. The handle is opened and released only when the
        // field is actually hashed. The multiplier 37 mixes the fields in order, e.g. with base
        // hash 1 and revision hash 5 the result is 37*1+5 = 42.
        if (revision != null && !org.castor.core.util.CycleBreaker.startingToCycle(revision)) {
            result = 37 * result + revision.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(revision);
        }
        
        // The list hash depends on the order of its elements, matching the order-sensitive equals.
        if (maskList != null && !org.castor.core.util.CycleBreaker.startingToCycle(maskList)) {
            result = 37 * result + maskList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(maskList);
        }
        
        return result;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false. Only ValidationException is caught, so other
        // runtime errors still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateMask.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Mask> iterateMask(
    ) {
        return this.maskList.iterator();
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
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor serializes this object as the root XML element. Any write error surfaces as
        // MarshalException.
        Marshaller.marshal(this, out);
    }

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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Empties the current backing list in place. If the list was shared through
     * setMaskAsReference, the other holder sees it emptied too.
     */
    public void removeAllMask(
    ) {
        this.maskList.clear();
    }

    /**
     * Method removeMask.
     * 
     * @param vMask
     * @return true if the object was removed from the collection.
     */
    public boolean removeMask(
            final Mask vMask) {
        // Removes only the first element that equals vMask and leaves later duplicates in place.
        boolean removed = maskList.remove(vMask);
        return removed;
    }

    /**
     * Method removeMaskAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Mask removeMaskAt(
            final int index) {
        // Removes by position and shifts later entries down. There is no range check of its own,
        // so a bad index gets ArrayList's exception and message.
        java.lang.Object obj = this.maskList.remove(index);
        return (Mask) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vMask
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMask(
            final int index,
            final Mask vMask)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.maskList.size()) {
            // Unlike add(index, …), the index must already exist here, so size itself is rejected.
            throw new IndexOutOfBoundsException("setMask: Index value '" + index + "' not in range [0.." + (this.maskList.size() - 1) + "]");
        }
        
        this.maskList.set(index, vMask);
    }

    /**
     * 
     * 
     * @param vMaskArray
     */
    public void setMask(
            final Mask[] vMaskArray) {
        //-- copy array
        maskList.clear();
        
        // Clearing happens before the copy starts. If the array is null, the loop fails after the
        // old contents are already gone.
        for (int i = 0; i < vMaskArray.length; i++) {
                this.maskList.add(vMaskArray[i]);
        }
    }

    /**
     * Sets the value of 'maskList' by copying the given List.
     * 
     * @param vMaskList the List to copy.
     */
    public void setMask(
            final java.util.List<Mask> vMaskList) {
        // copy list
        this.maskList.clear();
        
        // The entries are copied into this object's own list rather than adopting the caller's
        // list. Passing the backing list itself would clear it before the copy, leaving it empty.
        this.maskList.addAll(vMaskList);
    }

    /**
     * Sets the value of 'maskList' by setting it to the given
     * List.
     * 
     * @param maskList the List to set.
     */
    public void setMaskAsReference(
            final java.util.List<Mask> maskList) {
        // Adopts the caller's list with no copy, so both sides see later changes. Every other list
        // method here assumes the field is non-null.
        this.maskList = maskList;
    }

    /**
     * Sets the value of field 'revision'.
     * 
     * @param revision the value of field 'revision'.
     */
    public void setRevision(
            final java.lang.String revision) {
        this.revision = revision;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.rule.Masks
     */
    public static com.renriza.io.rule.Masks unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Masks from the XML. The result comes from Castor's mapping for this class
        // and is cast back to Masks.
        return (com.renriza.io.rule.Masks) Unmarshaller.unmarshal(com.renriza.io.rule.Masks.class, reader);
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
        // A new validator is built on each call and checks this object against the schema
        // constraints Castor knows for it.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
