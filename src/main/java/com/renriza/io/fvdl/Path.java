package com.renriza.io.fvdl;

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
 * Class Path.
 */
public class Path extends FortifyCastorBase implements Serializable {

    /**
     * Combo entry for node availability.
     */
    private List<Node> nodeList = new ArrayList<>();

    /**
     * Combo entry for nodeRef availability.
     */
    private List<NodeRef> nodeRefList = new ArrayList<>();


    public void addNode(final Node vNode) throws IndexOutOfBoundsException {
        nodeList.add(vNode);
    }

    /**
     * 
     * 
     * @param index
     * @param vNode
     * @throws java.lang.IndexOutOfBoundsException if the index give is negative or larger than the current size of the Collection
     */
    public void addNode(final int index, final Node vNode) throws IndexOutOfBoundsException {
        nodeList.add(index, vNode);
    }

    public void addNodeRef(final NodeRef vNodeRef) throws IndexOutOfBoundsException {
        nodeRefList.add(vNodeRef);
    }

    /**
     * 
     * 
     * @param index
     * @param vNodeRef
     * @throws java.lang.IndexOutOfBoundsException if the index give is negative or larger than the current size of the Collection
     */
    public void addNodeRef(final int index, final NodeRef vNodeRef) throws IndexOutOfBoundsException {
        nodeRefList.add(index, vNodeRef);
    }

    public Enumeration<? extends Node> enumerateNode() {
        return Collections.enumeration(nodeList);
    }

    public Enumeration<? extends NodeRef> enumerateNodeRef() {
        return Collections.enumeration(nodeRefList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // The superclass state must match first. A mismatch there returns before any cycle handle
        // is taken, so nothing needs to be released.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Path) {
            final Path temp = (Path) obj;
            // A null list only equals a null list. The lists start non-null, but
            // setNodeAsReference can replace either one with null.
            if (this.nodeList != null) {
                if (temp.nodeList == null) {
                    return false;
                } else if (this.nodeList != temp.nodeList) {
                    // Both lists are marked with CycleBreaker before comparing, so a structure
                    // that leads back to this list stops recursing instead of overflowing the
                    // stack. A true result means that list is already being compared further up
                    // the call chain.
                    final boolean thcycle = CycleBreaker.startingToCycle(nodeList);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.nodeList);
                    // If only one side is already in a cycle, the two are treated as unequal. Only
                    // the handle this call acquired (the side that returned false) is released, so
                    // the outer comparison still holds its own mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(nodeList);
                        }

                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.nodeList);
                        }

