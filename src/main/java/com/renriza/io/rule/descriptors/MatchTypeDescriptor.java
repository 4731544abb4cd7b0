/*
 * Describes the matchType complex type for Castor: a type in the rules namespace rather than a
 * standalone element. Its content is a choice between a Value child and a Pattern child, each
 * single-valued and reached through an anonymous handler that calls MatchType's getter and setter.
 * Both children are complex objects, so each handler creates an empty instance for the
 * unmarshaller to fill before storing it.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.MatchType;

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
 * Castor descriptor that maps MatchType to the matchType type, which its element subclasses extend in the rules namespace.
 */
public class MatchTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to false in the constructor because matchType is a type, not an element of its own;
     * getXMLName reports the type name.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "matchType";

    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public MatchTypeDescriptor() {
        super();
        _elementDefinition = false;
        // Makes the content a choice: Value and Pattern are alternatives, so an instance carries
        // one of the two rather than a sequence of both.
        setCompositorAsChoice();

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- value
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Value.class, "value", "Value", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MatchType target = (MatchType) object;
                return target.getValue();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MatchType target = (MatchType) object;
                    target.setValue( (com.renriza.io.rule.Value) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty Value for the unmarshaller to populate from the child element
            // before setValue stores it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Value();
            }
        };
        // The schema type is the Java class name of Value, since the field holds one complex
        // object rather than a list or a simple type.
        desc.setSchemaType("com.renriza.io.rule.Value");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the handler stores the object with setValue, so there is one Value slot,
        // not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: value
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- pattern
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Pattern.class, "pattern", "Pattern", NodeType.Element);
        // Handler for the Pattern alternative; the same shape as the Value handler but bound to
        // MatchType's getPattern and setPattern.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MatchType target = (MatchType) object;
                return target.getPattern();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MatchType target = (MatchType) object;
                    target.setPattern( (com.renriza.io.rule.Pattern) value);
                }
                catch (Exception ex) {
                    // A value that is not a Pattern fails the cast and is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Pattern();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Pattern");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: pattern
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
        return com.renriza.io.rule.MatchType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates MatchType instances itself, using the FieldValidator attached to
     * each of the two fields.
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
