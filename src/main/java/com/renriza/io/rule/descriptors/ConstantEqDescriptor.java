/*
 * Maps ConstantEq for Castor XML to a Value child element holding a string, plus the argument and
 * mode attributes. Each field's anonymous handler reads and writes the matching ConstantEq
 * property. The mode handler is wrapped in Castor's EnumFieldHandler, so attribute text is
 * converted to and from ConstantEqModeType. The descriptor acts as its own validator.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConstantEq;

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
 * Castor descriptor that maps ConstantEq to the ConstantEq element in the rules namespace.
 */
public class ConstantEqDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    /**
     * Element name matched and written for ConstantEq.
     */
    private String _xmlName = "ConstantEq";

    private XMLFieldDescriptor _identity;


    public ConstantEqDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _value
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "value", "Value", NodeType.Element);
        // Immutable: Castor builds the String from the element text and passes it straight to
        // setValue, which is why newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantEq target = (ConstantEq) object;
                return target.getValue();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantEq target = (ConstantEq) object;
                    // A non-String value fails the cast and comes out as IllegalStateException
                    // with only the toString text.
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
        // Uses the XML Schema string type name, unlike the class-name schema types used for object
        // fields.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // The Value element must be in the rules namespace to match.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _value
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // The attribute text becomes the String passed to setArgument; no object is created
        // through newInstance.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantEq target = (ConstantEq) object;
                return target.getArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantEq target = (ConstantEq) object;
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
        // No namespace URI is set, so the argument attribute is unqualified, unlike the Value
        // element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _argument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _mode
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.ConstantEqModeType.class, "mode", "mode", NodeType.Attribute);
        // This inner handler only deals with ConstantEqModeType objects and is never registered
        // directly; the wrapper below replaces it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantEq target = (ConstantEq) object;
                return target.getMode();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantEq target = (ConstantEq) object;
                    // The cast only succeeds because the EnumFieldHandler wrapper has already
                    // converted the attribute text.
                    target.setMode( (com.renriza.io.rule.types.ConstantEqModeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the inner handler. On reading, the attribute string is turned into a
        // ConstantEqModeType through the type's static valueOf and then handed to the inner
        // setValue. On writing, the inner getValue result is turned back into text. This must
        // happen before setHandler; registering the raw handler would pass a String to the
        // ConstantEqModeType cast and fail as IllegalStateException.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.ConstantEqModeType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("ConstantEqModeType");
        desc.setHandler(handler);
        // Single-valued: one mode per ConstantEq, stored through setMode.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _mode
        fieldValidator = new FieldValidator();
        // Attached after registration through the same desc reference, with no occurrence limits
        // set.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, since _identity is never assigned.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ConstantEq.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor validates ConstantEq instances itself using the field validators attached
        // in the constructor.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        // Always true, because the constructor sets it and nothing resets it.
        return _elementDefinition;
    }
}
