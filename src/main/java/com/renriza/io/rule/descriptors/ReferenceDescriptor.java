/*
 * Maps a Reference object to XML for Castor as a Reference element holding six child elements in
 * the rules namespace: Title, Author, Publisher, PublishedDate, Pages and Source. It extends
 * DescriptionElementDescriptor, so the parent's fields come along through super(). Each child here
 * gets an anonymous handler that casts the parent to Reference and calls the matching getter or
 * setter. PublishedDate is the one field converted on the way through: it is held as a Castor
 * GYear on the object but exchanged as text.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Reference;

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
 * Castor descriptor that maps Reference to the Reference element in the rules namespace.
 */
public class ReferenceDescriptor extends DescriptionElementDescriptor {

    /**
     * Reported by isElementDefinition and set to true in the constructor.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Reference";

    /**
     * Not assigned in this class, so getIdentity falls back to the parent descriptor.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Runs the parent constructor before registering this class's own fields. It then records a
     * separate parent descriptor with setExtendsWithoutFlatten, so the parent's fields are not
     * flattened into this one.
     */
    public ReferenceDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new DescriptionElementDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- title
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "title", "Title", NodeType.Element);
        // Title is plain text with schema type string. newInstance returns null, and the element
        // text is handed to setValue as a String.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Reference target = (Reference) object;
                return target.getTitle();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Reference target = (Reference) object;
                    // A null title is passed to setTitle as is. Any failure, including a value
                    // that is not a String, is rethrown as IllegalStateException carrying only the
                    // cause's text.
                    target.setTitle( (java.lang.String) value);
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
        // Each child element in this class is placed in the rules namespace, the same URI the
        // class reports.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: title
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- author
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "author", "Author", NodeType.Element);
        // Author follows the same String pass-through pattern as Title.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Reference target = (Reference) object;
                return target.getAuthor();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Reference target = (Reference) object;
                    target.setAuthor( (java.lang.String) value);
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

        //-- validation code for: author
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- publisher
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "publisher", "Publisher", NodeType.Element);
        // Publisher follows the same String pass-through pattern as Title.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Reference target = (Reference) object;
                return target.getPublisher();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Reference target = (Reference) object;
                    target.setPublisher( (java.lang.String) value);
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

        //-- validation code for: publisher
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- publishedDate
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "publishedDate", "PublishedDate", NodeType.Element);
        // The field is declared as String for Castor while Reference stores a GYear. Both handler
        // methods therefore convert between the two forms.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Reference target = (Reference) object;
                // Calls getPublishedDate twice, once for the null check and once for toString. A
                // stored GYear is written as its toString text, and an unset date yields null.
                return target.getPublishedDate() == null ? null : target.getPublishedDate().toString();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Reference target = (Reference) object;
                    // Text such as a four-digit year is parsed with GYear.parseGYear. Text that
                    // does not parse raises an exception that the catch turns into
                    // IllegalStateException. A null value clears the date without parsing.
                    target.setPublishedDate( value == null ? null : org.exolab.castor.types.GYear.parseGYear((java.lang.String) value));
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The schema type records the XML type GYear, while the Java type stays String, so the
        // handler does the parsing itself.
        desc.setSchemaType("GYear");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: publishedDate
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- pages
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "pages", "Pages", NodeType.Element);
        // Pages is kept as a String, so its text is stored as written with no numeric conversion.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Reference target = (Reference) object;
                return target.getPages();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Reference target = (Reference) object;
                    target.setPages( (java.lang.String) value);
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

        //-- validation code for: pages
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- source
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "source", "Source", NodeType.Element);
        // Source, the last child, follows the same pass-through pattern as Title.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Reference target = (Reference) object;
                return target.getSource();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Reference target = (Reference) object;
                    target.setSource( (java.lang.String) value);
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

        //-- validation code for: source
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Uses this class's identity when set and otherwise asks the parent descriptor. Because
        // _identity is not assigned here, callers get the parent's answer.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        // Ties this descriptor to the Reference class.
        return com.renriza.io.rule.Reference.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Returns the descriptor itself, which through its Castor base class also serves as the
        // TypeValidator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
