/*
 * Describes to Castor a nameless group held by ConfigurationRuleChoiceSequence2: an ordered
 * sequence of one or more Check elements. The group has no XML name and element definition is off,
 * so it has no tag of its own. The handler reads the whole check list when writing XML and appends
 * each Check as it is read back. It can also clear the list. A validator requires at least one
 * Check.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Check;
import com.renriza.io.rule.ConfigurationRuleChoiceSequence2;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ConfigurationRuleChoiceSequence2Descriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    /**
     * Left null, because this group is not an element with a name of its own.
     */
    private String _xmlName;

    private XMLFieldDescriptor _identity;


    public ConfigurationRuleChoiceSequence2Descriptor() {
        // false marks this type as a group of children rather than a named element.
        _elementDefinition = false;

        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _checkList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Check.class, "checkList", "Check", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRuleChoiceSequence2 target = (ConfigurationRuleChoiceSequence2) object;
                // Returns every Check for writing. The target is cast without a check, so any
                // other type throws ClassCastException.
                return target.getCheck();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRuleChoiceSequence2 target = (ConfigurationRuleChoiceSequence2) object;
                    // Called once for each Check element read, so checks accumulate in document
                    // order. Failures become IllegalStateException with only the cause's text.
                    target.addCheck( (Check) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRuleChoiceSequence2 target = (ConfigurationRuleChoiceSequence2) object;
                    // Clears every Check through removeAllCheck, for when the field must be
                    // emptied before it is refilled.
                    target.removeAllCheck();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies no instance, so Check objects are not built by this handler.
                return null;
            }
        };
        // The schema type "list" with component type Check marks the field as a collection of
        // Check values.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Check");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _checkList
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Together with required and multivalued, this means validation fails when the list
            // holds no Check.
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
        return com.renriza.io.rule.ConfigurationRuleChoiceSequence2.class;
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
