/*
 * Maps a Findings object to an XML element named Findings. The element carries an optional string
 * type attribute and any number of Category child elements. The constructor registers the
 * attribute first and then a multivalued element field. The handler for that element field reads
 * the whole category collection, appends one Category per set call, clears all categories on
 * reset, and creates a new Category for each child. The accessors report the element name, the
 * null namespace and the absence of an identity field.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.Findings;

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
 * Castor XML class descriptor for Findings.
 */
public class FindingsDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned here, so both namespace getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Element name returned by getXMLName.
     */
    private String _xmlName = "Findings";
    private boolean _elementDefinition;
    /**
     * Remains null, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public FindingsDescriptor() {
        _elementDefinition = true;

        // Locals shared by both fields; each descriptor is registered before the variable is
        // reassigned.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        // Handler for the type attribute, a String passed through unchanged.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Findings target = (Findings) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Findings target = (Findings) object;
                    target.setType((java.lang.String) value);
                } catch (Exception ex) {
                    // Failures are rethrown as IllegalStateException with the original exception's
                    // toString as the message.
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
        // Zero minimum occurrences makes the type attribute optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- categoryList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Category.class, "categoryList", "Category", NodeType.Element);
        // Handler for the repeated Category elements. The Java field is named categoryList, while
        // each XML child is named Category.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Findings target = (Findings) object;
                // Returns the full result of getCategory for the whole field, not a single item.
                return target.getCategory();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Findings target = (Findings) object;
                    // Each call appends one Category through addCategory instead of replacing the
                    // list. For example, three Category children lead to three calls and three
                    // entries.
                    target.addCategory((com.renriza.io.auditreport.Category) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Findings target = (Findings) object;
                    // Clears every category through removeAllCategory.
                    target.removeAllCategory();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies a new, empty Category that is then filled from a Category child
                // element.
                return new com.renriza.io.auditreport.Category();
            }
        };
        desc.setSchemaType("list");
        // The component type names the class of each list entry, which matches the class given to
        // the descriptor above.
        desc.setComponentType("com.renriza.io.auditreport.Category");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero minimum occurrences: a Findings element may have no Category children.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is given; the method returns null.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Findings.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as the type validator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Set to true in the constructor, marking Findings as an element definition.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
