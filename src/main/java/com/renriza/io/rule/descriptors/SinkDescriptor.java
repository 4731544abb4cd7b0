/*
 * Describes to Castor how a Sink object maps to and from a Sink XML element in the rules
 * namespace. It registers a boolean primary attribute and three child elements: InArguments and
 * ReportAs text, plus a nested Conditional. Each anonymous handler casts to Sink and calls one
 * accessor. The primary handler uses has/delete calls so that an unset primitive boolean is
 * treated as absent, not as false. Unlike SemanticRuleDescriptor, this class extends
 * XMLClassDescriptorImpl directly and records no parent descriptor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Sink;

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
 * Castor descriptor that maps Sink to the Sink element in the rules namespace.
 */
public class SinkDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, so Sink is described as a standalone element.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI, and repeated on each child element descriptor but not on the
     * primary attribute.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Sink";

    private XMLFieldDescriptor _identity;


    /**
     * Registers fields in the order primary, InArguments, Conditional, ReportAs.
     */
    public SinkDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- primary
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "primary", "primary", NodeType.Attribute);
        desc.setImmutable(true);
        // primary is a primitive boolean, so Sink tracks whether it was set; this handler turns
        // that flag into null versus a Boolean value.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Sink target = (Sink) object;
                // When primary was never set, this returns null so the value counts as absent; it
                // is not written as false.
                if (!target.hasPrimary())
                    return null;
                return java.lang.Boolean.valueOf(target.getPrimary());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sink target = (Sink) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears the set-flag instead of storing false, which keeps
                        // "absent" and "false" distinct across a round trip.
                        target.deletePrimary();
                        return;
                    }
                    // Unboxing a value that is not a Boolean throws here, and the catch below
                    // rethrows it as IllegalStateException.
                    target.setPrimary( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The attribute gets no namespace URI, so it stays unqualified, while the elements below
        // are qualified.
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: primary
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- inArguments
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "inArguments", "InArguments", NodeType.Element);
        // InArguments is taken as element text; newInstance returns null because the string is the
        // whole value.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Sink target = (Sink) object;
                return target.getInArguments();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sink target = (Sink) object;
                    target.setInArguments( (java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: inArguments
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- conditional
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Conditional.class, "conditional", "Conditional", NodeType.Element);
        // Conditional is nested content, so the unmarshaller builds it via newInstance and then
        // hands it to setConditional.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Sink target = (Sink) object;
                return target.getConditional();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sink target = (Sink) object;
                    target.setConditional( (com.renriza.io.rule.Conditional) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty Conditional to be filled from the child elements.
                return new com.renriza.io.rule.Conditional();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Conditional");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: conditional
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- reportAs
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "reportAs", "ReportAs", NodeType.Element);
        // ReportAs follows the same string-element pattern as InArguments.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Sink target = (Sink) object;
                return target.getReportAs();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sink target = (Sink) object;
                    target.setReportAs( (java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: reportAs
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns _identity as is, with no superclass fallback; this differs from
     * SemanticRuleDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Sink.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Sink instances are validated by this descriptor, using the per-field FieldValidators.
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
