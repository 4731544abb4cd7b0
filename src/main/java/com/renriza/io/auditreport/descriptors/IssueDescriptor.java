/*
 * Maps an Issue to an XML element named Issue. The element has three attributes: instanceID and
 * file, both strings, and an int line. It also has child elements: any number of Field entries, a
 * required Description, and optional Comments and DetailedDescription. The constructor adds one
 * field descriptor per member, each with an anonymous handler that moves data between the Issue
 * and Castor. The Field list handler appends one item per set call and creates a new Field for
 * each child. The int line handler reports null when hasLine is false. The accessors report the
 * element name and a null namespace and identity.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.Issue;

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
 * Castor XML class descriptor for Issue.
 */
public class IssueDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned in this class, so the namespace prefix and URI getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Element name returned by getXMLName.
     */
    private String _xmlName = "Issue";
    private boolean _elementDefinition;
    /**
     * Left null, so getIdentity tells Castor that Issue has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public IssueDescriptor() {
        _elementDefinition = true;

        // Shared locals reused across all six members, each descriptor being registered before the
        // next one is built.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- instanceID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "instanceID", "instanceID", NodeType.Attribute);
        // Handler for the instanceID attribute, a String copied straight between the Issue and the
        // XML.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getInstanceID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setInstanceID((java.lang.String) value);
                } catch (Exception ex) {
                    // A failure, such as a value that is not a String, is rethrown as
                    // IllegalStateException with the original exception's toString as its message.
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
        // Zero minimum occurrences: instanceID is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- fieldList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Field.class, "fieldList", "Field", NodeType.Element);
        // Handler for the repeated Field children; the Java field name is fieldList, while each
        // XML element is named Field.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                // Returns the entire result of getField for the list as a whole.
                return target.getField();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    // Appends rather than replaces, so two Field children lead to two addField
                    // calls and two entries.
                    target.addField((com.renriza.io.auditreport.Field) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    // Clears every Field entry through removeAllField.
                    target.removeAllField();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates an empty Field that is filled from a Field child element.
                return new com.renriza.io.auditreport.Field();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.Field");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero minimum occurrences, so an Issue may have no Field children.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- description
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "description", "Description", NodeType.Element);
        // Handler for the Description child element, whose text is stored through setDescription.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setDescription((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Plain text content needs no child object, so null is returned.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Description is the one member of Issue marked required. It is backed by the minimum of
        // one occurrence set just below, unlike the other members, which allow zero.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- comments
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "comments", "Comments", NodeType.Element);
        // Handler for the optional Comments element, read and written through getComments and
        // setComments.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getComments();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setComments((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type string: the element's text is passed as a String without conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero minimum occurrences: Comments may be left out.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- detailedDescription
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "detailedDescription", "DetailedDescription", NodeType.Element);
        // Handler for the optional DetailedDescription element, built the same way as the one for
        // Comments.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getDetailedDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setDetailedDescription((java.lang.String) value);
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
        // Zero minimum occurrences, so DetailedDescription is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- file
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "file", "file", NodeType.Attribute);
        // Handler for the file attribute, stored as a String on the Issue.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getFile();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setFile((java.lang.String) value);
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
        // Zero minimum occurrences: file may be missing.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- line
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "line", "line", NodeType.Attribute);
        // line is mapped as primitive int, so hasLine decides whether a value exists.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                if (!target.hasLine()) {
                    return null;
                }
                return target.getLine();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteLine();
                        return;
                    }
                    // The object is cast to Integer and unboxed, for example Integer 88 becomes
                    // setLine(88); any other type fails the cast and is rethrown from the catch.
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
        // Zero minimum occurrences: the line attribute is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is given; null is returned.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Issue.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as its own type validator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * True from construction, marking Issue as an element definition.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
