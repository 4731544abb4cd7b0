/*
 * Maps a Local object to a "Local" element declaration in the fixed namespace. The constructor
 * registers four child elements in a strict sequence: one required SourceRef, one optional
 * Context, then any number of Arg elements and any number of ExternalID elements. The two
 * single-valued fields use handlers that call a setter, which replaces the current value. The two
 * list fields use handlers that append one item per element and can clear the list through
 * resetValue. Validation relies on the minimum counts attached to each field.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Local;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LocalDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Local";
    /**
     * True here, so this descriptor stands for the "Local" element declaration itself and not just
     * for a type.
     */
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public LocalDescriptor() {
        _elementDefinition = true;
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        
        // First in the sequence, so SourceRef must be the first child of Local.
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceRef.class, "sourceRef", "SourceRef", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Local target = (Local) object;
                return target.getSourceRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Local target = (Local) object;
                    // Single-valued, so this replaces any SourceRef already set instead of adding
                    // to a list.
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
                
        // Required together with the minimum of one below, so a Local with no SourceRef fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
                
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        // Second in the sequence, so an optional Context may appear only after SourceRef and
        // before any Arg.
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Context.class, "context", "Context", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Local target = (Local) object;
                return target.getContext();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Local target = (Local) object;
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
        
        
        // No bounds are set on this validator, unlike SourceRef with its minimum of one.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Arg.class, "argList", "Arg", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Local target = (Local) object;
                return target.getArg();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Local target = (Local) object;
                    // Appends one Arg for each element read, so two Arg elements give a list of
                    // two entries in document order.
                    target.addArg((com.renriza.io.fvdl.Arg) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Local target = (Local) object;
                    // Clears every Arg so the list can be rebuilt from scratch.
                    target.removeAllArg();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Arg();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("com.renriza.io.fvdl.Arg");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        // Marks Arg as repeating, so setValue is called once per Arg element.
        desc.setMultivalued(true);
                
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ExternalID.class, "externalIDList", "ExternalID", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Local target = (Local) object;
                return target.getExternalID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Local target = (Local) object;
                    // Appends one ExternalID for each element read, keeping document order.
                    target.addExternalID((com.renriza.io.fvdl.ExternalID) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Local target = (Local) object;
                    target.removeAllExternalID();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ExternalID();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("com.renriza.io.fvdl.ExternalID");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        desc.setMultivalued(true);
                
        // Registered last, so a valid child order is, for example, SourceRef, Context, Arg, Arg,
        // ExternalID.
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // A minimum of zero lets a Local carry no ExternalID at all.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

        public Class getJavaClass() { return com.renriza.io.fvdl.Local.class; }

            public String getNameSpacePrefix() { return _nsPrefix; }

                public String getNameSpaceURI() { return _nsURI; }

                    /**
                     * Returns this descriptor, so validating a Local checks the field validators
                     * registered above.
                     */
                    public TypeValidator getValidator() { return this; }

                        public String getXMLName() { return _xmlName; }

                            public boolean isElementDefinition() { return _elementDefinition; }

}
