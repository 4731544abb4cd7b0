/*
 * Maps an ExtendedCodeLibrary to its XML element for Castor through three fields. The first is a
 * language attribute converted to and from LanguageSpecifier, and the other two are Filename and
 * Text child elements that hold plain strings. Each field pairs an XMLFieldDescriptorImpl, which
 * names the XML node and schema type, with a handler that reads through the object's getter and
 * writes through its setter. The descriptors are registered in the order language, Filename, Text,
 * and Castor uses them to read and to write the element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ExtendedCodeLibrary;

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
 * Castor descriptor that maps ExtendedCodeLibrary to the ExtendedCodeLibrary element in the rules namespace.
 */
public class ExtendedCodeLibraryDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so the class is always treated as defining an element of its
     * own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ExtendedCodeLibrary";

    /**
     * Never assigned here, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public ExtendedCodeLibraryDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // The language handler has no namespace URI set on its descriptor, unlike the two element
        // fields below. That leaves the attribute unqualified in the rules namespace.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ExtendedCodeLibrary target = (ExtendedCodeLibrary) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExtendedCodeLibrary target = (ExtendedCodeLibrary) object;
                    // This cast requires an already converted LanguageSpecifier, which is why the
                    // handler is wrapped further down.
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    // The original exception survives only as its toString text inside the
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is produced from attribute text, not by filling a
            // freshly created object.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the plain handler so that attribute text is turned into a LanguageSpecifier before
        // setLanguage sees it, and turned back into text on output. The wrapper has to be in place
        // before setHandler below, because the inner setValue depends on this conversion.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Immutable values are replaced as a whole rather than changed in place, which suits both
        // enum and String values.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- filename
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "filename", "Filename", NodeType.Element);
        // Filename is a child element in the rules namespace, and its string content goes to
        // setFilename with no conversion.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ExtendedCodeLibrary target = (ExtendedCodeLibrary) object;
                return target.getFilename();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExtendedCodeLibrary target = (ExtendedCodeLibrary) object;
                    // A null value passes through the cast and reaches setFilename as null.
                    target.setFilename( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String has no empty object to create, so null is returned and the value comes from
            // the element text.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: filename
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- text
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "text", "Text", NodeType.Element);
        // Text is handled the same way as Filename, through its own getText and setText pair.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ExtendedCodeLibrary target = (ExtendedCodeLibrary) object;
                return target.getText();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExtendedCodeLibrary target = (ExtendedCodeLibrary) object;
                    target.setText( (java.lang.String) value);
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

        //-- validation code for: text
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
        return com.renriza.io.rule.ExtendedCodeLibrary.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Validation goes through this descriptor, which applies each registered field's validator.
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
