/*
 * Tells Castor how a UnifiedTracePrimaryEntry maps to and from XML. The entry has two
 * single-valued child elements: Node, stored through get/setUnifiedPrimaryNode, and NodeRef,
 * stored through get/setNodeRef. Both are optional, and nothing here requires exactly one of them,
 * so an entry may carry either one, both or neither. While reading, Castor creates the child
 * object through the handler's newInstance, fills it from the element, then hands it to the
 * matching setter. While writing, each getter's result is emitted as the corresponding child
 * element.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.UnifiedTracePrimaryEntry;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor XML class descriptor for UnifiedTracePrimaryEntry.
 */
public class UnifiedTracePrimaryEntryDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never given a value, so getNameSpacePrefix always returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "UnifiedTracePrimaryEntry";
    private boolean _elementDefinition;
    /**
     * Never given a value, so getIdentity returns null and the class has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public UnifiedTracePrimaryEntryDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- unifiedPrimaryNode
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedPrimaryNode.class, "unifiedPrimaryNode", "Node", NodeType.Element);
        // Handler for the Node child. It uses a plain setter rather than an add method because the
        // field holds one object. A failed cast or setter call is rethrown as
        // IllegalStateException built from the cause's text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedTracePrimaryEntry target = (UnifiedTracePrimaryEntry) object;
                return target.getUnifiedPrimaryNode();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedTracePrimaryEntry target = (UnifiedTracePrimaryEntry) object;
                    target.setUnifiedPrimaryNode((com.renriza.io.fvdl.UnifiedPrimaryNode) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty UnifiedPrimaryNode to populate from the Node element's
            // content.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedPrimaryNode();
            }
        };
        // For a single complex child, the schema type is the fully qualified Java class rather
        // than an XML built-in type.
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedPrimaryNode");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // With a minimum of zero, an entry that lacks a Node element still validates.
        desc.setValidator(fieldValidator);

        // -- nodeRef
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedNodeRef.class, "nodeRef", "NodeRef", NodeType.Element);
        // Handler for the NodeRef child, shaped like the Node handler: single value, set through
        // setNodeRef, with errors converted to IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedTracePrimaryEntry target = (UnifiedTracePrimaryEntry) object;
                return target.getNodeRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedTracePrimaryEntry target = (UnifiedTracePrimaryEntry) object;
                    target.setNodeRef((com.renriza.io.fvdl.UnifiedNodeRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies the blank UnifiedNodeRef that Castor fills from the NodeRef element before
            // setValue stores it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedNodeRef();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedNodeRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // NodeRef is optional as well, so validation accepts an entry without it.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return UnifiedTracePrimaryEntry.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Validation of this type is handled by the descriptor itself, using the two field validators
     * registered above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
