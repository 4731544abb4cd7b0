/*
 * Tells Castor how to marshal and unmarshal a RuleMatchChoice as one repeated field of
 * RuleMatchChoiceItem children in the rules namespace. The constructor registers a single field
 * descriptor. Its anonymous handler reads the item collection when writing, and when reading it
 * appends one item per child element; a reset hook empties the collection. Each item's content is
 * mapped by a fresh RuleMatchChoiceItemDescriptor, and RuleMatchDescriptor in turn embeds this
 * descriptor for its own choice field.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RuleMatchChoice;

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
 * Castor descriptor that maps RuleMatchChoice to the RuleMatchChoice element in the rules namespace.
 */
public class RuleMatchChoiceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RuleMatchChoice";

    /**
     * Never assigned in this class, so getIdentity always returns null and RuleMatchChoice has no
     * identity field.
     */
    private XMLFieldDescriptor _identity;


    public RuleMatchChoiceDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _items
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RuleMatchChoiceItem.class, "items", "-error-if-this-is-used-", NodeType.Element);
        // Each handler method casts the target to RuleMatchChoice; getValue does not catch a
        // failed cast, so its ClassCastException propagates unchanged.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleMatchChoice target = (RuleMatchChoice) object;
                return target.getRuleMatchChoiceItem();
            }
            // The unmarshaller calls this once per item element, so it appends rather than
            // replaces. A value of the wrong type fails the cast and is rethrown as
            // IllegalStateException carrying the original exception's text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleMatchChoice target = (RuleMatchChoice) object;
                    target.addRuleMatchChoiceItem( (com.renriza.io.rule.RuleMatchChoiceItem) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Removes every collected item, so Castor can restart the list from empty instead of
            // appending onto items already held.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleMatchChoice target = (RuleMatchChoice) object;
                    target.removeAllRuleMatchChoiceItem();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies the blank RuleMatchChoiceItem that the unmarshaller fills from the child
            // element before it is passed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.RuleMatchChoiceItem();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.RuleMatchChoiceItem");
        desc.setHandler(handler);
        // As a container, the field has no element of its own: items are read from and written
        // straight into the enclosing element.
        desc.setContainer(true);
        // Each item's own child elements are mapped through this RuleMatchChoiceItemDescriptor.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.RuleMatchChoiceItemDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _items
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.RuleMatchChoice.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor itself serves as the type validator, checking every registered field against
     * its FieldValidator.
     */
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
