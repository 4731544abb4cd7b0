/*
 * Describes to Castor XML how a SourceRef object maps to a SourceRef element in the fvdl
 * namespace: one optional sourceRefID attribute and three optional child elements, FunctionCall,
 * FunctionEntry and Statement. The constructor builds one field descriptor per mapping. Each
 * descriptor gets an anonymous handler that casts the target to SourceRef and calls its getter or
 * setter, then a validator that lets the field be absent. The accessor methods at the end return
 * the fixed element name, namespace and Java class that Castor reads while marshalling and
 * unmarshalling.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.SourceRef;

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
 * Castor XML class descriptor for SourceRef.
 */
public class SourceRefDescriptor extends XMLClassDescriptorImpl {

    /**
     * No prefix is ever assigned, so this stays null and getNameSpacePrefix reports none.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "SourceRef";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no SourceRef field serves as an identity.
     */
    private XMLFieldDescriptor _identity;

    public SourceRefDescriptor() {
        _elementDefinition = true;

        // desc, handler and fieldValidator are reused for each field in turn; each field is fully
        // set up and registered before the next one overwrites them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- sourceRefID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "sourceRefID", "sourceRefID", NodeType.Attribute);
        // Reads and writes sourceRefID through SourceRef's accessors. A value that is not a String
        // fails the cast inside the try and is rethrown as IllegalStateException, which keeps only
        // the original exception's text and not its cause.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceRef target = (SourceRef) object;
                return target.getSourceRefID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceRef target = (SourceRef) object;
                    target.setSourceRefID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because a String attribute needs no object built before setValue.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 makes sourceRefID optional, so a SourceRef without it still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- functionCall
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.FunctionCall.class, "functionCall", "FunctionCall", NodeType.Element);
        // Element field: for a FunctionCall child, newInstance supplies a fresh FunctionCall and
        // setValue attaches it with setFunctionCall.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceRef target = (SourceRef) object;
                return target.getFunctionCall();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceRef target = (SourceRef) object;
                    target.setFunctionCall((com.renriza.io.fvdl.FunctionCall) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.FunctionCall();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.FunctionCall");
        desc.setHandler(handler);
        // Unlike the attribute, each child element names the namespace explicitly, so a
        // FunctionCall element must be in that namespace to match this field.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- functionEntry
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.FunctionEntry.class, "functionEntry", "FunctionEntry", NodeType.Element);
        // Same pattern as FunctionCall. FunctionEntry and Statement are separate optional slots,
        // and nothing here stops more than one of the three from being set at once.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceRef target = (SourceRef) object;
                return target.getFunctionEntry();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceRef target = (SourceRef) object;
                    target.setFunctionEntry((com.renriza.io.fvdl.FunctionEntry) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.FunctionEntry();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.FunctionEntry");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- statement
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Statement.class, "statement", "Statement", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceRef target = (SourceRef) object;
                return target.getStatement();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceRef target = (SourceRef) object;
                    target.setStatement((com.renriza.io.fvdl.Statement) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Statement();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Statement");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // All four fields use minOccurs 0, so an empty SourceRef element passes validation.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null because no access mode is specified for SourceRef.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return SourceRef.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is itself a TypeValidator, so validating a SourceRef runs through this object
     * and the field validators attached in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
