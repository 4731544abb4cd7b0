/*
 * Maps a ScriptedCallGraphRule to its XML element, adding six fields on top of those it inherits
 * through a RuleDescriptor parent. One field is the language attribute, converted between text and
 * LanguageSpecifier by a wrapping enum handler. The other five are child elements in the rules
 * namespace: FunctionIdentifier, Conditional and Arguments objects, plus CallDescription and
 * CallGraphScript text. Each field has its own handler that casts the target and calls the
 * matching getter or setter, and each gets a FieldValidator attached after the field is
 * registered.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ScriptedCallGraphRule;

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
 * Castor descriptor that maps ScriptedCallGraphRule to the ScriptedCallGraphRule element in the rules namespace.
 */
public class ScriptedCallGraphRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ScriptedCallGraphRule";

    private XMLFieldDescriptor _identity;


    public ScriptedCallGraphRuleDescriptor() {
        super();
        // Links a separate RuleDescriptor as parent without flattening. The fields RuleDescriptor
        // defines are reached through it, while the six registered below belong to this descriptor
        // alone.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // Inner handler for the language attribute. It only sees LanguageSpecifier values because
        // the EnumFieldHandler wrapped around it below converts the attribute text first.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                    // A value that is not a LanguageSpecifier fails the cast and is rethrown as
                    // IllegalStateException with the original's text.
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the enum value is produced from the attribute text by the
            // wrapper, not created empty and filled in.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Replaces the plain handler with an EnumFieldHandler that wraps it, so the attribute
        // string becomes a LanguageSpecifier on read and text again on write. The descriptor is
        // given the wrapper, not the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Immutable because an enum value is swapped out whole rather than modified in place.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        // No namespace URI is set for this attribute, unlike every element field below.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifier
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifier", "FunctionIdentifier", NodeType.Element);
        // Handler for the FunctionIdentifier child element. newInstance supplies an empty object
        // for Castor to fill from the element, and setValue stores it on the rule.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                    // A wrong value type or a failing setter comes out as IllegalStateException
                    // carrying only the original's text.
                    target.setFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifier
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        // Same get, set and create pattern as FunctionIdentifier, bound to the rule's Conditional
        // property.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                return target.getConditional();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty Conditional to populate from the element content.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Conditional();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Conditional");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: conditional
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- callDescription
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "callDescription", "CallDescription", NodeType.Element);
        // Immutable because a String cannot be filled in after creation. Castor builds the value
        // from the element text and sets it whole, which is why newInstance below returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                return target.getCallDescription();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                    // The element text arrives as a String and is stored unchanged through
                    // setCallDescription.
                    target.setCallDescription( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null because the text value is created by Castor from the content, not supplied
            // empty by the handler.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The string schema type keeps the element content as plain text with no further
        // conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: callDescription
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- callGraphScript
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "callGraphScript", "CallGraphScript", NodeType.Element);
        // CallGraphScript is handled exactly like CallDescription: immutable text from one
        // element, stored through setCallGraphScript.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                return target.getCallGraphScript();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                    // A non-String value fails the cast and surfaces as IllegalStateException.
                    target.setCallGraphScript( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null for the same reason as CallDescription: Castor creates the string from the
            // element text.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: callGraphScript
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- arguments
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Arguments.class, "arguments", "Arguments", NodeType.Element);
        // Handler for the Arguments child element, following the same pattern as
        // FunctionIdentifier and Conditional.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                return target.getArguments();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptedCallGraphRule target = (ScriptedCallGraphRule) object;
                    target.setArguments( (com.renriza.io.rule.Arguments) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty Arguments object for Castor to populate.
                return new com.renriza.io.rule.Arguments();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Arguments");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued like the other child elements here, so the rule keeps one Arguments object
        // that setArguments replaces.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: arguments
        fieldValidator = new FieldValidator();
        // A plain FieldValidator with no bounds configured here, like the other five fields.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned in this class, so the identity always comes from the
     * RuleDescriptor base.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ScriptedCallGraphRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates itself, checking the six field validators above together with what
     * the RuleDescriptor base supplies.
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
