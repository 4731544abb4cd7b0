/*
 * Describes to Castor how a Runtime object maps to and from an XML element named Runtime in the
 * schema namespace. The constructor builds four child-element fields, in this order: Context,
 * PrimaryLocation, ReplacementDefinitions and EventSequenceList. Each field is single-valued and
 * optional, and each has its own anonymous handler. During unmarshalling, Castor calls a handler's
 * newInstance to build the child object and then setValue to store it on the Runtime. During
 * marshalling, Castor calls getValue to read it back. The local variables desc, handler and
 * fieldValidator are reused for every field, so each block must finish with its own descriptor
 * before the next block reassigns them.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Runtime;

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
 * Castor XML class descriptor for Runtime.
 */
public class RuntimeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Runtime";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no child element serves as an identity.
     */
    private XMLFieldDescriptor _identity;

    public RuntimeDescriptor() {
        // True means this descriptor describes a top-level element definition rather than only a
        // type.
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- context
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Context.class, "context", "Context", NodeType.Element);
        // Stores the value by calling setContext, so the object holds at most one Context.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Runtime target = (Runtime) object;
                return target.getContext();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Runtime target = (Runtime) object;
                    target.setContext((com.renriza.io.fvdl.Context) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty Context to fill from the child element's content before
            // setValue stores it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Context();
            }
        };
        // For these object-valued fields, the schema type is the fully qualified Java class name
        // rather than a built-in XML type.
        desc.setSchemaType("com.renriza.io.fvdl.Context");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // A minimum of zero makes Context optional, so a Runtime element without it still
        // validates and getContext keeps its value as constructed. The validator is attached after
        // registration, which works because addFieldDescriptor keeps the same descriptor object.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- primaryLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "primaryLocation", "PrimaryLocation", NodeType.Element);
        // Reads and writes the PrimaryLocation element as a SourceLocationType. The XML name and
        // the Java type differ, and the mapping rests on the descriptor's constructor arguments,
        // not on matching names.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Runtime target = (Runtime) object;
                return target.getPrimaryLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Runtime target = (Runtime) object;
                    target.setPrimaryLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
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

        // -- replacementDefinitions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ReplacementDefinitions.class, "replacementDefinitions", "ReplacementDefinitions", NodeType.Element);
        // Handles the single ReplacementDefinitions child. A new, empty instance is created for
        // Castor to populate.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Runtime target = (Runtime) object;
                return target.getReplacementDefinitions();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Runtime target = (Runtime) object;
                    target.setReplacementDefinitions((com.renriza.io.fvdl.ReplacementDefinitions) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ReplacementDefinitions();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ReplacementDefinitions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- eventSequenceList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.EventSequenceList.class, "eventSequenceList", "EventSequenceList", NodeType.Element);
        // Although its name ends in List, this field is single-valued. Castor treats one
        // EventSequenceList element as one object, and that object holds whatever sequence it
        // contains.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Runtime target = (Runtime) object;
                return target.getEventSequenceList();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Runtime target = (Runtime) object;
                    target.setEventSequenceList((com.renriza.io.fvdl.EventSequenceList) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.EventSequenceList();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.EventSequenceList");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Single-valued fields like this one are stored with a setter call, unlike the add and
        // removeAll pair that the repeating fields in the related descriptors use.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Castor uses this class to pair this descriptor with Runtime objects when marshalling.
     */
    public Class getJavaClass() { return Runtime.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor itself acts as the type validator, so validating a Runtime runs through the
     * FieldValidator attached to each field above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
