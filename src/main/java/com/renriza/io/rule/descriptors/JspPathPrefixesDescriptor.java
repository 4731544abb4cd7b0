/*
 * Tells the Castor XML binder how a JspPathPrefixes object maps to a JspPathPrefixes element whose
 * JspPathPrefix children are plain strings. The constructor registers one multivalued field
 * descriptor. Its anonymous handler links Castor to the object's accessors: when unmarshalling,
 * each child element's text goes to setValue and is appended, and resetValue clears the list; when
 * marshalling, getValue supplies the list. The remaining getters report the namespace, XML name
 * and Java class that Castor uses to match and build instances.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.JspPathPrefixes;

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
 * Castor descriptor that maps JspPathPrefixes to the JspPathPrefixes element in the rules namespace.
 */
public class JspPathPrefixesDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no particular prefix is
     * requested.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "JspPathPrefixes";

    private XMLFieldDescriptor _identity;


    public JspPathPrefixesDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- jspPathPrefixList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "jspPathPrefixList", "JspPathPrefix", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                JspPathPrefixes target = (JspPathPrefixes) object;
                return target.getJspPathPrefix();
            }
            // Castor calls this once per JspPathPrefix child. For children "a" then "b",
            // addJspPathPrefix runs twice and the list ends as [a, b] in document order. Any
            // failure, including a ClassCastException from a non-String value, is rethrown as
            // IllegalStateException that carries only the exception's text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JspPathPrefixes target = (JspPathPrefixes) object;
                    target.addJspPathPrefix( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list, so a reset starts from no prefixes before children are added
            // again.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JspPathPrefixes target = (JspPathPrefixes) object;
                    target.removeAllJspPathPrefix();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String value needs no object created in advance, so this returns null and the
            // converted element text is passed to setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Multivalued makes Castor call setValue for each repeated JspPathPrefix element instead
        // of treating it as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: jspPathPrefixList
        fieldValidator = new FieldValidator();
        // desc still refers to the descriptor just added, so attaching the validator after
        // addFieldDescriptor still takes effect.
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.JspPathPrefixes.class;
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
