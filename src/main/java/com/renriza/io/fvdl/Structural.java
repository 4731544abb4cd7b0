package com.renriza.io.fvdl;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Structural.
 */

public class Structural extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Location of the context in source code.
     */
    private SourceLocationType _sourceLocation;

    /**
     * The context itself.
     */
    private Context _context;

    /**
     * Structural matches.
     */
    private java.util.List<StructuralMatch> _structuralMatchList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Structural() {
        super();
        // The match list starts empty so the add, get and remove methods can use it at once.
        this._structuralMatchList = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vStructuralMatch
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStructuralMatch(final StructuralMatch vStructuralMatch)
    throws java.lang.IndexOutOfBoundsException {
        this._structuralMatchList.add(vStructuralMatch);
    }

    /**
     * 
     * 
     * @param index
     * @param vStructuralMatch
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStructuralMatch(
            final int index,
            final StructuralMatch vStructuralMatch)
    throws java.lang.IndexOutOfBoundsException {
        this._structuralMatchList.add(index, vStructuralMatch);
    }

    /**
     * Method enumerateStructuralMatch.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends StructuralMatch> enumerateStructuralMatch(
    ) {
        return java.util.Collections.enumeration(this._structuralMatchList);
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The inherited fields are compared first; an inequality there ends the check before any
        // CycleBreaker mark is taken.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Structural) {
        
            final Structural temp = (Structural)obj;
            if (this._sourceLocation != null) {
                if (temp._sourceLocation == null) return false;
                else if (this._sourceLocation != temp._sourceLocation) {
                    // CycleBreaker marks the value as being visited; a value already marked means
                    // the comparison has come back to it through a reference cycle.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._sourceLocation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._sourceLocation);
                    // If only one side is already being visited the two object graphs differ, so
                    // they are unequal; only the marks taken here are released, as the others
                    // belong to an outer call.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sourceLocation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sourceLocation);
                        return false;
                    } else if (!thcycle) {
                         if(!this._sourceLocation.equals(temp._sourceLocation)){
                            // Marks are released on every path so later equals or hashCode calls
                            // on the same objects are not taken for cycles.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sourceLocation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sourceLocation);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sourceLocation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sourceLocation);
                        }
                    }
                }
            } else {
                if (temp._sourceLocation != null)
                return false;
            }
            // The context is compared with the same cycle guard, after the source location.
            if (this._context != null) {
                if (temp._context == null) return false;
                else if (this._context != temp._context) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._context);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._context);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._context);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._context);
                        return false;
                    } else if (!thcycle) {
                         if(!this._context.equals(temp._context)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._context);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._context);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._context);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._context);
                        }
                    }
                }
            } else {
                if (temp._context != null)
                return false;
            }
            // List.equals compares in order, so the same matches in a different order make two
            // instances unequal.
            if (this._structuralMatchList != null) {
                if (temp._structuralMatchList == null) return false;
                else if (this._structuralMatchList != temp._structuralMatchList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._structuralMatchList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._structuralMatchList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralMatchList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralMatchList);
                        return false;
                    } else if (!thcycle) {
                         if(!this._structuralMatchList.equals(temp._structuralMatchList)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralMatchList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralMatchList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._structuralMatchList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._structuralMatchList);
                        }
                    }
                }
            } else {
                if (temp._structuralMatchList != null)
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'context'. The field 'context'
     * has the following description: The context itself.
     * 
     * @return the value of field 'Context'.
     */
    public Context getContext(
    ) {
        return this._context;
    }

    /**
     * Returns the value of field 'sourceLocation'. The field
     * 'sourceLocation' has the following description: Location
     * of the context in source code.
     * 
     * @return the value of field 'SourceLocation'.
     */
    public SourceLocationType getSourceLocation(
    ) {
        return this._sourceLocation;
    }

    /**
     * Returns the value of field 'structuralMatch'. The field
     * 'structuralMatch' has the following description: Structural
     * matches.
     * 
     * @param index
     * @return the value of field 'StructuralMatch'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public StructuralMatch getStructuralMatch(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._structuralMatchList.size()) {
            // For an empty list the message range reads [0..-1].
            throw new IndexOutOfBoundsException("getStructuralMatch: Index value '" + index + "' not in range [0.." + (this._structuralMatchList.size() - 1) + "]");
        }
        
        return (StructuralMatch) _structuralMatchList.get(index);
    }

    /**
     * Returns the value of field 'structuralMatch'. The field
     * 'structuralMatch' has the following description: Structural
     * matches.
     * 
     * @return the value of field 'StructuralMatch'.
     */
    public StructuralMatch[] getStructuralMatch(
    ) {
        StructuralMatch[] array = new StructuralMatch[0];
        // The zero-length array makes toArray return a new, right-sized array that is separate
        // from the list.
        return (StructuralMatch[]) this._structuralMatchList.toArray(array);
    }

    /**
     * Returns a reference to 'structuralMatch'. No type checking
     * is performed on any modifications to the List.
     * 
     * @return a reference to the List structuralMatch.
     */
    public java.util.List<StructuralMatch> getStructuralMatchAsReference(
    ) {
        // This is the live list, not a copy; changes through it change this object.
        return this._structuralMatchList;
    }

    /**
     * Method getStructuralMatchCount.
     * 
     * @return the size of this collection
     */
    public int getStructuralMatchCount(
    ) {
        return this._structuralMatchList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // Each non-null field is mixed into the inherited hash with multiplier 37 in declaration
        // order; a null field adds nothing.
        int resultHc = super.hashCode();
        if ( _sourceLocation != null ) {
           // A field already being hashed further up the call chain is skipped, which stops a
           // cycle from recursing forever.
           if (!org.castor.core.util.CycleBreaker.startingToCycle(_sourceLocation)) {
                resultHc = 37 * resultHc + _sourceLocation.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_sourceLocation);
           }
        }
        if ( _context != null ) {
           if (!org.castor.core.util.CycleBreaker.startingToCycle(_context)) {
                resultHc = 37 * resultHc + _context.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_context);
           }
        }
        if ( _structuralMatchList != null ) {
           if (!org.castor.core.util.CycleBreaker.startingToCycle(_structuralMatchList)) {
                resultHc = 37 * resultHc + _structuralMatchList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_structuralMatchList);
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
        try {
            // A failed validation returns false and its message is dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateStructuralMatch.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends StructuralMatch> iterateStructuralMatch(
    ) {
        return this._structuralMatchList.iterator();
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
        Marshaller.marshal(this, out);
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
        Marshaller.marshal(this, handler);
    }

    public void removeAllStructuralMatch(
    ) {
        this._structuralMatchList.clear();
    }

    /**
     * Method removeStructuralMatch.
     * 
     * @param vStructuralMatch
     * @return true if the object was removed from the collection.
     */
    public boolean removeStructuralMatch(
            final StructuralMatch vStructuralMatch) {
        boolean removed = _structuralMatchList.remove(vStructuralMatch);
        return removed;
    }

    /**
     * Method removeStructuralMatchAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public StructuralMatch removeStructuralMatchAt(
            final int index) {
        // Throws IndexOutOfBoundsException from the list for a bad index, without the range
        // message that get and set use.
        java.lang.Object obj = this._structuralMatchList.remove(index);
        return (StructuralMatch) obj;
    }

    /**
     * Sets the value of field 'context'. The field 'context' has
     * the following description: The context itself.
     * 
     * @param context the value of field 'context'.
     */
    public void setContext(
            final Context context) {
        this._context = context;
    }

    /**
     * Sets the value of field 'sourceLocation'. The field
     * 'sourceLocation' has the following description: Location of
     * the context in source code.
     * 
     * @param sourceLocation the value of field 'sourceLocation'.
     */
    public void setSourceLocation(
            final SourceLocationType sourceLocation) {
        this._sourceLocation = sourceLocation;
    }

    /**
     * 
     * 
     * @param index
     * @param vStructuralMatch
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStructuralMatch(
            final int index,
            final StructuralMatch vStructuralMatch)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._structuralMatchList.size()) {
            throw new IndexOutOfBoundsException("setStructuralMatch: Index value '" + index + "' not in range [0.." + (this._structuralMatchList.size() - 1) + "]");
        }
        
        this._structuralMatchList.set(index, vStructuralMatch);
    }

    /**
     * 
     * 
     * @param vStructuralMatchArray
     */
    public void setStructuralMatch(
            final StructuralMatch[] vStructuralMatchArray) {
        //-- copy array
        _structuralMatchList.clear();
        
        // The array replaces all current matches; a null array throws after the list is already
        // cleared.
        for (int i = 0; i < vStructuralMatchArray.length; i++) {
                this._structuralMatchList.add(vStructuralMatchArray[i]);
        }
    }

    /**
     * Sets the value of '_structuralMatchList' by copying the
     * given List.
     * 
     * @param vStructuralMatchList the List to copy.
     */
    public void setStructuralMatch(
            final java.util.List<StructuralMatch> vStructuralMatchList) {
        // copy list
        this._structuralMatchList.clear();
        
        // Contents are copied in; passing this object's own list leaves it empty, because clear
        // runs first.
        this._structuralMatchList.addAll(vStructuralMatchList);
    }

    /**
     * Sets the value of '_structuralMatchList' by setting it to
     * the given List. No type checking is performed.
     * 
     * @param structuralMatchList the List to set.
     */
    public void setStructuralMatchAsReference(
            final java.util.List<StructuralMatch> structuralMatchList) {
        // The caller's list is shared from now on; a null list makes the other list methods throw.
        this._structuralMatchList = structuralMatchList;
    }

    /**
     * Method unmarshalStructural.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Structural
     */
    public static Structural unmarshalStructural(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Structural from the XML read from the reader.
        return (Structural) Unmarshaller.unmarshal(Structural.class, reader);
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
        // A new Validator checks this object against the schema on each call.
        validator.validate(this);
    }

}
