/*
 * Maps a MetaInfo object to and from a "metaInfo" type in the fixed namespace. Its only content is
 * a repeating Group child element. The handler reads the whole collection, appends each parsed
 * Group, can clear the collection, and creates an empty Group for the unmarshaller to fill before
 * passing it back through setValue.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.MetaInfo;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class MetaInfoDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "metaInfo";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public MetaInfoDescriptor() {
        // False here, so this descriptor stands for a type rather than an element declaration.
        _elementDefinition = false;
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Group.class, "groupList", "Group", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                MetaInfo target = (MetaInfo) object;
                return target.getGroup();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    MetaInfo target = (MetaInfo) object;
                    // Called once per Group element, so four Group elements end as four entries in
                    // document order.
                    target.addGroup((com.renriza.io.fvdl.Group) value);
                } catch (Exception ex) {
                    // Failures, including a cast of a non-Group value, become
                    // IllegalStateException carrying only the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    MetaInfo target = (MetaInfo) object;
                    // Removes every Group, letting the framework reset the field before refilling
                    // it.
                    target.removeAllGroup();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Group();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("com.renriza.io.fvdl.Group");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        // Repeating field, so setValue receives each Group separately instead of one list.
        desc.setMultivalued(true);
                
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // A minimum of zero makes an empty metaInfo element valid.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

        public Class getJavaClass() { return com.renriza.io.fvdl.MetaInfo.class; }

            public String getNameSpacePrefix() { return _nsPrefix; }

                public String getNameSpaceURI() { return _nsURI; }

                    /**
                     * Validation of a MetaInfo goes through this descriptor's registered field
                     * validators.
                     */
                    public TypeValidator getValidator() { return this; }

                        public String getXMLName() { return _xmlName; }

                            public boolean isElementDefinition() { return _elementDefinition; }

}
