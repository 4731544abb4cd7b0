package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class RuleMatchChoice.
 * 
 */
@SuppressWarnings("serial")
public class RuleMatchChoice extends FortifyCastorBase implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _items
     */
    private java.util.List<RuleMatchChoiceItem> _items;

    //----------------/
    //- Constructors -/
    //----------------/

    public RuleMatchChoice() {
        super();
        // The item list starts empty and non-null; only setRuleMatchChoiceItemAsReference replaces
        // it.
        this._items = new java.util.ArrayList<RuleMatchChoiceItem>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addRuleMatchChoiceItem.
     * 
     * @param vRuleMatchChoiceItem
     */
    public void addRuleMatchChoiceItem(
            final RuleMatchChoiceItem vRuleMatchChoiceItem)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate items are stored as given.
        this._items.add(vRuleMatchChoiceItem);
    }

    /**
     * Method addRuleMatchChoiceItem.
     * 
     * @param index
     * @param vRuleMatchChoiceItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRuleMatchChoiceItem(
            final int index,
            final RuleMatchChoiceItem vRuleMatchChoiceItem)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the count to append; outside 0..count the list throws
        // IndexOutOfBoundsException, and later items shift up by one.
        this._items.add(index, vRuleMatchChoiceItem);
    }

    /**
     * Method enumerateRuleMatchChoiceItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.RuleMatchChoiceItem> enumerateRuleMatchChoiceItem(
            ) {
        // The enumeration walks the live list, so changing items during the walk can throw
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(_items);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof RuleMatchChoice) {
        
            RuleMatchChoice temp = (RuleMatchChoice)obj;
            // Both null is equal, one null is unequal, and the same list instance is equal without
            // walking it.
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (this._items != temp._items) {
                    // Start the cycle check
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._items);
                    // Each list is marked as in progress; if only one side already was, the
                    // choices are unequal, and only the handles taken here are released.
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._items);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._items);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._items);
                        return false;
                    }
                    // Continue cycle check for substructures
                    if (!thcycle) {
                        // List.equals compares items pairwise and in order through each item's own
                        // equals, so reordering items makes choices unequal.
                        if(!this._items.equals(temp._items)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._items);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._items);
                            return false;
                    }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._items);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._items);
                    }
                } 
            } else if (temp._items != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getRuleMatchChoiceItem.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RuleMatchChoiceItem at the given
     * index
     */
    public com.renriza.io.rule.RuleMatchChoiceItem getRuleMatchChoiceItem(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // The bounds check is explicit so the message names the method; on an empty list the
            // range reads [0..-1].
            throw new IndexOutOfBoundsException("getRuleMatchChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }
        
        return (com.renriza.io.rule.RuleMatchChoiceItem) _items.get(index);
    }

    /**
     * Method getRuleMatchChoiceItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RuleMatchChoiceItem[] getRuleMatchChoiceItem(
            ) {
        RuleMatchChoiceItem[] array = new RuleMatchChoiceItem[0];
        // Returns a fresh array of exactly getRuleMatchChoiceItemCount() elements; the items in it
        // are the same objects, not copies.
        return (RuleMatchChoiceItem[]) this._items.toArray(array);
    }

    /**
     * Method getRuleMatchChoiceItemAsReference.Returns a
     * reference to '_items'.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<RuleMatchChoiceItem> getRuleMatchChoiceItemAsReference(
            ) {
        // The live backing list: changes made through it alter this choice, including its equals
        // and hashCode.
        return this._items;
    }

    /**
     * Method getRuleMatchChoiceItemCount.
     * 
     * @return the size of this collection
     */
    public int getRuleMatchChoiceItemCount(
            ) {
        return this._items.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        
        if (_items != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_items)) {
                // The order-sensitive list hash is folded as 37*h + list hash; it is skipped while
                // the list is already being hashed higher up, and the handle is released
                // afterwards.
                resultHc = 37 * resultHc + this._items.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_items);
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
            // Only ValidationException becomes false; any other exception still propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateRuleMatchChoiceItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends RuleMatchChoiceItem> iterateRuleMatchChoiceItem(
            ) {
        return this._items.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out
    ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this instance as XML text; an invalid instance can stop marshalling with
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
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
            final org.xml.sax.ContentHandler handler
    ) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends SAX events to the handler instead of text; IOException is also declared on this
        // path.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllRuleMatchChoiceItem(
            ) {
        // Empties the backing list in place, so a list given to setRuleMatchChoiceItemAsReference
        // is emptied too.
        this._items.clear();
    }

    /**
     * Method removeRuleMatchChoiceItem.
     * 
     * @param vRuleMatchChoiceItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeRuleMatchChoiceItem(
            final RuleMatchChoiceItem vRuleMatchChoiceItem) {
        // Removes only the first equal item and leaves later duplicates; returns false when none
        // matches.
        boolean removed = _items.remove(vRuleMatchChoiceItem);
        return removed;
    }

    /**
     * Method removeRuleMatchChoiceItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RuleMatchChoiceItem removeRuleMatchChoiceItemAt(
            final int index) {
        // There is no explicit bounds check, so an invalid index throws the list's own
        // IndexOutOfBoundsException; later items shift down by one.
        java.lang.Object obj = this._items.remove(index);
        return (RuleMatchChoiceItem) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vRuleMatchChoiceItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRuleMatchChoiceItem(
            final int index,
            final RuleMatchChoiceItem vRuleMatchChoiceItem)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            throw new IndexOutOfBoundsException("setRuleMatchChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }
        
        // Replacing needs an existing slot, so the index must be below the count, unlike the
        // insert form of addRuleMatchChoiceItem.
        this._items.set(index, vRuleMatchChoiceItem);
    }

    /**
     * 
     * 
     * @param vRuleMatchChoiceItemArray
     */
    public void setRuleMatchChoiceItem(
            final RuleMatchChoiceItem[] vRuleMatchChoiceItemArray) {
        //-- copy array
        _items.clear();
        
        // The list is cleared first and ends as an ordered copy of the array; a null array throws
        // NullPointerException after the old items are gone.
        for (int i = 0; i < vRuleMatchChoiceItemArray.length; i++) {
                this._items.add(vRuleMatchChoiceItemArray[i]);
        }
    }

    /**
     * Sets the value of '_items' by copying the given List.
     * 
     * @param vRuleMatchChoiceItemList the List to copy.
     */
    public void setRuleMatchChoiceItem(
            final java.util.List<RuleMatchChoiceItem> vRuleMatchChoiceItemList) {
        // copy list
        this._items.clear();
        
        // Copies into the existing list instead of adopting the argument; a null argument throws
        // NullPointerException after the clear.
        this._items.addAll(vRuleMatchChoiceItemList);
    }

    /**
     * Sets the value of '_items' by setting it to the given
     * List.
     * 
     * @param ruleMatchChoiceItemList the List to set.
     */
    public void setRuleMatchChoiceItemAsReference(
            final java.util.List<RuleMatchChoiceItem> ruleMatchChoiceItemList) {
        // Adopts the caller's list without copying, so later changes on either side are shared.
        this._items = ruleMatchChoiceItemList;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rule.RuleMatchChoice
     */
    public static com.renriza.io.rule.RuleMatchChoice unmarshal(
            final java.io.Reader reader
    ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new RuleMatchChoice from the XML; the cast holds because the target class is
        // named explicitly.
        return (com.renriza.io.rule.RuleMatchChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.RuleMatchChoice.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
