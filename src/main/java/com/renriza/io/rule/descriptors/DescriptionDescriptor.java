/*
 * Tells the Castor XML binding how to read and write a Description as the Description element of
 * the rules namespace, with DescriptionElementDescriptor as the parent type. The constructor
 * registers seven fields in this order: a formatVersion attribute; five single-valued child
 * elements, Abstract, Explanation, Recommendations, Tips and References; and a contentType
 * attribute. Each child-element handler creates an empty instance for the unmarshaller and stores
 * the filled object through the matching setter. The attributes are built from their text instead.
 * The remaining methods return fixed class metadata.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Description;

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
 * Castor descriptor that maps Description to the Description element in the rules namespace.
 */
public class DescriptionDescriptor extends DescriptionElementDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Description";

    /**
     * Never assigned in this class, so getIdentity always returns the identity of
     * DescriptionElementDescriptor.
     */
    private XMLFieldDescriptor _identity;


    public DescriptionDescriptor() {
        super();
        // Links DescriptionElementDescriptor as the extended type without flattening its field
        // descriptors into this one.
        this.setExtendsWithoutFlatten(new DescriptionElementDescriptor());
        _elementDefinition = true;

        // Scratch variables reassigned by each of the seven field blocks before it registers its
        // descriptor.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- formatVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "formatVersion", "formatVersion", NodeType.Attribute);
        desc.setImmutable(true);
        // Handler for the formatVersion attribute. newInstance returns null because the String
        // comes directly from the attribute text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getFormatVersion();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A non-String value fails the cast, and that failure, like any other, is rethrown
                // as IllegalStateException carrying only the cause's toString text.
                try {
                    Description target = (Description) object;
                    target.setFormatVersion( (java.lang.String) value);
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
        // No namespace URI is set for this attribute, unlike the five child elements below, which
        // each name the rules namespace.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: formatVersion
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _abstract
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Abstract.class, "abstract", "Abstract", NodeType.Element);
        // Handler for the Abstract child element. The element is single-valued, so a second
        // Abstract element read would call setAbstract again and replace the first rather than add
        // to it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getAbstract();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Description target = (Description) object;
                    target.setAbstract( (com.renriza.io.rule.Abstract) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty Abstract for the unmarshaller to fill from the element content
            // before it reaches setAbstract.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Abstract();
            }
        };
        // For the child elements, the schema type is the fully qualified Java class name rather
        // than a short schema name like the one the attributes use.
        desc.setSchemaType("com.renriza.io.rule.Abstract");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _abstract
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- explanation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Explanation.class, "explanation", "Explanation", NodeType.Element);
        // Explanation follows the same single-valued contract: newInstance creates a blank
        // Explanation, and setValue stores it through setExplanation.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getExplanation();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Description target = (Description) object;
                    target.setExplanation( (com.renriza.io.rule.Explanation) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Explanation();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Explanation");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: explanation
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- recommendations
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Recommendations.class, "recommendations", "Recommendations", NodeType.Element);
        // Recommendations follows the same pattern, stored through setRecommendations.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getRecommendations();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Description target = (Description) object;
                    target.setRecommendations( (com.renriza.io.rule.Recommendations) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Recommendations();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Recommendations");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: recommendations
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- tips
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Tips.class, "tips", "Tips", NodeType.Element);
        // Tips follows the same pattern, stored through setTips.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getTips();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Description target = (Description) object;
                    target.setTips( (com.renriza.io.rule.Tips) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Tips();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Tips");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: tips
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- references
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.References.class, "references", "References", NodeType.Element);
        // References follows the same pattern, stored through setReferences.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getReferences();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Description target = (Description) object;
                    target.setReferences( (com.renriza.io.rule.References) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.References();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.References");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: references
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- contentType
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ContentType.class, "contentType", "contentType", NodeType.Attribute);
        // Handler for the contentType attribute. newInstance returns null because the value is
        // converted from attribute text by the enum wrapper added below.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Description target = (Description) object;
                return target.getContentType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Description target = (Description) object;
                    target.setContentType( (com.renriza.io.rule.ContentType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the accessor handler so Castor converts between the attribute text and a
        // ContentType value; only this wrapper is registered on the descriptor.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.ContentType.class, handler);
        desc.setImmutable(true);
        // The short schema type name matches the style used for the language attribute in the rule
        // descriptors, not the class-name style used by the child elements above.
        desc.setSchemaType("ContentType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: contentType
        fieldValidator = new FieldValidator();
        // Each field gets its own FieldValidator, and none has occurrence limits set, so Castor's
        // defaults apply to all seven.
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so no access mode is declared for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    /**
     * Fixes Description as the Java type, independent of the XML name.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.Description.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own TypeValidator, using the validation logic of its Castor base
     * class.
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
