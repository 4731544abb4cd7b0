/*
 * Binds an HttpRequest object to the HttpRequest element in the fvdl namespace for Castor XML. The
 * constructor registers six optional child elements, all in the fvdl namespace: Method, URI,
 * Version and Body as plain strings, and Headers and Query as nested objects. The string fields
 * need no created instance. The Headers and Query handlers create empty objects that Castor fills
 * from the child element before passing them to the setter.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.HttpRequest;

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
 * Castor XML class descriptor for HttpRequest.
 */
public class HttpRequestDescriptor extends XMLClassDescriptorImpl {

    /**
     * Null, so no prefix is fixed.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "HttpRequest";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public HttpRequestDescriptor() {
        _elementDefinition = true;

        // Reused for every field; each block reassigns all three before registering the field and
        // attaching its validator.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- method
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "method", "Method", NodeType.Element);
        // Method is a child element with text content, not an attribute; the Java property is
        // lowercase method while the element is Method.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                HttpRequest target = (HttpRequest) object;
                return target.getMethod();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    HttpRequest target = (HttpRequest) object;
                    target.setMethod((java.lang.String) value);
                } catch (Exception ex) {
                    // A failed cast or setter call becomes an IllegalStateException carrying only
                    // the original exception's string.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // String element content needs no created object, so null is returned.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Each child element must be in the fvdl namespace to match; the same URI is set for every
        // field in this class.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // MinOccurs 0 is set on every field here, so an HttpRequest element with none of its
        // children still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- URI
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "URI", "URI", NodeType.Element);
        // The Java property and element name are both URI, and the handler uses getURI and setURI.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                HttpRequest target = (HttpRequest) object;
                return target.getURI();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    HttpRequest target = (HttpRequest) object;
                    target.setURI((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "Version", NodeType.Element);
        // Version is kept as a string, so a value such as "HTTP/1.1" is stored as the element text
        // without parsing.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                HttpRequest target = (HttpRequest) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    HttpRequest target = (HttpRequest) object;
                    target.setVersion((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- headers
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Headers.class, "headers", "Headers", NodeType.Element);
        // During unmarshal, newInstance supplies an empty Headers that Castor fills from the
        // Headers element before setHeaders stores it on the request.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                HttpRequest target = (HttpRequest) object;
                return target.getHeaders();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    HttpRequest target = (HttpRequest) object;
                    target.setHeaders((com.renriza.io.fvdl.Headers) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Headers();
            }
        };
        // The schema type names the Java class, marking Headers as a complex child rather than a
        // simple value.
        desc.setSchemaType("com.renriza.io.fvdl.Headers");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- body
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "body", "Body", NodeType.Element);
        // The Body element's whole text is stored as one string through setBody.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                HttpRequest target = (HttpRequest) object;
                return target.getBody();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    HttpRequest target = (HttpRequest) object;
                    target.setBody((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- query
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Query.class, "query", "Query", NodeType.Element);
        // Query is a nested object like Headers; newInstance gives Castor an empty Query to fill
        // before setQuery stores it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                HttpRequest target = (HttpRequest) object;
                return target.getQuery();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    HttpRequest target = (HttpRequest) object;
                    target.setQuery((com.renriza.io.fvdl.Query) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Query();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Query");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no explicit access mode is declared.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return HttpRequest.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Validation of HttpRequest goes through this descriptor and the six optional field
     * validators.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
