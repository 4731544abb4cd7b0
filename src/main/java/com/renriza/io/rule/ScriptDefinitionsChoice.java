/*
 * Keeps an ordered, changeable list of ScriptDefinitionsChoiceItem objects and gives indexed, bulk
 * and by-reference access to it, plus XML reading, writing and checking through Castor's
 * Unmarshaller, Marshaller and Validator. Every accessor works on the single _items list, which
 * the constructor creates empty. The AsReference methods hand out or replace that list itself, so
 * outside code can then change it directly. equals and hashCode take the superclass result first
 * and then the list, guarding the list with CycleBreaker so that objects that refer back to each
 * other do not recurse without end.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ScriptDefinitionsChoice extends FortifyCastorBase implements java.io.Serializable {
	
	
	    //--------------------------/
	   //- Class/Member Variables -/
	  //--------------------------/

	private List<ScriptDefinitionsChoiceItem>
    _items;

	
	    //----------------/
	   //- Constructors -/
	  //----------------/

	
	public ScriptDefinitionsChoice() {
		super();
		// Starts empty rather than null, so the list methods work at once; only
		// setScriptDefinitionsChoiceItemAsReference can later make the field null.
		_items = new ArrayList<ScriptDefinitionsChoiceItem>();
	}

	
    
    public void addScriptDefinitionsChoiceItem(
            final ScriptDefinitionsChoiceItem vScriptDefinitionsChoiceItem)
    throws IndexOutOfBoundsException {
        // Appends at the end; null and repeated items are kept as given.
        _items.add(vScriptDefinitionsChoiceItem);
    }

    
    public void addScriptDefinitionsChoiceItem(
            final int index,
            final ScriptDefinitionsChoiceItem vScriptDefinitionsChoiceItem)
    throws IndexOutOfBoundsException {
        // Inserts before the item now at index and shifts later ones up; index may equal the count
        // to append, and the list throws IndexOutOfBoundsException outside 0..count.
        _items.add(index, vScriptDefinitionsChoiceItem);
    }

    
    public Enumeration<? extends ScriptDefinitionsChoiceItem> enumerateScriptDefinitionsChoiceItem(
    ) {
        // Wraps an iterator of the live list, so adding or removing items while enumerating makes
        // the next step throw ConcurrentModificationException.
        return Collections.enumeration(_items);
    }

    
    @Override
    public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // The superclass check runs first, so any difference it finds ends the comparison before
        // the list is looked at.
        if ( !super.equals(obj) ) {
            return false;
        }
        if (obj instanceof ScriptDefinitionsChoice) {
        
            ScriptDefinitionsChoice temp = (ScriptDefinitionsChoice)obj;
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (this._items != temp._items) {
                    // startingToCycle is true when this list is already being compared higher up
                    // the call stack and otherwise marks it, so each exit below releases only the
                    // marks taken here.
                    boolean thcycle = CycleBreaker.startingToCycle(this._items);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._items);
                    
                    // If only one side is already in progress the two structures differ, so they
                    // count as unequal, and only the side just marked is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._items);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._items);

                        return false;
                    }
                    // When both sides are already in progress the lists are taken as equal without
                    // comparing again, which ends the recursion.
                    if (!thcycle) {
                        if(!this._items.equals(temp._items)) {
                            CycleBreaker.releaseCycleHandle(this._items);
                            CycleBreaker.releaseCycleHandle(temp._items);

                            return false;
                        }
                    
                        CycleBreaker.releaseCycleHandle(this._items);
                        CycleBreaker.releaseCycleHandle(temp._items);
                    }
                }
            }
            else {
                // A null list equals only another null list.
                if (temp._items != null) return false;
            }
            
            
            return true;
        }
        return false;
    }

    
    public ScriptDefinitionsChoiceItem getScriptDefinitionsChoiceItem(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            // Example: with three items and index 5 the message reads not in range [0..2]; an
            // empty list gives [0..-1].
            throw new IndexOutOfBoundsException("getScriptDefinitionsChoiceItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        return (ScriptDefinitionsChoiceItem) _items.get(index);
    }

    
    public ScriptDefinitionsChoiceItem[] getScriptDefinitionsChoiceItem() {
    	ScriptDefinitionsChoiceItem[] array = new ScriptDefinitionsChoiceItem[0];
        // A zero-length array makes toArray allocate a new array sized to the count, so the caller
        // gets a fresh array, though the items in it are the same objects.
        return (ScriptDefinitionsChoiceItem[]) _items.toArray(array);
    }

    
    public List<ScriptDefinitionsChoiceItem> getScriptDefinitionsChoiceItemAsReference(
    ) {
        // Returns the live list, not a copy: changes made through it skip this class's bounds
        // checks and show up here at once.
        return _items;
    }

    
    public int getScriptDefinitionsChoiceItemCount(
    ) {
        return _items.size();
    }

    
    @Override
    public int hashCode(
    ) {
        int _hashCode = super.hashCode();
        
        if (_items != null) {
            boolean cycle = CycleBreaker.startingToCycle(_items);
            if (!cycle) {
                // Folds in as 37 * hash + listHash; for example a superclass hash of 1 and a list
                // hash of 5 give 42. A list already being hashed higher up is left out.
                _hashCode = 37 * _hashCode + _items.hashCode();
                CycleBreaker.releaseCycleHandle(_items);
            }
        }
        return _hashCode;
    }

    
    public boolean isValid(
    ) {
        try {
            // validate reports failure by throwing; this turns that into false.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    
    public Iterator<? extends ScriptDefinitionsChoiceItem> iterateScriptDefinitionsChoiceItem(
    ) {
        return _items.iterator();
    }

    
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object to out as XML; the declared ValidationException covers checks
        // made while marshalling.
        Marshaller.marshal(this, out);
    }

    
    public void marshal(
    		final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    
    public void removeAllScriptDefinitionsChoiceItem(
    ) {
        _items.clear();
    }

    
    public boolean removeScriptDefinitionsChoiceItem(
            final ScriptDefinitionsChoiceItem vScriptDefinitionsChoiceItem) {
        // Removes only the first item equal to the argument by its equals method and reports
        // whether one was found.
        boolean removed = _items.remove(vScriptDefinitionsChoiceItem);
        return removed;
    }

    
    
    public ScriptDefinitionsChoiceItem removeScriptDefinitionsChoiceItemAt(
            final int index) {
        // List.remove throws IndexOutOfBoundsException for an index outside 0..count-1; no message
        // of its own is built here.
        Object obj = _items.remove(index);
        return (ScriptDefinitionsChoiceItem) obj;
    }

    
    public void setScriptDefinitionsChoiceItem(
            final int index,
            final ScriptDefinitionsChoiceItem vScriptDefinitionsChoiceItem)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            throw new IndexOutOfBoundsException("setScriptDefinitionsChoiceItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        // Replaces in place, so the count stays the same.
        _items.set(index, vScriptDefinitionsChoiceItem);
    }

    
    public void setScriptDefinitionsChoiceItem(
            final ScriptDefinitionsChoiceItem[] vScriptDefinitionsChoiceItemArray) {
        //-- copy array
        _items.clear();
        
        // The old items are already cleared, so a null array throws NullPointerException and
        // leaves this list empty.
        for (int i = 0; i < vScriptDefinitionsChoiceItemArray.length; i++) {
                _items.add(vScriptDefinitionsChoiceItemArray[i]);
        }
    }

    
    public void setScriptDefinitionsChoiceItem(
            final List<ScriptDefinitionsChoiceItem> vScriptDefinitionsChoiceItemList) {
        // copy list
        _items.clear();
        
        // Copies the given list's items, so later changes to that list do not reach this one; a
        // null list throws after the clear, leaving this list empty.
        _items.addAll(vScriptDefinitionsChoiceItemList);
    }

    
    public void setScriptDefinitionsChoiceItemAsReference(
            final List<ScriptDefinitionsChoiceItem> scriptDefinitionsChoiceItemList) {
        // Adopts the caller's list itself, so later changes on either side are shared; null here
        // makes the list accessors throw NullPointerException.
        _items = scriptDefinitionsChoiceItemList;
    }

    
    public static com.renriza.io.rule.ScriptDefinitionsChoice unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads XML from reader and builds a new instance through Castor; the cast assumes the
        // mapping yields this class.
        return (com.renriza.io.rule.ScriptDefinitionsChoice) Unmarshaller.unmarshal(com.renriza.io.rule.ScriptDefinitionsChoice.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made for each call and checks this object, throwing
        // ValidationException when a check fails.
        validator.validate(this);
    }

}
