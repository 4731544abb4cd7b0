/*
 * Maps Chart objects to and from a Castor XML element named Chart, with an optional name attribute
 * and one or more repeated ChartItem child elements. Its handlers reach Chart only through
 * setName, getChartItem, addChartItem and removeAllChartItem, and the overridden getters report
 * the element name, class and validator.
 */
package com.renriza.io.auditreport.descriptors;

import com.renriza.io.auditreport.Chart;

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
 * Castor XML class descriptor for Chart.
 */
public class ChartDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "Chart";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * Two descriptors are registered: the name attribute first, then the ChartItem list.
     */
    public ChartDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "name", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Chart target = (Chart) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Chart target = (Chart) object;
                    target.setName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because the name is a string converted from attribute text.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero leaves the name attribute optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- chartItemList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.auditreport.ChartItem.class, "chartItemList", "ChartItem", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Chart target = (Chart) object;
                return target.getChartItem();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Chart target = (Chart) object;
                    // Appends one ChartItem per element read, so four ChartItem elements produce
                    // four entries in document order.
                    target.addChartItem((com.renriza.io.auditreport.ChartItem) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the ChartItem list so that the appends that follow do not stack onto earlier
            // entries.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Chart target = (Chart) object;
                    target.removeAllChartItem();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives the unmarshaller a new empty ChartItem to fill from each child element.
                return new com.renriza.io.auditreport.ChartItem();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.auditreport.ChartItem");
        desc.setHandler(handler);
        // Required with a minimum of one, so a Chart must contain at least one ChartItem to
        // validate.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Chart.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns itself as the validator, which applies the field validators registered in the
     * constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
