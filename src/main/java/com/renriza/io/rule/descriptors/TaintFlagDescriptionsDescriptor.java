/*
 * Describes to Castor how a TaintFlagDescriptions object maps to and from an element in the rules
 * namespace whose only content is a repeated FlagDescription child. The constructor builds one
 * multivalued field descriptor, and its handler does the work. When reading XML, Castor asks
 * newInstance for each child object, fills it, and then passes it to setValue, which adds it to
 * the target. When writing XML, getValue supplies the collection to write. The overriding getters
 * report the fixed XML name, namespace and Java class so Castor can match the element to this
 * descriptor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.TaintFlagDescriptions;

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
 * Castor descriptor that maps TaintFlagDescriptions to the TaintFlagDescriptions element in the rules namespace.
 */
public class TaintFlagDescriptionsDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no fixed prefix is requested.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "TaintFlagDescriptions";

    private XMLFieldDescriptor _identity;


    public TaintFlagDescriptionsDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- flagDescriptionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.FlagDescription.class, "flagDescriptionList", "FlagDescription", NodeType.Element);
        // The handler casts its target without checking it. A wrong object fails with
        // ClassCastException in getValue. In setValue and resetValue that failure is rethrown as
        // IllegalStateException carrying only the original exception's toString text, not the
        // exception itself as a cause.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                TaintFlagDescriptions target = (TaintFlagDescriptions) object;
                return target.getFlagDescription();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TaintFlagDescriptions target = (TaintFlagDescriptions) object;
                    target.addFlagDescription( (com.renriza.io.rule.FlagDescription) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the whole list through removeAllFlagDescription. setValue only ever adds, so
            // this is the one path in the handler that removes entries.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TaintFlagDescriptions target = (TaintFlagDescriptions) object;
                    target.removeAllFlagDescription();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies a fresh, empty FlagDescription for each child element, so Castor can
            // populate it before handing it to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.FlagDescription();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.FlagDescription");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued makes each FlagDescription child a separate setValue call, so three children
        // give three addFlagDescription calls on the same target.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: flagDescriptionList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * _identity is never assigned in this class, so no identity field is reported and this returns
     * null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.TaintFlagDescriptions.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator.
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
