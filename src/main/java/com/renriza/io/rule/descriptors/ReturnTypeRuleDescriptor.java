/*
 * Describes to Castor how a ReturnTypeRule object is read from and written to XML: an unqualified
 * language attribute, then TargetFunction, ReturnType and repeatable Extends and Implements
 * elements in the rules namespace. The constructor builds one field descriptor per property, each
 * with an anonymous handler that casts the bound object to ReturnTypeRule and calls its getter,
 * setter or add and removeAll methods. Fields common to rules come from a RuleDescriptor set as
 * parent type without flattening, so they stay with that parent rather than being copied here. The
 * getters at the end report the class, element name and namespace Castor uses to match this
 * descriptor to elements.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ReturnTypeRule;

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
 * Castor descriptor that maps ReturnTypeRule to the ReturnTypeRule element in the rules namespace.
 */
public class ReturnTypeRuleDescriptor extends RuleDescriptor {

    /**
     * Set to true in the constructor and not changed afterwards, so isElementDefinition reports
     * ReturnTypeRule as an element of its own.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is requested.
     */
    private String _nsPrefix;
    /**
     * Each child element descriptor in the constructor repeats this same literal, so changing the
     * namespace here alone would leave the TargetFunction, ReturnType, Extends and Implements
     * children in the old one.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ReturnTypeRule";

    /**
     * Never assigned in this class, so getIdentity always falls through to the parent descriptor's
     * identity.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Each field follows the same order: create the descriptor, attach a handler, set schema type,
     * namespace and cardinality, add it, and only then give it a validator. That last step relies
     * on desc still pointing at the descriptor just added, so reassigning desc earlier would put
     * the validator on the wrong field.
     */
    public ReturnTypeRuleDescriptor() {
        super();
        // Registers RuleDescriptor as the parent type without flattening its fields into this
        // descriptor, so fields shared by all rules are handled by the parent and not duplicated
        // in the list built below.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // After the wrapping below, this plain handler only ever receives LanguageSpecifier
        // values, never raw attribute text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ReturnTypeRule target = (ReturnTypeRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when the object is not a
                // ReturnTypeRule, is rethrown as IllegalStateException whose message is the
                // original exception's toString text.
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because language values come from the enum conversion, not from an
            // empty object the unmarshaller fills in.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Castor's EnumFieldHandler converts the attribute string to a LanguageSpecifier on read
        // and back to text on write, delegating to the handler above for the actual get and set.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- targetFunction
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.TargetFunction.class, "targetFunction", "TargetFunction", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ReturnTypeRule target = (ReturnTypeRule) object;
                return target.getTargetFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    target.setTargetFunction( (com.renriza.io.rule.TargetFunction) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies a new empty TargetFunction for the unmarshaller to fill from the nested
            // element's content; the filled object then reaches setTargetFunction through
            // setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.TargetFunction();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.TargetFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: targetFunction
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- returnType
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "returnType", "ReturnType", NodeType.Element);
        // Marked immutable because a string arrives as one complete value; newInstance returns
        // null for the same reason.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ReturnTypeRule target = (ReturnTypeRule) object;
                return target.getReturnType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    target.setReturnType( (java.lang.String) value);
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

        //-- validation code for: returnType
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _extendsList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "extendsList", "Extends", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ReturnTypeRule target = (ReturnTypeRule) object;
                return target.getExtends();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    // Called once per Extends element, so two Extends children lead to two
                    // addExtends calls, one per element in reading order.
                    target.addExtends( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list through removeAllExtends; setValue can only add, so this is the one
            // way the handler discards strings already collected.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    target.removeAllExtends();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // A list schema type with string components marks each entry as a simple string, and
        // setMultivalued(true) below lets the element repeat.
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _extendsList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _implementsList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "implementsList", "Implements", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ReturnTypeRule target = (ReturnTypeRule) object;
                return target.getImplements();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    // Same add-per-element pattern as Extends: three Implements children give
                    // three addImplements calls.
                    target.addImplements( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReturnTypeRule target = (ReturnTypeRule) object;
                    target.removeAllImplements();
                }
                catch (Exception ex) {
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _implementsList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so no access mode is given for ReturnTypeRule.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Because _identity is never set, this always returns super.getIdentity(), so whatever
     * identity the inherited descriptor defines is used.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    /**
     * The class Castor instantiates when it meets a ReturnTypeRule element, and the class it
     * expects when writing one.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.ReturnTypeRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns the descriptor itself, so validating a ReturnTypeRule runs through this descriptor
     * and the field validators attached in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * RuleDefinitionsDescriptor uses this same element name and namespace for its
     * returnTypeRuleList children, so renaming one side breaks the link to the other.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
