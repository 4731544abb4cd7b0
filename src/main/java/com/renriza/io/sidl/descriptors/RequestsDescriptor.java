/*
 * Tells Castor how a Requests object maps to a Requests XML element that has no namespace. The
 * single registered field gathers the Request child elements into the object. Castor creates each
 * one through newInstance, fills it from the child's content and passes it to addRequest. When
 * marshalling, getRequest supplies the list to write back out.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Requests;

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
 * Castor XML class descriptor for Requests.
 */
public class RequestsDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI;
    /**
     * The element tag Castor expects for a Requests object. Changing it means documents must use
     * the new tag.
     */
    private String _xmlName = "Requests";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public RequestsDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- requestList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Request.class, "requestList", "Request", NodeType.Element);
        // The field name requestList differs from the element name Request: the Java side holds a
        // list, while each XML child is one Request.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Requests target = (Requests) object;
                return target.getRequest();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Requests target = (Requests) object;
                    target.addRequest((com.renriza.io.sidl.Request) value);
                } catch (Exception ex) {
                    // Failures of both the cast and addRequest arrive here, and only their
                    // toString text is carried over.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // setValue only appends, so emptying the collection goes through this method and
            // removeAllRequest.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Requests target = (Requests) object;
                    target.removeAllRequest();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Each Request child starts as a new empty Request, which Castor populates before
            // setValue adds it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.Request();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.sidl.Request");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero means an empty Requests element is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Links this descriptor to the Requests class, the type Castor creates for a Requests element.
     */
    public Class getJavaClass() { return Requests.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
