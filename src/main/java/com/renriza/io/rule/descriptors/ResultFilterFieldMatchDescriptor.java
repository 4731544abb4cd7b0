/*
 * Describes the resultFilterFieldMatch complex type for Castor, the base that
 * ResultFilterCategoryDescriptor and ResultFilterRuleIDDescriptor extend. Its only field holds a
 * ResultFilterFieldMatchSequence and is marked as a container, so the Dominant and Subordinate
 * children that ResultFilterFieldMatchSequenceDescriptor describes are read and written directly
 * under the owning category or rule-ID element. Subclasses inherit this field because their
 * constructors call super().
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ResultFilterFieldMatch;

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
 * Castor descriptor that maps ResultFilterFieldMatch to the resultFilterFieldMatch type, which its element subclasses extend in the rules namespace.
 */
public class ResultFilterFieldMatchDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "resultFilterFieldMatch";

    private XMLFieldDescriptor _identity;


    public ResultFilterFieldMatchDescriptor() {
        super();
        // False because this is a base type; the subclass descriptors switch it to true for their
        // own elements.
        _elementDefinition = false;
        // Sets the content model to a choice instead of a sequence; subclasses inherit this along
        // with the field.
        setCompositorAsChoice();

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- resultFilterFieldMatchSequence
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResultFilterFieldMatchSequence.class, "resultFilterFieldMatchSequence", "-error-if-this-is-used-", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ResultFilterFieldMatch target = (ResultFilterFieldMatch) object;
                return target.getResultFilterFieldMatchSequence();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResultFilterFieldMatch target = (ResultFilterFieldMatch) object;
                    target.setResultFilterFieldMatchSequence( (com.renriza.io.rule.ResultFilterFieldMatchSequence) value);
                }
                catch (Exception ex) {
                    // Failures, including a value that is not a ResultFilterFieldMatchSequence,
                    // are rethrown as IllegalStateException with only the original message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the empty sequence object into which the unmarshaller routes the Dominant
            // and Subordinate children it finds under the owner.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ResultFilterFieldMatchSequence();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ResultFilterFieldMatchSequence");
        desc.setHandler(handler);
        // A container field has no element of its own: on reading, matching children of the owner
        // go into the sequence object, and on writing that object's fields are emitted inline.
        desc.setContainer(true);
        // Attaches the sequence descriptor directly, so Castor has the container's inner fields
        // without resolving a descriptor by class.
        desc.setClassDescriptor(new com.renriza.io.rule.descriptors.ResultFilterFieldMatchSequenceDescriptor());
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: resultFilterFieldMatchSequence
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
        return com.renriza.io.rule.ResultFilterFieldMatch.class;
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
