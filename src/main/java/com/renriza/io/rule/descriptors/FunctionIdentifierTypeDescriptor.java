/*
 * Describes to Castor the content shared by function-identifying elements: an id attribute and
 * eleven kinds of child element in the rules namespace. Four children are plain strings:
 * MatchExpression, ClassLabel, FunctionLabel and ReturnType. Seven are object-valued:
 * NamespaceName, ClassName, FunctionName, Parameters, ApplyTo, Modifiers and Except. Each field
 * gets a handler that casts the target to FunctionIdentifierType and calls the matching getter or
 * setter. FunctionIdentifierDescriptor extends this class, so this constructor also runs when that
 * descriptor is built, and these fields register on it too.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.FunctionIdentifierType;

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
 * Castor descriptor that maps FunctionIdentifierType to the functionIdentifierType type, which its element subclasses extend in the rules namespace.
 */
public class FunctionIdentifierTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * False, because this descriptor describes a named type rather than an element of its own.
     * FunctionIdentifierDescriptor keeps its own private flag set to true.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    /**
     * A type name rather than an element name. A subclass reports its own name from its own
     * private field.
     */
    private String _xmlName = "functionIdentifierType";

    /**
     * Never assigned, so getIdentity returns null here. FunctionIdentifierDescriptor's
     * super.getIdentity() call also receives this null.
     */
    private XMLFieldDescriptor _identity;


    public FunctionIdentifierTypeDescriptor() {
        super();
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        // The id is an immutable string attribute with no namespace set. For id="f1", the handler
        // below calls setId("f1") on the target.
        desc.setImmutable(true);
        // setValue rewraps any failure, including a failed cast of target or value, as an
        // IllegalStateException that keeps only the original's toString text. The same pattern
        // repeats in every handler in this class.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getId();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setId( (java.lang.String) value);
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
        // The attribute descriptor is registered before the element descriptors that follow.
        addFieldDescriptor(desc);

        //-- validation code for: id
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- matchExpression
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "matchExpression", "MatchExpression", NodeType.Element);
        // MatchExpression is an element that holds only text. As an immutable string, its text
        // becomes the value passed to setMatchExpression, and newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getMatchExpression();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setMatchExpression( (java.lang.String) value);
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
        // Unlike the id attribute, each child element from here on is given the rules namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: matchExpression
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- namespaceName
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NamespaceName.class, "namespaceName", "NamespaceName", NodeType.Element);
        // NamespaceName is a structured child. newInstance supplies an empty NamespaceName, Castor
        // fills it from the element's content, and setValue then stores it on the target.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getNamespaceName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setNamespaceName( (com.renriza.io.rule.NamespaceName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.NamespaceName();
            }
        };
        // For object-valued fields, the schema type is the full Java class name. Every such field
        // below follows the same convention.
        desc.setSchemaType("com.renriza.io.rule.NamespaceName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the target holds one NamespaceName, not a collection. The same holds for
        // every field in this class.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: namespaceName
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- className
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ClassName.class, "className", "ClassName", NodeType.Element);
        // ClassName uses the same create, fill and store flow. setValue hands the populated object
        // to setClassName.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getClassName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setClassName( (com.renriza.io.rule.ClassName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ClassName();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ClassName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: className
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionName
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionName.class, "functionName", "FunctionName", NodeType.Element);
        // FunctionName is another object-valued child. newInstance creates the empty FunctionName
        // that Castor populates before setFunctionName stores it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getFunctionName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setFunctionName( (com.renriza.io.rule.FunctionName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionName();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.FunctionName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: functionName
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- classLabel
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "classLabel", "ClassLabel", NodeType.Element);
        // ClassLabel is a text-only element like MatchExpression. It is immutable, and its string
        // is set directly with no object created.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getClassLabel();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setClassLabel( (java.lang.String) value);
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

        //-- validation code for: classLabel
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionLabel
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "functionLabel", "FunctionLabel", NodeType.Element);
        // FunctionLabel is handled the same way as ClassLabel: its element text is passed as a
        // String to setFunctionLabel.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getFunctionLabel();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setFunctionLabel( (java.lang.String) value);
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

        //-- validation code for: functionLabel
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- parameters
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Parameters.class, "parameters", "Parameters", NodeType.Element);
        // Parameters is object-valued. newInstance returns a fresh Parameters for Castor to fill
        // from the element before setParameters receives it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getParameters();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setParameters( (com.renriza.io.rule.Parameters) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Parameters();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Parameters");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: parameters
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- returnType
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "returnType", "ReturnType", NodeType.Element);
        // ReturnType is kept as the raw element text in a String, not as a structured object.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getReturnType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setReturnType( (java.lang.String) value);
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

        //-- validation code for: returnType
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- applyTo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ApplyTo.class, "applyTo", "ApplyTo", NodeType.Element);
        // ApplyTo is object-valued. A new ApplyTo from newInstance is populated from the element
        // and then stored through setApplyTo.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getApplyTo();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setApplyTo( (com.renriza.io.rule.ApplyTo) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ApplyTo();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ApplyTo");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: applyTo
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- modifiers
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Modifiers.class, "modifiers", "Modifiers", NodeType.Element);
        // Modifiers follows the same flow: an empty Modifiers is created, filled from the element,
        // and passed to setModifiers.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getModifiers();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setModifiers( (com.renriza.io.rule.Modifiers) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Modifiers();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Modifiers");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: modifiers
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- except
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Except.class, "except", "Except", NodeType.Element);
        // Except is the last object-valued child. newInstance provides the Except instance that
        // Castor fills before setExcept stores it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionIdentifierType target = (FunctionIdentifierType) object;
                return target.getExcept();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionIdentifierType target = (FunctionIdentifierType) object;
                    target.setExcept( (com.renriza.io.rule.Except) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Except();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Except");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: except
        fieldValidator = new FieldValidator();
        // Like every other field validator in this class, it is created with no limits set here.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the unassigned _identity, so the result is null.
        return _identity;
    }

    public Class getJavaClass() {
        // The class all of these handlers cast their target to. A subclass descriptor reports its
        // own class instead.
        return com.renriza.io.rule.FunctionIdentifierType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own type validator, as do its element subclasses.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        // Returns the false set in the constructor. Subclasses answer from their own private flag.
        return _elementDefinition;
    }
}
