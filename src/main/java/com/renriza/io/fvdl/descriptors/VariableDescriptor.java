/*
 * Describes how a Variable maps to an XML element made only of attributes, for Castor. It
 * registers five attributes: name, which is required; argument and type, which are optional
 * strings; and isStackBuffer and isGlobal, which are optional booleans. The string handlers pass
 * values straight to the setters. The two boolean handlers translate between primitive fields and
 * boxed values, using hasX to tell an unset flag from false and deleteX to clear it. No child
 * elements are declared, so all content lives in the five attributes.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Variable;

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
 * Castor XML class descriptor for Variable.
 */
public class VariableDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix always reports null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Variable";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no field acts as the identity.
     */
    private XMLFieldDescriptor _identity;

    public VariableDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // Reads and writes name as a plain String. A value that is not a String fails the cast,
        // and the failure is rethrown as IllegalStateException with the cause's text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Variable target = (Variable) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Variable target = (Variable) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // String attributes need no object factory, so newInstance returns null. The same
            // holds for every attribute in this class.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Required, with a minimum of one below, so a Variable lacking a name fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // Handler for the optional argument attribute, a direct String pass-through to getArgument
        // and setArgument.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Variable target = (Variable) object;
                return target.getArgument();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Variable target = (Variable) object;
                    target.setArgument((java.lang.String) value);
                } catch (Exception ex) {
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
        fieldValidator = new FieldValidator();
        // A minimum of zero makes argument optional, unlike name.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- isStackBuffer
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "isStackBuffer", "isStackBuffer", NodeType.Attribute);
        // The flag is a primitive boolean in the class, so hasIsStackBuffer is what separates
        // "absent" from "false".
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Variable target = (Variable) object;
                // Returning null for an unset flag means no isStackBuffer attribute is written,
                // instead of an explicit false.
                if (!target.hasIsStackBuffer()) {
                    return null;
                }
                return target.getIsStackBuffer();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Variable target = (Variable) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteIsStackBuffer();
                        return;
                    }
                    target.setIsStackBuffer(((java.lang.Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- isGlobal
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "isGlobal", "isGlobal", NodeType.Attribute);
        // Handler for isGlobal, built like the isStackBuffer handler: boxed on the way out,
        // unboxed on the way in, with unset flags read and written as null.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Variable target = (Variable) object;
                // An unset isGlobal makes getValue return null, so the attribute is left out
                // rather than written as false.
                if (!target.hasIsGlobal()) {
                    return null;
                }
                return target.getIsGlobal();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Variable target = (Variable) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteIsGlobal();
                        return;
                    }
                    target.setIsGlobal(((java.lang.Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        // Handler for the optional type attribute, passing the String straight through to getType
        // and setType.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Variable target = (Variable) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Variable target = (Variable) object;
                    target.setType((java.lang.String) value);
                } catch (Exception ex) {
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
        fieldValidator = new FieldValidator();
        // Zero minimum occurrences, so type may be absent.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Variable.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own validator, applying all five attribute validators defined in the
     * constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
