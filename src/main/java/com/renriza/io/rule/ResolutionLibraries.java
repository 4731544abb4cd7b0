/*
 * Keeps an ordered list of ResolutionLibrary entries and a second list of arbitrary objects. Both
 * lists are reached through parallel methods: index-based add, get, set and remove, array and list
 * bulk setters, and live enumerations and iterators. Equality and hashing walk both lists under
 * Castor's CycleBreaker, so a graph that leads back to an object already being compared or hashed
 * stops instead of recursing. The whole object is written to and read from XML through Castor's
 * Marshaller and Unmarshaller, and validate and isValid run Castor's Validator over it. The
 * AsReference methods hand out or install the backing lists themselves, so mutations are then
 * shared with the caller.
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
import org.exolab.castor.xml.Validator;

public class ResolutionLibraries extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Starts empty and non-null, but setResolutionLibraryAsReference can install any list,
     * including null, which equals and hashCode check for.
     */
    private List<ResolutionLibrary> resolutionLibraryList = new ArrayList<ResolutionLibrary>();
    /**
     * Untyped elements, following the same rules as resolutionLibraryList; setAnyObjectAsReference
     * can replace it.
     */
    private List<Object> anyObject = new ArrayList<Object>();



    /**
     * Appends to the end; duplicates and null elements are kept as ArrayList allows.
     */
    public void addAnyObject(final Object vAnyObject) throws IndexOutOfBoundsException {
        anyObject.add(vAnyObject);
    }

    /**
     * The index may range from 0 to size inclusive, where size appends; later entries shift one
     * place right, and any other index makes the list throw.
     */
    public void addAnyObject(final int index, final Object vAnyObject) throws IndexOutOfBoundsException {
        anyObject.add(index, vAnyObject);
    }

    public void addResolutionLibrary(final ResolutionLibrary vResolutionLibrary) throws IndexOutOfBoundsException {
        resolutionLibraryList.add(vResolutionLibrary);
    }

    public void addResolutionLibrary(final int index, final ResolutionLibrary vResolutionLibrary) throws IndexOutOfBoundsException {
        resolutionLibraryList.add(index, vResolutionLibrary);
    }

    /**
     * Collections.enumeration walks the live list, so adding or removing elements while
     * enumerating fails fast.
     */
    public Enumeration<? extends Object> enumerateAnyObject() {
        return Collections.enumeration(anyObject);
    }
    public Enumeration<? extends ResolutionLibrary> enumerateResolutionLibrary() {
        return Collections.enumeration(resolutionLibraryList);
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut returns before the superclass check, so an instance always equals
        // itself.
        if ( this == obj ) return true;
        // The superclass comparison runs first, and a false result there ends the comparison.
        if (!super.equals(obj)) return false;
        if ( obj instanceof ResolutionLibraries) {

            ResolutionLibraries temp = (ResolutionLibraries)obj;
            // Two null lists count as equal and one null list as unequal; the same list reference
            // skips the element-wise comparison entirely.
            if (resolutionLibraryList != null) {
                if (temp.resolutionLibraryList == null) return false;
                else if (resolutionLibraryList != temp.resolutionLibraryList) {
                    // startingToCycle marks the list as in progress on this thread and returns
                    // true if it was already marked, meaning this comparison was re-entered
                    // through a cycle.
                    final boolean thcycle = CycleBreaker.startingToCycle(resolutionLibraryList);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.resolutionLibraryList);
                    // If only one side was already in progress, the two graphs differ in shape;
                    // only the marks set by this call (flag false) are released, leaving the outer
                    // frame's marks intact.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(resolutionLibraryList);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.resolutionLibraryList);
                        return false;
                    }
                    // When both sides were already in progress, this level counts them as equal
                    // and sets no marks, so there is nothing to release here.
                    if (!thcycle) {
                        // List.equals compares element by element through each element's equals;
                        // both marks are released on the mismatch path and the match path alike,
                        // so later comparisons start unmarked.
                        if (!resolutionLibraryList.equals(temp.resolutionLibraryList)) {
                            CycleBreaker.releaseCycleHandle(resolutionLibraryList);
                            CycleBreaker.releaseCycleHandle(temp.resolutionLibraryList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(resolutionLibraryList);
                        CycleBreaker.releaseCycleHandle(temp.resolutionLibraryList);
                    }
                }
            } else if (temp.resolutionLibraryList != null) {
                return false;
            }
            // The anyObject list goes through the same null, identity and cycle rules as the
            // library list.
            if (anyObject != null) {
                if (temp.anyObject == null) return false;
                else if (anyObject != temp.anyObject) {
                    final boolean thcycle = CycleBreaker.startingToCycle(anyObject);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.anyObject);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(anyObject);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.anyObject);
                        return false;
                    }
                    if (!thcycle) {
                        if (!anyObject.equals(temp.anyObject)) {
                            CycleBreaker.releaseCycleHandle(anyObject);
                            CycleBreaker.releaseCycleHandle(temp.anyObject);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(anyObject);
                        CycleBreaker.releaseCycleHandle(temp.anyObject);
                    }
                }
            } else if (temp.anyObject != null) {
                return false;
            }

            return true;
        }
        // Reached when the superclass accepted an object that is not a ResolutionLibraries.
        return false;
    }

    public Object getAnyObject(final int index) throws IndexOutOfBoundsException {

        // The explicit check gives a message naming the valid range; with an empty list, index 0
        // reports "[0..-1]".
        if ((index < 0) || (index >= anyObject.size())) {
            throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (anyObject.size() - 1) + "]");
        }

        return anyObject.get(index);
    }

    public Object[] getAnyObject() {
        // A zero-length array makes toArray allocate one of exact size, so the caller gets a new
        // array while the elements themselves are shared.
        final Object[] array = new Object[0];
        return anyObject.toArray(array);
    }

    /**
     * Returns the backing list, so changes made through it change this object.
     */
    public List<Object> getAnyObjectAsReference() {
        return this.anyObject;
    }

    public int getAnyObjectCount() {
        return anyObject.size();
    }
    public ResolutionLibrary getResolutionLibrary(final int index) throws IndexOutOfBoundsException {

        if ((index < 0) || (index >= resolutionLibraryList.size())) {
            throw new IndexOutOfBoundsException("getResolutionLibrary: Index value '" + index + "' not in range [0.." + (resolutionLibraryList.size() - 1) + "]");
        }

        return resolutionLibraryList.get(index);
    }

    public ResolutionLibrary[] getResolutionLibrary() {
        final ResolutionLibrary[] array = new ResolutionLibrary[0];
        return resolutionLibraryList.toArray(array);
    }

    public List<ResolutionLibrary> getResolutionLibraryAsReference() {
        return this.resolutionLibraryList;
    }

    public int getResolutionLibraryCount() {
        return resolutionLibraryList.size();
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds each list in as 37*h + listHash. For example,
        // with super 5, library list hash 2 and anyObject hash 3: 37*5+2 = 187, then 37*187+3 =
        // 6922. A null list, or one already in progress, adds nothing.
        int resultHc = super.hashCode();
        if (resolutionLibraryList != null && !CycleBreaker.startingToCycle(resolutionLibraryList)) {
            resultHc = 37 * resultHc + resolutionLibraryList.hashCode();
            // Released only inside the branch that set the mark.
            CycleBreaker.releaseCycleHandle(resolutionLibraryList);
        }
        if (anyObject != null && !CycleBreaker.startingToCycle(anyObject)) {
            resultHc = 37 * resultHc + anyObject.hashCode();
            CycleBreaker.releaseCycleHandle(anyObject);
        }

        return resultHc;
    }

    public boolean isValid() {
        // Only ValidationException becomes false; any other exception from validation propagates.
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends Object> iterateAnyObject() {
        return anyObject.iterator();
    }
    public Iterator<? extends ResolutionLibrary> iterateResolutionLibrary() {
        return resolutionLibraryList.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object and what it contains to the writer as XML.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllAnyObject() {
        anyObject.clear();
    }
    public void removeAllResolutionLibrary() {
        resolutionLibraryList.clear();
    }
    public boolean removeAnyObject(final Object vAnyObject) {
        // Removes the first element equal to the argument and reports whether one was found.
        final boolean removed = anyObject.remove(vAnyObject);
        return removed;
    }
    public Object removeAnyObjectAt(final int index) {
        // ArrayList.remove(int) checks the index itself, without the range message used by get and
        // set.
        final Object obj = anyObject.remove(index);
        return obj;
    }
    public boolean removeResolutionLibrary(final ResolutionLibrary vResolutionLibrary) {
        final boolean removed = resolutionLibraryList.remove(vResolutionLibrary);
        return removed;
    }
    public ResolutionLibrary removeResolutionLibraryAt(final int index) {
        final Object obj = resolutionLibraryList.remove(index);
        return (ResolutionLibrary) obj;
    }

    public void setAnyObject(final int index, final Object vAnyObject) throws IndexOutOfBoundsException {

        // Unlike addAnyObject(int, Object), the index must name an existing element, so size
        // itself is rejected.
        if ((index < 0) || (index >= anyObject.size())) {
            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (anyObject.size() - 1) + "]");
        }

        anyObject.set(index, vAnyObject);
    }


    public void setAnyObject(final Object[] vAnyObjectArray) {
        // The list is cleared first, so a null array throws NullPointerException after the old
        // contents are gone.
        anyObject.clear();

        for (int i = 0; i < vAnyObjectArray.length; i++) {
            anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the argument list do not reach this object.
     */
    public void setAnyObject(final List<Object> vAnyObjectList) {
        anyObject.clear();
        anyObject.addAll(vAnyObjectList);
    }
    /**
     * Installs the caller's list itself, so mutations through either reference are seen by both.
     */
    public void setAnyObjectAsReference(final List<Object> anyObjectList) {
        this.anyObject = anyObjectList;
    }

    public void setResolutionLibrary(final int index, final ResolutionLibrary vResolutionLibrary) throws IndexOutOfBoundsException {

        if ((index < 0) || (index >= resolutionLibraryList.size())) {
            throw new IndexOutOfBoundsException("setResolutionLibrary: Index value '" + index + "' not in range [0.." + (resolutionLibraryList.size() - 1) + "]");
        }

        resolutionLibraryList.set(index, vResolutionLibrary);
    }


    public void setResolutionLibrary(final ResolutionLibrary[] vResolutionLibraryArray) {
        resolutionLibraryList.clear();

        for (int i = 0; i < vResolutionLibraryArray.length; i++) {
            resolutionLibraryList.add(vResolutionLibraryArray[i]);
        }
    }

    public void setResolutionLibrary(final List<ResolutionLibrary> vResolutionLibraryList) {
        resolutionLibraryList.clear();
        resolutionLibraryList.addAll(vResolutionLibraryList);
    }
    public void setResolutionLibraryAsReference(final List<ResolutionLibrary> resolutionLibraryList) {
        this.resolutionLibraryList = resolutionLibraryList;
    }

    public static ResolutionLibraries unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds an instance of this class from the XML, and the cast matches the class
        // passed in.
        return (ResolutionLibraries) Unmarshaller.unmarshal(ResolutionLibraries.class, reader);
    }
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator checks this object and throws ValidationException on failure.
        final Validator validator = new Validator();
        validator.validate(this);
    }

}
