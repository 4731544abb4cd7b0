/*
 * Maps an Event element to the Event class: three attributes (type, configurationId, eventId) and
 * two child elements (PrimaryNode, ProgramState). Attribute text becomes a String directly, except
 * type, whose handler is wrapped so the text turns into an EventType value. Each child element is
 * built blank by its handler's newInstance, filled by its own descriptor, then attached through
 * the setter. Every field has a minimum occurrence of zero, so an Event with nothing set still
 * validates.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Event;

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
 * Castor XML class descriptor for Event.
 */
public class EventDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Element name matched on read and written on marshal.
     */
    private String _xmlName = "Event";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public EventDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- type
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.types.EventType.class, "type", "type", NodeType.Attribute);
        // Plain handler that moves the EventType object in and out of Event; it is wrapped below
        // and never registered on its own.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Event target = (Event) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Event target = (Event) object;
                    // The cast expects an EventType, which the enum wrapper produces from the
                    // attribute text before calling this.
                    target.setType((com.renriza.io.fvdl.types.EventType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the wrapper creates the EventType from text rather than filling a
                // blank object.
                return null;
            }
        };
        // EnumFieldHandler turns the attribute string into an EventType on read and back into a
        // string on write, delegating property access to the handler above. setHandler must
        // receive this wrapper, not the plain handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.fvdl.types.EventType.class, handler);
        // Immutable tells Castor to replace the EventType as a whole rather than change it in
        // place.
        desc.setImmutable(true);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- configurationId
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "configurationId", "configurationId", NodeType.Attribute);
        // The configurationId attribute needs no conversion beyond the String cast.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Event target = (Event) object;
                return target.getConfigurationId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Event target = (Event) object;
                    target.setConfigurationId((java.lang.String) value);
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
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- eventId
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "eventId", "eventId", NodeType.Attribute);
        // eventId follows the same String attribute path as configurationId.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Event target = (Event) object;
                return target.getEventId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Event target = (Event) object;
                    target.setEventId((java.lang.String) value);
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
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- primaryNode
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedNode.class, "primaryNode", "PrimaryNode", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Event target = (Event) object;
                return target.getPrimaryNode();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Event target = (Event) object;
                    target.setPrimaryNode((com.renriza.io.fvdl.UnifiedNode) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new UnifiedNode for Castor to fill from the PrimaryNode element, using
                // UnifiedNode's own mapping, before setPrimaryNode stores it.
                return new com.renriza.io.fvdl.UnifiedNode();
            }
        };
        // The schema type names the Java class because the field holds a complex object, not a
        // simple string.
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedNode");
        desc.setHandler(handler);
        // The child elements carry the fvdl namespace; the attribute fields above set none.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- programState
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ProgramState.class, "programState", "ProgramState", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Event target = (Event) object;
                return target.getProgramState();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Event target = (Event) object;
                    target.setProgramState((com.renriza.io.fvdl.ProgramState) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Same path as PrimaryNode: a blank ProgramState is created, populated, then set
                // on the Event.
                return new com.renriza.io.fvdl.ProgramState();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ProgramState");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Castor instantiates this class for an Event element and finds this descriptor through it.
     */
    public Class getJavaClass() { return Event.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
