/*
 * Tells Castor how a Rules object maps to the Rules element in the rules namespace. The
 * constructor registers two string attributes, a Notes text element, one repeated Script element
 * and eight single child elements. Each comes with an anonymous handler that moves values between
 * the XML and the matching Rules getter, setter or adder. String fields are marked immutable and
 * their handlers return null from newInstance, while complex children get a new empty object to
 * fill. The trailing getters give Castor the class, element name, namespace, prefix, validator and
 * identity used while binding.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Rules;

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
 * Castor descriptor that maps Rules to the Rules element in the rules namespace.
 */
public class RulesDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set true in the constructor and returned by isElementDefinition, marking Rules as bound to
     * an element of its own.
     */
    private boolean _elementDefinition;

    /**
     * Not assigned anywhere in this class, so the reported prefix is always null.
     */
    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI. The two attribute descriptors get no namespace URI, unlike
     * every element descriptor below, so version and minimumSCA are matched without a namespace.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Rules";

    /**
     * Stays null because nothing in this class assigns it, so getIdentity reports no identity
     * field for Rules.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Unlike RulePackDescriptor, this constructor registers no parent descriptor, so the fields
     * bound for Rules are exactly the ones added here. The order of addFieldDescriptor calls sets
     * the order in which Castor writes child elements when marshalling. Moving a block therefore
     * changes the output element order.
     */
    public RulesDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "version", NodeType.Attribute);
        // Immutable means the value is built directly from the attribute text instead of being an
        // object created first and filled afterwards; it pairs with newInstance returning null.
        desc.setImmutable(true);
        // getValue hands back whatever getVersion holds, including null. setValue receives the
        // attribute content as a String and stores it through setVersion.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getVersion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setVersion( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Any failure in setVersion, including a ClassCastException if value is not a
                    // String, surfaces as an IllegalStateException carrying only the original
                    // exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String has no empty instance to populate; the value reaches
            // the object only through setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type string together with java.lang.String as the field type keeps the attribute
        // content as text.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: version
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- minimumSCA
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "minimumSCA", "minimumSCA", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getMinimumSCA();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setMinimumSCA( (java.lang.String) value);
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: minimumSCA
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- notes
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "notes", "Notes", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getNotes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setNotes( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // As with the attributes, no object is created for Notes; the text arrives through
            // setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: notes
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- ruleDefinitions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RuleDefinitions.class, "ruleDefinitions", "RuleDefinitions", NodeType.Element);
        // Handler for the single RuleDefinitions child. newInstance hands Castor an empty
        // RuleDefinitions to populate from the element's content before setValue stores it on the
        // Rules target.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getRuleDefinitions();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setRuleDefinitions( (com.renriza.io.rule.RuleDefinitions) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.RuleDefinitions();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.RuleDefinitions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: setRuleDefinitions replaces any earlier value, so only the last value
        // given through setValue is kept.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ruleDefinitions
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- labelDefinitions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.LabelDefinitions.class, "labelDefinitions", "LabelDefinitions", NodeType.Element);
        // Same single-element shape as RuleDefinitions; getValue returns whatever
        // getLabelDefinitions currently holds, which may be null before anything is set.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getLabelDefinitions();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setLabelDefinitions( (com.renriza.io.rule.LabelDefinitions) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.LabelDefinitions();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.LabelDefinitions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: labelDefinitions
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- descriptions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Descriptions.class, "descriptions", "Descriptions", NodeType.Element);
        // The cast in setValue sits inside the try, so a value of the wrong type is reported as an
        // IllegalStateException rather than a ClassCastException.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getDescriptions();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setDescriptions( (com.renriza.io.rule.Descriptions) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Descriptions();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Descriptions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: descriptions
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- controlflowStateStrings
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ControlflowStateStrings.class, "controlflowStateStrings", "ControlflowStateStrings", NodeType.Element);
        // newInstance ignores its parent argument, so each ControlflowStateStrings object is
        // unattached to the Rules being built until setValue runs.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getControlflowStateStrings();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setControlflowStateStrings( (com.renriza.io.rule.ControlflowStateStrings) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ControlflowStateStrings();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ControlflowStateStrings");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: controlflowStateStrings
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- taintFlagDeclarations
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.TaintFlagDeclarations.class, "taintFlagDeclarations", "TaintFlagDeclarations", NodeType.Element);
        // TaintFlagDeclarations and the following TaintFlagDescriptions are distinct fields, each
        // with its own class and getter/setter pair. Mixing up their class references would put
        // values in the wrong slot.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getTaintFlagDeclarations();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setTaintFlagDeclarations( (com.renriza.io.rule.TaintFlagDeclarations) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.TaintFlagDeclarations();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.TaintFlagDeclarations");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: taintFlagDeclarations
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- taintFlagDescriptions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.TaintFlagDescriptions.class, "taintFlagDescriptions", "TaintFlagDescriptions", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getTaintFlagDescriptions();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setTaintFlagDescriptions( (com.renriza.io.rule.TaintFlagDescriptions) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.TaintFlagDescriptions();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.TaintFlagDescriptions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: taintFlagDescriptions
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- coverage
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Coverage.class, "coverage", "Coverage", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getCoverage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setCoverage( (com.renriza.io.rule.Coverage) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Coverage();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Coverage");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: coverage
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- scriptList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Script.class, "scriptList", "Script", NodeType.Element);
        // Handler for the repeated Script element. Each Script element triggers one setValue,
        // which appends through addScript. For three Script elements under Rules, addScript runs
        // three times and getScript then returns all three.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getScript();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.addScript( (com.renriza.io.rule.Script) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every script through removeAllScript, giving Castor a way to empty the
            // collection as a whole; this is the only resetValue in the class.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.removeAllScript();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Script();
            }
        };
        // The list schema type, the Script component type and setMultivalued(true) below must
        // agree; together they make Castor treat this field as a collection of Script items.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Script");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: scriptList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- scriptDefinitions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ScriptDefinitions.class, "scriptDefinitions", "ScriptDefinitions", NodeType.Element);
        // ScriptDefinitions is a single child, separate from the repeated Script list above; its
        // setValue replaces the stored value instead of appending.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Rules target = (Rules) object;
                return target.getScriptDefinitions();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Rules target = (Rules) object;
                    target.setScriptDefinitions( (com.renriza.io.rule.ScriptDefinitions) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ScriptDefinitions();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ScriptDefinitions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: scriptDefinitions
        fieldValidator = new FieldValidator();
        // Last field block; a child field added after this point would be written after
        // ScriptDefinitions when marshalling.
        desc.setValidator(fieldValidator);
    }


    /**
     * Reports null, so no access mode is declared for Rules.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns _identity directly with no fallback, so the result is always null.
     * RulePackDescriptor, by contrast, defers to its parent.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Class that Castor instantiates when it meets a Rules element and checks objects against when
     * marshalling.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.Rules.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returning this makes the descriptor validate Rules objects through the FieldValidator
     * attached to each field in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * Always true after construction, since only the constructor writes _elementDefinition.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
