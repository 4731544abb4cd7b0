/*
 * Builds the Castor field metadata that writes a ConstantLt object as XML and rebuilds it from
 * XML. The constructor registers a primitive long value attribute and a String argument attribute.
 * Each is backed by an anonymous handler that casts the target to ConstantLt and calls its
 * accessors. The value handler treats the long as optional: it reads it only when hasValue() is
 * true and calls deleteValue() when it receives null. Other overrides return constant metadata,
 * and the descriptor acts as its own validator.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConstantLt;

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
 * Castor descriptor that maps ConstantLt to the ConstantLt element in the rules namespace.
 */
public class ConstantLtDescriptor extends XMLClassDescriptorImpl {

    /**
     * Assigned true in the constructor and never changed, so isElementDefinition always returns
     * true.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ConstantLt";

    private XMLFieldDescriptor _identity;


    public ConstantLtDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _value
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "value", "value", NodeType.Attribute);
        // No object is constructed for this field, since newInstance returns null. Instead the
        // Long built from the attribute text is set as a whole.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantLt target = (ConstantLt) object;
                // A primitive long has no null, so hasValue() separates absent from 0. Null here
                // means no value attribute is written, while a stored 0 is written.
                if (!target.hasValue())
                    return null;
                return java.lang.Long.valueOf(target.getValue());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantLt target = (ConstantLt) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteValue();
                        return;
                    }
                    // Example: value="-5" is unboxed to -5L. A value of any other class fails the
                    // cast and is reported through the catch below.
                    target.setValue( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
                    // All exceptions, including a bad cast, become IllegalStateException carrying
                    // the cause's toString() as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("long");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _value
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // argument keeps no has-flag, so null is stored as given and getValue returns
        // getArgument() unchanged.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConstantLt target = (ConstantLt) object;
                return target.getArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConstantLt target = (ConstantLt) object;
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
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns _identity, which nothing in this class assigns, so the result is null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ConstantLt.class;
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
