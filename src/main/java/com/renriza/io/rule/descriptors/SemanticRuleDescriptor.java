/*
 * Describes to Castor how a SemanticRule object maps to and from a SemanticRule XML element. The
 * constructor registers nine field descriptors: language and type as unqualified attributes, then
 * FunctionIdentifier, five string argument elements and Conditional as child elements in the rules
 * namespace. Each field has an anonymous handler that casts the object to SemanticRule and calls
 * one of its accessors, so the marshaller reads values through getValue and the unmarshaller
 * writes them through setValue. The class extends VulnRuleDescriptor and also records a
 * VulnRuleDescriptor instance as its parent. Because of this, getIdentity can defer to that
 * parent.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.SemanticRule;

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
 * Castor descriptor that maps SemanticRule to the SemanticRule element in the rules namespace.
 */
public class SemanticRuleDescriptor extends VulnRuleDescriptor {

    /**
     * Set to true in the constructor, so isElementDefinition reports SemanticRule as a standalone
     * element and not just a type.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no fixed prefix is
     * requested.
     */
    private String _nsPrefix;
    /**
     * The namespace reported for the SemanticRule element itself; the constructor repeats the same
     * URI on every child element descriptor so that those children are qualified in the same
     * namespace.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "SemanticRule";

    /**
     * Consulted by getIdentity; while it is null, the identity of the VulnRuleDescriptor
     * superclass is used instead.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Field descriptors are registered in a fixed order: language, type, FunctionIdentifier list,
     * ControlArgument, SourceArgument, DestinationArgument, FormatArgument, ExecutionPathArgument,
     * Conditional.
     */
    public SemanticRuleDescriptor() {
        super();
        // Records a separate VulnRuleDescriptor as the type this one extends, without copying that
        // parent's field descriptors into this descriptor.
        this.setExtendsWithoutFlatten(new VulnRuleDescriptor());
        _elementDefinition = true;

        // These three locals are reassigned for each field; every block creates new objects, so
        // reassigning them never changes a descriptor that has already been added.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // getValue has no try block, so passing an object that is not a SemanticRule surfaces as a
        // plain ClassCastException; setValue below wraps such failures instead.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getLanguage();
            }
            // The unmarshaller calls this with the already converted LanguageSpecifier value for
            // the language attribute.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    // Any failure, including a wrong value type, is rethrown as
                    // IllegalStateException whose message is the original exception's toString()
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the attribute value is built from its text, not by filling an
            // empty instance.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the plain handler so that attribute text is converted to and from
        // LanguageSpecifier before the inner handler sees it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Marks the value as replaced whole on each set, not populated in place.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        // Setting the validator after addFieldDescriptor still takes effect, because the
        // registered descriptor is this same object; no occurrence limits are configured on it
        // here.
        desc.setValidator(fieldValidator);

        //-- type
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.TypeType.class, "type", "type", NodeType.Attribute);
        // Same pattern as the language handler, but for the type attribute and the TypeType value.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setType( (com.renriza.io.rule.types.TypeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wrapped in the same way as language, so the type attribute text is converted to and from
        // TypeType.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.TypeType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("TypeType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: type
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifierList", "FunctionIdentifier", NodeType.Element);
        // Handler for a repeated child element: getValue hands back the whole FunctionIdentifier
        // collection for marshalling, while setValue receives one element at a time.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    // Appends rather than replaces, so three FunctionIdentifier children result in
                    // three addFunctionIdentifier calls and three entries, in document order.
                    target.addFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every FunctionIdentifier, giving the framework a way to empty the list before
            // refilling it.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.removeAllFunctionIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty FunctionIdentifier for the unmarshaller to fill from the child's
            // content; setValue then appends it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        // The schema type "list" together with the component type tells Castor that this field is
        // a collection of FunctionIdentifier objects.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        // Child elements carry the rules namespace, whereas the language and type attributes above
        // have none set and stay unqualified.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued allows any number of FunctionIdentifier elements to map onto this one field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- controlArgument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "controlArgument", "ControlArgument", NodeType.Element);
        // String elements are immutable: each one takes its text content as a finished value.
        desc.setImmutable(true);
        // Maps the text of the ControlArgument element to the controlArgument string; newInstance
        // returns null because the text alone is the value.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getControlArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setControlArgument( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Declared as a string, so the element text passes through without conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: controlArgument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- sourceArgument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "sourceArgument", "SourceArgument", NodeType.Element);
        desc.setImmutable(true);
        // Same string-element pattern as ControlArgument, bound to the sourceArgument accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getSourceArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setSourceArgument( (java.lang.String) value);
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

        //-- validation code for: sourceArgument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- destinationArgument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "destinationArgument", "DestinationArgument", NodeType.Element);
        desc.setImmutable(true);
        // Same string-element pattern, bound to the destinationArgument accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getDestinationArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setDestinationArgument( (java.lang.String) value);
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

        //-- validation code for: destinationArgument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- formatArgument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "formatArgument", "FormatArgument", NodeType.Element);
        desc.setImmutable(true);
        // Same string-element pattern, bound to the formatArgument accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getFormatArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setFormatArgument( (java.lang.String) value);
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

        //-- validation code for: formatArgument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- executionPathArgument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "executionPathArgument", "ExecutionPathArgument", NodeType.Element);
        desc.setImmutable(true);
        // Same string-element pattern, bound to the executionPathArgument accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getExecutionPathArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setExecutionPathArgument( (java.lang.String) value);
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

        //-- validation code for: executionPathArgument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        // Conditional is a single nested object, not text, so it is built via newInstance and then
        // attached with setConditional.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SemanticRule target = (SemanticRule) object;
                return target.getConditional();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SemanticRule target = (SemanticRule) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a fresh Conditional for the unmarshaller to fill from the element's
                // children.
                return new com.renriza.io.rule.Conditional();
            }
        };
        // The schema type here is the Java class name, not an XML simple type.
        desc.setSchemaType("com.renriza.io.rule.Conditional");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: conditional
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
     * Falls back to the VulnRuleDescriptor identity whenever _identity is null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    /**
     * Every handler above casts to the class returned here; using this descriptor with any other
     * class fails at those casts.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.SemanticRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates SemanticRule instances itself, using the field validators attached
     * in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * True because the constructor sets it; see _elementDefinition.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
