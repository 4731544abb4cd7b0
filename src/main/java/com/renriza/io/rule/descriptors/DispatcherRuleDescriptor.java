/*
 * Maps DispatcherRule to its element: one language attribute plus four single child elements,
 * DispatcherCall, ForwardFunction, IncludeFunction and JspPathPrefixes, all in the rules
 * namespace. Fields from RuleDescriptor arrive through super(). Each field added here follows the
 * same pattern: an XMLFieldDescriptorImpl that names the Java property and the XML name, an
 * anonymous handler that casts the target to DispatcherRule and calls its getter or setter, and a
 * FieldValidator left at its defaults. On unmarshalling, Castor asks a child handler's newInstance
 * for an empty object, fills it from the element, then passes it to setValue.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DispatcherRule;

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
 * Castor descriptor that maps DispatcherRule to the DispatcherRule element in the rules namespace.
 */
public class DispatcherRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "DispatcherRule";

    private XMLFieldDescriptor _identity;


    public DispatcherRuleDescriptor() {
        super();
        // Records RuleDescriptor as the extended type; its fields are already on this instance
        // through super().
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        // True: DispatcherRule is read and written as its own element, named by getXMLName.
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // This inner handler works only with LanguageSpecifier objects; the attribute text is
        // converted by the wrapper built below.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatcherRule target = (DispatcherRule) object;
                // Returning null when no language is set leaves the attribute out of the output.
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherRule target = (DispatcherRule) object;
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    // A value that is not a LanguageSpecifier fails the cast and is reported as
                    // IllegalStateException with only the cause's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // language is an attribute, so no child object is created for it.
                return null;
            }
        };
        // Wrapping must happen before setHandler below, so the descriptor receives the
        // EnumFieldHandler, which converts between attribute text and LanguageSpecifier values and
        // delegates object access to the handler above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        desc.setImmutable(true);
        // The schema type names the enumerated simple type rather than a Java class.
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- dispatcherCall
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DispatcherCall.class, "dispatcherCall", "DispatcherCall", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatcherRule target = (DispatcherRule) object;
                return target.getDispatcherCall();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherRule target = (DispatcherRule) object;
                    target.setDispatcherCall( (com.renriza.io.rule.DispatcherCall) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives Castor an empty DispatcherCall to fill from the child element before
                // setValue attaches it to the rule.
                return new com.renriza.io.rule.DispatcherCall();
            }
        };
        // For element fields, the schema type is the fully qualified Java class name of the child
        // object.
        desc.setSchemaType("com.renriza.io.rule.DispatcherCall");
        desc.setHandler(handler);
        // The child must carry the rules namespace to match, the same URI that the class-level
        // getter returns.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the rule holds at most one DispatcherCall, set through setDispatcherCall
        // rather than added to a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: dispatcherCall
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- forwardFunction
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ForwardFunction.class, "forwardFunction", "ForwardFunction", NodeType.Element);
        // Same pattern as dispatcherCall, for the ForwardFunction child.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatcherRule target = (DispatcherRule) object;
                return target.getForwardFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherRule target = (DispatcherRule) object;
                    target.setForwardFunction( (com.renriza.io.rule.ForwardFunction) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ForwardFunction for each parsed element, so two rules never share one
                // child object.
                return new com.renriza.io.rule.ForwardFunction();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ForwardFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: forwardFunction
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- includeFunction
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.IncludeFunction.class, "includeFunction", "IncludeFunction", NodeType.Element);
        // Same pattern again, for the IncludeFunction child.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatcherRule target = (DispatcherRule) object;
                return target.getIncludeFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherRule target = (DispatcherRule) object;
                    target.setIncludeFunction( (com.renriza.io.rule.IncludeFunction) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.IncludeFunction();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.IncludeFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: includeFunction
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- jspPathPrefixes
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.JspPathPrefixes.class, "jspPathPrefixes", "JspPathPrefixes", NodeType.Element);
        // Last field, for the JspPathPrefixes child. Castor writes element fields in the order
        // their descriptors are added, so the four children come out as DispatcherCall,
        // ForwardFunction, IncludeFunction, JspPathPrefixes.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatcherRule target = (DispatcherRule) object;
                return target.getJspPathPrefixes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherRule target = (DispatcherRule) object;
                    target.setJspPathPrefixes( (com.renriza.io.rule.JspPathPrefixes) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.JspPathPrefixes();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.JspPathPrefixes");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: jspPathPrefixes
        fieldValidator = new FieldValidator();
        // Left at its defaults, as for the other fields: no occurrence bounds or type validator
        // are set on it.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity stays null in this class, so the parent's identity is used.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DispatcherRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself validates DispatcherRule instances, through the TypeValidator
        // behaviour that XMLClassDescriptorImpl provides.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
