/*
 * Tells Castor how a Flag maps to a Flag element with two attributes: a plain string name, and a
 * type that is converted to and from FlagTypeType. Each property gets a field descriptor with an
 * anonymous handler that casts the target to Flag and calls the getter or setter. The type handler
 * is wrapped for enum conversion before it is attached. The class has no parent descriptor, and
 * its getters report the fixed element name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Flag;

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
 * Castor descriptor that maps Flag to the Flag element in the rules namespace.
 */
public class FlagDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, marking this as an element descriptor.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Flag";

    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public FlagDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // The name is an immutable string attribute, so Castor sets it directly from the attribute
        // text, and newInstance below returns null.
        desc.setImmutable(true);
        // setValue rewraps any failure, including a failed cast of the target or value, as an
        // IllegalStateException with only the original's text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Flag target = (Flag) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Flag target = (Flag) object;
                    target.setName( (java.lang.String) value);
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

        //-- validation code for: name
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- type
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.FlagTypeType.class, "type", "type", NodeType.Attribute);
        // A plain accessor handler. It sees a FlagTypeType only because the wrapper below converts
        // the attribute text first.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Flag target = (Flag) object;
                return target.getType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Flag target = (Flag) object;
                    target.setType( (com.renriza.io.rule.types.FlagTypeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // desc receives this wrapper rather than the inner handler. Without it, the raw attribute
        // text would reach the FlagTypeType cast in setValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.FlagTypeType.class, handler);
        desc.setImmutable(true);
        // The schema type names the enumerated type rather than string, unlike the name attribute.
        desc.setSchemaType("FlagTypeType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: type
        fieldValidator = new FieldValidator();
        // A plain validator with no limits set here.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the unassigned _identity, so the result is null.
        return _identity;
    }

    public Class getJavaClass() {
        // The Java class these field handlers expect; every handler in this class casts to it.
        return com.renriza.io.rule.Flag.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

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
