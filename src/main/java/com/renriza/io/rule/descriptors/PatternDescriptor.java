/*
 * Describes to Castor how a Pattern object is read from and written to a Pattern element in the
 * rules namespace. The constructor registers four field descriptors. Each one pairs an XML node
 * with an anonymous handler that reads or writes the matching Pattern property. The element's text
 * becomes the string content. Three boolean attributes go through has/get/set/delete methods, so
 * an unset flag produces no attribute. The remaining getters report the element name, namespace
 * and Java class that link this descriptor to Pattern.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Pattern;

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
 * Castor descriptor that maps Pattern to the Pattern element in the rules namespace.
 */
public class PatternDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so isElementDefinition reports that this descriptor defines
     * an element of its own.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI as the namespace of the Pattern element.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Pattern";

    /**
     * Not assigned in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Builds the field list once per descriptor instance. The three locals are reused for every
     * field, so each desc must be fully configured and added before the next assignment replaces
     * it.
     */
    public PatternDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // The element's text node maps to content with schema type string. newInstance returns
        // null because Castor builds the string from the text rather than from a new object.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Pattern target = (Pattern) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Any failure, such as a value that is not a String, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    Pattern target = (Pattern) object;
                    target.setContent( (java.lang.String) value);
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

        //-- validation code for: content
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- caseInsensitive
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "caseInsensitive", "caseInsensitive", NodeType.Attribute);
        // caseInsensitive is a primitive boolean attribute, so whether it was given is tracked
        // separately through hasCaseInsensitive and deleteCaseInsensitive.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Pattern target = (Pattern) object;
                // Returning null when the flag was never set keeps the attribute out of the
                // output. A Pattern with only content marshals without the attribute, while one
                // given setCaseInsensitive(false) writes caseInsensitive="false".
                if (!target.hasCaseInsensitive())
                    return null;
                return java.lang.Boolean.valueOf(target.getCaseInsensitive());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Pattern target = (Pattern) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears the flag instead of being unboxed. Unboxing null
                        // would throw NullPointerException, which the catch would turn into
                        // IllegalStateException.
                        target.deleteCaseInsensitive();
                        return;
                    }
                    // The cast expects a Boolean. For caseInsensitive="true" the primitive true is
                    // stored.
                    target.setCaseInsensitive( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: caseInsensitive
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- multiline
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "multiline", "multiline", NodeType.Attribute);
        desc.setImmutable(true);
        // multiline follows the same scheme as caseInsensitive: an absent value reads as null, and
        // writing null clears it through deleteMultiline.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Pattern target = (Pattern) object;
                if (!target.hasMultiline())
                    return null;
                return java.lang.Boolean.valueOf(target.getMultiline());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Pattern target = (Pattern) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteMultiline();
                        return;
                    }
                    target.setMultiline( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: multiline
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- inStringMatch
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "inStringMatch", "inStringMatch", NodeType.Attribute);
        desc.setImmutable(true);
        // inStringMatch uses the same scheme. Each of the three handlers touches only its own
        // has/get/set/delete methods, so each attribute's presence is handled independently.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Pattern target = (Pattern) object;
                if (!target.hasInStringMatch())
                    return null;
                return java.lang.Boolean.valueOf(target.getInStringMatch());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Pattern target = (Pattern) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteInStringMatch();
                        return;
                    }
                    target.setInStringMatch( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: inStringMatch
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returning null leaves the access mode unspecified for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Links this descriptor to the Pattern class.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.Pattern.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator, alongside the FieldValidator attached to
     * each field in the constructor.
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
