/*
 * Describes to Castor how an Issue maps to an element named Issue with twelve optional child
 * elements, registered in the constructor in a fixed order. Six are plain strings. Timestamp is a
 * Date converted by a wrapping date handler, and Severity is a primitive double whose unset state
 * is tracked by has and delete methods on Issue. The last four are nested objects whose contents
 * are mapped by their own descriptors. Every handler casts the raw object to Issue and forwards to
 * one getter or setter, rethrowing setter failures as IllegalStateException with the original
 * exception's toString text as message.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Issue;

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
 * Castor XML class descriptor for Issue.
 */
public class IssueDescriptor extends XMLClassDescriptorImpl {

    /**
     * Not assigned in this class, so the namespace prefix and URI getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Returned by getXMLName as the element name for an Issue, so changing it changes the XML that
     * is read and written.
     */
    private String _xmlName = "Issue";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no field acts as the identity of an Issue.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Each block below creates a descriptor from the Java type, property name, XML element name
     * and element node type. It then attaches a handler and schema type, registers the descriptor,
     * and adds a validator with a minimum of zero. The desc, handler and fieldValidator locals are
     * shared, so each block must reassign them before configuring them.
     */
    public IssueDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- GUID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "GUID", "GUID", NodeType.Element);
        // Here the property and element are both named GUID, while the other fields capitalise the
        // property name for the element. A setter failure, including a ClassCastException from a
        // non-String value, becomes an IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getGUID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setGUID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String needs no child object before its value is set.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // desc is still the descriptor just added, so setting the validator after
        // addFieldDescriptor still applies. A minimum of zero means a missing GUID element is
        // accepted.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- timestamp
        desc = new XMLFieldDescriptorImpl(java.util.Date.class, "timestamp", "Timestamp", NodeType.Element);
        // This inner handler only deals in java.util.Date values, reading and writing the
        // timestamp as stored on the Issue.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getTimestamp();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setTimestamp((java.util.Date) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the plain handler in Castor's DateFieldHandler, which converts between the Date
        // and its dateTime text. This must happen before setHandler below, or the unwrapped
        // handler would be registered.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // Flags the Date as an immutable value type, to match the dateTime schema type set next.
        desc.setImmutable(true);
        desc.setSchemaType("dateTime");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- ruleID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleID", "RuleID", NodeType.Element);
        // RuleID and RuleVersion are separate optional strings, and nothing here requires them to
        // be present together.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getRuleID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setRuleID((java.lang.String) value);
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

        // -- ruleVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleVersion", "RuleVersion", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getRuleVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setRuleVersion((java.lang.String) value);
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

        // -- category
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "category", "Category", NodeType.Element);
        // Category and SubCategory are stored independently, and no check ties a SubCategory to a
        // particular Category.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getCategory();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setCategory((java.lang.String) value);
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

        // -- subCategory
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "subCategory", "SubCategory", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getSubCategory();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setSubCategory((java.lang.String) value);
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

        // -- severity
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "severity", "Severity", NodeType.Element);
        // The descriptor type is the primitive double, so Issue keeps a separate has flag for
        // whether a value was set. When hasSeverity is false getValue returns null, so an unset
        // severity is left out rather than written as 0.0. Otherwise getSeverity is autoboxed, so
        // 7.5 becomes Double 7.5.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                if (!target.hasSeverity()) {
                    return null;
                }
                return target.getSeverity();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteSeverity();
                        return;
                    }
                    // The incoming value must be a Double. For example, Double 7.5 is unboxed and
                    // passed to setSeverity(7.5), while a value of another type throws
                    // ClassCastException, which the catch turns into IllegalStateException.
                    target.setSeverity(((java.lang.Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The double schema type matches the primitive double given as the descriptor's Java type.
        desc.setSchemaType("double");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- description
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "description", "Description", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setDescription((java.lang.String) value);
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

        // -- auditInformation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.AuditInformation.class, "auditInformation", "AuditInformation", NodeType.Element);
        // AuditInformation is a nested object rather than text, so the handler supplies an empty
        // instance through newInstance. The filled instance is attached with setAuditInformation,
        // and its own fields are described by AuditInformation's own descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getAuditInformation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setAuditInformation((com.renriza.io.sidl.AuditInformation) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.AuditInformation();
            }
        };
        // For nested objects the schema type is the fully qualified class name instead of an XML
        // Schema simple type.
        desc.setSchemaType("com.renriza.io.sidl.AuditInformation");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- locations
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Locations.class, "locations", "Locations", NodeType.Element);
        // The field is single-valued, so an Issue holds at most one Locations element. Its
        // contents are mapped by the Locations type's own descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getLocations();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setLocations((com.renriza.io.sidl.Locations) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.Locations();
            }
        };
        desc.setSchemaType("com.renriza.io.sidl.Locations");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- customTags
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.CustomTags.class, "customTags", "CustomTags", NodeType.Element);
        // Uses the same CustomTags type that Location uses, and its items are handled by the
        // multivalued field in CustomTagsDescriptor.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getCustomTags();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setCustomTags((com.renriza.io.sidl.CustomTags) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.CustomTags();
            }
        };
        desc.setSchemaType("com.renriza.io.sidl.CustomTags");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- requests
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Requests.class, "requests", "Requests", NodeType.Element);
        // Each Issue holds at most one Requests element, and newInstance creates it empty.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issue target = (Issue) object;
                return target.getRequests();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issue target = (Issue) object;
                    target.setRequests((com.renriza.io.sidl.Requests) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.Requests();
            }
        };
        desc.setSchemaType("com.renriza.io.sidl.Requests");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is declared for Issue.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Issue.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns the descriptor itself as the type validator, so validation uses the field validators
     * registered above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
