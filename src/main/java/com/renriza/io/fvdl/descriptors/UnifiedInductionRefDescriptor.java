/*
 * Describes to Castor how a UnifiedInductionRef maps to an XML element of that name, in the
 * namespace held by _nsURI, with one int attribute named id. The constructor builds the single
 * field descriptor and its handler. Castor then reads and writes the attribute through the
 * handler's getValue and setValue. It validates the attribute through the descriptor that
 * getValidator returns, which requires the attribute to be present.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.UnifiedInductionRef;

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
 * Castor XML class descriptor for UnifiedInductionRef.
 */
public class UnifiedInductionRefDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned here, so getNameSpacePrefix returns null and this descriptor names no prefix.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "UnifiedInductionRef";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity reports no identity field for this type.
     */
    private XMLFieldDescriptor _identity;

    public UnifiedInductionRefDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "id", "id", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedInductionRef target = (UnifiedInductionRef) object;
                // The id is a primitive int, so the has-flag is what tells an unset id apart from
                // 0. Returning null for an unset id lets the marshaller treat the attribute as
                // absent.
                if (!target.hasId()) {
                    return null;
                }
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedInductionRef target = (UnifiedInductionRef) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteId();
                        return;
                    }
                    // Unmarshalling hands over an Integer for this int-typed field, for example
                    // id="5" arrives as Integer 5 and ends in setId(5). A value of another type
                    // fails the cast and is rethrown by the catch below as IllegalStateException.
                    target.setId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an attribute holds a simple value and has no child object to
            // create.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        // Required, together with minOccurs 1 below, so validating a UnifiedInductionRef whose id
        // was never set fails.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return UnifiedInductionRef.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
