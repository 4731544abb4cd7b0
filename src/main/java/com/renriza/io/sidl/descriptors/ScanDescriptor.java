/*
 * Tells the Castor XML framework how a Scan object maps to a Scan element and back. The
 * constructor registers eight optional child elements in this order: Label, StartDate, EndDate,
 * Score, Sources, ScanData, CustomTags and Issues. Each is paired with an anonymous handler that
 * reads through a Scan getter and writes through the matching setter, and any failure inside a
 * setValue is rethrown as IllegalStateException. The two dates pass through a date-conversion
 * wrapper, and Score uses Scan's has/delete pair so that an absent score stays distinct from 0.0.
 * Only the CustomTags and Issues handlers create child objects, and the trailing getters report
 * the element name, a null namespace and no identity field.
 */
package com.renriza.io.sidl.descriptors;

import com.renriza.io.sidl.Scan;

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
 * Castor XML class descriptor for Scan.
 */
public class ScanDescriptor extends XMLClassDescriptorImpl {

    /**
     * Neither namespace field is ever assigned, so getNameSpacePrefix and getNameSpaceURI both
     * return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    /**
     * Returned by getXMLName as the element name this descriptor binds Scan to.
     */
    private String _xmlName = "Scan";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no field of Scan acts as its identity.
     */
    private XMLFieldDescriptor _identity;

    public ScanDescriptor() {
        // Set before any field is added; isElementDefinition returns this true value.
        _elementDefinition = true;

        // Every field block below reuses these three locals. Each block assigns desc and handler,
        // registers desc, and then attaches a fresh validator to that same desc before the next
        // block reassigns the variables, so a block's steps must stay together and in this order.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- label
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "label", "Label", NodeType.Element);
        // Label handler: getValue returns whatever getLabel holds, null included. setValue casts
        // to String, so a value of any other type raises ClassCastException, which the catch turns
        // into IllegalStateException carrying only the cause's toString text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setLabel((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is built for this text field; only the CustomTags and Issues
            // handlers return new objects.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // minOccurs 0 lets a Scan element omit Label, and every other field of this descriptor
        // gets the same setting.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- startDate
        desc = new XMLFieldDescriptorImpl(java.util.Date.class, "startDate", "StartDate", NodeType.Element);
        // Raw StartDate handler that moves a java.util.Date in and out of Scan; it is wrapped
        // below before being attached.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getStartDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setStartDate((java.util.Date) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // DateFieldHandler puts conversion between Date values and XML dateTime text around the
        // raw handler. The wrapper must replace handler before setHandler runs, or desc would get
        // the unconverted handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setSchemaType("dateTime");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- endDate
        desc = new XMLFieldDescriptorImpl(java.util.Date.class, "endDate", "EndDate", NodeType.Element);
        // EndDate repeats the StartDate steps exactly: raw Date handler, date wrapper, immutable
        // flag and dateTime schema type.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getEndDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setEndDate((java.util.Date) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setSchemaType("dateTime");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- score
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "score", "Score", NodeType.Element);
        // Score is a primitive double in Scan, so this handler uses hasScore and deleteScore to
        // model an absent value.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                // When hasScore is false the handler returns null instead of boxing getScore, so a
                // stored score of 0.0 and an unset score produce different results.
                if (!target.hasScore()) {
                    return null;
                }
                // The double from getScore is autoboxed to a Double here.
                return target.getScore();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteScore();
                        return;
                    }
                    // Unboxes the incoming Double; any other type fails the cast and ends up as
                    // IllegalStateException through the catch below.
                    target.setScore(((java.lang.Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("double");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sources
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "sources", "Sources", NodeType.Element);
        // Sources, and ScanData after it, follow the Label pattern: plain String get and set with
        // no conversion, optional and single-valued.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getSources();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setSources((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- scanData
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "scanData", "ScanData", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getScanData();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setScanData((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- customTags
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.CustomTags.class, "customTags", "CustomTags", NodeType.Element);
        // CustomTags handler: same get/set pattern as the text fields, but the value is a nested
        // object rather than text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getCustomTags();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setCustomTags((com.renriza.io.sidl.CustomTags) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives Castor a new, empty CustomTags object when it needs one for this field.
                return new com.renriza.io.sidl.CustomTags();
            }
        };
        // For the two object fields the schema type is the Java class name rather than an XML
        // Schema simple type.
        desc.setSchemaType("com.renriza.io.sidl.CustomTags");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- issues
        desc = new XMLFieldDescriptorImpl(com.renriza.io.sidl.Issues.class, "issues", "Issues", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Scan target = (Scan) object;
                return target.getIssues();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Scan target = (Scan) object;
                    target.setIssues((com.renriza.io.sidl.Issues) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // As with CustomTags, a new, empty Issues object is handed to Castor for this
                // field.
                return new com.renriza.io.sidl.Issues();
            }
        };
        desc.setSchemaType("com.renriza.io.sidl.Issues");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Scan.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own TypeValidator, so validation of a Scan goes through this
     * object and the FieldValidators set on each field above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
