/*
 * Describes to Castor how a Source object maps to and from a Source XML element in the rules
 * namespace. It registers three string child elements: OutArguments, TaintFlags and ReportAs. Each
 * is read and written through an anonymous handler that casts to Source and calls the matching
 * getter or setter. There are no attributes and no nested objects, so every field is plain element
 * text.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Source;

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
 * Castor descriptor that maps Source to the Source element in the rules namespace.
 */
public class SourceDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Source";

    private XMLFieldDescriptor _identity;


    /**
     * Registers OutArguments, TaintFlags and ReportAs in that order; each receives its own handler
     * and an unconfigured FieldValidator.
     */
    public SourceDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- outArguments
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "outArguments", "OutArguments", NodeType.Element);
        // Immutable: the element text becomes the finished string value, with no instance to fill
        // in.
        desc.setImmutable(true);
        // getValue casts without a try block, so a non-Source object raises ClassCastException
        // directly; setValue wraps failures in IllegalStateException.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Source target = (Source) object;
                return target.getOutArguments();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Source target = (Source) object;
                    target.setOutArguments( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type string means the text is stored without conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Qualifies the element with the same namespace URI that getNameSpaceURI reports for
        // Source itself.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: outArguments
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- taintFlags
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "taintFlags", "TaintFlags", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Source target = (Source) object;
                return target.getTaintFlags();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Source target = (Source) object;
                    target.setTaintFlags( (java.lang.String) value);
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

        //-- validation code for: taintFlags
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- reportAs
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "reportAs", "ReportAs", NodeType.Element);
        // TaintFlags above and ReportAs here repeat the OutArguments pattern, changing only the
        // element name and accessors.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Source target = (Source) object;
                return target.getReportAs();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Source target = (Source) object;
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
     * Returns _identity directly, with no fallback to a parent descriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * All three handlers cast to this class, so the descriptor only works for Source objects.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.Source.class;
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
