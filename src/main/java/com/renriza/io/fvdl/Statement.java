package com.renriza.io.fvdl;

import com.renriza.io.fvdl.types.SourceRefBaseTypeTypeType;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Statement.
 */

public class Statement extends SourceRefBaseType
implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Source reference types.
     */
    private SourceRefBaseTypeTypeType _type;

    /**
     * References to variables.
     */
    private java.util.List<Variable> _variableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Statement() {
        // The list starts empty, so the list accessors never meet a null list unless
        // setVariableAsReference later passes null.
        super();
        this._variableList = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVariable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVariable(final Variable vVariable)
    throws java.lang.IndexOutOfBoundsException {
        this._variableList.add(vVariable);
    }

    /**
     * 
     * 
     * @param index
     * @param vVariable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVariable(
            final int index,
            final Variable vVariable)
    throws java.lang.IndexOutOfBoundsException {
        this._variableList.add(index, vVariable);
    }

    /**
     * Method enumerateVariable.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Variable> enumerateVariable(
    ) {
        return java.util.Collections.enumeration(this._variableList);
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
        
        // The inherited fields are compared first; a false result there ends the check before any
        // CycleBreaker mark is taken.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Statement) {
        
            final Statement temp = (Statement)obj;
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (this._type != temp._type) {
                    // CycleBreaker marks each value as being visited; a value already marked means
                    // this comparison has looped back into itself through a reference cycle.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._type);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._type);
                    // When only one side is already being visited the graphs differ in shape, so
                    // the objects are unequal; only the side marked here is released, since the
                    // other mark belongs to an outer call.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._type);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._type);
                        return false;
                    } else if (!thcycle) {
                         if(!this._type.equals(temp._type)){
                            // Both marks are released before returning so that a later equals or
                            // hashCode on the same values is not mistaken for a cycle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._type);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._type);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._type);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._type);
                        }
                    }
                }
            } else {
                if (temp._type != null)
                return false;
            }
            // The same cycle-guarded comparison is applied to the list; List.equals compares
            // elements in order, so the same variables in another order are unequal.
            if (this._variableList != null) {
                if (temp._variableList == null) return false;
                else if (this._variableList != temp._variableList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._variableList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._variableList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._variableList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._variableList);
                        return false;
                    } else if (!thcycle) {
                         if(!this._variableList.equals(temp._variableList)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._variableList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._variableList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._variableList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._variableList);
                        }
                    }
                }
            } else {
                if (temp._variableList != null)
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'type'. The field 'type' has
     * the following description: Source reference types.
     * 
     * @return the value of field 'Type'.
     */
    public SourceRefBaseTypeTypeType getType(
    ) {
        return this._type;
    }

    /**
     * Returns the value of field 'variable'. The field
     * 'variable' has the following description: References
     * to variables.
     * 
     * @param index
     * @return the value of field 'Variable'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Variable getVariable(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._variableList.size()) {
            // The message shows the valid range; for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getVariable: Index value '" + index + "' not in range [0.." + (this._variableList.size() - 1) + "]");
        }
        
        return (Variable) _variableList.get(index);
    }

    /**
     * Returns the value of field 'variable'. The field
     * 'variable' has the following description: References
     * to variables.
     * 
     * @return the value of field 'Variable'.
     */
    public Variable[] getVariable(
    ) {
        Variable[] array = new Variable[0];
        // Passing a zero-length array lets toArray allocate a new array of the exact size, so
        // changes to the result do not touch the list.
        return (Variable[]) this._variableList.toArray(array);
    }

    /**
     * Returns a reference to 'variable'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List variable.
     */
    public java.util.List<Variable> getVariableAsReference(
    ) {
        // The live list is returned, so callers that change it change this statement directly.
        return this._variableList;
    }

    /**
     * Method getVariableCount.
     * 
     * @return the size of this collection
     */
    public int getVariableCount(
    ) {
        return this._variableList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // The hash builds on the inherited hash with the usual 37 multiplier, mixing each non-null
        // field in declaration order.
        int resultHc = super.hashCode();
        if ( _type != null ) {
           // A field already being hashed further up the call chain is skipped, so a reference
           // cycle adds nothing instead of recursing without end.
           if (!org.castor.core.util.CycleBreaker.startingToCycle(_type)) {
                resultHc = 37 * resultHc + _type.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_type);
           }
        }
        if ( _variableList != null ) {
           if (!org.castor.core.util.CycleBreaker.startingToCycle(_variableList)) {
                resultHc = 37 * resultHc + _variableList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_variableList);
           }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override()
    public boolean isValid(
    ) {
        try {
            // Any schema violation is reported as false; the exception and its detail are dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateVariable.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Variable> iterateVariable(
    ) {
        return this._variableList.iterator();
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
    @Override()
    public void marshal(
            final java.io.Writer out)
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
    @Override()
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllVariable(
    ) {
        this._variableList.clear();
    }

    /**
     * Method removeVariable.
     * 
     * @param vVariable
     * @return true if the object was removed from the collection.
     */
    public boolean removeVariable(
            final Variable vVariable) {
        boolean removed = _variableList.remove(vVariable);
        return removed;
    }

    /**
     * Method removeVariableAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Variable removeVariableAt(
            final int index) {
        java.lang.Object obj = this._variableList.remove(index);
        return (Variable) obj;
    }

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: Source reference types.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final SourceRefBaseTypeTypeType type) {
        this._type = type;
    }

    /**
     * 
     * 
     * @param index
     * @param vVariable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVariable(
            final int index,
            final Variable vVariable)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._variableList.size()) {
            throw new IndexOutOfBoundsException("setVariable: Index value '" + index + "' not in range [0.." + (this._variableList.size() - 1) + "]");
        }
        
        this._variableList.set(index, vVariable);
    }

    /**
     * 
     * 
     * @param vVariableArray
     */
    public void setVariable(
            final Variable[] vVariableArray) {
        //-- copy array
        _variableList.clear();
        
        // The array replaces the whole list; a null array throws after the list is already
        // cleared, leaving it empty.
        for (int i = 0; i < vVariableArray.length; i++) {
                this._variableList.add(vVariableArray[i]);
        }
    }

    /**
     * Sets the value of '_variableList' by copying the given
     * List.
     * 
     * @param vVariableList the List to copy.
     */
    public void setVariable(
            final java.util.List<Variable> vVariableList) {
        // copy list
        this._variableList.clear();
        
        // The elements are copied, not the list itself; passing this statement's own list empties
        // it, because it is cleared first.
        this._variableList.addAll(vVariableList);
    }

    /**
     * Sets the value of '_variableList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param variableList the List to set.
     */
    public void setVariableAsReference(
            final java.util.List<Variable> variableList) {
        // The given list is kept as is, so later changes by the caller show here; passing null
        // makes the other list methods throw.
        this._variableList = variableList;
    }

    /**
     * Method unmarshalStatement.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Statement
     */
    public static Statement unmarshalStatement(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance built from the XML; the reader is not closed here.
        return (Statement) Unmarshaller.unmarshal(Statement.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override()
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is used on every call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
