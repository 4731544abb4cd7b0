/*
 * Describes to Castor the either-or group held by ConfigurationRuleChoiceSequenceChoice: an
 * XPathMatch element or a PropertyMatch element. The constructor registers one field descriptor
 * for each, XPathMatch first. Each has a handler that reads and sets the single value on the
 * target, and a validator with a minimum of one. ConfigurationRuleChoiceSequenceDescriptor
 * installs this descriptor as the class descriptor of its container field, so these elements are
 * matched directly inside the enclosing group. With no XML name and element definition off, the
 * group has no tag of its own.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice;
import com.renriza.io.rule.PropertyMatch;
import com.renriza.io.rule.XPathMatch;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ConfigurationRuleChoiceSequenceChoiceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName;

    private XMLFieldDescriptor _identity;


    public ConfigurationRuleChoiceSequenceChoiceDescriptor() {
        // false marks this type as a group of children rather than a named element.
        _elementDefinition = false;

        // Choice compositor: validation of this object treats the two fields below as
        // alternatives, so having both set is rejected.
        setCompositorAsChoice();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _XPathMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.XPathMatch.class, "XPathMatch", "XPathMatch", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRuleChoiceSequenceChoice target = (ConfigurationRuleChoiceSequenceChoice) object;
                // Returns the single XPathMatch, or whatever the getter holds when the other
                // alternative was chosen.
                return target.getXPathMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRuleChoiceSequenceChoice target = (ConfigurationRuleChoiceSequenceChoice) object;
                    // Stores the one XPathMatch. A wrong type or a failing setter surfaces as
                    // IllegalStateException with the cause's text.
                    target.setXPathMatch( (XPathMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies no instance, so this handler does not build the XPathMatch object.
                return null;
            }
        };
        // A class name here, rather than "list", goes with setMultivalued(false) below to mark a
        // single child of that type.
        desc.setSchemaType("com.renriza.io.rule.XPathMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Entered in the element order list as well, ahead of PropertyMatch, which fixes the order
        // in which the alternatives are listed.
        addSequenceElement(desc);
        
        //-- validation code for: _XPathMatch
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _propertyMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.PropertyMatch.class, "propertyMatch", "PropertyMatch", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRuleChoiceSequenceChoice target = (ConfigurationRuleChoiceSequenceChoice) object;
                // Second alternative, built the same way as XPathMatch but reading and writing
                // PropertyMatch.
                return target.getPropertyMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRuleChoiceSequenceChoice target = (ConfigurationRuleChoiceSequenceChoice) object;
                    // Stores the one PropertyMatch. Failures surface as IllegalStateException with
                    // the cause's text.
                    target.setPropertyMatch( (PropertyMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies no instance, so PropertyMatch objects are not built here.
                return null;
            }
        };
        desc.setSchemaType("com.renriza.io.rule.PropertyMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _propertyMatch
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice.class;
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

    /**
     * Returns null: the group is reached through a containing descriptor, such as the container
     * field in ConfigurationRuleChoiceSequenceDescriptor, not by an element name.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
