/*
 * Castor mapping for the "AuditInformation" element, with optional children Suppressed (boolean),
 * Analysis (int) and Comment (string). Suppressed and Analysis are primitives, so their handlers
 * use AuditInformation's has and delete methods to keep "not set" apart from false or 0. getValue
 * returns null for an unset value, and setValue with null calls the delete method. Comment is an
 * object field, so its handler simply passes the string through.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.AuditInformation;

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
 * Castor XML class descriptor for AuditInformation.
 */
public class AuditInformationDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so no namespace prefix or URI is reported.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "AuditInformation";
    private boolean _elementDefinition;
    /**
     * Stays null; getIdentity returns it unchanged.
     */
    private XMLFieldDescriptor _identity;

    public AuditInformationDescriptor() {
        _elementDefinition = true;

        // Reused for each of the three fields; every handler and validator is attached to its own
        // desc before the next block reassigns these locals.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- suppressed
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "suppressed", "Suppressed", NodeType.Element);
        // suppressed is a primitive boolean (Boolean.TYPE). Example: if it was never set,
        // hasSuppressed() is false and getValue returns null, so no Suppressed element is written
        // instead of <Suppressed>false</Suppressed>.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditInformation target = (AuditInformation) object;
                if (!target.hasSuppressed()) {
                    return null;
                }
                // The primitive is autoboxed to Boolean for Castor.
                return target.getSuppressed();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditInformation target = (AuditInformation) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // deleteSuppressed clears the has-flag, so later reads return null rather
                        // than a leftover false.
                        target.deleteSuppressed();
                        return;
                    }
                    // A non-Boolean value fails this cast and leaves as IllegalStateException with
                    // the original text.
                    target.setSuppressed(((java.lang.Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- analysis
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "analysis", "Analysis", NodeType.Element);
        // Same has/delete scheme for the int analysis value. Example: after an explicit
        // setAnalysis(0), hasAnalysis() is true and 0 is written; on a fresh object nothing is
        // written.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditInformation target = (AuditInformation) object;
                if (!target.hasAnalysis()) {
                    return null;
                }
                return target.getAnalysis();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditInformation target = (AuditInformation) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // deleteAnalysis clears the has-flag, so a later getValue returns null
                        // again.
                        target.deleteAnalysis();
                        return;
                    }
                    // A non-Integer value fails this cast and surfaces as IllegalStateException.
                    target.setAnalysis(((java.lang.Integer) value).intValue());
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

        // -- comment
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "comment", "Comment", NodeType.Element);
        // Comment is a String, so null already means absent and no has or delete methods are
        // involved.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditInformation target = (AuditInformation) object;
                return target.getComment();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditInformation target = (AuditInformation) object;
                    target.setComment((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the comment is plain element text with no nested object to create.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // All three children use minOccurs 0, so an empty AuditInformation element validates.
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Links this descriptor to the AuditInformation class it maps.
     */
    public Class getJavaClass() { return AuditInformation.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning itself makes Castor's Validator run the field validators registered in the
     * constructor.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * The capitalized "AuditInformation" is the element name matched on read and written on
     * output.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
