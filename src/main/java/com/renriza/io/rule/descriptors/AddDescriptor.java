/*
 * Tells the Castor XML framework how to read and write an Add object. The element's text body
 * becomes the content property, and its varName attribute becomes varName. The constructor builds
 * one field descriptor per property and registers it. Each descriptor has an anonymous handler
 * that casts the target to Add and calls the matching getter or setter. The overriding getters
 * then report the element name, namespace and element status that Castor uses to match this
 * descriptor to Add elements.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Add;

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
 * Castor descriptor that maps Add to the Add element in the rules namespace.
 */
public class AddDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and reported through isElementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * This field is never assigned, so getNameSpacePrefix returns null and the namespace carries
     * no fixed prefix.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Add";

    private XMLFieldDescriptor _identity;


    public AddDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // The descriptor just built uses NodeType.Text, so this field takes the character content
        // inside the Add element. Marking it immutable means the String is handed whole to
        // setValue rather than filled in place.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                // The cast is outside any try block, so an object other than Add makes getValue
                // throw ClassCastException directly.
                Add target = (Add) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a String, is rethrown as an
                // IllegalStateException whose message is the original exception's toString().
                try {
                    Add target = (Add) object;
                    target.setContent( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created in advance for a plain String value, so this returns null.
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
        // The validator is attached after addFieldDescriptor. It still takes effect because desc
        // still refers to the registered descriptor object. No occurrence bounds are set on it.
        desc.setValidator(fieldValidator);

        //-- varName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "varName", "varName", NodeType.Attribute);
        // varName is read from the attribute of the same name and is handled like content: an
        // immutable String passed through getVarName and setVarName.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Add target = (Add) object;
                return target.getVarName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Add target = (Add) object;
                    target.setVarName( (java.lang.String) value);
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

        //-- validation code for: varName
        fieldValidator = new FieldValidator();
        // As with content, this unbounded validator is set on the already registered varName
        // descriptor.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        // No access mode is specified for Add.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so Add reports no identity field and this
        // returns null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Add.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own type validator, so validating an Add goes through this
        // class and the FieldValidators attached to each field.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
