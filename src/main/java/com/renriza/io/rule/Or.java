package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Or.
 *
 */
public class Or extends FortifyCastorBase implements Serializable {
    // ----------------/
    // - Class/Member Variables -/
    // ----------------/

    /**
     * Field conditionalNodesList
     */
    private List<ConditionalNodes> conditionalNodesList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Or() {
        super();
        // The list starts empty and non-null. Every accessor below relies on this unless
        // setConditionalNodesAsReference installs null.
        this.conditionalNodesList = new ArrayList<ConditionalNodes>();
    } //-- com.renriza.io.rule.Or()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addConditionalNodes
     *
     * @param vConditionalNodes
     */
    public void addConditionalNodes(final ConditionalNodes vConditionalNodes)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null elements are accepted, and duplicates are kept.
        this.conditionalNodesList.add(vConditionalNodes);
    } //-- void addConditionalNodes( com.renriza.io.rule.ConditionalNodes)

    /**
     * Method addConditionalNodes
     *
     * @param index
     * @param vConditionalNodes
     * @throws IndexOutOfBoundsException if the index given is outside the
     *                                   bounds of the collection
     */
    public void addConditionalNodes(final int index, final ConditionalNodes vConditionalNodes)
            throws java.lang.IndexOutOfBoundsException {
        // index may equal the current size, which appends. Outside 0..size an
        // IndexOutOfBoundsException comes from the list itself.
        this.conditionalNodesList.add(index, vConditionalNodes);
    } //-- void addConditionalNodes( int, com.renriza.io.rule.ConditionalNodes)

    /**
     * Method enumerateConditionalNodes
     */
    public java.util.Enumeration<? extends ConditionalNodes> enumerateConditionalNodes() {
        // Backed by the live list, so changing the list while enumerating may fail.
        return java.util.Collections.enumeration(this.conditionalNodesList);
    } //-- java.util.Enumeration enumerateConditionalNodes()

    /**
     * Method equals
     *
     * @param obj
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields are compared before the list, so differing base state returns false at
        // once.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Or) {

            Or temp = (Or) obj;
            // A null list, possible only after setConditionalNodesAsReference(null), equals only
            // another null list.
            if (this.conditionalNodesList != null) {
                if (temp.conditionalNodesList == null) {
                    return false;
                } else if (this.conditionalNodesList != temp.conditionalNodesList) {
                    // The list object itself is what gets tracked for cycles, so a list that
                    // contains its owner through nested nodes is compared only once.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(conditionalNodesList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.conditionalNodesList);
                    // One side is already being visited and the other is not, so the structures
                    // cannot match. Only the handles taken here are released.
                    if (thcycle != tmcycle) {
                        if (thcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
                        }
                        if (tmcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodesList);
                        }
                        return false;
                    } else if (thcycle == false) {
                        // List.equals compares size and then each element in order, so the same
                        // nodes in a different order are not equal.
                        if (this.conditionalNodesList.equals(temp.conditionalNodesList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodesList);
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodesList);
                            return false;
                        }
                    }
                }
            } else if (temp.conditionalNodesList != null) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals( java.lang.Object)

    /**
     * Method getConditionalNodes
     *
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the
     *                                   bounds of the collection
     */
    public ConditionalNodes getConditionalNodes(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.conditionalNodesList.size()) {
            // An empty list reports the range as [0..-1].
            throw new IndexOutOfBoundsException("getConditionalNodes: Index value '" + index + "' not in range [0.." + (this.conditionalNodesList.size() - 1) + "]");
        }

        return conditionalNodesList.get(index);
    } //-- com.renriza.io.rule.ConditionalNodes getConditionalNodes( int)

    /**
     * Method getConditionalNodes
     */
    public ConditionalNodes[] getConditionalNodes() {
        ConditionalNodes[] array = new ConditionalNodes[0];
        // Copies into a new array, so changing the array does not affect this object.
        return this.conditionalNodesList.toArray(array);
    } //-- com.renriza.io.rule.ConditionalNodes[] getConditionalNodes()

    /**
     * Method getConditionalNodesAsReference
     */
    public List<ConditionalNodes> getConditionalNodesAsReference() {
        // Returns the live list, not a copy. Changes made through it change this object and its
        // equals and hashCode.
        return this.conditionalNodesList;
    } //-- java.util.List getConditionalNodesAsReference()

    /**
     * Method getConditionalNodesCount
     */
    public int getConditionalNodesCount() {
        return this.conditionalNodesList.size();
    } //-- int getConditionalNodesCount()

    /**
     * Method hashCode.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.conditionalNodesList != null) {
            // Skipped when the list is already being hashed higher up, so a self-reference adds
            // nothing instead of recursing.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(conditionalNodesList)) {
                // List.hashCode depends on element order, which matches the ordered comparison in
                // equals.
                resultHc = 37 * resultHc + conditionalNodesList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodesList);
            }
        }
        return resultHc;
    } //-- int hashCode()

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Method iterateConditionalNodes
     */
    public java.util.Iterator<? extends ConditionalNodes> iterateConditionalNodes() {
        // Removing through this iterator changes the stored list.
        return this.conditionalNodesList.iterator();
    } //-- java.util.Iterator iterateConditionalNodes()

    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer)

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler)

    /**
     * Method removeAllConditionalNodes
     */
    public void removeAllConditionalNodes() {
        this.conditionalNodesList.clear();
    } //-- void removeAllConditionalNodes()

    /**
     * Method removeConditionalNodes
     *
     * @param vConditionalNodes
     */
    public boolean removeConditionalNodes(final ConditionalNodes vConditionalNodes) {
        // Removes only the first element that equals the argument, using ConditionalNodes.equals.
        // Returns false if none matches.
        boolean removed = conditionalNodesList.remove(vConditionalNodes);
        return removed;
    } //-- boolean removeConditionalNodes( com.renriza.io.rule.ConditionalNodes)

    /**
     * Method removeConditionalNodesAt
     *
     * @param index
     */
    public ConditionalNodes removeConditionalNodesAt(final int index) {
        // Unlike the getter and setter, there is no explicit range check here. The list throws
        // IndexOutOfBoundsException itself.
        Object obj = this.conditionalNodesList.remove(index);
        return (ConditionalNodes) obj;
    } //-- com.renriza.io.rule.ConditionalNodes removeConditionalNodesAt( int)

    /**
     * Method setConditionalNodes
     *
     * @param index
     * @param vConditionalNodes
     * @throws IndexOutOfBoundsException if the index given is outside the
     *                                   bounds of the collection
     */
    public void setConditionalNodes(final int index, final ConditionalNodes vConditionalNodes)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.conditionalNodesList.size()) {
            // Only existing positions may be replaced. Use addConditionalNodes to grow the list.
            throw new IndexOutOfBoundsException("setConditionalNodes: Index value '" + index + "' not in range [0.." + (this.conditionalNodesList.size() - 1) + "]");
        }

        this.conditionalNodesList.set(index, vConditionalNodes);
    } //-- void setConditionalNodes( int, com.renriza.io.rule.ConditionalNodes)

    /**
     * Method setConditionalNodes
     *
     * @param vConditionalNodesArray
     */
    public void setConditionalNodes(final ConditionalNodes[] vConditionalNodesArray) {
        //-- copy array
        conditionalNodesList.clear();

        // The list is cleared before the array is read, so a null array throws and leaves the list
        // empty.
        for (int i = 0; i < vConditionalNodesArray.length; i++) {
            this.conditionalNodesList.add(vConditionalNodesArray[i]);
        }
    } //-- void setConditionalNodes( com.renriza.io.rule.ConditionalNodes[])

    /**
     * Method setConditionalNodes
     *
     * @param vConditionalNodesList
     */
    public void setConditionalNodes(final List<ConditionalNodes> vConditionalNodesList) {
        // copy list
        this.conditionalNodesList.clear();

        // The elements are copied, so later changes to the caller's list are not seen. A null
        // argument throws after the clear and leaves the list empty.
        this.conditionalNodesList.addAll(vConditionalNodesList);
    } //-- void setConditionalNodes( java.util.List)

    /**
     * Method setConditionalNodesAsReference
     *
     * @param conditionalNodesList
     */
    public void setConditionalNodesAsReference(final List<ConditionalNodes> conditionalNodesList) {
        // Stores the caller's list itself, so both share state. Passing null makes every
        // list-based method except equals and hashCode throw NullPointerException.
        this.conditionalNodesList = conditionalNodesList;
    } //-- void setConditionalNodesAsReference( java.util.List)

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static com.renriza.io.rule.Or unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Or) Unmarshaller.unmarshal(com.renriza.io.rule.Or.class, reader);
    } //-- com.renriza.io.rule.Or unmarshal( java.io.Reader)

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
