/*
 * Tells Castor how a SecurityProduct object maps to a SecurityProduct element with two optional
 * text children, Name and Version. The constructor builds one descriptor per property, each with a
 * handler that reads through the getter, writes through the setter and rethrows any failure as
 * IllegalStateException. The trailing getters report the element name, a null namespace and no
 * identity, and they name the descriptor itself as validator.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.SecurityProduct;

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
 * Castor XML class descriptor for SecurityProduct.
 */
public class SecurityProductDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix and getNameSpaceURI return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "SecurityProduct";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public SecurityProductDescriptor() {
        _elementDefinition = true;

        // Both field blocks reuse these locals; each block registers its desc and sets its
        // validator before the next one reassigns them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "Name", NodeType.Element);
        // Name handler: a non-String value fails the cast in setValue and is rethrown as
        // IllegalStateException carrying only the cause's text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SecurityProduct target = (SecurityProduct) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SecurityProduct target = (SecurityProduct) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is needed for a text field.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets a SecurityProduct element omit Name, and Version below is optional the
        // same way.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "Version", NodeType.Element);
        // Version handler, same pattern as Name: any String, null included, is passed to
        // setVersion unchanged.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SecurityProduct target = (SecurityProduct) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SecurityProduct target = (SecurityProduct) object;
                    target.setVersion((java.lang.String) value);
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

    public Class getJavaClass() { return SecurityProduct.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as the type validator, which applies the per-field validators set
     * above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
