/*
 * Maps ConfigurationRule for Castor XML by building on the VulnRuleDescriptor mapping and adding
 * two container fields, each holding a sequence object described by its own nested descriptor.
 * Calling super() first registers the VulnRuleDescriptor fields on this descriptor. The
 * constructor then adds the two sequence fields as a choice. Because both are containers, their
 * content sits directly inside ConfigurationRule rather than in a wrapping element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConfigurationRule;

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
 * Castor descriptor that maps ConfigurationRule to the ConfigurationRule element in the rules namespace.
 */
public class ConfigurationRuleDescriptor extends VulnRuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    /**
     * Element name for this class; it replaces the name returned by the parent descriptor.
     */
    private String _xmlName = "ConfigurationRule";

    private XMLFieldDescriptor _identity;


    /**
     * The order matters: super() must run before the extends link and the new fields are added, so
     * the inherited fields come first in the field list.
     */
    public ConfigurationRuleDescriptor() {
        super();
        // Links a separate VulnRuleDescriptor as the type this one extends without copying its
        // fields again; the inherited fields are already registered by super().
        this.setExtendsWithoutFlatten(new VulnRuleDescriptor());
        _elementDefinition = true;
        // Choice compositor: a ConfigurationRule's content comes from one of the two sequences,
        // not both.
        setCompositorAsChoice();

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- configurationRuleChoiceSequence
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConfigurationRuleChoiceSequence.class, "configurationRuleChoiceSequence", "-error-if-this-is-used-", NodeType.Element);
        // Casts to ConfigurationRule without a check; in setValue any failure becomes
        // IllegalStateException holding only the toString text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRule target = (ConfigurationRule) object;
                return target.getConfigurationRuleChoiceSequence();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRule target = (ConfigurationRule) object;
                    target.setConfigurationRuleChoiceSequence( (com.renriza.io.rule.ConfigurationRuleChoiceSequence) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty ConfigurationRuleChoiceSequence that Castor fills when it
                // reads content belonging to this container.
                return new com.renriza.io.rule.ConfigurationRuleChoiceSequence();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConfigurationRuleChoiceSequence");
        desc.setHandler(handler);
        // Container field: Castor writes and reads the sequence's child elements directly inside
        // ConfigurationRule with no element of their own for this field.
        desc.setContainer(true);
        // The nested descriptor lists which child elements belong to this sequence; Castor uses it
        // for the container's content.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ConfigurationRuleChoiceSequenceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: configurationRuleChoiceSequence
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- configurationRuleChoiceSequence2
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConfigurationRuleChoiceSequence2.class, "configurationRuleChoiceSequence2", "-error-if-this-is-used-", NodeType.Element);
        // Same pattern as the first container, bound to getConfigurationRuleChoiceSequence2 and
        // setConfigurationRuleChoiceSequence2.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigurationRule target = (ConfigurationRule) object;
                return target.getConfigurationRuleChoiceSequence2();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigurationRule target = (ConfigurationRule) object;
                    target.setConfigurationRuleChoiceSequence2( (com.renriza.io.rule.ConfigurationRuleChoiceSequence2) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConfigurationRuleChoiceSequence2();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConfigurationRuleChoiceSequence2");
        desc.setHandler(handler);
        desc.setContainer(true);
        // The second sequence's child elements come from its own nested descriptor, so the two
        // alternatives are defined separately.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ConfigurationRuleChoiceSequence2Descriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: configurationRuleChoiceSequence2
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the VulnRuleDescriptor identity when no local identity is set, which is
        // always the case here because _identity is never assigned.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ConfigurationRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // This descriptor is the validator, so the choice between the two sequences is checked
        // together with the inherited fields.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
