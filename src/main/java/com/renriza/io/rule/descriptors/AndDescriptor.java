/*
 * Maps an And element in the rules namespace to an And object with a single field: a multivalued
 * list of ConditionalNodes. Reading calls the field handler's setValue once per ConditionalNodes
 * found, and each call appends through addConditionalNodes. resetValue empties the list through
 * removeAllConditionalNodes. The field is marked as a container and delegates the layout of each
 * entry to ConditionalNodesDescriptor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.And;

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
 * Castor descriptor that maps And to the And element in the rules namespace.
 */
public class AndDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "And";

    private XMLFieldDescriptor _identity;


    public AndDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- conditionalNodesList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConditionalNodes.class, "conditionalNodesList", "-error-if-this-is-used-", NodeType.Element);
        // This handler covers the whole list. Its getValue hands Castor whatever
        // getConditionalNodes returns, so Castor can write each entry.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                And target = (And) object;
                return target.getConditionalNodes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    And target = (And) object;
                    // Each call appends one entry rather than replacing the list. For example,
                    // three ConditionalNodes groups inside one And lead to three calls and three
                    // stored entries.
                    target.addConditionalNodes( (com.renriza.io.rule.ConditionalNodes) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every stored entry with removeAllConditionalNodes, so the list can be rebuilt
            // from nothing. Failures are wrapped in IllegalStateException, as in setValue.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    And target = (And) object;
                    target.removeAllConditionalNodes();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new empty ConditionalNodes is returned for each entry, ready for Castor to
                // fill before setValue appends it.
                return new com.renriza.io.rule.ConditionalNodes();
            }
        };
        desc.setSchemaType("list");
        // The schema type "list" combined with this component type marks the field as a list whose
        // items are ConditionalNodes.
        desc.setComponentType("com.renriza.io.rule.ConditionalNodes");
        desc.setHandler(handler);
        // As a container, the ConditionalNodes content sits directly inside And instead of inside
        // an element named by this descriptor's XML name.
        desc.setContainer(true);
        // Each entry is read and written through a new ConditionalNodesDescriptor, which describes
        // what a ConditionalNodes holds.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ConditionalNodesDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued, which is what lets repeated entries reach setValue one at a time and
        // accumulate.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: conditionalNodesList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so And reports no identity field and this
        // returns null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.And.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own type validator, using the FieldValidator attached to
        // the list field.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
