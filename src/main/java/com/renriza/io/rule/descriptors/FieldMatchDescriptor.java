/*
 * Describes to Castor how a FieldMatch object maps to its XML element, which holds six optional
 * child elements in the rules namespace. NamespaceName, ClassName, FieldName and ApplyTo are
 * nested objects, so their handlers create an empty instance for Castor to fill. ClassLabel and
 * FieldLabel are plain strings taken straight from element text. Every handler casts the target to
 * FieldMatch, reads through the matching getter and writes through the matching setter, wrapping
 * any failure in an IllegalStateException. The descriptors are registered in document order, and
 * marshalling writes the child elements in that same order.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.FieldMatch;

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
 * Castor descriptor that maps FieldMatch to the FieldMatch element in the rules namespace.
 */
public class FieldMatchDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so this class always maps to an element of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "FieldMatch";

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public FieldMatchDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- namespaceName
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.NamespaceName.class, "namespaceName", "NamespaceName", NodeType.Element);
        // The handler serves the NamespaceName child. Because it is single-valued, a second
        // NamespaceName element would replace the first through setNamespaceName.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldMatch target = (FieldMatch) object;
                return target.getNamespaceName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldMatch target = (FieldMatch) object;
                    // The cast means Castor must supply a NamespaceName, normally the one
                    // newInstance created and then filled from the child element.
                    target.setNamespaceName( (com.renriza.io.rule.NamespaceName) value);
                }
                catch (Exception ex) {
                    // Only the original exception's toString text is kept, so the cause's stack
                    // trace is not attached to the IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new, empty NamespaceName is created for each matching child element and filled
                // before setValue receives it.
                return new com.renriza.io.rule.NamespaceName();
            }
        };
        // Nested object fields use their Java class name as the schema type, while string fields
        // below use "string".
        desc.setSchemaType("com.renriza.io.rule.NamespaceName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: namespaceName
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- className
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ClassName.class, "className", "ClassName", NodeType.Element);
        // ClassName follows the same pattern as NamespaceName, built through newInstance and
        // stored through setClassName.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldMatch target = (FieldMatch) object;
                return target.getClassName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldMatch target = (FieldMatch) object;
                    target.setClassName( (com.renriza.io.rule.ClassName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Each ClassName element gets its own fresh instance, so no state carries over
                // between parsed documents.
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

        //-- fieldName
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FieldName.class, "fieldName", "FieldName", NodeType.Element);
        // FieldName is likewise a nested object; its own XML layout comes from
        // FieldNameDescriptor, which extends the match-type mapping.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldMatch target = (FieldMatch) object;
                return target.getFieldName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldMatch target = (FieldMatch) object;
                    target.setFieldName( (com.renriza.io.rule.FieldName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty FieldName that Castor populates from the element.
                return new com.renriza.io.rule.FieldName();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.FieldName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: fieldName
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- classLabel
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "classLabel", "ClassLabel", NodeType.Element);
        // ClassLabel is a String and is therefore marked immutable; the value is built from
        // element text, not by filling an object.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldMatch target = (FieldMatch) object;
                return target.getClassLabel();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldMatch target = (FieldMatch) object;
                    // A null value passes through the cast and reaches setClassLabel as null.
                    target.setClassLabel( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String has no empty instance to populate.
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

        //-- fieldLabel
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "fieldLabel", "FieldLabel", NodeType.Element);
        // FieldLabel mirrors ClassLabel, reading through getFieldLabel and writing through
        // setFieldLabel.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldMatch target = (FieldMatch) object;
                return target.getFieldLabel();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldMatch target = (FieldMatch) object;
                    target.setFieldLabel( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // As with ClassLabel, null is returned here because the string comes straight from the
            // element text.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: fieldLabel
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- applyTo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ApplyTo.class, "applyTo", "ApplyTo", NodeType.Element);
        // ApplyTo is the last nested object field, so when marshalling its element follows
        // FieldLabel.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FieldMatch target = (FieldMatch) object;
                return target.getApplyTo();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FieldMatch target = (FieldMatch) object;
                    target.setApplyTo( (com.renriza.io.rule.ApplyTo) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new ApplyTo is created for each ApplyTo element and passed to setApplyTo once
                // it is filled.
                return new com.renriza.io.rule.ApplyTo();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ApplyTo");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // None of the six fields are multivalued, so each child element can hold at most one value
        // on the FieldMatch.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: applyTo
        fieldValidator = new FieldValidator();
        // No occurrence limits are configured on this validator here.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Always returns null, because _identity is never set.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.FieldMatch.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Validation runs through this descriptor, which checks each registered field's validator.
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
