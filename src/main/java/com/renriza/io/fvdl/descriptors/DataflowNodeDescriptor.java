/*
 * Maps DataflowNode objects to and from DataflowNode elements for Castor XML. The constructor
 * marks the content as a sequence and adds five string attributes through addAttributeDescriptor,
 * which builds one handler per attribute and picks the accessor by the attribute's name. It then
 * adds the element fields, each also registered with addSequenceElement so that its position among
 * the children is fixed. All handlers cast their target to DataflowNode and go through its
 * getters, setters and list methods, and setter failures come back as IllegalStateException.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.DataflowNode;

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
 * Castor XML class descriptor for DataflowNode: the optional string attributes inArg, outArg,
 * inParameterName, outParameterName and ruleID, then a required SourceRef, an optional Context and
 * Label and any number of ExternalID elements, in that order. Descriptors of the subclasses (Node)
 * extend this one, so its constructor adds these fields to theirs.
 */
public class DataflowNodeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Left null, so no namespace prefix is reported for DataflowNode.
     */
    private String _nsPrefix;
    /**
     * Namespace of the DataflowNode element. Each child element descriptor repeats the same URI,
     * so the two must change together.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "DataflowNode";
    /**
     * Set to true in the constructor and reported by isElementDefinition.
     */
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * Attribute descriptors are added first and take no part in the sequence. The element
     * descriptors follow in the order their addSequenceElement calls must keep, so swapping two
     * element blocks changes the order the children are required to follow.
     */
    public DataflowNodeDescriptor() {
        _elementDefinition = true;
        // Declares the child elements a sequence, so the order of the addSequenceElement calls
        // below sets the order of the children.
        setCompositorAsSequence();

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // These calls are not added to the sequence, and XML attributes are unordered, so their
        // order here has no effect on the document.
        addAttributeDescriptor("inArg");
        addAttributeDescriptor("outArg");
        addAttributeDescriptor("inParameterName");
        addAttributeDescriptor("outParameterName");
        addAttributeDescriptor("ruleID");

        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceRef.class, "sourceRef", "SourceRef", NodeType.Element);
        // newInstance supplies the empty SourceRef that Castor fills when it meets the element.
        // setValue then stores it, wrapping any cast failure in IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DataflowNode target = (DataflowNode) object;
                return target.getSourceRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DataflowNode target = (DataflowNode) object;
                    target.setSourceRef((com.renriza.io.fvdl.SourceRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SourceRef();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SourceRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Required with a minimum of one, so validation rejects a node without a SourceRef.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registered as the first sequence element, so SourceRef must come before Context, Label
        // and ExternalID.
        addSequenceElement(desc);

        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // Context is not marked required, and its validator below gets no minimum set.
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Context.class, "context", "Context", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DataflowNode target = (DataflowNode) object;
                return target.getContext();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DataflowNode target = (DataflowNode) object;
                    target.setContext((com.renriza.io.fvdl.Context) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Context();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Context");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        // A bare FieldValidator with no minOccurs set, so only its default limits apply to
        // Context.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        // Label is a String element, so its newInstance returns null. The element's text becomes
        // the value passed to setLabel, and no child object is built.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "label", "Label", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DataflowNode target = (DataflowNode) object;
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DataflowNode target = (DataflowNode) object;
                    target.setLabel((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ExternalID.class, "externalIDList", "ExternalID", NodeType.Element);
        // getValue returns the whole collection from getExternalID. setValue is called once per
        // ExternalID element and appends through addExternalID, and resetValue clears the list
        // through removeAllExternalID.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DataflowNode target = (DataflowNode) object;
                return target.getExternalID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DataflowNode target = (DataflowNode) object;
                    target.addExternalID((com.renriza.io.fvdl.ExternalID) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    DataflowNode target = (DataflowNode) object;
                    target.removeAllExternalID();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ExternalID();
            }
        };
        // Multivalued list of ExternalID with minOccurs 0 and no maximum set, so any number of
        // ExternalID elements, including none, may close the sequence.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.ExternalID");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Adds the optional, unqualified string attribute of the given name, read and written through
     * the DataflowNode accessors of that name.
     */
    private void addAttributeDescriptor(final String name) {
        // The argument is both the XML attribute name and the Java field name; for example,
        // "outArg" names both the attribute and the outArg property. No namespace URI is set, so
        // the attribute is unqualified.
        XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(java.lang.String.class, name, name, NodeType.Attribute);
        desc.setHandler(new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DataflowNode target = (DataflowNode) object;
                // The handler captures name, so each of the five descriptors gets its own handler
                // that switches on a fixed string on every call. Any name other than the four
                // listed cases falls to the default and reaches getRuleID, so a sixth attribute
                // added without a new case would read ruleID.
                switch (name) {
                    case "inArg": return target.getInArg();
                    case "outArg": return target.getOutArg();
                    case "inParameterName": return target.getInParameterName();
                    case "outParameterName": return target.getOutParameterName();
                    default: return target.getRuleID();
                }
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DataflowNode target = (DataflowNode) object;
                    switch (name) {
                        case "inArg": target.setInArg((java.lang.String) value); break;
                        case "outArg": target.setOutArg((java.lang.String) value); break;
                        case "inParameterName": target.setInParameterName((java.lang.String) value); break;
                        case "outParameterName": target.setOutParameterName((java.lang.String) value); break;
                        // Matches the default in getValue: "ruleID", and any unlisted name, is
                        // written through setRuleID.
                        default: target.setRuleID((java.lang.String) value);
                    }
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attribute values are strings taken from the XML text, so no child object is created.
            public Object newInstance(Object parent) {
                return null;
            }
        });
        desc.setSchemaType("string");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The validator is attached after the descriptor is registered. Unlike the one for
        // SourceRef, it gets no minOccurs.
        desc.setValidator(new FieldValidator());
    }

    /**
     * Returns null, so no access mode is declared for DataflowNode.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Must name the same type that every handler, including those built by addAttributeDescriptor,
     * casts its target to.
     */
    public Class getJavaClass() { return com.renriza.io.fvdl.DataflowNode.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own type validator, so validating a DataflowNode applies the
     * field validators set above, including the SourceRef minimum of one.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * Paired with _nsURI to recognise a DataflowNode element on input.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
