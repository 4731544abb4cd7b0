/*
 * Describes to Castor how a UnifiedPoolNode maps to the XML element of that name. It has the same
 * label and detailsOnly attributes and the same five optional child elements as UnifiedNode, plus
 * an optional int attribute id. Each mapping is one field descriptor with an anonymous handler
 * that casts the target and calls the matching accessor. Element handlers create the child object
 * through newInstance before Castor fills it and calls setValue, while attribute handlers return
 * null there. The int and boolean attributes use has and delete methods, so an unset value stays
 * distinct from 0 or false.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.UnifiedPoolNode;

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
 * Castor XML class descriptor for UnifiedPoolNode.
 */
public class UnifiedPoolNodeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "UnifiedPoolNode";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public UnifiedPoolNodeDescriptor() {
        _elementDefinition = true;

        // These three locals are reused for every field below. Each block must finish adding its
        // descriptor and validator before the next block reassigns them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- label
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "label", "label", NodeType.Attribute);
        // Every handler below follows one pattern: cast the target to UnifiedPoolNode, then call
        // the accessor for that field.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                // Returns the label unchanged, including null when none was set.
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    // A non-String value fails the cast and becomes an IllegalStateException
                    // holding the caught exception's toString text.
                    target.setLabel((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null because an attribute has no child object for Castor to create.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // minOccurs 0 on each field of this class lets that attribute or element be absent.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "sourceLocation", "SourceLocation", NodeType.Element);
        // SourceLocation and SecondaryLocation both map to SourceLocationType; they differ only by
        // XML name and accessor pair.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                return target.getSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    // A null value is passed straight to setSourceLocation; only the int and
                    // boolean handlers here treat null specially.
                    target.setSourceLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh SourceLocationType for each SourceLocation element, filled by Castor
                // before setValue is called.
                return new com.renriza.io.fvdl.SourceLocationType();
            }
        };
        // Child element types are named by their full class name as the schema type.
        desc.setSchemaType("com.renriza.io.fvdl.SourceLocationType");
        desc.setHandler(handler);
        // Child elements use the node's own namespace URI; the attribute descriptors set none.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- secondaryLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "secondaryLocation", "SecondaryLocation", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                return target.getSecondaryLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    target.setSecondaryLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A separate instance from the one made for SourceLocation, so the two locations
                // never share an object.
                return new com.renriza.io.fvdl.SourceLocationType();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SourceLocationType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- action
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Action.class, "action", "Action", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                return target.getAction();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    target.setAction((com.renriza.io.fvdl.Action) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates the Action object for an Action element. The descriptor is
                // single-valued, so Action is not collected into a list.
                return new com.renriza.io.fvdl.Action();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Action");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedReason
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedReason.class, "unifiedReason", "Reason", NodeType.Element);
        // The Java field unifiedReason maps to the XML element Reason, and unifiedKnowledge below
        // maps to Knowledge.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                return target.getUnifiedReason();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    target.setUnifiedReason((com.renriza.io.fvdl.UnifiedReason) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new UnifiedReason for each Reason element, filled before setValue is called.
                return new com.renriza.io.fvdl.UnifiedReason();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedReason");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedKnowledge
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedKnowledge.class, "unifiedKnowledge", "Knowledge", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                return target.getUnifiedKnowledge();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    target.setUnifiedKnowledge((com.renriza.io.fvdl.UnifiedKnowledge) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The UnifiedKnowledge created here is filled through its own descriptor, which
                // collects its Fact children.
                return new com.renriza.io.fvdl.UnifiedKnowledge();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedKnowledge");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- detailsOnly
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "detailsOnly", "detailsOnly", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                // hasDetailsOnly separates never-set from false. Unset gives null and writes no
                // attribute value, while setDetailsOnly(false) gives Boolean.FALSE and writes
                // false.
                if (!target.hasDetailsOnly()) {
                    return null;
                }
                return target.getDetailsOnly();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteDetailsOnly();
                        return;
                    }
                    // Example: detailsOnly="true" is converted by Castor to Boolean.TRUE and
                    // unboxed into setDetailsOnly(true).
                    target.setDetailsOnly(((java.lang.Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "id", "id", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedPoolNode target = (UnifiedPoolNode) object;
                // The check comes first so that an unset primitive id, which would read as 0, is
                // reported as null. An id explicitly set to 0 is still written.
                if (!target.hasId()) {
                    return null;
                }
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedPoolNode target = (UnifiedPoolNode) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteId();
                        return;
                    }
                    // Example: id="12" arrives as Integer 12 and ends in setId(12).
                    target.setId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    // Conversion or cast failures surface as IllegalStateException, not
                    // IllegalArgumentException, even though both are declared.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Unlike UnifiedNodeRef, this id is not marked required and its minOccurs is 0, so a pool
        // node may omit it.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so this descriptor sets no access mode of its own.
     */
    public AccessMode getAccessMode() { return null; }

    /**
     * Always null, as _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return UnifiedPoolNode.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own TypeValidator, checking the field validators attached in the
     * constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
