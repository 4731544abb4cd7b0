/*
 * Describes to Castor how a CheckChoice object is read from and written to XML in the rules
 * namespace. The constructor registers two element field descriptors, one for an XPathMatch child
 * and one for a PropertyMatch child. Each is wired to an anonymous handler that casts the target
 * to CheckChoice and calls its getter or setter. When unmarshalling, Castor calls newInstance to
 * build the child object, fills it, then passes it to setValue; when marshalling, it calls
 * getValue. The remaining getters report fixed metadata: the Java class, the element name, the
 * namespace and that this is an element definition.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.CheckChoice;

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
 * Castor descriptor that maps CheckChoice to the CheckChoice element in the rules namespace.
 */
public class CheckChoiceDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and returned unchanged by isElementDefinition; nothing else
     * in the class writes it.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "CheckChoice";

    /**
     * Not assigned anywhere in this class, so getIdentity returns null and CheckChoice has no
     * identity field.
     */
    private XMLFieldDescriptor _identity;


    public CheckChoiceDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- XPathMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.XPathMatch.class, "XPathMatch", "XPathMatch", NodeType.Element);
        // This handler is the only route by which Castor reads or writes the XPathMatch property
        // of a CheckChoice; the descriptor above binds that property to a child element of the
        // same name.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                // The cast expects Castor to pass only CheckChoice instances; any other type
                // raises ClassCastException, which this getter does not wrap.
                CheckChoice target = (CheckChoice) object;
                return target.getXPathMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a ClassCastException when value is not an
                // XPathMatch, is rethrown as IllegalStateException carrying the original
                // exception's toString text rather than the exception itself as cause.
                try {
                    CheckChoice target = (CheckChoice) object;
                    target.setXPathMatch( (com.renriza.io.rule.XPathMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty XPathMatch to populate when it meets the element; the parent
            // argument is ignored.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.XPathMatch();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.XPathMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so the setter receives one XPathMatch rather than items for a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: XPathMatch
        fieldValidator = new FieldValidator();
        // desc is the same object already passed to addFieldDescriptor, so attaching the validator
        // after registration still affects the registered field; no occurrence bounds are set on
        // it here.
        desc.setValidator(fieldValidator);

        //-- propertyMatch
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.PropertyMatch.class, "propertyMatch", "PropertyMatch", NodeType.Element);
        // Mirrors the XPathMatch handler for the PropertyMatch child; the Java field name is
        // lower-case propertyMatch while the XML element is PropertyMatch.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                CheckChoice target = (CheckChoice) object;
                return target.getPropertyMatch();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckChoice target = (CheckChoice) object;
                    target.setPropertyMatch( (com.renriza.io.rule.PropertyMatch) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.PropertyMatch();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.PropertyMatch");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: propertyMatch
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, leaving the access mode unspecified.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.CheckChoice.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * XMLClassDescriptorImpl implements TypeValidator, so the descriptor serves as its own
     * validator over the field validators registered in the constructor.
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
