/*
 * Tells Castor how a ConfigFile object maps to the ConfigFile element. It builds on
 * MatchTypeDescriptor and adds one mandatory attribute, type. The plain accessor handler for that
 * attribute is wrapped in an enum handler, which converts between the attribute text and a
 * MatchTypeTypeType value. The getters are overridden so that ConfigFile's own name, namespace and
 * class are reported, while identity falls back to the base descriptor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ConfigFile;
import com.renriza.io.rule.types.MatchTypeTypeType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ConfigFileDescriptor extends MatchTypeDescriptor {

    private boolean _elementDefinition;

    /**
     * Declared here and read by this class's own getters, so the namespace and name set in the
     * constructor are what Castor sees for ConfigFile.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;

    private XMLFieldDescriptor _identity;


    public ConfigFileDescriptor() {
        // Runs the MatchTypeDescriptor constructor first, so whatever it registers is already in
        // this descriptor before the type attribute is added.
        super();
        // Records a separate MatchTypeDescriptor instance as the base type, without flattening its
        // fields into this one.
        this.setExtendsWithoutFlatten(new MatchTypeDescriptor());
        _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
        _xmlName = "ConfigFile";
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _type
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.MatchTypeTypeType.class, "type", "type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ConfigFile target = (ConfigFile) object;
                return target.getType();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigFile target = (ConfigFile) object;
                    // Stores the already converted enum value. A wrong type or a failing setter
                    // becomes IllegalStateException with the cause's text.
                    target.setType( (MatchTypeTypeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        //-- retrieve the enumeration handler for the class and create
        //-- a "special" handler override the existing one
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.MatchTypeTypeType.class, handler);
        // The handler installed below is the enum wrapper built just before, not the plain one.
        // The value is immutable, so it is swapped as a whole rather than changed in place.
        desc.setImmutable(true);
        desc.setSchemaType("MatchTypeTypeType");
        desc.setHandler(handler);
        // type is a mandatory attribute, and the validator below rejects a ConfigFile whose
        // getType returns null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Added only as a field descriptor, with no sequence entry, because an attribute has no
        // position among the child elements.
        addFieldDescriptor(desc);
        //-- validation code for: _type
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- com.renriza.io.rule.descriptors.ConfigFileDescriptor()


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned here, so this always defers to the identity from
        // MatchTypeDescriptor.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ConfigFile.class;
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
