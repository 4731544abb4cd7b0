/*
 * Tells Castor how a MapFunction object maps to the mapFunction type, which has three string
 * attributes (mapArg, keyArg and valueArg) and an optional Conditional child element. The class
 * extends FunctionIdentifierTypeDescriptor and also registers an instance of it as the extended
 * type, so the inherited fields combine with the four added here. Unlike the element descriptors,
 * it marks mapFunction as a type name rather than an element definition. Each handler reads
 * through a getter, writes through a setter, and turns any failure into IllegalStateException.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.MapFunction;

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
 * Castor descriptor that maps MapFunction to the mapFunction type, which its element subclasses extend in the rules namespace.
 */
public class MapFunctionDescriptor extends FunctionIdentifierTypeDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is requested.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "mapFunction";

    private XMLFieldDescriptor _identity;


    public MapFunctionDescriptor() {
        super();
        // Records the parent descriptor as the extended type without copying its field descriptors
        // into this one, so the inherited fields are described only by the parent.
        this.setExtendsWithoutFlatten(new FunctionIdentifierTypeDescriptor());
        // False tells Castor, through isElementDefinition, that _xmlName names a type rather than
        // an element.
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- mapArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "mapArg", "mapArg", NodeType.Attribute);
        // The attribute descriptors get no namespace URI, so mapArg, keyArg and valueArg stay
        // unqualified, unlike the Conditional element.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapFunction target = (MapFunction) object;
                return target.getMapArg();
            }
            // setMapArg replaces any earlier value because the field is single-valued. Any
            // exception, a failed String cast included, becomes an IllegalStateException that
            // carries only the exception's text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapFunction target = (MapFunction) object;
                    target.setMapArg( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String attribute needs no object created in advance; Castor passes the converted
            // text straight to setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: mapArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- keyArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "keyArg", "keyArg", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapFunction target = (MapFunction) object;
                return target.getKeyArg();
            }
            // Same single-valued string pattern as mapArg, storing the value through setKeyArg.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapFunction target = (MapFunction) object;
                    target.setKeyArg( (java.lang.String) value);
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

        //-- validation code for: keyArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- valueArg
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "valueArg", "valueArg", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapFunction target = (MapFunction) object;
                return target.getValueArg();
            }
            // Same single-valued string pattern again, storing the value through setValueArg.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapFunction target = (MapFunction) object;
                    target.setValueArg( (java.lang.String) value);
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

        //-- validation code for: valueArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapFunction target = (MapFunction) object;
                return target.getConditional();
            }
            // The field is single-valued, so setConditional holds at most one Conditional, and a
            // later value replaces an earlier one.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapFunction target = (MapFunction) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns an empty Conditional that Castor fills from the child element's content
            // before calling setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Conditional();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Conditional");
        desc.setHandler(handler);
        // The Conditional child is qualified with the rules namespace; the attributes above leave
        // their namespace unset.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: conditional
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the identity always comes from the
        // superclass descriptor.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.MapFunction.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, checking each field against the
        // FieldValidator attached to it in the constructor.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
