/*
 * Describes to Castor how a StateStrings object maps to and from a StateStrings XML element in the
 * rules namespace. The constructor registers id and enter as unqualified string attributes, a
 * Notes text element, and two repeated child lists, Add and Remove. Each field uses an anonymous
 * handler that casts to StateStrings. The list handlers append one element per setValue call and
 * clear the whole list in resetValue, while getValue returns the entire collection. Add and Remove
 * entries are created through newInstance and filled before they are appended.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.StateStrings;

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
 * Castor descriptor that maps StateStrings to the StateStrings element in the rules namespace.
 */
public class StateStringsDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "StateStrings";

    private XMLFieldDescriptor _identity;


    /**
     * Registers fields in the order id, Notes, enter, Add list, Remove list; attributes and
     * elements are interleaved in that order.
     */
    public StateStringsDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        desc.setImmutable(true);
        // Maps the id attribute; no namespace URI is set on it, so it stays unqualified.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                StateStrings target = (StateStrings) object;
                return target.getId();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    target.setId( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The attribute text is stored as a string without conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: id
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- notes
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "notes", "Notes", NodeType.Element);
        // Notes is element text, qualified in the rules namespace, and taken as a finished string
        // value.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                StateStrings target = (StateStrings) object;
                return target.getNotes();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    target.setNotes( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: notes
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- enter
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "enter", "enter", NodeType.Attribute);
        // The enter attribute follows the same unqualified string-attribute pattern as id.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                StateStrings target = (StateStrings) object;
                return target.getEnter();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    target.setEnter( (java.lang.String) value);
                }
                catch (Exception ex) {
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

        //-- validation code for: enter
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- addList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Add.class, "addList", "Add", NodeType.Element);
        // Handler for repeated Add children: getValue returns the whole collection, and setValue
        // receives one Add at a time.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                StateStrings target = (StateStrings) object;
                return target.getAdd();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    // Appends, so two Add elements lead to two addAdd calls and two entries, in
                    // document order.
                    target.addAdd( (com.renriza.io.rule.Add) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the Add list so that it can be refilled from scratch.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    target.removeAllAdd();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty Add for the unmarshaller to fill before setValue appends it.
                return new com.renriza.io.rule.Add();
            }
        };
        // List schema type plus component type declares this field as a collection of Add objects.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Add");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: addList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- removeList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Remove.class, "removeList", "Remove", NodeType.Element);
        // Mirrors the Add handler for Remove children, with addRemove to append one entry and
        // removeAllRemove to clear the list.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                StateStrings target = (StateStrings) object;
                return target.getRemove();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    target.addRemove( (com.renriza.io.rule.Remove) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateStrings target = (StateStrings) object;
                    target.removeAllRemove();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Remove();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Remove");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: removeList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns _identity as is, with no superclass fallback.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.StateStrings.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * StateStrings instances are validated by this descriptor, using the validators attached to
     * each field.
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
