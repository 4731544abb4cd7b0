/*
 * Tells the Castor XML framework how to read and write a FunctionModel as a FunctionModel element
 * in the rules namespace. The constructor builds one field descriptor for each mapped property: a
 * boolean translateEachMatch attribute and FunctionIdentifier and Code child elements. Each
 * descriptor is paired with an anonymous handler that Castor calls to get the value when
 * marshalling and to set it when unmarshalling. The getters at the end report the fixed class,
 * element name and namespace that Castor uses to match elements to this class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.FunctionModel;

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
 * Castor descriptor that maps FunctionModel to the FunctionModel element in the rules namespace.
 */
public class FunctionModelDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true only in the constructor and reported by isElementDefinition, marking this
     * mapping as an element definition.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no fixed prefix is requested for the
     * element.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "FunctionModel";

    /**
     * Never assigned in this class, so getIdentity returns null and FunctionModel is described
     * without an identity field.
     */
    private XMLFieldDescriptor _identity;


    public FunctionModelDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- translateEachMatch
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "translateEachMatch", "translateEachMatch", NodeType.Attribute);
        // Marks the value as immutable, like a primitive or string, so Castor builds it from the
        // attribute text instead of from an object returned by newInstance.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionModel target = (FunctionModel) object;
                // An unset primitive returns null, so the marshaller leaves the attribute out. A
                // model whose flag was never set, or was deleted, writes no translateEachMatch
                // attribute, while a value of false writes translateEachMatch="false".
                if (!target.hasTranslateEachMatch())
                    return null;
                return java.lang.Boolean.valueOf(target.getTranslateEachMatch());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionModel target = (FunctionModel) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteTranslateEachMatch();
                        return;
                    }
                    target.setTranslateEachMatch( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    // Any failure, such as a value that is not a Boolean, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No instance is needed, because Castor turns the attribute text into a Boolean
                // itself.
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: translateEachMatch
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- functionIdentifier
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FunctionIdentifier.class, "functionIdentifier", "FunctionIdentifier", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionModel target = (FunctionModel) object;
                return target.getFunctionIdentifier();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionModel target = (FunctionModel) object;
                    // A single child: each FunctionIdentifier that is read replaces the previous
                    // one through setFunctionIdentifier.
                    target.setFunctionIdentifier( (com.renriza.io.rule.FunctionIdentifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives the unmarshaller an empty FunctionIdentifier, which it fills from the
                // child element before passing it to setValue.
                return new com.renriza.io.rule.FunctionIdentifier();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.FunctionIdentifier");
        desc.setHandler(handler);
        // Child elements are qualified with the rules namespace, while the translateEachMatch
        // attribute above is given none.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: functionIdentifier
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- code
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "code", "Code", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FunctionModel target = (FunctionModel) object;
                return target.getCode();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FunctionModel target = (FunctionModel) object;
                    target.setCode( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because the string value comes straight from the element's text
                // content.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: code
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Null leaves the access mode unspecified for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.FunctionModel.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns the descriptor itself, which serves as the TypeValidator for FunctionModel
     * instances.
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
