/*
 * Describes to Castor how an IsType object maps to the IsType element. The element carries an
 * argument attribute and two optional single child elements, ClassName and NamespaceName, all in
 * the rules namespace. It extends XMLClassDescriptorImpl directly, so these three field
 * descriptors are the only ones Castor uses. For each child element, Castor creates the object
 * through newInstance, fills it from the element, and then passes it to the matching setter. The
 * argument attribute is copied as a plain String.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.IsType;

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
 * Castor descriptor that maps IsType to the IsType element in the rules namespace.
 */
public class IsTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "IsType";

    private XMLFieldDescriptor _identity;


    public IsTypeDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // Maps the argument attribute to the argument property. It is flagged immutable so the
        // String is assigned whole after the attribute text is read.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                IsType target = (IsType) object;
                return target.getArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IsType target = (IsType) object;
                    // Failures, such as a value of the wrong type, become IllegalStateException
                    // with ex.toString() as the message.
                    target.setArgument( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because a String attribute needs no pre-built object.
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

        //-- _className
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ClassName.class, "className", "ClassName", NodeType.Element);
        // Maps the className property to a single ClassName child element.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                IsType target = (IsType) object;
                // When marshalling, the ClassName object returned here is written as a nested
                // ClassName element.
                return target.getClassName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IsType target = (IsType) object;
                    // Replaces any earlier value: this field is single-valued.
                    target.setClassName( (com.renriza.io.rule.ClassName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Castor fills this new ClassName from the child element and then hands it to
                // setValue.
                return new com.renriza.io.rule.ClassName();
            }
        };
        // The schema type is given as the Java class name, so the child is treated as a complex
        // object described by its own descriptor.
        desc.setSchemaType("com.renriza.io.rule.ClassName");
        desc.setHandler(handler);
        // The ClassName child must be in the same rules namespace as IsType to bind to this field.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _className
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _namespaceName
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NamespaceName.class, "namespaceName", "NamespaceName", NodeType.Element);
        // Maps the namespaceName property to a single NamespaceName child element, built the same
        // way as the ClassName field.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                IsType target = (IsType) object;
                return target.getNamespaceName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IsType target = (IsType) object;
                    // A value that is not a NamespaceName fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setNamespaceName( (com.renriza.io.rule.NamespaceName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty NamespaceName that Castor populates from the child element.
                return new com.renriza.io.rule.NamespaceName();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.NamespaceName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so one NamespaceName child maps to one setNamespaceName call.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _namespaceName
        fieldValidator = new FieldValidator();
        // Attaches a FieldValidator with no constraints configured, so this descriptor does not
        // require either child element.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns _identity without a superclass fallback; it is never assigned, so IsType has no
        // identity field and this returns null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.IsType.class;
    }

    /**
     * _nsPrefix is never set, so this returns null.
     */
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
