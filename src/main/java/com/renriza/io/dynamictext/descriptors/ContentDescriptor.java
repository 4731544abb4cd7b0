package com.renriza.io.dynamictext.descriptors;

/**
 * Class ContentDescriptor.
 */
@SuppressWarnings("all")
public class ContentDescriptor extends com.renriza.io.dynamictext.descriptors.ReplaceableDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName;

    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ContentDescriptor() {
        super();
        // The base descriptor is linked without flattening, so the inherited Replaceable fields
        // keep their own descriptor rather than being copied into this one.
        setExtendsWithoutFlatten(new com.renriza.io.dynamictext.descriptors.ReplaceableDescriptor());
        // Content elements are read and written under this element name.
        _xmlName = "Content";
        _elementDefinition = true;
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _paragraphList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Paragraph.class, "paragraphList", "Paragraph", org.exolab.castor.xml.NodeType.Element);
        // This handler maps the repeated Paragraph elements onto Content's paragraph list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                com.renriza.io.dynamictext.Content target = (com.renriza.io.dynamictext.Content) object;
                // Marshalling reads the whole paragraph collection at once.
                return target.getParagraph();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    com.renriza.io.dynamictext.Content target = (com.renriza.io.dynamictext.Content) object;
                    // Each unmarshalled Paragraph is appended, so document order becomes list
                    // order; any failure is rethrown as IllegalStateException carrying only the
                    // message text.
                    target.addParagraph( (com.renriza.io.dynamictext.Paragraph) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.renriza.io.dynamictext.Content target = (com.renriza.io.dynamictext.Content) object;
                    // Resetting clears every paragraph rather than removing a single entry.
                    target.removeAllParagraph();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh Paragraph is created for each element before its content is filled in.
                return new com.renriza.io.dynamictext.Paragraph();
            }
        } );
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.dynamictext.Paragraph");
        desc.setHandler(handler);
        // Multivalued lets the Paragraph element repeat any number of times.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paragraphList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero allows a Content with no paragraphs to pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // Registering the field in the sequence makes element order part of validation.
        addSequenceElement(desc);
        
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.    * @return the access mode
     * specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null leaves the access mode to Castor's default.
        return null;
    }

    /**
     * Method getIdentity.    * @return the identity field, null if
     * this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Without an identity field of its own, the superclass identity is used.
        return _identity == null ? super.getIdentity() : _identity;
    }

    /**
     * Method getJavaClass.    * @return the Java Class described
     * by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.renriza.io.dynamictext.Content.class;
    }

    /**
     * Method getNameSpacePrefix.    * @return the namespace
     * prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.    * @return the namespace URI used
     * when marshaling
     * and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    /**
     * Method getValidator.    * @return a specific validator for
     * the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.    * @return the XML Name for the Class
     * being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.    * @return true if XML
     * schema definition of this Class is that of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }

}
