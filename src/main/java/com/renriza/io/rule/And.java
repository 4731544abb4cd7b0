/*
 * Holds an ordered list of ConditionalNodes for an "and" element and gives list-style access to it
 * for Castor XML binding. Elements are added, replaced, read and removed by index or by value. The
 * indexed getter and setter check the range themselves and throw IndexOutOfBoundsException with a
 * message, while the other index methods rely on the list's own checks. The AsReference accessors
 * share the live list with the caller, whereas the array and list setters copy elements in. equals
 * and hashCode extend FortifyCastorBase's results with the list, guarded by Castor's CycleBreaker.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class And extends FortifyCastorBase implements Serializable {

    /**
     * Starts as an empty ArrayList and becomes null only if setConditionalNodesAsReference is
     * passed null.
     */
    private List<ConditionalNodes> conditionalNodesList = new ArrayList<ConditionalNodes>();

    public And() {}

    /**
     * Appends at the end; the default ArrayList accepts duplicates and null.
     */
    public void addConditionalNodes(ConditionalNodes vConditionalNodes) throws IndexOutOfBoundsException {
        conditionalNodesList.add(vConditionalNodes);
    }

    /**
     * Inserts at index and shifts later elements right. An index equal to the current size
     * appends, and anything outside 0..size makes the list throw IndexOutOfBoundsException.
     */
    public void addConditionalNodes(int index, ConditionalNodes vConditionalNodes) throws IndexOutOfBoundsException {
        conditionalNodesList.add(index, vConditionalNodes);
    }

    /**
     * The enumeration walks the live list, so changing the list while enumerating makes the
     * underlying iterator throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends ConditionalNodes> enumerateConditionalNodes() {
        return Collections.enumeration(conditionalNodesList);
    }

    /**
     * Lists are equal only element by element in the same order, so the same nodes in a different
     * order make the objects unequal. Cycle handling follows the same CycleBreaker pattern as the
     * other generated classes, and two nulls match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof And) {
            And temp = (And) obj;
            if (this.conditionalNodesList != null) {
                if (temp.conditionalNodesList == null) {
                    return false;
                } else if (this.conditionalNodesList != temp.conditionalNodesList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(conditionalNodesList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.conditionalNodesList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodesList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.conditionalNodesList.equals(temp.conditionalNodesList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodesList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodesList);
                        }
                    }
                }
            } else if (temp.conditionalNodesList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public ConditionalNodes getConditionalNodes(int index) throws IndexOutOfBoundsException {
        // On an empty list, any index fails here and the message reads "[0..-1]", because the
        // upper bound is size - 1.
        if ((index < 0) || (index >= conditionalNodesList.size())) {
            throw new IndexOutOfBoundsException("getConditionalNodes: Index value '" + index + "' not in range [0.." + (conditionalNodesList.size() - 1) + "]");
        }
        return (ConditionalNodes) conditionalNodesList.get(index);
    }

    public ConditionalNodes[] getConditionalNodes() {
        // toArray with a zero-length array allocates a new array sized to the list. Changing the
        // returned array leaves the list alone, although the elements are the same objects.
        ConditionalNodes[] array = new ConditionalNodes[0];
        return (ConditionalNodes[]) this.conditionalNodesList.toArray(array);
    }

    /**
     * Returns the internal list itself; adding or removing through it changes this object
     * directly.
     */
    public List<ConditionalNodes> getConditionalNodesAsReference() {
        return this.conditionalNodesList;
    }

    public int getConditionalNodesCount() {
        return conditionalNodesList.size();
    }

    /**
     * Computed as 37 * base hash + list hash, and the list hash depends on element order. With a
     * base of 1 and an empty list (hash 1), the result is 37 * 1 + 1 = 38.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if ((this.conditionalNodesList != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.conditionalNodesList)) {
                resultHc = (37 * resultHc + this.conditionalNodesList.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditionalNodesList);
            }
        }
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends ConditionalNodes> iterateConditionalNodes() {
        return conditionalNodesList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllConditionalNodes() {
        this.conditionalNodesList.clear();
    }

    /**
     * Removes only the first element equal to the argument, and returns false when none matches.
     */
    public boolean removeConditionalNodes(ConditionalNodes vConditionalNodes) {
        boolean removed = conditionalNodesList.remove(vConditionalNodes);
        return removed;
    }

    /**
     * Removes and returns the element at index; an out-of-range index throws from the list itself,
     * without the custom message.
     */
    public ConditionalNodes removeConditionalNodesAt(int index) {
        Object obj = conditionalNodesList.remove(index);
        return (ConditionalNodes) obj;
    }

    public void setConditionalNodes(int index, ConditionalNodes vConditionalNodes) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= conditionalNodesList.size())) {
            throw new IndexOutOfBoundsException("setConditionalNodes: Index value '" + index + "' not in range [0.." + (conditionalNodesList.size() - 1) + "]");
        }
        conditionalNodesList.set(index, vConditionalNodes);
    }

    /**
     * The list is cleared before the array is read, so a null array throws NullPointerException
     * after the old contents are already gone.
     */
    public void setConditionalNodes(ConditionalNodes[] vConditionalNodesArray) {
        this.conditionalNodesList.clear();
        for (int i = 0; i < vConditionalNodesArray.length; i++) {
            conditionalNodesList.add(vConditionalNodesArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the passed list do not show here. A null list also
     * throws only after the clear.
     */
    public void setConditionalNodes(List<ConditionalNodes> vConditionalNodesList) {
        this.conditionalNodesList.clear();
        this.conditionalNodesList.addAll(vConditionalNodesList);
    }

    /**
     * Replaces the internal list with the caller's own list, so both sides see each other's
     * changes and every other method then works on it.
     */
    public void setConditionalNodesAsReference(List<ConditionalNodes> conditionalNodesList) {
        this.conditionalNodesList = conditionalNodesList;
    }

    public static And unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (And) org.exolab.castor.xml.Unmarshaller.unmarshal(And.class, reader);
    }

    /**
     * Uses a fresh Castor Validator per call; isValid wraps this and reports a ValidationException
     * as false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
