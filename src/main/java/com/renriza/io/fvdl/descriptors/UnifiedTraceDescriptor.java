/*
 * Maps a UnifiedTrace to XML for Castor with an optional int attribute, id, and an optional child
 * element, Primary, that holds a UnifiedTracePrimary. The id handler uses the trace's hasId and
 * deleteId to tell an unset id from a stored value. The element handler creates an empty
 * UnifiedTracePrimary for the unmarshaller to fill before passing it to the setter. Both fields
 * have a minimum of zero, so a trace with neither is still valid.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.UnifiedTrace;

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
 * Castor XML class descriptor for UnifiedTrace.
 */
public class UnifiedTraceDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "UnifiedTrace";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null; the id attribute is not registered as an
     * identity.
     */
    private XMLFieldDescriptor _identity;

    public UnifiedTraceDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "id", "id", NodeType.Attribute);
        // id is described as a primitive int (Integer.TYPE with schema type int), so whether it is
        // set is tracked separately from its value.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedTrace target = (UnifiedTrace) object;
                // An unset id returns null, so the attribute is left out instead of being written
                // as 0; a stored 7 comes back boxed as Integer 7 and is written as id="7".
                if (!target.hasId()) {
                    return null;
                }
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedTrace target = (UnifiedTrace) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteId();
                        return;
                    }
                    // An attribute id="42" arrives already converted to Integer 42 and is stored
                    // as the int 42; a value of any other type throws ClassCastException, rethrown
                    // as IllegalStateException.
                    target.setId(((java.lang.Integer) value).intValue());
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

        // -- unifiedTracePrimary
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTracePrimary.class, "unifiedTracePrimary", "Primary", NodeType.Element);
        // The Java property unifiedTracePrimary maps to the child element named Primary, not
        // UnifiedTracePrimary.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                UnifiedTrace target = (UnifiedTrace) object;
                return target.getUnifiedTracePrimary();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    UnifiedTrace target = (UnifiedTrace) object;
                    target.setUnifiedTracePrimary((com.renriza.io.fvdl.UnifiedTracePrimary) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Unmarshalling takes this empty UnifiedTracePrimary, fills it from the Primary
                // element's content, then passes it to setValue.
                return new com.renriza.io.fvdl.UnifiedTracePrimary();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedTracePrimary");
        desc.setHandler(handler);
        // Puts the Primary element in the trace's namespace so it is matched and written there.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return UnifiedTrace.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator, so validation runs both field validators
     * registered in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
