/*
 * Builds the Castor XML mapping for ConditionalNodes. The constructor registers one element field
 * descriptor for each condition type: And, Or, Not, IsConstant, IsType, ConstantEq, ConstantGt,
 * ConstantLt, ConstantMatches, NameEq, NameMatches and TaintFlagSet. Each field gets an anonymous
 * XMLFieldHandler bound to the matching ConditionalNodes getter and setter. When unmarshalling,
 * Castor matches a child element by name and namespace, calls that handler's newInstance to get an
 * empty object, reads the element into it, then stores it through setValue. When marshalling,
 * Castor calls getValue for each field. The fields form a choice, and the descriptor itself acts
 * as the type validator.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConditionalNodes;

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
 * Castor descriptor that maps ConditionalNodes to the ConditionalNodes element in the rules namespace.
 */
public class ConditionalNodesDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and never reset, so isElementDefinition always reports that
     * this descriptor defines an element.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    /**
     * The field blocks below repeat this URI as separate string literals. Changing the class
     * namespace means editing every setNameSpaceURI call as well, or the child elements and the
     * parent would sit in different namespaces.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ConditionalNodes";

    /**
     * Never assigned, so getIdentity returns null and ConditionalNodes has no identity field.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Every field block follows the same order. It creates the descriptor with Java type, field
     * name, XML name and node type, builds the handler, then sets schema type, handler, namespace
     * and single-valued. It registers the descriptor with addFieldDescriptor and finally attaches
     * a validator. The validator goes on after registration through the same desc reference, which
     * works because desc is only reassigned at the start of the next block.
     */
    public ConditionalNodesDescriptor() {
        super();
        _elementDefinition = true;
        // Marks the field list as a choice compositor, so validation treats the child elements as
        // alternatives rather than as a required sequence.
        setCompositorAsChoice();

        // Scratch variables reused by every block; each block overwrites desc and handler before
        // touching them, and fieldValidator before attaching it.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- and
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.And.class, "and", "And", NodeType.Element);
        // getValue casts without a check, so passing an object that is not a ConditionalNodes
        // throws ClassCastException as is. setValue, by contrast, wraps every failure.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                // A null result means no And child is held; the value is passed back to Castor
                // unchanged.
                return target.getAnd();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter is caught here, including a
                // ClassCastException when the value is not an And.
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setAnd( (com.renriza.io.rule.And) value);
                }
                catch (Exception ex) {
                    // Only the caught exception's toString text goes into the new
                    // IllegalStateException; no cause is attached, so the original stack trace is
                    // lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this when it meets an And element during unmarshalling, to get the
            // object that the element's content is read into before setValue stores it. The parent
            // argument is not used.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.And();
            }
        };
        // The schema type here is the fully qualified Java class name, not an XML Schema built-in
        // name as used for the string fields elsewhere.
        desc.setSchemaType("com.renriza.io.rule.And");
        desc.setHandler(handler);
        // The And element is matched only in this namespace, the same one the class uses.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the field holds one And object through a plain setter, not a collection.
        desc.setMultivalued(false);
        // Adds the And field to this descriptor's element fields, which is what lets Castor find
        // it by its XML name And.
        addFieldDescriptor(desc);

        //-- validation code for: and
        fieldValidator = new FieldValidator();
        // The FieldValidator is created with no occurrence limits set on it, so it adds no minimum
        // or maximum count for this field.
        desc.setValidator(fieldValidator);

        //-- or
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Or.class, "or", "Or", NodeType.Element);
        // Same pattern as the And block, bound to getOr and setOr. For example, an Or child inside
        // ConditionalNodes makes newInstance return a new Or; its content is read into it, then
        // setOr stores it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getOr();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setOr( (com.renriza.io.rule.Or) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Or();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Or");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: or
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- not
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Not.class, "not", "Not", NodeType.Element);
        // Same pattern, bound to getNot and setNot; a wrong value type fails in setValue as
        // IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getNot();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setNot( (com.renriza.io.rule.Not) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Not();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Not");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: not
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- isConstant
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.IsConstant.class, "isConstant", "IsConstant", NodeType.Element);
        // Same pattern for IsConstant; the cast in setValue decides which Java type is accepted,
        // so it must match the class passed to the descriptor above.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getIsConstant();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setIsConstant( (com.renriza.io.rule.IsConstant) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.IsConstant();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.IsConstant");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: isConstant
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- isType
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.IsType.class, "isType", "IsType", NodeType.Element);
        // Same pattern for IsType, bound to getIsType and setIsType.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getIsType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setIsType( (com.renriza.io.rule.IsType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.IsType();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.IsType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: isType
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- constantEq
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConstantEq.class, "constantEq", "ConstantEq", NodeType.Element);
        // Same pattern for ConstantEq. Only the element is registered here; its Value, argument
        // and mode content is mapped by the ConstantEq class's own descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getConstantEq();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setConstantEq( (com.renriza.io.rule.ConstantEq) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConstantEq();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConstantEq");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: constantEq
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- constantGt
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConstantGt.class, "constantGt", "ConstantGt", NodeType.Element);
        // Same pattern for ConstantGt, bound to getConstantGt and setConstantGt.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getConstantGt();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setConstantGt( (com.renriza.io.rule.ConstantGt) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConstantGt();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConstantGt");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: constantGt
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- constantLt
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConstantLt.class, "constantLt", "ConstantLt", NodeType.Element);
        // Same pattern for ConstantLt, bound to getConstantLt and setConstantLt.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getConstantLt();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setConstantLt( (com.renriza.io.rule.ConstantLt) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConstantLt();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConstantLt");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: constantLt
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- constantMatches
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConstantMatches.class, "constantMatches", "ConstantMatches", NodeType.Element);
        // Same pattern for ConstantMatches, bound to getConstantMatches and setConstantMatches.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getConstantMatches();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setConstantMatches( (com.renriza.io.rule.ConstantMatches) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConstantMatches();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConstantMatches");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: constantMatches
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- nameEq
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NameEq.class, "nameEq", "NameEq", NodeType.Element);
        // Same pattern for NameEq, bound to getNameEq and setNameEq.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getNameEq();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setNameEq( (com.renriza.io.rule.NameEq) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.NameEq();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.NameEq");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: nameEq
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- nameMatches
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NameMatches.class, "nameMatches", "NameMatches", NodeType.Element);
        // Same pattern for NameMatches, bound to getNameMatches and setNameMatches.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getNameMatches();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setNameMatches( (com.renriza.io.rule.NameMatches) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.NameMatches();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.NameMatches");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: nameMatches
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- taintFlagSet
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.TaintFlagSet.class, "taintFlagSet", "TaintFlagSet", NodeType.Element);
        // TaintFlagSet block, the last one. A new condition type needs another block like this one
        // plus a getter and setter on ConditionalNodes, because each handler calls those accessors
        // by name.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConditionalNodes target = (ConditionalNodes) object;
                return target.getTaintFlagSet();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConditionalNodes target = (ConditionalNodes) object;
                    target.setTaintFlagSet( (com.renriza.io.rule.TaintFlagSet) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.TaintFlagSet();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.TaintFlagSet");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: taintFlagSet
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so this class descriptor specifies no access mode.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Always returns null, since _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Names the class that Castor maps with this descriptor and checks instances against.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.ConditionalNodes.class;
    }

    /**
     * Returns the unassigned prefix, which is null.
     */
    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * This descriptor is itself a TypeValidator, so validating a ConditionalNodes uses the choice
     * compositor and field validators set up in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Element name that Castor matches on input and writes on output for ConditionalNodes.
     */
    public String getXMLName() {
        return _xmlName;
    }

    /**
     * Always true, because the constructor sets it and nothing changes it.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
