/*
 * Maps an SIDL object to and from an SIDL XML element that has no namespace. It declares two
 * fields: a required string attribute named version, and a list of Application child elements. The
 * list's handler appends children through addApplication and clears them through
 * removeAllApplication. version is the one attribute and the one required field among the
 * descriptors here. A document without it fails validation, while any number of Application
 * children, including none, is accepted.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.SIDL;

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
 * Castor XML class descriptor for SIDL.
 */
public class SIDLDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "SIDL";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public SIDLDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "version", NodeType.Attribute);
        // Because of NodeType.Attribute above, this handler reads and writes an attribute on the
        // SIDL tag rather than a child element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SIDL target = (SIDL) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SIDL target = (SIDL) object;
                    // setVersion receives the attribute text as a String. A non-String value fails
                    // the cast and is wrapped below with its toString text and no cause.
                    target.setVersion((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means no object is built for the attribute; its text goes straight to
            // setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Marks version as mandatory, and the validator below also sets a minimum of one
        // occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of one means validation fails for an SIDL object whose version is absent.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- application
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Application.class, "application", "Application", NodeType.Element);
        // Unlike version, application is a list of elements, so each Application child is passed
        // to setValue and appended through addApplication.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SIDL target = (SIDL) object;
                return target.getApplication();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SIDL target = (SIDL) object;
                    target.addApplication((com.renriza.io.sidl.Application) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list through removeAllApplication; any failure is rethrown as an
            // IllegalStateException.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    SIDL target = (SIDL) object;
                    target.removeAllApplication();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty Application for Castor to populate before it is handed to
            // setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.Application();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.sidl.Application");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero: an SIDL element with no Application children is valid as long as
        // version is present.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Links this descriptor to the SIDL class, the type Castor creates for an SIDL element.
     */
    public Class getJavaClass() { return SIDL.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
