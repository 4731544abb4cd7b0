/*
 * Maps a NodeRef object to a "NodeRef" element declaration whose only content is a required
 * numeric "id" attribute. The handler converts between the object's primitive long id and a Long,
 * and reports null when the object has no id. A field validator with a minimum of one and a
 * LongValidator enforce that the attribute is present and holds a valid long.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.NodeRef;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;

public class NodeRefDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "NodeRef";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public NodeRefDescriptor() {
        // True here, so this descriptor stands for the "NodeRef" element declaration.
        _elementDefinition = true;
        
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        
        // Primitive long id, mapped as an XML attribute named "id".
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "id", "id", NodeType.Attribute);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                NodeRef target = (NodeRef) object;
                // With no id set, null is returned, so no attribute value is produced for the
                // object.
                if(!target.hasId()) {
                    return null;
                }
                return new Long(target.getId());
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    NodeRef target = (NodeRef) object;
                    // A null value leaves the stored id unchanged, while a value such as Long 7
                    // sets the id to 7.
                    if (value == null) {
                    } else {
                        target.setId((Long) value);
                    }
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("integer");
                
        desc.setHandler(handler);
                
        // Required, so a NodeRef without an id attribute fails validation.
        desc.setRequired(true);
                
        desc.setMultivalued(false);
                
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(1);
            // LongValidator checks that the attribute's value is a valid long.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

        public Class getJavaClass() { return com.renriza.io.fvdl.NodeRef.class; }

            public String getNameSpacePrefix() { return _nsPrefix; }

                public String getNameSpaceURI() { return _nsURI; }

                    /**
                     * The descriptor validates NodeRef objects itself through the field validator
                     * registered above.
                     */
                    public TypeValidator getValidator() { return this; }

                        public String getXMLName() { return _xmlName; }

                            public boolean isElementDefinition() { return _elementDefinition; }

}
