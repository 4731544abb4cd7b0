/*
 * Maps the replaceable XML element to Replaceable objects for Castor, which reads and writes
 * Replaceable through this descriptor. The constructor registers ten field descriptors: one for
 * the element's text and nine for repeated child elements. Each field gets an anonymous
 * XMLFieldHandler that reads a value from, or adds a value to, a Replaceable. The getters then
 * report the fixed facts Castor asks for: the Java class, the element name, the namespace and the
 * validator. The b, code, pre and h1 children are themselves Replaceable, so they are described by
 * this same set of fields and can nest inside one another.
 */
package com.renriza.io.dynamictext.descriptors;

import com.renriza.io.dynamictext.Replaceable;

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
 * Castor descriptor that maps Replaceable to the replaceable element in no namespace.
 */
public class ReplaceableDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and returned by isElementDefinition, which marks this
     * descriptor as describing an element.
     */
    private boolean _elementDefinition;

    /**
     * Nothing in this class assigns _nsPrefix or _nsURI, so both stay null and the namespace
     * getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * The element name matched when reading and written when marshalling; isElementDefinition and
     * getXMLName both depend on it.
     */
    private String _xmlName = "replaceable";

    /**
     * Never assigned here, so getIdentity returns null and no field is marked as the identity.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Each block below builds one field descriptor, attaches its handler, registers it and then
     * gives it a validator. The three locals are reused, so each block overwrites what the
     * previous one left in them.
     */
    public ReplaceableDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // The text field is single-valued, and its handler gives no factory object; the value
        // arrives as a String and is stored as a whole.
        desc.setImmutable(true);
        // getValue hands the current text to the marshaller. setValue casts the incoming value to
        // String, so a value of any other type raises a ClassCastException, which is rethrown as
        // an IllegalStateException carrying the original exception's text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.setContent( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is character data that Castor builds itself; there is
            // no child object to create and fill.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The handler must be set before addFieldDescriptor registers the descriptor, because
        // Castor calls it for every read and write of this field.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _content
        fieldValidator = new FieldValidator();
        // Attaching the validator after addFieldDescriptor still works, since desc still refers to
        // the descriptor that was just registered. No occurrence limits are set on it, so the
        // validator starts with its defaults.
        desc.setValidator(fieldValidator);

        //-- _replaceableAList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.ReplaceableA.class, "replaceableAList", "a", NodeType.Element);
        // For the repeated a elements, getValue returns whatever collection getReplaceableA gives.
        // setValue is called once per child and appends through addReplaceableA, so an element
        // with three a children makes three add calls in document order.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getReplaceableA();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addReplaceableA( (com.renriza.io.dynamictext.ReplaceableA) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole list through removeAllReplaceableA, rather than
            // removing one item.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllReplaceableA();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor fills this fresh ReplaceableA from the child element, then passes it to
            // setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.ReplaceableA();
            }
        };
        // The list type, the component class and multivalued=true tell Castor that each matching
        // child is appended to the collection and does not replace the previous value.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.ReplaceableA");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _replaceableAList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _bList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Replaceable.class, "bList", "b", NodeType.Element);
        // The b children have Replaceable itself as their item type, so each one is read with this
        // same descriptor, including its own text and nested lists.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getB();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addB( (com.renriza.io.dynamictext.Replaceable) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllB();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty Replaceable, which Castor then fills with this descriptor's ten
            // fields before setValue adds it through addB.
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Replaceable();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Replaceable");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _bList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _codeList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Replaceable.class, "codeList", "code", NodeType.Element);
        // The code children follow the same pattern as b: each is a nested Replaceable, appended
        // through addCode and cleared through removeAllCode.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getCode();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addCode( (com.renriza.io.dynamictext.Replaceable) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllCode();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Replaceable();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Replaceable");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _codeList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _preList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Replaceable.class, "preList", "pre", NodeType.Element);
        // The pre children are nested Replaceable objects too; setValue appends each one through
        // addPre.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getPre();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addPre( (com.renriza.io.dynamictext.Replaceable) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllPre();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Replaceable();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Replaceable");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _preList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _h1List
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Replaceable.class, "h1List", "h1", NodeType.Element);
        // The h1 children are the last of the nested Replaceable lists. Each child element adds
        // one entry through addH1.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getH1();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addH1( (com.renriza.io.dynamictext.Replaceable) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllH1();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Replaceable();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Replaceable");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _h1List
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _replaceList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Replace.class, "replaceList", "Replace", NodeType.Element);
        // The child element name here is Replace, with a capital R. XML names are case-sensitive,
        // so a lowercase replace child would not match this field.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getReplace();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addReplace( (com.renriza.io.dynamictext.Replace) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllReplace();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Replace();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Replace");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _replaceList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _ifDefList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Conditional.class, "ifDefList", "IfDef", NodeType.Element);
        // IfDef and IfNotDef both hold Conditional items, but they are kept in separate lists.
        // Only the element name decides which handler, and so which list, receives a child.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getIfDef();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addIfDef( (com.renriza.io.dynamictext.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllIfDef();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Conditional();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Conditional");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ifDefList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _ifNotDefList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Conditional.class, "ifNotDefList", "IfNotDef", NodeType.Element);
        // This handler is the same as the IfDef one except that it targets the IfNotDef list. The
        // newInstance below also creates a Conditional.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getIfNotDef();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addIfNotDef( (com.renriza.io.dynamictext.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllIfNotDef();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.Conditional();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Conditional");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ifNotDefList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _conditionalTextList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.dynamictext.ConditionalText.class, "conditionalTextList", "ConditionalText", NodeType.Element);
        // ConditionalText children are appended through addConditionalText. resetValue clears them
        // all through removeAllConditionalText.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Replaceable target = (Replaceable) object;
                return target.getConditionalText();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.addConditionalText( (com.renriza.io.dynamictext.ConditionalText) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Replaceable target = (Replaceable) object;
                    target.removeAllConditionalText();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.dynamictext.ConditionalText();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.ConditionalText");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _conditionalTextList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns the null _identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Tells Castor which class this descriptor describes; the handlers' casts to Replaceable
     * depend on it.
     */
    public Class getJavaClass() {
        return com.renriza.io.dynamictext.Replaceable.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator, which the declared return type confirms.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * Returns the flag set to true in the constructor.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
