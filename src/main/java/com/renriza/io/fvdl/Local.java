package com.renriza.io.fvdl;

/**
 * Class Local.
 */
@SuppressWarnings("serial")
public class Local extends com.renriza.io.FortifyCastorBase implements
        java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field sourceRef.
     */
    private SourceRef sourceRef;

    /**
     * Field context.
     */
    private Context context;

    /**
     * Field argList.
     */
    private java.util.List<Arg> argList;

    /**
     * Field externalIDList.
     */
    private java.util.List<ExternalID> externalIDList;

    // ----------------/
    // - Constructors -
    // ----------------/

    public Local() {
        // Both lists start empty rather than null, so the add, count and iterate methods work on a
        // fresh instance without a null check.
        super();
        this.argList = new java.util.ArrayList<Arg>();
        this.externalIDList = new java.util.ArrayList<ExternalID>();
    }

    // -----------/
    // - Methods -
    // -----------/

    /**
     * 
     * 
     * @param vArg
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addArg(final Arg vArg) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. A null element is accepted and stored as given.
        this.argList.add(vArg);
    }

    /**
     * 
     * 
     * @param index
     * @param vArg
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addArg(final int index, final Arg vArg) throws java.lang.IndexOutOfBoundsException {
        // Index may equal the current size, which appends. Anything above size or below zero makes
        // the list throw IndexOutOfBoundsException.
        this.argList.add(index, vArg);
    }

    /**
     * 
     * 
     * @param vExternalID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExternalID(final ExternalID vExternalID) throws java.lang.IndexOutOfBoundsException {
        this.externalIDList.add(vExternalID);
    }

    /**
     * 
     * 
     * @param index
     * @param vExternalID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExternalID(final int index, final ExternalID vExternalID) throws java.lang.IndexOutOfBoundsException {
        // Same rule as addArg(int, Arg): the index runs from 0 to size inclusive, and elements at
        // and after it shift one place right.
        this.externalIDList.add(index, vExternalID);
    }

    /**
     * Method enumerateArg.
     * 
     * @return an Enumeration over all Arg elements
     */
    public java.util.Enumeration<? extends Arg> enumerateArg(
    ) {
        // The Enumeration reads the live list, so changing argList while enumerating gives
        // undefined results.
        return java.util.Collections.enumeration(this.argList);
    }

    /**
     * Method enumerateExternalID.
     * 
     * @return an Enumeration over all ExternalID elements
     */
    public java.util.Enumeration<? extends ExternalID> enumerateExternalID(
    ) {
        return java.util.Collections.enumeration(this.externalIDList);
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object
     */
    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;
        
        // Fields declared in the base class are compared first. Any difference there ends the
        // comparison before the fields below are looked at.
        if (!super.equals(obj)) {
          return false;
        }
    
        // A subclass instance can compare equal to a Local, because this uses instanceof rather
        // than an exact class check.
        if (obj instanceof Local) {
            Local temp = (Local)obj;
            // Each field is compared in the same way. Both null counts as equal, one null as
            // unequal, and a shared reference as equal without further work.
            if (this.sourceRef != null) {
                if (temp.sourceRef == null) return false;
                else if ((this.sourceRef != temp.sourceRef)) {
                    // CycleBreaker marks each object as being visited. It returns true if the
                    // object is already on the current comparison path, which stops endless
                    // recursion through back-references.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceRef);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceRef);
                    
                    // One side is already inside a cycle and the other is not, so the two graphs
                    // differ in shape. Only the handles opened by this call are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRef); 
                        }
                        
                        // A handle is released only when startingToCycle returned false, so the
                        // release count matches what this method took.
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceRef);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        if(!this.sourceRef.equals(temp.sourceRef)) {
                            // Both handles must be released on the failing path too. Otherwise
                            // later equals or hashCode calls on these objects would wrongly see
                            // them as cycling and skip them.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRef);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceRef);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRef);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceRef);
                        }
                    }
                }
            } else if (temp.sourceRef != null) return false;
            // Context follows the same null, identity and cycle rules as sourceRef above.
            if (this.context != null) {
                if (temp.context == null) return false;
                else if ((this.context != temp.context)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.context);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.context);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.context);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        if(!this.context.equals(temp.context)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.context);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.context);
                        }
                    }
                }
            } else if (temp.context != null) return false;
            // The lists are compared with List.equals, so order matters: [a, b] does not equal [b,
            // a]. After setArgAsReference(null) the list can be null.
            if (this.argList != null) {
                if (temp.argList == null) return false;
                else if ((this.argList != temp.argList)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.argList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.argList);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argList); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argList);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        if(!this.argList.equals(temp.argList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.argList);
                        }
                    }
                }
            } else if (temp.argList != null) return false;
            // ExternalID lists are compared in order, under the same null and cycle rules as
            // argList.
            if (this.externalIDList != null) {
                if (temp.externalIDList == null) return false;
                else if ((this.externalIDList != temp.externalIDList)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.externalIDList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.externalIDList);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.externalIDList);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        if(!this.externalIDList.equals(temp.externalIDList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.externalIDList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.externalIDList);
                        }
                    }
                }
            } else if (temp.externalIDList != null) return false;
            return true;
        }
        // Any object that is not a Local is unequal, even when super.equals accepted it.
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the field 'Arg'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Arg getArg(
        final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.argList.size()) {
            // The check runs before the list access, so the message carries the valid range. For a
            // list of 3 the message reads "[0..2]"; for an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getArg: Index value '" + index + "' not in range [0.." + (this.argList.size() - 1) + "]");
        }
        
        return argList.get(index);
    }

    /**
     * Method getArg.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Arg[] getArg(
    ) {
        // A zero-length array makes toArray allocate one of the right size. The result is a copy,
        // so writing to it does not change argList.
        Arg[] array = new Arg[0];
        return this.argList.toArray(array);
    }

    /**
     * Returns reference of the collection.
     * 
     * @return the value of the field 'Arg'.
     */
    public java.util.List<Arg> getArgAsReference(
    ) {
        // Gives out the live list. Changes made through it show up in this object and in equals
        // and hashCode.
        return this.argList;
    }

    /**
     * Method getArgCount.
     * 
     * @return the size of this collection
     */
    public int getArgCount(
    ) {
        return this.argList.size();
    }

    /**
     * Returns the value of field 'context'.
     * 
     * @return the value of field 'Context'.
     */
    public Context getContext(
    ) {
        return this.context;
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the field 'ExternalID'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public ExternalID getExternalID(
        final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.externalIDList.size()) {
            // Same bounds rule as getArg(int): valid indexes run from 0 to size - 1.
            throw new IndexOutOfBoundsException("getExternalID: Index value '" + index + "' not in range [0.." + (this.externalIDList.size() - 1) + "]");
        }
        
        return externalIDList.get(index);
    }

    /**
     * Method getExternalID.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public ExternalID[] getExternalID(
    ) {
        // Returns a fresh array holding the current elements. An empty list gives a zero-length
        // array, not null.
        ExternalID[] array = new ExternalID[0];
        return this.externalIDList.toArray(array);
    }

    /**
     * Returns reference of the collection.
     * 
     * @return the value of the field 'ExternalID'.
     */
    public java.util.List<ExternalID> getExternalIDAsReference(
    ) {
        // Returns the live list, not a copy.
        return this.externalIDList;
    }

    /**
     * Method getExternalIDCount.
     * 
     * @return the size of this collection
     */
    public int getExternalIDCount(
    ) {
        return this.externalIDList.size();
    }

    /**
     * Returns the value of field 'sourceRef'.
     * 
     * @return the value of field 'SourceRef'.
     */
    public SourceRef getSourceRef(
    ) {
        return this.sourceRef;
    }

    /**
     * Method hashCode.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The hash starts from the base-class hash and folds in each non-null field as 37 * h +
        // fieldHash. For example, a base of 1 and a sourceRef hash of 5 gives 42.
        int resultHc = super.hashCode();
        
        if (this.sourceRef != null) {
            // A field already being hashed higher up the call stack is skipped, not recursed into.
            // That keeps cyclic graphs finite and leaves it out of the hash.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceRef)) {
                resultHc = 37 * resultHc + this.sourceRef.hashCode();
                // The handle is released only after the field's hash is taken, so nested hashCode
                // calls on the same object still see it as cycling.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRef);
            }
        }
        
        if (this.context != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.context)) {
                resultHc = 37 * resultHc + this.context.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
            }
        }
        
        if (this.argList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.argList)) {
                // List.hashCode depends on element order, which matches the order-sensitive
                // equals.
                resultHc = 37 * resultHc + this.argList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.argList);
            }
        }
        
        if (this.externalIDList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.externalIDList)) {
                resultHc = 37 * resultHc + this.externalIDList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false. Any other exception still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateArg.
     * 
     * @return an Iterator over all Arg elements
     */
    public java.util.Iterator<? extends Arg> iterateArg(
    ) {
        // Removing through this iterator changes argList directly.
        return this.argList.iterator();
    }

    /**
     * Method iterateExternalID.
     * 
     * @return an Iterator over all ExternalID elements
     */
    public java.util.Iterator<? extends ExternalID> iterateExternalID(
    ) {
        return this.externalIDList.iterator();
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
        // Castor writes this object as XML to out. Castor's own marshal may validate first, which
        // is how a ValidationException can arise here.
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

    public void removeAllArg(
    ) {
        // Empties the current list in place, so a list passed to setArgAsReference is emptied too.
        this.argList.clear();
    }

    public void removeAllExternalID(
    ) {
        // Clears in place, affecting any list shared through setExternalIDAsReference.
        this.externalIDList.clear();
    }

    /**
     * 
     * 
     * @param vArg
     * @return true if the object was removed from the collection.
     */
    public boolean removeArg(
            final Arg vArg) {
        // Removes only the first element equal to vArg and returns false if none matches.
        boolean removed = argList.remove(vArg);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Arg removeArgAt(
            final int index) {
        // Unlike getArg(int), there is no bounds check here; the list itself throws for a bad
        // index.
        java.lang.Object obj = this.argList.remove(index);
        return (Arg) obj;
    }

    /**
     * 
     * 
     * @param vExternalID
     * @return true if the object was removed from the collection.
     */
    public boolean removeExternalID(
            final ExternalID vExternalID) {
        boolean removed = externalIDList.remove(vExternalID);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ExternalID removeExternalIDAt(
            final int index) {
        // A bad index gets no custom message; the list's own IndexOutOfBoundsException surfaces.
        java.lang.Object obj = this.externalIDList.remove(index);
        return (ExternalID) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vArg
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setArg(
            final int index, final Arg vArg)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.argList.size()) {
            // Only existing slots can be replaced, so index == size is rejected here although
            // addArg(int, Arg) accepts it.
            throw new IndexOutOfBoundsException("setArg: Index value '" + index + "' not in range [0.." + (this.argList.size() - 1) + "]");
        }
        
        this.argList.set(index, vArg);
    }

    /**
     * 
     * 
     * @param vArgArray
     */
    public void setArg(
            final Arg[] vArgArray) {
        //-- copy array
        argList.clear();
        
        // The old contents are cleared before copying, so a null array throws with the list
        // already empty.
        for (int i = 0; i < vArgArray.length; i++) {
                this.argList.add(vArgArray[i]);
        }
    }

    /**
     * Sets the value of 'argList' by copying the given
     * list.
     * 
     * @param vArgList the list to copy.
     */
    public void setArg(
            final java.util.List<Arg> vArgList) {
        // copy list
        this.argList.clear();
        
        // Copies into the existing list. A later change to vArgList does not affect this object,
        // but a null vArgList throws after the clear.
        this.argList.addAll(vArgList);
    }

    /**
     * Sets the value of 'argList' by setting it to the given
     * list. No copy is made.
     * 
     * @param argList the list to use.
     */
    public void setArgAsReference(
            final java.util.List<Arg> argList) {
        // Shares the caller's list. Later edits on either side are seen by both, and null is
        // accepted here even though other methods then throw.
        this.argList = argList;
    }

    /**
     * Sets the value of field 'context'.
     * 
     * @param context the value of field 'context'.
     */
    public void setContext(
            final Context context) {
        this.context = context;
    }

    /**
     * 
     * 
     * @param index
     * @param vExternalID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExternalID(
            final int index, final ExternalID vExternalID)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.externalIDList.size()) {
            // Accepts indexes 0 to size - 1 only; appending needs addExternalID.
            throw new IndexOutOfBoundsException("setExternalID: Index value '" + index + "' not in range [0.." + (this.externalIDList.size() - 1) + "]");
        }
        
        this.externalIDList.set(index, vExternalID);
    }

    /**
     * 
     * 
     * @param vExternalIDArray
     */
    public void setExternalID(
            final ExternalID[] vExternalIDArray) {
        //-- copy array
        externalIDList.clear();
        
        // Clears before copying, so a null array leaves the list empty before the exception.
        for (int i = 0; i < vExternalIDArray.length; i++) {
                this.externalIDList.add(vExternalIDArray[i]);
        }
    }

    /**
     * Sets the value of 'externalIDList' by copying the given
     * list.
     * 
     * @param vExternalIDList the list to copy.
     */
    public void setExternalID(
            final java.util.List<ExternalID> vExternalIDList) {
        // copy list
        this.externalIDList.clear();
        
        // Copies the elements in order. The caller keeps no link to the stored list.
        this.externalIDList.addAll(vExternalIDList);
    }

    /**
     * Sets the value of 'externalIDList' by setting it to the
     * given list. No copy is made.
     * 
     * @param externalIDList the list to use.
     */
    public void setExternalIDAsReference(
            final java.util.List<ExternalID> externalIDList) {
        // The list is stored as given and shared, not copied.
        this.externalIDList = externalIDList;
    }

    /**
     * Sets the value of field 'sourceRef'.
     * 
     * @param sourceRef the value of field 'sourceRef'.
     */
    public void setSourceRef(
            final SourceRef sourceRef) {
        this.sourceRef = sourceRef;
    }

    /**
     * Method unmarshalLocal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled Local
     */
    public static com.renriza.io.fvdl.Local unmarshalLocal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the instance from the XML on reader. The cast holds because the target
        // class is Local.
        return (com.renriza.io.fvdl.Local) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Local.class, reader);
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
        // A new Validator is made on every call, so no validation state is kept between calls.
        validator.validate(this);
    }

}
