/*
 * Binds a Node element that extends DataflowNode and can nest further Node children, forming a
 * tree of any depth. It also holds NodeRef children, which carry only an id of the same BigInteger
 * type as this node's id. Both child lists are created lazily and returned live.
 */
package com.renriza.jaxb.fvdl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "node",
        "nodeRef"
})
@XmlRootElement(name = "Node")
public class Node extends DataflowNode {

    @XmlElement(name = "Node")
    protected List<Node> node;
    @XmlElement(name = "NodeRef")
    protected List<NodeRef> nodeRef;
    // Optional attribute; BigInteger parses large ids without overflow, and null means no id was
    // given.
    @XmlAttribute(name = "id")
    protected BigInteger id;

    public List<Node> getNode() {
        if (node == null) {
            node = new ArrayList<>();
        }
        return this.node;
    }

    public List<NodeRef> getNodeRef() {
        if (nodeRef == null) {
            nodeRef = new ArrayList<>();
        }
        return this.nodeRef;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }

}
