/*
 * Tells Castor how to map the rulePackDesc type shared by rule pack elements: eleven single child
 * elements in the rules namespace, from Name through Context, all carried as text. The constructor
 * registers one field descriptor per child in the order the children are written. Each has an
 * anonymous handler that casts the target to RulePackDesc and calls its matching getter or setter.
 * Most fields pass strings through unchanged, but Expiration is converted between text and a
 * Castor Date, and Activated is a primitive boolean whose unset state travels as null. The
 * descriptor describes a type rather than an element, and RulePackDefinitionDescriptor builds on
 * it by subclassing.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RulePackDesc;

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
 * Castor descriptor that maps RulePackDesc to the rulePackDesc type, which its element subclasses extend in the rules namespace.
 */
public class RulePackDescDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to false because rulePackDesc is a type, not an element; the subclass keeps its own
     * flag, set to true.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    /**
     * Type name returned by getXMLName; RulePackDefinitionDescriptor overrides that getter to
     * return its own element name instead.
     */
    private String _xmlName = "rulePackDesc";

    /**
     * Never assigned in this class, so getIdentity returns null, and the subclass's fallback to it
     * also returns null.
     */
    private XMLFieldDescriptor _identity;


    public RulePackDescDescriptor() {
        super();
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "Name", NodeType.Element);
        // Marks the String value as immutable, so the unmarshaller hands the handler a finished
        // value rather than an object to fill; this is why newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getName();
            }
            // Stores the element text as is; null is passed through to setName, and a non-String
            // value fails the cast and is rethrown as IllegalStateException.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setName( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The built-in string schema type lets Castor convert the element text directly, with no
        // class descriptor involved.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        // Name is registered first, so it is written as the first child; each later
        // addFieldDescriptor call places its element after the previous ones.
        addFieldDescriptor(desc);

        //-- validation code for: name
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- rulePackID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "rulePackID", "RulePackID", NodeType.Element);
        desc.setImmutable(true);
        // Handles RulePackID exactly as Name: cast, getter, setter, and null from newInstance
        // because the value is an immutable String.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getRulePackID();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setRulePackID( (java.lang.String) value);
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

        //-- validation code for: rulePackID
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- SKU
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "SKU", "SKU", NodeType.Element);
        desc.setImmutable(true);
        // Same pattern for SKU; the Java property name and the element name are identical here.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getSKU();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setSKU( (java.lang.String) value);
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

        //-- validation code for: SKU
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- license
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "license", "License", NodeType.Element);
        desc.setImmutable(true);
        // Same pattern for License, carried as unchanged text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getLicense();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setLicense( (java.lang.String) value);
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

        //-- validation code for: license
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- expiration
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "expiration", "Expiration", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                // Converts the held Date to text with toString; an unset expiration yields null,
                // which Castor treats as no value to write.
                return target.getExpiration() == null ? null : target.getExpiration().toString();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    // Null is passed to setExpiration without parsing. Any other value is parsed
                    // by Castor's Date.parseDate, and text that is not a valid date makes it
                    // throw, which is rethrown as IllegalStateException.
                    target.setExpiration( value == null ? null : org.exolab.castor.types.Date.parseDate((java.lang.String) value));
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The schema type is Date, while the value moving through this handler is the String built
        // in getValue and parsed in setValue.
        desc.setSchemaType("Date");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: expiration
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- activated
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "activated", "Activated", NodeType.Element);
        // The field class is the primitive boolean type, but the handler exchanges boxed Boolean
        // values with Castor.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                // A primitive cannot be null, so the separate has flag distinguishes set from
                // unset. When hasActivated is false, null is returned and nothing is written. When
                // it is true, even a stored false is boxed to Boolean.FALSE and written.
                if (!target.hasActivated())
                    return null;
                return java.lang.Boolean.valueOf(target.getActivated());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteActivated();
                        return;
                    }
                    // Reached only for non-null values, because unboxing a null Boolean would
                    // throw NullPointerException. A value that is not a Boolean fails the cast and
                    // is rethrown as IllegalStateException.
                    target.setActivated( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The boolean schema type maps the element text to and from the boxed value.
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: activated
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "Version", NodeType.Element);
        desc.setImmutable(true);
        // Same String pattern, for Version.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getVersion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setVersion( (java.lang.String) value);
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

        //-- validation code for: version
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- language
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "language", "Language", NodeType.Element);
        desc.setImmutable(true);
        // Same String pattern, for Language.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setLanguage( (java.lang.String) value);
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

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- description
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "description", "Description", NodeType.Element);
        desc.setImmutable(true);
        // Same String pattern, for Description.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getDescription();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setDescription( (java.lang.String) value);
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

        //-- validation code for: description
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- locale
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "locale", "Locale", NodeType.Element);
        desc.setImmutable(true);
        // Same String pattern, for Locale; the value stays a String and is not turned into a
        // locale object here.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getLocale();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setLocale( (java.lang.String) value);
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

        //-- validation code for: locale
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- context
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "context", "Context", NodeType.Element);
        desc.setImmutable(true);
        // Same String pattern, for Context, the last child registered and therefore the last
        // written.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePackDesc target = (RulePackDesc) object;
                return target.getContext();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePackDesc target = (RulePackDesc) object;
                    target.setContext( (java.lang.String) value);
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

        //-- validation code for: context
        fieldValidator = new FieldValidator();
        // Every field gets a fresh FieldValidator with no bounds set in this code.
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so no access mode is declared for this type.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Binds this descriptor to RulePackDesc; the subclass overrides this getter to return
     * RulePackDefinition.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.RulePackDesc.class;
    }

    /**
     * _nsPrefix is never assigned, so this returns null and the descriptor supplies no prefix.
     */
    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own type validator, checking each registered field against its
     * FieldValidator.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * Returns false for this base instance; the subclass's override reads its own true flag.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
