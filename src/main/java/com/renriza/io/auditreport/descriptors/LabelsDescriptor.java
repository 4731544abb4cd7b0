/*
 * Tells Castor how a Labels object maps onto a Labels element that has an optional name attribute
 * and a required, repeating list of Label child elements. The constructor registers the name
 * attribute first and then the list. The name handler reads and writes the property directly. The
 * list handler has more work to do: it creates an empty Label for Castor to fill, adds one child
 * for each setValue call, and clears the whole list on reset. The getters at the end report the
 * class, the XML name and the namespace settings.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.Labels;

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
 * Castor XML class descriptor for Labels.
 */
public class LabelsDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so the namespace prefix and URI stay null and the Labels element carries no
     * namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "Labels";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity reports no identity field.
     */
    private XMLFieldDescriptor _identity;

    public LabelsDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // The name handler copies the attribute straight to and from the property. A bad value
        // type in setValue becomes an IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Labels target = (Labels) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Labels target = (Labels) object;
                    target.setName((java.lang.String) value);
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // minOccurs 0 keeps the name attribute optional.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- labelList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Label.class, "labelList", "Label", NodeType.Element);
        // Castor calls setValue once for each Label child it reads, so three children lead to
        // three addLabel calls in document order. getValue hands the whole collection back for
        // marshalling.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Labels target = (Labels) object;
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Labels target = (Labels) object;
                    target.addLabel((com.renriza.io.auditreport.Label) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllLabel, which lets Castor clear any
            // earlier entries before it refills the field.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Labels target = (Labels) object;
                    target.removeAllLabel();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Unlike the attribute handlers, this returns a fresh Label, so the unmarshaller has
            // an object to fill with the child's own attributes before setValue adds it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.Label();
            }
        };
        // The component type names the class of each list entry, since the field itself is
        // declared as a list of Label objects.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.Label");
        desc.setHandler(handler);
        // setRequired(true) together with minOccurs 1 means validation rejects a Labels element
        // that has no Label child.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // A new validator is created so that raising minOccurs to 1 here does not also change the
        // bounds of the name attribute.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Labels.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Validation is handled by the descriptor itself, through the logic it inherits from its base
     * class.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Returns the true set in the constructor.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
