/*
 * Tells Castor how to read and write a Mask as the Mask element in the mask namespace: the name as
 * an XML attribute and each Exclusion as a repeated child element. The constructor registers a
 * field descriptor per property, each with an anonymous handler bridging to the Mask bean. When
 * reading, Castor asks newInstance for a fresh Exclusion for each child element and passes the
 * filled object to setValue; when writing, getValue hands back the whole array.
 */
package com.renriza.io.mask.descriptors;

import com.renriza.io.mask.Mask;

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
 * Castor descriptor that maps Mask to the Mask element in the mask namespace.
 */
public class MaskDescriptor extends XMLClassDescriptorImpl {

    /**
     * True: Mask is a top-level element, not only a type for other descriptors to extend.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/mask";
    private String _xmlName = "Mask";

    private XMLFieldDescriptor _identity;


    public MaskDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Mask target = (Mask) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Mask target = (Mask) object;
                    target.setName( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // A failed cast or setter call comes back as IllegalStateException holding
                    // only the original exception's text.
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

        //-- validation code for: name
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- exclusionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.mask.Exclusion.class, "exclusionList", "Exclusion", NodeType.Element);
        // Because the field is multivalued, setValue receives one Exclusion per call and appends
        // it instead of replacing the list, so the mask keeps the exclusions in the order the XML
        // gives them.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Mask target = (Mask) object;
                // Returns every exclusion at once as a copied array, which is zero-length for a
                // mask with none.
                return target.getExclusion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Mask target = (Mask) object;
                    target.addExclusion( (com.renriza.io.mask.Exclusion) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list through removeAllExclusion, so a reset before refilling leaves no
            // old exclusions beside the new ones.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Mask target = (Mask) object;
                    target.removeAllExclusion();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives Castor an empty Exclusion to fill from each child element before setValue
                // adds it to the mask.
                return new com.renriza.io.mask.Exclusion();
            }
        };
        desc.setSchemaType("list");
        // The component type and namespace tell Castor which class to build and which child
        // elements in the mask namespace belong to this field.
        desc.setComponentType("com.renriza.io.mask.Exclusion");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/mask");
        // Multivalued makes Castor call setValue once per element rather than once with a whole
        // collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: exclusionList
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
        return com.renriza.io.mask.Mask.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Validation runs through this descriptor itself, acting as the TypeValidator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
