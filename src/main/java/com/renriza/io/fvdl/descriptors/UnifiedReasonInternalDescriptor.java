/*
 * Maps a UnifiedReasonInternal to XML for Castor using a single required String attribute named
 * text. The handler reads the attribute through getText and writes it through setText. Validation
 * through this descriptor reports an instance whose text is missing.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.UnifiedReasonInternal;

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
 * Castor XML class descriptor for UnifiedReasonInternal.
 */
public class UnifiedReasonInternalDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "UnifiedReasonInternal";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public UnifiedReasonInternalDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- text
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "text", "text", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedReasonInternal target = (UnifiedReasonInternal) object;
                return target.getText();
            }
            // A value of the wrong type raises an exception here, which is rethrown as
            // IllegalStateException carrying only the original exception's text.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedReasonInternal target = (UnifiedReasonInternal) object;
                    target.setText((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String attribute is built from its text and needs no object
            // made ahead of time.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Marking the field required and setting a minimum of one below means validation fails
        // when getText returns null, because the attribute then counts as absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return UnifiedReasonInternal.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator, which is how the required check on text is
     * applied.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
