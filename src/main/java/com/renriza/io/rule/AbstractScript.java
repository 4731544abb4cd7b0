/*
 * Holds a script's format version, type, name and text content, plus an open list of extra child
 * objects, as the data model for a Castor XML binding. The list is managed through indexed add,
 * get, set and remove methods, with explicit bounds checks on get and set. Array and list setters
 * copy their input, while the reference accessors share the live list. equals and hashCode combine
 * the base class result with every field, using Castor's CycleBreaker so that values referring
 * back into the comparison do not recurse forever. Validity is checked by running a Castor
 * Validator over the instance.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.AbstractScriptTypeType;

import java.util.ArrayList;

import org.castor.core.util.CycleBreaker;

public abstract class AbstractScript extends FortifyCastorBase implements java.io.Serializable {
    private String formatVersion;
    private AbstractScriptTypeType type;
    private String name;
    private java.lang.String content = "";
    /**
     * Keeps the extra child objects in insertion order; it starts as an empty ArrayList but can be
     * swapped for a caller's list by setAnyObjectAsReference.
     */
    private java.util.List<Object> _anyObject;

    public AbstractScript() {
        super();
        // Because content is set to the empty string here, getContent returns "" rather than null
        // after construction.
        setContent("");
        this._anyObject = new ArrayList<Object>();
    }

    public void addAnyObject(
            final java.lang.Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        this._anyObject.add(vAnyObject);
    }

    /**
     * List.add accepts indexes 0 through size inclusive, so with three items index 3 appends and
     * index 4 throws IndexOutOfBoundsException.
     */
    public void addAnyObject(
            final int index,
            final java.lang.Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        this._anyObject.add(index, vAnyObject);
    }

    public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject(
    ) {
        // The enumeration walks the list through its own iterator, so it reflects the live
        // contents rather than a snapshot.
        return java.util.Collections.enumeration(this._anyObject);
    }

    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The base class comparison runs first; if it reports a difference, no field of this class
        // is examined.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof AbstractScript) {

            AbstractScript temp = (AbstractScript)obj;
            // Every field is compared by the same steps: null on both sides matches, null on one
            // side fails, and the same reference matches without further work.
            if (this.formatVersion != null) {
                if (temp.formatVersion == null) return false;
                else if (this.formatVersion != temp.formatVersion) {
                    // startingToCycle marks the value as being compared on the current thread and
                    // reports whether it was already marked, meaning the comparison has looped
                    // back to it.
                    boolean thcycle = CycleBreaker.startingToCycle(this.formatVersion);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.formatVersion);
                    // If only one side was already in progress, the objects are treated as
                    // different, and only the marks set by this call are released so any outer
                    // comparison keeps its own.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.formatVersion);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.formatVersion);
                        return false;
                    } else if (!thcycle) {
                        // Marks are released on both the mismatch path and the match path, so a
                        // later comparison on the same thread starts without stale marks.
                        if (!this.formatVersion.equals(temp.formatVersion)) {
                            CycleBreaker.releaseCycleHandle(this.formatVersion);
                            CycleBreaker.releaseCycleHandle(temp.formatVersion);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.formatVersion);
                            CycleBreaker.releaseCycleHandle(temp.formatVersion);
                        }
                    }
                }
            }
            else if (temp.formatVersion != null)
                return false;
            if (this.type != null) {
                if (temp.type == null) return false;
                else if (this.type != temp.type) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.type);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.type);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.type);
                        return false;
                    } else if (!thcycle) {
                        if (!this.type.equals(temp.type)) {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                        }
                    }
                }
            }
            else if (temp.type != null)
                return false;
            if (this.name != null) {
                if (temp.name == null) return false;
                else if (this.name != temp.name) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.name);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.name);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.name);
                        return false;
                    } else if (!thcycle) {
                        if (!this.name.equals(temp.name)) {
                            CycleBreaker.releaseCycleHandle(this.name);
                            CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.name);
                            CycleBreaker.releaseCycleHandle(temp.name);
                        }
                    }
                }
            }
            else if (temp.name != null)
                return false;
            if (this.content != null) {
                if (temp.content == null) return false;
                else if (this.content != temp.content) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.content);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.content);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.content);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.content);
                        return false;
                    } else if (!thcycle) {
                        if (!this.content.equals(temp.content)) {
                            CycleBreaker.releaseCycleHandle(this.content);
                            CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.content);
                            CycleBreaker.releaseCycleHandle(temp.content);
                        }
                    }
                }
            }
            else if (temp.content != null)
                return false;
            // List.equals compares element by element in order, so the same objects in a different
            // order make two scripts unequal.
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if (this._anyObject != temp._anyObject) {
                    boolean thcycle = CycleBreaker.startingToCycle(this._anyObject);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._anyObject);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._anyObject);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    } else if (!thcycle) {
                        if (!this._anyObject.equals(temp._anyObject)) {
                            CycleBreaker.releaseCycleHandle(this._anyObject);
                            CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._anyObject);
                            CycleBreaker.releaseCycleHandle(temp._anyObject);
                        }
                    }
                }
            }
            else if (temp._anyObject != null)
                return false;
        }
        else
            return false;
        return true;
    }

    public java.lang.Object getAnyObject(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._anyObject.size())) {
            // With three items and index 5 the message reads "not in range [0..2]"; an empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }

        return (java.lang.Object) _anyObject.get(index);
    }

    public java.lang.Object[] getAnyObject(
    ) {
        java.lang.Object[] array = new java.lang.Object[0];
        // Passing a zero-length array lets toArray allocate one of exactly the list's size, so the
        // result is a new array and changing it leaves the list untouched.
        return (java.lang.Object[]) this._anyObject.toArray(array);
    }

    public java.util.List<Object> getAnyObjectAsReference(
    ) {
        // The returned list is the one this object holds, so adding or removing through it changes
        // the script directly.
        return this._anyObject;
    }

    public int getAnyObjectCount(
    ) {
        return this._anyObject.size();
    }

    public java.lang.String getContent(
    ) {
        return this.content;
    }

    public String getFormatVersion() {
        return formatVersion;
    }

    public String getName() {
        return name;
    }

    public AbstractScriptTypeType getType() {
        return type;
    }

    @Override
	public int hashCode(
            ) {
        // Each non-null field is folded in as 37 times the running value plus its hash, and a
        // field already being hashed on this thread is skipped to stop recursion. Example: base
        // hash 1, only name "a" (97), content "" (0) and an empty list (1) give
        // ((37+97)*37+0)*37+1 = 183447.
        int resultHc = super.hashCode();
               if (this.formatVersion != null && !CycleBreaker.startingToCycle(this.formatVersion)) {
                   resultHc = 37 * resultHc + formatVersion.hashCode();
                   CycleBreaker.releaseCycleHandle(this.formatVersion);
               }
               if (this.type != null && !CycleBreaker.startingToCycle(this.type)) {
                   resultHc = 37 * resultHc + type.hashCode();
                   CycleBreaker.releaseCycleHandle(this.type);
               }
               if (this.name != null && !CycleBreaker.startingToCycle(this.name)) {
                   resultHc = 37 * resultHc + name.hashCode();
                   CycleBreaker.releaseCycleHandle(this.name);
               }
               if (this.content != null && !CycleBreaker.startingToCycle(this.content)) {
                   resultHc = 37 * resultHc + content.hashCode();
                   CycleBreaker.releaseCycleHandle(this.content);
               }
               if (this._anyObject != null && !CycleBreaker.startingToCycle(this._anyObject)) {
                   resultHc = 37 * resultHc + _anyObject.hashCode();
                   CycleBreaker.releaseCycleHandle(this._anyObject);
               }
               return resultHc;
    }

	public boolean isValid(
    ) {
        // Only a ValidationException yields false; any other exception from validate reaches the
        // caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends Object> iterateAnyObject(
    ) {
        return this._anyObject.iterator();
    }

    public void removeAllAnyObject(
    ) {
        this._anyObject.clear();
    }

    public boolean removeAnyObject(
            final java.lang.Object vAnyObject) {
        // Removes the first element equal to the argument, and reports whether one was found.
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    public java.lang.Object removeAnyObjectAt(
            final int index) {
        // There is no explicit bounds check here, so a bad index surfaces as the list's own
        // IndexOutOfBoundsException.
        java.lang.Object obj = this._anyObject.remove(index);
        return obj;
    }

    public void setAnyObject(
            final int index,
            final java.lang.Object vAnyObject)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._anyObject.size())) {
            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }

        this._anyObject.set(index, vAnyObject);
    }

    public void setAnyObject(
            final java.lang.Object[] vAnyObjectArray) {
        //-- copy array
        _anyObject.clear();

        // The earlier clear means the array's elements fully replace the old contents, copied in
        // array order.
        for (int i = 0; i < vAnyObjectArray.length; i++) {
                this._anyObject.add(vAnyObjectArray[i]);
        }
    }

    public void setAnyObject(
            final java.util.List<Object> vAnyObjectList) {
        //copy list
        this._anyObject.clear();

        // The elements are copied, so later changes to the given list do not affect this object.
        this._anyObject.addAll(vAnyObjectList);
    }

    public void setAnyObjectAsReference(
            final java.util.List<Object> anyObjectList) {
        // Unlike setAnyObject, this keeps the caller's list itself, so afterwards each side sees
        // the other's changes.
        this._anyObject = anyObjectList;
    }

    public void setContent(
            final java.lang.String content) {
        this.content = content;
    }

    public void setFormatVersion(String formatVersion) {
        this.formatVersion = formatVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(AbstractScriptTypeType type) {
        this.type = type;
    }

	public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        // Castor's Validator checks this instance against the descriptor of its runtime class,
        // which for this abstract type is a concrete subclass.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
