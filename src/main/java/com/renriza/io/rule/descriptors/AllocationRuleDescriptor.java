/*
 * Maps an AllocationRule to XML. It has a language attribute converted to LanguageSpecifier and
 * four single child elements in the rules namespace: FunctionIdentifier, DestinationArgument,
 * DataSize and SizeUnits. It extends RuleDescriptor and links one as a parent without flattening,
 * so this constructor registers only these five fields. For each field it builds an anonymous
 * handler that casts the target to AllocationRule and calls one getter and one setter, then
 * registers the descriptor and attaches an unbounded FieldValidator. The overridden getters supply
 * the element name and namespace, and they take identity from the parent.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.AllocationRule;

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
 * Castor descriptor that maps AllocationRule to the AllocationRule element in the rules namespace.
 */
public class AllocationRuleDescriptor extends RuleDescriptor {

    /**
     * The overridden getters below read these fields, so Castor sees AllocationRule's own element
     * name and namespace.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "AllocationRule";

    private XMLFieldDescriptor _identity;


    public AllocationRuleDescriptor() {
        super();
        // Records a new RuleDescriptor as base-type descriptor. Because the link is made without
        // flattening, its fields are not copied into this one.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // This inner handler only moves LanguageSpecifier objects. Conversion from and to
        // attribute text comes from the EnumFieldHandler wrapper built next.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AllocationRule target = (AllocationRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AllocationRule target = (AllocationRule) object;
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    // Failures in the cast or setter, such as a value of the wrong type, become an
                    // IllegalStateException built from the original exception's toString().
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The wrapper converts attribute text to LanguageSpecifier and back, and delegates get and
        // set to the inner handler. desc is pointed at the wrapper.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifier
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifier", "FunctionIdentifier", NodeType.Element);
        // FunctionIdentifier is a child element with structure of its own, so its handler creates
        // an empty instance in newInstance for Castor to fill.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AllocationRule target = (AllocationRule) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AllocationRule target = (AllocationRule) object;
                    // The cast to FunctionIdentifier happens inside the try block, so a mismatched
                    // value is reported as IllegalStateException rather than ClassCastException.
                    target.setFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh, empty FunctionIdentifier is returned on each call. Castor populates it
                // from the element and then hands it to setFunctionIdentifier.
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifier
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- destinationArgument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "destinationArgument", "DestinationArgument", NodeType.Element);
        // DestinationArgument is a child element whose text is the whole value. It is an immutable
        // String, so its newInstance returns null and the text arrives directly in
        // setDestinationArgument.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AllocationRule target = (AllocationRule) object;
                return target.getDestinationArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AllocationRule target = (AllocationRule) object;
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
        // Although its value is a plain String, this element is still bound to the rules
        // namespace, like the other child elements.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: destinationArgument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dataSize
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DataSize.class, "dataSize", "DataSize", NodeType.Element);
        // DataSize is a structured child element handled the same way as FunctionIdentifier:
        // created empty by newInstance and stored with setDataSize.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AllocationRule target = (AllocationRule) object;
                return target.getDataSize();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AllocationRule target = (AllocationRule) object;
                    target.setDataSize( (com.renriza.io.rule.DataSize) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.DataSize();
            }
        };
        // Each child element's schema type is the fully qualified Java class name, while the
        // String element uses "string" and the attribute uses "LanguageSpecifier".
        desc.setSchemaType("com.renriza.io.rule.DataSize");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: dataSize
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- sizeUnits
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.SizeUnits.class, "sizeUnits", "SizeUnits", NodeType.Element);
        // SizeUnits follows the same pattern: a single child element, created empty by newInstance
        // and stored through setSizeUnits.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AllocationRule target = (AllocationRule) object;
                return target.getSizeUnits();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AllocationRule target = (AllocationRule) object;
                    target.setSizeUnits( (com.renriza.io.rule.SizeUnits) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.SizeUnits();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.SizeUnits");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Every field registered in this constructor is single-valued, so the rule holds at most
        // one of each child element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: sizeUnits
        fieldValidator = new FieldValidator();
        // As for the other four fields, this validator has no bounds and is attached to a
        // descriptor that is already registered.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this always returns RuleDescriptor's
        // identity.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.AllocationRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own type validator, running the per-field validators set up
        // in the constructor.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
