/*
 * Maps a Stateful object to its element: an optional int attribute named primary and one or more
 * Transition child elements. The primary handler bridges Castor's object values and the primitive
 * int on Stateful, using hasPrimary and deletePrimary so that an absent attribute is represented
 * as null. The Transition list is filled one element at a time through addTransition and cleared
 * through removeAllTransition. The list is marked required with at least one occurrence.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Stateful;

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
 * Castor XML class descriptor for Stateful.
 */
public class StatefulDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Stateful";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public StatefulDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- primary
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "primary", "primary", NodeType.Attribute);
        // The field type is primitive int, so the handler must translate between null and
        // Stateful's has/delete state rather than pass the value straight through.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Stateful target = (Stateful) object;
                // Checking hasPrimary first means an unset primary is reported as null, not as
                // whatever getPrimary holds, so the attribute is left out.
                if (!target.hasPrimary()) {
                    return null;
                }
                return target.getPrimary();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Stateful target = (Stateful) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deletePrimary();
                        return;
                    }
                    // For example, an Integer of 7 is unboxed and stored with setPrimary(7). A
                    // value that is not an Integer fails the cast and becomes
                    // IllegalStateException.
                    target.setPrimary(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- transitionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Transition.class, "transitionList", "Transition", NodeType.Element);
        // Multivalued: getValue returns the whole Transition collection, while setValue appends a
        // single Transition per call.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Stateful target = (Stateful) object;
                return target.getTransition();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Stateful target = (Stateful) object;
                    target.addTransition((com.renriza.io.fvdl.Transition) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Removes every Transition through removeAllTransition, which gives Castor a way to
            // empty the list that setValue cannot.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Stateful target = (Stateful) object;
                    target.removeAllTransition();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Transition();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.Transition");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Together with minOccurs 1 below, this makes a Stateful with an empty Transition list
        // fail validation.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null because no access mode is specified for Stateful.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Stateful.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
