/*
 * Tells Castor how a FieldRule object maps to and from XML. The constructor registers three
 * fields: an unnamespaced language attribute, and FieldDeclarations and TypeMatch child elements
 * in the rules namespace. Each field has an anonymous handler that casts the target to FieldRule
 * and calls its matching getter or setter. The class extends RuleDescriptor, so that constructor
 * runs first, and it also records a separate RuleDescriptor instance as the type it extends. The
 * overridden getters report this class's own element name, namespace, Java class and element flag.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.FieldRule;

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
 * Castor descriptor that maps FieldRule to the FieldRule element in the rules namespace.
 */
public class FieldRuleDescriptor extends RuleDescriptor {

    /**
     * Set to true in the constructor and reported by isElementDefinition, marking this as the
     * descriptor of an element rather than of a named type.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    /**
     * Namespace of the FieldRule element itself; the two child element descriptors below repeat
     * the same literal through setNameSpaceURI.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "FieldRule";

    /**
     * Never assigned here, so getIdentity always falls through to the superclass.
     */
    private XMLFieldDescriptor _identity;


    public FieldRuleDescriptor() {
        super();
        // Records the parent descriptor as the extended type without flattening, so its field
        // descriptors are not copied into this one by this call.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        // Scratch variables reused by each property block below, which reassigns all three before
        // registering the result.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // setValue turns any failure, including a value that fails the LanguageSpecifier cast,
        // into an IllegalStateException that keeps only the original's toString text. newInstance
        // returns null because the language is an enumerated value and has no empty object to
        // build.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldRule target = (FieldRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldRule target = (FieldRule) object;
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
        // Wraps the plain accessor handler so that Castor converts between the attribute text and
        // a LanguageSpecifier, and the inner handler only ever receives the enumerated object.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // An immutable field is set from its value in one step instead of being created through
        // newInstance and then filled.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        // A plain FieldValidator; no occurrence or type limits are set on it here.
        desc.setValidator(fieldValidator);

        //-- fieldDeclarations
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FieldDeclarations.class, "fieldDeclarations", "FieldDeclarations", NodeType.Element);
        // newInstance supplies an empty FieldDeclarations, which Castor fills from the child
        // element's content before passing it to setValue.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldRule target = (FieldRule) object;
                return target.getFieldDeclarations();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldRule target = (FieldRule) object;
                    target.setFieldDeclarations( (com.renriza.io.rule.FieldDeclarations) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FieldDeclarations();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.FieldDeclarations");
        desc.setHandler(handler);
        // The language attribute has no namespace set, but this child element is given the rules
        // namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: fieldDeclarations
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- typeMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.TypeMatch.class, "typeMatch", "TypeMatch", NodeType.Element);
        // Same create, fill and set flow as FieldDeclarations: a new empty TypeMatch is populated
        // from the element and then stored through setTypeMatch.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldRule target = (FieldRule) object;
                return target.getTypeMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldRule target = (FieldRule) object;
                    target.setTypeMatch( (com.renriza.io.rule.TypeMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.TypeMatch();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.TypeMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the handler stores one TypeMatch object, not a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: typeMatch
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns the superclass identity whenever _identity is null, and in this class it always is.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.FieldRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own TypeValidator, which it can do through the
     * XMLClassDescriptorImpl it ultimately extends.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Reads this class's private field, so the result is FieldRule even though the parent
     * descriptor keeps its own name field.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
