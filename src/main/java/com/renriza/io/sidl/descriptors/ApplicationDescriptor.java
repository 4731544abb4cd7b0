/*
 * Castor mapping for the "Application" element, whose three optional children, SecurityProduct,
 * Scans and CustomTags, are bound objects rather than text. Each handler routes to the matching
 * getter or setter on Application. When reading, newInstance supplies a fresh empty child for
 * Castor to fill from the nested element, and setValue then attaches the filled child. When
 * writing, getValue returns the child to marshal, and a null child is left out.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Application;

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
 * Castor XML class descriptor for Application.
 */
public class ApplicationDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so the namespace getters return null and the element carries no namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * XML names are capitalized while the Java field names are not; for example, field
     * securityProduct maps to element SecurityProduct.
     */
    private String _xmlName = "Application";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public ApplicationDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- securityProduct
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.SecurityProduct.class, "securityProduct", "SecurityProduct", NodeType.Element);
        // setValue wraps any failure, including a value that is not a SecurityProduct, into
        // IllegalStateException carrying only the original exception's text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Application target = (Application) object;
                return target.getSecurityProduct();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Application target = (Application) object;
                    target.setSecurityProduct((com.renriza.io.sidl.SecurityProduct) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Each call creates a new empty SecurityProduct, so every parsed SecurityProduct
                // element gets its own object rather than a shared one.
                return new com.renriza.io.sidl.SecurityProduct();
            }
        };
        // The schema type is a fully qualified class name, pointing at a bound class rather than a
        // built-in XML type such as "string".
        desc.setSchemaType("com.renriza.io.sidl.SecurityProduct");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // minOccurs 0 and no setRequired, so an Application validates without a SecurityProduct.
        desc.setValidator(fieldValidator);

        // -- scans
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Scans.class, "scans", "Scans", NodeType.Element);
        // Same routing as SecurityProduct, for the Scans child.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Application target = (Application) object;
                return target.getScans();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Application target = (Application) object;
                    target.setScans((com.renriza.io.sidl.Scans) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh Scans for Castor to fill while reading the Scans element.
                return new com.renriza.io.sidl.Scans();
            }
        };
        desc.setSchemaType("com.renriza.io.sidl.Scans");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- customTags
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.CustomTags.class, "customTags", "CustomTags", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Application target = (Application) object;
                return target.getCustomTags();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Application target = (Application) object;
                    target.setCustomTags((com.renriza.io.sidl.CustomTags) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh CustomTags object per parsed element, as for the other two children.
                return new com.renriza.io.sidl.CustomTags();
            }
        };
        desc.setSchemaType("com.renriza.io.sidl.CustomTags");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // CustomTags is optional as well, so all three children of Application may be absent.
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Links this descriptor to the Application class it maps.
     */
    public Class getJavaClass() { return Application.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning itself lets Castor's Validator apply the minOccurs rules set in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * The capitalized "Application" is the element name matched on read and used on write.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
