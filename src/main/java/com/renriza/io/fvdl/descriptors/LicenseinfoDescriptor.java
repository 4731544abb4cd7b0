/*
 * Maps a Licenseinfo object to and from a "licenseinfo" element in the fixed namespace for the
 * Castor XML framework. The constructor registers two repeating child elements, Metadata and then
 * Capability. Each has a handler that reads the whole collection, appends one parsed child at a
 * time, clears the collection, and creates a blank child for the unmarshaller to fill. Because the
 * compositor is a sequence, every Metadata element must come before any Capability element, and
 * the order of registration here sets that order. The getters at the end only report settings held
 * in fields.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Licenseinfo;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LicenseinfoDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix always returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "licenseinfo";
    /**
     * False here, so this descriptor stands for a type rather than for an element declaration of
     * its own.
     */
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public LicenseinfoDescriptor() {
        _elementDefinition = false;
        // Must run before addSequenceElement so that the registered children are checked in the
        // order they are added.
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        
        
        // "metadataList" is the Java-side field name, and "Metadata" is the XML element name
        // matched when reading and written when marshalling.
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.NameValuePair.class, "metadataList", "Metadata", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Licenseinfo target = (Licenseinfo) object;
                return target.getMetadata();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Licenseinfo target = (Licenseinfo) object;
                    // Called once for each Metadata element read, so three such elements leave
                    // three entries in document order.
                    target.addMetadata((com.renriza.io.fvdl.NameValuePair) value);
                } catch (Exception ex) {
                    // Any failure, such as a value of the wrong type failing the cast, is rethrown
                    // as IllegalStateException that carries only the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Licenseinfo target = (Licenseinfo) object;
                    // Empties the whole collection, so the framework can clear the field before
                    // refilling it.
                    target.removeAllMetadata();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty child that the unmarshaller populates from the element's
                // content before handing it to setValue.
                return new com.renriza.io.fvdl.NameValuePair();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("NameValuePair");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        // Multivalued makes Castor call setValue for each occurrence rather than once for the
        // field.
        desc.setMultivalued(true);
                
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // A minimum of zero makes Metadata optional, and only a minimum is set here.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
        // Registered second, so Capability elements must follow all Metadata elements.
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Capability.class, "capabilityList", "Capability", NodeType.Element);
        
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Licenseinfo target = (Licenseinfo) object;
                return target.getCapability();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Licenseinfo target = (Licenseinfo) object;
                    target.addCapability((com.renriza.io.fvdl.Capability) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Licenseinfo target = (Licenseinfo) object;
                    target.removeAllCapability();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Capability();
            }
        };
        desc.setSchemaType("list");
        
        desc.setComponentType("com.renriza.io.fvdl.Capability");
                
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
                
        desc.setMultivalued(true);
                
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
    }

    /**
     * Returns null, so no access mode is declared for this class.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

        public Class getJavaClass() { return com.renriza.io.fvdl.Licenseinfo.class; }

            public String getNameSpacePrefix() { return _nsPrefix; }

                public String getNameSpaceURI() { return _nsURI; }

                    /**
                     * The descriptor acts as its own type validator, so validating a Licenseinfo
                     * runs the field validators registered in the constructor.
                     */
                    public TypeValidator getValidator() { return this; }

                        public String getXMLName() { return _xmlName; }

                            public boolean isElementDefinition() { return _elementDefinition; }

}
