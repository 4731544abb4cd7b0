/*
 * Binds a Masks object to a Masks element in the rules namespace for Castor. It declares a
 * revision attribute holding a string and a repeatable Mask child element that belongs to the
 * separate mask namespace, each with an anonymous handler calling Masks' accessors. On reading,
 * each Mask child is created empty, filled, then appended through addMask, while resetValue clears
 * the whole list.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Masks;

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
 * Castor descriptor that maps Masks to the Masks element in the rules namespace.
 */
public class MasksDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Never assigned here, so no preferred namespace prefix is reported.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Masks";

    /**
     * Not assigned in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public MasksDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- revision
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "revision", "revision", NodeType.Attribute);
        // revision is an immutable string: each set replaces the whole value.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Masks target = (Masks) object;
                return target.getRevision();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Masks target = (Masks) object;
                    target.setRevision( (java.lang.String) value);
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
        // No namespace URI is set for revision, so the attribute is declared without one, unlike
        // the Mask children.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: revision
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- maskList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.mask.Mask.class, "maskList", "Mask", NodeType.Element);
        // Mask list handler: getValue returns the full collection for writing, setValue appends
        // one Mask, and resetValue removes all of them.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Masks target = (Masks) object;
                return target.getMask();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Masks target = (Masks) object;
                    // A value that is not a Mask fails this cast and is reported as
                    // IllegalStateException with the original exception's text.
                    target.addMask( (com.renriza.io.mask.Mask) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Masks target = (Masks) object;
                    target.removeAllMask();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty Mask for the unmarshaller to fill from the child element
                // before it is appended.
                return new com.renriza.io.mask.Mask();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.mask.Mask");
        desc.setHandler(handler);
        // Mask children are expected in the mask namespace, not the rules namespace of the
        // enclosing Masks element.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/mask");
        // Multivalued, so Mask may repeat; schema type list with component type Mask describes
        // each entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: maskList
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
        return com.renriza.io.rule.Masks.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates Masks instances itself through the FieldValidator on each of its
     * two fields.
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
