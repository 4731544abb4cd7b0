/*
 * Tells Castor how an Err object maps to an Err element in the fvdl namespace. The element's
 * character content becomes the content property, and its code attribute becomes the code
 * property. The constructor registers one field descriptor per property. Each one pairs an XML
 * node with a handler that reads through the getter when writing XML and writes through the setter
 * when reading it.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Err;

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
 * Castor XML class descriptor for Err.
 */
public class ErrDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace returned by getNameSpaceURI, under which Castor matches and writes the Err
     * element.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Err";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and Err has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public ErrDescriptor() {
        // Marks Err as defined by its own element, which isElementDefinition reports.
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // Carries the PCDATA text between the XML and Err: getValue supplies it on marshal and
        // setValue stores it on unmarshal.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Err target = (Err) object;
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Err target = (Err) object;
                    target.setContent((java.lang.String) value);
                } catch (Exception ex) {
                    // A failure in the cast or the setter, such as a value that is not a String,
                    // surfaces as IllegalStateException holding only the cause's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because a simple String needs no blank instance; Castor builds it from the
                // text.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero makes the text optional, so an empty Err element still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- code
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "code", "code", NodeType.Attribute);
        // Same read and write path as the content handler, applied to the code attribute.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Err target = (Err) object;
                return target.getCode();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Err target = (Err) object;
                    target.setCode((java.lang.String) value);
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
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Err.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator and runs the field validators attached in the
     * constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
