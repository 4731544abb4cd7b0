/*
 * Maps a MetaInfo object to a MetaInfo element in the rules namespace for Castor, with one field:
 * a repeatable Group child element. The anonymous handler routes reads through MetaInfo's
 * getGroup, appends each unmarshalled Group with addGroup and clears the list with removeAllGroup.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.MetaInfo;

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
 * Castor descriptor that maps MetaInfo to the MetaInfo element in the rules namespace.
 */
public class MetaInfoDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Not assigned in this class, so no preferred namespace prefix is declared.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "MetaInfo";

    /**
     * Left null, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    public MetaInfoDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- groupList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Group.class, "groupList", "Group", NodeType.Element);
        // getValue returns the whole Group collection for writing; setValue is called once per
        // Group child read, so the list is built one item at a time.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MetaInfo target = (MetaInfo) object;
                return target.getGroup();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaInfo target = (MetaInfo) object;
                    target.addGroup( (com.renriza.io.rule.Group) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value that is not a Group, becomes
                    // IllegalStateException with the original exception's text only.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaInfo target = (MetaInfo) object;
                    // Clears every Group the MetaInfo holds.
                    target.removeAllGroup();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Provides an empty Group that the unmarshaller fills before handing it to
                // setValue.
                return new com.renriza.io.rule.Group();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Group");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued: Group may appear any number of times, each occurrence yielding one Group in
        // the list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: groupList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.MetaInfo.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returning this lets the descriptor validate MetaInfo instances through the FieldValidator on
     * its single field.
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
