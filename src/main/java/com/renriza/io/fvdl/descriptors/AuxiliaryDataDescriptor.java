/*
 * Describes to Castor XML how an AuxiliaryData object maps to an AuxiliaryData element holding a
 * contentType attribute and any number of AuxField child elements. The constructor registers a
 * single-valued descriptor for the attribute and a multivalued one for the collection, whose
 * handler appends one AuxField per element read. The getters at the end supply the target class,
 * element name and namespace.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.AuxiliaryData;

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
 * Castor XML class descriptor for AuxiliaryData.
 */
public class AuxiliaryDataDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "AuxiliaryData";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public AuxiliaryDataDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- contentType
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "contentType", "contentType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuxiliaryData target = (AuxiliaryData) object;
                return target.getContentType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuxiliaryData target = (AuxiliaryData) object;
                    target.setContentType((java.lang.String) value);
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

        // -- auxFieldList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.AuxField.class, "auxFieldList", "AuxField", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuxiliaryData target = (AuxiliaryData) object;
                // Returns the whole collection at once; Castor writes one AuxField element per
                // entry.
                return target.getAuxField();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuxiliaryData target = (AuxiliaryData) object;
                    // Called once per AuxField element with the AuxField from newInstance after
                    // Castor has filled it, so two such elements yield two addAuxField calls in
                    // document order.
                    target.addAuxField((com.renriza.io.fvdl.AuxField) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuxiliaryData target = (AuxiliaryData) object;
                    // resetValue empties the collection through removeAllAuxField, giving Castor a
                    // way to clear the field rather than append to old entries.
                    target.removeAllAuxField();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.AuxField();
            }
        };
        // The schema type list together with the component type tells Castor this field is a
        // collection of AuxField objects; setMultivalued(true) lets the element repeat.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.AuxField");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // No maxOccurs is set, so zero or any number of AuxField elements pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return AuxiliaryData.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
