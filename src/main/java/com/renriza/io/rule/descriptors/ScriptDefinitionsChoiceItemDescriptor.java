/*
 * Maps each ScriptDefinitionsChoiceItem to XML through two single child elements, Script and
 * ScriptDefinition, both in the rules namespace. The constructor builds one field descriptor per
 * child. Each has an anonymous handler that gets or sets the matching property on the item, and
 * Castor uses these handlers while walking the item's children. ScriptDefinitionsChoiceDescriptor
 * attaches an instance of this class to its list field, so this descriptor deals with one list
 * entry at a time.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ScriptDefinitionsChoiceItem;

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
 * Castor descriptor that maps ScriptDefinitionsChoiceItem to the ScriptDefinitionsChoiceItem element in the rules namespace.
 */
public class ScriptDefinitionsChoiceItemDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ScriptDefinitionsChoiceItem";

    private XMLFieldDescriptor _identity;


    public ScriptDefinitionsChoiceItemDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- script
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Script.class, "script", "Script", NodeType.Element);
        // Handler for the Script child. getValue reads the item's current Script for marshalling,
        // and setValue stores the one Castor has parsed.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptDefinitionsChoiceItem target = (ScriptDefinitionsChoiceItem) object;
                return target.getScript();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when the value is not a Script, is
                // rethrown as IllegalStateException that carries only the original's text.
                try {
                    ScriptDefinitionsChoiceItem target = (ScriptDefinitionsChoiceItem) object;
                    target.setScript( (com.renriza.io.rule.Script) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty Script to fill from the element's content.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Script();
            }
        };
        // The schema type is the fully qualified Script class name, so the element is bound to
        // that Java type rather than to a primitive schema type.
        desc.setSchemaType("com.renriza.io.rule.Script");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, matching the single Script property that setScript replaces.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: script
        fieldValidator = new FieldValidator();
        // A plain FieldValidator with no bounds configured here.
        desc.setValidator(fieldValidator);

        //-- scriptDefinition
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ScriptDefinition.class, "scriptDefinition", "ScriptDefinition", NodeType.Element);
        // Same pattern as the Script handler above, but bound to the item's ScriptDefinition
        // property through getScriptDefinition and setScriptDefinition.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ScriptDefinitionsChoiceItem target = (ScriptDefinitionsChoiceItem) object;
                return target.getScriptDefinition();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A wrong value type or a failing setter surfaces as IllegalStateException with
                // the original exception's text.
                try {
                    ScriptDefinitionsChoiceItem target = (ScriptDefinitionsChoiceItem) object;
                    target.setScriptDefinition( (com.renriza.io.rule.ScriptDefinition) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty ScriptDefinition for Castor to populate.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ScriptDefinition();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ScriptDefinition");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so each item keeps one ScriptDefinition reference, just as it keeps one
        // Script.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: scriptDefinition
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Always null, because _identity is never assigned, so items have no identity field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ScriptDefinitionsChoiceItem.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Validation of an item runs through this descriptor, which checks the two field validators
     * registered in the constructor.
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
