/*
 * Describes to Castor how a RegexRule maps to a RegexRule element, adding FileNameRegex and
 * ContentRegex child elements in the rules namespace. The constructor registers one descriptor per
 * string field, each with a handler that calls RegexRule's matching getter or setter, and records
 * VulnRuleDescriptor as the descriptor this one extends. Identity lookups fall back to the base
 * descriptor when this class has none of its own.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RegexRule;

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
 * Castor descriptor that maps RegexRule to the RegexRule element in the rules namespace.
 */
public class RegexRuleDescriptor extends VulnRuleDescriptor {

    /**
     * Set true by the constructor and read only by this class's isElementDefinition override.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RegexRule";

    private XMLFieldDescriptor _identity;


    public RegexRuleDescriptor() {
        super();
        // Records a new VulnRuleDescriptor as the descriptor this one extends, without flattening:
        // its field descriptors are not copied into this one.
        this.setExtendsWithoutFlatten(new VulnRuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- fileNameRegex
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "fileNameRegex", "FileNameRegex", NodeType.Element);
        // Immutable String element value, built by Castor directly from the element text.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RegexRule target = (RegexRule) object;
                return target.getFileNameRegex();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Failures, including a target that is not a RegexRule or a value that is not a
                // String, surface as IllegalStateException holding the original exception's
                // toString text.
                try {
                    RegexRule target = (RegexRule) object;
                    target.setFileNameRegex( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null because an immutable String needs no pre-built instance.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Child elements are qualified with the rules namespace, the same URI this descriptor
        // reports for RegexRule itself.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: fileNameRegex
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- contentRegex
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "contentRegex", "ContentRegex", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RegexRule target = (RegexRule) object;
                return target.getContentRegex();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegexRule target = (RegexRule) object;
                    target.setContentRegex( (java.lang.String) value);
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

        //-- validation code for: contentRegex
        fieldValidator = new FieldValidator();
        // Plain FieldValidator with nothing configured on it here.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the base descriptor's identity because nothing in this class assigns
        // _identity, so the result is whatever VulnRuleDescriptor reports.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.RegexRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Validation goes through this descriptor itself, using the validators attached to its
        // fields.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
