package com.renriza.io.fvdl;

/**
 * Class EventSequence.
 *
 */
public class EventSequence extends com.renriza.io.FortifyCastorBase  implements java.io.Serializable
{
     //--------------------------/
     //- Class/Member Variables -/
     //--------------------------/

    /**
     * Field eventList
     */
    private java.util.List<com.renriza.io.fvdl.Event> eventList;


      //----------------/
     //- Constructors -/
    //----------------/

    public EventSequence() {
        super();
        // The list starts empty, never null, so the methods below use it directly. Only
        // setEventAsReference(null) can make it null.
        this.eventList = new java.util.ArrayList<com.renriza.io.fvdl.Event>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vEvent
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEvent(
            final com.renriza.io.fvdl.Event vEvent)
    throws java.lang.IndexOutOfBoundsException {
        this.eventList.add(vEvent);
    }

    /**
     * 
     * 
     * @param index
     * @param vEvent
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEvent(
            final int index,
            final com.renriza.io.fvdl.Event vEvent)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts an index from 0 to size. index == size appends; any other value
        // outside that range throws IndexOutOfBoundsException.
        this.eventList.add(index, vEvent);
    }

    /**
     * Method enumerateEvent.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.renriza.io.fvdl.Event> enumerateEvent(
    ) {
        // The enumeration walks the live list. Changing the list while it is in use makes the next
        // step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.eventList);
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
        if (obj instanceof EventSequence) {

            EventSequence temp = (EventSequence)obj;
            // A null list equals only a null list. Otherwise List.equals compares elements in
            // order with Event.equals, wrapped in the same CycleBreaker handling as in Event.
            if (this.eventList != null) {
                if (temp.eventList == null) return false;
                else if (this.eventList != temp.eventList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.eventList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.eventList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventList); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventList); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.eventList.equals(temp.eventList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventList); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventList); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventList); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventList); }
                }
            } else if (temp.eventList != null) return false;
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
     * @return the value of the com.renriza.io.fvdl.Event at the
     * given index
     */
    public com.renriza.io.fvdl.Event getEvent(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.eventList.size()) {
            // The explicit check gives a message that names the method. With size 3 and index 3 it
            // reads "not in range [0..2]"; with an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getEvent: Index value '" + index + "' not in range [0.." + (this.eventList.size() - 1) + "]");
        }

        return (com.renriza.io.fvdl.Event) eventList.get(index);
    }

    /**
     * Method getEvent.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public com.renriza.io.fvdl.Event[] getEvent(
    ) {
        // The empty array only supplies the element type. toArray returns a new array of the
        // list's size, so changing the array leaves the list alone, though the Event objects are
        // shared.
        com.renriza.io.fvdl.Event[] array = new com.renriza.io.fvdl.Event[0];
        return (com.renriza.io.fvdl.Event[]) this.eventList.toArray(array);
    }

    /**
     * Returns a reference to 'eventList'. If no 'eventList' has
     * been added, then an empty List will be returned. The backing
     * List can be modified.
     * 
     * @return the value of field 'EventList'.
     */
    public java.util.List<com.renriza.io.fvdl.Event> getEventAsReference(
    ) {
        // This is the live list, not a copy. After setEventAsReference it is the caller's list.
        return this.eventList;
    }

    /**
     * Method getEventCount.
     * 
     * @return the size of this collection
     */
    public int getEventCount(
    ) {
        return this.eventList.size();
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
        if (eventList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(eventList)) {
                // List.hashCode depends on element order, matching the order-sensitive equals.
                resultHc = 37 * resultHc + eventList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(eventList);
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
     * Method iterateEvent.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.renriza.io.fvdl.Event> iterateEvent(
    ) {
        return this.eventList.iterator();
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

    public void removeAllEvent(
    ) {
        this.eventList.clear();
    }

    /**
     * Method removeEvent.
     * 
     * @param vEvent
     * @return true if the object was removed from the collection.
     */
    public boolean removeEvent(
            final com.renriza.io.fvdl.Event vEvent) {
        // Removes the first element equal by Event.equals, which need not be the same instance.
        // Returns false if there is none.
        boolean removed = eventList.remove(vEvent);
        return removed;
    }

    /**
     * Method removeEventAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.renriza.io.fvdl.Event removeEventAt(
            final int index) {
        // There is no explicit check here. ArrayList throws IndexOutOfBoundsException outside
        // 0..size-1 and shifts the later elements down by one.
        java.lang.Object obj = this.eventList.remove(index);
        return (com.renriza.io.fvdl.Event) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vEvent
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEvent(
            final int index,
            final com.renriza.io.fvdl.Event vEvent)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.eventList.size()) {
            // set only replaces an element and never grows the list, so index == size is rejected
            // here.
            throw new IndexOutOfBoundsException("setEvent: Index value '" + index + "' not in range [0.." + (this.eventList.size() - 1) + "]");
        }

        this.eventList.set(index, vEvent);
    }

    /**
     * 
     * 
     * @param vEventArray
     */
    public void setEvent(
            final com.renriza.io.fvdl.Event[] vEventArray) {
        //-- copy array
        eventList.clear();

        // The list is cleared before the array is read. A null array therefore throws
        // NullPointerException with the list already empty.
        for (int i = 0; i < vEventArray.length; i++) {
                this.eventList.add(vEventArray[i]);
        }
    }

    /**
     * Sets the value of 'eventList' by copying the given List.
     * All previous values of 'eventList' are cleared.
     * 
     * @param vEventList the List to copy.
     */
    public void setEvent(
            final java.util.List<com.renriza.io.fvdl.Event> vEventList) {
        // copy list
        this.eventList.clear();

        // The argument must not be this object's own list. clear would empty it first, and addAll
        // would then copy nothing.
        this.eventList.addAll(vEventList);
    }

    /**
     * Sets the value of 'eventList' by setting it to the given
     * List. No copy is made.
     * 
     * @param eventList the List to set.
     */
    public void setEventAsReference(
            final java.util.List<com.renriza.io.fvdl.Event> eventList) {
        // No copy is made, so later changes by either holder are seen by both. After null, the
        // count, get, add and remove methods throw NullPointerException, while equals and hashCode
        // still handle it.
        this.eventList = eventList;
    }

    /**
     * Method unmarshalEventSequence.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.EventSequence
     */
    public static com.renriza.io.fvdl.EventSequence unmarshalEventSequence(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.fvdl.EventSequence) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.EventSequence.class, reader);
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
