/*
 * Describes to Castor how an ExtendedCodeLibraries object maps to and from its XML element, which
 * has one repeating child element, ExtendedCodeLibrary. The constructor builds a single list field
 * whose handler reads the items through the object's getter and writes them one at a time through
 * its add method. Castor then asks this descriptor for the Java class, element name and namespace,
 * and passes each child element's data through that handler.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ExtendedCodeLibraries;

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
 * Castor descriptor that maps ExtendedCodeLibraries to the ExtendedCodeLibraries element in the rules namespace.
 */
public class ExtendedCodeLibrariesDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and never changed afterwards, so this class is always mapped
     * as an element of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ExtendedCodeLibraries";

    /**
     * Never assigned in this class, so getIdentity returns null and the mapping has no identity
     * field.
     */
    private XMLFieldDescriptor _identity;


    public ExtendedCodeLibrariesDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- extendedCodeLibraryList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ExtendedCodeLibrary.class, "extendedCodeLibraryList", "ExtendedCodeLibrary", NodeType.Element);
        // Castor calls setValue once per ExtendedCodeLibrary child, so three child elements become
        // three addExtendedCodeLibrary calls on the same target; resetValue removes every item at
        // once.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ExtendedCodeLibraries target = (ExtendedCodeLibraries) object;
                return target.getExtendedCodeLibrary();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExtendedCodeLibraries target = (ExtendedCodeLibraries) object;
                    target.addExtendedCodeLibrary( (com.renriza.io.rule.ExtendedCodeLibrary) value);
                }
                catch (Exception ex) {
                    // Any failure reaches the caller only as an IllegalStateException holding the
                    // original exception's toString text. A ClassCastException from a value that
                    // is not an ExtendedCodeLibrary is one example.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExtendedCodeLibraries target = (ExtendedCodeLibraries) object;
                    target.removeAllExtendedCodeLibrary();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty ExtendedCodeLibrary to fill from a child element before that
            // object is handed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ExtendedCodeLibrary();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ExtendedCodeLibrary");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Marks the field as multivalued, so repeated child elements are collected into the list
        // rather than keeping only one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: extendedCodeLibraryList
        fieldValidator = new FieldValidator();
        // No occurrence limits are set on this validator here.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ExtendedCodeLibraries.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor itself serves as the type validator, so an instance is checked through the
     * field validators registered in the constructor.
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
