/*
 * Describes to Castor how a Location maps to an element named Location with seven optional child
 * elements. LocationType, DataType, LineStart and LineEnd are primitive ints whose unset state is
 * tracked by has and delete methods on Location. LocationText and SubLocationText are strings, and
 * CustomTags is a nested object mapped by its own descriptor. Each handler casts the raw object to
 * Location and forwards to one accessor, rethrowing setter failures as IllegalStateException.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Location;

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
 * Castor XML class descriptor for Location.
 */
public class LocationDescriptor extends XMLClassDescriptorImpl {

    /**
     * Not assigned in this class, so both namespace getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "Location";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public LocationDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- locationType
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "locationType", "LocationType", NodeType.Element);
        // The descriptor type is primitive int, so hasLocationType decides presence. An unset
        // value is returned as null and left out, and a set value is autoboxed from
        // getLocationType.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                if (!target.hasLocationType()) {
                    return null;
                }
                return target.getLocationType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteLocationType();
                        return;
                    }
                    // The value must be an Integer. For example, Integer 3 is unboxed into
                    // setLocationType(3), while any other type throws ClassCastException, which
                    // becomes IllegalStateException.
                    target.setLocationType(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The int schema type matches the primitive int passed as the Java type.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- dataType
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "dataType", "DataType", NodeType.Element);
        // DataType follows the same has and delete pattern as LocationType, and its set or unset
        // state is tracked separately.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                if (!target.hasDataType()) {
                    return null;
                }
                return target.getDataType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteDataType();
                        return;
                    }
                    target.setDataType(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- locationText
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "locationText", "LocationText", NodeType.Element);
        // Strings have no has flag, so an unset LocationText is whatever getLocationText returns,
        // and a null value is simply passed to the setter.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                return target.getLocationText();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    target.setLocationText((java.lang.String) value);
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

        // -- subLocationText
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "subLocationText", "SubLocationText", NodeType.Element);
        // SubLocationText is independent of LocationText, and nothing here requires one when the
        // other is present.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                return target.getSubLocationText();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    target.setSubLocationText((java.lang.String) value);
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

        // -- lineStart
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "lineStart", "LineStart", NodeType.Element);
        // For example, a LineStart element holding 12 arrives as Integer 12 and is stored by
        // setLineStart(12). An unset start is returned as null and omitted.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                if (!target.hasLineStart()) {
                    return null;
                }
                return target.getLineStart();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteLineStart();
                        return;
                    }
                    target.setLineStart(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- lineEnd
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "lineEnd", "LineEnd", NodeType.Element);
        // LineEnd and LineStart are checked only for occurrence, never compared with each other.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                if (!target.hasLineEnd()) {
                    return null;
                }
                return target.getLineEnd();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteLineEnd();
                        return;
                    }
                    target.setLineEnd(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- customTags
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.CustomTags.class, "customTags", "CustomTags", NodeType.Element);
        // Uses the same CustomTags type as Issue. newInstance provides an empty CustomTags, which
        // is attached through setCustomTags.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Location target = (Location) object;
                return target.getCustomTags();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Location target = (Location) object;
                    target.setCustomTags((com.renriza.io.sidl.CustomTags) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.CustomTags();
            }
        };
        // The schema type names the Java class, as for the other nested objects.
        desc.setSchemaType("com.renriza.io.sidl.CustomTags");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is declared for Location.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Location.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as the type validator, backed by the per-field validators added in
     * the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