                        return false;
                    } else if (!thcycle) {
                        // Both handles must be released on either outcome. A handle left marked
                        // would make later equals or hashCode calls on this list behave as if it
                        // were cycling.
                        if (!nodeList.equals(temp.nodeList)) {
                            CycleBreaker.releaseCycleHandle(nodeList);
                            CycleBreaker.releaseCycleHandle(temp.nodeList);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(nodeList);
                            CycleBreaker.releaseCycleHandle(temp.nodeList);
                        }
                    }
                }
            } else if (temp.nodeList != null) {
                return false;
            }
            // The same cycle-guarded comparison as for nodeList, applied to nodeRefList. Order
            // matters in both lists because List.equals compares elements by position.
            if (this.nodeRefList != null) {
                if (temp.nodeRefList == null) {
                    return false;
                } else if (this.nodeRefList != temp.nodeRefList) {
                    final boolean thcycle = CycleBreaker.startingToCycle(nodeRefList);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.nodeRefList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(nodeRefList);
                        }

                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.nodeRefList);
                        }

                        return false;
                    } else if (!thcycle) {
                        if (!nodeRefList.equals(temp.nodeRefList)) {
                            CycleBreaker.releaseCycleHandle(nodeRefList);
                            CycleBreaker.releaseCycleHandle(temp.nodeRefList);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(nodeRefList);
                            CycleBreaker.releaseCycleHandle(temp.nodeRefList);
                        }
                    }
                }
            } else if (temp.nodeRefList != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index give is outside the bounds of the Collection
     */
    public Node getNode(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= nodeList.size()) {
            // The bounds are checked here so the message can name the method and the valid range.
            // For an empty list the range prints as [0..-1].
            throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (nodeList.size() - 1) + "]");
        }

        return nodeList.get(index);
    }

    public Node[] getNode() {
        // The zero-length array only supplies the element type, and toArray allocates a new array
        // of the right size. Changing the returned array does not change the list.
        final Node[] array = new Node[0];
        return nodeList.toArray(array);
    }

    /**
     * Method getNodeAsReference.Returns a reference to
     * 'nodeList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public List<Node> getNodeAsReference() {
        // The live list is returned, so changes made by the caller go straight into this Path and
        // are not checked against any type.
        return nodeList;
    }

    public int getNodeCount() {
        return nodeList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index give is outside the bounds of the Collection
     */
    public NodeRef getNodeRef(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= nodeRefList.size()) {
            throw new IndexOutOfBoundsException("getNodeRef: Index value '" + index + "' not in range [0.." + (nodeRefList.size() - 1) + "]");
        }

        return nodeRefList.get(index);
    }

    public NodeRef[] getNodeRef() {
        final NodeRef[] array = new NodeRef[0];
        return nodeRefList.toArray(array);
    }

    /**
     * Method getNodeRefAsReference.Returns a reference to
     * 'nodeRefList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public List<NodeRef> getNodeRefAsReference() {
        return nodeRefList;
    }

    public int getNodeRefCount() {
        return nodeRefList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();

        if (nodeList != null) {
            // A list that is already being hashed further up the call chain adds nothing to the
            // hash, which ends the recursion. Its handle is released only when this call acquired
            // it.
            if (!CycleBreaker.startingToCycle(nodeList)) {
                // The running value is multiplied by 37 for each field in turn. Starting from a
                // super hash of 1 with a list hash of 5, the result is 37*1+5 = 42.
                resultHc = 37 * resultHc + nodeList.hashCode();
                CycleBreaker.releaseCycleHandle(nodeList);
            }
        }
        // This step runs only when nodeRefList is non-null, so a null list and a list that is
        // cycling both leave the hash unchanged.
        if (nodeRefList != null) {
            if (!CycleBreaker.startingToCycle(nodeRefList)) {
                resultHc = 37 * resultHc + nodeRefList.hashCode();
                CycleBreaker.releaseCycleHandle(nodeRefList);
            }
        }

        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if the object validates
     */
    public boolean isValid() {
        try {
            // isValid turns a validation failure into false. Other exceptions still propagate to
            // the caller.
            this.validate();
        } catch (final ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends Node> iterateNode() {
        return nodeList.iterator();
    }

    public Iterator<? extends NodeRef> iterateNodeRef() {
        return nodeRefList.iterator();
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
    public void marshal(final Writer out) throws MarshalException, ValidationException {
        // Castor writes this object as XML and may validate it first, which is why
        // ValidationException can be thrown.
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
    public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllNode() {
        nodeList.clear();
    }

    public void removeAllNodeRef() {
        nodeRefList.clear();
    }

    /**
     * 
     * 
     * @param vNode
     * @return true if the object is removed from the collection.
     */
    public boolean removeNode(final Node vNode) {
        final boolean removed = nodeList.remove(vNode);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Node removeNodeAt(final int index) {
        // An index that is out of range throws IndexOutOfBoundsException from the List itself,
        // without the range message used by getNode.
        final java.lang.Object obj = nodeList.remove(index);
        return (Node) obj;
    }

    /**
     * 
     * 
     * @param vNodeRef
     * @return true if the object is removed from the collection.
     */
    public boolean removeNodeRef(final NodeRef vNodeRef) {
        final boolean removed = nodeRefList.remove(vNodeRef);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public NodeRef removeNodeRefAt(final int index) {
        final java.lang.Object obj = nodeRefList.remove(index);
        return (NodeRef) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vNode
     * @throws java.lang.IndexOutOfBoundsException if the index give is outside the bounds of the Collection
     */
    public void setNode(final int index, final Node vNode) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= nodeList.size()) {
            throw new IndexOutOfBoundsException("setNode: Index value '" + index + "' not in range [0.." + (nodeList.size() - 1) + "]");
        }

        nodeList.set(index, vNode);
    }

    /**
     * 
     * 
     * @param vNodeArray
     */
    public void setNode(final Node[] vNodeArray) {
        //-- copy array
        nodeList.clear();

        // Any old content is cleared first, so the result holds only the array's elements. A null
        // array throws after the list has already been emptied.
        for (int i = 0; i < vNodeArray.length; i++) {
            nodeList.add(vNodeArray[i]);
        }
    }

    public void setNode(final List<Node> vNodeList) {
        nodeList.clear();
        // The elements are copied into the list this object already owns, so later changes to
        // vNodeList have no effect here. A null argument throws after the list has been cleared.
        nodeList.addAll(vNodeList);
    }

    /**
     * Sets the value of 'nodeList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param nodeList the List to use.
     */
    public void setNodeAsReference(final List<Node> nodeList) {
        // The caller's list replaces the one held here and is shared from then on. Passing null
        // makes the other list methods throw NullPointerException.
        this.nodeList = nodeList;
    }

    /**
     * 
     * 
     * @param index
     * @param vNodeRef
     * @throws java.lang.IndexOutOfBoundsException if the index give is outside the bounds of the Collection
     */
    public void setNodeRef(final int index, final NodeRef vNodeRef) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= nodeRefList.size()) {
            throw new IndexOutOfBoundsException("setNodeRef: Index value '" + index + "' not in range [0.." + (nodeRefList.size() - 1) + "]");
        }

        nodeRefList.set(index, vNodeRef);
    }

    /**
     * 
     * 
     * @param vNodeRefArray
     */
    public void setNodeRef(final NodeRef[] vNodeRefArray) {
        //-- copy array
        nodeRefList.clear();

        for (int i = 0; i < vNodeRefArray.length; i++) {
            nodeRefList.add(vNodeRefArray[i]);
        }
    }

    public void setNodeRef(final List<NodeRef> vNodeRefList) {
        nodeRefList.clear();
        // The elements are copied as in setNode(List), and nodeRefList keeps its own backing list.
        nodeRefList.addAll(vNodeRefList);
    }

    /**
     * Sets the value of 'nodeRefList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param nodeRefList the List to use.
     */
    public void setNodeRefAsReference(final List<NodeRef> nodeRefList) {
        // The list is shared with the caller in the same way as setNodeAsReference, and null has
        // the same effect.
        this.nodeRefList = nodeRefList;
    }

    /**
     * Method unmarshalPath.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Path
     */
    public static Path unmarshalPath(final Reader reader) throws MarshalException, ValidationException {
        // The cast is safe because Path.class is passed as the target type. Failures in parsing or
        // validation surface as MarshalException or ValidationException.
        return (Path) Unmarshaller.unmarshal(Path.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws ValidationException {
        final Validator validator = new Validator();
        validator.validate(this);
    }

}
