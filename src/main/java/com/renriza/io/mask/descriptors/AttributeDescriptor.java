/*
 * Tells Castor how to marshal and unmarshal an Attribute as the Attribute element in the mask
 * namespace, with name and value each carried as an XML attribute. The constructor registers one
 * field descriptor per property, each with an anonymous handler that reads through the bean's
 * getter and writes through its setter. Castor consults the overridden getters for the Java class,
 * element name and namespace when matching elements to this descriptor.
 */
package com.renriza.io.mask.descriptors;

import com.renriza.io.mask.Attribute;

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
 * Castor descriptor that maps Attribute to the Attribute element in the mask namespace.
 */
public class AttributeDescriptor extends XMLClassDescriptorImpl {

    /**
     * True marks this as a top-level element definition rather than a type that other descriptors
     * extend.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    /**
     * This namespace URI together with _xmlName identifies the element; the prefix is left null.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/mask";
    private String _xmlName = "Attribute";

    private XMLFieldDescriptor _identity;


    public AttributeDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        desc.setImmutable(true);
        // Handler for the name attribute: getValue supplies it when writing XML, setValue stores
        // the parsed text on the bean.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Attribute target = (Attribute) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Attribute target = (Attribute) object;
                    target.setName( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value that is not a String, surfaces as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No child object needs creating for a plain string attribute.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: name
        fieldValidator = new FieldValidator();
        // desc is the same object already passed to addFieldDescriptor, so setting the validator
        // here still reaches the registered descriptor.
        desc.setValidator(fieldValidator);

        //-- value
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "value", "value", NodeType.Attribute);
        desc.setImmutable(true);
        // Same pattern as the name handler, this time bridging the value attribute to getValue and
        // setValue on the bean.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Attribute target = (Attribute) object;
                return target.getValue();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Attribute target = (Attribute) object;
                    target.setValue( (java.lang.String) value);
                }
                catch (Exception ex) {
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

        //-- validation code for: value
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.mask.Attribute.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating an Attribute goes through
        // this class.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
