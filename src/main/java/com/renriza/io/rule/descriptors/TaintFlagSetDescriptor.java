/*
 * Describes to Castor how a TaintFlagSet object maps to an element in the rules namespace that
 * carries one string attribute, taintFlag, and no child content. The single field descriptor's
 * handler reads the attribute through getTaintFlag when writing. When reading, it passes the
 * parsed text to setTaintFlag. newInstance returns null because a plain string needs no container
 * object to be built first.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.TaintFlagSet;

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
 * Castor descriptor that maps TaintFlagSet to the TaintFlagSet element in the rules namespace.
 */
public class TaintFlagSetDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Left unassigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "TaintFlagSet";

    private XMLFieldDescriptor _identity;


    public TaintFlagSetDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- taintFlag
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "taintFlag", "taintFlag", NodeType.Attribute);
        // Immutable tells Castor that a new value replaces the old one instead of being modified
        // in place, as suits a String.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TaintFlagSet target = (TaintFlagSet) object;
                return target.getTaintFlag();
            }
            // Reading taintFlag="a" arrives here as the String "a" and ends in setTaintFlag("a").
            // A value that is not a String fails the cast and surfaces as IllegalStateException
            // carrying the ClassCastException text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TaintFlagSet target = (TaintFlagSet) object;
                    target.setTaintFlag( (java.lang.String) value);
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
        // The field is single-valued. Unlike element fields, it is given no namespace URI, so the
        // attribute is unqualified.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: taintFlag
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned here, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.TaintFlagSet.class;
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
