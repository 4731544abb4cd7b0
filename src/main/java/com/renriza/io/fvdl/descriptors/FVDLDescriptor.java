/*
 * Describes the FVDL root element: a version attribute plus a long run of child elements in the
 * fvdl namespace, each bound to one property of FVDL. Only version and CreatedTS are required; all
 * others have a minimum of zero. Single children use one pattern: newInstance makes a blank
 * object, Castor fills it through that class's mapping, and a setter stores it. The repeating
 * children ModifiedDate, ModifiedTS, Description and ExternalID are appended one by one with add
 * methods and cleared with removeAll methods. The marshaller writes the element fields in the
 * order their descriptors are added here.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.FVDL;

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
 * Castor XML class descriptor for FVDL.
 */
public class FVDLDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Root element name that Castor expects in the namespace above.
     */
    private String _xmlName = "FVDL";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public FVDLDescriptor() {
        // Marks FVDL as defined by its own element, which isElementDefinition reports.
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "version", NodeType.Attribute);
        // Handler for the version attribute, read through getVersion and written through
        // setVersion.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setVersion((java.lang.String) value);
                } catch (Exception ex) {
                    // An exception from the cast or the setter becomes IllegalStateException
                    // carrying the cause's toString text; every handler in this constructor does
                    // the same.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because Castor builds the String from the attribute text.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Required, together with the minimum of one below, makes version mandatory, so validation
        // rejects an FVDL element without it.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- createdTS
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "createdTS", "CreatedTS", NodeType.Element);
        // Handler for CreatedTS, the first child element and the only required one.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getCreatedTS();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setCreatedTS((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new TimeStamp that Castor fills from the CreatedTS element before setCreatedTS
                // receives it.
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        // The schema type is the Java class name because TimeStamp is a complex value read by its
        // own mapping.
        desc.setSchemaType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        // CreatedTS, like every child element here, is expected in the fvdl namespace that FVDL
        // itself uses.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Unlike WriteDate, CreatedTS must be present; an FVDL without it fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- writeDate
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "writeDate", "WriteDate", NodeType.Element);
        // WriteDate follows the same TimeStamp path as CreatedTS.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getWriteDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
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
        // A minimum of zero makes WriteDate optional; when it is absent, setWriteDate is not
        // called.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- modifiedDateList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "modifiedDateList", "ModifiedDate", NodeType.Element);
        // ModifiedDate may repeat, and every occurrence becomes its own entry in modifiedDateList.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getModifiedDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Appends rather than replaces: two ModifiedDate elements give two
                    // addModifiedDate calls and two TimeStamps in document order.
                    target.addModifiedDate((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Clears modifiedDateList when Castor resets the field.
                    target.removeAllModifiedDate();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh TimeStamp per ModifiedDate element, so entries never share an instance.
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        // The list schema type with TimeStamp as component type declares a collection of
        // TimeStamp.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Multivalued makes Castor call setValue for each element instead of keeping a single
        // value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- modifiedTSList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "modifiedTSList", "ModifiedTS", NodeType.Element);
        // ModifiedTS works like ModifiedDate but fills its own list, so the two element names
        // never share entries.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getModifiedTS();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Each ModifiedTS element is added in document order through addModifiedTS.
                    target.addModifiedTS((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Empties modifiedTSList on reset.
                    target.removeAllModifiedTS();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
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
        // UUID is a child element, not an attribute, whose text is stored as a String.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getUUID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setUUID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the element's text becomes the String value directly.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // The UUID element is expected in the fvdl namespace even though its value is simple.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- build
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Build.class, "build", "Build", NodeType.Element);
        // Build sets the pattern for the single optional children below: blank object from
        // newInstance, filled by Castor, stored by the setter, read back by the getter on marshal.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getBuild();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setBuild((com.renriza.io.fvdl.Build) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new Build for Castor to populate through the Build mapping.
                return new com.renriza.io.fvdl.Build();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Build");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Optional, like every child element except CreatedTS.
        desc.setValidator(fieldValidator);

        // -- vulnerabilities
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Vulnerabilities.class, "vulnerabilities", "Vulnerabilities", NodeType.Element);
        // Vulnerabilities is a single child element that holds its own nested content under its
        // own mapping.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getVulnerabilities();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setVulnerabilities((com.renriza.io.fvdl.Vulnerabilities) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Blank Vulnerabilities object, filled before setVulnerabilities stores it.
                return new com.renriza.io.fvdl.Vulnerabilities();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Vulnerabilities");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- contextPool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ContextPool.class, "contextPool", "ContextPool", NodeType.Element);
        // ContextPool is a single optional child element, stored through setContextPool.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getContextPool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setContextPool((com.renriza.io.fvdl.ContextPool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ContextPool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ContextPool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedNodePool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedNodePoolType.class, "unifiedNodePool", "UnifiedNodePool", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getUnifiedNodePool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setUnifiedNodePool((com.renriza.io.fvdl.UnifiedNodePoolType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedNodePoolType();
            }
        };
        // The schema type names UnifiedNodePoolType, matching the class given in the constructor
        // call, not the element name.
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedNodePoolType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedTracePool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTracePool.class, "unifiedTracePool", "UnifiedTracePool", NodeType.Element);
        // UnifiedTracePool, UnifiedInductionPool and DataflowPool below each bind one optional
        // element of the same name to the class of the same name.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getUnifiedTracePool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setUnifiedTracePool((com.renriza.io.fvdl.UnifiedTracePool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedTracePool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedTracePool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedInductionPool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedInductionPool.class, "unifiedInductionPool", "UnifiedInductionPool", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getUnifiedInductionPool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setUnifiedInductionPool((com.renriza.io.fvdl.UnifiedInductionPool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedInductionPool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedInductionPool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- dataflowPool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.DataflowPool.class, "dataflowPool", "DataflowPool", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getDataflowPool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setDataflowPool((com.renriza.io.fvdl.DataflowPool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.DataflowPool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.DataflowPool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- secondaryDataflow
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SecondaryDataflow.class, "secondaryDataflow", "SecondaryDataflow", NodeType.Element);
        // SecondaryDataflow is a single optional child; its content is read by the
        // SecondaryDataflow mapping.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getSecondaryDataflow();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setSecondaryDataflow((com.renriza.io.fvdl.SecondaryDataflow) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SecondaryDataflow();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SecondaryDataflow");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- descriptionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Description.class, "descriptionList", "Description", NodeType.Element);
        // Description repeats like ModifiedDate: each element becomes one Description, appended to
        // descriptionList.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Three Description elements give three addDescription calls and a list of
                    // three in document order.
                    target.addDescription((com.renriza.io.fvdl.Description) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Empties descriptionList on reset.
                    target.removeAllDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh Description per element for Castor to fill.
                return new com.renriza.io.fvdl.Description();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.Description");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Multivalued so that repeated Description elements accumulate.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- snippets
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Snippets.class, "snippets", "Snippets", NodeType.Element);
        // Snippets is a single optional child, built blank and set after Castor fills it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getSnippets();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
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

        // -- programData
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ProgramData.class, "programData", "ProgramData", NodeType.Element);
        // ProgramData, EngineData and SupplementalData below follow the same single-child path,
        // each through its own setter.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getProgramData();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setProgramData((com.renriza.io.fvdl.ProgramData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ProgramData();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ProgramData");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- engineData
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.EngineData.class, "engineData", "EngineData", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getEngineData();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setEngineData((com.renriza.io.fvdl.EngineData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.EngineData();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.EngineData");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- supplementalData
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SupplementalData.class, "supplementalData", "SupplementalData", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getSupplementalData();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    target.setSupplementalData((com.renriza.io.fvdl.SupplementalData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SupplementalData();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SupplementalData");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- externalIDList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ExternalID.class, "externalIDList", "ExternalID", NodeType.Element);
        // ExternalID repeats; the ExternalID mapping reads each one into its name and value, and
        // the result is appended here.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FVDL target = (FVDL) object;
                return target.getExternalID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Appends in document order, so two ExternalID elements give two entries.
                    target.addExternalID((com.renriza.io.fvdl.ExternalID) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FVDL target = (FVDL) object;
                    // Clears externalIDList on reset.
                    target.removeAllExternalID();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ExternalID per element, filled from its name attribute and text.
                return new com.renriza.io.fvdl.ExternalID();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.ExternalID");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Optional: an FVDL with no ExternalID elements makes no addExternalID call.
        desc.setValidator(fieldValidator);
    }

    /**
     * A null access mode means none is declared for FVDL.
     */
    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null and FVDL has no identity field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Castor creates an FVDL for the root element and finds this descriptor through this class.
     */
    public Class getJavaClass() { return FVDL.class; }

    /**
     * _nsPrefix is never assigned, so this returns null and no fixed prefix is requested.
     */
    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns itself, so validating an FVDL runs the field validators attached above, which
     * enforce the required version and CreatedTS.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
