/*
 * Tells Castor how to read and write a Modifiers object as a Modifiers element in the rules
 * namespace. The constructor registers one repeated Modifier child element. Its handler turns each
 * ModifierType into its string form when writing, and parses each string back into a ModifierType
 * when reading, adding it to the object. The remaining methods give Castor the fixed element name,
 * namespace and Java class, and hand over the descriptor itself as validator.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Modifiers;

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
 * Castor descriptor that maps Modifiers to the Modifiers element in the rules namespace.
 */
public class ModifiersDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so isElementDefinition reports that this descriptor defines
     * an element.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Modifiers";

    private XMLFieldDescriptor _identity;


    public ModifiersDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- modifierList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "modifierList", "Modifier", NodeType.Element);
        // The field is declared with String type and string component type, so Castor treats each
        // Modifier element as plain text. The conversion to ModifierType happens only inside the
        // handler below. It is immutable because a String is set as one whole value.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Modifiers target = (Modifiers) object;
                com.renriza.io.rule.types.ModifierType[] values = target.getModifier();
                java.lang.String[] result = new java.lang.String[values.length];
                // Maps each enum entry to its string through value(). Two modifiers give a
                // two-element String array in the same order, and an empty modifier array gives an
                // empty result.
                for (int i = 0; i < values.length; i++) result[i] = values[i].value();
                return result;
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Modifiers target = (Modifiers) object;
                    // Called once per Modifier element while reading. fromValue parses the text
                    // and the result is appended, so repeated elements accumulate in document
                    // order.
                    target.addModifier( com.renriza.io.rule.types.ModifierType.fromValue((java.lang.String) value));
                }
                catch (Exception ex) {
                    // Any failure, such as text that fromValue rejects or a value that is not a
                    // String, surfaces as IllegalStateException, with the original exception's
                    // toString as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Modifiers target = (Modifiers) object;
                    // Clears every modifier, so a reset leaves the list empty before new values
                    // are added.
                    target.removeAllModifier();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No instance is built here because the values are strings, which Castor creates
                // from the element text.
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued lets Castor call setValue once for each Modifier occurrence and take the
        // whole array from getValue when writing.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: modifierList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Modifiers.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator, using the validation it inherits from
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
