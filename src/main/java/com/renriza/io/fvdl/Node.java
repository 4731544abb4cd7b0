package com.renriza.io.fvdl;

/**
 * Class Node.
 */
public class Node extends com.renriza.io.fvdl.DataflowNode implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long id;

    /**
     * keeps track of state for field: id
     */
    private boolean _hasid;

    /**
     * Holds child Nodes of this same type, so equals and hashCode recurse through the tree. The
     * CycleBreaker checks below stop that recursion where a list is reached again.
     */
    private java.util.List<Node> nodeList;

    /**
     * Kept separate from the child list. Both lists start empty and are never null unless replaced
     * by reference.
     */
    private java.util.List<NodeRef> nodeRefList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Node() {
        super();
        // Both lists start empty, so getNodeCount and getNodeRefCount return 0 on a new instance.
        this.nodeList = new java.util.ArrayList<Node>();
        this.nodeRefList = new java.util.ArrayList<NodeRef>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vNode
     */
    public void addNode(
            final Node vNode)
    throws java.lang.IndexOutOfBoundsException {
        this.nodeList.add(vNode);
    }

    /**
     * 
     * 
     * @param index
     * @param vNode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNode(
            final int index,
            final Node vNode)
    throws java.lang.IndexOutOfBoundsException {
        this.nodeList.add(index, vNode);
    }

    /**
     * 
     * 
     * @param vNodeRef
     */
    public void addNodeRef(
            final NodeRef vNodeRef)
    throws java.lang.IndexOutOfBoundsException {
        this.nodeRefList.add(vNodeRef);
    }

    /**
     * 
     * 
     * @param index
     * @param vNodeRef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNodeRef(
            final int index,
            final NodeRef vNodeRef)
    throws java.lang.IndexOutOfBoundsException {
        this.nodeRefList.add(index, vNodeRef);
    }

    public void deleteId(
    ) {
        // Clears only the flag. The old id value stays in the field, and getId still returns it.
        this._hasid= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Node> enumerateNode(
    ) {
        return java.util.Collections.enumeration(this.nodeList);
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends NodeRef> enumerateNodeRef(
    ) {
        return java.util.Collections.enumeration(this.nodeRefList);
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Superclass (DataflowNode) equality is checked before any Node field.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof Node) {
        
            Node temp = (Node)obj;
            // Compares the raw id even when it is unset. Two nodes without an id are equal only if
            // their stored values also match, for example after deleteId.
            if (this.id != temp.id)
                return false;
            // Both the flag and the value must match, so an id set to 0 differs from an id never
            // set.
            if (this._hasid != temp._hasid)
                return false;
            if (this.nodeList != null) {
                if (temp.nodeList == null) return false;
                else if(this.nodeList != temp.nodeList) {
                    // Child lists can lead back to this node, so CycleBreaker marks the list
                    // during comparison. A mark held on only one side returns false.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.nodeList)) {
                        if(!org.castor.core.util.CycleBreaker.startingToCycle(temp.nodeList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nodeList);
                            return false;
                        }
                        // Both sides are already being compared, so treat them as equal.
                    } else {
                        if (org.castor.core.util.CycleBreaker.startingToCycle(temp.nodeList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeList);
                            return false;
                        } else {
                            // Safe, this is not a cycle.
                            if(!(this.nodeList.equals(temp.nodeList))) {
                                // Both marks are released on each exit, so sibling comparisons in
                                // the same thread are not mistaken for cycles.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nodeList);
                                return false;
                            }
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nodeList);
                        }
                    }
                }
            } else if (temp.nodeList != null)
                return false;
            // Node references are compared only after the child lists match, under the same null,
            // identity and cycle rules.
            if (this.nodeRefList != null) {
                if (temp.nodeRefList == null) return false;
                else if(this.nodeRefList != temp.nodeRefList) {
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.nodeRefList)) {
                        if(!org.castor.core.util.CycleBreaker.startingToCycle(temp.nodeRefList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nodeRefList);
                            return false;
                        }
                        // Both sides are already being compared, so treat them as equal.
                    } else {
                        if (org.castor.core.util.CycleBreaker.startingToCycle(temp.nodeRefList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeRefList);
                            return false;
                        } else {
                            // Safe, this is not a cycle.
                            if(!(this.nodeRefList.equals(temp.nodeRefList))) {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeRefList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nodeRefList);
                                return false;
                            }
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeRefList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.nodeRefList);
                        }
                    }
                }
            } else if (temp.nodeRefList != null)
                return false;
            
            // Every field matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return long
     */
    public long getId(
    ) {
        return this.id;
    }

    /**
     * 
     * 
     * @param index
     * @return Node
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Node getNode(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeList.size()) {
            // The message shows the valid range, for example "[0..4]" for five children or
            // "[0..-1]" when there are none.
            throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (this.nodeList.size() - 1) + "]");
        }
        
        return (Node) nodeList.get(index);
    }

    /**
     * 
     * 
     * @return Node
     */
    public Node[] getNode(
    ) {
        // A zero-length array lets toArray allocate one of the right type and size. The result is
        // a copy of the list.
        Node[] array = new Node[0];
        return (Node[]) this.nodeList.toArray(array);
    }

    /**
     * 
     * 
     * @return List
     */
    public java.util.List<Node> getNodeAsReference(
    ) {
        // Returns the live child list. Changes the caller makes alter this node.
        return this.nodeList;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getNodeCount(
    ) {
        return this.nodeList.size();
    }

    /**
     * 
     * 
     * @param index
     * @return NodeRef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public NodeRef getNodeRef(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeRefList.size()) {
            throw new IndexOutOfBoundsException("getNodeRef: Index value '" + index + "' not in range [0.." + (this.nodeRefList.size() - 1) + "]");
        }
        
        return (NodeRef) nodeRefList.get(index);
    }

    /**
     * 
     * 
     * @return NodeRef
     */
    public NodeRef[] getNodeRef(
    ) {
        NodeRef[] array = new NodeRef[0];
        return (NodeRef[]) this.nodeRefList.toArray(array);
    }

    /**
     * 
     * 
     * @return List
     */
    public java.util.List<NodeRef> getNodeRefAsReference(
    ) {
        // Returns the live reference list, not a copy.
        return this.nodeRefList;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getNodeRefCount(
    ) {
        return this.nodeRefList.size();
    }

    /**
     * Method hasId.
     * 
     * @return true if field 'id' has been set
     */
    public boolean hasId(
    ) {
        // True only after setId, and false again after deleteId, whatever value getId returns.
        return this._hasid;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. An id of 0x100000002
        // contributes 1 ^ 2 = 3.
        resultHc = 37 * resultHc + (int) (id ^ (id >>> 32));
        // The flag contributes 0 when set and 1 when unset, so equal ids with different flags
        // usually hash differently.
        resultHc = 37 * resultHc + (_hasid?0:1);
        if (this.nodeList != null) {
            // A list already being hashed higher in the tree contributes nothing, which stops
            // infinite recursion through nested Nodes.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.nodeList)) {
        resultHc = 37 * resultHc + nodeList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeList);
            }
        }
        if (this.nodeRefList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.nodeRefList)) {
        resultHc = 37 * resultHc + nodeRefList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.nodeRefList);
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
            // Only ValidationException turns into false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends Node> iterateNode(
    ) {
        return this.nodeList.iterator();
    }

    /**
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends NodeRef> iterateNodeRef(
    ) {
        return this.nodeRefList.iterator();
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

    public void removeAllNode(
    ) {
        // Clears the current list instance in place, which also empties any list shared through
        // setNodeAsReference.
        this.nodeList.clear();
    }

    public void removeAllNodeRef(
    ) {
        this.nodeRefList.clear();
    }

    /**
     * 
     * 
     * @param vNode
     * @return true if the object was removed from the collection.
     */
    public boolean removeNode(
            final Node vNode) {
        // Removes the first child that is equal by equals. Because Node equality compares
        // contents, this can remove a different but equal instance.
        boolean removed = nodeList.remove(vNode);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Node removeNodeAt(
            final int index) {
        // Later children shift down one place. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        java.lang.Object obj = this.nodeList.remove(index);
        return (Node) obj;
    }

    /**
     * 
     * 
     * @param vNodeRef
     * @return true if the object was removed from the collection.
     */
    public boolean removeNodeRef(
            final NodeRef vNodeRef) {
        boolean removed = nodeRefList.remove(vNodeRef);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public NodeRef removeNodeRefAt(
            final int index) {
        java.lang.Object obj = this.nodeRefList.remove(index);
        return (NodeRef) obj;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final long id) {
        // The id value and the flag are set together, so an id of 0 still counts as set.
        this.id = id;
        this._hasid = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vNode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNode(
            final int index,
            final Node vNode)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeList.size()) {
            throw new IndexOutOfBoundsException("setNode: Index value '" + index + "' not in range [0.." + (this.nodeList.size() - 1) + "]");
        }
        
        // Replaces the child in place without changing the count.
        this.nodeList.set(index, vNode);
    }

    /**
     * 
     * 
     * @param vNodeArray
     */
    public void setNode(
            final Node[] vNodeArray) {
        //-- copy array
        nodeList.clear();
        
        // Clears first, so the list ends up matching the array exactly. A null array throws after
        // the clear and leaves no children.
        for (int i = 0; i < vNodeArray.length; i++) {
                this.nodeList.add(vNodeArray[i]);
        }
    }

    /**
     * Sets the value of 'nodeList' by copying the given List.
     * 
     * @param vNodeList the List to copy.
     */
    public void setNode(
            final java.util.List<Node> vNodeList) {
        // copy list
        this.nodeList.clear();
        
        // A null list throws from addAll after the clear, leaving the child list empty.
        this.nodeList.addAll(vNodeList);
    }

    /**
     * Sets the value of 'nodeList' by setting it to the given
     * List. No copy is made.
     * 
     * @param nodeList the List to set.
     */
    public void setNodeAsReference(
            final java.util.List<Node> nodeList) {
        // Shares the caller's list. Later changes on either side show on both.
        this.nodeList = nodeList;
    }

    /**
     * 
     * 
     * @param index
     * @param vNodeRef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNodeRef(
            final int index,
            final NodeRef vNodeRef)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.nodeRefList.size()) {
            throw new IndexOutOfBoundsException("setNodeRef: Index value '" + index + "' not in range [0.." + (this.nodeRefList.size() - 1) + "]");
        }
        
        // Replaces the reference in place without changing the count.
        this.nodeRefList.set(index, vNodeRef);
    }

    /**
     * 
     * 
     * @param vNodeRefArray
     */
    public void setNodeRef(
            final NodeRef[] vNodeRefArray) {
        //-- copy array
        nodeRefList.clear();
        
        // Clears first, so the list ends up matching the array exactly. A null array leaves the
        // reference list empty and throws.
        for (int i = 0; i < vNodeRefArray.length; i++) {
                this.nodeRefList.add(vNodeRefArray[i]);
        }
    }

    /**
     * Sets the value of 'nodeRefList' by copying the given
     * List.
     * 
     * @param vNodeRefList the List to copy.
     */
    public void setNodeRef(
            final java.util.List<NodeRef> vNodeRefList) {
        // copy list
        this.nodeRefList.clear();
        
        // A null argument throws after the clear, leaving the reference list empty.
        this.nodeRefList.addAll(vNodeRefList);
    }

    /**
     * Sets the value of 'nodeRefList' by setting it to the given
     * List. No copy is made.
     * 
     * @param nodeRefList the List to set.
     */
    public void setNodeRefAsReference(
            final java.util.List<NodeRef> nodeRefList) {
        // No copy is made, so the caller and this node share one list.
        this.nodeRefList = nodeRefList;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Node
     */
    public static com.renriza.io.fvdl.Node unmarshalNode(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class passed to the unmarshaller.
        return (com.renriza.io.fvdl.Node) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Node.class, reader);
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
        // A new validator is created on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
