/*
 * Describes to Castor how a ControlflowTransition maps to XML. The descriptor extends
 * RuleDescriptor, so the parent's fields come along with those added here. Those added fields are
 * a language attribute holding a LanguageSpecifier enum value, the ParentRuleID,
 * DefinitionLanguage and Definition child strings, and two repeatable lists, FunctionIdentifier
 * and FunctionCallIdentifier. Each field descriptor carries a handler that casts the target and
 * calls its getter, setter, adder or remover. Castor drives these handlers during marshalling and
 * unmarshalling and consults the overridden accessors for the element name, namespace, Java class
 * and identity.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ControlflowTransition;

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
 * Castor descriptor that maps ControlflowTransition to the ControlflowTransition element in the rules namespace.
 */
public class ControlflowTransitionDescriptor extends RuleDescriptor {

    /**
     * These shadow any same-named fields in RuleDescriptor, and the overridden accessors below
     * return these values, not the parent's.
     */
    private boolean _elementDefinition;

    /**
     * Stays null, so no explicit prefix is set.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ControlflowTransition";

    private XMLFieldDescriptor _identity;


    /**
     * super() has already registered RuleDescriptor's field descriptors on this instance, and the
     * fields added below are appended after them.
     */
    public ControlflowTransitionDescriptor() {
        super();
        // Records a separate RuleDescriptor instance as the extended type without flattening, so
        // Castor knows the inheritance link without the parent's fields being merged in a second
        // time.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // This inner handler works only with LanguageSpecifier objects. The string conversion is
        // added by the wrapper created just below.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowTransition target = (ControlflowTransition) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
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
        // Reassigning handler before setHandler is required: if the raw handler were installed
        // instead, Castor would hand setValue a String and the cast to LanguageSpecifier would
        // fail.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Set after wrapping, and it has the same effect as setting it earlier, because it is a
        // property of the descriptor and not of the handler.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        // Installs the enum-converting wrapper, not the raw handler.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- parentRuleID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "parentRuleID", "ParentRuleID", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowTransition target = (ControlflowTransition) object;
                return target.getParentRuleID();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
                    target.setParentRuleID( (java.lang.String) value);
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
        // Child elements are qualified with the rules namespace, while the language attribute
        // above has no namespace set.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: parentRuleID
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifierList", "FunctionIdentifier", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowTransition target = (ControlflowTransition) object;
                // Castor walks the returned collection or array to write one FunctionIdentifier
                // element per entry, so an empty result writes none.
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
                    // Appends, so two FunctionIdentifier elements in the input lead to two
                    // addFunctionIdentifier calls in document order.
                    target.addFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole list through removeAllFunctionIdentifier when Castor resets the
            // field.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
                    target.removeAllFunctionIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty FunctionIdentifier to fill from each child element before it
            // is added.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionCallIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionCallIdentifier.class, "functionCallIdentifierList", "FunctionCallIdentifier", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowTransition target = (ControlflowTransition) object;
                return target.getFunctionCallIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
                    // Each FunctionCallIdentifier element is appended in the order it appears.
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
                    ControlflowTransition target = (ControlflowTransition) object;
                    // Resetting clears only this list, and the FunctionIdentifier list is left as
                    // it is.
                    target.removeAllFunctionCallIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new FunctionCallIdentifier is created for every occurrence of the element.
                return new com.renriza.io.rule.FunctionCallIdentifier();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionCallIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: functionCallIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- definitionLanguage
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "definitionLanguage", "DefinitionLanguage", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowTransition target = (ControlflowTransition) object;
                return target.getDefinitionLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
                    target.setDefinitionLanguage( (java.lang.String) value);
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

        //-- validation code for: definitionLanguage
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- definition
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "definition", "Definition", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowTransition target = (ControlflowTransition) object;
                return target.getDefinition();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowTransition target = (ControlflowTransition) object;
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


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Falls back to RuleDescriptor's identity while _identity is null, which it stays because
     * nothing here assigns it.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    /**
     * Castor uses this class both to instantiate the element and to find this descriptor for it.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.ControlflowTransition.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Validation uses this descriptor's inherited TypeValidator behaviour.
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
