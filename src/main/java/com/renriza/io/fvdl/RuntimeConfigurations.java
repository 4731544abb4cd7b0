package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.List;

/**
 * Class RuntimeConfigurations.
 */
public class RuntimeConfigurations extends FortifyCastorBase implements java.io.Serializable {
    
    /**
     * Starts as an empty ArrayList, so a new instance holds zero items rather than null.
     * setRuntimeConfigurationAsReference can still make it null, and then most methods here throw
     * NullPointerException.
     */
    private java.util.List<RuntimeConfiguration> runtimeConfigurationList;
    
    public RuntimeConfigurations() {
        super();
        this.runtimeConfigurationList = new java.util.ArrayList<RuntimeConfiguration>();
    }
    
    /**
     * 
     * 
     * @param vRuntimeConfiguration
     */
    public void addRuntimeConfiguration(
            final RuntimeConfiguration vRuntimeConfiguration)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end, and null elements are accepted because ArrayList allows them.
        this.runtimeConfigurationList.add(vRuntimeConfiguration);
    }
    
    /**
     * 
     * 
     * @param index
     * @param vRuntimeConfiguration
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRuntimeConfiguration(
            final int index,
            final RuntimeConfiguration vRuntimeConfiguration)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indices are 0..size inclusive; inserting at size appends. Any other index makes
        // ArrayList throw IndexOutOfBoundsException.
        this.runtimeConfigurationList.add(index, vRuntimeConfiguration);
    }
    
    /**
     * Method enumerateRuntimeConfiguration.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends RuntimeConfiguration> enumerateRuntimeConfiguration(
    ) {
        // The enumeration is backed by the live list; changing the list while enumerating leads to
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(this.runtimeConfigurationList);
    }
    
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof RuntimeConfigurations) {
            
            RuntimeConfigurations temp = (RuntimeConfigurations)obj;
            // List equality is element-wise and in order, so the same configurations in a
            // different order compare unequal.
            if (this.runtimeConfigurationList != null) {
                if (temp.runtimeConfigurationList == null) return false;
                else if (!(this.runtimeConfigurationList == temp.runtimeConfigurationList)) {
                    // The list itself is the cycle guard key; an element that leads back to this
                    // list counts as matching instead of recursing.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.runtimeConfigurationList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.runtimeConfigurationList);
                    // Only a handle acquired here is released; a handle still held by an outer
                    // comparison is left untouched.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurationList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runtimeConfigurationList);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.runtimeConfigurationList.equals(temp.runtimeConfigurationList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurationList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runtimeConfigurationList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurationList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runtimeConfigurationList);
                        }
                    }
                }
            }
            else if (temp.runtimeConfigurationList != null)
                return false;
            return true;
        }
        return false;
    }
    
    /**
     * Method getRuntimeConfiguration.
     * 
     * @param index
     * @return the value of the RuntimeConfiguration at the given
     * index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public RuntimeConfiguration getRuntimeConfiguration(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.runtimeConfigurationList.size()) {
            // The message reports the valid range; for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getRuntimeConfiguration: Index value '" + index + "' not in range [0.." + (this.runtimeConfigurationList.size() - 1) + "]");
        }
        
        // Bounds are checked above, so an invalid index gets this class's message instead of the
        // ArrayList one.
        return (RuntimeConfiguration) runtimeConfigurationList.get(index);
    }
    
    /**
     * Method getRuntimeConfiguration.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RuntimeConfiguration[] getRuntimeConfiguration(
    ) {
        // A zero-length seed array makes toArray allocate a new array of exactly the list's size,
        // so changing the returned array never changes the list.
        RuntimeConfiguration[] array = new RuntimeConfiguration[0];
        return (RuntimeConfiguration[]) this.runtimeConfigurationList.toArray(array);
    }
    
    /**
     * Method getRuntimeConfigurationAsReference.Returns a
     * reference to 'runtimeConfigurationList'. No type checking
     * is performed on any modifications to the List.
     * 
     * @return a reference to the List of RuntimeConfiguration
     */
    public java.util.List<RuntimeConfiguration> getRuntimeConfigurationAsReference(
    ) {
        // Returns the live list with no copy, so changes made by the caller, including inserted
        // nulls, show up directly in this object.
        return this.runtimeConfigurationList;
    }
    
    /**
     * Method getRuntimeConfigurationCount.
     * 
     * @return the size of this collection
     */
    public int getRuntimeConfigurationCount(
    ) {
        return this.runtimeConfigurationList.size();
    }
    
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.runtimeConfigurationList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.runtimeConfigurationList)) {
                // The list hash depends on element order, in step with equals.
                resultHc = 37 * resultHc + this.runtimeConfigurationList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurationList);
            }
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
     * Method iterateRuntimeConfiguration.
     * 
     * @return an Iterator over all the elements
     * in this collection
     */
    public java.util.Iterator<? extends RuntimeConfiguration> iterateRuntimeConfiguration(
    ) {
        // The iterator is fail-fast; adding to or removing from the list outside it during
        // iteration throws ConcurrentModificationException.
        return this.runtimeConfigurationList.iterator();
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
    
    public void removeAllRuntimeConfiguration(
    ) {
        this.runtimeConfigurationList.clear();
    }
    
    /**
     * Method removeRuntimeConfiguration.
     * 
     * @param vRuntimeConfiguration
     * @return true if the object was removed from the collection.
     */
    public boolean removeRuntimeConfiguration(
            final RuntimeConfiguration vRuntimeConfiguration) {
        // Removes only the first element that equals the argument, using
        // RuntimeConfiguration.equals; later duplicates stay.
        boolean removed = runtimeConfigurationList.remove(vRuntimeConfiguration);
        return removed;
    }
    
    /**
     * Method removeRuntimeConfigurationAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RuntimeConfiguration removeRuntimeConfigurationAt(
            final int index) {
        // No bounds check is done here, so a bad index gets ArrayList's IndexOutOfBoundsException
        // message.
        java.lang.Object obj = this.runtimeConfigurationList.remove(index);
        return (RuntimeConfiguration) obj;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vRuntimeConfiguration
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRuntimeConfiguration(
            final int index,
            final RuntimeConfiguration vRuntimeConfiguration)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.runtimeConfigurationList.size()) {
            // Valid range is 0..size-1; unlike add, set cannot extend the list.
            throw new IndexOutOfBoundsException("setRuntimeConfiguration: Index value '" + index + "' not in range [0.." + (this.runtimeConfigurationList.size() - 1) + "]");
        }
        
        this.runtimeConfigurationList.set(index, vRuntimeConfiguration);
    }
    
    /**
     * 
     * 
     * @param vRuntimeConfigurationArray
     */
    public void setRuntimeConfiguration(
            final RuntimeConfiguration[] vRuntimeConfigurationArray) {
        //-- copy array
        runtimeConfigurationList.clear();
        
        // The list is cleared before copying, so a null array throws here after the old contents
        // are already gone.
        for (int i = 0; i < vRuntimeConfigurationArray.length; i++) {
            this.runtimeConfigurationList.add(vRuntimeConfigurationArray[i]);
        }
    }
    
    /**
     * Sets the value of 'runtimeConfigurationList' by copying
     * the given List.
     * 
     * @param vRuntimeConfigurationList the List to copy.
     */
    public void setRuntimeConfiguration(
            final List<RuntimeConfiguration> vRuntimeConfigurationList) {
        // copy list
        this.runtimeConfigurationList.clear();
        // Clearing first means passing this class's own list, from
        // getRuntimeConfigurationAsReference, empties it; a null argument throws after the list is
        // cleared.
        this.runtimeConfigurationList.addAll(vRuntimeConfigurationList);
    }
    
    /**
     * Sets the value of 'runtimeConfigurationList' by setting it
     * to the given List. No type checking is performed.
     * 
     * @param runtimeConfigurationList the List to set.
     */
    public void setRuntimeConfigurationAsReference(
            final List<RuntimeConfiguration> runtimeConfigurationList) {
        // Stores the caller's list itself, so the two share state from then on, and passing null
        // leaves later calls throwing NullPointerException.
        this.runtimeConfigurationList = runtimeConfigurationList;
    }
    
    /**
     * Method unmarshalRuntimeConfigurations.
     * 
     * @param reader
     * @return the constructed object
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static RuntimeConfigurations unmarshalRuntimeConfigurations(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because the target class is passed to the unmarshaller.
        return (RuntimeConfigurations) org.exolab.castor.xml.Unmarshaller.unmarshal(RuntimeConfigurations.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built per call, so no state carries over between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
