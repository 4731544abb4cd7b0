/*
 * Tells Castor how DescriptionTextElement objects map to the descriptionTextElement type of the
 * rules namespace. The constructor registers five fields in order: the text content, then the
 * append, formatVersion, ref and id attributes. Each field gets an anonymous handler that casts
 * the target object and calls its accessor. Castor calls getValue while writing XML and setValue
 * while reading it. Because append is a primitive boolean, its handler converts between the
 * target's has/delete methods and a nullable Boolean, so that an unset flag can be told apart from
 * false.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DescriptionTextElement;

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
 * Castor descriptor that maps DescriptionTextElement to the descriptionTextElement type, which its element subclasses extend in the rules namespace.
 */
public class DescriptionTextElementDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to false, so this descriptor defines a type for other elements to extend, not an element
     * of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "descriptionTextElement";

    private XMLFieldDescriptor _identity;


    public DescriptionTextElementDescriptor() {
        super();
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // NodeType.Text with the XML name PCDATA maps content to the element's character data, not
        // to an attribute or a child element. For example, the body text between the start and end
        // tags becomes the content string.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DescriptionTextElement target = (DescriptionTextElement) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DescriptionTextElement target = (DescriptionTextElement) object;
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
        desc.setValidator(fieldValidator);

        //-- append
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "append", "append", NodeType.Attribute);
        // append is a primitive boolean, so the target tracks separately whether it has been set.
        // The handler below translates between that state and a nullable Boolean.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DescriptionTextElement target = (DescriptionTextElement) object;
                // When append has never been set, getValue returns null, and Castor writes no
                // append attribute for a null value. A new element with no setAppend call
                // therefore writes no append attribute.
                if (!target.hasAppend())
                    return null;
                return java.lang.Boolean.valueOf(target.getAppend());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DescriptionTextElement target = (DescriptionTextElement) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteAppend();
                        return;
                    }
                    // Otherwise the Boolean is unboxed, so append="false" arrives as Boolean.FALSE
                    // and ends as setAppend(false). A value that is not a Boolean fails the cast
                    // and is rethrown below as IllegalStateException.
                    target.setAppend( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No instance is created here, because a boolean attribute has no object for Castor to
            // fill.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The schema type boolean is the XML type Castor uses for this attribute's text.
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: append
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- formatVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "formatVersion", "formatVersion", NodeType.Attribute);
        // formatVersion is stored as a plain string. Nothing in this descriptor parses it or
        // checks its form.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DescriptionTextElement target = (DescriptionTextElement) object;
                return target.getFormatVersion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DescriptionTextElement target = (DescriptionTextElement) object;
                    // A failed cast or setter call is rethrown as IllegalStateException, carrying
                    // only the original exception's toString text.
                    target.setFormatVersion( (java.lang.String) value);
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

        //-- validation code for: formatVersion
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- ref
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ref", "ref", NodeType.Attribute);
        // The ref and id attributes repeat the mappings in DescriptionElementDescriptor, but their
        // handlers cast to DescriptionTextElement instead.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DescriptionTextElement target = (DescriptionTextElement) object;
                return target.getRef();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DescriptionTextElement target = (DescriptionTextElement) object;
                    target.setRef( (java.lang.String) value);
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

        //-- validation code for: ref
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        // id is the last field registered, so it comes last in this descriptor's field order.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DescriptionTextElement target = (DescriptionTextElement) object;
                return target.getId();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DescriptionTextElement target = (DescriptionTextElement) object;
                    target.setId( (java.lang.String) value);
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

        //-- validation code for: id
        fieldValidator = new FieldValidator();
        // No occurrence limits or type validator are set on this FieldValidator.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DescriptionTextElement.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor is its own TypeValidator, so validating a DescriptionTextElement goes through
     * this class and the validators on its five fields.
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
