/*
 * Maps a ProgramState object to and from a ProgramState element in the fvdl namespace for Castor
 * XML. The constructor registers two optional child elements, Trace (a UnifiedTrace) and
 * RequestData. Each has a handler that reads the property through its getter, stores it through
 * its setter and creates an empty instance for Castor to fill while reading. Neither field is
 * marked required and both have a minimum occurrence of zero, so a ProgramState with neither child
 * still validates.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.ProgramState;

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
 * Castor XML class descriptor for ProgramState.
 */
public class ProgramStateDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "ProgramState";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public ProgramStateDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- trace
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTrace.class, "trace", "Trace", NodeType.Element);
        // getValue may return null when no trace has been set; the minimum of zero below allows
        // that.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramState target = (ProgramState) object;
                return target.getTrace();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramState target = (ProgramState) object;
                    target.setTrace((com.renriza.io.fvdl.UnifiedTrace) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh UnifiedTrace is handed out when a Trace element is read; setValue then
                // attaches the filled object to the ProgramState.
                return new com.renriza.io.fvdl.UnifiedTrace();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedTrace");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // setRequired is never called for either field here, so both stay optional.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- requestData
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.RequestData.class, "requestData", "RequestData", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramState target = (ProgramState) object;
                return target.getRequestData();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramState target = (ProgramState) object;
                    target.setRequestData((com.renriza.io.fvdl.RequestData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Same creation step for RequestData elements.
                return new com.renriza.io.fvdl.RequestData();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.RequestData");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return ProgramState.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning the descriptor itself makes Castor validate a ProgramState against the two
     * zero-minimum field validators above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
