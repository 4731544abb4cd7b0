/*
 * Tells Castor how to map a Request object to and from an XML element named Request that has no
 * namespace. The constructor registers ten single-valued string fields, and each is an optional
 * child element. Each field's handler forwards to the matching getter and setter on Request; for
 * example, the property hostName is read through getHostName and written as a HostName element.
 * Castor writes the children in the order their descriptors are added, so moving a block changes
 * the element order of marshalled output. The accessors at the end return the fixed settings held
 * in the fields.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Request;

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
 * Castor XML class descriptor for Request.
 */
public class RequestDescriptor extends XMLClassDescriptorImpl {

    /**
     * Left unassigned, so both namespace getters return null and the Request element carries no
     * prefix or namespace URI.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Matches the element name that RequestsDescriptor gives to each item of its request list.
     */
    private String _xmlName = "Request";
    /**
     * Set to true in the constructor, so isElementDefinition reports that this descriptor
     * describes an element.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and Request has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public RequestDescriptor() {
        _elementDefinition = true;

        // The same three locals are reused for every field. Each block overwrites them only after
        // the previous descriptor has been registered and given its validator, so a block must
        // finish before the next one starts.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- URL
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "URL", "URL", NodeType.Element);
        // The property URL and its element share one spelling. getValue returns whatever getURL
        // holds, and a null value produces no URL element in the output.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getURL();
            }
            // Any exception thrown in here is caught below, including a ClassCastException when
            // value is not a String.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setURL((java.lang.String) value);
                } catch (Exception ex) {
                    // The new exception carries ex.toString() as its message and has no cause
                    // attached.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means there is no object to construct for this field, because a
            // string element's text is handed straight to setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The string schema type with setMultivalued(false) declares one text element. The list
        // fields elsewhere also set a component type, and this field does not.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero makes URL optional: a Request without it still validates, and setURL
        // is not called for it while unmarshalling.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- pathAndQuery
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "pathAndQuery", "PathAndQuery", NodeType.Element);
        // The property pathAndQuery maps to the element PathAndQuery. The two names differ only in
        // their first letter, and XML matching is case-sensitive, so both spellings must be kept
        // apart.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getPathAndQuery();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setPathAndQuery((java.lang.String) value);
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

        // -- IP
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "IP", "IP", NodeType.Element);
        // Like URL, IP uses the same spelling for the property and the element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getIP();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setIP((java.lang.String) value);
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

        // -- hostName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "hostName", "HostName", NodeType.Element);
        // hostName is written as HostName, so an element spelled hostName in lower case would not
        // match this descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getHostName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setHostName((java.lang.String) value);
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

        // -- sessionID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "sessionID", "SessionID", NodeType.Element);
        // sessionID becomes SessionID: only the first letter changes.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getSessionID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setSessionID((java.lang.String) value);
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

        // -- userName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "userName", "UserName", NodeType.Element);
        // userName is read through getUserName and written as a UserName element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getUserName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setUserName((java.lang.String) value);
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

        // -- referer
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "referer", "Referer", NodeType.Element);
        // referer maps to Referer through getReferer and setReferer. The string passes through
        // without any checks, so an empty value is stored as it is.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getReferer();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setReferer((java.lang.String) value);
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

        // -- userAgent
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "userAgent", "UserAgent", NodeType.Element);
        // userAgent maps to UserAgent, with the text carried unchanged between the element and the
        // property.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getUserAgent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setUserAgent((java.lang.String) value);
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

        // -- originalRequest
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "originalRequest", "OriginalRequest", NodeType.Element);
        // originalRequest is held as one string and written as an OriginalRequest element. This
        // descriptor does not look inside its content.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getOriginalRequest();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setOriginalRequest((java.lang.String) value);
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

        // -- testRequest
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "testRequest", "TestRequest", NodeType.Element);
        // testRequest is declared as a String field, so like the others its value is carried as
        // plain text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Request target = (Request) object;
                return target.getTestRequest();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Request target = (Request) object;
                    target.setTestRequest((java.lang.String) value);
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
        // As in every block above, the minimum is zero, so none of the ten Request children are
        // required for validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, leaving the access mode unspecified for this class.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Links this descriptor to the Request class, the type Castor creates for a Request element.
     */
    public Class getJavaClass() { return Request.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns the descriptor itself, so Castor checks each registered field against its own
     * FieldValidator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
