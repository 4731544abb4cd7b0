/*
 * Describes the dispatchingCallType schema type. On top of FunctionIdentifierTypeDescriptor's
 * fields, it adds three optional long attributes: resourceArg, requestArg and responseArg. Each
 * gets its own field descriptor and anonymous handler that copy the value between the attribute
 * and DispatchingCallType. The handlers use the has and delete methods, so an attribute that was
 * never given stays unset rather than becoming 0. The three blocks are independent, so any subset
 * of the attributes may appear.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DispatchingCallType;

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
 * Castor descriptor that maps DispatchingCallType to the dispatchingCallType type, which its element subclasses extend in the rules namespace.
 */
public class DispatchingCallTypeDescriptor extends FunctionIdentifierTypeDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "dispatchingCallType";

    private XMLFieldDescriptor _identity;


    public DispatchingCallTypeDescriptor() {
        super();
        // Names FunctionIdentifierTypeDescriptor as the extended type; its fields are already on
        // this instance through super().
        this.setExtendsWithoutFlatten(new FunctionIdentifierTypeDescriptor());
        // False: this describes a named type, so its XML name is a type name, not an element name.
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- resourceArg
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "resourceArg", "resourceArg", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatchingCallType target = (DispatchingCallType) object;
                // Unset means null, and a null attribute value is not written, so the output only
                // carries resourceArg when it was set.
                if (!target.hasResourceArg())
                    return null;
                return java.lang.Long.valueOf(target.getResourceArg());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatchingCallType target = (DispatchingCallType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteResourceArg();
                        return;
                    }
                    // Example: resourceArg="1" arrives as Long 1 and is stored as 1L.
                    target.setResourceArg( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
                    // Cast or setter failures are rethrown as IllegalStateException holding just
                    // the cause's toString text, not the cause itself.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Attribute values need no constructed object, so null is returned.
                return null;
            }
        };
        desc.setSchemaType("long");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: resourceArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- requestArg
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "requestArg", "requestArg", NodeType.Attribute);
        desc.setImmutable(true);
        // requestArg repeats the resourceArg pattern with its own has, get, set and delete
        // methods.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatchingCallType target = (DispatchingCallType) object;
                // Presence is decided by hasRequestArg rather than by the value itself, so 0 can
                // be written as a real value when the flag is set.
                if (!target.hasRequestArg())
                    return null;
                return java.lang.Long.valueOf(target.getRequestArg());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatchingCallType target = (DispatchingCallType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null clears requestArg independently of the other two attributes.
                        target.deleteRequestArg();
                        return;
                    }
                    target.setRequestArg( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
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

        //-- validation code for: requestArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- responseArg
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "responseArg", "responseArg", NodeType.Attribute);
        desc.setImmutable(true);
        // responseArg, the third attribute, follows the same pattern.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatchingCallType target = (DispatchingCallType) object;
                // When hasResponseArg is false, returning null keeps the attribute out of the
                // output.
                if (!target.hasResponseArg())
                    return null;
                return java.lang.Long.valueOf(target.getResponseArg());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatchingCallType target = (DispatchingCallType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // As with the other two attributes, null clears the value rather than
                        // setting it.
                        target.deleteResponseArg();
                        return;
                    }
                    // A value that is not a Long, such as an Integer, fails this cast and is
                    // reported by the catch below.
                    target.setResponseArg( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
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

        //-- validation code for: responseArg
        fieldValidator = new FieldValidator();
        // Last registration; each attribute's validator is left at its defaults.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned here, so the parent's identity is returned.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DispatchingCallType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Validation of DispatchingCallType objects is done by this descriptor itself.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
