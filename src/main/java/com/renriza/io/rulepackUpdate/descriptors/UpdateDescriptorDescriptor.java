/*
 * Tells the Castor XML framework how to read and write an UpdateDescriptor as an
 * "updateDescriptor" element. The constructor registers one field descriptor per child element,
 * pairing each element name with an anonymous handler that calls the matching getter or setter on
 * the target. When reading, Castor passes each parsed value to setValue; when writing, it calls
 * getValue and emits what comes back, skipping null. Only rulePackID is required. The getters at
 * the end report fixed class-level metadata, with no namespace.
 */
package com.renriza.io.rulepackUpdate.descriptors;

import com.renriza.io.rulepackUpdate.UpdateDescriptor;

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
 * Castor XML class descriptor for UpdateDescriptor.
 */
public class UpdateDescriptorDescriptor extends XMLClassDescriptorImpl {

    /**
     * _nsPrefix and _nsURI are never assigned, so both namespace getters return null and the
     * element is bound without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "updateDescriptor";
    /**
     * Set to true in the constructor and reported by isElementDefinition.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null; no child is declared as the identity.
     */
    private XMLFieldDescriptor _identity;

    public UpdateDescriptorDescriptor() {
        _elementDefinition = true;

        // These three locals are reused by every block below. Each block reassigns them, so a
        // handler or validator must be attached to its desc before the next block overwrites the
        // variable.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- rulePackID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "rulePackID", "rulePackID", NodeType.Element);
        // getValue serves marshalling and setValue serves unmarshalling, both receiving the
        // UpdateDescriptor as object. setValue wraps any failure, such as a non-String value
        // failing the cast, into IllegalStateException, carrying only the original exception's
        // text and not the exception as its cause.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                return target.getRulePackID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    target.setRulePackID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the field holds element text, not a nested object that Castor
            // would need to create first.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // setRequired(true) together with minOccurs 1 below makes validation reject an
        // UpdateDescriptor whose rulePackID is missing. Every other field in this constructor uses
        // minOccurs 0 and never calls setRequired.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- installedVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "installedVersion", "installedVersion", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                return target.getInstalledVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    target.setInstalledVersion((java.lang.String) value);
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
        // Optional: with minOccurs 0 and no setRequired, an absent installedVersion element simply
        // means setInstalledVersion is never called.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- availableVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "availableVersion", "availableVersion", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                return target.getAvailableVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    target.setAvailableVersion((java.lang.String) value);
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

        // -- installedExpiration
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "installedExpiration", "installedExpiration", NodeType.Element);
        // The date handlers accept either raw element text or an already built Castor Date.
        // getValue hands back the stored Date object for Castor to format.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                return target.getInstalledExpiration();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setInstalledExpiration(value instanceof String ? org.exolab.castor.types.Date.parseDate((String) value) : (org.exolab.castor.types.Date) value);
                } catch (Exception ex) {
                    // Text that parseDate cannot read throws inside the try, so a malformed date
                    // reaches the caller as an IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Flags the Castor Date type as immutable, so the value is handled as a whole and replaced
        // through setValue. The same flag is set on newExpiration below.
        desc.setImmutable(true);
        desc.setSchemaType("date");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- newExpiration
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "newExpiration", "newExpiration", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                return target.getNewExpiration();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setNewExpiration(value instanceof String ? org.exolab.castor.types.Date.parseDate((String) value) : (org.exolab.castor.types.Date) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setImmutable(true);
        desc.setSchemaType("date");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- status
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "status", "status", NodeType.Element);
        // status is a primitive int (Integer.TYPE), so the has-flag separates unset from zero.
        // Example: a fresh UpdateDescriptor whose status was never set has hasStatus() false, so
        // getValue returns null and no status element is written, rather than <status>0</status>.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                if (!target.hasStatus()) {
                    return null;
                }
                return target.getStatus();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // deleteStatus clears the has-flag, so a later getValue returns null again
                        // instead of a stale number.
                        target.deleteStatus();
                        return;
                    }
                    // A value that is not an Integer fails this cast and comes back out as
                    // IllegalStateException.
                    target.setStatus(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- installedRevision
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "installedRevision", "installedRevision", NodeType.Element);
        // Same optional-string pattern as installedVersion: no new instance, no required flag,
        // minOccurs 0.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UpdateDescriptor target = (UpdateDescriptor) object;
                return target.getInstalledRevision();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UpdateDescriptor target = (UpdateDescriptor) object;
                    target.setInstalledRevision((java.lang.String) value);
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
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * Always null, because _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return UpdateDescriptor.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own TypeValidator, so Castor's Validator applies the field
     * validators built above, including the minOccurs 1 rule on rulePackID.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * The lowercase "updateDescriptor" names the element this class is read from and written as.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
