/*
 * Maps a NameValuePair object to an XML element that carries two optional string attributes, name
 * and value. Each attribute has an anonymous handler that goes through the object's getter when
 * writing and its setter when reading. The element fields in MachineinfodetailDescriptor each get
 * a namespace URI, but neither attribute descriptor here does, so only the element itself is tied
 * to the fvdl namespace. The methods at the end report the mapped class, element name and
 * namespace.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.NameValuePair;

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
 * Castor XML class descriptor for NameValuePair.
 */
public class NameValuePairDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace of the NameValuePair element only. The attributes below are given none.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "NameValuePair";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * Both fields use NodeType.Attribute, so they are read from and written to attributes of the
     * element, not child elements.
     */
    public NameValuePairDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // Handler for the name attribute. getValue feeds the marshaller, and setValue receives the
        // attribute text during unmarshalling.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                NameValuePair target = (NameValuePair) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    NameValuePair target = (NameValuePair) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    // Any cast or setter failure is rethrown as IllegalStateException, keeping
                    // only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No object is created for a plain string attribute.
                return null;
            }
        };
        // No setNameSpaceURI call follows, unlike the element descriptors in this package.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 means an element without a name attribute still passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- value
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "value", "value", NodeType.Attribute);
        // Here target.setValue is the object's own value-property setter, wrapped by the handler's
        // two-argument setValue.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                NameValuePair target = (NameValuePair) object;
                return target.getValue();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    NameValuePair target = (NameValuePair) object;
                    target.setValue((java.lang.String) value);
                } catch (Exception ex) {
                    // Wraps failures the same way as the name attribute does.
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
        // The value attribute is optional as well, so an empty NameValuePair element validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return NameValuePair.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor validates itself against the two optional-attribute rules above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
