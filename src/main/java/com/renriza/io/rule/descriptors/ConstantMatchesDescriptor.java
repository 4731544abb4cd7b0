/*
 * Builds the Castor field metadata that turns ConstantMatches objects into XML and back. The
 * constructor registers three fields in order: a nested Pattern child element, a String argument
 * attribute and a mode attribute of type ConstantMatchesModeType. Each field's anonymous handler
 * casts the target to ConstantMatches, goes through its getter and setter, and rethrows any
 * failure as IllegalStateException. Before the mode handler is installed, it is wrapped in
 * Castor's EnumFieldHandler so that attribute text and mode values are converted into each other.
 * The remaining overrides return fixed metadata.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConstantMatches;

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
 * Castor descriptor that maps ConstantMatches to the ConstantMatches element in the rules namespace.
 */
public class ConstantMatchesDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set true in the constructor and only read by isElementDefinition.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ConstantMatches";

    private XMLFieldDescriptor _identity;


    public ConstantMatchesDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _pattern
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Pattern.class, "pattern", "Pattern", NodeType.Element);
        // Unlike the attribute fields, the Pattern field is not marked immutable and newInstance
        // supplies an object. This lets Castor create an empty Pattern and fill it from the child
        // element's content.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantMatches target = (ConstantMatches) object;
                return target.getPattern();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantMatches target = (ConstantMatches) object;
                    target.setPattern( (com.renriza.io.rule.Pattern) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Castor calls this with the parent ConstantMatches while reading a Pattern child.
                // The new Pattern is filled in and then handed to setValue.
                return new com.renriza.io.rule.Pattern();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Pattern");
        desc.setHandler(handler);
        // The child element is matched in the rules namespace, while the attribute fields below
        // set no namespace URI.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _pattern
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // argument is read and written as plain text, and a null value is passed through to
        // setArgument unchanged.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantMatches target = (ConstantMatches) object;
                return target.getArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantMatches target = (ConstantMatches) object;
                    target.setArgument( (java.lang.String) value);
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

        //-- validation code for: _argument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _mode
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.ConstantMatchesModeType.class, "mode", "mode", NodeType.Attribute);
        // This raw handler expects an already converted ConstantMatchesModeType. Conversion from
        // attribute text happens in the EnumFieldHandler wrapper built after it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantMatches target = (ConstantMatches) object;
                return target.getMode();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantMatches target = (ConstantMatches) object;
                    // A value that is not a ConstantMatchesModeType fails this cast and comes back
                    // as IllegalStateException.
                    target.setMode( (com.renriza.io.rule.types.ConstantMatchesModeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The descriptor installs the wrapper, so it must be assigned to handler before setHandler
        // runs. The inner handler only ever sees converted values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.ConstantMatchesModeType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("ConstantMatchesModeType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _mode
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns _identity, which is never assigned in this class, so the result is null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ConstantMatches.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns this descriptor, which as an XMLClassDescriptorImpl also serves as the TypeValidator
     * for ConstantMatches instances.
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
