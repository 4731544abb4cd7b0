/*
 * Tells Castor XML how a Dataflow object maps to and from a Dataflow element in the namespace held
 * in _nsURI. The constructor builds one field descriptor per property: an id attribute, required
 * Source and Sink elements, an optional TaintFlags element, and repeatable Path and SecondaryTrace
 * elements. Each descriptor has a handler that reads or writes the Dataflow through its accessors.
 * When reading XML, Castor asks a handler's newInstance for an empty child, fills it, and passes
 * it to setValue. When writing, Castor reads each field through getValue.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Dataflow;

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
 * Castor XML class descriptor for Dataflow.
 */
public class DataflowDescriptor extends XMLClassDescriptorImpl {

    /**
     * Left null, so getNameSpacePrefix reports no prefix for Dataflow.
     */
    private String _nsPrefix;
    /**
     * Namespace of the Dataflow element itself. Each child element descriptor sets the same URI
     * separately, so changing it here alone would put the element and its children in different
     * namespaces.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Dataflow";
    /**
     * Set to true in the constructor and returned by isElementDefinition, which marks this
     * descriptor as describing an element and not only a type.
     */
    private boolean _elementDefinition;
    /**
     * No code here assigns this field, so getIdentity returns null and Dataflow has no identity
     * field.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Fields are registered in the order id, Source, Sink, Path, TaintFlags, SecondaryTrace. The
     * three locals are reused by every block, so each block must finish configuring desc before
     * the next block reassigns it.
     */
    public DataflowDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        // getValue returns the current id. setValue casts the incoming value to String, and any
        // failure, such as a ClassCastException, is rethrown as IllegalStateException carrying
        // only the exception's toString text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Dataflow target = (Dataflow) object;
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.setId((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an attribute's value is taken straight from the XML text, so
            // there is no child object to create.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // id gets no namespace URI, so it is read and written as an unqualified attribute. The
        // minOccurs of 0 below lets a Dataflow element omit it.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- source
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Source.class, "source", "Source", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Dataflow target = (Dataflow) object;
                return target.getSource();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.setSource((com.renriza.io.fvdl.Source) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this when it meets a Source start tag, to get an empty Source to fill.
            // The filled object then reaches setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Source();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Source");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Marked required and given a minOccurs of 1, so validation rejects a Dataflow element
        // without a Source child.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- sink
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Sink.class, "sink", "Sink", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Dataflow target = (Dataflow) object;
                return target.getSink();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.setSink((com.renriza.io.fvdl.Sink) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Sink();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Sink");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Same rule as Source: a Dataflow without a Sink child fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- pathList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Path.class, "pathList", "Path", NodeType.Element);
        // getValue returns the whole collection from getPath. setValue is called once per Path
        // element and appends through addPath, so three Path elements lead to three addPath calls
        // in document order.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Dataflow target = (Dataflow) object;
                return target.getPath();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.addPath((com.renriza.io.fvdl.Path) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllPath, so Castor can clear earlier
            // entries before it refills the collection.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.removeAllPath();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Path();
            }
        };
        // The "list" schema type with Path as component type, together with setMultivalued(true),
        // makes Castor treat each Path element as one item of a collection. No maximum is set, and
        // minOccurs is 0, so zero or more Path elements are accepted.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.Path");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- taintFlags
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TaintFlags.class, "taintFlags", "TaintFlags", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Dataflow target = (Dataflow) object;
                return target.getTaintFlags();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.setTaintFlags((com.renriza.io.fvdl.TaintFlags) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TaintFlags();
            }
        };
        // Neither required nor given a minimum above 0. A Dataflow element without TaintFlags is
        // therefore valid, and setTaintFlags is simply not called for it.
        desc.setSchemaType("com.renriza.io.fvdl.TaintFlags");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- secondaryTraceList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SecondaryTrace.class, "secondaryTraceList", "SecondaryTrace", NodeType.Element);
        // SecondaryTrace works like Path: getValue returns the whole list, each element is
        // appended through addSecondaryTrace, and resetValue clears the list through
        // removeAllSecondaryTrace.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Dataflow target = (Dataflow) object;
                return target.getSecondaryTrace();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.addSecondaryTrace((com.renriza.io.fvdl.SecondaryTrace) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dataflow target = (Dataflow) object;
                    target.removeAllSecondaryTrace();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SecondaryTrace();
            }
        };
        // Multivalued with minOccurs 0, so any number of SecondaryTrace elements, including none,
        // is accepted.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.SecondaryTrace");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is declared for Dataflow.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Castor pairs this descriptor with Dataflow objects through this class, so it must name the
     * same type that every handler casts its target to.
     */
    public Class getJavaClass() { return Dataflow.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own type validator, so validating a Dataflow applies the
     * FieldValidator minimums set in the constructor, such as the required Source and Sink.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * Together with _nsURI, this name is what an input element must match to be read as a
     * Dataflow.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
