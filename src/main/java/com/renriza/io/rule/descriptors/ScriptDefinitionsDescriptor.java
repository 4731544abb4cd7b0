/*
 * Maps a ScriptDefinitions object, the outermost type in the script definition structure here, to
 * its XML element. Its only field is a ScriptDefinitionsChoice held as a container, so that
 * choice's items appear directly as children of ScriptDefinitions rather than under an element of
 * their own. Building this descriptor also builds the choice descriptor, which builds the item
 * descriptor. The result is the chain ScriptDefinitions, choice, items, then Script or
 * ScriptDefinition.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ScriptDefinitions;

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
 * Castor descriptor that maps ScriptDefinitions to the ScriptDefinitions element in the rules namespace.
 */
public class ScriptDefinitionsDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ScriptDefinitions";

    private XMLFieldDescriptor _identity;


    public ScriptDefinitionsDescriptor() {
        super();
        _elementDefinition = true;
        // Marks this type's content model as a choice, so Castor validates its fields as
        // alternatives rather than as a sequence.
        setCompositorAsChoice();

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- scriptDefinitionsChoice
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ScriptDefinitionsChoice.class, "scriptDefinitionsChoice", "-error-if-this-is-used-", NodeType.Element);
        // getValue and setValue move the whole ScriptDefinitionsChoice object in one step. The
        // individual items live inside it and are handled by the choice descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptDefinitions target = (ScriptDefinitions) object;
                return target.getScriptDefinitionsChoice();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScriptDefinitions target = (ScriptDefinitions) object;
                    // A value of the wrong type fails the cast and is rethrown as
                    // IllegalStateException with the original's text.
                    target.setScriptDefinitionsChoice( (com.renriza.io.rule.ScriptDefinitionsChoice) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies the empty choice object that collects the items during unmarshalling.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ScriptDefinitionsChoice();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ScriptDefinitionsChoice");
        desc.setHandler(handler);
        // The container flag is what lets the choice's items sit directly under ScriptDefinitions
        // without a wrapping element.
        desc.setContainer(true);
        // Attaches a new ScriptDefinitionsChoiceDescriptor, whose constructor builds the item list
        // field and its own item descriptor.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ScriptDefinitionsChoiceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so each ScriptDefinitions holds one ScriptDefinitionsChoice. Repetition
        // happens in that choice's items list instead.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: scriptDefinitionsChoice
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Always null, because _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ScriptDefinitions.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor is its own TypeValidator, so validation uses the choice compositor and the
     * field validator set up above.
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
