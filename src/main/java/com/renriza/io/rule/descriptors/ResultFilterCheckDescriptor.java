/*
 * Describes the resultFilterCheck complex type for Castor, a base that
 * ResultFilterRuleCheckDescriptor extends rather than an element of its own. The constructor
 * registers three single-valued child elements, ResultFilterAnalyzerName, ResultFilterCategory and
 * ResultFilterRuleID. Each has a handler that reads and writes one ResultFilterCheck property and
 * creates an empty child object for the unmarshaller to fill before setValue stores it. Unlike
 * ResultFilterFieldMatchDescriptor, no compositor is set here.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ResultFilterCheck;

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
 * Castor descriptor that maps ResultFilterCheck to the resultFilterCheck type, which its element subclasses extend in the rules namespace.
 */
public class ResultFilterCheckDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "resultFilterCheck";

    private XMLFieldDescriptor _identity;


    public ResultFilterCheckDescriptor() {
        super();
        // False because this describes a named type used as a base; subclasses such as
        // ResultFilterRuleCheckDescriptor set their own flag to true.
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- resultFilterAnalyzerName
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResultFilterAnalyzerName.class, "resultFilterAnalyzerName", "ResultFilterAnalyzerName", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterCheck target = (ResultFilterCheck) object;
                return target.getResultFilterAnalyzerName();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A value of the wrong type or a failing setter becomes IllegalStateException
                // holding only the original exception's text, not the exception itself.
                try {
                    ResultFilterCheck target = (ResultFilterCheck) object;
                    target.setResultFilterAnalyzerName( (com.renriza.io.rule.ResultFilterAnalyzerName) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Called when a ResultFilterAnalyzerName element starts; the returned empty object
            // receives the Dominant and Subordinate text and is then passed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ResultFilterAnalyzerName();
            }
        };
        // The schema type names the Java class rather than a built-in XML type, marking the field
        // as an object with its own descriptor.
        desc.setSchemaType("com.renriza.io.rule.ResultFilterAnalyzerName");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: resultFilterAnalyzerName
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- resultFilterCategory
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResultFilterCategory.class, "resultFilterCategory", "ResultFilterCategory", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterCheck target = (ResultFilterCheck) object;
                return target.getResultFilterCategory();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResultFilterCheck target = (ResultFilterCheck) object;
                    target.setResultFilterCategory( (com.renriza.io.rule.ResultFilterCategory) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty ResultFilterCategory for the unmarshaller to fill before it is
            // handed to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ResultFilterCategory();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ResultFilterCategory");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: resultFilterCategory
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- resultFilterRuleID
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResultFilterRuleID.class, "resultFilterRuleID", "ResultFilterRuleID", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterCheck target = (ResultFilterCheck) object;
                return target.getResultFilterRuleID();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResultFilterCheck target = (ResultFilterCheck) object;
                    target.setResultFilterRuleID( (com.renriza.io.rule.ResultFilterRuleID) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty ResultFilterRuleID, filled through ResultFilterRuleIDDescriptor's
            // inherited container field, then stored by setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ResultFilterRuleID();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ResultFilterRuleID");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: resultFilterRuleID
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns null because _identity is never assigned; ResultFilterRuleCheckDescriptor falls back
     * to this result.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ResultFilterCheck.class;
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
