/*
 * Maps VulnRule to the vulnRule XML type; the element flag is false, so this descriptor describes
 * a type and not a standalone tag. It builds on RuleDescriptor's fields through super() and adds
 * three string children, a float severity and a Description child, all in the rules namespace. The
 * severity handler turns the primitive float and its presence flag into a nullable Float. As a
 * result, an unset severity yields null for marshalling, and a null on input clears the severity.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.VulnRule;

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
 * Castor descriptor that maps VulnRule to the vulnRule type, which its element subclasses extend in the rules namespace.
 */
public class VulnRuleDescriptor extends RuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "vulnRule";

    private XMLFieldDescriptor _identity;


    public VulnRuleDescriptor() {
        super();
        // Records RuleDescriptor as the extended type without flattening its fields in again; they
        // already came from super().
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        // False: this describes a schema type rather than an element, and isElementDefinition
        // reports that to Castor.
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _vulnKingdom
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "vulnKingdom", "VulnKingdom", NodeType.Element);
        // This text-only child is held as an immutable String, so the element text becomes the
        // value and newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                VulnRule target = (VulnRule) object;
                return target.getVulnKingdom();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VulnRule target = (VulnRule) object;
                    target.setVulnKingdom( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Any cast or setter failure is rethrown as IllegalStateException carrying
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _vulnKingdom
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _vulnCategory
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "vulnCategory", "VulnCategory", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                VulnRule target = (VulnRule) object;
                return target.getVulnCategory();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VulnRule target = (VulnRule) object;
                    target.setVulnCategory( (java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _vulnCategory
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _vulnSubcategory
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "vulnSubcategory", "VulnSubcategory", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                VulnRule target = (VulnRule) object;
                return target.getVulnSubcategory();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VulnRule target = (VulnRule) object;
                    target.setVulnSubcategory( (java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _vulnSubcategory
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _defaultSeverity
        desc = new XMLFieldDescriptorImpl(java.lang.Float.TYPE, "defaultSeverity", "DefaultSeverity", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                VulnRule target = (VulnRule) object;
                // An unset severity yields null rather than the primitive's default 0.0. This
                // keeps "absent" and "zero" apart when marshalling.
                if (!target.hasDefaultSeverity())
                    return null;
                // Boxes the stored primitive; for example, 2.5f comes back as Float 2.5.
                return java.lang.Float.valueOf(target.getDefaultSeverity());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VulnRule target = (VulnRule) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null clears the has-flag instead of being unboxed, which would throw a
                        // NullPointerException.
                        target.deleteDefaultSeverity();
                        return;
                    }
                    // Unboxes the parsed Float; for example, Float 7.0 is stored as 7.0f and marks
                    // the severity as present.
                    target.setDefaultSeverity( ((java.lang.Float) value).floatValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("float");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _defaultSeverity
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _description
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Description.class, "description", "Description", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                VulnRule target = (VulnRule) object;
                return target.getDescription();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VulnRule target = (VulnRule) object;
                    target.setDescription( (com.renriza.io.rule.Description) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Description();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Description");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _description
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned, so the identity always comes from RuleDescriptor.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.VulnRule.class;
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
