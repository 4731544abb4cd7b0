/*
 * Describes to Castor how a NameMatches object maps to a NameMatches element in the rules
 * namespace: a string argument attribute plus one nested Pattern element. When reading, Castor
 * calls the pattern handler's newInstance to get an empty Pattern, fills it from the child
 * element, and then passes it to setPattern. The argument text goes straight to setArgument. When
 * writing, the getters supply the attribute text and the Pattern object to marshal.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.NameMatches;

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
 * Castor descriptor that maps NameMatches to the NameMatches element in the rules namespace.
 */
public class NameMatchesDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "NameMatches";

    private XMLFieldDescriptor _identity;


    public NameMatchesDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- argument
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "argument", "argument", NodeType.Attribute);
        // This is a String attribute, so it is marked immutable and set as one whole value.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                NameMatches target = (NameMatches) object;
                return target.getArgument();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NameMatches target = (NameMatches) object;
                    // A non-String value fails the cast and is rethrown by the catch as
                    // IllegalStateException with the original exception's text.
                    target.setArgument( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because Castor creates the String from the attribute text itself.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: argument
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- pattern
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Pattern.class, "pattern", "Pattern", NodeType.Element);
        // The pattern field is an object-valued element, so it is not marked immutable. Castor
        // builds and fills a Pattern before handing it to setValue.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                NameMatches target = (NameMatches) object;
                return target.getPattern();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NameMatches target = (NameMatches) object;
                    // Receives the Pattern already populated from the Pattern child element.
                    target.setPattern( (com.renriza.io.rule.Pattern) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies the empty Pattern that Castor populates while reading the child
                // element.
                return new com.renriza.io.rule.Pattern();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Pattern");
        desc.setHandler(handler);
        // Unlike the argument attribute, the Pattern child element is bound to the rules
        // namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued, so getPattern supplies one object and setPattern receives one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: pattern
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * This class assigns no identity field, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.NameMatches.class;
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
