/*
 * Describes to Castor how an Issues object maps to an element named Issues holding zero or more
 * Issue child elements. Its one descriptor is multivalued. When reading, each Issue element
 * receives a new Issue from newInstance and is added through addIssue. When writing, getIssue
 * supplies the items, and the contents of each Issue are mapped by IssueDescriptor.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Issues;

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
 * Castor XML class descriptor for Issues.
 */
public class IssuesDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "Issues";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public IssuesDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- issueList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Issue.class, "issueList", "Issue", NodeType.Element);
        // The Java property is issueList, while each XML element is Issue. setValue appends one
        // Issue per call, so two Issue elements produce two newInstance calls and two addIssue
        // calls.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Issues target = (Issues) object;
                return target.getIssue();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issues target = (Issues) object;
                    target.addIssue((com.renriza.io.sidl.Issue) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every stored Issue through removeAllIssue, so the collection can be refilled
            // from scratch.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Issues target = (Issues) object;
                    target.removeAllIssue();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.sidl.Issue();
            }
        };
        // The list schema type, the Issue component type and setMultivalued(true) together mark a
        // repeated element. The zero minimum set below means an empty Issues element is valid.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.sidl.Issue");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null and Issues has no identity field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Issues.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
