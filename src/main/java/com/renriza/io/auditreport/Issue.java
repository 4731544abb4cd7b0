package com.renriza.io.auditreport;

/**
 * Class Issue.
 */
public class Issue extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The unique id of a particular issue. This id is unique
     * across the ENTIRE ASSESSMENT.
     */
    private String instanceID;

    /**
     * The issue class can contain any number of field elements.
     */
    private java.util.List<Field> fieldList;

    /**
     * few lines of general information about an issue.
     */
    private String description;

    /**
     * Any comments that the user would like to add about a
     * particular issue.
     */
    private String comments;

    /**
     * Highly detailed description of an issue. If an issue is a
     * management or configuration issue, this field is optional.
     */
    private String detailedDescription;

      //----------------/
     //- Constructors -/
    //----------------/

    public Issue() {
        // The list starts empty rather than null, so the count, get, add and remove methods work
        // on a new instance without a null check; only setFieldAsReference can later make it null.
        super();
        this.fieldList = new java.util.ArrayList<Field>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @param vField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addField(final Field vField)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null entries and duplicates are accepted, because the list is stored
        // without any checks.
        this.fieldList.add(vField);
    }

    /**
     * @param index
     * @param vField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addField(
            final int index,
            final Field vField)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at the given position and shifts later entries right. The list itself rejects an
        // index below 0 or above the current size; an index equal to the size appends.
        this.fieldList.add(index, vField);
    }

    /**
     * Clears only the presence flag. The stored line number is kept, but hasLine then reports
     * false, and equals and hashCode treat the issue as having no line.
     */
    public void deleteLine(
    ) {
        this._hasline= false;
    }

    /**
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Field> enumerateField(
    ) {
        // The enumeration reads the live list, so a change to the list while it is being walked
        // shows through.
        return java.util.Collections.enumeration(this.fieldList);
    }

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(
            final Object obj) {
        // A reference match returns at once and skips the base check and every field walk.
        if ( this == obj )
            return true;
        
        // The base class state must match before any field of this class is compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Anything that is not an Issue, including null, falls through to false at the end.
        if (obj instanceof Issue) {
        
            Issue temp = (Issue)obj;
            // Each reference field is compared in the same way. Both null counts as equal, exactly
            // one null differs, and the same reference is equal without a deeper check. Otherwise
            // each value is marked as in progress so that a structure which loops back to itself
            // does not recurse without end.
            if (this.file != null) {
                if (temp.file == null) return false;
                else if (this.file != temp.file) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.file);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.file);
                    // If only one side is already being compared further up the stack, the shapes
                    // differ. Any mark set by this call is released before returning, so the next
                    // comparison does not see a stale mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
                        }
                        return false;
                    }
                    // If both sides are already in progress, this level treats them as equal and
                    // leaves the deeper comparison to the outer call. Only a fresh pair is
                    // compared by value.
                    if (!thcycle) {
                        // Both marks are released on either outcome, so a mismatch does not leave
                        // either object flagged for later calls.
                        if(!this.file.equals(temp.file)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
                        }
                    }
                }
            } else if (temp.file != null)
                return false;
            // The raw line value is compared even when no line is set, so two issues with no line
            // but different leftover numbers are not equal.
            if( this.line != temp.line )
                return false;
            // The presence flag is compared separately, so line 0 that was set explicitly differs
            // from a line that was never set.
            if( this._hasline != temp._hasline )
                return false;
            // Same null, identity and cycle handling as for file, applied to instanceID.
            if (this.instanceID != null) {
                if (temp.instanceID == null) return false;
                else if (this.instanceID != temp.instanceID) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.instanceID);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.instanceID);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.instanceID);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceID);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.instanceID.equals(temp.instanceID)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.instanceID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceID);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.instanceID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceID);
                        }
                    }
                }
            } else if (temp.instanceID != null)
                return false;
            // The lists are compared with List.equals, which checks the elements in order. [a, b]
            // and [b, a] are therefore not equal.
            if (this.fieldList != null) {
                if (temp.fieldList == null) return false;
                else if (this.fieldList != temp.fieldList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.fieldList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.fieldList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fieldList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fieldList);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.fieldList.equals(temp.fieldList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fieldList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fieldList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fieldList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fieldList);
                        }
                    }
                }
            } else if (temp.fieldList != null)
                return false;
            // Same null, identity and cycle handling, applied to description.
            if (this.description != null) {
                if (temp.description == null) return false;
                else if (this.description != temp.description) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.description);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.description);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.description.equals(temp.description)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
                        }
                    }
                }
            } else if (temp.description != null)
                return false;
            // Same null, identity and cycle handling, applied to comments.
            if (this.comments != null) {
                if (temp.comments == null) return false;
                else if (this.comments != temp.comments) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.comments);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.comments);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.comments);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.comments);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.comments.equals(temp.comments)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.comments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.comments);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.comments);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.comments);
                        }
                    }
                }
            } else if (temp.comments != null)
                return false;
            // Same null, identity and cycle handling, applied to detailedDescription.
            if (this.detailedDescription != null) {
                if (temp.detailedDescription == null) return false;
                else if (this.detailedDescription != temp.detailedDescription) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.detailedDescription);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.detailedDescription);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.detailedDescription);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.detailedDescription);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.detailedDescription.equals(temp.detailedDescription)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.detailedDescription);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.detailedDescription);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.detailedDescription);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.detailedDescription);
                        }
                    }
                }
            } else if (temp.detailedDescription != null)
                return false;
            // Every field matched, or was skipped because it was already being compared further up
            // the stack.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'comments'. The field
     * 'comments' has the following description: Any comments
     * that the user would like to add about a particular issue.
     * 
     * @return String
     * @return the value of field 'Comments'.
     */
    public String getComments(
    ) {
        return this.comments;
    }

    /**
     * Returns the value of field 'description'. The field
     * 'description' has the following description: few lines of
     * general information about an issue.
     * 
     * @return String
     * @return the value of field 'Description'.
     */
    public String getDescription(
    ) {
        return this.description;
    }

    /**
     * Returns the value of field 'detailedDescription'. The
     * field 'detailedDescription' has the following description:
     * Highly detailed description of an issue. If an issue is a
     * management or configuration issue, this field is optional.
     * 
     * @return String
     * @return the value of field 'DetailedDescription'.
     */
    public String getDetailedDescription(
    ) {
        return this.detailedDescription;
    }

    /**
     * 
     * 
     * @param index
     * @return Field
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Field getField(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // The index must lie in 0 to size-1. On an empty list the message shows the range as
        // [0..-1].
        if (index < 0 || index >= this.fieldList.size()) {
            throw new IndexOutOfBoundsException("getField: Index value '" + index + "' not in range [0.." + (this.fieldList.size() - 1) + "]");
        }
        
        // Returns the stored element itself, not a copy.
        return (Field) fieldList.get(index);
    }

    /**
     * 
     * 
     * @return Field
     */
    public Field[] getField(
    ) {
        // A zero-length array makes toArray allocate one of the exact size. An empty list gives an
        // empty array, never null.
        Field[] array = new Field[0];
        // The array is new, but its elements are the same Field objects that the list holds.
        return (Field[]) this.fieldList.toArray(array);
    }

    /**
     * Returns a reference to 'fieldList'. No type checking is
     * performed on any modications to the list.
     * 
     * @return List
     */
    public java.util.List<Field> getFieldAsReference(
    ) {
        // Changes made through this reference change the issue directly, with no checks.
        return this.fieldList;
    }

    /**
     * Method getFieldCount.
     * 
     * @return int
     */
    public int getFieldCount(
    ) {
        // Throws NullPointerException if the list was replaced with null through
        // setFieldAsReference.
        return this.fieldList.size();
    }

    /**
     * Returns the value of field 'file'.
     * 
     * @return String
     * @return the value of field 'File'.
     */
    public String getFile(
    ) {
        return this.file;
    }

    /**
     * Returns the value of field 'instanceID'. The field
     * 'instanceID' has the following description: The unique id
     * of a particular issue. This id is unique across the ENTIRE
     * ASSESSMENT.
     * 
     * @return String
     * @return the value of field 'InstanceID'.
     */
    public String getInstanceID(
    ) {
        return this.instanceID;
    }

    /**
     * Returns the value of field 'line'. The field 'line' has the
     * following description: Line number of the file
     * 
     * @return int
     * @return the value of field 'Line'.
     */
    public int getLine(
    ) {
        return this.line;
    }

    /**
     * Method hasLine.
     * 
     * @return boolean
     */
    public boolean hasLine(
    ) {
        return this._hasline;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        // The hash starts from the base class hash, so that equal objects, which also need equal
        // base state, hash alike.
        int resultHc = super.hashCode();
        if (this.file != null) {
            // A value already being hashed further up the stack is skipped, which stops a
            // self-referencing structure from recursing without end. A null field adds nothing.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.file)) {
                resultHc = 37 * resultHc + this.file.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
            }
        }
        // The raw line value is mixed in even when no line is set, in keeping with equals.
        resultHc = 37 * resultHc + this.line;
        // A set line adds 0 and an unset line adds 1. For example, a base hash of h with line 5
        // set gives (37*h+5)*37+0.
        resultHc = 37 * resultHc + (this._hasline?0:1);
        if (this.instanceID != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.instanceID)) {
                resultHc = 37 * resultHc + this.instanceID.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.instanceID);
            }
        }
        // List.hashCode depends on the order of the elements, in keeping with the ordered list
        // comparison in equals.
        if (this.fieldList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.fieldList)) {
                resultHc = 37 * resultHc + this.fieldList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fieldList);
            }
        }
        if (this.description != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.description)) {
                resultHc = 37 * resultHc + this.description.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
            }
        }
        if (this.comments != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.comments)) {
                resultHc = 37 * resultHc + this.comments.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.comments);
            }
        }
        if (this.detailedDescription != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.detailedDescription)) {
                resultHc = 37 * resultHc + this.detailedDescription.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.detailedDescription);
            }
        }
        // Any int overflow simply wraps, which is acceptable for a hash.
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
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
     * Method iterateField.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends Field> iterateField(
    ) {
        // The iterator is live. Changing the list other than through the iterator while iterating
        // makes the iterator throw ConcurrentModificationException.
        return this.fieldList.iterator();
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
        // Writes this object as XML to the writer. The writer is neither flushed nor closed here.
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

    public void removeAllField(
    ) {
        // Empties the shared list in place, so any holder of getFieldAsReference sees it become
        // empty.
        this.fieldList.clear();
    }

    /**
     * 
     * 
     * @param vField
     * @return boolean
     */
    public boolean removeField(
            final Field vField) {
        // Removes only the first element that equals the argument and reports whether one was
        // found.
        boolean removed = fieldList.remove(vField);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return Field
     */
    public Field removeFieldAt(
            final int index) {
        // This method does no bounds check of its own, so the list's IndexOutOfBoundsException
        // comes through with the list's message.
        Object obj = this.fieldList.remove(index);
        return (Field) obj;
    }

    /**
     * Sets the value of field 'comments'. The field 'comments'
     * has the following description: Any comments that the user
     * would like to add about a particular issue.
     * 
     * @param comments the value of field 'comments'.
     */
    public void setComments(
            final String comments) {
        this.comments = comments;
    }

    /**
     * Sets the value of field 'description'. The field
     * 'description' has the following description: few lines of
     * general information about an issue.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(
            final String description) {
        this.description = description;
    }

    /**
     * Sets the value of field 'detailedDescription'. The field
     * 'detailedDescription' has the following description:
     * Highly detailed description of an issue. If an issue is a
     * management or configuration issue, this field is optional.
     * 
     * @param detailedDescription the value of field
     * 'detailedDescription'.
     */
    public void setDetailedDescription(
            final String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    /**
     * 
     * 
     * @param index
     * @param vField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setField(
            final int index,
            final Field vField)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.fieldList.size()) {
            // Only existing positions can be replaced. Use addField to grow the list.
            throw new IndexOutOfBoundsException("setField: Index value '" + index + "' not in range [0.." + (this.fieldList.size() - 1) + "]");
        }
        
        // Replaces the element in place, so the size does not change.
        this.fieldList.set(index, vField);
    }

    /**
     * 
     * 
     * @param vFieldArray
     */
    public void setField(
            final Field[] vFieldArray) {
        //-- copy array
        fieldList.clear();
        
        // The list is cleared before the array is read. A null array therefore throws only after
        // the old contents are gone.
        for (int i = 0; i < vFieldArray.length; i++) {
                this.fieldList.add(vFieldArray[i]);
        }
    }

    /**
     * Sets the value of 'fieldList' by copying the given
     * list.
     * 
     * @param vFieldList the list to copy.
     */
    public void setField(
            final java.util.List<Field> vFieldList) {
        // copy list
        this.fieldList.clear();
        
        // Copies the entries into the existing list object, so later changes to the argument do
        // not affect this issue. Passing the issue's own list empties it, because it is cleared
        // first.
        this.fieldList.addAll(vFieldList);
    }

    /**
     * Sets the value of 'fieldList' by setting it to the given
     * list. No type checking is performed.
     * 
     * @param fieldList the list to set.
     */
    public void setFieldAsReference(
            final java.util.List<Field> fieldList) {
        // Shares the caller's list instead of copying it. Passing null makes the count, add and
        // iterate methods throw NullPointerException.
        this.fieldList = fieldList;
    }

    /**
     * Sets the value of field 'file'.
     * 
     * @param file the value of field 'file'.
     */
    public void setFile(
            final String file) {
        this.file = file;
    }

    /**
     * Sets the value of field 'instanceID'. The field
     * 'instanceID' has the following description: The unique id
     * of a particular issue. This id is unique across the ENTIRE
     * ASSESSMENT.
     * 
     * @param instanceID the value of field 'instanceID'.
     */
    public void setInstanceID(
            final String instanceID) {
        this.instanceID = instanceID;
    }

    /**
     * Sets the value of field 'line'. The field 'line' has the
     * following description: Line number of the file
     * 
     * @param line the value of field 'line'.
     */
    public void setLine(
            final int line) {
        // Setting a line always marks it present as well. Only deleteLine clears that mark.
        this.line = line;
        this._hasline = true;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.auditreport.Issue
     */
    public static com.renriza.io.auditreport.Issue unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Issue from the XML read from the reader. The reader is not closed here.
        return (com.renriza.io.auditreport.Issue) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.Issue.class, reader);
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
        // Checks this object against its mapping and reports the first failure as a
        // ValidationException.
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * The name of the file that holds instance.
     */
    private String file;

    /**
     * Line number of the file
     */
    private int line;

    /**
     * keeps track of state for field: line
     */
    private boolean _hasline;

}
