/*
 * Describes to Castor how the root RuntimeFVDL object maps to and from an XML element named
 * RuntimeFVDL in the schema namespace. The constructor registers twelve child-element fields, each
 * with an anonymous handler that casts the target to RuntimeFVDL and calls its getter or setter.
 * Four of these fields are required, with a minimum of one occurrence: CreatedTS, Vulnerabilities,
 * Pool and Descriptions. ModifiedDate is the only repeating field; it is filled one item at a time
 * through addModifiedDate and cleared through removeAllModifiedDate. The other object-valued
 * children are built through newInstance and then stored by setValue. Several nested element types
 * are handled by their own descriptors, such as RuntimeConfigurationsDescriptor for the
 * RuntimeConfigurations child.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.RuntimeFVDL;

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
 * Castor XML class descriptor for RuntimeFVDL.
 */
public class RuntimeFVDLDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "RuntimeFVDL";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public RuntimeFVDLDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- createdTS
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "createdTS", "CreatedTS", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getCreatedTS();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setCreatedTS((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    // Casting and setter errors surface as IllegalStateException. Only the
                    // original exception's toString() text is kept as the message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // setRequired and a minimum of one together make CreatedTS mandatory. Validating a
        // RuntimeFVDL without it fails instead of leaving getCreatedTS null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- writeDate
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "writeDate", "WriteDate", NodeType.Element);
        // Optional single timestamp. setValue replaces any earlier value through setWriteDate.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getWriteDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setWriteDate((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- modifiedDateList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "modifiedDateList", "ModifiedDate", NodeType.Element);
        // The repeating field. For example, three ModifiedDate elements lead to three newInstance
        // and setValue calls, so addModifiedDate runs three times. getValue returns the whole
        // collection for marshalling.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getModifiedDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.addModifiedDate((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Called by Castor to empty the collection through removeAllModifiedDate, rather than
            // setting it to null.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.removeAllModifiedDate();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        // "list" combined with the TimeStamp component type and setMultivalued(true) is what makes
        // Castor treat each ModifiedDate element as one item.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- UUID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "UUID", "UUID", NodeType.Element);
        // The UUID child element holds plain text, which is stored as a String through setUUID.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getUUID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setUUID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null rather than a new object, so this handler supplies no instance for the
            // string field; the text value arrives through setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Unlike the other fields, which name a Java class, this one uses the built-in XML string
        // type.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- firstEventTimestamp
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "firstEventTimestamp", "FirstEventTimestamp", NodeType.Element);
        // Optional timestamp, handled the same way as WriteDate but under its own element name.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getFirstEventTimestamp();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setFirstEventTimestamp((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- runs
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Runs.class, "runs", "Runs", NodeType.Element);
        // The Runs element maps to a single Runs object.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getRuns();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setRuns((com.renriza.io.fvdl.Runs) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Runs();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Runs");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- runtimeConfigurations
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RuntimeConfigurations.class, "runtimeConfigurations", "RuntimeConfigurations", NodeType.Element);
        // This child is unmarshalled by the same path RuntimeConfigurationsDescriptor describes:
        // this handler creates the container, and that descriptor fills in its
        // RuntimeConfiguration items.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getRuntimeConfigurations();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setRuntimeConfigurations((com.renriza.io.fvdl.RuntimeConfigurations) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.RuntimeConfigurations();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.RuntimeConfigurations");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- vulnerabilities
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Vulnerabilities.class, "vulnerabilities", "Vulnerabilities", NodeType.Element);
        // Required, like CreatedTS. A RuntimeFVDL that lacks a Vulnerabilities element fails
        // validation because of the setRequired call and the minimum of one below.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getVulnerabilities();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setVulnerabilities((com.renriza.io.fvdl.Vulnerabilities) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Vulnerabilities();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Vulnerabilities");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- pool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Pool.class, "pool", "Pool", NodeType.Element);
        // Required single Pool child, created empty by newInstance and filled by Castor before
        // setPool stores it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getPool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setPool((com.renriza.io.fvdl.Pool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Pool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Pool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- descriptions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Descriptions.class, "descriptions", "Descriptions", NodeType.Element);
        // Required single Descriptions child. It is the last of the four mandatory fields.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getDescriptions();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setDescriptions((com.renriza.io.fvdl.Descriptions) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Descriptions();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Descriptions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- snippets
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Snippets.class, "snippets", "Snippets", NodeType.Element);
        // Optional. If Snippets is absent, setSnippets is not called for it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getSnippets();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setSnippets((com.renriza.io.fvdl.Snippets) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Snippets();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Snippets");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- coverage
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Coverage.class, "coverage", "Coverage", NodeType.Element);
        // The final registered field; Castor marshals element fields in the order they are added,
        // so Coverage is written after all the others.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeFVDL target = (RuntimeFVDL) object;
                return target.getCoverage();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeFVDL target = (RuntimeFVDL) object;
                    target.setCoverage((com.renriza.io.fvdl.Coverage) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Coverage();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Coverage");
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

    /**
     * Castor pairs this descriptor with RuntimeFVDL objects through this class.
     */
    public Class getJavaClass() { return RuntimeFVDL.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning itself means validation runs through each field's FieldValidator, including the
     * minimum-one checks on the four required fields.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * Castor matches the root element by this name together with the URI from getNameSpaceURI.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
