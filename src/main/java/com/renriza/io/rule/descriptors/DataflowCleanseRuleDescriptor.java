/*
 * Tells Castor to read and write DataflowCleanseRule as the DataflowCleanseRule element in the
 * rules namespace. Running the DataflowRuleDescriptor constructor first registers that class's
 * FunctionIdentifier list, Conditional, language attribute and TaintFlags on this instance. This
 * constructor then appends one more element, OutArguments, held as a String. Marshalling reads it
 * through getOutArguments and unmarshalling stores the element text through setOutArguments. The
 * getters below replace the parent's name, element flag and Java class with this rule's own
 * values.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DataflowCleanseRule;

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
 * Castor descriptor that maps DataflowCleanseRule to the DataflowCleanseRule element in the rules namespace.
 */
public class DataflowCleanseRuleDescriptor extends DataflowRuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "DataflowCleanseRule";

    private XMLFieldDescriptor _identity;


    public DataflowCleanseRuleDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new DataflowRuleDescriptor());
        // Stored in this class's own private field, so the false kept in the parent's field is not
        // what isElementDefinition below reports.
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- _outArguments
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "outArguments", "OutArguments", NodeType.Element);
        // Immutable String field: newInstance returns null and the whole text of OutArguments is
        // passed to setValue.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowCleanseRule target = (DataflowCleanseRule) object;
                return target.getOutArguments();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowCleanseRule target = (DataflowCleanseRule) object;
                    target.setOutArguments( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Wraps any failure, such as a value that is not a String, in
                    // IllegalStateException keeping only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _outArguments
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * With _identity never set, this defers to DataflowRuleDescriptor.getIdentity, which itself
     * defers one level further up.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DataflowCleanseRule.class;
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
