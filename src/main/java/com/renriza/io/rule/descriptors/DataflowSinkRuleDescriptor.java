/*
 * Tells the Castor XML binding how to read and write a DataflowSinkRule as the DataflowSinkRule
 * element of the rules namespace. The constructor registers four field descriptors in turn: the
 * language attribute, then the Sink, Source and FunctionIdentifier element lists. Each descriptor
 * is paired with an anonymous handler that reaches the rule only through its getters, setters,
 * adders and removeAll methods. VulnRuleDescriptor is linked as the parent type rather than
 * flattened in. The remaining methods return fixed class-level metadata held in private fields
 * that are set at construction.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DataflowSinkRule;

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
 * Castor descriptor that maps DataflowSinkRule to the DataflowSinkRule element in the rules namespace.
 */
public class DataflowSinkRuleDescriptor extends VulnRuleDescriptor {

    /**
     * Set to true in the constructor and never changed afterwards, so isElementDefinition always
     * reports true for this class.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "DataflowSinkRule";

    /**
     * Never assigned in this class, so getIdentity always falls back to the identity of the
     * superclass.
     */
    private XMLFieldDescriptor _identity;


    public DataflowSinkRuleDescriptor() {
        super();
        // Registers a separate VulnRuleDescriptor instance as the type this one extends, without
        // flattening that descriptor's fields into this one.
        this.setExtendsWithoutFlatten(new VulnRuleDescriptor());
        _elementDefinition = true;

        // Working variables reused by every field block below; each block overwrites all three
        // before it registers its field, so one field's handler or validator never leaks into the
        // next.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // Handler for the single-valued language attribute. newInstance returns null because the
        // value is built from the attribute text, not from a fresh child object.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowSinkRule target = (DataflowSinkRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException when value is not a
                // LanguageSpecifier, is rethrown as IllegalStateException carrying only the
                // cause's toString text.
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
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
        // Wraps the plain handler so Castor converts between the attribute text and a
        // LanguageSpecifier value; this wrapper, not the inner handler, is the one registered on
        // the descriptor.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _language
        fieldValidator = new FieldValidator();
        // A fresh FieldValidator with no occurrence limits set on it, so its defaults apply to the
        // language attribute.
        desc.setValidator(fieldValidator);

        //-- _sinkList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Sink.class, "sinkList", "Sink", NodeType.Element);
        // Handler for the repeated Sink child elements. Each Sink element read leads to one
        // setValue call, which appends through addSink instead of replacing; for example, three
        // Sink children give three addSink calls and a list of three.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowSinkRule target = (DataflowSinkRule) object;
                return target.getSink();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
                    target.addSink( (com.renriza.io.rule.Sink) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the whole Sink list through removeAllSink, so entries from before a reset
            // are not kept when later addSink calls extend the list.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
                    target.removeAllSink();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives the unmarshaller an empty Sink to fill from the child element's content before
            // that object is handed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Sink();
            }
        };
        // Declared as a multivalued list of Sink components. Unlike the language attribute, each
        // element field here carries the rules namespace URI explicitly.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Sink");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _sinkList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _sourceList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Source.class, "sourceList", "Source", NodeType.Element);
        // Same pattern as the Sink list: each Source child appends through addSource, and
        // resetValue clears the list with removeAllSource.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowSinkRule target = (DataflowSinkRule) object;
                return target.getSource();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
                    target.addSource( (com.renriza.io.rule.Source) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
                    target.removeAllSource();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Source();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Source");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _sourceList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _functionIdentifierList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifierList", "FunctionIdentifier", NodeType.Element);
        // Same pattern again for FunctionIdentifier children. Because these descriptors are added
        // last, they are registered after language, Sink and Source.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowSinkRule target = (DataflowSinkRule) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
                    target.addFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowSinkRule target = (DataflowSinkRule) object;
                    target.removeAllFunctionIdentifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _functionIdentifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so no access mode is declared for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    /**
     * The Java class is fixed here, independent of the XML name returned by getXMLName.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.DataflowSinkRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator and uses the validation logic of its Castor
     * base class.
     */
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
