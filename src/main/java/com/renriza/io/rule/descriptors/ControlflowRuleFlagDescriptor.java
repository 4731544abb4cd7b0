/*
 * Describes to the Castor XML binder how a ControlflowRuleFlag object maps to and from its XML
 * element. The element's text content goes to the content property, and an optional boolean
 * flagValue attribute goes to the flagValue property. The constructor builds one field descriptor
 * per property, and each has an anonymous handler that reads from or writes to the target object.
 * Castor uses those handlers when marshalling and unmarshalling, and it uses the accessors at the
 * bottom to learn the element's name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ControlflowRuleFlag;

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
 * Castor descriptor that maps ControlflowRuleFlag to the ControlflowRuleFlag element in the rules namespace.
 */
public class ControlflowRuleFlagDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so Castor treats this descriptor as describing a top-level
     * element and not only a type.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so it stays null and no particular namespace prefix is requested when
     * writing.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ControlflowRuleFlag";

    private XMLFieldDescriptor _identity;


    /**
     * Field descriptors are registered in order: first the text content, then the flagValue
     * attribute.
     */
    public ControlflowRuleFlagDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        desc.setImmutable(true);
        // Castor calls getValue when marshalling and setValue when unmarshalling. Returning null
        // from newInstance means no child object is created for a plain string.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRuleFlag target = (ControlflowRuleFlag) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRuleFlag target = (ControlflowRuleFlag) object;
                    target.setContent( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a ClassCastException from a non-String value, is
                    // rethrown as IllegalStateException that carries only the original exception's
                    // text.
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

        //-- validation code for: content
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- flagValue
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "flagValue", "flagValue", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRuleFlag target = (ControlflowRuleFlag) object;
                // Returning null for an unset flag lets Castor tell "absent" apart from an
                // explicit false.
                if (!target.hasFlagValue())
                    return null;
                return java.lang.Boolean.valueOf(target.getFlagValue());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRuleFlag target = (ControlflowRuleFlag) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteFlagValue();
                        return;
                    }
                    target.setFlagValue( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: flagValue
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned here, so this yields null and the type has no identity field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ControlflowRuleFlag.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own TypeValidator, so validation of ControlflowRuleFlag goes
     * through the inherited XMLClassDescriptorImpl logic.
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
