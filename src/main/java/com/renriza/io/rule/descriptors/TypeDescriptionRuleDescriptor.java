/*
 * Describes to Castor how a TypeDescriptionRule maps to an element in the rules namespace, as an
 * extension of the rule type described by RuleDescriptor. On top of that parent it registers six
 * fields. These are a language attribute converted to and from LanguageSpecifier; three single
 * text children, Namespace, TypeName and InheritsFrom; and two nested children, Methods and
 * Attributes, built as fresh objects and filled through their own descriptors. Each field's
 * handler forwards to the matching getter when writing and to the matching setter when reading.
 * The overriding getters supply this element's name, namespace and Java class, while the identity
 * falls back to the parent's.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.TypeDescriptionRule;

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
 * Castor descriptor that maps TypeDescriptionRule to the TypeDescriptionRule element in the rules namespace.
 */
public class TypeDescriptionRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    /**
     * These private fields shadow any same-named parent fields, and the getters below return them.
     * _nsPrefix stays null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "TypeDescriptionRule";

    private XMLFieldDescriptor _identity;


    public TypeDescriptionRuleDescriptor() {
        super();
        // Records a separate RuleDescriptor instance as the extended type, without flattening its
        // fields into this descriptor.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TypeDescriptionRule target = (TypeDescriptionRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Inside the wrapper this receives a LanguageSpecifier rather than raw text, so
                // the cast holds for converted values. Any failure is rethrown as
                // IllegalStateException with only the original toString text.
                try {
                    TypeDescriptionRule target = (TypeDescriptionRule) object;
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
        // Wraps the plain handler in Castor's EnumFieldHandler, which converts between the
        // attribute text and LanguageSpecifier values. The wrapper must replace handler before
        // setHandler is called. Otherwise the descriptor would hold the unwrapped handler, and its
        // cast would meet raw strings.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        desc.setImmutable(true);
        // The schema type names the enumeration rather than string, because the stored value is a
        // LanguageSpecifier.
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        // language is an attribute, so no namespace URI is set and it stays unqualified, unlike
        // the element fields below.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- namespace
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "namespace", "Namespace", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TypeDescriptionRule target = (TypeDescriptionRule) object;
                return target.getNamespace();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TypeDescriptionRule target = (TypeDescriptionRule) object;
                    target.setNamespace( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the text becomes a String directly, so no object is built
            // first.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: namespace
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- typeName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "typeName", "TypeName", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TypeDescriptionRule target = (TypeDescriptionRule) object;
                return target.getTypeName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TypeDescriptionRule target = (TypeDescriptionRule) object;
                    target.setTypeName( (java.lang.String) value);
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

        //-- validation code for: typeName
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- inheritsFrom
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "inheritsFrom", "InheritsFrom", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TypeDescriptionRule target = (TypeDescriptionRule) object;
                return target.getInheritsFrom();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TypeDescriptionRule target = (TypeDescriptionRule) object;
                    target.setInheritsFrom( (java.lang.String) value);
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

        //-- validation code for: inheritsFrom
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- methods
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Methods.class, "methods", "Methods", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TypeDescriptionRule target = (TypeDescriptionRule) object;
                return target.getMethods();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TypeDescriptionRule target = (TypeDescriptionRule) object;
                    target.setMethods( (com.renriza.io.rule.Methods) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns a new, empty Methods. Castor populates it through its own descriptor and
            // then passes it to setValue, which stores it with setMethods.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Methods();
            }
        };
        // The schema type is the fully qualified class name, marking this as a complex child
        // rather than a simple string.
        desc.setSchemaType("com.renriza.io.rule.Methods");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: methods
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- attributes
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Attributes.class, "attributes", "Attributes", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TypeDescriptionRule target = (TypeDescriptionRule) object;
                return target.getAttributes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TypeDescriptionRule target = (TypeDescriptionRule) object;
                    target.setAttributes( (com.renriza.io.rule.Attributes) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates one new Attributes object per Attributes child element, before that
            // element's content is read.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Attributes();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Attributes");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: attributes
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never set here, so the parent RuleDescriptor's identity is what Castor sees.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.TypeDescriptionRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator.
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
