/*
 * Tells Castor how a FunctionCallIdentifier maps to an element with an id attribute and with
 * FunctionIdentifier and Conditional child elements in the rules namespace. Each field has a
 * handler that casts the target to FunctionCallIdentifier and calls the matching getter or setter.
 * For the two child elements, newInstance creates an empty object, Castor fills it from the
 * element, and setValue stores it. The class has no parent descriptor, and its getters return
 * fixed element, namespace and class values.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.FunctionCallIdentifier;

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
 * Castor descriptor that maps FunctionCallIdentifier to the FunctionCallIdentifier element in the rules namespace.
 */
public class FunctionCallIdentifierDescriptor extends XMLClassDescriptorImpl {

    /**
     * True from the constructor, marking an element descriptor.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "FunctionCallIdentifier";

    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public FunctionCallIdentifierDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        // The id is an immutable, unnamespaced string attribute. For id="f1", Castor calls
        // setId("f1") on the target.
        desc.setImmutable(true);
        // setValue rewraps any failure, including a failed cast, as an IllegalStateException
        // carrying only the original's toString text. newInstance is null because a String is set
        // directly.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionCallIdentifier target = (FunctionCallIdentifier) object;
                return target.getId();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionCallIdentifier target = (FunctionCallIdentifier) object;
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
        addFieldDescriptor(desc);

        //-- validation code for: id
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifier
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifier", "FunctionIdentifier", NodeType.Element);
        // newInstance returns a new FunctionIdentifier, which Castor populates from the child
        // element using FunctionIdentifierDescriptor's fields before passing it to
        // setFunctionIdentifier.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionCallIdentifier target = (FunctionCallIdentifier) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionCallIdentifier target = (FunctionCallIdentifier) object;
                    target.setFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        // The schema type is the full Java class name, as it is for Conditional below.
        desc.setSchemaType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        // The child element is matched in the rules namespace, while the id attribute above
        // carries none.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: the target holds one FunctionIdentifier, not a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifier
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        // Conditional follows the same flow: an empty Conditional from newInstance is filled from
        // the element and then stored through setConditional.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionCallIdentifier target = (FunctionCallIdentifier) object;
                return target.getConditional();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionCallIdentifier target = (FunctionCallIdentifier) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Called only for this object-valued field. The id handler returns null here.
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
        // Like the other two validators in this class, it has no limits set here.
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
        return com.renriza.io.rule.FunctionCallIdentifier.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor is its own type validator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
