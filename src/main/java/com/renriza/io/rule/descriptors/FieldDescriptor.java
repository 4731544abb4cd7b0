/*
 * Maps a Field object to its XML element for Castor using three child elements in the rules
 * namespace. Name and Type hold plain strings, while Getter is a nested object built by this
 * mapping. Each child element's handler reads through the matching getter and writes through the
 * matching setter. When marshalling, the elements follow the order in which their descriptors are
 * added: Name, Type, Getter. This class's own name hides Castor's mapping FieldDescriptor, so the
 * identity accessor spells out that type in full.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Field;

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
 * Castor descriptor that maps Field to the Field element in the rules namespace.
 */
public class FieldDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so the class is always mapped as an element of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Field";

    /**
     * Never assigned here, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public FieldDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "Name", NodeType.Element);
        // Name is a String and is therefore immutable; its value is taken from the element text
        // rather than built as an object.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Field target = (Field) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Field target = (Field) object;
                    // A null value passes through the cast unchanged and reaches setName as null.
                    target.setName( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // The original exception is kept only as its toString text in the
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String value has no empty instance to create and fill.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: name
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "Type", NodeType.Element);
        // Type is treated exactly like Name, reading through getType and writing through setType.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Field target = (Field) object;
                return target.getType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Field target = (Field) object;
                    target.setType( (java.lang.String) value);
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

        //-- validation code for: type
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- getter
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Getter.class, "getter", "Getter", NodeType.Element);
        // Getter, unlike the two string fields, is not marked immutable; newInstance supplies an
        // empty Getter for Castor to fill.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Field target = (Field) object;
                return target.getGetter();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Field target = (Field) object;
                    target.setGetter( (com.renriza.io.rule.Getter) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new Getter is created for each Getter element, and the completed object is
                // then passed to setGetter.
                return new com.renriza.io.rule.Getter();
            }
        };
        // A nested object's schema type is its Java class name, whereas the string fields use
        // "string".
        desc.setSchemaType("com.renriza.io.rule.Getter");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so a later Getter element replaces the one set before it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: getter
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * The return type is written in full because this class's own name, FieldDescriptor, hides the
     * Castor interface of the same name.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Field.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own type validator and applies the field validators registered
     * above.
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
