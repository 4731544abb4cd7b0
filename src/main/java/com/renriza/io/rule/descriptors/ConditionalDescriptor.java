/*
 * Tells Castor how a Conditional object maps to the Conditional element. Its one field,
 * conditionalNodes, is a required container. The handler builds the ConditionalNodes object, and
 * ConditionalNodesDescriptor lays out its content. As a result, that descriptor's fields are
 * matched directly inside the Conditional element. Reading goes through getConditionalNodes, and
 * writing replaces the value through setConditionalNodes.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Conditional;
import com.renriza.io.rule.ConditionalNodes;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ConditionalDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Conditional";

    private XMLFieldDescriptor _identity;


    public ConditionalDescriptor() {
        // Conditional is bound as a named element, using the name held in _xmlName.
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _conditionalNodes
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ConditionalNodes.class, "conditionalNodes", "-error-if-this-is-used-", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Conditional target = (Conditional) object;
                // Returns the single ConditionalNodes holder, which Castor then writes out through
                // the nested descriptor.
                return target.getConditionalNodes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Conditional target = (Conditional) object;
                    // Replaces any earlier value. A wrong value type or a failing setter surfaces
                    // as IllegalStateException carrying only the cause's text.
                    target.setConditionalNodes( (ConditionalNodes) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns a fresh ConditionalNodes on each call, giving Castor an object to fill as
            // the container's children are read.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ConditionalNodes();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ConditionalNodes");
        desc.setHandler(handler);
        // Because this is a container, the fields of ConditionalNodes appear as direct children of
        // Conditional, and the placeholder XML name given to this field is not matched as an
        // element.
        desc.setContainer(true);
        // The nested descriptor tells Castor how the content of the ConditionalNodes object is
        // laid out.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ConditionalNodesDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _conditionalNodes
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Validation rejects a Conditional whose conditionalNodes value is null.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Conditional.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
