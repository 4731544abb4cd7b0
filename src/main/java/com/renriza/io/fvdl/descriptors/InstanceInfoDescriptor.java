/*
 * Tells Castor how an InstanceInfo object maps to an InstanceInfo element in the fvdl namespace.
 * The constructor registers seven single-valued optional child elements, each with its own
 * anonymous handler. The three float fields use InstanceInfo's has/delete pairs, so an unset
 * number is neither written nor confused with 0.0. The two string fields and the two nested
 * objects pass straight through. Audits and MetaInfo handlers also create empty child objects for
 * the unmarshaller to fill.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.InstanceInfo;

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
 * Castor XML class descriptor for InstanceInfo.
 */
public class InstanceInfoDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "InstanceInfo";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null because InstanceInfo has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public InstanceInfoDescriptor() {
        _elementDefinition = true;

        // These three locals are reused for every field. Each registered descriptor keeps its own
        // handler and validator, so reassigning the locals for the next field leaves earlier ones
        // intact.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- minVirtualCallConfidence
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "minVirtualCallConfidence", "MinVirtualCallConfidence", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                // A primitive float cannot be null, so hasMinVirtualCallConfidence decides whether
                // a value exists. Returning null here keeps an unset field out of the output
                // instead of writing 0.0.
                if (!target.hasMinVirtualCallConfidence()) {
                    return null;
                }
                // The primitive result is autoboxed to Float for Castor.
                return target.getMinVirtualCallConfidence();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteMinVirtualCallConfidence();
                        return;
                    }
                    // For example, element text 0.5 reaches here as Float 0.5 and is stored as
                    // 0.5f. A value of another type throws ClassCastException, which the catch
                    // below turns into IllegalStateException.
                    target.setMinVirtualCallConfidence(((java.lang.Float) value).floatValue());
                } catch (Exception ex) {
                    // Only the toString text of the original exception is kept; it is not chained
                    // as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Simple-typed fields need no container object, so null tells Castor to build the
                // value from the element text itself.
                return null;
            }
        };
        desc.setSchemaType("float");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Every field in this class gets minOccurs 0, so an InstanceInfo element with none of its
        // children still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- instanceID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "instanceID", "InstanceID", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                // A String field can hold null directly, so no has check is needed. A null result
                // is simply not written.
                return target.getInstanceID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    // A null value is stored as null; unlike the float fields, there is no
                    // separate unset state.
                    target.setInstanceID((java.lang.String) value);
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
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- instanceSeverity
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "instanceSeverity", "InstanceSeverity", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                // Same unset rule as minVirtualCallConfidence: without a stored severity nothing
                // is written, rather than 0.0.
                if (!target.hasInstanceSeverity()) {
                    return null;
                }
                return target.getInstanceSeverity();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // Clears the has flag, so a later marshal omits InstanceSeverity entirely.
                        target.deleteInstanceSeverity();
                        return;
                    }
                    // For example, text 3.0 arrives as Float 3.0 and is stored as 3.0f.
                    target.setInstanceSeverity(((java.lang.Float) value).floatValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("float");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- instanceDescription
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "instanceDescription", "InstanceDescription", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                // Returned as is, so a null description produces no element.
                return target.getInstanceDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    target.setInstanceDescription((java.lang.String) value);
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
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- audits
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Audits.class, "audits", "Audits", NodeType.Element);
        // Audits is a nested complex element described by its own descriptor; this handler only
        // attaches or reads the whole object.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                return target.getAudits();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    target.setAudits((com.renriza.io.fvdl.Audits) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives the unmarshaller an empty Audits to populate from the child element's
                // contents before setValue attaches it to InstanceInfo.
                return new com.renriza.io.fvdl.Audits();
            }
        };
        // Set to the Java class name rather than an XSD type name, since the field is a generated
        // complex type.
        desc.setSchemaType("com.renriza.io.fvdl.Audits");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- confidence
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "confidence", "Confidence", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                // Confidence follows the same has/delete pattern as the other float fields, so 0.0
                // and unset remain distinct.
                if (!target.hasConfidence()) {
                    return null;
                }
                return target.getConfidence();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteConfidence();
                        return;
                    }
                    // Casting to Float, then unboxing, means a null cannot reach setConfidence;
                    // null was diverted to deleteConfidence above.
                    target.setConfidence(((java.lang.Float) value).floatValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("float");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- metaInfo
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.MetaInfo.class, "metaInfo", "MetaInfo", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                InstanceInfo target = (InstanceInfo) object;
                return target.getMetaInfo();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    InstanceInfo target = (InstanceInfo) object;
                    target.setMetaInfo((com.renriza.io.fvdl.MetaInfo) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // As with Audits, a new empty MetaInfo is filled from the child element and then
                // passed to setMetaInfo.
                return new com.renriza.io.fvdl.MetaInfo();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.MetaInfo");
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
     * Returns null because _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return InstanceInfo.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as InstanceInfo's own type validator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
