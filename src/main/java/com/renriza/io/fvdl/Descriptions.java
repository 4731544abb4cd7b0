package com.renriza.io.fvdl;

/**
 * Class Descriptions.
 */
public class Descriptions extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Descriptions() {
        // The list starts empty, never null, until setDescriptionAsReference replaces it.
        super();
        this.descriptionList = new java.util.ArrayList<com.renriza.io.fvdl.Description>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addDescription(com.renriza.io.fvdl.Description vDescription)
    throws java.lang.IndexOutOfBoundsException
    {
        // Nulls and duplicates are accepted. Order is kept and is the order the descriptions are
        // marshalled in.
        this.descriptionList.add(vDescription);
    } //-- void addDescription(com.renriza.io.fvdl.Description) 

    public void addDescription(int index, com.renriza.io.fvdl.Description vDescription)
    throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends. A larger or negative index throws from the list
        // itself.
        this.descriptionList.add(index, vDescription);
    } //-- void addDescription(int, com.renriza.io.fvdl.Description) 

    /**
     * Method enumerateDescription.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.renriza.io.fvdl.Description> enumerateDescription()
    {
        // The Enumeration reads the live list, so changing the list during enumeration has
        // undefined results.
        return java.util.Collections.enumeration(this.descriptionList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.Description> enumerateDescription() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The base class check runs first, so a difference there wins before the list is compared.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Descriptions) {
        
            Descriptions temp = (Descriptions)obj;
            // Both null is equal and exactly one null is unequal. The same list reference is equal
            // without a call. Otherwise both lists are marked with CycleBreaker before list
            // equality runs, so Description objects that lead back here do not recurse forever.
            if (this.descriptionList != null) {
                if (temp.descriptionList == null) return false;
                else if(this.descriptionList != temp.descriptionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.descriptionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.descriptionList);
                    // Only one side is already being compared, so the shapes differ. Only the
                    // handles taken in this call are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
                        return false;
                    }
                    // Both sides already under comparison count as equal, and nothing is released
                    // because no handle was taken here.
                    if (!thcycle) {
                        if(!(this.descriptionList.equals(temp.descriptionList))) {
                            // Released on the unequal path too. A leftover mark would make later
                            // comparisons skip this list.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
                    }
                }
            } else if (temp.descriptionList != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    public com.renriza.io.fvdl.Description getDescription(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this.descriptionList.size()) {
            // For an empty list the message shows the range as "[0..-1]".
            throw new java.lang.IndexOutOfBoundsException("getDescription: Index value '" + index + "' not in range [0.." + (this.descriptionList.size() - 1) + "]");
        }
        
        return (com.renriza.io.fvdl.Description) descriptionList.get(index);
    } //-- com.renriza.io.fvdl.Description getDescription(int) 

    /**
     * Method getDescription.Returns the contents of the collection
     * in an Array. A 0-length Array of the correct type is passed
     * into the API call, so the Array returned is of exactly the
     * correct length.
     * 
     * @return this collection as an Array
     */
    public com.renriza.io.fvdl.Description[] getDescription()
    {
        // A zero-length typed array makes toArray return a new Description[] of exactly the list's
        // size, so the caller gets a copy.
        com.renriza.io.fvdl.Description[] array = new com.renriza.io.fvdl.Description[0];
        return (com.renriza.io.fvdl.Description[]) this.descriptionList.toArray(array);
    } //-- com.renriza.io.fvdl.Description[] getDescription() 

    /**
     * Method getDescriptionAsReference.Returns a reference to
     * 'descriptionList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<com.renriza.io.fvdl.Description> getDescriptionAsReference()
    {
        // Changes through this reference change this object directly, with no checks.
        return this.descriptionList;
    } //-- java.util.List<com.renriza.io.fvdl.Description> getDescriptionAsReference() 

    /**
     * Method getDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getDescriptionCount()
    {
        return this.descriptionList.size();
    } //-- int getDescriptionCount() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Includes the base class hash so the result follows the same fields as equals.
        int resultHc = super.hashCode();
        
        if (descriptionList != null) {
            // The list is skipped if it is already being hashed higher up the stack. For example,
            // a base of 1 and a list hash of 5 give 37 * 1 + 5 = 42.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(descriptionList)) {
                resultHc = 37 * resultHc + descriptionList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(descriptionList);
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false. Other exceptions still propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateDescription.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.renriza.io.fvdl.Description> iterateDescription()
    {
        // This is a fail-fast iterator over the live list.
        return this.descriptionList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.Description> iterateDescription() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshaller.marshal validates by default before writing, so an invalid object can raise
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllDescription()
    {
        // Clears in place, so a list obtained from getDescriptionAsReference is emptied too.
        this.descriptionList.clear();
    } //-- void removeAllDescription() 

    /**
     * Method removeDescription.
     * 
     * @param vDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeDescription(com.renriza.io.fvdl.Description vDescription)
    {
        // Removes only the first matching description, as decided by Description.equals.
        boolean removed = descriptionList.remove(vDescription);
        return removed;
    } //-- boolean removeDescription(com.renriza.io.fvdl.Description) 

    /**
     * Method removeDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.renriza.io.fvdl.Description removeDescriptionAt(int index)
    {
        // An out-of-range index throws from the list, without the range message the get and set
        // methods build.
        java.lang.Object obj = this.descriptionList.remove(index);
        return (com.renriza.io.fvdl.Description) obj;
    } //-- com.renriza.io.fvdl.Description removeDescriptionAt(int) 

    /**
     * Only replaces an existing slot. Use addDescription to grow the list.
     */
    public void setDescription(int index, com.renriza.io.fvdl.Description vDescription)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this.descriptionList.size()) {
            throw new java.lang.IndexOutOfBoundsException("setDescription: Index value '" + index + "' not in range [0.." + (this.descriptionList.size() - 1) + "]");
        }
        
        this.descriptionList.set(index, vDescription);
    } //-- void setDescription(int, com.renriza.io.fvdl.Description) 

    /**
     * A null array throws NullPointerException after the list has already been cleared.
     */
    public void setDescription(com.renriza.io.fvdl.Description[] vDescriptionArray)
    {
        //-- copy array
        descriptionList.clear();
        
        for (int i = 0; i < vDescriptionArray.length; i++) {
                this.descriptionList.add(vDescriptionArray[i]);
        }
    } //-- void setDescription(com.renriza.io.fvdl.Description[]) 

    /**
     * Sets the value of 'descriptionList' by copying the given
     * List.
     * 
     * @param vDescriptionList the List to copy.
     */
    public void setDescription(java.util.List<com.renriza.io.fvdl.Description> vDescriptionList)
    {
        // copy list
        this.descriptionList.clear();
        
        // Passing this object's own list empties it, because the clear runs before the copy.
        this.descriptionList.addAll(vDescriptionList);
    } //-- void setDescription(java.util.List) 

    /**
     * Sets the value of 'descriptionList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param descriptionList the List to set.
     */
    public void setDescriptionAsReference(java.util.List<com.renriza.io.fvdl.Description> descriptionList)
    {
        // Shares the caller's list without copying. A null here makes most accessors throw
        // NullPointerException, although equals and hashCode handle it.
        this.descriptionList = descriptionList;
    } //-- void setDescriptionAsReference(java.util.List) 

    /**
     * Method unmarshalDescriptions.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.fvdl.Descriptions
     */
    public static com.renriza.io.fvdl.Descriptions unmarshalDescriptions(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the unmarshaller is asked for this class. Malformed input raises
        // MarshalException.
        return (com.renriza.io.fvdl.Descriptions) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Descriptions.class, reader);
    } //-- com.renriza.io.fvdl.Descriptions unmarshalDescriptions(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    
    private java.util.List<com.renriza.io.fvdl.Description> descriptionList;


}
