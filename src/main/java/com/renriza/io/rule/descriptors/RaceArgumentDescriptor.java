/*
 * Maps a RaceArgument object to an element whose text is an integer and which carries a string
 * type attribute. The integer text is a primitive int on RaceArgument. Its handler therefore uses
 * hasContent and deleteContent, so an unset value reads as null and writing null clears it. The
 * type attribute passes its String straight through. The class-level getters give Castor the
 * element name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RaceArgument;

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
 * Castor descriptor that maps RaceArgument to the RaceArgument element in the rules namespace.
 */
public class RaceArgumentDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RaceArgument";

    private XMLFieldDescriptor _identity;


    /**
     * Registers the text field first and the type attribute second, each with its own handler and
     * FieldValidator.
     */
    public RaceArgumentDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- content
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "content", "PCDATA", NodeType.Text);
        // The element text maps to an int with schema type int. For
        // <RaceArgument>2</RaceArgument>, setValue receives Integer 2 and stores the primitive 2.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RaceArgument target = (RaceArgument) object;
                // With no content set, returning null means no text is written, rather than
                // whatever getContent returns for an unset value.
                if (!target.hasContent())
                    return null;
                return java.lang.Integer.valueOf(target.getContent());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RaceArgument target = (RaceArgument) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null clears the stored number. Unboxing it with intValue would throw
                        // NullPointerException, which the catch would turn into
                        // IllegalStateException.
                        target.deleteContent();
                        return;
                    }
                    // A value that is not an Integer fails the cast here and surfaces as
                    // IllegalStateException from the catch block.
                    target.setContent( ((java.lang.Integer) value).intValue());
                }
                catch (Exception ex) {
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

        //-- validation code for: content
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        // type is a string attribute. Whatever getType returns is written, and a null value is
        // passed to setType unchanged.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RaceArgument target = (RaceArgument) object;
                return target.getType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RaceArgument target = (RaceArgument) object;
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: type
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
        // Ties this descriptor to the RaceArgument class.
        return com.renriza.io.rule.RaceArgument.class;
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
