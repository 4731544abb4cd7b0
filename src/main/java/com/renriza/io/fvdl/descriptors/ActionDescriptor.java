/*
 * Castor class descriptor that tells the framework how Action maps to an XML element named
 * "Action". The constructor registers two field descriptors, one for the element's text content
 * and one for its "type" attribute. Each has an anonymous handler that reads and writes through
 * Action's getter and setter, and a validator that lets the field be absent. The getter methods
 * report fixed metadata: the Java class, the element name and namespace, no identity, and the
 * descriptor itself acting as its own type validator.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Action;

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
 * Castor XML class descriptor for Action.
 */
public class ActionDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null and no preferred prefix is given.
     */
    private String _nsPrefix;
    /**
     * Namespace URI that elements described here belong to; a document using another URI will not
     * match these names.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Action";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity reports no identity field.
     */
    private XMLFieldDescriptor _identity;

    public ActionDescriptor() {
        // Marks this as the definition of an element; isElementDefinition returns this value.
        _elementDefinition = true;

        // These three locals are reused for each field below, so each block must finish
        // configuring its descriptor before the next reassignment.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // Bridges Castor and Action: getValue reads the content, and setValue casts the incoming
        // value to String and stores it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Action target = (Action) object;
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Action target = (Action) object;
                    target.setContent((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because no object is created for this String field.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Single-valued, so the content is kept as one String and not as a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // desc still refers to the object that was just added, so attaching the validator after
        // addFieldDescriptor still takes effect.
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets the content be missing without failing validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Action target = (Action) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Action target = (Action) object;
                    target.setType((java.lang.String) value);
                } catch (Exception ex) {
                    // Casting or setter failures are rethrown as IllegalStateException with only
                    // the message text kept.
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
        fieldValidator = new FieldValidator();
        // The attribute is optional: an Action without "type" still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is declared for Action.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Action.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor itself serves as the type validator, so the field validators set in the
     * constructor are what it checks.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
