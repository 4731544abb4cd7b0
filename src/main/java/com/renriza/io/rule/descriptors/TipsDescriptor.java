/*
 * Describes to Castor how a Tips object maps to an element in the rules namespace with two string
 * attributes, ref and id, and any number of Tip children. The constructor registers three field
 * descriptors, each with its own handler. The two attribute handlers pass the text straight to
 * setRef and setId. The list handler receives one Tip per child element: newInstance creates it
 * empty, Castor fills it through the Tip descriptor, and addTip then adds it. The getters fix the
 * element name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Tips;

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
 * Castor descriptor that maps Tips to the Tips element in the rules namespace.
 */
public class TipsDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Tips";

    private XMLFieldDescriptor _identity;


    public TipsDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- ref
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ref", "ref", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Tips target = (Tips) object;
                return target.getRef();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Only the cast and setRef can throw here. Either failure is rethrown as
                // IllegalStateException holding the original exception's toString text, not the
                // exception itself as a cause.
                try {
                    Tips target = (Tips) object;
                    target.setRef( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the attribute text becomes the String value directly, so no
            // object has to be built first.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ref
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Tips target = (Tips) object;
                return target.getId();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tips target = (Tips) object;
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
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: id
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- tipList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Tip.class, "tipList", "Tip", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Tips target = (Tips) object;
                return target.getTip();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tips target = (Tips) object;
                    // Called once per Tip child, so an element with three Tip children results in
                    // three addTip calls on the same Tips object.
                    target.addTip( (com.renriza.io.rule.Tip) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tips target = (Tips) object;
                    // Removes every Tip at once. Since setValue only adds, this is the handler's
                    // only path that shrinks the list.
                    target.removeAllTip();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Each Tip child gets a new, empty Tip, so Castor can fill it through the Tip
            // descriptor before setValue receives it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Tip();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Tip");
        desc.setHandler(handler);
        // Only this element field is qualified with the rules namespace, so Tip children are
        // matched in that namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: tipList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * No identity field is assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Tips.class;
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
