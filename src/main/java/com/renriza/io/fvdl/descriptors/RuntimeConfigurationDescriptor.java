/*
 * Maps a RuntimeConfiguration element to XML for Castor: an id attribute plus four optional child
 * elements, Settings, Environment, Rulepacks and DisabledRuleIds, each single-valued and each
 * holding a nested object. Handlers cast the target and forward to the matching getter or setter.
 * newInstance supplies an empty child object that Castor fills before setValue stores it. Settings
 * and Environment share the Runtimesetting type but have separate descriptors, so only the element
 * name tells them apart. Rulepacks nests a RulePackList, whose mapping is given by
 * RulePackListDescriptor in the same package.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.RuntimeConfiguration;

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
 * Castor XML class descriptor for RuntimeConfiguration.
 */
public class RuntimeConfigurationDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace of the RuntimeConfiguration element; the four child element descriptors repeat it,
     * while the id attribute does not.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "RuntimeConfiguration";
    private boolean _elementDefinition;
    /**
     * Nothing here assigns an identity field, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public RuntimeConfigurationDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        // id is mapped with NodeType.Attribute, so its value comes from an attribute on the
        // RuntimeConfiguration element rather than from a child element, and it is passed to setId
        // as a String.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeConfiguration target = (RuntimeConfiguration) object;
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeConfiguration target = (RuntimeConfiguration) object;
                    target.setId((java.lang.String) value);
                } catch (Exception ex) {
                    // Cast or setter failures become IllegalStateException holding only the
                    // original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null since a String attribute has no object to build ahead of time.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // No namespace URI is set for this field, unlike the element fields below, so id is
        // matched without a namespace.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 makes the id attribute optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- settings
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Runtimesetting.class, "settings", "Settings", NodeType.Element);
        // Settings maps to a Runtimesetting. newInstance creates an empty one for Castor to fill
        // from the element content, and setSettings then stores it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeConfiguration target = (RuntimeConfiguration) object;
                return target.getSettings();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeConfiguration target = (RuntimeConfiguration) object;
                    target.setSettings((com.renriza.io.fvdl.Runtimesetting) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Runtimesetting();
            }
        };
        // The schema type is the class name, so Settings is handled as a nested complex element
        // rather than text.
        desc.setSchemaType("com.renriza.io.fvdl.Runtimesetting");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- environment
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Runtimesetting.class, "environment", "Environment", NodeType.Element);
        // Environment uses the same Runtimesetting class as Settings. Whether the Environment or
        // the Settings element name matched decides whether setEnvironment or setSettings receives
        // the object.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeConfiguration target = (RuntimeConfiguration) object;
                return target.getEnvironment();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeConfiguration target = (RuntimeConfiguration) object;
                    target.setEnvironment((com.renriza.io.fvdl.Runtimesetting) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Runtimesetting();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Runtimesetting");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- rulepacks
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RulePackList.class, "rulepacks", "Rulepacks", NodeType.Element);
        // Rulepacks holds one RulePackList object, whose own RulePack and RuleFile children are
        // read through that class's descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeConfiguration target = (RuntimeConfiguration) object;
                return target.getRulepacks();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeConfiguration target = (RuntimeConfiguration) object;
                    target.setRulepacks((com.renriza.io.fvdl.RulePackList) value);
                } catch (Exception ex) {
                    // Failures in setRulepacks, including a value that is not a RulePackList, are
                    // rethrown as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.RulePackList();
            }
        };
        // A single nested RulePackList per configuration: setMultivalued(false) and no list schema
        // type.
        desc.setSchemaType("com.renriza.io.fvdl.RulePackList");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- disabledRuleIds
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Runtimedisabledruleid.class, "disabledRuleIds", "DisabledRuleIds", NodeType.Element);
        // DisabledRuleIds is mapped as one Runtimedisabledruleid object rather than a list, so
        // each matching element leads to a single setDisabledRuleIds call.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RuntimeConfiguration target = (RuntimeConfiguration) object;
                return target.getDisabledRuleIds();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RuntimeConfiguration target = (RuntimeConfiguration) object;
                    target.setDisabledRuleIds((com.renriza.io.fvdl.Runtimedisabledruleid) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty Runtimedisabledruleid for Castor to fill before setValue
                // stores it.
                return new com.renriza.io.fvdl.Runtimedisabledruleid();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Runtimedisabledruleid");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Like every field here, DisabledRuleIds may be absent.
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null; no access mode is declared for RuntimeConfiguration.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return RuntimeConfiguration.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this, so validation checks the optional id attribute and the four optional child
     * elements through their FieldValidators.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
