package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class FieldDeclarations.
 */
public class FieldDeclarations extends FortifyCastorBase implements
        Serializable {
    // ~ Instance fields
    // ===============================================================================================
    private List<Field> fieldList = new ArrayList<>();

    // ~ Methods
    // ===============================================================================================
    public void addField(Field vField) throws IndexOutOfBoundsException {
        // Appends to the end. Null and duplicate entries are accepted, since no check is made
        // here.
        fieldList.add(vField);
    }

    /**
     * The index may equal the current size, which appends. Any other out-of-range index makes
     * ArrayList throw.
     */
    public void addField(int index, Field vField) throws IndexOutOfBoundsException {
        fieldList.add(index, vField);
    }

    /**
     * Method enumerateField.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public Enumeration<? extends Field> enumerateField() {
        // The enumeration views the live list. Changing the list while enumerating gives undefined
        // results.
        return Collections.enumeration(this.fieldList);
    }

    /**
     * List equality compares the elements in order, so it delegates to Field.equals and its own
     * cycle guard.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(super.equals(obj))) {
            return false;
        }
        if (obj instanceof FieldDeclarations) {
            FieldDeclarations temp = (FieldDeclarations) obj;
            // fieldList can only become null through setFieldAsReference(null). The null branches
            // cover that case.
            if (fieldList != null) {
                if (temp.fieldList == null) {
                    return false;
                }
                // Two instances sharing one list, which is possible through setFieldAsReference,
                // are equal without comparing any elements.
                if (fieldList != temp.fieldList) {
                    // The list itself is registered with CycleBreaker so that a Field reachable
                    // back to this list cannot recurse forever.
                    boolean thcycle = CycleBreaker.startingToCycle(fieldList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.fieldList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(fieldList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.fieldList);
                        }
                        return false;
                    }
                    // Both lists already being visited is treated as equal and leaves no handle to
                    // release.
                    if (!thcycle) {
                        if (!fieldList.equals(temp.fieldList)) {
                            CycleBreaker.releaseCycleHandle(fieldList);
                            CycleBreaker.releaseCycleHandle(temp.fieldList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(fieldList);
                        CycleBreaker.releaseCycleHandle(temp.fieldList);
                    }
                }
            } else if (temp.fieldList != null) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Method getField.
     * 
     * @param index
     * @return the value of the Field at the given index
     * @throws IndexOutOfBoundsException
     */
    public Field getField(int index) throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.fieldList.size()) {
            // The message reports the valid range. With an empty list this reads as [0..-1].
            throw new IndexOutOfBoundsException("getField: Index value '" + index + "' not in range [0.."
                    + (this.fieldList.size() - 1) + "]");
        }

        return fieldList.get(index);
    }

    /**
     * Method getField. Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Field[] getField() {
        // A zero-length array lets toArray allocate a correctly sized Field[]. The result is a
        // copy, so changing it does not touch the list.
        Field[] array = new Field[0];
        return fieldList.toArray(array);
    }

    /**
     * Method getFieldAsReference. Returns a reference to 'fieldList'. No type checking is performed on any modifications to the
     * List.
     * 
     * @return a reference to the List backing this class
     */
    public List<Field> getFieldAsReference() {
        // Callers share this list, and their changes directly alter this object's state, including
        // equals and hashCode.
        return fieldList;
    }

    /**
     * Method getFieldCount.
     * 
     * @return the size of this collection
     */
    public int getFieldCount() {
        return this.fieldList.size();
    }

    /**
     * The hash depends on list order and on each Field's hash. It therefore changes whenever the
     * list is mutated.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (fieldList != null && !CycleBreaker.startingToCycle(fieldList)) {
            resultHc = 37 * resultHc + fieldList.hashCode();
            CycleBreaker.releaseCycleHandle(fieldList);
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
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateField.
     * 
     * @return an Iterator over all possible elements in this collection
     */
    public Iterator<? extends Field> iterateField() {
        return fieldList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler)
            throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllField() {
        // The same list instance is kept, so any holder of getFieldAsReference sees it emptied.
        fieldList.clear();
    }

    public boolean removeField(Field vField) {
        // Removes only the first element equal to vField according to Field.equals, not by
        // identity.
        boolean removed = fieldList.remove(vField);
        return removed;
    }

    /**
     * Method removeFieldAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Field removeFieldAt(int index) {
        Object obj = fieldList.remove(index);
        return (Field) obj;
    }

    public void setField(int index, Field vField) throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.fieldList.size()) {
            // Unlike addField(int, Field), index == size is rejected here, so this method only
            // replaces existing slots.
            throw new IndexOutOfBoundsException("setField: Index value '" + index + "' not in range [0.."
                    + (this.fieldList.size() - 1) + "]");
        }
        fieldList.set(index, vField);
    }

    /**
     * Copies the array elements into the existing list. A null array throws NullPointerException
     * after the list has already been cleared.
     */
    public void setField(Field[] vFieldArray) {
        //-- copy array
        fieldList.clear();

        for (int i = 0; i < vFieldArray.length; i++) {
            fieldList.add(vFieldArray[i]);
        }
    }

    /**
     * Sets the value of 'fieldList' by copying the given List.
     * 
     * @param vFieldList
     *            the List to copy.
     */
    public void setField(List<Field> vFieldList) {
        // Clearing before addAll means passing this object's own list, as returned by
        // getFieldAsReference, leaves it empty. A null argument throws after the clear.
        fieldList.clear();
        fieldList.addAll(vFieldList);
    }

    /**
     * Sets the value of 'fieldList' by setting it to the given List. No type checking is performed.
     * 
     * @param fieldList
     *            the List to set.
     */
    public void setFieldAsReference(List<Field> fieldList) {
        // Replaces the backing list without copying. Later changes by the caller show up here, and
        // null is accepted.
        this.fieldList = fieldList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled object
     * @throws MarshalException
     *             if any SAXException is thrown during unmarshaling
     * @throws ValidationException
     *             if the object is an invalid instance according to the schema
     */
    public static FieldDeclarations unmarshal(Reader reader)
            throws MarshalException, ValidationException {
        // Malformed XML raises MarshalException. The cast relies on the requested target class
        // being FieldDeclarations.
        return (FieldDeclarations) Unmarshaller.unmarshal(
                FieldDeclarations.class, reader);
    }

    public void validate() throws ValidationException {
        // A new Validator is created per call, so validation shares no state between objects.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
