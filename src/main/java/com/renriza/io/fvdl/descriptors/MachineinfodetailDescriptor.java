/*
 * Maps a Machineinfodetail object to and from XML for Castor. The constructor registers three
 * optional string child elements, Hostname, Username and Platform. Each one is paired with an
 * anonymous handler that reads the value through the object's getter when writing and stores it
 * through the setter when reading. The accessor methods at the end report the class, element name
 * and namespace the whole mapping uses. Once the constructor finishes, the descriptor keeps no
 * per-document state.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Machineinfodetail;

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
 * Castor XML class descriptor for Machineinfodetail.
 */
public class MachineinfodetailDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * getNameSpaceURI returns this URI. The same literal is repeated on every field descriptor
     * below, so changing one copy without the others puts the element and its children in
     * different namespaces.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Local element name used both when writing the object out and when matching incoming
     * elements.
     */
    private String _xmlName = "Machineinfodetail";
    /**
     * Assigned only in the constructor and returned by isElementDefinition.
     */
    private boolean _elementDefinition;
    /**
     * Nothing here assigns it, so getIdentity returns null and the class declares no identity
     * field.
     */
    private XMLFieldDescriptor _identity;

    public MachineinfodetailDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- hostname
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "hostname", "Hostname", NodeType.Element);
        // Adapts Castor's untyped calls to Machineinfodetail. getValue supplies the text when
        // marshalling, and setValue receives it when unmarshalling.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Machineinfodetail target = (Machineinfodetail) object;
                return target.getHostname();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Machineinfodetail target = (Machineinfodetail) object;
                    target.setHostname((java.lang.String) value);
                } catch (Exception ex) {
                    // A failed cast or setter call, such as a value that is not a String, becomes
                    // an IllegalStateException. It carries only the original exception's text, not
                    // the exception itself as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so this handler builds no object for the string field.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type "string" together with setMultivalued(false) maps a single Hostname element
        // onto one String property.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        // Fields are registered in the order hostname, username, platform, which is the order
        // Castor walks them.
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets validation pass when Hostname is absent. The property then keeps
        // whatever the object already held.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- username
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "username", "Username", NodeType.Element);
        // Same pattern as hostname, bound to getUsername and setUsername, with the same wrapping
        // of setter failures.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Machineinfodetail target = (Machineinfodetail) object;
                return target.getUsername();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Machineinfodetail target = (Machineinfodetail) object;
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Username is optional in the same way as Hostname.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- platform
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "platform", "Platform", NodeType.Element);
        // Same pattern again, bound to getPlatform and setPlatform.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Machineinfodetail target = (Machineinfodetail) object;
                return target.getPlatform();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Machineinfodetail target = (Machineinfodetail) object;
                    target.setPlatform((java.lang.String) value);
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
        // Platform is optional, so an element with none of its three children still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, leaving the access mode unspecified for this class.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Machineinfodetail.class; }

    /**
     * Always null because _nsPrefix is never assigned, so no fixed prefix is requested for the
     * namespace.
     */
    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor acts as its own type validator. The three minOccurs settings registered above
     * are the rules it enforces.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
