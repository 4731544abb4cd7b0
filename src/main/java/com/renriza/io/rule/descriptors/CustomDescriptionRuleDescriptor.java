/*
 * Tells Castor how to read and write a CustomDescriptionRule as the CustomDescriptionRule element
 * in the rules namespace. The constructor runs the RuleDescriptor constructor on this instance and
 * names a separate RuleDescriptor as the extended type. It then adds three child elements: a
 * repeatable RuleMatch list, a single Description and a Header string. Each field pairs an
 * XMLFieldDescriptorImpl with an anonymous XMLFieldHandler that casts the target to
 * CustomDescriptionRule and calls its accessors, so marshalling reads through getValue and
 * unmarshalling writes through setValue. The getters at the end report this class's own Java
 * class, name, namespace and element flag in place of the parent's.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.CustomDescriptionRule;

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
 * Castor descriptor that maps CustomDescriptionRule to the CustomDescriptionRule element in the rules namespace.
 */
public class CustomDescriptionRuleDescriptor extends RuleDescriptor {

    /**
     * Set to true in the constructor, so CustomDescriptionRule is written as an element of its own
     * and not only as a base type.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no prefix is fixed for the element.
     */
    private String _nsPrefix;
    /**
     * Read by getNameSpaceURI and getXMLName below; together with _xmlName it names the element
     * this descriptor maps.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "CustomDescriptionRule";

    private XMLFieldDescriptor _identity;


    public CustomDescriptionRuleDescriptor() {
        super();
        // Records a fresh RuleDescriptor as the type this one extends, without flattening its
        // fields into this descriptor.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        // These three locals are reused by every field block below. Each block must reach
        // addFieldDescriptor and setValidator before desc and handler are reassigned for the next
        // field.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _ruleMatchList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RuleMatch.class, "ruleMatchList", "RuleMatch", NodeType.Element);
        // Multivalued handler: getValue hands back whatever getRuleMatch returns for marshalling,
        // while setValue receives one RuleMatch at a time.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                CustomDescriptionRule target = (CustomDescriptionRule) object;
                return target.getRuleMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CustomDescriptionRule target = (CustomDescriptionRule) object;
                    // Appends instead of replacing, so three RuleMatch children in the input leave
                    // three entries on the rule, in document order.
                    target.addRuleMatch( (com.renriza.io.rule.RuleMatch) value);
                }
                catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as IllegalStateException carrying only the exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every RuleMatch so the list can be rebuilt from an empty state.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CustomDescriptionRule target = (CustomDescriptionRule) object;
                    target.removeAllRuleMatch();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty RuleMatch to fill from the child element before setValue
            // appends it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.RuleMatch();
            }
        };
        // The list schema type, the RuleMatch component type and setMultivalued(true) together let
        // the RuleMatch element repeat.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.RuleMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ruleMatchList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _description
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Description.class, "description", "Description", NodeType.Element);
        // Single-valued handler: setValue passes the parsed Description to setDescription, and
        // newInstance supplies the empty Description that Castor fills first.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                CustomDescriptionRule target = (CustomDescriptionRule) object;
                return target.getDescription();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CustomDescriptionRule target = (CustomDescriptionRule) object;
                    target.setDescription( (com.renriza.io.rule.Description) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Description();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Description");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _description
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _header
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "header", "Header", NodeType.Element);
        // Immutable because a String cannot be filled in place. Castor builds the value from the
        // element text and passes it to setValue, which is why newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                CustomDescriptionRule target = (CustomDescriptionRule) object;
                return target.getHeader();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CustomDescriptionRule target = (CustomDescriptionRule) object;
                    target.setHeader( (java.lang.String) value);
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

        //-- validation code for: _header
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so this descriptor declares no access mode of its own.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never set in this class, so every call returns the parent descriptor's
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.CustomDescriptionRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own TypeValidator, so validating a CustomDescriptionRule runs the
     * FieldValidators attached to each field above.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * Reports the true set in the constructor, overriding the answer RuleDescriptor would give.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
