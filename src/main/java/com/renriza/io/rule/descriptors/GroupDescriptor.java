/*
 * Describes to Castor how a Group object maps to a Group element that has a name attribute and
 * text content. Unlike the rule descriptors, it extends XMLClassDescriptorImpl directly and names
 * no base descriptor. Only the two field descriptors built in the constructor apply. Each handler
 * moves a String between the XML and Group's matching getter and setter.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Group;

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
 * Castor descriptor that maps Group to the Group element in the rules namespace.
 */
public class GroupDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Group";

    private XMLFieldDescriptor _identity;


    public GroupDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // NodeType.Text binds the element's character data. For <Group name="a">b</Group>, content
        // becomes "b" and name becomes "a". The String is immutable, so it is set whole once the
        // text is read.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Group target = (Group) object;
                // When marshalling, the returned String is written as the element's text.
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Group target = (Group) object;
                    // A value that is not a String fails the cast and is rethrown as
                    // IllegalStateException with only ex.toString() as its message.
                    target.setContent( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the text value is a plain String with nothing to pre-create.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _content
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        // Maps the name attribute to Group's name property. The String is immutable, so it is
        // assigned once read.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Group target = (Group) object;
                return target.getName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Group target = (Group) object;
                    // Stores the attribute value. Failures are wrapped in IllegalStateException as
                    // for content.
                    target.setName( (java.lang.String) value);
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new FieldValidator();
        // Attaches a FieldValidator with no constraints configured, so name is not required by
        // this descriptor.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Does not consult super.getIdentity(), and _identity is never assigned, so Group reports
        // no identity field and this returns null.
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Group.class;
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
