/*
 * Describes to Castor how a GetterType object maps to the getterType schema type. It adds one
 * valueArg attribute on top of what FunctionIdentifierTypeDescriptor declares. The constructor
 * builds that field descriptor with an anonymous handler that reads and writes valueArg on the
 * target object. GetterDescriptor reuses this setup by calling super() and then marking itself as
 * an element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.GetterType;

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
 * Castor descriptor that maps GetterType to the getterType type, which its element subclasses extend in the rules namespace.
 */
public class GetterTypeDescriptor extends FunctionIdentifierTypeDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "getterType";

    private XMLFieldDescriptor _identity;


    public GetterTypeDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new FunctionIdentifierTypeDescriptor());
        // False because getterType is a type for elements to extend, not an element that appears
        // on its own.
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- valueArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "valueArg", "valueArg", NodeType.Attribute);
        // Flags the String as an immutable value, so Castor sets a whole new value once the
        // attribute text is read rather than filling an existing object.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            // Used when marshalling: the returned String becomes the valueArg attribute text.
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                GetterType target = (GetterType) object;
                return target.getValueArg();
            }
            // Casts and stores the attribute. Any failure, such as a ClassCastException from a
            // value of the wrong type, is rethrown as IllegalStateException carrying only
            // ex.toString().
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GetterType target = (GetterType) object;
                    target.setValueArg( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null because a String attribute has no child object for Castor to create ahead of
            // time.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Single-valued, so one valueArg attribute maps to one setValueArg call.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: valueArg
        fieldValidator = new FieldValidator();
        // Attaches a FieldValidator with no constraints configured on it.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.GetterType.class;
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
