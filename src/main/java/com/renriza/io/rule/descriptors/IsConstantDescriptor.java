/*
 * Describes to Castor how an IsConstant object maps to an IsConstant element with one attribute,
 * argument. It extends XMLClassDescriptorImpl directly with no base descriptor, so that attribute
 * is the only field Castor knows for it. The anonymous handler copies the attribute text to and
 * from IsConstant's argument property.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.IsConstant;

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
 * Castor descriptor that maps IsConstant to the IsConstant element in the rules namespace.
 */
public class IsConstantDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "IsConstant";

    private XMLFieldDescriptor _identity;


    public IsConstantDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // Maps the argument attribute to the argument property. The String is immutable, so Castor
        // sets it whole once the attribute is read; for argument="0", setArgument receives "0".
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                IsConstant target = (IsConstant) object;
                // When marshalling, the returned String becomes the argument attribute.
                return target.getArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IsConstant target = (IsConstant) object;
                    // Any failure, such as a non-String value failing the cast, is rethrown as
                    // IllegalStateException carrying ex.toString().
                    target.setArgument( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because there is no child object to create for a String attribute.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _argument
        fieldValidator = new FieldValidator();
        // Attaches a FieldValidator with no constraints configured on it.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns _identity directly, without consulting super.getIdentity(); since it is never
        // assigned, the result is null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.IsConstant.class;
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
