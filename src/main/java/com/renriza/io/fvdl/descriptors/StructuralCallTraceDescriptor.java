/*
 * Maps a StructuralCallTrace object to its element: a required boolean attribute named
 * forwardTrace and any number of StructuralTransition children. The forwardTrace handler converts
 * between Castor's Boolean objects and the primitive boolean on the target, using hasForwardTrace
 * and deleteForwardTrace so that an unset flag is represented as null. StructuralTransition
 * entries are appended one per setValue call and cleared through removeAllStructuralTransition.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.StructuralCallTrace;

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
 * Castor XML class descriptor for StructuralCallTrace.
 */
public class StructuralCallTraceDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "StructuralCallTrace";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public StructuralCallTraceDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- forwardTrace
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "forwardTrace", "forwardTrace", NodeType.Attribute);
        // Because the field is a primitive boolean, the target's has/delete methods keep a
        // separate unset state instead of relying on false.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                StructuralCallTrace target = (StructuralCallTrace) object;
                // Reporting an unset flag as null rather than false keeps "missing" and an
                // explicit false apart, both for marshalling and for the required check set below.
                if (!target.hasForwardTrace()) {
                    return null;
                }
                return target.getForwardTrace();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    StructuralCallTrace target = (StructuralCallTrace) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteForwardTrace();
                        return;
                    }
                    // For example, Boolean.TRUE is unboxed and stored with setForwardTrace(true).
                    // A value that is not a Boolean fails the cast and is rethrown as
                    // IllegalStateException carrying only its message text.
                    target.setForwardTrace(((java.lang.Boolean) value).booleanValue());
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
        // Required with minOccurs 1, so a StructuralCallTrace must carry forwardTrace, unlike its
        // transition list, which may be empty.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- structuralTransitionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.StructuralTransition.class, "structuralTransitionList", "StructuralTransition", NodeType.Element);
        // getValue hands back the whole StructuralTransition collection, while setValue adds one
        // item, so the list grows in the order the elements are read.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                StructuralCallTrace target = (StructuralCallTrace) object;
                return target.getStructuralTransition();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    StructuralCallTrace target = (StructuralCallTrace) object;
                    target.addStructuralTransition((com.renriza.io.fvdl.StructuralTransition) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every StructuralTransition entry; this is the only way the handler shrinks
            // the list.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    StructuralCallTrace target = (StructuralCallTrace) object;
                    target.removeAllStructuralTransition();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.StructuralTransition();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.StructuralTransition");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 means a trace with no StructuralTransition children still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null because no access mode is specified for StructuralCallTrace.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return StructuralCallTrace.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
