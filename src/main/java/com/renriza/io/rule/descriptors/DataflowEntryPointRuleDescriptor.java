/*
 * Tells Castor to read and write DataflowEntryPointRule as the DataflowEntryPointRule element in
 * the rules namespace. Running the DataflowRuleDescriptor constructor first registers the shared
 * dataflow fields on this instance: the FunctionIdentifier list, Conditional, language and
 * TaintFlags. This constructor then adds an InArguments element held as a String. Unmarshalling
 * passes the element text to setInArguments, and marshalling reads it back from getInArguments.
 * The getters below report this rule's own Java class, element name and element flag.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DataflowEntryPointRule;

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
 * Castor descriptor that maps DataflowEntryPointRule to the DataflowEntryPointRule element in the rules namespace.
 */
public class DataflowEntryPointRuleDescriptor extends DataflowRuleDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "DataflowEntryPointRule";

    private XMLFieldDescriptor _identity;


    public DataflowEntryPointRuleDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new DataflowRuleDescriptor());
        // Kept in this class's private field, separate from the false the parent constructor
        // stored in its own, and returned by isElementDefinition below.
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- inArguments
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "inArguments", "InArguments", NodeType.Element);
        // Immutable String field: Castor creates the value from the element text and hands it to
        // setValue, so newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DataflowEntryPointRule target = (DataflowEntryPointRule) object;
                return target.getInArguments();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataflowEntryPointRule target = (DataflowEntryPointRule) object;
                    target.setInArguments( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // A cast failure or any exception from setInArguments reaches the caller as
                    // IllegalStateException with only its text.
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

        //-- validation code for: inArguments
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never set, so this always passes through to DataflowRuleDescriptor.getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DataflowEntryPointRule.class;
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
