/*
 * Tells Castor how a Localization object maps to a Localization element that carries a locale
 * attribute and any number of Mapping child elements. The locale field is single-valued and
 * unqualified, read and written through getLocale and setLocale. The mapping field is multivalued
 * and namespace-qualified. Its handler supplies empty Mapping objects, appends each filled one,
 * and clears the list on reset. Every handler turns a failure into an IllegalStateException that
 * carries the original exception's text.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Localization;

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
 * Castor descriptor that maps Localization to the Localization element in the rules namespace.
 */
public class LocalizationDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is requested.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Localization";

    private XMLFieldDescriptor _identity;


    public LocalizationDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- locale
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "locale", "locale", NodeType.Attribute);
        // Marks the String value as immutable, so a changed locale is stored as a new String
        // through setLocale.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Localization target = (Localization) object;
                return target.getLocale();
            }
            // The attribute is single-valued, so setLocale stores the one value. A non-String
            // value fails the cast and is rethrown as IllegalStateException.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Localization target = (Localization) object;
                    target.setLocale( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String needs no object created in advance; Castor hands the converted attribute
            // text to setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: locale
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- mappingList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Mapping.class, "mappingList", "Mapping", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Localization target = (Localization) object;
                return target.getMapping();
            }
            // Castor calls this once per Mapping child. With two Mapping elements, the list ends
            // with two entries in document order.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Localization target = (Localization) object;
                    target.addMapping( (com.renriza.io.rule.Mapping) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears all mappings and leaves locale unchanged.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Localization target = (Localization) object;
                    target.removeAllMapping();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns a new empty Mapping for each child element; Castor fills it before setValue
            // receives it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Mapping();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Mapping");
        desc.setHandler(handler);
        // Only the Mapping elements are qualified with the rules namespace; the locale attribute
        // above leaves its namespace unset.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: mappingList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this returns null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Localization.class;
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
