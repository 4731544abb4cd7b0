package com.renriza.io.fvdl;

/**
 * Class EventSequenceList.
 *
 */
public class EventSequenceList extends com.renriza.io.FortifyCastorBase  implements java.io.Serializable
{
     //--------------------------/
     //- Class/Member Variables -/
     //--------------------------/

    /**
     * Field eventSequenceList
     */
    private java.util.List<com.renriza.io.fvdl.EventSequence> eventSequenceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public EventSequenceList() {
        super();
        // The list starts empty, never null, so every accessor below dereferences it without a
        // check. Only setEventSequenceAsReference(null) can make it null.
        this.eventSequenceList = new java.util.ArrayList<com.renriza.io.fvdl.EventSequence>();
    }

    //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vEventSequence
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEventSequence(
            final com.renriza.io.fvdl.EventSequence vEventSequence)
    throws java.lang.IndexOutOfBoundsException {
        this.eventSequenceList.add(vEventSequence);
    }

    /**
     * 
     * 
     * @param index
     * @param vEventSequence
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEventSequence(
            final int index,
            final com.renriza.io.fvdl.EventSequence vEventSequence)
    throws java.lang.IndexOutOfBoundsException {
        // An index from 0 to size is accepted, and size appends. Outside that range ArrayList
        // throws IndexOutOfBoundsException.
        this.eventSequenceList.add(index, vEventSequence);
    }

    /**
     * Method enumerateEventSequence.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.renriza.io.fvdl.EventSequence> enumerateEventSequence(
    ) {
        // Backed by the live list. Modifying the list during the enumeration makes the next step
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.eventSequenceList);
    }

    /**
     * Method equals.
     * 
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
	public boolean equals(
    final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj)) { return false; }
        if (obj instanceof EventSequenceList) {

            EventSequenceList temp = (EventSequenceList)obj;
            // A null list equals only a null list. Otherwise List.equals compares elements
            // pairwise in order through EventSequence.equals, which in turn compares each Event
            // list.
            if (this.eventSequenceList != null) {
                if (temp.eventSequenceList == null) return false;
                else if (this.eventSequenceList != temp.eventSequenceList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.eventSequenceList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.eventSequenceList);
                    // If one list is already under comparison on this thread and the other is not,
                    // they are unequal. Only the handle this call took is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventSequenceList); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.eventSequenceList.equals(temp.eventSequenceList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventSequenceList); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventSequenceList); }
                }
            } else if (temp.eventSequenceList != null) return false;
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
     * @return the value of the com.renriza.io.fvdl.EventSequence
     * at the given index
     */
    public com.renriza.io.fvdl.EventSequence getEventSequence(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.eventSequenceList.size()) {
            // This check runs before get so the message names the method and the valid range. With
            // size 2 and index 5 it reads "not in range [0..1]".
            throw new IndexOutOfBoundsException("getEventSequence: Index value '" + index + "' not in range [0.." + (this.eventSequenceList.size() - 1) + "]");
        }

