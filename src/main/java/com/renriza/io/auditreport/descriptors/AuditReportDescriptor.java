/*
 * Maps AuditReport objects to and from a Castor XML element named AuditReport. The constructor
 * builds one field descriptor per mapped property: version as an attribute, and thirteen child
 * elements that are single objects, repeated objects, repeated strings or optional floats. Each
 * descriptor carries an anonymous handler that reads and writes the AuditReport through its
 * getters, setters, add and removeAll methods, so Castor never touches fields directly. The
 * overridden getters at the end report the element name, Java class, namespace and validator that
 * Castor looks up when marshalling or unmarshalling.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.AuditReport;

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
 * Castor XML class descriptor for AuditReport.
 */
public class AuditReportDescriptor extends XMLClassDescriptorImpl {

    /**
     * Neither namespace field is assigned anywhere in this class, so getNameSpacePrefix and
     * getNameSpaceURI both return null and the element is read and written without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Element name returned by getXMLName; it must match the tag used in the XML for Castor to
     * pick this descriptor.
     */
    private String _xmlName = "AuditReport";
    /**
     * Set to true in the constructor, so isElementDefinition reports that AuditReport is described
     * as a top-level element definition.
     */
    private boolean _elementDefinition;
    /**
     * Not assigned in this class, so getIdentity returns null and no field acts as an identity for
     * AuditReport.
     */
    private XMLFieldDescriptor _identity;

