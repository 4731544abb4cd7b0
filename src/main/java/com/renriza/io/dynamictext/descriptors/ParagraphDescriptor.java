package com.renriza.io.dynamictext.descriptors;

/**
 * Class ParagraphDescriptor.
 */
@SuppressWarnings("all")
public class ParagraphDescriptor extends com.renriza.io.dynamictext.descriptors.ReplaceableDescriptor {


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

    public ParagraphDescriptor() {
        super();
        // The base descriptor stays separate instead of merged, so Replaceable fields are
        // described there.
        setExtendsWithoutFlatten(new com.renriza.io.dynamictext.descriptors.ReplaceableDescriptor());
        // Paragraph elements use this name when marshalled and unmarshalled.
        _xmlName = "Paragraph";
        _elementDefinition = true;
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _altParagraph
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.dynamictext.Markup.class, "altParagraph", "AltParagraph", org.exolab.castor.xml.NodeType.Element);
        // This handler binds the single AltParagraph element to Paragraph's altParagraph field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                com.renriza.io.dynamictext.Paragraph target = (com.renriza.io.dynamictext.Paragraph) object;
                return target.getAltParagraph();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    com.renriza.io.dynamictext.Paragraph target = (com.renriza.io.dynamictext.Paragraph) object;
                    // Setting replaces any earlier value; failures are rethrown as
                    // IllegalStateException with the original message text only.
                    target.setAltParagraph( (com.renriza.io.dynamictext.Markup) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each AltParagraph element starts as a new empty Markup before its content is
                // read.
                return new com.renriza.io.dynamictext.Markup();
            }
        } );
        desc.setSchemaType("com.renriza.io.dynamictext.Markup");
        desc.setHandler(handler);
        // Single-valued, so a second AltParagraph element cannot be kept as a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _altParagraph
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minimum occurrence is set, so this validator imposes no occurrence limit beyond its
        // defaults.
        desc.setValidator(fieldValidator);
        // Adding the field to the sequence fixes its position among the element's children.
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
        // Null means no explicit access mode, so Castor's default applies.
        return null;
    }

    /**
     * Method getIdentity.    * @return the identity field, null if
     * this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // With no identity set here, the inherited identity is used.
        return _identity == null ? super.getIdentity() : _identity;
    }

    /**
     * Method getJavaClass.    * @return the Java Class described
     * by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.renriza.io.dynamictext.Paragraph.class;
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
