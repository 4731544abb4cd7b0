/*
 * Tells Castor how to map a RuleMatchChoiceItem to and from XML as four single child elements in
 * the rules namespace: RuleID, Category, Subcategory and DescriptionID, each backed by its own
 * rule type. The constructor builds one field descriptor per child, each with an anonymous
 * handler. On marshalling, the handler reads the property through the matching getter. On
 * unmarshalling, it first gets a blank instance from newInstance, which Castor fills, and then
 * stores the filled object through the matching setter. Fields are registered in the order the
 * children are written.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RuleMatchChoiceItem;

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
 * Castor descriptor that maps RuleMatchChoiceItem to the RuleMatchChoiceItem element in the rules namespace.
 */
public class RuleMatchChoiceItemDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, marking RuleMatchChoiceItem as an element of its own rather
     * than only a type.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RuleMatchChoiceItem";

    /**
     * Never assigned here, so getIdentity returns null and no field acts as the identity.
     */
    private XMLFieldDescriptor _identity;


    public RuleMatchChoiceItemDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- ruleID
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RuleID.class, "ruleID", "RuleID", NodeType.Element);
        // The handler casts the target to RuleMatchChoiceItem; in getValue a failed cast is not
        // caught and surfaces as ClassCastException.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                return target.getRuleID();
            }
            // Any failure, such as a value that is not a RuleID, is rethrown as
            // IllegalStateException, one of the exception types the handler declares.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                    target.setRuleID( (com.renriza.io.rule.RuleID) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns an empty RuleID for the unmarshaller to populate from the RuleID element's
            // content before it is handed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.RuleID();
            }
        };
        // The schema type names the Java class itself rather than an XML built-in such as string,
        // because the value is a structured object.
        desc.setSchemaType("com.renriza.io.rule.RuleID");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: getValue returns one object, not a collection, and setValue stores the
        // value instead of appending it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ruleID
        fieldValidator = new FieldValidator();
        // No occurrence bounds are set on this validator; all four children get a fresh validator
        // left unconfigured in the same way.
        desc.setValidator(fieldValidator);

        //-- category
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Category.class, "category", "Category", NodeType.Element);
        // Handles Category exactly as RuleID is handled, bound to getCategory and setCategory.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                return target.getCategory();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                    target.setCategory( (com.renriza.io.rule.Category) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A blank Category is needed because the element has content of its own that
                // Castor must fill in.
                return new com.renriza.io.rule.Category();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Category");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: category
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- subcategory
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Subcategory.class, "subcategory", "Subcategory", NodeType.Element);
        // Same get, set and newInstance pattern, bound to the Subcategory accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                return target.getSubcategory();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                    target.setSubcategory( (com.renriza.io.rule.Subcategory) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Subcategory();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Subcategory");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: subcategory
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- descriptionID
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.DescriptionID.class, "descriptionID", "DescriptionID", NodeType.Element);
        // Same pattern again, for DescriptionID, the last child registered and so the last one
        // written.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                return target.getDescriptionID();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RuleMatchChoiceItem target = (RuleMatchChoiceItem) object;
                    target.setDescriptionID( (com.renriza.io.rule.DescriptionID) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.DescriptionID();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.DescriptionID");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: descriptionID
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Binds this descriptor to RuleMatchChoiceItem; the handlers' casts rely on Castor passing
     * only instances of this class.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.RuleMatchChoiceItem.class;
    }

    /**
     * _nsPrefix is never assigned, so null is returned and this descriptor supplies no namespace
     * prefix.
     */
    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor validates its own instances by running each field's FieldValidator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
