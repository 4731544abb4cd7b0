/*
 * Describes the ResultFilterRule element for Castor as an extension of the type RuleDescriptor
 * describes, inheriting whatever fields that constructor registers through super(). It adds one
 * repeated child, ResultFilterRuleCheck. For each such element read, newInstance creates an
 * object, the unmarshaller fills it using ResultFilterRuleCheckDescriptor, and setValue appends
 * it. When writing, getValue supplies the checks to emit, and resetValue empties the list.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ResultFilterRule;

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
 * Castor descriptor that maps ResultFilterRule to the ResultFilterRule element in the rules namespace.
 */
public class ResultFilterRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ResultFilterRule";

    private XMLFieldDescriptor _identity;


    public ResultFilterRuleDescriptor() {
        super();
        // Records RuleDescriptor as the base type without flattening its fields into this one a
        // second time.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- resultFilterRuleCheckList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResultFilterRuleCheck.class, "resultFilterRuleCheckList", "ResultFilterRuleCheck", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterRule target = (ResultFilterRule) object;
                // For a multivalued field, Castor writes one ResultFilterRuleCheck element per
                // entry in what getResultFilterRuleCheck returns.
                return target.getResultFilterRuleCheck();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResultFilterRule target = (ResultFilterRule) object;
                    // Appends rather than replaces: three ResultFilterRuleCheck elements mean
                    // three calls and three entries, in document order.
                    target.addResultFilterRuleCheck( (com.renriza.io.rule.ResultFilterRuleCheck) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every check; this is the handler's only way to remove entries, since setValue
            // only adds.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResultFilterRule target = (ResultFilterRule) object;
                    target.removeAllResultFilterRuleCheck();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ResultFilterRuleCheck();
            }
        };
        // A list schema type with the component type below marks the field as a collection of
        // ResultFilterRuleCheck objects rather than one value.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ResultFilterRuleCheck");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued, which makes Castor call setValue once per element instead of expecting a
        // single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: resultFilterRuleCheckList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned, so the identity always comes from RuleDescriptor's getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ResultFilterRule.class;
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
