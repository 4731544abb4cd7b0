/*
 * Maps ValuesFunction to the ValuesFunction XML element on top of the fields that
 * FunctionIdentifierTypeDescriptor registers through super(). It adds two string attributes and
 * one Conditional child element, each wired to the ValuesFunction getter and setter through an
 * anonymous handler. The attributes carry no namespace URI, while the child element is qualified
 * with the rules namespace. Castor reads through getValue while marshalling and writes through
 * setValue while unmarshalling.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ValuesFunction;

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
 * Castor descriptor that maps ValuesFunction to the ValuesFunction element in the rules namespace.
 */
public class ValuesFunctionDescriptor extends FunctionIdentifierTypeDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ValuesFunction";

    private XMLFieldDescriptor _identity;


    public ValuesFunctionDescriptor() {
        super();
        // Declares FunctionIdentifierTypeDescriptor as the extended type without copying its
        // fields a second time; super() already registered them.
        this.setExtendsWithoutFlatten(new FunctionIdentifierTypeDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _mapArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "mapArg", "mapArg", NodeType.Attribute);
        // Immutable String: the attribute text itself becomes the value, so newInstance below
        // returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ValuesFunction target = (ValuesFunction) object;
                return target.getMapArg();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ValuesFunction target = (ValuesFunction) object;
                    target.setMapArg( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // A value that is not a String fails the cast and is rethrown as
                    // IllegalStateException with the cast error's text.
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

        //-- validation code for: _mapArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _valuesArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "valuesArg", "valuesArg", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ValuesFunction target = (ValuesFunction) object;
                return target.getValuesArg();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ValuesFunction target = (ValuesFunction) object;
                    target.setValuesArg( (java.lang.String) value);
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

        //-- validation code for: _valuesArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ValuesFunction target = (ValuesFunction) object;
                return target.getConditional();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ValuesFunction target = (ValuesFunction) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Hands Castor an empty Conditional to populate from the child element before setValue
            // attaches it to the ValuesFunction.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Conditional();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Conditional");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _conditional
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the parent descriptor's identity is
        // returned.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ValuesFunction.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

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
