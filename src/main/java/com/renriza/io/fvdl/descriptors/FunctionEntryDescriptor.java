/*
 * Castor XML descriptor that binds a FunctionEntry object to the FunctionEntry element in the fvdl
 * namespace. It declares two optional child elements, SourceLocation and Function. Each has a
 * handler that creates an empty child object during unmarshalling and then passes the filled
 * object to the FunctionEntry setter. The layout matches the FunctionCall descriptor except that
 * there is no callType attribute and the Function child has minOccurs 0 instead of being required.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.FunctionEntry;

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
 * Castor XML class descriptor for FunctionEntry.
 */
public class FunctionEntryDescriptor extends XMLClassDescriptorImpl {

    /**
     * Null, so no prefix is set for the element.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "FunctionEntry";
    private boolean _elementDefinition;
    /**
     * Not assigned anywhere in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public FunctionEntryDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- sourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "sourceLocation", "SourceLocation", NodeType.Element);
        // On unmarshal, newInstance supplies a new SourceLocationType, Castor fills it from the
        // SourceLocation element, and setValue stores it on the FunctionEntry.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FunctionEntry target = (FunctionEntry) object;
                return target.getSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FunctionEntry target = (FunctionEntry) object;
                    target.setSourceLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    // A failed cast or setter call surfaces as IllegalStateException, with only
                    // the original exception's string as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SourceLocationType();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SourceLocationType");
        desc.setHandler(handler);
        // The child element must carry the fvdl namespace URI to match this field.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- function
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Function.class, "function", "Function", NodeType.Element);
        // Uses the same Function type and element name as the Function child in FunctionCall, with
        // a fresh Function created by newInstance for Castor to fill.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FunctionEntry target = (FunctionEntry) object;
                return target.getFunction();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FunctionEntry target = (FunctionEntry) object;
                    target.setFunction((com.renriza.io.fvdl.Function) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Function();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Function");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Function is optional here, so a FunctionEntry without a Function child still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return FunctionEntry.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Validation of FunctionEntry runs through this descriptor and the two field validators above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
