/*
 * Describes to Castor how a Parameters object maps to a Parameters element in the rules namespace
 * with three parts: a repeated ParamType string element, a boolean varArg attribute and a WildCard
 * child element. ParamType values are appended one by one through addParamType and cleared through
 * removeAllParamType. The varArg handler bridges the primitive boolean and its has and delete
 * methods. It turns an unset flag into null, so no attribute is written, and turns an incoming
 * null into a delete. The WildCard element is built empty by newInstance and filled during
 * reading.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Parameters;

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
 * Castor descriptor that maps Parameters to the Parameters element in the rules namespace.
 */
public class ParametersDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Parameters";

    private XMLFieldDescriptor _identity;


    public ParametersDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- paramTypeList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "paramTypeList", "ParamType", NodeType.Element);
        // String element values are set whole, hence immutable.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Parameters target = (Parameters) object;
                // Returns whatever getParamType yields, for Castor to iterate when writing each
                // ParamType element.
                return target.getParamType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Parameters target = (Parameters) object;
                    // Called once per ParamType element, appending each string so the list keeps
                    // document order. For example, ParamType elements int then char leave the list
                    // as int, char.
                    target.addParamType( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Parameters target = (Parameters) object;
                    // Removes every stored parameter type, so the list restarts empty.
                    target.removeAllParamType();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because Castor creates String values itself from the element text.
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: paramTypeList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- varArg
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "varArg", "varArg", NodeType.Attribute);
        // Declared with the primitive boolean type, so the handler below converts to and from
        // Boolean objects.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Parameters target = (Parameters) object;
                // When no varArg has been set, this returns null, so no varArg attribute is
                // written.
                if (!target.hasVarArg())
                    return null;
                // Boxes the primitive. For example, true becomes Boolean.TRUE, which Castor writes
                // as the attribute text true.
                return java.lang.Boolean.valueOf(target.getVarArg());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Parameters target = (Parameters) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteVarArg();
                        return;
                    }
                    // Unboxes the parsed attribute, so an attribute value of false calls
                    // setVarArg(false). A non-Boolean value fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setVarArg( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No instance is needed, since Castor converts the attribute text to a Boolean
                // itself.
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: varArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- wildCard
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.WildCard.class, "wildCard", "WildCard", NodeType.Element);
        // WildCard is an object-valued element, so this handler supplies a new instance for Castor
        // to fill.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Parameters target = (Parameters) object;
                return target.getWildCard();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Parameters target = (Parameters) object;
                    // Receives the WildCard already populated from its element.
                    target.setWildCard( (com.renriza.io.rule.WildCard) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates the empty WildCard that Castor populates from the child element before
                // calling setValue.
                return new com.renriza.io.rule.WildCard();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.WildCard");
        desc.setHandler(handler);
        // Both child elements, ParamType and WildCard, are bound to the rules namespace, while the
        // varArg attribute has no namespace set.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so getWildCard supplies one object and setWildCard receives one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: wildCard
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * This class assigns no identity field, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Parameters.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Serves as its own TypeValidator through the implementation inherited from
     * XMLClassDescriptorImpl.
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
