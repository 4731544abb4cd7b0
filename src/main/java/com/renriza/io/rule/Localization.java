package com.renriza.io.rule;

/**
 * Castor-bound holder for a locale and its list of mappings.
**/
public class Localization extends com.renriza.io.FortifyCastorBase 
implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //-------------------------/

    /**
     * The locale of the localization.
     */
    private java.lang.String locale;

    /**
     * Internal list storage
     */
    private java.util.List<Mapping> mappingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Localization() {
        super();
        // The mapping list starts empty and non-null. The locale starts null until it is set or
        // unmarshalled.
        this.mappingList = new java.util.ArrayList<Mapping>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMapping
     */
    public void addMapping(final Mapping vMapping)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate mappings are kept as given.
        this.mappingList.add(vMapping);
    }

    /**
     * 
     * 
     * @param index
     * @param vMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMapping(final int index, final Mapping vMapping)
    throws java.lang.IndexOutOfBoundsException {
        // Index may equal the current size, which appends. An index below 0 or above the size
        // throws IndexOutOfBoundsException.
        this.mappingList.add(index, vMapping);
    }

    /**
     * Method enumerateMapping.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends Mapping> enumerateMapping(
    ) {
        // The enumeration is backed by the live list, so changing the list while enumerating can
        // make it fail.
        return java.util.Collections.enumeration(this.mappingList);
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
        
        // The superclass check runs first, so inherited state must match before the locale and
        // mappings are compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Localization) {
        
            Localization temp = (Localization)obj;
            // A null locale equals only another null locale. A non-null locale is compared with
            // equals, so two separate but equal strings match.
            if (this.locale != null) {
                if (temp.locale == null) return false;
                else if (this.locale != temp.locale) {
                    // CycleBreaker is applied to the locale string as well, in the same way as for
                    // the list, even though a string cannot refer back to this object.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.locale);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.locale);
                    // If only one side is already being visited, the objects are unequal. Only the
                    // mark made by this call is released, so the outer comparison keeps its own
                    // mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locale);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.locale);
                        return false;
                    }
                    if (!thcycle) {
                        // When the locales differ, both marks are released before returning, so
                        // the strings are not left marked as visited.
                        if(!this.locale.equals(temp.locale)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locale);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.locale);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locale);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.locale);
                    }
                }
            }
            else if (temp.locale != null) return false;
            // The mappings are compared only after the locales have matched. The null and cycle
            // rules are the same as for the locale.
            if (this.mappingList != null) {
                if (temp.mappingList == null) return false;
                else if (this.mappingList != temp.mappingList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.mappingList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.mappingList);
                    // A mismatch in visiting state means the graphs differ in shape. Only marks
                    // set by this call are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mappingList);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mappingList);
                        return false;
                    }
                    // If both lists are already being visited, the elements are not compared
                    // again, and they count as equal at this level.
                    if (!thcycle) {
                        // List equality compares the mappings pairwise in order, so the same
                        // mappings in a different order are unequal.
                        if(!this.mappingList.equals(temp.mappingList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mappingList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mappingList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mappingList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mappingList);
                    }
                }
            }
            else if (temp.mappingList != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'locale'.
     * 
     * @return the value of field 'Locale'.
     */
    public java.lang.String getLocale(
    ) {
        return this.locale;
    }

    /**
     * Method getMapping.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Mapping at the given index
     */
    public Mapping getMapping(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.mappingList.size()) {
            // For an empty list the message shows the range "[0..-1]".
            throw new IndexOutOfBoundsException("getMapping: Index value '" + index + "' not in range [0.." + (this.mappingList.size() - 1) + "]");
        }
        
        return (Mapping) mappingList.get(index);
    }

    /**
     * Method getMapping.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Mapping[] getMapping(
    ) {
        // Passing a zero-length array makes toArray return a new array of the right type and
        // length. Changing that array leaves this object unchanged.
        Mapping[] array = new Mapping[0];
        return (Mapping[]) this.mappingList.toArray(array);
    }

    /**
     * Method getMappingAsReference.Returns a reference to
     * 'mappingList'. No type checking is performed on any
     * modifications to the list.
     * 
     * @return a reference to the list backing this class
     */
    public java.util.List<Mapping> getMappingAsReference(
    ) {
        // Returns the backing list itself. Any change the caller makes is made here directly, with
        // no index checks.
        return this.mappingList;
    }

    /**
     * Method getMappingCount.
     * 
     * @return the size of this collection
     */
    public int getMappingCount(
    ) {
        return this.mappingList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Fields are mixed in order as 37 * hash + field hash, starting from the superclass hash.
        // A null field or a field already being hashed is skipped.
        int resultHc = super.hashCode();
        if (this.locale != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.locale)) {
                // For example, with a superclass hash of 1 and a locale hash of 5, the running
                // value becomes 37 * 1 + 5 = 42.
                resultHc = 37 * resultHc + this.locale.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locale);
            }
        }
        
        if (this.mappingList != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.mappingList)) {
                // A list already being hashed up the call chain is left out, so a mapping that
                // leads back here does not recurse forever.
                resultHc = 37 * resultHc + this.mappingList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mappingList);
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
        // Turns a ValidationException into false. Any other exception still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateMapping.
     * 
     * @return an Iterator over all the elements
     * in this collection
     */
    public java.util.Iterator<? extends Mapping> iterateMapping(
    ) {
        return this.mappingList.iterator();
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
        // Castor validates before writing, so an invalid instance throws ValidationException
        // instead of producing XML.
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

    public void removeAllMapping(
    ) {
        // Clears the list in place. This also empties a list passed in through
        // setMappingAsReference.
        this.mappingList.clear();
    }

    /**
     * Method removeMapping.
     * 
     * @param vMapping
     * @return true if the object was removed from the collection.
     */
    public boolean removeMapping(final Mapping vMapping) {
        // Removes only the first mapping that equals the argument.
        boolean removed = mappingList.remove(vMapping);
        return removed;
    }

    /**
     * Method removeMappingAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Mapping removeMappingAt(final int index) {
        // The index is checked only by the list, which throws IndexOutOfBoundsException when it is
        // out of range.
        java.lang.Object obj = this.mappingList.remove(index);
        return (Mapping) obj;
    }

    /**
     * Sets the value of field 'locale'.
     * 
     * @param locale the value of field 'locale'.
     */
    public void setLocale(final java.lang.String locale) {
        // Null is stored as is. Equality and hashing then treat the locale as unset.
        this.locale = locale;
    }

    /**
     * 
     * 
     * @param index
     * @param vMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMapping(final int index, final Mapping vMapping)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.mappingList.size()) {
            // Only indices that already exist can be replaced. Use addMapping to grow the list.
            throw new IndexOutOfBoundsException("setMapping: Index value '" + index + "' not in range [0.." + (this.mappingList.size() - 1) + "]");
        }
        
        this.mappingList.set(index, vMapping);
    }

    /**
     * 
     * 
     * @param vMappingArray
     */
    public void setMapping(final Mapping[] vMappingArray) {
        //-- copy array
        mappingList.clear();
        
        // Clears first, so the array's contents replace the old ones. A null array throws after
        // the clear, leaving the list empty.
        for (int i = 0; i < vMappingArray.length; i++) {
                this.mappingList.add(vMappingArray[i]);
        }
    }

    /**
     * Sets the value of 'mappingList' by copying the given
     * list.
     * 
     * @param vMappingList the list to copy.
     */
    public void setMapping(final java.util.List<Mapping> vMappingList) {
        // copy list
        this.mappingList.clear();
        // Copies the given list into the current list instance. That instance may be shared with a
        // caller through the AsReference methods.
        this.mappingList.addAll(vMappingList);
    }

    /**
     * Sets the value of 'mappingList' by setting it to the given
     * list. No type checking is performed.
     * 
     * @param mappingList the list to set.
     */
    public void setMappingAsReference(final java.util.List<Mapping> mappingList) {
        // Stores the caller's list without copying it. A null value here makes the count, get and
        // iterate methods throw NullPointerException.
        this.mappingList = mappingList;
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
    public static Localization unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshals a new Localization from XML. The class argument fixes the result type, so the
        // cast holds.
        return (Localization) org.exolab.castor.xml.Unmarshaller.unmarshal(Localization.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call to check this instance against its Castor
        // descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
