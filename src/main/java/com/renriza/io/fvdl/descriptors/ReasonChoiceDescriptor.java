/*
 * Maps a ReasonChoice object to and from a ReasonChoice element in the fvdl namespace for Castor
 * XML. The constructor registers five single-valued child elements: Trace, TraceRef, InductionRef,
 * Rule and Internal, each backed by its own type and its own getter and setter on ReasonChoice.
 * Every one has a minimum occurrence of zero and none is marked required, so the descriptor
 * accepts any subset of them, including none; nothing here limits how many are present at once.
 * While reading, each handler creates an empty instance for Castor to fill and then stores it
 * through the matching setter.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.ReasonChoice;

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
 * Castor XML class descriptor for ReasonChoice.
 */
public class ReasonChoiceDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    /**
     * The same literal is repeated on each of the five element descriptors, so the element and its
     * children share one namespace only while every copy matches.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "ReasonChoice";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * Fields are added in the order Trace, TraceRef, InductionRef, Rule, Internal; each block is
     * self-contained and reassigns desc, handler and fieldValidator.
     */
    public ReasonChoiceDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- trace
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTrace.class, "trace", "Trace", NodeType.Element);
        // Trace holds a full UnifiedTrace, while the next field, TraceRef, holds a
        // UnifiedTraceRef; they are separate elements with separate types, not two forms of one
        // field.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReasonChoice target = (ReasonChoice) object;
                // Returns null when no trace is set, which the zero minimum below permits.
                return target.getTrace();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReasonChoice target = (ReasonChoice) object;
                    target.setTrace((com.renriza.io.fvdl.UnifiedTrace) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // The empty UnifiedTrace returned here is what Castor fills from the Trace element
                // before calling setValue.
                return new com.renriza.io.fvdl.UnifiedTrace();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedTrace");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- traceRef
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTraceRef.class, "traceRef", "TraceRef", NodeType.Element);
        // TraceRef handler, following the same read, store and create steps as Trace, over
        // UnifiedTraceRef.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReasonChoice target = (ReasonChoice) object;
                return target.getTraceRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReasonChoice target = (ReasonChoice) object;
                    target.setTraceRef((com.renriza.io.fvdl.UnifiedTraceRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedTraceRef();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedTraceRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- inductionRef
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedInductionRef.class, "inductionRef", "InductionRef", NodeType.Element);
        // InductionRef handler; newInstance creates an empty UnifiedInductionRef for each
        // InductionRef element read.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReasonChoice target = (ReasonChoice) object;
                return target.getInductionRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReasonChoice target = (ReasonChoice) object;
                    target.setInductionRef((com.renriza.io.fvdl.UnifiedInductionRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedInductionRef();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedInductionRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedReasonRule
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedReasonRule.class, "unifiedReasonRule", "Rule", NodeType.Element);
        // The Java field unifiedReasonRule maps to the shorter XML element name Rule, so renaming
        // either side means changing the descriptor's constructor arguments and the getter and
        // setter pair together.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReasonChoice target = (ReasonChoice) object;
                return target.getUnifiedReasonRule();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReasonChoice target = (ReasonChoice) object;
                    target.setUnifiedReasonRule((com.renriza.io.fvdl.UnifiedReasonRule) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedReasonRule();
            }
        };
        // As for every complex child in this descriptor, the schema type names the Java class
        // instead of a built-in type such as string.
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedReasonRule");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedReasonInternal
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedReasonInternal.class, "unifiedReasonInternal", "Internal", NodeType.Element);
        // Likewise the field unifiedReasonInternal maps to the XML element Internal.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReasonChoice target = (ReasonChoice) object;
                return target.getUnifiedReasonInternal();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReasonChoice target = (ReasonChoice) object;
                    target.setUnifiedReasonInternal((com.renriza.io.fvdl.UnifiedReasonInternal) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.UnifiedReasonInternal();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedReasonInternal");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero minimum for the last field too, so a ReasonChoice element with no children passes
        // validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return ReasonChoice.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning itself as validator makes the five zero-minimum FieldValidators the checks applied
     * to a ReasonChoice.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
