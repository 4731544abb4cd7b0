/*
 * Describes to Castor the ResultFilterFieldMatchSequence object, which
 * ResultFilterFieldMatchDescriptor holds as a container field, so its children appear inline under
 * a category or rule-ID element. The constructor registers two single-valued children, Dominant
 * and Subordinate. Each maps to an object type of the same name, created empty by its handler's
 * newInstance, filled by the unmarshaller and stored through setValue. This differs from
 * ResultFilterAnalyzerNameDescriptor, where the children with those names are plain Strings.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ResultFilterFieldMatchSequence;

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
 * Castor descriptor that maps ResultFilterFieldMatchSequence to the ResultFilterFieldMatchSequence element in the rules namespace.
 */
public class ResultFilterFieldMatchSequenceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ResultFilterFieldMatchSequence";

    private XMLFieldDescriptor _identity;


    public ResultFilterFieldMatchSequenceDescriptor() {
        super();
        // True, though when reached through the container field the ResultFilterFieldMatchSequence
        // name itself does not appear as an element.
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- dominant
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Dominant.class, "dominant", "Dominant", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterFieldMatchSequence target = (ResultFilterFieldMatchSequence) object;
                return target.getDominant();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A value of another type causes a ClassCastException, which surfaces as
                // IllegalStateException carrying only its text.
                try {
                    ResultFilterFieldMatchSequence target = (ResultFilterFieldMatchSequence) object;
                    target.setDominant( (com.renriza.io.rule.Dominant) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty Dominant when a Dominant element starts; the filled object then
            // reaches setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Dominant();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Dominant");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: dominant
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- subordinate
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Subordinate.class, "subordinate", "Subordinate", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterFieldMatchSequence target = (ResultFilterFieldMatchSequence) object;
                return target.getSubordinate();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResultFilterFieldMatchSequence target = (ResultFilterFieldMatchSequence) object;
                    target.setSubordinate( (com.renriza.io.rule.Subordinate) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty Subordinate for the unmarshaller to fill before setValue stores
            // it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Subordinate();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Subordinate");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: subordinate
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns null because _identity is never assigned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ResultFilterFieldMatchSequence.class;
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
