/*
 * Describes to Castor how an Attributes object maps to an Attributes element whose content is a
 * repeated Name child, each holding a string. A single multivalued field descriptor stands for the
 * whole list. On unmarshalling, each Name element reaches the handler's setValue and is appended,
 * and resetValue clears the list. On marshalling, getValue supplies the stored names.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Attributes;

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
 * Castor descriptor that maps Attributes to the Attributes element in the rules namespace.
 */
public class AttributesDescriptor extends XMLClassDescriptorImpl {

    /**
     * True from the constructor on, marking Attributes as mapped to an element of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Attributes";

    /**
     * Never assigned here, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public AttributesDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- nameList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "nameList", "Name", NodeType.Element);
        // Each Name value is a finished String, so Castor passes it whole to setValue instead of
        // filling an instance in place.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Attributes target = (Attributes) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Attributes target = (Attributes) object;
                    // Appends rather than replaces, so a document with three Name children leaves
                    // three entries, in document order.
                    target.addName( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Called to clear the field; removeAllName empties the list so later setValue calls
            // start from nothing.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Attributes target = (Attributes) object;
                    target.removeAllName();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        // Name children are matched in the same rules namespace as the parent element.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued makes Castor call setValue once per Name element rather than once for the
        // field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: nameList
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
        return com.renriza.io.rule.Attributes.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Validating an Attributes instance runs the FieldValidator attached to nameList.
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
