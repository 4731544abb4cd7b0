package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.AnalysisSummary;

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
 * Castor XML class descriptor for AnalysisSummary.
 */
public class AnalysisSummaryDescriptor extends XMLClassDescriptorImpl {

    /**
     * Prefix, URI and _identity are never assigned here, so their getters return null: no
     * namespace and no identity field.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "AnalysisSummary";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public AnalysisSummaryDescriptor() {
        // Marks AnalysisSummary as an element definition, matched by the XML name AnalysisSummary.
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- statList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Stat.class, "statList", "Stat", NodeType.Element);
        // Each Stat element is handed to addStat one at a time, so this handler never replaces the
        // whole list.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AnalysisSummary target = (AnalysisSummary) object;
                return target.getStat();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AnalysisSummary target = (AnalysisSummary) object;
                    target.addStat((com.renriza.io.auditreport.Stat) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as IllegalStateException with only the cause's text. The cause
                    // itself is not chained.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every Stat entry at once, not a single one.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AnalysisSummary target = (AnalysisSummary) object;
                    target.removeAllStat();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty Stat that is filled from the element before setValue receives it.
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.Stat();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.Stat");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero Stat elements pass validation, and no upper bound is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- chartList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.Chart.class, "chartList", "Chart", NodeType.Element);
        // Chart entries follow the same add, clear-all and create pattern as Stat.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                AnalysisSummary target = (AnalysisSummary) object;
                return target.getChart();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AnalysisSummary target = (AnalysisSummary) object;
                    target.addChart((com.renriza.io.auditreport.Chart) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AnalysisSummary target = (AnalysisSummary) object;
                    target.removeAllChart();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.auditreport.Chart();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.Chart");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return AnalysisSummary.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own type validator, so validation applies the field validators
     * set above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
