/*
 * Maps a PropertyMatch object to XML for Castor through two fields. A NameMatch child element is
 * read and written directly through the NameMatch property. The PropertyMatchChoice property is
 * declared as a container whose own descriptor, PropertyMatchChoiceDescriptor, supplies its
 * fields. Each handler casts the parent to PropertyMatch, and newInstance creates the empty child
 * object that is filled before setValue stores it.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.PropertyMatch;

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
 * Castor descriptor that maps PropertyMatch to the PropertyMatch element in the rules namespace.
 */
public class PropertyMatchDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "PropertyMatch";

    private XMLFieldDescriptor _identity;


    /**
     * Builds the two field descriptors, NameMatch first and then the choice container. A new
     * PropertyMatchChoiceDescriptor is created for every PropertyMatchDescriptor instance.
     */
    public PropertyMatchDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- nameMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NameMatch.class, "nameMatch", "NameMatch", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                PropertyMatch target = (PropertyMatch) object;
                return target.getNameMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyMatch target = (PropertyMatch) object;
                    // A value that is not a NameMatch fails the cast and is rethrown as
                    // IllegalStateException holding only the cause's text.
                    target.setNameMatch( (com.renriza.io.rule.NameMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a fresh NameMatch, which is populated from the NameMatch element before
                // setValue attaches it.
                return new com.renriza.io.rule.NameMatch();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.NameMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: nameMatch
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- propertyMatchChoice
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.PropertyMatchChoice.class, "propertyMatchChoice", "-error-if-this-is-used-", NodeType.Element);
        // This field is marked as a container further down. Castor therefore handles the choice's
        // own fields inside PropertyMatch rather than under an element of the choice's own.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                PropertyMatch target = (PropertyMatch) object;
                return target.getPropertyMatchChoice();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyMatch target = (PropertyMatch) object;
                    target.setPropertyMatchChoice( (com.renriza.io.rule.PropertyMatchChoice) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty PropertyMatchChoice that the container's fields are read
                // into.
                return new com.renriza.io.rule.PropertyMatchChoice();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.PropertyMatchChoice");
        desc.setHandler(handler);
        // The container flag and the explicit class descriptor on the next line work together. The
        // descriptor gives Castor the choice's field list, here the single ValueMatch element.
        desc.setContainer(true);
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.PropertyMatchChoiceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: propertyMatchChoice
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
        // Ties this descriptor to the PropertyMatch class.
        return com.renriza.io.rule.PropertyMatch.class;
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
