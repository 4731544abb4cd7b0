/*
 * Tells Castor how a LabelDefinitions object maps to a LabelDefinitions element that holds three
 * kinds of repeatable child element: DeprecationRule, SuppressionRule and CharacterizationRule.
 * The constructor registers one multivalued field descriptor per kind. Each descriptor's anonymous
 * handler creates a fresh rule object for Castor to fill, appends each filled object to the
 * matching list, clears that list on reset, and returns the list when marshalling. Castor walks
 * element descriptors in the order they are added, so marshalled output lists deprecation rules
 * first, then suppression rules, then characterization rules.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.LabelDefinitions;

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
 * Castor descriptor that maps LabelDefinitions to the LabelDefinitions element in the rules namespace.
 */
public class LabelDefinitionsDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is requested.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "LabelDefinitions";

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public LabelDefinitionsDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _deprecationRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DeprecationRule.class, "deprecationRuleList", "DeprecationRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                LabelDefinitions target = (LabelDefinitions) object;
                return target.getDeprecationRule();
            }
            // Castor calls this once per DeprecationRule child: three such elements give three
            // addDeprecationRule calls and a three-entry list in document order. Failures,
            // including a ClassCastException for a value of the wrong type, are rethrown as
            // IllegalStateException with only the exception's text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LabelDefinitions target = (LabelDefinitions) object;
                    target.addDeprecationRule( (com.renriza.io.rule.DeprecationRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears only the deprecation list; the suppression and characterization lists are
            // left as they are.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LabelDefinitions target = (LabelDefinitions) object;
                    target.removeAllDeprecationRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns a new empty DeprecationRule on each call; Castor fills it from one child
            // element and then hands it to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.DeprecationRule();
            }
        };
        // A list schema type with this component type tells Castor the field is a collection of
        // DeprecationRule objects rather than a single object.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DeprecationRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _deprecationRuleList
        fieldValidator = new FieldValidator();
        // desc is still the descriptor just registered, so setting the validator after
        // addFieldDescriptor still applies to it.
        desc.setValidator(fieldValidator);

        //-- _suppressionRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.SuppressionRule.class, "suppressionRuleList", "SuppressionRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                LabelDefinitions target = (LabelDefinitions) object;
                return target.getSuppressionRule();
            }
            // Follows the deprecation pattern but writes to the suppression list: each
            // SuppressionRule element appends one entry through addSuppressionRule.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LabelDefinitions target = (LabelDefinitions) object;
                    target.addSuppressionRule( (com.renriza.io.rule.SuppressionRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Resets only the suppression list.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LabelDefinitions target = (LabelDefinitions) object;
                    target.removeAllSuppressionRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A fresh SuppressionRule per child, so no two entries share one object.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.SuppressionRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.SuppressionRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _suppressionRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _characterizationRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.CharacterizationRule.class, "characterizationRuleList", "CharacterizationRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                LabelDefinitions target = (LabelDefinitions) object;
                return target.getCharacterizationRule();
            }
            // Each CharacterizationRule element appends one entry through addCharacterizationRule;
            // a wrong value type surfaces as IllegalStateException.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LabelDefinitions target = (LabelDefinitions) object;
                    target.addCharacterizationRule( (com.renriza.io.rule.CharacterizationRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Resets only the characterization list.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LabelDefinitions target = (LabelDefinitions) object;
                    target.removeAllCharacterizationRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A fresh CharacterizationRule per child element, populated by Castor before setValue
            // receives it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.CharacterizationRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.CharacterizationRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _characterizationRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.LabelDefinitions.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, which applies each field's attached
        // FieldValidator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
