package com.renriza.io.auditreport;

/**
 * Class Labels.
 */
public class Labels extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Label list name
     */
    private String name;

    /**
     * Holds the labels in insertion order. Null entries and duplicates are accepted by the add and
     * set methods.
     */
    private java.util.List<Label> labelList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Labels() {
        super();
        // The list starts empty rather than null. Only setLabelAsReference can make it null.
        this.labelList = new java.util.ArrayList<Label>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLabel
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLabel(
            final Label vLabel)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end without checking the value, so null or a repeated label is accepted.
        this.labelList.add(vLabel);
    }

    /**
     * 
     * 
     * @param index
     * @param vLabel
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLabel(
            final int index,
            final Label vLabel)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at the position and shifts later labels right. An index equal to the size
        // appends, and the list rejects an index below 0 or above the size.
        this.labelList.add(index, vLabel);
    }

    /**
     * Method enumerateLabel.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Label> enumerateLabel(
    ) {
        // The enumeration reads the live list, so concurrent changes show through.
        return java.util.Collections.enumeration(this.labelList);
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
        // A reference match returns at once.
        if ( this == obj )
            return true;
        
        // The base class state must match before the name and labels are compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Anything that is not a Labels, including null, ends as false.
        if (obj instanceof Labels) {
        
            Labels temp = (Labels)obj;
            // Both names null counts as equal and exactly one null differs. Distinct name objects
            // are marked as in progress around the comparison to stop endless recursion on a
            // looped structure.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if (this.name != temp.name) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
                    // A mismatch in in-progress state means the structures differ. Marks set by
                    // this call are released first so that none stay set.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                        }
                        return false;
                    }
                    // If both names are already in progress further up, this level accepts them.
                    if (!thcycle) {
                        // Both marks are released whatever the result, so they never leak into
                        // later calls.
                        if(!this.name.equals(temp.name)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                        }
                    }
                }
            } else if (temp.name != null)
                return false;
            // The lists are handled with the same null, identity and cycle rules, then compared by
            // List.equals in order. Labels a, b and b, a differ.
            if (this.labelList != null) {
                if (temp.labelList == null) return false;
                else if (this.labelList != temp.labelList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.labelList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.labelList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.labelList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.labelList);
                        }
                        // Only one list is already under comparison, so the structures differ.
                        // Marks set here are released first.
                        return false;
                    }
                    // If both lists are already under comparison further up, this level accepts
                    // them.
                    if (!thcycle) {
                        if(!this.labelList.equals(temp.labelList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.labelList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.labelList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.labelList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.labelList);
                        }
                    }
                }
            } else if (temp.labelList != null)
                return false;
            // The name and the ordered labels matched, or were left to an outer comparison.
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @return Label
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Label getLabel(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // The index must lie in 0 to size-1. On an empty list the message shows [0..-1].
        if (index < 0 || index >= this.labelList.size()) {
            throw new IndexOutOfBoundsException("getLabel: Index value '" + index + "' not in range [0.." + (this.labelList.size() - 1) + "]");
        }
        
        // Returns the stored Label itself, so changes to it affect this list.
        return (Label) labelList.get(index);
    }

    /**
     * Method getLabel.Returns the contents of the collection in
     * an array.
     * 
     * @return Label
     */
    public Label[] getLabel(
    ) {
        // A zero-length array lets toArray allocate one of the exact size. An empty list gives an
        // empty array.
        Label[] array = new Label[0];
        return (Label[]) this.labelList.toArray(array);
    }

    /**
     * Returns a reference to 'labelList'. No type checking is
     * performed on any modications to the list.
     * 
     * @return List
     */
    public java.util.List<Label> getLabelAsReference(
    ) {
        // Edits through this reference change this object directly, with no checks.
        return this.labelList;
    }

    /**
     * Method getLabelCount.
     * 
     * @return int
     */
    public int getLabelCount(
    ) {
        // Throws NullPointerException if the list was replaced with null.
        return this.labelList.size();
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Label list name
     * 
     * @return String
     * @return the value of field 'Name'.
     */
    public String getName(
    ) {
        return this.name;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        // The hash starts from the base hash, in keeping with equals.
        int resultHc = super.hashCode();
        if (this.name != null) {
            // A name already being hashed further up is skipped. A null name adds nothing.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.name)) {
                resultHc = 37 * resultHc + this.name.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
            }
        }
        if (this.labelList != null) {
            // The list hash depends on the order of the labels, in keeping with equals. A list
            // already being hashed further up is skipped.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.labelList)) {
                resultHc = 37 * resultHc + this.labelList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.labelList);
            }
        }
        // Overflow wraps, which is acceptable for a hash value.
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Only a ValidationException becomes false. Other exceptions propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateLabel.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends Label> iterateLabel(
    ) {
        // The iterator is live. Changing the list other than through the iterator while iterating
        // makes it throw ConcurrentModificationException.
        return this.labelList.iterator();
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
        // Writes the list as XML. The writer is not closed here.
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

    public void removeAllLabel(
    ) {
        // Clears the shared list in place, so holders of getLabelAsReference see it empty.
        this.labelList.clear();
    }

    /**
     * 
     * 
     * @param vLabel
     * @return boolean
     */
    public boolean removeLabel(
            final Label vLabel) {
        // Removes only the first label that equals the argument, by Label.equals, and reports
        // whether one was found.
        boolean removed = labelList.remove(vLabel);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return Label
     */
    public Label removeLabelAt(
            final int index) {
        // There is no range check here, so the list's own IndexOutOfBoundsException surfaces.
        Object obj = this.labelList.remove(index);
        return (Label) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vLabel
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLabel(
            final int index,
            final Label vLabel)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.labelList.size()) {
            // Only existing positions can be replaced. Use addLabel to grow the list.
            throw new IndexOutOfBoundsException("setLabel: Index value '" + index + "' not in range [0.." + (this.labelList.size() - 1) + "]");
        }
        
        // Replaces in place, so the size does not change.
        this.labelList.set(index, vLabel);
    }

    /**
     * 
     * 
     * @param vLabelArray
     */
    public void setLabel(
            final Label[] vLabelArray) {
        //-- copy array
        labelList.clear();
        
        // The list is cleared before the array is read. A null array therefore throws after the
        // old labels are gone.
        for (int i = 0; i < vLabelArray.length; i++) {
                this.labelList.add(vLabelArray[i]);
        }
    }

    /**
     * Sets the value of 'labelList' by copying the given
     * list.
     * 
     * @param vLabelList the list to copy.
     */
    public void setLabel(
            final java.util.List<Label> vLabelList) {
        // copy list
        this.labelList.clear();
        
        // Copies into the existing list, so later changes to the argument do not carry over.
        // Passing this object's own list empties it, because it is cleared first.
        this.labelList.addAll(vLabelList);
    }

    /**
     * Sets the value of 'labelList' by setting it to the given
     * list. No type checking is performed.
     * 
     * @param labelList the list to set.
     */
    public void setLabelAsReference(
            final java.util.List<Label> labelList) {
        // Shares the caller's list without copying it. Passing null makes the count, add and
        // iterate methods throw NullPointerException.
        this.labelList = labelList;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Label list name
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name) {
        // Null is accepted. equals treats two null names as equal.
        this.name = name;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.auditreport.Labels
     */
    public static com.renriza.io.auditreport.Labels unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Labels from the reader's XML. The reader is not closed here.
        return (com.renriza.io.auditreport.Labels) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.Labels.class, reader);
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
        // Failures surface as ValidationException. isValid turns them into false.
        validator.validate(this);
    }

}
