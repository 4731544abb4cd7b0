/*
 * Describes to Castor how a RulePack object maps to its fvdl element: five optional string child
 * elements (RulePackID, SKU, Name, Version and MAC), plus the element's own character data held in
 * a content field. The constructor registers six field descriptors one after another, reusing the
 * same three locals. Each handler forwards straight to the matching getter or setter on RulePack.
 * No field is marked required and every validator has a minimum of zero, so an empty RulePack
 * element validates.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.RulePack;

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
 * Castor XML class descriptor for RulePack.
 */
public class RulePackDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    /**
     * Namespace of the RulePack element itself. Each child element descriptor below repeats the
     * same URI, while the text field sets none.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "RulePack";
    /**
     * Set true in the constructor and reported by isElementDefinition.
     */
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public RulePackDescriptor() {
        _elementDefinition = true;

        // Reused for all six fields. Each block must finish configuring its descriptor and
        // validator before the next block reassigns these, or settings would attach to the wrong
        // field.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- rulePackID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "rulePackID", "RulePackID", NodeType.Element);
        // RulePackID is element text, so newInstance returns null and setValue gets the String
        // itself. setRulePackID replaces any earlier value, and a non-String fails the cast and
        // becomes IllegalStateException with only the cause's text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulePack target = (RulePack) object;
                return target.getRulePackID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RulePack target = (RulePack) object;
                    target.setRulePackID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Plain string schema type: the element's text is stored without conversion to another
        // type.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Optional: a RulePack without RulePackID still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // NodeType.Text binds this field to the character data directly inside the RulePack
        // element, rather than to a child element or attribute, and setContent receives that text
        // cast to a String.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulePack target = (RulePack) object;
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RulePack target = (RulePack) object;
                    target.setContent((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        // No namespace URI is set here, because character data is not a named node and has no
        // namespace.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- SKU
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "SKU", "SKU", NodeType.Element);
        // SKU follows the same pattern through getSKU and setSKU; the value stays an uninterpreted
        // string.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulePack target = (RulePack) object;
                return target.getSKU();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RulePack target = (RulePack) object;
                    target.setSKU((java.lang.String) value);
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

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "Name", NodeType.Element);
        // Name is bound through getName and setName. Its XML name is capitalized while the Java
        // field name is not, so the element must be spelled Name to match.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulePack target = (RulePack) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RulePack target = (RulePack) object;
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "Version", NodeType.Element);
        // Version is kept as a String, so no parsing or ordering happens here. Text such as 3.10
        // reaches setVersion exactly as written, rather than as a number like 3.1.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulePack target = (RulePack) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RulePack target = (RulePack) object;
                    target.setVersion((java.lang.String) value);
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

        // -- MAC
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "MAC", "MAC", NodeType.Element);
        // MAC is bound through getMAC and setMAC, separate from the content and other string
        // fields, though it uses the same handler shape.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulePack target = (RulePack) object;
                return target.getMAC();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    RulePack target = (RulePack) object;
                    target.setMAC((java.lang.String) value);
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
        // Last of six zero minimums: none of the six fields is required, so any of them may be
        // missing.
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Names RulePack as the described class, matching the casts in every handler above.
     */
    public Class getJavaClass() { return RulePack.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns itself, so validating a RulePack applies the six zero-minimum field validators.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
