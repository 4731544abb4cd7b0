/*
 * Tells Castor how a Mapping object maps to a Mapping element in the rules namespace with two
 * single-valued string children, KeyString and LocalString. The constructor registers one field
 * descriptor per child, each with an anonymous handler that reads and writes the string through
 * Mapping's getter and setter. The remaining methods report the element name, namespace and Java
 * class that Castor uses when it picks this descriptor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Mapping;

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
 * Castor descriptor that maps Mapping to the Mapping element in the rules namespace.
 */
public class MappingDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Not assigned anywhere in this class, so no preferred namespace prefix is reported.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Mapping";

    /**
     * Left null, so getIdentity returns null and Mapping has no identity field.
     */
    private XMLFieldDescriptor _identity;


    public MappingDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- keyString
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "keyString", "KeyString", NodeType.Element);
        // Strings are immutable, so each KeyString value read replaces the stored string rather
        // than changing it.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Mapping target = (Mapping) object;
                return target.getKeyString();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Mapping target = (Mapping) object;
                    target.setKeyString( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Failures, such as a non-String value reaching the cast, surface as
                    // IllegalStateException with only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null because the value comes from the element text rather than from an object the
            // unmarshaller creates and fills.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the handler offers only setKeyString, so there is no list for a repeated
        // KeyString to be appended to.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: keyString
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- localString
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "localString", "LocalString", NodeType.Element);
        // LocalString is handled exactly like KeyString, through Mapping's getLocalString and
        // setLocalString.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Mapping target = (Mapping) object;
                return target.getLocalString();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Mapping target = (Mapping) object;
                    target.setLocalString( (java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: localString
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null: no access mode is declared for Mapping.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Mapping.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returning this makes the descriptor validate Mapping instances itself, using the
     * FieldValidator set on each of its two fields.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
