/*
 * Describes to Castor the ordered group held by ConfigurationRuleChoiceSequence: a required
 * ConfigFile element followed by one required choice group. The first field is an ordinary single
 * child, read and written through the target's configFile accessors. The second is a container.
 * Its handler creates a fresh ConfigurationRuleChoiceSequenceChoice, and
 * ConfigurationRuleChoiceSequenceChoiceDescriptor lays out its content. As a result, its
 * XPathMatch or PropertyMatch child is read directly inside this group. With no XML name and
 * element definition off, the group itself has no tag.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConfigFile;
import com.renriza.io.rule.ConfigurationRuleChoiceSequence;
import com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ConfigurationRuleChoiceSequenceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName;

    private XMLFieldDescriptor _identity;


    public ConfigurationRuleChoiceSequenceDescriptor() {
        _elementDefinition = false;

        // Sequence compositor: the fields are kept in the order they are added, ConfigFile first
        // and the choice group second.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _configFile
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConfigFile.class, "configFile", "ConfigFile", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRuleChoiceSequence target = (ConfigurationRuleChoiceSequence) object;
                // Returns the single ConfigFile, which Castor writes out using
                // ConfigFileDescriptor.
                return target.getConfigFile();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRuleChoiceSequence target = (ConfigurationRuleChoiceSequence) object;
                    // Replaces any earlier ConfigFile. Failures become IllegalStateException with
                    // only the cause's text.
                    target.setConfigFile( (ConfigFile) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies no instance, so this handler does not build the ConfigFile object.
                return null;
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConfigFile");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added to the sequence first, so ConfigFile is ordered before the choice group.
        addSequenceElement(desc);
        
        //-- validation code for: _configFile
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Validation rejects the group when getConfigFile returns null.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _configurationRuleChoiceSequenceChoice
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice.class, "configurationRuleChoiceSequenceChoice", "-error-if-this-is-used-", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRuleChoiceSequence target = (ConfigurationRuleChoiceSequence) object;
                // Returns the holder of whichever alternative was chosen. Its content is written
                // directly inside this group, because the field is a container.
                return target.getConfigurationRuleChoiceSequenceChoice();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRuleChoiceSequence target = (ConfigurationRuleChoiceSequence) object;
                    // Replaces any earlier holder. A wrong type or a failing setter surfaces as
                    // IllegalStateException.
                    target.setConfigurationRuleChoiceSequenceChoice( (ConfigurationRuleChoiceSequenceChoice) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a fresh holder on each call, giving Castor an object to fill as the
                // XPathMatch or PropertyMatch child is read.
                return new com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice");
        desc.setHandler(handler);
        // Because this is a container, the holder's fields appear as direct children of this
        // group, and the placeholder XML name given to this field is not matched as an element.
        desc.setContainer(true);
        // The nested descriptor applies the choice compositor, so the holder accepts one of
        // XPathMatch or PropertyMatch.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ConfigurationRuleChoiceSequenceChoiceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _configurationRuleChoiceSequenceChoice
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Validation rejects the group when no choice holder is set.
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
        return com.renriza.io.rule.ConfigurationRuleChoiceSequence.class;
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

    /**
     * false marks this type as a group of children; with _xmlName null, it has no element name of
     * its own.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
