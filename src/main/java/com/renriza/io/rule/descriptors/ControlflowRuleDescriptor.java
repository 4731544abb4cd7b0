/*
 * Builds the Castor field metadata that turns ControlflowRule objects into XML and back, and
 * extends VulnRuleDescriptor. The constructor registers, in order, a language attribute and a
 * nested Limit element. Next come three repeatable child lists (FunctionIdentifier,
 * FunctionCallIdentifier and ControlflowRuleFlag) and two text elements, PrimaryState and
 * Definition. Every handler casts the target to ControlflowRule, works through its accessors, and
 * rethrows failures as IllegalStateException. List fields grow by one item per child element
 * through add methods and are emptied by removeAll methods on reset, while single-valued fields
 * are replaced by setters.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ControlflowRule;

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
 * Castor descriptor that maps ControlflowRule to the ControlflowRule element in the rules namespace.
 */
public class ControlflowRuleDescriptor extends VulnRuleDescriptor {

    /**
     * Set true in the constructor and never changed, and isElementDefinition returns it.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ControlflowRule";

    /**
     * Not assigned in this class, so getIdentity defers to VulnRuleDescriptor.
     */
    private XMLFieldDescriptor _identity;


    public ControlflowRuleDescriptor() {
        super();
        // Names a separate VulnRuleDescriptor as the extended type without flattening, so
        // inherited fields stay with that parent descriptor instead of being copied into this
        // one's list.
        this.setExtendsWithoutFlatten(new VulnRuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // The language attribute's raw handler deals only in LanguageSpecifier values. Text
        // conversion is added by the EnumFieldHandler wrapper below.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    // Anything but a LanguageSpecifier fails this cast and is reported as
                    // IllegalStateException.
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // handler is reassigned to the wrapper before setHandler, so the descriptor installs the
        // converting EnumFieldHandler and the inner handler only sees converted values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Immutable like the other attribute and text fields: the value comes whole from the text,
        // which is why newInstance returns null.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- limit
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Limit.class, "limit", "Limit", NodeType.Element);
        // Limit is a single nested element. newInstance supplies a new Limit so Castor can fill it
        // from the child's content before setValue stores it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                // Returns the stored Limit or null, and with null there is no Limit child to
                // write.
                return target.getLimit();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.setLimit( (com.renriza.io.rule.Limit) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The parent ControlflowRule passed in is ignored by this factory.
                return new com.renriza.io.rule.Limit();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Limit");
        desc.setHandler(handler);
        // Element fields set the rules namespace so that child elements are matched there, while
        // the language attribute sets none.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: limit
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifierList", "FunctionIdentifier", NodeType.Element);
        // getValue hands back what getFunctionIdentifier returns for the entire field, while
        // setValue receives one item per FunctionIdentifier element.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    // Appends rather than replaces. For example, three FunctionIdentifier children
                    // lead to three addFunctionIdentifier calls, in document order.
                    target.addFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllFunctionIdentifier, so repopulating the
            // field starts from no items instead of adding to old ones.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.removeAllFunctionIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        // Schema type list with FunctionIdentifier as the component type, together with
        // setMultivalued(true), is what marks this field as repeatable.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued tells Castor to call setValue once per occurrence rather than once for the
        // field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionCallIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionCallIdentifier.class, "functionCallIdentifierList", "FunctionCallIdentifier", NodeType.Element);
        // Follows the same pattern as the FunctionIdentifier list: one addFunctionCallIdentifier
        // call per FunctionCallIdentifier child, and removeAllFunctionCallIdentifier on reset.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                return target.getFunctionCallIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.addFunctionCallIdentifier( (com.renriza.io.rule.FunctionCallIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.removeAllFunctionCallIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a new object for every child element, so each parsed item is a distinct
                // instance.
                return new com.renriza.io.rule.FunctionCallIdentifier();
            }
        };
        desc.setSchemaType("list");
        // The component type names FunctionCallIdentifier so Castor knows the class of each list
        // item.
        desc.setComponentType("com.renriza.io.rule.FunctionCallIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: functionCallIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- controlflowRuleFlagList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ControlflowRuleFlag.class, "controlflowRuleFlagList", "ControlflowRuleFlag", NodeType.Element);
        // ControlflowRuleFlag children follow the same scheme as the two lists above: one add per
        // element, and remove-all on reset.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                return target.getControlflowRuleFlag();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.addControlflowRuleFlag( (com.renriza.io.rule.ControlflowRuleFlag) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.removeAllControlflowRuleFlag();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ControlflowRuleFlag();
            }
        };
        // Repeatable like the other two lists. A rule with no ControlflowRuleFlag children leads
        // to no setValue calls for this field.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ControlflowRuleFlag");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: controlflowRuleFlagList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- primaryState
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "primaryState", "PrimaryState", NodeType.Element);
        // PrimaryState is an element carrying plain text, not an attribute. The String is set as a
        // whole, and a null from Castor is stored unchanged.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                return target.getPrimaryState();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    // Example: a PrimaryState element whose text is open arrives as the String
                    // "open" and is stored through setPrimaryState.
                    target.setPrimaryState( (java.lang.String) value);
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
        // Like the other element fields, this text element is matched in the rules namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: primaryState
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- definition
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "definition", "Definition", NodeType.Element);
        // Definition is another text element, handled exactly like PrimaryState and read and
        // written through getDefinition and setDefinition.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowRule target = (ControlflowRule) object;
                return target.getDefinition();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowRule target = (ControlflowRule) object;
                    target.setDefinition( (java.lang.String) value);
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

        //-- validation code for: definition
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so no access mode is declared for ControlflowRule.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // With _identity never assigned, the identity always comes from VulnRuleDescriptor's
        // getIdentity.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ControlflowRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates ControlflowRule objects itself, using the FieldValidator attached
     * to each field above.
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
