/*
 * Maps a PropertyMatchChoice object to XML for Castor with a single child, a ValueMatch element in
 * the rules namespace. On reading, the handler's newInstance supplies an empty ValueMatch, and
 * setValue then stores the filled object on the choice. On writing, getValue hands back the
 * current ValueMatch. The other methods report the element name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.PropertyMatchChoice;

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
 * Castor descriptor that maps PropertyMatchChoice to the PropertyMatchChoice element in the rules namespace.
 */
public class PropertyMatchChoiceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "PropertyMatchChoice";

    private XMLFieldDescriptor _identity;


    /**
     * Registers the one field descriptor. PropertyMatchDescriptor creates an instance of this
     * class as the class descriptor for its container field.
     */
    public PropertyMatchChoiceDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- valueMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ValueMatch.class, "valueMatch", "ValueMatch", NodeType.Element);
        // The child element is named ValueMatch and has the ValueMatch class as its schema type,
        // so its content is resolved through that class rather than a simple type.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                PropertyMatchChoice target = (PropertyMatchChoice) object;
                return target.getValueMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyMatchChoice target = (PropertyMatchChoice) object;
                    // A value of another type fails the cast and surfaces as IllegalStateException
                    // from the catch block.
                    target.setValueMatch( (com.renriza.io.rule.ValueMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Unlike text and attribute handlers, this returns a new object, because a child
                // element needs a target to be populated before setValue receives it.
                return new com.renriza.io.rule.ValueMatch();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ValueMatch");
        desc.setHandler(handler);
        // The child is placed in the rules namespace, the same URI that getNameSpaceURI returns.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: valueMatch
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
        // Ties this descriptor to the PropertyMatchChoice class.
        return com.renriza.io.rule.PropertyMatchChoice.class;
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
