/*
 * Tells Castor how to map a RuleMatch, whose content is a choice holding a single RuleMatchChoice
 * in the rules namespace. That one field is a container, so the RuleMatchChoice gets no element of
 * its own. Instead, its RuleMatchChoiceItem children are read and written directly inside the
 * RuleMatch element, through a RuleMatchChoiceDescriptor created for the field. When reading, the
 * handler builds a blank RuleMatchChoice through newInstance, lets Castor fill it, and attaches it
 * with setRuleMatchChoice.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RuleMatch;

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
 * Castor descriptor that maps RuleMatch to the RuleMatch element in the rules namespace.
 */
public class RuleMatchDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RuleMatch";

    /**
     * Never assigned, so getIdentity yields null.
     */
    private XMLFieldDescriptor _identity;


    public RuleMatchDescriptor() {
        super();
        _elementDefinition = true;
        // Declares the content model a choice, so validation accepts only one of this descriptor's
        // fields being present. With a single field, that field is the RuleMatchChoice.
        setCompositorAsChoice();

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- ruleMatchChoice
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RuleMatchChoice.class, "ruleMatchChoice", "-error-if-this-is-used-", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleMatch target = (RuleMatch) object;
                return target.getRuleMatchChoice();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Replaces the held choice with the unmarshalled one; a value that is not a
                    // RuleMatchChoice fails the cast and is rethrown as IllegalStateException.
                    RuleMatch target = (RuleMatch) object;
                    target.setRuleMatchChoice( (com.renriza.io.rule.RuleMatchChoice) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The choice has to exist before its items can be appended to it, so the
                // unmarshaller gets an empty instance here.
                return new com.renriza.io.rule.RuleMatchChoice();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.RuleMatchChoice");
        desc.setHandler(handler);
        // As a container, the choice's items sit directly under RuleMatch instead of under a
        // wrapper element.
        desc.setContainer(true);
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.RuleMatchChoiceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Only one RuleMatchChoice is held; all repetition happens inside it, in its multivalued
        // item field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ruleMatchChoice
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
        return com.renriza.io.rule.RuleMatch.class;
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
