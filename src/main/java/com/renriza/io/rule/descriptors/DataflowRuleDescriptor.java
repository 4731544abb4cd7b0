/*
 * Describes to Castor the fields shared by the dataflow rules: a repeatable FunctionIdentifier
 * element, a single Conditional element, a language attribute converted to and from
 * LanguageSpecifier, and a TaintFlags string element. It is registered under the type name
 * dataflowRule with its element flag false, so it describes a base type rather than an element of
 * its own. The cleanse, entry-point and passthrough descriptors extend it. Their constructors run
 * this one on themselves, inheriting these four fields, and also build a separate instance to name
 * as their extended type.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DataflowRule;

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
 * Castor descriptor that maps DataflowRule to the dataflowRule type, which its element subclasses extend in the rules namespace.
 */
public class DataflowRuleDescriptor extends RuleDescriptor {

    /**
     * False because dataflowRule is a base type. Each subclass keeps its own private copy of this
     * field, set to true.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "dataflowRule";

    private XMLFieldDescriptor _identity;


    public DataflowRuleDescriptor() {
        super();
        // Names a fresh RuleDescriptor as the extended type without flattening its fields into
        // this descriptor.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = false;

        // Shared by every field block below. desc must be added and given its validator before it
        // is reassigned, because the next block reuses these names.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- functionIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifierList", "FunctionIdentifier", NodeType.Element);
        // Multivalued handler: getValue returns the whole FunctionIdentifier collection, while
        // setValue is handed one FunctionIdentifier per child element.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowRule target = (DataflowRule) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowRule target = (DataflowRule) object;
                    // Appends, so two FunctionIdentifier children in the input leave two entries
                    // on the rule, first one first.
                    target.addFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    // A cast failure or any exception from the rule is rethrown as
                    // IllegalStateException carrying only its text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the FunctionIdentifier list so it can be filled again from a clean state.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowRule target = (DataflowRule) object;
                    target.removeAllFunctionIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor a blank FunctionIdentifier to populate from the child element before it
            // is appended.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        // Castor writes child elements in the order their descriptors are added, so
        // FunctionIdentifier entries come before Conditional and TaintFlags.
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        // Single-valued handler: newInstance supplies an empty Conditional for Castor to fill, and
        // setValue stores it through setConditional.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowRule target = (DataflowRule) object;
                return target.getConditional();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowRule target = (DataflowRule) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Conditional();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Conditional");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: conditional
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // The plain handler works on LanguageSpecifier values. It is wrapped below before being
        // installed, so Castor never calls it directly.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowRule target = (DataflowRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowRule target = (DataflowRule) object;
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
        // EnumFieldHandler converts the attribute text into a LanguageSpecifier on read and the
        // enum back to text on write, then delegates to the plain handler above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Immutable because a LanguageSpecifier is obtained from its text value, not created
        // through newInstance, which returns null.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        // Like aliasing in the passthrough descriptor, this attribute gets no namespace URI, while
        // the element fields do.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- taintFlags
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "taintFlags", "TaintFlags", NodeType.Element);
        // Immutable String field: the TaintFlags text goes straight to setTaintFlags, and
        // newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowRule target = (DataflowRule) object;
                return target.getTaintFlags();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowRule target = (DataflowRule) object;
                    target.setTaintFlags( (java.lang.String) value);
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

        //-- validation code for: taintFlags
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never set here, so this always defers to RuleDescriptor's identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DataflowRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returning itself means validating a DataflowRule runs the FieldValidators attached to the
     * four fields above.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * Returns false. Subclasses override this method to report their own true.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
