/*
 * Maps a ProjectInfo object onto a ProjectInfo element for Castor. Its name and language are
 * optional attributes, Description is a required child element, and AuditDate and AuditTime are
 * optional child elements. The constructor registers one descriptor per field in that order. Each
 * descriptor has an anonymous handler that reads the property for marshalling and writes it for
 * unmarshalling, and any failure is wrapped in IllegalStateException. The date and time handlers
 * accept either raw text, which they parse into Castor's Date and Time types, or a value that has
 * already been converted.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.ProjectInfo;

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
 * Castor XML class descriptor for ProjectInfo.
 */
public class ProjectInfoDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so the prefix and the URI stay null and ProjectInfo is handled without a
     * namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "ProjectInfo";
    private boolean _elementDefinition;
    /**
     * Never assigned, so no identity field is reported.
     */
    private XMLFieldDescriptor _identity;

    /**
     * The locals below are reused for all five fields, so each block must assign its own
     * descriptor, handler and validator before registering them.
     */
    public ProjectInfoDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // The name handler passes the string through unchanged. A null from getName leaves Castor
        // nothing to write for the attribute.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProjectInfo target = (ProjectInfo) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProjectInfo target = (ProjectInfo) object;
                    target.setName((java.lang.String) value);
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
        // minOccurs 0: a ProjectInfo without a name attribute still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- language
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "language", "language", NodeType.Attribute);
        // The language handler follows the same pattern. Casting to String means any value of
        // another type fails with a ClassCastException, which the catch turns into an
        // IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProjectInfo target = (ProjectInfo) object;
                return target.getLanguage();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProjectInfo target = (ProjectInfo) object;
                    target.setLanguage((java.lang.String) value);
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
        // minOccurs 0 keeps language optional as well.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- description
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "description", "Description", NodeType.Element);
        // Description comes from the text of a child element, not from an attribute, because its
        // descriptor uses NodeType.Element with the XML name "Description".
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProjectInfo target = (ProjectInfo) object;
                return target.getDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProjectInfo target = (ProjectInfo) object;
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
        // setRequired(true) together with minOccurs 1 makes validation fail when a ProjectInfo has
        // no Description element; the two attributes stay optional.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- auditDate
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "auditDate", "AuditDate", NodeType.Element);
        // The AuditDate handler returns the stored Castor Date as it is for marshalling.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProjectInfo target = (ProjectInfo) object;
                return target.getAuditDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                // Castor may pass either the raw text or a Date already built from it, and the
                // instanceof test covers both. Text that parseDate cannot read raises an
                // exception, which the catch below rethrows as IllegalStateException.
                try {
                    ProjectInfo target = (ProjectInfo) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setAuditDate(value instanceof String ? org.exolab.castor.types.Date.parseDate((String) value) : (org.exolab.castor.types.Date) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setImmutable(true);
        // The "date" schema type, together with the Date class given to the descriptor, tells
        // Castor to treat the element text as an XML Schema date.
        desc.setSchemaType("date");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0: when AuditDate is absent, setValue is never called and the property keeps
        // whatever it already held.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- auditTime
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.Time.class, "auditTime", "AuditTime", NodeType.Element);
        // The AuditTime handler mirrors the date handler but uses Castor's Time type.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProjectInfo target = (ProjectInfo) object;
                return target.getAuditTime();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                // As with the date, raw text goes through parseTime and an already built Time is
                // stored directly. A parse failure comes out as IllegalStateException.
                try {
                    ProjectInfo target = (ProjectInfo) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setAuditTime(value instanceof String ? org.exolab.castor.types.Time.parseTime((String) value) : (org.exolab.castor.types.Time) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setImmutable(true);
        // The "time" schema type matches the Time class passed to the descriptor above.
        desc.setSchemaType("time");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets AuditTime be left out.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Returns the class that Castor instantiates when it reads a ProjectInfo element.
     */
    public Class getJavaClass() { return ProjectInfo.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own type validator, using the logic inherited from
     * XMLClassDescriptorImpl.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Returns the true set at the start of the constructor.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
