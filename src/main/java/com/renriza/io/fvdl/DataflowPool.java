/*
 * Holds an ordered list of Node entries for Castor XML mapping, with methods to add, read, replace
 * and remove entries by position or by value. marshal writes the pool, unmarshalDataflowPool reads
 * one back, and validate or isValid check it with Castor's Validator. equals and hashCode cover
 * the base class state and the list, and pass the list through CycleBreaker so that a nested
 * comparison or hash that reaches the same list again stops instead of recursing.
 */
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

@SuppressWarnings("serial")
public class DataflowPool extends FortifyCastorBase implements Serializable {

    private List<Node> nodeList;

    {
        // Instance initializer gives every pool an empty list before any constructor body, so
        // count, add and get never start from null.
        this.nodeList = new ArrayList<Node>();
    }

    public void addNode(final Node vNode) throws IndexOutOfBoundsException {
        this.nodeList.add(vNode);
    }

    /**
     * Index may equal the size, which appends; the list's own add throws for any index outside 0
     * to size.
     */
    public void addNode(final int index, final Node vNode) throws IndexOutOfBoundsException {
        this.nodeList.add(index, vNode);
    }

    public Enumeration<? extends Node> enumerateNode() {
        return Collections.enumeration(this.nodeList);
    }

    /**
     * Pools match when the base class agrees and the lists hold equal Node entries in the same
     * order. If only one list was already marked by CycleBreaker they differ; if both were, an
     * outer comparison is in progress and they count as equal without recursing. Marks taken here
     * are released on every exit.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DataflowPool) {
            DataflowPool temp = (DataflowPool) obj;

            if (this.nodeList != null) {
                if (temp.nodeList == null) {
                    return false;
                } else if (this.nodeList != temp.nodeList) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.nodeList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.nodeList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.nodeList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.nodeList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.nodeList.equals(temp.nodeList)) {
                            CycleBreaker.releaseCycleHandle(this.nodeList);
                            CycleBreaker.releaseCycleHandle(temp.nodeList);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.nodeList);
                            CycleBreaker.releaseCycleHandle(temp.nodeList);
                        }
                    }
                }
            } else {
                if (temp.nodeList != null) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    /**
     * With 2 nodes, index -1 gives "getNode: Index value '-1' not in range [0..1]".
     */
    public Node getNode(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeList.size()) {
            throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (this.nodeList.size() - 1) + "]");
        }

        return this.nodeList.get(index);
    }

    /**
     * Returns a new array sized to the list that shares the Node objects; an empty pool gives an
     * empty array.
     */
    public Node[] getNode() {
        Node[] array = new Node[0];
        return this.nodeList.toArray(array);

    }

    /**
     * Live list: edits through it change this pool and its hash code.
     */
    public List<Node> getNodeAsReference() {
        return this.nodeList;
    }

    public int getNodeCount() {
        return this.nodeList.size();
    }

    /**
     * Example: base hash 7 and a list hash of 100 give 37 * 7 + 100 = 359; a null or already
     * marked list leaves the base hash unchanged.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();

        if (this.nodeList != null && !CycleBreaker.startingToCycle(this.nodeList)) {
            resultHc = 37 * resultHc + this.nodeList.hashCode();
            CycleBreaker.releaseCycleHandle(this.nodeList);
        }

        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends Node> iterateNode() {
        return this.nodeList.iterator();
    }

    public void marshal(final Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllNode() {
        this.nodeList.clear();
    }

    public boolean removeNode(final Node vNode) {
        boolean removed = this.nodeList.remove(vNode);
        return removed;
    }

    /**
     * Relies on the list's own bounds check, which throws without the custom message.
     */
    public Node removeNodeAt(final int index) {
        Object obj = this.nodeList.remove(index);
        return (Node) obj;
    }

    /**
     * Replaces an existing slot only, so it cannot grow the list.
     */
    public void setNode(final int index, final Node vNode) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeList.size()) {
            throw new IndexOutOfBoundsException("setNode: Index value '" + index + "' not in range [0.." + (this.nodeList.size() - 1) + "]");
        }

        this.nodeList.set(index, vNode);
    }

    public void setNode(final Node[] vNodeArray) {
        //-- copy array
        this.nodeList.clear();

        for (int i = 0; i < vNodeArray.length; i++) {
            this.nodeList.add(vNodeArray[i]);
        }
    }

    /**
     * Passing getNodeAsReference() here leaves the pool empty, since clear runs before addAll
     * reads the same list.
     */
    public void setNode(final List<Node> vNodeList) {
        // copy list
        this.nodeList.clear();

        this.nodeList.addAll(vNodeList);
    }

    /**
     * Shares the caller's list and replaces the one from the initializer, so later changes on
     * either side are seen by both.
     */
    public void setNodeAsReference(final List<Node> nodeList) {
        this.nodeList = nodeList;
    }

    /**
     * The cast throws ClassCastException if Castor builds some other type.
     */
    public static DataflowPool unmarshalDataflowPool(final Reader reader) throws MarshalException, ValidationException {
        return (DataflowPool) Unmarshaller.unmarshal(DataflowPool.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
