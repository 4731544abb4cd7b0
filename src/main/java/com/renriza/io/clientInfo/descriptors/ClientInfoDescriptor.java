/*
 * Tells Castor how a ClientInfo object maps onto a clientInfo element whose six properties are all
 * child elements: GUID, licenseKey, clientType, clientVersion, username and password. GUID is the
 * only required one; the other five have minOccurs 0. Each descriptor has an anonymous handler
 * that reads the property when marshalling and writes it when unmarshalling, and any failure is
 * rethrown as IllegalStateException. Because clientType is a primitive long, its handler uses
 * hasClientType and deleteClientType to stand for an absent element. The getters at the end report
 * the class, the XML name and the namespace settings.
 */
package com.renriza.io.clientInfo.descriptors;

import com.renriza.io.clientInfo.ClientInfo;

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
 * Castor XML class descriptor for ClientInfo.
 */
public class ClientInfoDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so the prefix and the URI stay null and clientInfo is read and written
     * without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * The element name starts with a lowercase c while the class is ClientInfo. Castor matches
     * documents against this string, so the document must spell it exactly this way.
     */
    private String _xmlName = "clientInfo";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Every field below is registered as a child element rather than an attribute.
     */
    public ClientInfoDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- GUID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "GUID", "GUID", NodeType.Element);
        // The GUID handler copies the element text straight to and from the property. A value that
        // is not a String fails the cast and is rethrown as IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClientInfo target = (ClientInfo) object;
                return target.getGUID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClientInfo target = (ClientInfo) object;
                    target.setGUID((java.lang.String) value);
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
        // setRequired(true) together with minOccurs 1 means validation rejects a clientInfo
        // element that has no GUID child.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- licenseKey
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "licenseKey", "licenseKey", NodeType.Element);
        // The licenseKey handler follows the same pattern. A null from getLicenseKey leaves
        // nothing to write for this element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClientInfo target = (ClientInfo) object;
                return target.getLicenseKey();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClientInfo target = (ClientInfo) object;
                    target.setLicenseKey((java.lang.String) value);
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
        // minOccurs 0 makes licenseKey optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- clientType
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "clientType", "clientType", NodeType.Element);
        // The descriptor is built with Long.TYPE, the primitive long class, so the handler works
        // with boxed Long values on both sides.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClientInfo target = (ClientInfo) object;
                // Returning null when no type has been set keeps the clientType element out of the
                // output, instead of writing whatever getClientType would return for an unset
                // long.
                if (!target.hasClientType()) {
                    return null;
                }
                return target.getClientType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClientInfo target = (ClientInfo) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteClientType();
                        return;
                    }
                    // For example, an element with text 7 arrives as Long 7 and is stored through
                    // longValue() as 7L.
                    target.setClientType(((java.lang.Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("long");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0: clientType may be left out entirely.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- clientVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "clientVersion", "clientVersion", NodeType.Element);
        // clientVersion is stored as a string, not a number, so the version text passes through as
        // it is, with no numeric conversion.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClientInfo target = (ClientInfo) object;
                return target.getClientVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClientInfo target = (ClientInfo) object;
                    target.setClientVersion((java.lang.String) value);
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

        // -- username
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "username", "username", NodeType.Element);
        // The username handler copies the element text to and from the property unchanged.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClientInfo target = (ClientInfo) object;
                return target.getUsername();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClientInfo target = (ClientInfo) object;
                    target.setUsername((java.lang.String) value);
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
        // minOccurs 0 makes username optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- password
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "password", "password", NodeType.Element);
        // The password element text goes straight to setPassword and comes back out from
        // getPassword. This handler does no conversion of its own.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClientInfo target = (ClientInfo) object;
                return target.getPassword();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClientInfo target = (ClientInfo) object;
                    target.setPassword((java.lang.String) value);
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
        // A new validator is used for each field, because each descriptor keeps its own occurrence
        // bounds object.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is declared for this class; Castor receives null.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Returns the class that Castor creates when it reads a clientInfo element.
     */
    public Class getJavaClass() { return ClientInfo.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator and uses the logic inherited from
     * XMLClassDescriptorImpl.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Returns the true set in the constructor, marking clientInfo as an element definition.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
