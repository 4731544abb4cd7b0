/*
 * Describes to the Castor XML framework how an AnalysisInfo object maps to and from the
 * AnalysisInfo element in the fvdl namespace. The constructor builds seven field descriptors, one
 * per child element. Each pairs a child element name with a handler that reads the matching
 * getter, writes the matching setter and creates an empty child object during unmarshalling. The
 * content model is declared a choice, so the seven children are registered as alternatives rather
 * than as an ordered series. The overridden accessors give Castor the fixed class, element name
 * and namespace, and return the descriptor itself as the validator.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.AnalysisInfo;

public class AnalysisInfoDescriptor
extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    /**
     * Never assigned in the shown code, so getNameSpacePrefix returns null.
     */
    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no child field serves as the identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


    /**
     * All mapping set-up happens here, once per descriptor instance, before Castor reads any of
     * the getters below.
     */
    public AnalysisInfoDescriptor() {
        super();
        _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
        _xmlName = "AnalysisInfo";
        _elementDefinition = true;
        // Marks the content model as a choice, so the seven children added below are alternatives
        // of one another.
        setCompositorAsChoice();
        // These three locals are reused for every child. Each block must finish attaching its
        // handler and validator to desc before the next block overwrites them, or the earlier
        // field would be left without them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.mapping.FieldHandler             handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;

        // The Java field name is lower case ("dataflow") while the XML element name is capitalised
        // ("Dataflow"). The handler, not the field name, decides which accessor is called.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Dataflow.class, "dataflow", "Dataflow", org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue when marshalling and setValue when unmarshalling. getValue returns
        // whatever getDataflow holds, which is null when the child was never set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
        public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
            AnalysisInfo target = (AnalysisInfo) object;
            return  target.getDataflow();
        } 
        // Any exception from the cast or the setter is rethrown as IllegalStateException carrying
        // only the original's toString text, not the original as cause. For example, passing a
        // Local here fails the cast and surfaces as IllegalStateException with the
        // ClassCastException message.
        public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
            try {
                AnalysisInfo target = (AnalysisInfo) object;
                target.setDataflow( (com.renriza.io.fvdl.Dataflow) value);
            } catch (java.lang.Exception ex) {
                throw new java.lang.IllegalStateException(ex.toString());
            }
        } 
        // Creates the empty child that Castor then fills from the element's content. The parent
        // argument is ignored.
        public java.lang.Object newInstance(java.lang.Object parent) {
            return new com.renriza.io.fvdl.Dataflow();
        } 
        };
        // The schema type is set to the fully qualified Java class name, not an XSD type name.
        desc.setSchemaType("com.renriza.io.fvdl.Dataflow");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Single-valued, so setValue replaces rather than appends. A second Dataflow element would
        // overwrite the first through setDataflow.
        desc.setMultivalued(false);
        // addFieldDescriptor makes the field known for reading and writing. addSequenceElement
        // also records it, in declaration order, in the descriptor's sequence list.
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        // A default FieldValidator with no occurrence limits set here.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // The same pattern repeats for Local, with its own getter, setter and newInstance.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Local.class, "local", "Local", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                AnalysisInfo target = (AnalysisInfo) object;
                return  target.getLocal();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    AnalysisInfo target = (AnalysisInfo) object;
                    target.setLocal( (com.renriza.io.fvdl.Local) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.renriza.io.fvdl.Local();
            } 
            };
            desc.setSchemaType("com.renriza.io.fvdl.Local");
            desc.setHandler(handler);
            desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            addSequenceElement(desc);
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            desc.setValidator(fieldValidator);
            // Stateful follows the same single-valued element pattern as Dataflow.
            desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Stateful.class, "stateful", "Stateful", org.exolab.castor.xml.NodeType.Element);
            handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                    AnalysisInfo target = (AnalysisInfo) object;
                    return  target.getStateful();
                }
                public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                    try {
                        AnalysisInfo target = (AnalysisInfo) object;
                        target.setStateful( (com.renriza.io.fvdl.Stateful) value);
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance(java.lang.Object parent) {
                    return new com.renriza.io.fvdl.Stateful();
                } 
                };
                desc.setSchemaType("com.renriza.io.fvdl.Stateful");
                desc.setHandler(handler);
                desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                desc.setMultivalued(false);
                addFieldDescriptor(desc);
                addSequenceElement(desc);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                desc.setValidator(fieldValidator);
                // Structural follows the same pattern; its setValue casts to Structural, so any
                // other child type fails with IllegalStateException.
                desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Structural.class, "structural", "Structural", org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                        AnalysisInfo target = (AnalysisInfo) object;
                        return  target.getStructural();
                    }
                    public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                        try {
                            AnalysisInfo target = (AnalysisInfo) object;
                            target.setStructural( (com.renriza.io.fvdl.Structural) value);
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.renriza.io.fvdl.Structural();
                    } 
                    };
                    desc.setSchemaType("com.renriza.io.fvdl.Structural");
                    desc.setHandler(handler);
                    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                    desc.setMultivalued(false);
                    addFieldDescriptor(desc);
                    addSequenceElement(desc);
                    fieldValidator = new org.exolab.castor.xml.FieldValidator();
                    desc.setValidator(fieldValidator);
                    // Configuration follows the same pattern.
                    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Configuration.class, "configuration", "Configuration", org.exolab.castor.xml.NodeType.Element);
                    handler = new org.exolab.castor.xml.XMLFieldHandler() {
                        public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                            AnalysisInfo target = (AnalysisInfo) object;
                            return  target.getConfiguration();
                        }
                        public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                            try {
                                AnalysisInfo target = (AnalysisInfo) object;
                                target.setConfiguration( (com.renriza.io.fvdl.Configuration) value);
                            } catch (java.lang.Exception ex) {
                                throw new java.lang.IllegalStateException(ex.toString());
                            }
                        }
                        public java.lang.Object newInstance(java.lang.Object parent) {
                            return new com.renriza.io.fvdl.Configuration();
                        } 
                        };
                        desc.setSchemaType("com.renriza.io.fvdl.Configuration");
                        desc.setHandler(handler);
                        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                        desc.setMultivalued(false);
                        addFieldDescriptor(desc);
                        addSequenceElement(desc);
                        fieldValidator = new org.exolab.castor.xml.FieldValidator();
                        desc.setValidator(fieldValidator);
                        // Unified follows the same pattern.
                        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Unified.class, "unified", "Unified", org.exolab.castor.xml.NodeType.Element);
                        handler = new org.exolab.castor.xml.XMLFieldHandler() {
                            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                                AnalysisInfo target = (AnalysisInfo) object;
                                return  target.getUnified();
                            }
                            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                                try {
                                    AnalysisInfo target = (AnalysisInfo) object;
                                    target.setUnified( (com.renriza.io.fvdl.Unified) value);
                                } catch (java.lang.Exception ex) {
                                    throw new java.lang.IllegalStateException(ex.toString());
                                }
                            }
                            public java.lang.Object newInstance(java.lang.Object parent) {
                                return new com.renriza.io.fvdl.Unified();
                            } 
                            };
                            desc.setSchemaType("com.renriza.io.fvdl.Unified");
                            desc.setHandler(handler);
                            desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                            desc.setMultivalued(false);
                            addFieldDescriptor(desc);
                            addSequenceElement(desc);
                            fieldValidator = new org.exolab.castor.xml.FieldValidator();
                            desc.setValidator(fieldValidator);
                            // Runtime refers to com.renriza.io.fvdl.Runtime, written fully
                            // qualified throughout. Without the package it could be taken for
                            // java.lang.Runtime, which needs no import.
                            desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Runtime.class, "runtime", "Runtime", org.exolab.castor.xml.NodeType.Element);
                            handler = new org.exolab.castor.xml.XMLFieldHandler() {
                                public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                                    AnalysisInfo target = (AnalysisInfo) object;
                                    return  target.getRuntime();
                                }
                                public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                                    try {
                                        AnalysisInfo target = (AnalysisInfo) object;
                                        target.setRuntime( (com.renriza.io.fvdl.Runtime) value);
                                    } catch (java.lang.Exception ex) {
                                        throw new java.lang.IllegalStateException(ex.toString());
                                    }
                                }
                                public java.lang.Object newInstance(java.lang.Object parent) {
                                    return new com.renriza.io.fvdl.Runtime();
                                } 
                                };
                                desc.setSchemaType("com.renriza.io.fvdl.Runtime");
                                desc.setHandler(handler);
                                desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                                desc.setMultivalued(false);
                                addFieldDescriptor(desc);
                                addSequenceElement(desc);
                                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                                // Runtime is the last of the seven children added, so it is last
                                // in the sequence list as well.
                                desc.setValidator(fieldValidator);
    }


    /**
     * Returns null; this descriptor declares no access mode of its own.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }


    /**
     * Returns the unassigned _identity field, so always null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }


    /**
     * The class whose instances the handlers above cast to and Castor instantiates for the
     * AnalysisInfo element.
     */
    public java.lang.Class getJavaClass()
    {
        return com.renriza.io.fvdl.AnalysisInfo.class;
    }


    public java.lang.String getNameSpacePrefix()
    {
        return _nsPrefix;
    }


    public java.lang.String getNameSpaceURI()
    {
        return _nsURI;
    }


    /**
     * Returns this, so validating an AnalysisInfo runs the superclass validation against the field
     * validators registered in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }


    /**
     * Set once in the constructor to "AnalysisInfo".
     */
    public java.lang.String getXMLName()
    {
        return _xmlName;
    }


    /**
     * Set true in the constructor: the mapping is for an element definition.
     */
    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }


}
