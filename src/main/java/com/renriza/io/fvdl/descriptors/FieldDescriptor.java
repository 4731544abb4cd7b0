/*
 * Describes to Castor's XML binding how a Field object maps to a Field element: the name, type and
 * vulnTag attributes and the element's text content all map to String properties of Field. The
 * constructor creates four field descriptors, one at a time, each paired with an anonymous handler
 * that casts the target to Field and delegates to one getter and setter. After each descriptor is
 * added, a validator with minOccurs 0 is attached, so every one of the four is optional. Unlike
 * the boolean attribute in the Fact mapping, none of these needs an unset check, because a null
 * String already stands for absence.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Field;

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
 * Castor XML class descriptor for Field.
 */
public class FieldDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace URI returned by getNameSpaceURI; the prefix is never assigned, so it stays null.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Field";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null: no attribute acts as the Field's identity.
     */
    private XMLFieldDescriptor _identity;

    public FieldDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // Maps the name attribute straight to the Field's name, with no conversion beyond the
        // String cast.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Field target = (Field) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Field target = (Field) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    // Wraps any failure, for example a ClassCastException from a non-String value,
                    // as IllegalStateException with only its message, which drops the original
                    // stack trace.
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
        // minOccurs 0 means a Field element without a name attribute still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- value
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "value", "PCDATA", NodeType.Text);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Field target = (Field) object;
                return target.getValue();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Field target = (Field) object;
                    target.setValue((java.lang.String) value);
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

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Field target = (Field) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Field target = (Field) object;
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

        // -- vulnTag
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "vulnTag", "vulnTag", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Field target = (Field) object;
                return target.getVulnTag();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Field target = (Field) object;
                    target.setVulnTag((java.lang.String) value);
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

    /**
     * Returns null, so this descriptor declares no access mode of its own.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Field.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor, so validating a Field runs the four optional-field validators set
     * up in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