    /**
     * The order of the addFieldDescriptor calls below sets the order in which the fields are
     * registered on this descriptor: the version attribute first, then ProjectInfo,
     * AnalysisSummary and the repeated and optional elements down to WarnCutoff.
     */
    public AuditReportDescriptor() {
        _elementDefinition = true;

        // These three locals are reused for every field, but each block assigns fresh objects, so
        // each registered descriptor keeps its own handler and validator.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "version", NodeType.Attribute);
        // Handler for the version attribute: getValue supplies the string to write, and setValue
        // stores the parsed attribute text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getVersion();
            }
            // Any failure, such as a value that is not a String and fails the cast, is rethrown as
            // an IllegalStateException that carries only the original exception's text.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.setVersion((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a string has no child object to build; the converted text
            // arrives directly through setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The validator is attached after registration; this still takes effect because
        // addFieldDescriptor stores the same desc object that setValidator then changes.
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero makes the version attribute optional, so an AuditReport element
        // without it still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- projectInfo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.ProjectInfo.class, "projectInfo", "ProjectInfo", NodeType.Element);
        // Handler for the single ProjectInfo child element; the same getter and setter pattern as
        // version, but the value is a nested object.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getProjectInfo();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.setProjectInfo((com.renriza.io.auditreport.ProjectInfo) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives the unmarshaller an empty ProjectInfo to fill from the child element's
                // content before it is handed to setValue.
                return new com.renriza.io.auditreport.ProjectInfo();
            }
        };
        desc.setSchemaType("com.renriza.io.auditreport.ProjectInfo");
        desc.setHandler(handler);
        // Marked required and given a minimum of one, so validating an AuditReport without a
        // ProjectInfo element fails.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- analysisSummary
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.AnalysisSummary.class, "analysisSummary", "AnalysisSummary", NodeType.Element);
        // AnalysisSummary follows the ProjectInfo pattern exactly: a single nested object, created
        // empty by newInstance and required with a minimum of one.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getAnalysisSummary();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.setAnalysisSummary((com.renriza.io.auditreport.AnalysisSummary) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.AnalysisSummary();
            }
        };
        desc.setSchemaType("com.renriza.io.auditreport.AnalysisSummary");
        desc.setHandler(handler);
        // Like ProjectInfo, this element must appear at least once for the report to validate.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- labelsList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Labels.class, "labelsList", "Labels", NodeType.Element);
        // Handler for repeated Labels elements; getValue returns whatever getLabels gives back,
        // which Castor walks as a collection because the field is multivalued.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getLabels();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    // setValue appends rather than replaces: three Labels elements in the input
                    // lead to three calls and three entries in the report, in document order.
                    target.addLabels((com.renriza.io.auditreport.Labels) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole Labels collection through removeAllLabels, so a later
            // run of setValue calls starts from an empty list instead of appending to old entries.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllLabels();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.Labels();
            }
        };
        // The schema type list with component type Labels tells Castor each item is a nested
        // Labels object rather than a simple value.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.Labels");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero allows a report with no Labels elements at all; no maximum is set
        // here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- auditGuideResponseList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.AuditGuideResponse.class, "auditGuideResponseList", "AuditGuideResponse", NodeType.Element);
        // AuditGuideResponse elements use the same repeated-object pattern as Labels: add on each
        // element, removeAll on reset, and a new empty object per element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getAuditGuideResponse();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addAuditGuideResponse((com.renriza.io.auditreport.AuditGuideResponse) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllAuditGuideResponse();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.AuditGuideResponse();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.AuditGuideResponse");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- customIssueList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.CustomIssue.class, "customIssueList", "CustomIssue", NodeType.Element);
        // CustomIssue elements follow the same repeated-object pattern, with addCustomIssue
        // appending one entry per element read.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getCustomIssue();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addCustomIssue((com.renriza.io.auditreport.CustomIssue) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllCustomIssue();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.CustomIssue();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.CustomIssue");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- detailedDescriptionList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "detailedDescriptionList", "DetailedDescription", NodeType.Element);
        // Handler for repeated DetailedDescription elements whose content is plain text, so each
        // element becomes one String appended by addDetailedDescription.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getDetailedDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addDetailedDescription((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllDetailedDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because the items are strings built from element text, not objects
                // the unmarshaller must create and fill.
                return null;
            }
        };
        desc.setSchemaType("list");
        // Component type string, unlike the object lists above, marks each item as a simple text
        // value.
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- findingsList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Findings.class, "findingsList", "Findings", NodeType.Element);
        // Findings elements repeat the object-list pattern: each element yields a new Findings
        // filled by the unmarshaller and appended with addFindings.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getFindings();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addFindings((com.renriza.io.auditreport.Findings) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllFindings();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.Findings();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.Findings");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- groupActionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.GroupAction.class, "groupActionList", "GroupAction", NodeType.Element);
        // GroupAction elements repeat the same pattern, with removeAllGroupAction clearing the
        // collection on reset.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getGroupAction();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addGroupAction((com.renriza.io.auditreport.GroupAction) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllGroupAction();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.GroupAction();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.GroupAction");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- hotCutoff
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "hotCutoff", "HotCutoff", NodeType.Element);
        // Handler for the optional HotCutoff element, a primitive float paired with a has flag on
        // AuditReport so that unset can be told apart from zero.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                // When the cutoff was never set, null is returned, so an unset value is not
                // confused with a real 0.0 and is treated as absent.
                if (!target.hasHotCutoff()) {
                    return null;
                }
                // The primitive float from getHotCutoff is autoboxed to a Float here, because
                // getValue must return an Object.
                return target.getHotCutoff();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteHotCutoff();
                        return;
                    }
                    // Only a java.lang.Float is accepted; any other non-null type fails the cast
                    // and is rethrown as an IllegalStateException by the catch below.
                    target.setHotCutoff(((java.lang.Float) value).floatValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because the float is converted from element text and passed
                // straight to setValue.
                return null;
            }
        };
        desc.setSchemaType("float");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Minimum of zero keeps HotCutoff optional, matching the has and delete handling in the
        // handler above.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- maskSuppressionList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "maskSuppressionList", "MaskSuppression", NodeType.Element);
        // MaskSuppression elements are a repeated string list handled like DetailedDescription:
        // one String appended per element and removeAll on reset.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getMaskSuppression();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addMaskSuppression((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllMaskSuppression();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- pathSubstitutionList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "pathSubstitutionList", "PathSubstitution", NodeType.Element);
        // PathSubstitution elements use the same repeated string pattern, appending each element's
        // text through addPathSubstitution.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getPathSubstitution();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addPathSubstitution((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllPathSubstitution();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- suppressionList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "suppressionList", "Suppression", NodeType.Element);
        // Suppression elements use the same repeated string pattern, with removeAllSuppression
        // clearing the list on reset.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                return target.getSuppression();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.addSuppression((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    target.removeAllSuppression();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- warnCutoff
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "warnCutoff", "WarnCutoff", NodeType.Element);
        // WarnCutoff mirrors HotCutoff: getValue returns null while the has flag is false, a null
        // value deletes the setting, and any other value must be a Float.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AuditReport target = (AuditReport) object;
                // As with HotCutoff, an unset cutoff reads as null rather than 0.0.
                if (!target.hasWarnCutoff()) {
                    return null;
                }
                return target.getWarnCutoff();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AuditReport target = (AuditReport) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteWarnCutoff();
                        return;
                    }
                    // The value is unboxed with floatValue before storing, so a Float such as 2.5
                    // is kept as the primitive 2.5f.
                    target.setWarnCutoff(((java.lang.Float) value).floatValue());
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Optional like HotCutoff, so a report may omit WarnCutoff entirely.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so this descriptor names no access mode of its own.
     */
    public AccessMode getAccessMode() { return null; }

    /**
     * Always null here, since _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Tells Castor which class to create and fill when it reads an AuditReport element.
     */
    public Class getJavaClass() { return AuditReport.class; }

    /**
     * Null, because _nsPrefix is never assigned.
     */
    public String getNameSpacePrefix() { return _nsPrefix; }

    /**
     * Null, because _nsURI is never assigned.
     */
    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor returns itself as its validator, so validating an AuditReport checks the
     * field validators set up in the constructor, including the minimum of one for ProjectInfo and
     * AnalysisSummary.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * Returns AuditReport, the element name set in the field initialiser.
     */
    public String getXMLName() { return _xmlName; }

    /**
     * True, because the constructor sets _elementDefinition.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
