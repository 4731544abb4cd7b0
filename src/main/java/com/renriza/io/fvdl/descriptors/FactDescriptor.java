/*
 * Describes to Castor's XML binding how a Fact object maps to a Fact element: the element's text
 * content maps to the content string, and the primary and type attributes map to a boolean and a
 * string. The constructor builds one field descriptor per property, each with an anonymous handler
 * that casts the target to Fact and calls its getter or setter. Each descriptor is registered
 * through addFieldDescriptor and then given a validator with minOccurs 0, so none of the three is
 * required. The overridden getters report the element name, namespace and Java class that Castor
 * uses to find this descriptor.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Fact;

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
 * Castor XML class descriptor for Fact.
 */
public class FactDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace URI returned by getNameSpaceURI; the prefix field next to it is never assigned, so
     * getNameSpacePrefix returns null.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Fact";
    /**
     * Set to true in the constructor, so isElementDefinition reports that this descriptor defines
     * a whole element.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned here, so getIdentity returns null and Fact is described without an identity
     * field.
     */
    private XMLFieldDescriptor _identity;

    public FactDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // Binds the element's text to content; newInstance returns null because the value is a
        // String and no child object has to be created.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Fact target = (Fact) object;
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Fact target = (Fact) object;
                    target.setContent((java.lang.String) value);
                } catch (Exception ex) {
                    // Any setter failure, such as a ClassCastException from a non-String value, is
                    // rethrown as IllegalStateException carrying only the original's toString
                    // text.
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
        // minOccurs 0 lets validation pass when the element has no text.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- primary
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "primary", "primary", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Fact target = (Fact) object;
                // hasPrimary separates never set from false; returning null lets the marshaller
                // leave the primary attribute out rather than writing it as false.
                if (!target.hasPrimary()) {
                    return null;
                }
                return target.getPrimary();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Fact target = (Fact) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // Clearing through deletePrimary keeps hasPrimary false, so a later
                        // marshal still omits the attribute.
                        target.deletePrimary();
                        return;
                    }
                    // Unboxing needs a Boolean; any other value type fails the cast and is
                    // rewrapped by the catch below.
                    target.setPrimary(((java.lang.Boolean) value).booleanValue());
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

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Fact target = (Fact) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Fact target = (Fact) object;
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
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Fact.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns the descriptor itself, so validating a Fact runs the per-field validators attached
     * in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
