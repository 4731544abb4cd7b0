/*
 * Tells Castor how to read and write a ScriptDefinitionsChoice, whose only mapped content is a
 * repeatable list of ScriptDefinitionsChoiceItem objects. The constructor builds the single field
 * descriptor. It pairs a handler, which reads the list and appends or clears items on the target,
 * with a nested ScriptDefinitionsChoiceItemDescriptor that maps each entry.
 * ScriptDefinitionsDescriptor embeds this descriptor as a container field, and this one passes
 * each list entry on to the item descriptor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ScriptDefinitionsChoice;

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
 * Castor descriptor that maps ScriptDefinitionsChoice to the ScriptDefinitionsChoice element in the rules namespace.
 */
public class ScriptDefinitionsChoiceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ScriptDefinitionsChoice";

    private XMLFieldDescriptor _identity;


    public ScriptDefinitionsChoiceDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _items
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ScriptDefinitionsChoiceItem.class, "items", "-error-if-this-is-used-", NodeType.Element);
        // Castor calls getValue while marshalling and setValue once per unmarshalled item, so
        // setValue appends rather than replaces. A value that is not a ScriptDefinitionsChoiceItem
        // fails the cast and comes out as IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptDefinitionsChoice target = (ScriptDefinitionsChoice) object;
                return target.getScriptDefinitionsChoiceItem();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure from the cast or the add is rethrown as IllegalStateException that
                // carries only the original exception's text.
                try {
                    ScriptDefinitionsChoice target = (ScriptDefinitionsChoice) object;
                    target.addScriptDefinitionsChoiceItem( (com.renriza.io.rule.ScriptDefinitionsChoiceItem) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole list in one call, so the field can be cleared before it
            // is refilled.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptDefinitionsChoice target = (ScriptDefinitionsChoice) object;
                    target.removeAllScriptDefinitionsChoiceItem();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies a fresh empty item for Castor to populate from the incoming element
            // content.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ScriptDefinitionsChoiceItem();
            }
        };
        // The list schema type together with the component type below tells Castor that each entry
        // is a ScriptDefinitionsChoiceItem.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ScriptDefinitionsChoiceItem");
        desc.setHandler(handler);
        // As a container, the field has no element of its own. Castor treats the items' contents
        // as if they sat directly inside the enclosing element.
        desc.setContainer(true);
        // Each ScriptDefinitionsChoiceDescriptor creates its own item descriptor here, and that
        // item descriptor builds its two field descriptors in its constructor.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ScriptDefinitionsChoiceItemDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued lets the list take any number of entries, each one passed through setValue
        // above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _items
        fieldValidator = new FieldValidator();
        // A plain FieldValidator with no occurrence bounds set on it here.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Always null, because _identity is never assigned, and unlike the subclass descriptors there
     * is no fallback to a base.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ScriptDefinitionsChoice.class;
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
