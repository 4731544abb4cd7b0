/*
 * Tells Castor how to bind a ControlflowStateStrings object to its XML element. That element holds
 * an optional Notes child string and any number of StateStrings child elements. The constructor
 * registers one field descriptor per property, each with a handler that reads from or writes to
 * the target object. Single values are set directly. Repeated StateStrings elements are appended
 * one by one, and the list is cleared through resetValue. The accessors at the end give Castor the
 * element name, namespace and bound Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ControlflowStateStrings;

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
 * Castor descriptor that maps ControlflowStateStrings to the ControlflowStateStrings element in the rules namespace.
 */
public class ControlflowStateStringsDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so the descriptor stands for an element of its own.
     */
    private boolean _elementDefinition;

    /**
     * Left null, so no fixed prefix is imposed on output.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ControlflowStateStrings";

    private XMLFieldDescriptor _identity;


    /**
     * Registers the Notes descriptor before the StateStrings list, so Castor expects them in that
     * order.
     */
    public ControlflowStateStringsDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- notes
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "notes", "Notes", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowStateStrings target = (ControlflowStateStrings) object;
                return target.getNotes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowStateStrings target = (ControlflowStateStrings) object;
                    target.setNotes( (java.lang.String) value);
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
        // The namespace is set on each child element descriptor so that Notes is matched only when
        // it is qualified with the same namespace as the parent.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: notes
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- stateStringsList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.StateStrings.class, "stateStringsList", "StateStrings", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ControlflowStateStrings target = (ControlflowStateStrings) object;
                // Returns whatever collection or array the target exposes, and Castor iterates it
                // to write one StateStrings element per entry.
                return target.getStateStrings();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowStateStrings target = (ControlflowStateStrings) object;
                    // Each unmarshalled StateStrings element is appended, not assigned, so three
                    // child elements produce three calls and a list of three.
                    target.addStateStrings( (com.renriza.io.rule.StateStrings) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list through removeAllStateStrings when Castor needs to reset the field
            // before filling it again.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ControlflowStateStrings target = (ControlflowStateStrings) object;
                    target.removeAllStateStrings();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies a fresh StateStrings for Castor to populate from each child element before
            // it is passed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.StateStrings();
            }
        };
        // Marks the field as a list whose component type is StateStrings, and setMultivalued(true)
        // below allows the element to repeat.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.StateStrings");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: stateStringsList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never set, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ControlflowStateStrings.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Validation of the bound type is delegated to this descriptor's inherited TypeValidator
     * behaviour.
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
