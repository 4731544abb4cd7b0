/*
 * Tells the Castor XML framework how a Rule object maps to XML: one attribute and six child
 * elements, each paired with an anonymous handler that reads and writes the matching Rule
 * property. The constructor builds each field descriptor, gives it a handler and schema type, and
 * registers it with addFieldDescriptor. It then attaches a FieldValidator to that same descriptor.
 * The getters at the end report the fixed Java class, XML name and namespace, and return the
 * descriptor itself as the type validator. isElementDefinition returns false, so this describes a
 * type rather than a standalone element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Rule;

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
 * Castor descriptor that maps Rule to the rule type, which its element subclasses extend in the rules namespace.
 */
public class RuleDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to false in the constructor and never changed, so isElementDefinition always reports
     * this as a type definition.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no prefix is fixed for the type.
     */
    private String _nsPrefix;
    /**
     * Namespace reported for the type; every element field below sets the same URI on itself, but
     * the formatVersion attribute does not.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "rule";

    /**
     * Never assigned, so getIdentity returns null and Rule has no identity field.
     */
    private XMLFieldDescriptor _identity;


    public RuleDescriptor() {
        super();
        _elementDefinition = false;

        // These three locals are reused for every field block; each validator is attached after
        // addFieldDescriptor to the descriptor just registered, so desc must not be reassigned
        // between those two calls.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- formatVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "formatVersion", "formatVersion", NodeType.Attribute);
        // Marks the String value as immutable, so Castor replaces it through setValue instead of
        // trying to change it in place.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                // The cast is not wrapped, so a non-Rule argument surfaces as a ClassCastException
                // rather than IllegalStateException.
                Rule target = (Rule) object;
                return target.getFormatVersion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or setter is rethrown as IllegalStateException carrying
                // only ex.toString(), not the original exception as its cause.
                try {
                    Rule target = (Rule) object;
                    target.setFormatVersion( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means Castor builds no holder object; the converted String itself is
            // passed to setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // No namespace is set on this descriptor, unlike the element fields, so the attribute is
        // written unqualified.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: formatVersion
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- hoa
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "hoa", "Hoa", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rule target = (Rule) object;
                return target.getHoa();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    target.setHoa( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: hoa
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- metaInfo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.MetaInfo.class, "metaInfo", "MetaInfo", NodeType.Element);
        // MetaInfo is not flagged immutable, since it is a nested object that Castor fills child
        // by child.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rule target = (Rule) object;
                return target.getMetaInfo();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    target.setMetaInfo( (com.renriza.io.rule.MetaInfo) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Castor calls this to create an empty MetaInfo, unmarshals its children into it,
                // then hands it to setValue above.
                return new com.renriza.io.rule.MetaInfo();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.MetaInfo");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: metaInfo
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- ruleID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleID", "RuleID", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rule target = (Rule) object;
                return target.getRuleID();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    target.setRuleID( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Required plus the minimum occurrence of 1 set below means validation fails when the
        // RuleID element is missing.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ruleID
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Occurrence count is enforced by the validator: zero RuleID elements fails, one
            // passes.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

        //-- label
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "label", "Label", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rule target = (Rule) object;
                return target.getLabel();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    target.setLabel( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: label
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- notes
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "notes", "Notes", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rule target = (Rule) object;
                return target.getNotes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    target.setNotes( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: notes
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- scriptList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "scriptList", "Script", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rule target = (Rule) object;
                // Castor iterates whatever getScript returns when marshalling, because the field
                // is flagged multivalued below.
                return target.getScript();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    // Appends rather than replaces, so three Script elements give three addScript
                    // calls and a list of three strings in document order.
                    target.addScript( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rule target = (Rule) object;
                    // Clears every script so a reset field starts empty instead of accumulating
                    // values from earlier unmarshalling.
                    target.removeAllScript();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The list schema type with a string component type matches the multivalued flag: zero or
        // more string Script elements.
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: scriptList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Null access mode leaves the choice to Castor's default.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Rule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own TypeValidator, checking a Rule against the FieldValidators
     * attached to each field.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
