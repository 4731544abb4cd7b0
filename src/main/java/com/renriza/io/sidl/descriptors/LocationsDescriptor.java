/*
 * Tells Castor how to map a Locations object to and from an XML element named Locations that has
 * no namespace. The constructor registers one multivalued field. Its handler reads the whole list
 * through getLocation, appends each parsed Location child through addLocation, and empties the
 * list through removeAllLocation. The remaining methods return the fixed mapping settings held in
 * the fields.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Locations;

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
 * Castor XML class descriptor for Locations.
 */
public class LocationsDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix and getNameSpaceURI both return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "Locations";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and Locations has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public LocationsDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- locationList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Location.class, "locationList", "Location", NodeType.Element);
        // During unmarshalling setValue runs once per Location child element, so it appends
        // instead of replacing, and resetValue is what clears the list.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Locations target = (Locations) object;
                return target.getLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Locations target = (Locations) object;
                    target.addLocation((com.renriza.io.sidl.Location) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException when value is not a Location, is
                    // rethrown with its toString text as the message and no cause attached.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Locations target = (Locations) object;
                    target.removeAllLocation();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty Location to fill from the child element before setValue adds
            // it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.Location();
            }
        };
        // The list schema type, the component type and setMultivalued(true) together mark the
        // field as a collection of Location elements rather than a single one.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.sidl.Location");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero lets a Locations element with no Location children validate.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Locations.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor acts as its own TypeValidator, so validation runs through the field
     * validators registered in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
