/*
 * Maps a Node object to a "Node" element declaration in the fixed namespace, building on the
 * DataflowNodeDescriptor mapping of its parent type. The constructor adds an optional numeric "id"
 * attribute and then two repeating child elements in sequence: nested Node elements and NodeRef
 * elements. Since Node may contain Node, the same descriptor describes every level of a tree of
 * nodes. Fields matched to neither the attribute nor these children fall to the inherited mapping.
 * getIdentity also defers to that mapping when no identity is set here.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Node;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;

/**
 * Subclasses the parent descriptor so that inherited behaviour, such as getIdentity, is available
 * through super.
 */
public class NodeDescriptor extends DataflowNodeDescriptor {

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public NodeDescriptor() {
        // Links the parent type's descriptor without copying its fields into this one, so
        // inherited fields stay described by that descriptor.
        setExtendsWithoutFlatten(new DataflowNodeDescriptor());
        _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
        _xmlName = "Node";
        _elementDefinition = true;
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        
        // Uses the primitive long type for an XML attribute named "id", which is read and written
        // as an attribute rather than as a child element.
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "id", "id", NodeType.Attribute);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Node target = (Node) object;
                // Returns null when no id was set, so an unset id is told apart from an id of
                // zero.
                if(!target.hasId()) {
                    return null;
                }
                return new Long(target.getId());
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Node target = (Node) object;
                    // A null value clears the id through deleteId, so hasId then reports false;
                    // otherwise, for example, id="42" arrives as Long 42 and is stored.
                    if (value == null) {
                        target.deleteId();
                    } else {
                        target.setId((Long) value);
                    }
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Declared as schema "integer" but held as a long, with LongValidator below checking the
        // value.
        desc.setSchemaType("integer");
                
        desc.setHandler(handler);
                
        desc.setMultivalued(false);
                
        // Added only as a field and not to the sequence, since attributes have no order among
        // child elements.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // The nested element is Node itself, so Node elements can nest to any depth and each is
        // handled by a new Node from newInstance.
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Node.class, "nodeList", "Node", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Node target = (Node) object;
                return target.getNode();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Node target = (Node) object;
                    // Appends each child Node in document order, so two nested Node elements give
                    // a list of two.
                    target.addNode((com.renriza.io.fvdl.Node) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Node target = (Node) object;
                    target.removeAllNode();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Node();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("com.renriza.io.fvdl.Node");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        desc.setMultivalued(true);
                
        addFieldDescriptor(desc);
        // Nested Node elements come first in this type's own sequence, before any NodeRef.
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.NodeRef.class, "nodeRefList", "NodeRef", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Node target = (Node) object;
                return target.getNodeRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Node target = (Node) object;
                    // Appends one NodeRef per element read.
                    target.addNodeRef((com.renriza.io.fvdl.NodeRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Node target = (Node) object;
                    target.removeAllNodeRef();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.NodeRef();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("com.renriza.io.fvdl.NodeRef");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        desc.setMultivalued(true);
                
        // Registered after nodeList, so NodeRef elements must follow all nested Node elements.
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * Falls back to the parent descriptor's identity, because _identity is never assigned in this
     * class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { if (_identity == null) { return super.getIdentity(); } return _identity; }

        public Class getJavaClass() { return com.renriza.io.fvdl.Node.class; }

            public String getNameSpacePrefix() { return _nsPrefix; }

                public String getNameSpaceURI() { return _nsURI; }

                    /**
                     * Returns this descriptor, so validating a Node runs the validators registered
                     * here.
                     */
                    public TypeValidator getValidator() { return this; }

                        public String getXMLName() { return _xmlName; }

                            public boolean isElementDefinition() { return _elementDefinition; }

}
