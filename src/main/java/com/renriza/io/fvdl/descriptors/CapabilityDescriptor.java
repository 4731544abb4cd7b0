/*
 * Tells the Castor XML framework how a Capability object maps to the Capability element in the
 * fvdl namespace. The constructor registers three child-element fields in order: Name and
 * Expiration, which are single strings, and Attribute, which can repeat and holds NameValuePair
 * entries. Each field has a handler that moves values between the XML and the Capability object's
 * getters, setters or add/removeAll methods, plus a FieldValidator with minOccurs 0, so every
 * child is optional. The overridden getters supply the element's name, namespace and Java class.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Capability;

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
 * Castor XML class descriptor for Capability.
 */
public class CapabilityDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Element name returned by getXMLName; it matches the Java class name exactly, including case.
     */
    private String _xmlName = "Capability";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public CapabilityDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "Name", NodeType.Element);
        // The Name text goes straight to setName as a String. The handler does not override
        // resetValue, so a reset takes the XMLFieldHandler default for this single-valued field.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Capability target = (Capability) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Capability target = (Capability) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a string value is built from the element's text, not from a
            // blank instance.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // With schema type "string", Castor passes the element text through unconverted, and a
        // missing Name simply leaves the property at whatever value the Capability holds.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- expiration
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "expiration", "Expiration", NodeType.Element);
        // Expiration is kept as plain text. The handler does no date parsing, so any format in the
        // XML reaches setExpiration unchanged.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Capability target = (Capability) object;
                return target.getExpiration();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Capability target = (Capability) object;
                    target.setExpiration((java.lang.String) value);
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

        // -- attributeList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.NameValuePair.class, "attributeList", "Attribute", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Capability target = (Capability) object;
                return target.getAttribute();
            }
            // Called once for each Attribute element, and it appends through addAttribute, so
            // repeated elements accumulate in document order.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Capability target = (Capability) object;
                    target.addAttribute((com.renriza.io.fvdl.NameValuePair) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Only the list field overrides resetValue. It clears every collected pair through
            // removeAllAttribute, while the two string fields rely on the default.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Capability target = (Capability) object;
                    target.removeAllAttribute();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies the empty NameValuePair that Castor fills from one Attribute element before
            // handing it to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.NameValuePair();
            }
        };
        desc.setSchemaType("list");
        // The component type names the element class of the list, so Castor knows to build a
        // NameValuePair for each Attribute child.
        desc.setComponentType("com.renriza.io.fvdl.NameValuePair");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Capability.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor, so validation checks the three optional-field validators registered
     * above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
