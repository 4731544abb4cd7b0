/*
 * Tells Castor how a Source object maps to a Source element in the FVDL namespace. It registers
 * the same fields in the same order as the Sink descriptor: five optional string attributes, a
 * required SourceRef child, optional Context and Label children, and a repeated ExternalID list.
 * Each field pairs a descriptor with an anonymous handler. getValue reads from Source when XML is
 * written, and setValue writes into Source when XML is read. For object-typed children,
 * newInstance supplies an empty object for the nested content.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Source;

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
 * Castor XML class descriptor for Source.
 */
public class SourceDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * getNameSpaceURI returns this URI. The element fields below each set the same literal, so
     * they must stay in step with it.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Local element name used for Source on both reading and writing.
     */
    private String _xmlName = "Source";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public SourceDescriptor() {
        _elementDefinition = true;

        // These locals are reassigned for each field, so no descriptor, handler or validator is
        // shared between two fields.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- inArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "inArg", "inArg", NodeType.Attribute);
        // inArg attribute: getValue passes getInArg to the writer, and setValue stores the parsed
        // text through setInArg.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getInArg();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setInArg((java.lang.String) value);
                } catch (Exception ex) {
                    // Any exception from the cast or the setter becomes IllegalStateException
                    // whose message is ex.toString(). Each handler below repeats this wrapping.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No object is created for a string attribute, so this returns null.
                return null;
            }
        };
        // Attribute descriptors get no namespace URI; only the element fields call
        // setNameSpaceURI.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // minOccurs 0 leaves inArg optional, and the other four attributes are optional as well.
        desc.setValidator(fieldValidator);

        // -- outArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "outArg", "outArg", NodeType.Attribute);
        // outArg is handled like inArg, through getOutArg and setOutArg.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getOutArg();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setOutArg((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- inParameterName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "inParameterName", "inParameterName", NodeType.Attribute);
        // inParameterName is handled the same way, through getInParameterName and
        // setInParameterName.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getInParameterName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setInParameterName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- outParameterName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "outParameterName", "outParameterName", NodeType.Attribute);
        // outParameterName is handled the same way, through getOutParameterName and
        // setOutParameterName.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getOutParameterName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setOutParameterName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- ruleID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleID", "ruleID", NodeType.Attribute);
        // ruleID is the fifth and last string attribute, stored through setRuleID.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getRuleID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setRuleID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sourceRef
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceRef.class, "sourceRef", "SourceRef", NodeType.Element);
        // SourceRef is a child element holding a SourceRef object, so this handler also constructs
        // one in newInstance.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getSourceRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    // A value that is not a SourceRef fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setSourceRef((com.renriza.io.fvdl.SourceRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives Castor an empty SourceRef to fill from the nested element content.
                return new com.renriza.io.fvdl.SourceRef();
            }
        };
        // Using the class name as the schema type marks SourceRef as a complex child rather than a
        // string.
        desc.setSchemaType("com.renriza.io.fvdl.SourceRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // setRequired(true) and minOccurs 1 below make SourceRef the only mandatory field of
        // Source. Validation needs at least one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- context
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Context.class, "context", "Context", NodeType.Element);
        // Context is optional but object-typed, so like SourceRef it is built through newInstance.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getContext();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setContext((com.renriza.io.fvdl.Context) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a fresh Context for each Context element so it can be populated.
                return new com.renriza.io.fvdl.Context();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Context");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- label
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "label", "Label", NodeType.Element);
        // Label is text carried in a child element, so it gets the namespace URI while newInstance
        // stays null.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    target.setLabel((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- externalIDList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ExternalID.class, "externalIDList", "ExternalID", NodeType.Element);
        // A single descriptor covers every ExternalID child of Source.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Source target = (Source) object;
                // Returns the full collection, and each entry is written as one ExternalID
                // element.
                return target.getExternalID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    // Appends one entry per element read: three ExternalID children give three
                    // addExternalID calls.
                    target.addExternalID((com.renriza.io.fvdl.ExternalID) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Source target = (Source) object;
                    // Empties the whole list through removeAllExternalID. The single-valued fields
                    // have no such override.
                    target.removeAllExternalID();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Each ExternalID element gets a new object to fill before it is appended.
                return new com.renriza.io.fvdl.ExternalID();
            }
        };
        // The list type with component ExternalID declares a sequence of ExternalID objects.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.ExternalID");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is supplied, so this returns null.
     */
    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never set here, so Source has no identity field and this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Source.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor doubles as the TypeValidator for Source.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Returns the flag set to true in the constructor.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
