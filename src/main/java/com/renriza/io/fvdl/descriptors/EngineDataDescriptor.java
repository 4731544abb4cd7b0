/*
 * Maps the EngineData element of the fvdl namespace onto the EngineData class for Castor XML. The
 * constructor builds twelve field descriptors, one per child element, and gives each an anonymous
 * handler. Each handler casts the parent to EngineData and calls the matching getter and setter.
 * Castor calls getValue when writing, and newInstance followed by setValue when reading. Every
 * child is an element in the same namespace with minOccurs 0, so an EngineData with no children
 * passes validation. Only Properties is repeatable; the other eleven hold a single value each.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.EngineData;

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
 * Castor XML class descriptor for EngineData.
 */
public class EngineDataDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "EngineData";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * The element descriptors are added in the order Castor writes the children when marshalling,
     * so reordering these blocks changes the output order. The three locals are reused for every
     * field, so each block must assign desc, handler and fieldValidator afresh before attaching
     * them, or a field would pick up the previous field's handler.
     */
    public EngineDataDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- engineVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "engineVersion", "EngineVersion", NodeType.Element);
        // EngineVersion is plain text, so newInstance returns null: no child object is created,
        // and setValue receives the element's content as a String.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getEngineVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setEngineVersion((java.lang.String) value);
                } catch (Exception ex) {
                    // Any failure in the cast or the setter surfaces as IllegalStateException, for
                    // example a ClassCastException when a value of another type is passed. The
                    // message is the original exception's toString, and the original is not
                    // attached as its cause.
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
        // With minOccurs 0, a document without EngineVersion is accepted and setEngineVersion is
        // simply never called.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- inactiveResults
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.InactiveResults.class, "inactiveResults", "InactiveResults", NodeType.Element);
        // For a complex child, newInstance supplies a fresh InactiveResults and ignores the parent
        // argument. Castor fills that object from the nested element before handing it to
        // setValue.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getInactiveResults();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setInactiveResults((com.renriza.io.fvdl.InactiveResults) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.InactiveResults();
            }
        };
        // Using the Java class name as the schema type marks this field as a nested object, which
        // Castor maps through that class's own descriptor rather than as text.
        desc.setSchemaType("com.renriza.io.fvdl.InactiveResults");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- rulePacks
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RulePackList.class, "rulePacks", "RulePacks", NodeType.Element);
        // RulePacks, ExpiredRulePacks and UnlicensedRulePacks all hold RulePackList objects, and
        // Castor tells them apart only by XML name. Each therefore needs its own handler routed to
        // a distinct getter and setter. Pointing one of these setters at the wrong property would
        // file packs under the wrong list without any error.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getRulePacks();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setRulePacks((com.renriza.io.fvdl.RulePackList) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.RulePackList();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.RulePackList");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- expiredRulePacks
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RulePackList.class, "expiredRulePacks", "ExpiredRulePacks", NodeType.Element);
        // Same shape as RulePacks, but bound to the ExpiredRulePacks element. Because newInstance
        // creates a new RulePackList on every call, the three rule-pack fields never share one
        // instance, even when they are read from the same document.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getExpiredRulePacks();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setExpiredRulePacks((com.renriza.io.fvdl.RulePackList) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.RulePackList();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.RulePackList");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unlicensedRulePacks
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RulePackList.class, "unlicensedRulePacks", "UnlicensedRulePacks", NodeType.Element);
        // Third RulePackList field, reached only through the UnlicensedRulePacks element name.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getUnlicensedRulePacks();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setUnlicensedRulePacks((com.renriza.io.fvdl.RulePackList) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.RulePackList();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.RulePackList");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- propertiesList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Propertylist.class, "propertiesList", "Properties", NodeType.Element);
        // Properties is the one repeatable child, and its XML name Properties differs from the
        // Java field name propertiesList. Each Properties element yields a new Propertylist, which
        // setValue appends through addProperties rather than replacing earlier ones. resetValue
        // clears the whole collection through removeAllProperties.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getProperties();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.addProperties((com.renriza.io.fvdl.Propertylist) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.removeAllProperties();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Propertylist();
            }
        };
        // The list schema type with Propertylist as the component type, together with multivalued
        // true below, lets any number of Properties siblings be read; minOccurs 0 allows none.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.Propertylist");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- commandLine
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Commandlinetype.class, "commandLine", "CommandLine", NodeType.Element);
        // CommandLine maps to a single Commandlinetype object, which newInstance builds empty and
        // setValue attaches once Castor has filled it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getCommandLine();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setCommandLine((com.renriza.io.fvdl.Commandlinetype) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Commandlinetype();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Commandlinetype");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- errors
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ErrMsg.class, "errors", "Errors", NodeType.Element);
        // Errors is single-valued: one ErrMsg object holds whatever the Errors element contains,
        // instead of a collection on EngineData.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getErrors();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setErrors((com.renriza.io.fvdl.ErrMsg) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ErrMsg();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ErrMsg");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- machineInfo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Machineinfodetail.class, "machineInfo", "MachineInfo", NodeType.Element);
        // MachineInfo is read into one Machineinfodetail object. The handler casts to that exact
        // class, so the descriptor's type, setSchemaType and the cast must all name the same
        // class.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getMachineInfo();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setMachineInfo((com.renriza.io.fvdl.Machineinfodetail) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Machineinfodetail();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Machineinfodetail");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- filterResult
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Filter.class, "filterResult", "FilterResult", NodeType.Element);
        // The element is named FilterResult but the Java type is Filter. The cast in setValue,
        // newInstance and setSchemaType all depend on that class, so changing the type means
        // changing all three together.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getFilterResult();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setFilterResult((com.renriza.io.fvdl.Filter) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Filter();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Filter");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- ruleInfo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RuleInfo.class, "ruleInfo", "RuleInfo", NodeType.Element);
        // RuleInfo follows the same single nested-object pattern: create empty, fill from XML,
        // then attach with setRuleInfo.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getRuleInfo();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setRuleInfo((com.renriza.io.fvdl.RuleInfo) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.RuleInfo();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.RuleInfo");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- licenseInfo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Licenseinfo.class, "licenseInfo", "LicenseInfo", NodeType.Element);
        // LicenseInfo is the last element descriptor added, so it is written after every other
        // EngineData child.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                EngineData target = (EngineData) object;
                return target.getLicenseInfo();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineData target = (EngineData) object;
                    target.setLicenseInfo((com.renriza.io.fvdl.Licenseinfo) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Licenseinfo();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Licenseinfo");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned in this class, so getIdentity returns null and no identity field
     * is reported.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return EngineData.class; }

    /**
     * _nsPrefix is never assigned, so no prefix is supplied and the namespace is identified by the
     * URI alone.
     */
    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning this makes the descriptor validate EngineData instances itself, by checking each
     * field against the FieldValidator attached in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Set to true in the constructor, so EngineData is described as an element definition rather
     * than only a type.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
