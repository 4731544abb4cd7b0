/*
 * Maps an ApplyTo element in the rules namespace to an ApplyTo object that has three optional
 * boolean attributes: implements, overrides and extends. Each attribute's handler uses a
 * has/get/set/delete group of methods on ApplyTo, so a flag that was never set stays
 * distinguishable from false. On writing, getValue returns null for an unset flag. On reading, a
 * null value clears the flag and a Boolean is unboxed into the setter. The overriding getters
 * report the element name and namespace; no identity field is defined.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ApplyTo;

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
 * Castor descriptor that maps ApplyTo to the ApplyTo element in the rules namespace.
 */
public class ApplyToDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and reported through isElementDefinition.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ApplyTo";

    private XMLFieldDescriptor _identity;


    public ApplyToDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _implements
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "implements", "implements", NodeType.Attribute);
        // Each attribute is described as a primitive boolean. Values still pass through the
        // handler boxed as Boolean, which is how null can stand for "not set".
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ApplyTo target = (ApplyTo) object;
                // Returning null when hasImplements is false gives Castor no value for the
                // attribute, instead of writing a default false.
                if (!target.hasImplements())
                    return null;
                return java.lang.Boolean.valueOf(target.getImplements());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplyTo target = (ApplyTo) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteImplements();
                        return;
                    }
                    // Unboxes the Boolean and sets the flag. For example, implements="true"
                    // arrives as Boolean.TRUE and calls setImplements(true), after which
                    // hasImplements returns true.
                    target.setImplements( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    // A value that is not a Boolean fails the cast and is reported as
                    // IllegalStateException carrying the original exception's toString().
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No object is created in advance for a primitive attribute, so this returns null.
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _implements
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- overrides
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "overrides", "overrides", NodeType.Attribute);
        // overrides uses the same optional-primitive pattern as implements, through hasOverrides,
        // getOverrides, setOverrides and deleteOverrides.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ApplyTo target = (ApplyTo) object;
                if (!target.hasOverrides())
                    return null;
                // Reached only when hasOverrides is true, so an unset flag is never reported as
                // false.
                return java.lang.Boolean.valueOf(target.getOverrides());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplyTo target = (ApplyTo) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteOverrides();
                        return;
                    }
                    target.setOverrides( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: overrides
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- extnds
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "extnds", "extends", NodeType.Attribute);
        // The Java field extnds is bound to the XML attribute named extends. Its handler follows
        // the same has/get/set/delete pattern as the other two flags.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ApplyTo target = (ApplyTo) object;
                if (!target.hasExtnds())
                    return null;
                // Only a flag that has been set is boxed and returned; otherwise the null above is
                // returned.
                return java.lang.Boolean.valueOf(target.getExtnds());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplyTo target = (ApplyTo) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteExtnds();
                        return;
                    }
                    // For example, extends="false" arrives as Boolean.FALSE and calls
                    // setExtnds(false), which records false as an explicitly set value.
                    target.setExtnds( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: extnds
        fieldValidator = new FieldValidator();
        // All three attributes get their own FieldValidator with no bounds, attached after each
        // descriptor has been registered.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so ApplyTo reports no identity field and this
        // returns null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ApplyTo.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own type validator for ApplyTo, using the per-attribute
        // validators.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
