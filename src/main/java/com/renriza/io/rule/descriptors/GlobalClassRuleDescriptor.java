/*
 * Describes to Castor how a GlobalClassRule maps to the GlobalClassRule element. On top of the
 * RuleDescriptor fields it adds a repeatable ClassMatch child element and a language attribute.
 * During unmarshalling, Castor calls the ClassMatch handler's newInstance to create each child,
 * fills it, and passes it to setValue, which appends it. The language handler is wrapped so that
 * the attribute text becomes a LanguageSpecifier. Identity comes from the inherited rule
 * descriptor, since this class sets none of its own.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.GlobalClassRule;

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
 * Castor descriptor that maps GlobalClassRule to the GlobalClassRule element in the rules namespace.
 */
public class GlobalClassRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "GlobalClassRule";

    private XMLFieldDescriptor _identity;


    public GlobalClassRuleDescriptor() {
        super();
        // Ties this element to the rule type as its base without copying the base fields into this
        // descriptor.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- classMatchList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ClassMatch.class, "classMatchList", "ClassMatch", NodeType.Element);
        // Maps the Java property classMatchList to repeated ClassMatch child elements.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                GlobalClassRule target = (GlobalClassRule) object;
                // Hands Castor whatever getClassMatch returns. Because the field is multivalued,
                // each entry is written as its own ClassMatch element.
                return target.getClassMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalClassRule target = (GlobalClassRule) object;
                    // Appends rather than replaces: each ClassMatch element read leads to one
                    // call, so three elements give three addClassMatch calls in document order.
                    target.addClassMatch( (com.renriza.io.rule.ClassMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Lets Castor empty the collection through removeAllClassMatch. Errors are wrapped the
            // same way as in setValue.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalClassRule target = (GlobalClassRule) object;
                    target.removeAllClassMatch();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty ClassMatch that Castor fills from the child element before
                // passing it to setValue.
                return new com.renriza.io.rule.ClassMatch();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ClassMatch");
        desc.setHandler(handler);
        // ClassMatch children are matched in the same rules namespace as the parent element.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued is what lets repeated ClassMatch elements accumulate through setValue
        // instead of standing for one value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: classMatchList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // This inner handler only ever sees LanguageSpecifier values; text conversion happens in
        // the wrapper below.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                GlobalClassRule target = (GlobalClassRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalClassRule target = (GlobalClassRule) object;
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the LanguageSpecifier value is produced by the enum conversion, not
                // built as an empty object first.
                return null;
            }
        };
        // EnumFieldHandler converts the attribute string to a LanguageSpecifier when reading, and
        // back to text when writing, then delegates to the handler above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // The language value is replaced as a whole rather than mutated in place.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        // Attaches a FieldValidator with no constraints configured, so the attribute's presence is
        // not enforced here.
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
        return com.renriza.io.rule.GlobalClassRule.class;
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
