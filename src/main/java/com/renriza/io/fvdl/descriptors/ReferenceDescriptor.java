/*
 * Maps a Reference object to and from a Reference element in the fvdl namespace for Castor XML.
 * The constructor registers six optional single-valued child elements: Title, Author, Publisher,
 * PublishedDate, Pages and Source. Five are plain strings whose handlers pass values straight
 * through, while PublishedDate is a Castor GYear that its handler can parse from text. Every field
 * has a minimum occurrence of zero and none is marked required, so any of them may be absent.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Reference;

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
 * Castor XML class descriptor for Reference.
 */
public class ReferenceDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so no namespace prefix is reported.
     */
    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI; the six element descriptors repeat this literal, so all copies
     * have to change together.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Element name reported by getXMLName for the Reference element.
     */
    private String _xmlName = "Reference";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * Field blocks are added in the order Title, Author, Publisher, PublishedDate, Pages, Source,
     * each reusing the three locals declared next.
     */
    public ReferenceDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- title
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "title", "Title", NodeType.Element);
        // Title handler; getValue returns null when no title is set, which the zero minimum below
        // allows.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Reference target = (Reference) object;
                return target.getTitle();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Reference target = (Reference) object;
                    target.setTitle((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created for a string field; newInstance returns null for all five
            // string fields here.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- author
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "author", "Author", NodeType.Element);
        // Author, Publisher, Pages and Source follow the same pass-through pattern as Title.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Reference target = (Reference) object;
                return target.getAuthor();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Reference target = (Reference) object;
                    target.setAuthor((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- publisher
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "publisher", "Publisher", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Reference target = (Reference) object;
                return target.getPublisher();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Reference target = (Reference) object;
                    target.setPublisher((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- publishedDate
        desc = new XMLFieldDescriptorImpl(org.exolab.castor.types.GYear.class, "publishedDate", "PublishedDate", NodeType.Element);
        // PublishedDate is a GYear, the Castor type for the year-only XML Schema value, rather
        // than a String.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Reference target = (Reference) object;
                return target.getPublishedDate();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                // setValue accepts either form: a String is run through GYear.parseGYear and
                // anything else is cast to GYear; text that parseGYear rejects, or a value of
                // another type, ends in the catch below as IllegalStateException.
                try {
                    Reference target = (Reference) object;
                    // the XML text is parsed here into the Castor date/time type
                    target.setPublishedDate(value instanceof String ? org.exolab.castor.types.GYear.parseGYear((String) value) : (org.exolab.castor.types.GYear) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so no empty GYear is created; the value arrives whole through
            // setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Marked immutable so Castor treats the GYear as a whole value replaced through setValue
        // rather than an object filled in place; the string fields do not set this flag.
        desc.setImmutable(true);
        // gYear is the XML Schema built-in for a bare year, matching the GYear Java type given to
        // the descriptor.
        desc.setSchemaType("gYear");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The validator is attached after addFieldDescriptor, but to the same desc object that was
        // just added.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- pages
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "pages", "Pages", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Reference target = (Reference) object;
                return target.getPages();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Reference target = (Reference) object;
                    // Pages is kept as free text, so a single page or a range is stored exactly as
                    // written.
                    target.setPages((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- source
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "source", "Source", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Reference target = (Reference) object;
                return target.getSource();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Reference target = (Reference) object;
                    target.setSource((java.lang.String) value);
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is declared for Reference.
     */
    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Reference.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning itself as validator means a Reference is checked against the six zero-minimum
     * field validators set in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * Always true, as set at the start of the constructor.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
