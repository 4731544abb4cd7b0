/*
 * Maps a Dataflow element that traces data from a Source node to a Sink node. Between them, each
 * Path holds Node and NodeRef entries, TaintFlags carries flag data, and SecondaryTrace entries
 * point to other traces by id. The lists are created on the first get and returned live, so
 * callers build them by adding to the returned lists.
 */
package com.renriza.jaxb.fvdl;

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
    "source",
    "sink",
    "path",
    "taintFlags",
    "secondaryTrace"
})
@XmlRootElement(name = "Dataflow")
public class Dataflow
{

    // Source and Sink are the only children marked required in the derived schema.
    @XmlElement(name = "Source", required = true)
    protected Source source;
    @XmlElement(name = "Sink", required = true)
    protected Sink sink;
    // Several Path elements may appear, and this list keeps them in document order.
    @XmlElement(name = "Path")
    protected List<Path> path;
    @XmlElement(name = "TaintFlags")
    protected TaintFlags taintFlags;
    @XmlElement(name = "SecondaryTrace")
    protected List<SecondaryTrace> secondaryTrace;
    // A String id, unlike the Integer id on Context.
    @XmlAttribute(name = "id")
    protected String id;

    public Source getSource() {
        return source;
    }

    public void setSource(Source value) {
        this.source = value;
    }

    public Sink getSink() {
        return sink;
    }

    public void setSink(Sink value) {
        this.sink = value;
    }

    public List<Path> getPath() {
        if (path == null) {
            path = new ArrayList<Path>();
        }
        return this.path;
    }

    public TaintFlags getTaintFlags() {
        return taintFlags;
    }

    public void setTaintFlags(TaintFlags value) {
        this.taintFlags = value;
    }

    public List<SecondaryTrace> getSecondaryTrace() {
        if (secondaryTrace == null) {
            secondaryTrace = new ArrayList<SecondaryTrace>();
        }
        return this.secondaryTrace;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Nodes and references are held in two separate lists, so their interleaving in the input is
    // lost: on output every Node is written before every NodeRef.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "node",
        "nodeRef"
    })
    public static class Path
    {

        @XmlElement(name = "Node")
        protected List<Node> node;
        @XmlElement(name = "NodeRef")
        protected List<NodeRef> nodeRef;

        // Returns the live list, creating it empty on the first call; getNodeRef follows the same
        // pattern.
        public List<Node> getNode() {
            if (node == null) {
                node = new ArrayList<Node>();
            }
            return this.node;
        }

        public List<NodeRef> getNodeRef() {
            if (nodeRef == null) {
                nodeRef = new ArrayList<NodeRef>();
            }
            return this.nodeRef;
        }

    }
    
    // Carries only the required id attribute that names another trace.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SecondaryTrace
    {

        @XmlAttribute(name = "id", required = true)
        protected String id;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }
    }
}
