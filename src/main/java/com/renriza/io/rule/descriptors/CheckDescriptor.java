/*
 * Describes to Castor how a Check object maps to the Check element in the rules namespace. It
 * registers a ConfigFile child element and a checkChoice field. The checkChoice field is marked as
 * a container and carries its own CheckChoiceDescriptor, so the XPathMatch or PropertyMatch
 * elements described there sit directly under Check. Each field's anonymous handler casts the
 * target to Check and forwards to its getter or setter. newInstance supplies the empty child
 * objects that Castor fills during unmarshalling.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Check;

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
 * Castor descriptor that maps Check to the Check element in the rules namespace.
 */
public class CheckDescriptor extends XMLClassDescriptorImpl {

    /**
     * True from construction onward and returned by isElementDefinition.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Check";

    /**
     * Never assigned, so getIdentity returns null and Check has no identity field.
     */
    private XMLFieldDescriptor _identity;


    public CheckDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _configFile
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConfigFile.class, "configFile", "ConfigFile", NodeType.Element);
        // Reads and writes the ConfigFile child through Check's accessors; the Java name
        // configFile differs from the XML name ConfigFile only in case.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Check target = (Check) object;
                return target.getConfigFile();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A cast or setter failure is rethrown as IllegalStateException holding only the
                // original exception's toString text.
                try {
                    Check target = (Check) object;
                    target.setConfigFile( (com.renriza.io.rule.ConfigFile) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns an empty ConfigFile for Castor to fill from the element content before
            // setValue stores it on the Check.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConfigFile();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConfigFile");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _configFile
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _checkChoice
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.CheckChoice.class, "checkChoice", "-error-if-this-is-used-", NodeType.Element);
        // Handler for the checkChoice property. Because of the container flag set below, the
        // choice's children go straight into Check, so the XML name given in the descriptor does
        // not appear as an element.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Check target = (Check) object;
                return target.getCheckChoice();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Check target = (Check) object;
                    target.setCheckChoice( (com.renriza.io.rule.CheckChoice) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the CheckChoice that Castor fills when it meets one of the choice's child
            // elements.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.CheckChoice();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.CheckChoice");
        desc.setHandler(handler);
        // As a container, CheckChoice has no wrapper element: its XPathMatch or PropertyMatch
        // field is marshalled as a child of Check itself.
        desc.setContainer(true);
        // A fresh CheckChoiceDescriptor is built each time a CheckDescriptor is constructed; it
        // supplies the XPathMatch and PropertyMatch mappings that the container field needs.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.CheckChoiceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: a Check holds at most one CheckChoice object, which in turn holds the
        // chosen match.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _checkChoice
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
        return com.renriza.io.rule.Check.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // XMLClassDescriptorImpl implements TypeValidator, so the descriptor validates with the
        // field validators it registered.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
