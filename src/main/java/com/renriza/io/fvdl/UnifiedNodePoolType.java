/*
 * Keeps an ordered list of UnifiedPoolNode entries and maps it to and from XML with Castor. Nodes
 * are appended with addNode, read one at a time by bounds-checked index or all at once as an array
 * copy, and cleared with removeAllNode. equals and hashCode start from the base class result and
 * add the list, so order and duplicates matter. validate checks the object with a fresh Castor
 * Validator and isValid turns its failure into false.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedNodePoolType: the pool of unified nodes that traces refer to by id.
 */
public class UnifiedNodePoolType extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Nodes of the pool
     */
    private java.util.List<UnifiedPoolNode> nodeList;

    public UnifiedNodePoolType() {
        super();
        // Created here and never replaced, so every accessor can use it directly.
        this.nodeList = new java.util.ArrayList<UnifiedPoolNode>();
    }

    public void addNode(final UnifiedPoolNode vNode) throws java.lang.IndexOutOfBoundsException {
        // No check for duplicate ids or null; the node goes at the end as given.
        this.nodeList.add(vNode);
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof UnifiedNodePoolType) {
            UnifiedNodePoolType temp = (UnifiedNodePoolType) obj;
            // Equal only when both lists hold equal nodes in the same positions.
            return java.util.Objects.equals(this.nodeList, temp.nodeList);
        }
        return false;
    }

    /**
     * For a pool of two nodes, index 2 or -1 throws with the range "[0..1]".
     */
    public UnifiedPoolNode getNode(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeList.size()) {
            throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (this.nodeList.size() - 1) + "]");
        }
        return this.nodeList.get(index);
    }

    public UnifiedPoolNode[] getNode() {
        UnifiedPoolNode[] array = new UnifiedPoolNode[0];
        // Returns a new array sized by toArray; changes to the array do not reach the pool.
        return this.nodeList.toArray(array);
    }

    public int getNodeCount() {
        return this.nodeList.size();
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // 37 times the base hash plus the list hash; the list hash changes whenever nodes are
        // added or cleared.
        resultHc = 37 * resultHc + this.nodeList.hashCode();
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

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllNode() {
        // Leaves an empty list, so getNodeCount returns 0 and every getNode(index) throws.
        this.nodeList.clear();
    }

    public static UnifiedNodePoolType unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (UnifiedNodePoolType) Unmarshaller.unmarshal(UnifiedNodePoolType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
