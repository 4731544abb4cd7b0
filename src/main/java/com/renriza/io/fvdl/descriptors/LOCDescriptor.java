/*
 * Maps a LOC object to a LOC element whose text content is an int and whose optional type
 * attribute is a string. The constructor registers both as fields. The text field uses LOC's
 * has/delete pair, so missing text stays unset instead of becoming 0. Unlike the element fields
 * elsewhere in the package, neither field descriptor is given a namespace URI. The element itself
 * reports the fvdl namespace through getNameSpaceURI.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.LOC;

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
 * Castor XML class descriptor for LOC.
 */
public class LOCDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "LOC";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public LOCDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "content", "PCDATA", NodeType.Text);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                LOC target = (LOC) object;
                // When no content was stored, null keeps the element's text empty instead of
                // writing 0.
                if (!target.hasContent()) {
                    return null;
                }
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    LOC target = (LOC) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteContent();
                        return;
                    }
                    // For example, in a LOC element with text 1200, Castor converts the text to
                    // Integer 1200 and setContent receives 1200. A null value went to
                    // deleteContent instead.
                    target.setContent(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    // Any conversion or cast failure is rethrown as IllegalStateException with
                    // only the original toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A primitive int needs no container object, so null is returned.
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        // No setNameSpaceURI call precedes this, so the text field carries no namespace of its
        // own.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                LOC target = (LOC) object;
                // A null type simply leaves the attribute off the element.
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    LOC target = (LOC) object;
                    target.setType((java.lang.String) value);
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
        // minOccurs 0 makes the type attribute optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return LOC.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as LOC's own type validator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
