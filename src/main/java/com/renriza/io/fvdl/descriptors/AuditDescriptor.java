/*
 * Describes to Castor XML how an Audit object maps to an Audit element: the constructor builds one
 * field descriptor per property, each pairing a Java property and an XML name with a handler that
 * reads or writes the Audit bean, and registers it on this class descriptor. Two properties travel
 * as attributes and four as child elements in the descriptor's namespace. Every field gets a
 * validator with minimum occurrence 0, so none is required. Castor calls the getters at the end to
 * learn the target class, element name and namespace, then goes through the registered descriptors
 * when marshalling or unmarshalling.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Audit;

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
 * Castor XML class descriptor for Audit.
 */
public class AuditDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace of the Audit element; each element field below repeats this same literal in
     * setNameSpaceURI, so a change here must be made in every one of those calls too or the child
     * elements will no longer be matched.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Local element name Castor matches when reading, and writes when marshalling, an Audit.
     */
    private String _xmlName = "Audit";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public AuditDescriptor() {
        _elementDefinition = true;

        // These three locals are reused by every field block; reassigning them is harmless because
        // addFieldDescriptor already holds the previous descriptor object.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- auditor
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "auditor", "auditor", NodeType.Attribute);
        // The getter may return null when no auditor was set, and then no attribute is written;
        // newInstance returns null because Castor builds the String from the attribute text
        // itself.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Audit target = (Audit) object;
                return target.getAuditor();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audit target = (Audit) object;
                    target.setAuditor((java.lang.String) value);
                } catch (Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type, is
                    // rethrown as IllegalStateException carrying only the cause's toString text as
                    // its message; every setter below follows this pattern.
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
        // The validator is attached after registration, which still takes effect because the
        // registered descriptor is this same object.
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 makes the attribute optional, so an Audit without it passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- time
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "time", "time", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Audit target = (Audit) object;
                return target.getTime();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audit target = (Audit) object;
                    target.setTime((java.lang.String) value);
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

        // -- auditSeverity
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "auditSeverity", "AuditSeverity", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Audit target = (Audit) object;
                // The float property cannot hold null, so the has-flag tells unset apart from 0.0;
                // returning null makes Castor omit the AuditSeverity element, while a set value
                // such as 2.5f is boxed to Float 2.5 and written.
                if (!target.hasAuditSeverity()) {
                    return null;
                }
                return target.getAuditSeverity();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audit target = (Audit) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteAuditSeverity();
                        return;
                    }
                    // Castor has already converted the element text, so
                    // <AuditSeverity>2.5</AuditSeverity> arrives as Float 2.5 and is stored as
                    // 2.5f; a value of any other type fails this cast and ends in the
                    // IllegalStateException below.
                    target.setAuditSeverity(((java.lang.Float) value).floatValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("float");
        desc.setHandler(handler);
        // Unlike the two attribute fields, this element is given the Audit namespace and is
        // matched only when qualified with it.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- status
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.types.StatusType.class, "status", "Status", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Audit target = (Audit) object;
                return target.getStatus();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audit target = (Audit) object;
                    target.setStatus((com.renriza.io.fvdl.types.StatusType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the plain handler so that element text and StatusType values are converted to each
        // other; setHandler must receive this wrapper, since the inner setValue casts straight to
        // StatusType and would reject raw text.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.fvdl.types.StatusType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- auditAnalysis
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.types.AuditAnalysisType.class, "auditAnalysis", "AuditAnalysis", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Audit target = (Audit) object;
                return target.getAuditAnalysis();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audit target = (Audit) object;
                    target.setAuditAnalysis((com.renriza.io.fvdl.types.AuditAnalysisType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Same wrapping as for Status, here converting between the element text and
        // AuditAnalysisType.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.fvdl.types.AuditAnalysisType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- comments
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "comments", "Comments", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Audit target = (Audit) object;
                // Comments is a plain String element; a null result from the getter means no
                // Comments element is written.
                return target.getComments();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audit target = (Audit) object;
                    target.setComments((java.lang.String) value);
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
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Audit.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
