/*
 * Describes to Castor how a GlobalFieldRule maps to the GlobalFieldRule element. On top of the
 * RuleDescriptor fields it adds a repeatable FieldMatch child element and a language attribute.
 * While reading, Castor creates each FieldMatch through newInstance, fills it from the child
 * element and appends it through setValue. The language attribute passes through an enum handler
 * that turns its text into a LanguageSpecifier. getIdentity falls back to the inherited rule
 * descriptor because no identity is set here.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.GlobalFieldRule;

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
 * Castor descriptor that maps GlobalFieldRule to the GlobalFieldRule element in the rules namespace.
 */
public class GlobalFieldRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "GlobalFieldRule";

    private XMLFieldDescriptor _identity;


    public GlobalFieldRuleDescriptor() {
        super();
        // Names RuleDescriptor as the base type for the element; the base fields are linked, not
        // flattened into this descriptor.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _fieldMatchList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FieldMatch.class, "fieldMatchList", "FieldMatch", NodeType.Element);
        // Maps the Java property fieldMatchList to repeated FieldMatch child elements.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                GlobalFieldRule target = (GlobalFieldRule) object;
                // Returns everything getFieldMatch holds. Castor writes one FieldMatch element for
                // each entry because the field is multivalued.
                return target.getFieldMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalFieldRule target = (GlobalFieldRule) object;
                    // Each FieldMatch element read adds one entry, so two FieldMatch children
                    // leave two entries, in the order they appeared.
                    target.addFieldMatch( (com.renriza.io.rule.FieldMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears all FieldMatch entries through removeAllFieldMatch, so Castor can empty the
            // collection before it is filled again.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalFieldRule target = (GlobalFieldRule) object;
                    target.removeAllFieldMatch();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The fresh FieldMatch returned here is what Castor populates from the child
                // element and then passes to setValue.
                return new com.renriza.io.rule.FieldMatch();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FieldMatch");
        desc.setHandler(handler);
        // FieldMatch children are expected in the same rules namespace as the parent.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued, so repeated FieldMatch elements all reach setValue rather than being
        // treated as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _fieldMatchList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // The wrapped inner handler deals only in LanguageSpecifier objects; the string form is
        // handled by the wrapper.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                GlobalFieldRule target = (GlobalFieldRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalFieldRule target = (GlobalFieldRule) object;
                    // A non-LanguageSpecifier value fails the cast and surfaces as
                    // IllegalStateException carrying only ex.toString().
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the enum value comes from converting the attribute text, not from
                // an empty instance.
                return null;
            }
        };
        // EnumFieldHandler turns the language attribute text into a LanguageSpecifier when
        // reading, and back into text when writing.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // The language value is always replaced whole.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _language
        fieldValidator = new FieldValidator();
        // Attaches a FieldValidator with no constraints configured on it.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.GlobalFieldRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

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
