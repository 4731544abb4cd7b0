/*
 * Maps a Grouping object to the Grouping element in the fvdl namespace through Castor. The element
 * has two optional attributes: category, a string, and count, a primitive long. The count handler
 * translates between the primitive field and the object values Castor passes. It uses hasCount to
 * write nothing when count is unset, and deleteCount to clear the count when a null value comes
 * in.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Grouping;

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
 * Castor XML class descriptor for Grouping.
 */
public class GroupingDescriptor extends XMLClassDescriptorImpl {

    /**
     * Null, so no prefix is fixed.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Grouping";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public GroupingDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- category
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "category", "category", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Grouping target = (Grouping) object;
                return target.getCategory();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Grouping target = (Grouping) object;
                    target.setCategory((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- count
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "count", "count", NodeType.Attribute);
        // Long.TYPE declares the field as a primitive long, so the handler below must box and
        // unbox values and track presence through hasCount and deleteCount.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Grouping target = (Grouping) object;
                // Returning null when hasCount is false lets the attribute be left out, rather
                // than writing whatever getCount returns for an unset field.
                if (!target.hasCount()) {
                    return null;
                }
                // The primitive is autoboxed to Long; a stored count of 3 returns Long 3 and
                // marshals as count="3".
                return target.getCount();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Grouping target = (Grouping) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteCount();
                        return;
                    }
                    // The value must be a Long; any other type fails the cast and is rethrown
                    // below as IllegalStateException.
                    target.setCount(((java.lang.Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type "long" makes Castor convert the attribute text to a Long before setValue, so
        // "42" arrives as 42L.
        desc.setSchemaType("long");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Grouping.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Validation of Grouping runs through this descriptor and its two field validators.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
