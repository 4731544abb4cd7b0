/*
 * Tells the Castor XML binder how a CodeLibraries object maps to the CodeLibraries element. The
 * constructor builds one field descriptor for the repeated CodeLibrary child. An anonymous handler
 * on that field reads the libraries when writing XML and appends each one as it is read back. A
 * validator on the field demands at least one. The getters return the fixed element name,
 * namespace and Java class that Castor matches against.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.CodeLibraries;
import com.renriza.io.rule.CodeLibrary;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class CodeLibrariesDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so CodeLibraries is bound as a named element of its own
     * rather than as a nameless group.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "CodeLibraries";

    /**
     * Never assigned in this class, so getIdentity returns null and no identity field is declared
     * for CodeLibraries.
     */
    private XMLFieldDescriptor _identity;


    public CodeLibrariesDescriptor() {
        _elementDefinition = true;

        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _codeLibraryList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.CodeLibrary.class, "codeLibraryList", "CodeLibrary", NodeType.Element);
        handler = new XMLFieldHandler() {
            // Gives Castor every CodeLibrary held by the target when writing XML. The argument is
            // cast without a check, so any other type throws ClassCastException.
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                CodeLibraries target = (CodeLibraries) object;
                return target.getCodeLibrary();
            }
            // Called once for each CodeLibrary element read, so it appends rather than replaces.
            // Any failure, including a bad cast, becomes an IllegalStateException that keeps only
            // the cause's toString text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CodeLibraries target = (CodeLibraries) object;
                    target.addCodeLibrary( (CodeLibrary) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the whole list through removeAllCodeLibrary, for when the field must be
            // cleared before it is refilled.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CodeLibraries target = (CodeLibraries) object;
                    target.removeAllCodeLibrary();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies no instance, so this handler never builds CodeLibrary objects itself.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The schema type "list" together with the component type marks the field as a collection
        // of CodeLibrary values rather than a single one.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.CodeLibrary");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _codeLibraryList
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Together with required and multivalued above, this makes validation fail unless at
            // least one CodeLibrary child is present.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.CodeLibraries.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates instances itself, through the TypeValidator behaviour it inherits.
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
