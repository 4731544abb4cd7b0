/*
 * Castor XML class descriptor for RulepackUpdateRequest, telling the marshaller and unmarshaller
 * that the type maps to an element named RulepackUpdateRequest and that its content is a sequence
 * of zero or more updateDescriptor child elements. The constructor builds a single field
 * descriptor whose handler reads the whole collection through getUpdateDescriptor, appends one
 * item per setValue call, clears it through removeAllUpdateDescriptor, and creates empty
 * UpdateDescriptor instances for the unmarshaller to fill.
 */
package com.renriza.io.rulepackUpdate.descriptors;

import com.renriza.io.rulepackUpdate.RulepackUpdateRequest;

public class RulepackUpdateRequestDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Neither namespace field is assigned here, so getNameSpacePrefix and getNameSpaceURI return
     * null and the element carries no namespace.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "RulepackUpdateRequest";

    /**
     * Field _identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    /**
     * Constructor
     */
    public RulepackUpdateRequestDescriptor() {

        _elementDefinition = true;

        // -- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _updateDescriptorList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.renriza.io.rulepackUpdate.UpdateDescriptor.class,
                "updateDescriptorList", "updateDescriptor",
                org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                RulepackUpdateRequest target = (RulepackUpdateRequest) object;
                return target.getUpdateDescriptor();
            }

            // Castor calls setValue once per parsed child element, so the collection grows by
            // appending rather than being replaced; any failure in the cast or the add is rethrown
            // as IllegalStateException carrying only the exception's text.
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    RulepackUpdateRequest target = (RulepackUpdateRequest) object;
                    target
                            .addUpdateDescriptor((com.renriza.io.rulepackUpdate.UpdateDescriptor) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Clears every UpdateDescriptor at once rather than one element, matching the
            // whole-collection getValue.
            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    RulepackUpdateRequest target = (RulepackUpdateRequest) object;
                    target.removeAllUpdateDescriptor();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return new com.renriza.io.rulepackUpdate.UpdateDescriptor();
            }
        });
        // The list schema type, the component type and the multivalued flag below together make
        // Castor treat the field as a collection whose items are UpdateDescriptor objects.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rulepackUpdate.UpdateDescriptor");
        desc.setHandler(handler);
        desc
                .setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 with no maximum lets a request holding no updateDescriptor elements still
        // validate, and places no upper limit on how many it may hold.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public java.lang.Class getJavaClass() {
        return com.renriza.io.rulepackUpdate.RulepackUpdateRequest.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so the field validator attached in the
        // constructor takes part when an instance is validated.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
