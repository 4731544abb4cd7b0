/*
 * Maps one FileListEntry to XML for Castor. Six values travel as attributes: id, size, timestamp,
 * loc, type and encoding. The element's character content maps to content, a Name child element
 * maps to name, and any number of LOC child elements fill a list. The two int attributes, id and
 * loc, go through has and delete methods on the entry, so an attribute missing on input stays
 * unset and an unset value is left out on output. Every field descriptor is optional, with a
 * minimum of zero occurrences.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.FileListEntry;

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
 * Castor XML class descriptor for FileListEntry.
 */
public class FileListEntryDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Element name used by this descriptor itself; a parent's field descriptor can use another
     * name, as FileListDescriptor does with File.
     */
    private String _xmlName = "FileListEntry";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public FileListEntryDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "id", "id", NodeType.Attribute);
        // id is a primitive int on the entry, so this handler boxes it on the way out and unboxes
        // it on the way in.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                // A primitive int cannot be null, so hasId is checked to tell unset from zero; an
                // unset id yields null, and no id attribute is written.
                if (!target.hasId()) {
                    return null;
                }
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // Clears the has-flag behind hasId, so a later getValue returns null again
                        // instead of a stale number.
                        target.deleteId();
                        return;
                    }
                    // Castor supplies the parsed attribute as an Integer; for id="7" the value 7
                    // is unboxed and passed to setId.
                    target.setId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    // A non-Integer value fails the cast here and surfaces as
                    // IllegalStateException carrying the ClassCastException text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Attribute values are built by Castor from text, so no object is created here.
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        // Single-valued, so setValue receives the one parsed value rather than one call per item.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero makes the id attribute optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- size
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "size", "size", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                // size is kept as a String, passed through without parsing, so any text in the
                // attribute is accepted as is.
                return target.getSize();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    // A null value is passed on to setSize unchanged, unlike the int fields, which
                    // use deleteId or deleteLoc.
                    target.setSize((java.lang.String) value);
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

        // -- timestamp
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "timestamp", "timestamp", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                // timestamp is held as plain text; no date parsing or format check happens in this
                // handler.
                return target.getTimestamp();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    target.setTimestamp((java.lang.String) value);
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

        // -- loc
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "loc", "loc", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                // Same unset check as id: without hasLoc, an unset loc would be written as
                // loc="0". A set loc of 120 is returned boxed as 120.
                if (!target.hasLoc()) {
                    return null;
                }
                return target.getLoc();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // Clears loc's has-flag so the attribute is left out when the entry is
                        // written again.
                        target.deleteLoc();
                        return;
                    }
                    // The Integer from Castor is unboxed; a value such as loc="120" arrives here
                    // as 120.
                    target.setLoc(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                // type is carried as a free String; no set of allowed values is checked here.
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    target.setType((java.lang.String) value);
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

        // -- encoding
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "encoding", "encoding", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                // encoding is stored as text and not used to decode anything in this handler.
                return target.getEncoding();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    target.setEncoding((java.lang.String) value);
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

        // -- content
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", NodeType.Text);
        // Maps the entry element's own character content, not an attribute or child, to content;
        // Castor gives Text nodes the name PCDATA.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                return target.getContent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    // Receives the text Castor collected for the element and stores it through
                    // setContent.
                    target.setContent((java.lang.String) value);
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

        // -- name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "name", "Name", NodeType.Element);
        // name comes from a Name child element, unlike the six values above, which are attributes.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                return target.getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    target.setName((java.lang.String) value);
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
        // Child elements get the schema namespace, while the attribute descriptors above set none,
        // so the attributes stay unqualified.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- LOCList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.LOC.class, "LOCList", "LOC", NodeType.Element);
        // Repeatable LOC children; getLOC supplies the collection Castor walks when writing.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                FileListEntry target = (FileListEntry) object;
                return target.getLOC();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    // Called once per LOC element; four LOC children lead to four addLOC calls.
                    target.addLOC((com.renriza.io.fvdl.LOC) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FileListEntry target = (FileListEntry) object;
                    // Resets the list in one call by removing every LOC.
                    target.removeAllLOC();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives Castor an empty LOC to fill from each LOC element before setValue adds it.
                return new com.renriza.io.fvdl.LOC();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.LOC");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Multivalued, so Castor treats the LOC list as a collection rather than a single child.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * No identity field is declared; _identity stays null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return FileListEntry.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor serves as its own type validator through XMLClassDescriptorImpl.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
