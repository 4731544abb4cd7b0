/*
 * Tells Castor how a RuleDefinitions object maps to the RuleDefinitions element, whose content is
 * thirty-five kinds of repeatable child element in the rules namespace, each feeding one typed
 * list on the object. The constructor registers those lists one after another, each with a handler
 * whose getValue returns the list, setValue appends one parsed item, resetValue empties the list
 * and newInstance gives the unmarshaller a fresh item to fill. ReturnTypeRule children, for
 * example, match the element name and namespace that ReturnTypeRuleDescriptor reports. The getters
 * at the end report the bound class, element name, namespace and identity.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RuleDefinitions;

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
 * Castor descriptor that maps RuleDefinitions to the RuleDefinitions element in the rules namespace.
 */
public class RuleDefinitionsDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and not changed afterwards, so isElementDefinition reports
     * RuleDefinitions as an element of its own.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is requested for
     * this element.
     */
    private String _nsPrefix;
    /**
     * Every child descriptor below sets this same literal separately, so changing it here alone
     * would leave all thirty-five child elements in the old namespace.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RuleDefinitions";

    /**
     * Never assigned in this class, so getIdentity always returns null and none of the lists
     * serves as an identity field.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Since no parent descriptor is set, the thirty-five element fields built here are everything
     * this descriptor maps; a child of RuleDefinitions with any other element name finds no field
     * descriptor here.
     */
    public RuleDefinitionsDescriptor() {
        // No setExtendsWithoutFlatten call follows, unlike in the rule descriptors, so nothing is
        // inherited from another descriptor.
        super();
        _elementDefinition = true;

        // These three locals are reused by every section; each section overwrites desc and
        // handler, so its handler and validator must be attached before the next section reassigns
        // them.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- dataflowSourceRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataflowSourceRule.class, "dataflowSourceRuleList", "DataflowSourceRule", NodeType.Element);
        // Anonymous handler bound to this one list; Castor passes it the RuleDefinitions instance
        // being read or written as object.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Because the descriptor is multivalued, the marshaller walks this collection and
                // writes one DataflowSourceRule element per item, so an empty list writes none.
                // The cast sits outside any try, so a wrong object type escapes here as
                // ClassCastException.
                return target.getDataflowSourceRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Appends a single item per call: reading three DataflowSourceRule children
                    // calls this three times and leaves three entries.
                    target.addDataflowSourceRule( (com.renriza.io.rule.DataflowSourceRule) value);
                }
                catch (Exception ex) {
                    // The new exception gets only the original's toString text as its message, not
                    // the original exception as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // setValue only ever adds, so this is the handler's one way to discard
                    // collected items; a list of two rules that is reset and then given one
                    // setValue call ends with one rule.
                    target.removeAllDataflowSourceRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The unmarshaller fills this new empty object from the element's content before
                // passing it to setValue; the parent argument is ignored, so sibling elements
                // never share an instance.
                return new com.renriza.io.rule.DataflowSourceRule();
            }
        };
        // A list schema type whose component is the item class marks the field as a sequence of
        // complex items rather than one simple value; the component string has to name the same
        // class as the first constructor argument.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DataflowSourceRule");
        desc.setHandler(handler);
        // Repeats the literal held in _nsURI, putting the child element in the same namespace as
        // RuleDefinitions itself.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Lets the element occur any number of times, with each occurrence going through setValue
        // instead of replacing one stored value.
        desc.setMultivalued(true);
        // Registration order fixes this list's position among the descriptor's element fields; the
        // sections below keep adding in the same sequence.
        addFieldDescriptor(desc);

        //-- validation code for: dataflowSourceRuleList
        fieldValidator = new FieldValidator();
        // desc still points at the descriptor just added, which is why the validator is set here
        // before the next section reassigns desc; no occurrence bounds are set on it in this code.
        desc.setValidator(fieldValidator);

        //-- dataflowEntryPointRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataflowEntryPointRule.class, "dataflowEntryPointRuleList", "DataflowEntryPointRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Returns the entry point rule collection for marshalling and validation.
                return target.getDataflowEntryPointRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Children are routed by element name, so a document holding a source rule,
                    // two entry point rules and another source rule gives this list two entries
                    // and the source list two.
                    target.addDataflowEntryPointRule( (com.renriza.io.rule.DataflowEntryPointRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Empties only the entry point list; the other lists in RuleDefinitions are
                    // untouched by this handler.
                    target.removeAllDataflowEntryPointRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Each call creates a separate DataflowEntryPointRule, so two elements yield two
                // distinct objects in the list.
                return new com.renriza.io.rule.DataflowEntryPointRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DataflowEntryPointRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: dataflowEntryPointRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dataflowPassthroughRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataflowPassthroughRule.class, "dataflowPassthroughRuleList", "DataflowPassthroughRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Unlike in setValue, this cast is not inside a try, so a wrong object type
                // reaches the caller as ClassCastException rather than IllegalStateException.
                return target.getDataflowPassthroughRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // A null value passes the cast unchanged, so how null is treated is left to
                    // addDataflowPassthroughRule.
                    target.addDataflowPassthroughRule( (com.renriza.io.rule.DataflowPassthroughRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Drops every passthrough rule collected so far in one call.
                    target.removeAllDataflowPassthroughRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The item's own fields are filled from the element's content afterwards; this
                // only supplies the empty object.
                return new com.renriza.io.rule.DataflowPassthroughRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DataflowPassthroughRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: dataflowPassthroughRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dataflowSinkRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataflowSinkRule.class, "dataflowSinkRuleList", "DataflowSinkRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // The marshaller iterates this sink rule collection to write DataflowSinkRule
                // elements, one per item.
                return target.getDataflowSinkRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Two DataflowSinkRule children mean two calls here, one addDataflowSinkRule
                    // each.
                    target.addDataflowSinkRule( (com.renriza.io.rule.DataflowSinkRule) value);
                }
                catch (Exception ex) {
                    // A DataflowSourceRule handed to this handler fails the cast to
                    // DataflowSinkRule and surfaces as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the sink rule list without touching the sink-source list described
                    // next, despite the close names.
                    target.removeAllDataflowSinkRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new empty DataflowSinkRule for the unmarshaller to populate.
                return new com.renriza.io.rule.DataflowSinkRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DataflowSinkRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: dataflowSinkRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dataflowSinkSourceRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataflowSinkSourceRule.class, "dataflowSinkSourceRuleList", "DataflowSinkSourceRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Returns the sink-source rule collection for marshalling and validation.
                return target.getDataflowSinkSourceRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one DataflowSinkSourceRule per element read.
                    target.addDataflowSinkSourceRule( (com.renriza.io.rule.DataflowSinkSourceRule) value);
                }
                catch (Exception ex) {
                    // Any exception from the cast or the add call becomes IllegalStateException,
                    // one of the two types this method declares.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllDataflowSinkSourceRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates the empty DataflowSinkSourceRule the unmarshaller fills.
                return new com.renriza.io.rule.DataflowSinkSourceRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DataflowSinkSourceRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: dataflowSinkSourceRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dataflowCleanseRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataflowCleanseRule.class, "dataflowCleanseRuleList", "DataflowCleanseRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getDataflowCleanseRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // With five DataflowCleanseRule children the list ends with five entries,
                    // unless resetValue runs between the calls.
                    target.addDataflowCleanseRule( (com.renriza.io.rule.DataflowCleanseRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Drops all cleanse rules gathered so far.
                    target.removeAllDataflowCleanseRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh DataflowCleanseRule for every element, independent of the parent
                // argument.
                return new com.renriza.io.rule.DataflowCleanseRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DataflowCleanseRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: dataflowCleanseRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionModelRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionModelRule.class, "functionModelRuleList", "FunctionModelRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getFunctionModelRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // The handler keeps no state of its own; every accumulated FunctionModelRule
                    // lives inside RuleDefinitions through addFunctionModelRule.
                    target.addFunctionModelRule( (com.renriza.io.rule.FunctionModelRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllFunctionModelRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new FunctionModelRule for each element read.
                return new com.renriza.io.rule.FunctionModelRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionModelRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Marks the function model list as repeatable, like the other lists here.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: functionModelRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- semanticRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.SemanticRule.class, "semanticRuleList", "SemanticRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getSemanticRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one SemanticRule per element read; a value of another class fails the
                    // cast and is rethrown as IllegalStateException.
                    target.addSemanticRule( (com.renriza.io.rule.SemanticRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Empties the semantic rule list only.
                    target.removeAllSemanticRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new empty SemanticRule for the unmarshaller to fill.
                return new com.renriza.io.rule.SemanticRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.SemanticRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: semanticRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- controlflowRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ControlflowRule.class, "controlflowRuleList", "ControlflowRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Returns the control-flow rule collection that the marshaller writes out item by
                // item.
                return target.getControlflowRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Appends one ControlflowRule per element.
                    target.addControlflowRule( (com.renriza.io.rule.ControlflowRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllControlflowRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ControlflowRule each time; the parent argument is not used.
                return new com.renriza.io.rule.ControlflowRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ControlflowRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: controlflowRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- controlflowTransitionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ControlflowTransition.class, "controlflowTransitionList", "ControlflowTransition", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getControlflowTransition();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ControlflowTransition per element read.
                    target.addControlflowTransition( (com.renriza.io.rule.ControlflowTransition) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Empties the transition list while leaving the control-flow rule list as it
                    // is.
                    target.removeAllControlflowTransition();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh empty ControlflowTransition for the unmarshaller.
                return new com.renriza.io.rule.ControlflowTransition();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ControlflowTransition");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: controlflowTransitionList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- structuralRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.StructuralRule.class, "structuralRuleList", "StructuralRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getStructuralRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Appends one StructuralRule; a null value passes the cast and reaches
                    // addStructuralRule unchanged.
                    target.addStructuralRule( (com.renriza.io.rule.StructuralRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllStructuralRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new StructuralRule per element.
                return new com.renriza.io.rule.StructuralRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.StructuralRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Marks the structural rule list as repeatable.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: structuralRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- configurationRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConfigurationRule.class, "configurationRuleList", "ConfigurationRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getConfigurationRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ConfigurationRule per element read.
                    target.addConfigurationRule( (com.renriza.io.rule.ConfigurationRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the configuration rule list in one call.
                    target.removeAllConfigurationRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ConfigurationRule for each element.
                return new com.renriza.io.rule.ConfigurationRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ConfigurationRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: configurationRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- regexRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RegexRule.class, "regexRuleList", "RegexRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Returns the regex rule collection for writing and validation; the cast is
                // unguarded here.
                return target.getRegexRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one RegexRule per element.
                    target.addRegexRule( (com.renriza.io.rule.RegexRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllRegexRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new empty RegexRule for the unmarshaller to fill.
                return new com.renriza.io.rule.RegexRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.RegexRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: regexRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- contentRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ContentRule.class, "contentRuleList", "ContentRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getContentRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ContentRule per element read.
                    target.addContentRule( (com.renriza.io.rule.ContentRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the content rule list.
                    target.removeAllContentRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ContentRule for each element.
                return new com.renriza.io.rule.ContentRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ContentRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Shares the namespace literal with every other list; a namespace change has to touch each
        // such call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: contentRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- internalRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.InternalRule.class, "internalRuleList", "InternalRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getInternalRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Appends one InternalRule; failures come back as IllegalStateException with
                    // the original's toString text.
                    target.addInternalRule( (com.renriza.io.rule.InternalRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllInternalRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new InternalRule per element.
                return new com.renriza.io.rule.InternalRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.InternalRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: internalRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- scriptedIssueRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ScriptedIssueRule.class, "scriptedIssueRuleList", "ScriptedIssueRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getScriptedIssueRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ScriptedIssueRule per element.
                    target.addScriptedIssueRule( (com.renriza.io.rule.ScriptedIssueRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the scripted issue rule list.
                    target.removeAllScriptedIssueRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ScriptedIssueRule for each element.
                return new com.renriza.io.rule.ScriptedIssueRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ScriptedIssueRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: scriptedIssueRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- bufferCopyRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.BufferCopyRule.class, "bufferCopyRuleList", "BufferCopyRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getBufferCopyRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one BufferCopyRule per element read.
                    target.addBufferCopyRule( (com.renriza.io.rule.BufferCopyRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllBufferCopyRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new BufferCopyRule per element, never shared between siblings.
                return new com.renriza.io.rule.BufferCopyRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.BufferCopyRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: bufferCopyRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- allocationRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.AllocationRule.class, "allocationRuleList", "AllocationRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getAllocationRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one AllocationRule per element.
                    target.addAllocationRule( (com.renriza.io.rule.AllocationRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the allocation rule list; after a reset the next setValue starts it
                    // again from one entry.
                    target.removeAllAllocationRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh AllocationRule for each element.
                return new com.renriza.io.rule.AllocationRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.AllocationRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: allocationRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- stringLengthRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.StringLengthRule.class, "stringLengthRuleList", "StringLengthRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getStringLengthRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one StringLengthRule per element read.
                    target.addStringLengthRule( (com.renriza.io.rule.StringLengthRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllStringLengthRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new StringLengthRule per element.
                return new com.renriza.io.rule.StringLengthRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.StringLengthRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Marks the string length rule list as repeatable.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: stringLengthRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- nonReturningRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NonReturningRule.class, "nonReturningRuleList", "NonReturningRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getNonReturningRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one NonReturningRule per element.
                    target.addNonReturningRule( (com.renriza.io.rule.NonReturningRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the non-returning rule list.
                    target.removeAllNonReturningRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh NonReturningRule per element.
                return new com.renriza.io.rule.NonReturningRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.NonReturningRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: nonReturningRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- aliasRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.AliasRule.class, "aliasRuleList", "AliasRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getAliasRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one AliasRule per element read; a value of another class becomes
                    // IllegalStateException.
                    target.addAliasRule( (com.renriza.io.rule.AliasRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllAliasRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new AliasRule for each element.
                return new com.renriza.io.rule.AliasRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.AliasRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: aliasRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- mapRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.MapRule.class, "mapRuleList", "MapRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getMapRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one MapRule per element.
                    target.addMapRule( (com.renriza.io.rule.MapRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the map rule list.
                    target.removeAllMapRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh MapRule for each element.
                return new com.renriza.io.rule.MapRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.MapRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: mapRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- deprecationRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DeprecationRule.class, "deprecationRuleList", "DeprecationRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getDeprecationRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one DeprecationRule per element read.
                    target.addDeprecationRule( (com.renriza.io.rule.DeprecationRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllDeprecationRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new DeprecationRule per element.
                return new com.renriza.io.rule.DeprecationRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DeprecationRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: deprecationRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- suppressionRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.SuppressionRule.class, "suppressionRuleList", "SuppressionRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getSuppressionRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one SuppressionRule per element.
                    target.addSuppressionRule( (com.renriza.io.rule.SuppressionRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the suppression rule list.
                    target.removeAllSuppressionRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh SuppressionRule for each element.
                return new com.renriza.io.rule.SuppressionRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.SuppressionRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: suppressionRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- characterizationRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.CharacterizationRule.class, "characterizationRuleList", "CharacterizationRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getCharacterizationRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one CharacterizationRule per element read.
                    target.addCharacterizationRule( (com.renriza.io.rule.CharacterizationRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllCharacterizationRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new CharacterizationRule per element.
                return new com.renriza.io.rule.CharacterizationRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.CharacterizationRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: characterizationRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- controlflowActionPrototypeList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ControlflowActionPrototype.class, "controlflowActionPrototypeList", "ControlflowActionPrototype", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getControlflowActionPrototype();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ControlflowActionPrototype per element.
                    target.addControlflowActionPrototype( (com.renriza.io.rule.ControlflowActionPrototype) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllControlflowActionPrototype();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ControlflowActionPrototype for each element.
                return new com.renriza.io.rule.ControlflowActionPrototype();
            }
        };
        desc.setSchemaType("list");
        // The component type names the same class as the descriptor's first argument; renaming the
        // class needs both strings changed.
        desc.setComponentType("com.renriza.io.rule.ControlflowActionPrototype");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: controlflowActionPrototypeList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- globalFieldRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.GlobalFieldRule.class, "globalFieldRuleList", "GlobalFieldRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getGlobalFieldRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one GlobalFieldRule per element read.
                    target.addGlobalFieldRule( (com.renriza.io.rule.GlobalFieldRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllGlobalFieldRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new GlobalFieldRule per element.
                return new com.renriza.io.rule.GlobalFieldRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.GlobalFieldRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: globalFieldRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- globalClassRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.GlobalClassRule.class, "globalClassRuleList", "GlobalClassRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getGlobalClassRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one GlobalClassRule per element.
                    target.addGlobalClassRule( (com.renriza.io.rule.GlobalClassRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllGlobalClassRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh GlobalClassRule for each element.
                return new com.renriza.io.rule.GlobalClassRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.GlobalClassRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: globalClassRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- resultFilterRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResultFilterRule.class, "resultFilterRuleList", "ResultFilterRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getResultFilterRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ResultFilterRule per element read.
                    target.addResultFilterRule( (com.renriza.io.rule.ResultFilterRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the result filter rule list.
                    target.removeAllResultFilterRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new ResultFilterRule per element.
                return new com.renriza.io.rule.ResultFilterRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ResultFilterRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: resultFilterRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- customDescriptionRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.CustomDescriptionRule.class, "customDescriptionRuleList", "CustomDescriptionRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getCustomDescriptionRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one CustomDescriptionRule per element.
                    target.addCustomDescriptionRule( (com.renriza.io.rule.CustomDescriptionRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllCustomDescriptionRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh CustomDescriptionRule for each element.
                return new com.renriza.io.rule.CustomDescriptionRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.CustomDescriptionRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: customDescriptionRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- scriptedCallGraphRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ScriptedCallGraphRule.class, "scriptedCallGraphRuleList", "ScriptedCallGraphRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getScriptedCallGraphRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one ScriptedCallGraphRule per element read.
                    target.addScriptedCallGraphRule( (com.renriza.io.rule.ScriptedCallGraphRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllScriptedCallGraphRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new ScriptedCallGraphRule per element.
                return new com.renriza.io.rule.ScriptedCallGraphRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ScriptedCallGraphRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: scriptedCallGraphRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- typeDescriptionRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.TypeDescriptionRule.class, "typeDescriptionRuleList", "TypeDescriptionRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getTypeDescriptionRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one TypeDescriptionRule per element.
                    target.addTypeDescriptionRule( (com.renriza.io.rule.TypeDescriptionRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllTypeDescriptionRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh TypeDescriptionRule for each element.
                return new com.renriza.io.rule.TypeDescriptionRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.TypeDescriptionRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: typeDescriptionRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- returnTypeRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ReturnTypeRule.class, "returnTypeRuleList", "ReturnTypeRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                // Returns the return type rule collection, written back out as one ReturnTypeRule
                // element per item.
                return target.getReturnTypeRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Two ReturnTypeRule children give two addReturnTypeRule calls, each with an
                    // object already filled through ReturnTypeRuleDescriptor.
                    target.addReturnTypeRule( (com.renriza.io.rule.ReturnTypeRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllReturnTypeRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The empty ReturnTypeRule returned here is the object whose fields the
                // ReturnTypeRuleDescriptor handlers then set.
                return new com.renriza.io.rule.ReturnTypeRule();
            }
        };
        desc.setSchemaType("list");
        // Component type names ReturnTypeRule, the same class the ReturnTypeRuleDescriptor reports
        // from getJavaClass.
        desc.setComponentType("com.renriza.io.rule.ReturnTypeRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: returnTypeRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- fieldRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FieldRule.class, "fieldRuleList", "FieldRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getFieldRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one FieldRule per element read.
                    target.addFieldRule( (com.renriza.io.rule.FieldRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    target.removeAllFieldRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new FieldRule per element.
                return new com.renriza.io.rule.FieldRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FieldRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: fieldRuleList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dispatcherRuleList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DispatcherRule.class, "dispatcherRuleList", "DispatcherRule", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleDefinitions target = (RuleDefinitions) object;
                return target.getDispatcherRule();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Adds one DispatcherRule per element.
                    target.addDispatcherRule( (com.renriza.io.rule.DispatcherRule) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleDefinitions target = (RuleDefinitions) object;
                    // Clears the dispatcher rule list.
                    target.removeAllDispatcherRule();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh DispatcherRule for each element.
                return new com.renriza.io.rule.DispatcherRule();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.DispatcherRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: dispatcherRuleList
        fieldValidator = new FieldValidator();
        // Same late validator step as every section; nothing reassigns desc afterwards, but the
        // order is kept so the pattern holds if another list is appended.
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so no access mode is given for RuleDefinitions.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Always null, because _identity is never set and, unlike ReturnTypeRuleDescriptor, there is
     * no fallback to super.getIdentity().
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * The class Castor instantiates when it meets a RuleDefinitions element, and the class it
     * expects when writing one.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.RuleDefinitions.class;
    }

    /**
     * Null, since _nsPrefix is never assigned.
     */
    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    /**
     * Together with getXMLName, gives the qualified name the element is matched and written under.
     */
    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns the descriptor itself, so validating a RuleDefinitions instance goes through this
     * descriptor and the field validators attached in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Local name paired with the namespace above; it has to match the element name used in the
     * rule files read.
     */
    public String getXMLName() {
        return _xmlName;
    }

    /**
     * True, as set in the constructor.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
