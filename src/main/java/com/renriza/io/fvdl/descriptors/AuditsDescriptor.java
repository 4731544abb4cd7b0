/*
 * Describes to Castor how an Audits object maps to the Audits element in the fvdl namespace, as a
 * sequence holding any number of Audit child elements. Its one field descriptor is multivalued.
 * During unmarshalling each Audit element is created through newInstance and appended with
 * addAudit, and resetValue clears them all with removeAllAudit.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Audits;

public class AuditsDescriptor
extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


    public AuditsDescriptor() {
        super();
        _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
        _xmlName = "Audits";
        _elementDefinition = true;
        // A sequence compositor, unlike the choice used for AnalysisInfo.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.mapping.FieldHandler             handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;

        // The Java field name is "auditList" while each repeated XML element is named "Audit".
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.renriza.io.fvdl.Audit.class, "auditList", "Audit", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                Audits target = (Audits) object;
                return  target.getAudit();
            }
            // Called once per Audit element and appends rather than replaces. Three Audit elements
            // produce three addAudit calls in document order.
            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    Audits target = (Audits) object;
                    target.addAudit( (com.renriza.io.fvdl.Audit) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // Clears the whole collection via removeAllAudit. Failures are rethrown as
            // IllegalStateException carrying the original's toString text.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Audits target = (Audits) object;
                    target.removeAllAudit();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.renriza.io.fvdl.Audit();
            } 
            };
            // The schema type is "list" and the component type names the element class, which
            // together mark this as a collection of Audit objects.
            desc.setSchemaType("list");
            desc.setComponentType("com.renriza.io.fvdl.Audit");
            desc.setHandler(handler);
            desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
            desc.setMultivalued(true);
            addFieldDescriptor(desc);
            addSequenceElement(desc);
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            // minOccurs 0 lets an Audits element with no Audit children pass validation.
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
    }


    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }


    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }


    public java.lang.Class getJavaClass()
    {
        return com.renriza.io.fvdl.Audits.class;
    }


    public java.lang.String getNameSpacePrefix()
    {
        return _nsPrefix;
    }


    public java.lang.String getNameSpaceURI()
    {
        return _nsURI;
    }


    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns this, so validation applies the occurrence rules set in the constructor.
        return this;
    }


    public java.lang.String getXMLName()
    {
        return _xmlName;
    }


    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }


}