        return (com.renriza.io.fvdl.EventSequence) eventSequenceList.get(index);
    }

    /**
     * Method getEventSequence.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.renriza.io.fvdl.EventSequence[] getEventSequence(
    ) {
        // The zero-length array only fixes the element type. toArray allocates a new array of the
        // list's size, so the array can be changed freely, but the EventSequence objects in it are
        // shared.
        com.renriza.io.fvdl.EventSequence[] array = new com.renriza.io.fvdl.EventSequence[0];
        return (com.renriza.io.fvdl.EventSequence[]) this.eventSequenceList.toArray(array);
    }

    /**
     * Returns a reference to 'eventSequenceList'. If no 'eventSequenceList' has
     * been added, then an empty List will be returned. The backing
     * List can be modified.
     * 
     * @return the value of field 'EventSequenceList'.
     */
    public java.util.List<com.renriza.io.fvdl.EventSequence> getEventSequenceAsReference(
    ) {
        // Returns the live list. Adding or removing through it changes this object, and after
        // setEventSequenceAsReference it is the caller's list.
        return this.eventSequenceList;
    }

    /**
     * Method getEventSequenceCount.
     * 
     * @return the size of this collection
     */
    public int getEventSequenceCount(
    ) {
        return this.eventSequenceList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override
	public int hashCode(
    ) {
        int resultHc = super.hashCode();
        if (eventSequenceList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(eventSequenceList)) {
                // The element order changes List.hashCode, just as it changes equals.
                resultHc = 37 * resultHc + eventSequenceList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(eventSequenceList);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if
     * this object is valid according to the schema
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
     * Method iterateEventSequence.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.renriza.io.fvdl.EventSequence> iterateEventSequence(
    ) {
        return this.eventSequenceList.iterator();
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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllEventSequence(
    ) {
        this.eventSequenceList.clear();
    }

    /**
     * Method removeEventSequence.
     * 
     * @param vEventSequence
     * @return true if the object was removed from the collection.
     */
    public boolean removeEventSequence(
            final com.renriza.io.fvdl.EventSequence vEventSequence) {
        // Removes only the first element equal by EventSequence.equals, not necessarily the same
        // instance. Returns false if none matches.
        boolean removed = eventSequenceList.remove(vEventSequence);
        return removed;
    }

    /**
     * Method removeEventSequenceAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.renriza.io.fvdl.EventSequence removeEventSequenceAt(
            final int index) {
        // ArrayList checks the index itself and shifts later elements down one place.
        java.lang.Object obj = this.eventSequenceList.remove(index);
        return (com.renriza.io.fvdl.EventSequence) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vEventSequence
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEventSequence(
            final int index,
            final com.renriza.io.fvdl.EventSequence vEventSequence)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.eventSequenceList.size()) {
            // set replaces an existing element only, so index == size is rejected, unlike
            // addEventSequence.
            throw new IndexOutOfBoundsException("setEventSequence: Index value '" + index + "' not in range [0.." + (this.eventSequenceList.size() - 1) + "]");
        }

        this.eventSequenceList.set(index, vEventSequence);
    }

    /**
     * 
     * 
     * @param vEventSequenceArray
     */
    public void setEventSequence(
            final com.renriza.io.fvdl.EventSequence[] vEventSequenceArray) {
        //-- copy array
        eventSequenceList.clear();

        // The old contents are cleared before the array is read. A null array therefore throws
        // NullPointerException and leaves the list empty.
        for (int i = 0; i < vEventSequenceArray.length; i++) {
                this.eventSequenceList.add(vEventSequenceArray[i]);
        }
    }

    /**
     * Sets the value of 'eventSequenceList' by copying the given List.
     * All previous values of 'eventSequenceList' are cleared.
     * 
     * @param vEventSequenceList the List to copy.
     */
    public void setEventSequence(
            final java.util.List<com.renriza.io.fvdl.EventSequence> vEventSequenceList) {
        // copy list
        this.eventSequenceList.clear();

        // The argument must not be this object's own list. clear runs first and would empty it, so
        // addAll would add nothing and the list would end empty.
        this.eventSequenceList.addAll(vEventSequenceList);
    }

    /**
     * Sets the value of 'eventSequenceList' by setting it to the given
     * List. No copy is made.
     * 
     * @param eventSequenceList the List to set.
     */
    public void setEventSequenceAsReference(
            final java.util.List<com.renriza.io.fvdl.EventSequence> eventSequenceList) {
        // This stores the caller's list itself, so later changes through either reference are seen
        // by both. After null, the count, get, add and remove methods throw NullPointerException,
        // while equals and hashCode still handle it.
        this.eventSequenceList = eventSequenceList;
    }

    /**
     * Method unmarshalEventSequenceList.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.EventSequenceList
     */
    public static com.renriza.io.fvdl.EventSequenceList unmarshalEventSequenceList(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads the whole XML document from the reader and builds a new EventSequenceList.
        return (com.renriza.io.fvdl.EventSequenceList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.EventSequenceList.class, reader);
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
