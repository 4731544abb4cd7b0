/*
 * Tells the Castor XML framework how a ClassInfo object maps to a ClassInfo element in the fvdl
 * namespace. The constructor registers nine fields in document order. First comes an optional
 * integer refid XML attribute. Then come the child elements: ClassID, which is required, followed
 * by Kingdom, Type, Subtype, AnalyzerName, DefaultSeverity, Description and FindbugsCategory, all
 * optional. Each field has an anonymous handler that moves the value between the XML and a
 * ClassInfo accessor. The two primitive fields use has/delete methods so that an absent value is
 * told apart from zero. The accessor methods at the end supply the element's name, namespace, Java
 * class and validator.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.ClassInfo;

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
 * Castor XML class descriptor for ClassInfo.
 */
public class ClassInfoDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Element name returned by getXMLName, matching the class name including case.
     */
    private String _xmlName = "ClassInfo";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public ClassInfoDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- refid
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "refid", "refid", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                // Returning null when hasRefid is false means the attribute is left out of the
                // output. Without this check an unset primitive would be written as refid="0".
                if (!target.hasRefid()) {
                    return null;
                }
                return target.getRefid();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteRefid();
                        return;
                    }
                    target.setRefid(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    // A value that is not an Integer fails the cast, and like any other failure it
                    // is rethrown as IllegalStateException with only the original exception's
                    // text.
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

        // -- classID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "classID", "ClassID", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getClassID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setClassID((java.lang.String) value);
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
        // ClassID is the only mandatory field here. setRequired and minOccurs 1 below mean that a
        // ClassInfo without a ClassID element, or an object whose classID is null, fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- kingdom
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "kingdom", "Kingdom", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getKingdom();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setKingdom((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is built from the element's text, not from a blank
            // instance.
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

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "Type", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setType((java.lang.String) value);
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

        // -- subtype
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "subtype", "Subtype", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getSubtype();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setSubtype((java.lang.String) value);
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

        // -- analyzerName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "analyzerName", "AnalyzerName", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getAnalyzerName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setAnalyzerName((java.lang.String) value);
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

        // -- defaultSeverity
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "defaultSeverity", "DefaultSeverity", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                // Like refid, this field relies on its has flag. When no severity has been set,
                // getValue returns null and the element is omitted instead of being written as
                // 0.0.
                if (!target.hasDefaultSeverity()) {
                    return null;
                }
                return target.getDefaultSeverity();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteDefaultSeverity();
                        return;
                    }
                    target.setDefaultSeverity(((java.lang.Float) value).floatValue());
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

        // -- description
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Description.class, "description", "Description", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setDescription((com.renriza.io.fvdl.Description) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Description();
            }
        };
        // The schema type is the fully qualified Java class name rather than an XML simple type,
        // which tells Castor to treat Description as a complex child.
        desc.setSchemaType("com.renriza.io.fvdl.Description");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- findbugsCategory
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "findbugsCategory", "FindbugsCategory", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ClassInfo target = (ClassInfo) object;
                return target.getFindbugsCategory();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ClassInfo target = (ClassInfo) object;
                    target.setFindbugsCategory((java.lang.String) value);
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
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return ClassInfo.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor, so validating a ClassInfo checks every FieldValidator above,
     * including the required ClassID.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
