/*
 * Maps a TimeStamp object to its element. The element's text content goes to content, and optional
 * date and time attributes go to Castor's own Date and Time types. The date and time handlers
 * accept either a String, which they parse with Date.parseDate or Time.parseTime, or an already
 * built value, and both fields are marked immutable. All three fields have minOccurs 0, so a
 * TimeStamp with no text and no attributes still validates.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.TimeStamp;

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
 * Castor XML class descriptor for TimeStamp.
 */
public class TimeStampDescriptor extends XMLClassDescriptorImpl {

    /**
     * No prefix is set, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "TimeStamp";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public TimeStampDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // NodeType.Text binds the element's character data, named PCDATA here, to content, rather
        // than an attribute or a child element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                TimeStamp target = (TimeStamp) object;
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    TimeStamp target = (TimeStamp) object;
                    target.setContent((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null because the text value is a String and needs no object built first.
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

        // -- date
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "date", "date", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                TimeStamp target = (TimeStamp) object;
                return target.getDate();
            }
            // Besides the String case, an existing Date is stored unchanged. Any other type fails
            // the cast, and text that parseDate cannot read also throws; both end as
            // IllegalStateException.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    TimeStamp target = (TimeStamp) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setDate(value instanceof String ? org.exolab.castor.types.Date.parseDate((String) value) : (org.exolab.castor.types.Date) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Immutable: a new Date replaces the stored one instead of being filled in.
        desc.setImmutable(true);
        desc.setSchemaType("date");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets the date attribute be absent, independently of time.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- time
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.Time.class, "time", "time", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                TimeStamp target = (TimeStamp) object;
                return target.getTime();
            }
            // Takes the same two kinds of input as date: a String goes through Time.parseTime, and
            // a Time is stored unchanged. A wrong type or unreadable text surfaces as
            // IllegalStateException.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    TimeStamp target = (TimeStamp) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setTime(value instanceof String ? org.exolab.castor.types.Time.parseTime((String) value) : (org.exolab.castor.types.Time) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Marked immutable like date, so a fresh Time replaces the stored one.
        desc.setImmutable(true);
        desc.setSchemaType("time");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return TimeStamp.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
