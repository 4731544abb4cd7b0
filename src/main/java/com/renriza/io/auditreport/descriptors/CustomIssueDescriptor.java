/*
 * Maps a CustomIssue to an XML element named CustomIssue that has three optional attributes: a
 * string file plus two int attributes, line and bucketID. The constructor registers one field
 * descriptor per attribute, each backed by an anonymous handler that moves the value between the
 * CustomIssue and Castor. The two int handlers work the same way. Each one returns null when its
 * has-method says the field is unset, and clears the field through its delete-method when given
 * null. The accessor methods after the constructor report the element name and the unset namespace
 * and identity.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.CustomIssue;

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
 * Castor XML class descriptor for CustomIssue.
 */
public class CustomIssueDescriptor extends XMLClassDescriptorImpl {

    /**
     * Not assigned anywhere in this class, so both namespace getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Returned by getXMLName as the element's name.
     */
    private String _xmlName = "CustomIssue";
    private boolean _elementDefinition;
    /**
     * Stays null, so getIdentity tells Castor that CustomIssue has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public CustomIssueDescriptor() {
        _elementDefinition = true;

        // Shared locals, rebuilt for each attribute in turn after the previous descriptor has been
        // registered.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- file
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "file", "file", NodeType.Attribute);
        // Handler for the string file attribute; it copies the value to and from the CustomIssue
        // without conversion.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                CustomIssue target = (CustomIssue) object;
                return target.getFile();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CustomIssue target = (CustomIssue) object;
                    target.setFile((java.lang.String) value);
                } catch (Exception ex) {
                    // A non-String value fails the cast and is reported as IllegalStateException
                    // carrying the original exception's toString as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The attribute is a simple string, so no child object is created and null is
                // returned.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero minimum occurrences: the file attribute may be missing.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- line
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "line", "line", NodeType.Attribute);
        // line is mapped as primitive int, so presence is tracked by hasLine rather than by a null
        // reference.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                CustomIssue target = (CustomIssue) object;
                if (!target.hasLine()) {
                    return null;
                }
                return target.getLine();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CustomIssue target = (CustomIssue) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteLine();
                        return;
                    }
                    // The object is cast to Integer and unboxed, for example Integer 120 gives
                    // setLine(120); another type fails the cast and is rethrown from the catch.
                    target.setLine(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- bucketID
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "bucketID", "bucketID", NodeType.Attribute);
        // bucketID follows the same pattern as line, with hasBucketID, deleteBucketID and
        // setBucketID in place of the line methods.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                CustomIssue target = (CustomIssue) object;
                // Null is returned when no bucket ID is set, so an unset ID is not reported as 0.
                if (!target.hasBucketID()) {
                    return null;
                }
                return target.getBucketID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CustomIssue target = (CustomIssue) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteBucketID();
                        return;
                    }
                    // Unboxes the Integer, for example Integer 3 becomes setBucketID(3).
                    target.setBucketID(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Optional like the other attributes: zero occurrences are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null; no access mode is given.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return CustomIssue.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as its own type validator, which XMLClassDescriptorImpl makes
     * possible.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * True once the constructor has run, marking CustomIssue as an element definition.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
