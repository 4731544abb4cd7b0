/*
 * Describes to Castor the abstractScript type shared by the script elements: formatVersion, type
 * and name become XML attributes and content becomes the element's text. Each property gets a
 * field descriptor and an anonymous handler that reads through the AbstractScript getter and
 * writes through its setter. The type handler is further wrapped so its text is converted to and
 * from AbstractScriptTypeType constants. Because _elementDefinition is false, this describes a
 * schema type rather than a standalone element; Script and ScriptDefinition extend AbstractScript.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.AbstractScript;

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
 * Castor descriptor that maps AbstractScript to the abstractScript type, which its element subclasses extend in the rules namespace.
 */
public class AbstractScriptDescriptor extends XMLClassDescriptorImpl {

    /**
     * False: abstractScript is a schema type that elements build on, not an element of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "abstractScript";

    private XMLFieldDescriptor _identity;


    public AbstractScriptDescriptor() {
        super();
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- formatVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "formatVersion", "formatVersion", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                // The cast is unchecked here; an object that is not an AbstractScript throws
                // ClassCastException, which getValue does not wrap.
                AbstractScript target = (AbstractScript) object;
                return target.getFormatVersion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractScript target = (AbstractScript) object;
                    target.setFormatVersion( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // A wrong value type or a failing setter surfaces as IllegalStateException
                    // carrying only the original exception's text, not the exception itself.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null, since a plain string attribute has no child object to create.
                return null;
            }
        };
        // Schema type string means the attribute is read and written as plain text with no
        // conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: formatVersion
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- type
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.AbstractScriptTypeType.class, "type", "type", NodeType.Attribute);
        // This inner handler deals only in AbstractScriptTypeType objects; the conversion to and
        // from text happens in the wrapper built right after it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AbstractScript target = (AbstractScript) object;
                return target.getType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractScript target = (AbstractScript) object;
                    target.setType( (com.renriza.io.rule.types.AbstractScriptTypeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Replaces handler with an EnumFieldHandler around it, so the attribute is handled as text
        // while the bean sees the enum constant; the wrapper, not the inner handler, is what
        // setHandler receives.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.AbstractScriptTypeType.class, handler);
        desc.setImmutable(true);
        // The schema type names the enumeration rather than string, matching the wrapped handler.
        desc.setSchemaType("AbstractScriptTypeType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: type
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        desc.setImmutable(true);
        // Handler for the script's name attribute, built the same way as the one for
        // formatVersion.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AbstractScript target = (AbstractScript) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractScript target = (AbstractScript) object;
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

        //-- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // content maps to NodeType.Text under the name PCDATA, so it holds the character data
        // inside the element rather than an attribute.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AbstractScript target = (AbstractScript) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractScript target = (AbstractScript) object;
                    target.setContent( (java.lang.String) value);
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

        //-- validation code for: content
        fieldValidator = new FieldValidator();
        // As with the other fields, desc refers to the descriptor already registered, so the
        // validator set here reaches it.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return _identity;
    }

    public Class getJavaClass() {
        // Script and ScriptDefinition both extend AbstractScript, so this Java class covers
        // objects of either element class.
        return com.renriza.io.rule.AbstractScript.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
