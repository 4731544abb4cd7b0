/*
 * Describes to Castor how a RequestData object maps to its fvdl element, which holds at most one
 * HttpRequest child. Its single field is not multivalued, so the handler stores the child with
 * setHttpRequest rather than appending, and it defines no resetValue.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.RequestData;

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
 * Castor XML class descriptor for RequestData.
 */
public class RequestDataDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "RequestData";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public RequestDataDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- httpRequest
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.HttpRequest.class, "httpRequest", "HttpRequest", NodeType.Element);
        // A later setValue call replaces the stored HttpRequest. A value of another type fails the
        // cast and is rethrown as IllegalStateException with only the cause's text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RequestData target = (RequestData) object;
                return target.getHttpRequest();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RequestData target = (RequestData) object;
                    target.setHttpRequest((com.renriza.io.fvdl.HttpRequest) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty HttpRequest for Castor to fill from the child element.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.HttpRequest();
            }
        };
        // For a single object field the schema type is the class name itself, whereas the list
        // fields use list plus a component type.
        desc.setSchemaType("com.renriza.io.fvdl.HttpRequest");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // With a minimum of zero, a RequestData element lacking HttpRequest still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return RequestData.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns itself, so validating a RequestData applies the field validator above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
