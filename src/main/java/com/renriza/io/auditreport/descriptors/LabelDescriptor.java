/*
 * Tells the Castor XML framework how a Label object maps onto a Label element that has two
 * optional attributes: name as a string and value as an int. The constructor builds one field
 * descriptor per attribute. Each descriptor has an anonymous handler that Castor calls to read the
 * property when marshalling and to write it when unmarshalling. The getters at the end report the
 * Java class, the XML name and the namespace settings that Castor looks up when it matches this
 * element.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.Label;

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
 * Castor XML class descriptor for Label.
 */
public class LabelDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so both the prefix and the namespace URI stay null and the Label element is
     * matched and written without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "Label";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity reports no identity field for Label.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Element definition is switched on before any field is registered, and the locals below are
     * reused for each field in turn.
     */
    public LabelDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // Castor calls getValue while marshalling and setValue while unmarshalling. Any failure
        // inside setValue, including a ClassCastException from a value of the wrong type, is
        // rethrown as IllegalStateException, and only the original exception's text is kept.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Label target = (Label) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Label target = (Label) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created for an attribute; the converted attribute text itself is the
            // value passed to setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // minOccurs 0 makes the name attribute optional, so a Label without it still validates.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- value
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "value", "value", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Label target = (Label) object;
                // Returning null when no value has been set keeps the value attribute out of the
                // output, instead of writing whatever getValue would return for an unset int.
                if (!target.hasValue()) {
                    return null;
                }
                return target.getValue();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Label target = (Label) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteValue();
                        return;
                    }
                    // Castor converts the attribute text to an Integer before this call, so
                    // value="42" arrives as Integer 42 and is stored as the int 42.
                    target.setValue(((java.lang.Integer) value).intValue());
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
        // A new validator is needed here; if the name field's validator were reused, both fields
        // would share one set of occurrence bounds.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Label.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor acts as its own type validator and uses the validation logic it inherits from
     * XMLClassDescriptorImpl.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Returns the true set in the constructor, which marks Label as an element definition for
     * Castor.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
