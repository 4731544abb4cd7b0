/*
 * Maps a Description object to and from XML for Castor. It registers the same contentType
 * attribute, six text children and Tips and References children as DescriptionBaseTypeDescriptor,
 * then adds a classID attribute and a repeatable CustomDescription child, giving eleven optional
 * fields. Single-valued fields go through a handler's getter and setter, while the
 * CustomDescription field appends one object per occurrence when reading and hands the whole
 * collection back when writing, and its handler alone can clear it. The remaining methods report
 * the Java class, the element name Description and the namespace from _nsURI.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Description;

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
 * Castor XML class descriptor for Description.
 */
public class DescriptionDescriptor extends XMLClassDescriptorImpl {

    /**
     * Left null by this class; getNameSpacePrefix therefore returns null.
     */
    private String _nsPrefix;
    /**
     * The namespace of the Description element, repeated by hand as a separate literal on every
     * child element descriptor; changing it here does not update those copies.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Read by getXMLName as the element name for Description objects.
     */
    private String _xmlName = "Description";
    private boolean _elementDefinition;
    /**
     * Not assigned anywhere in this class, so getIdentity yields null.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Registers attributes and elements in the order written. Every field, including the repeating
     * CustomDescription, gets a FieldValidator with minOccurs 0, so a bare Description element
     * with no attributes or children validates.
     */
    public DescriptionDescriptor() {
        _elementDefinition = true;

        // Scratch variables overwritten by each block with new objects before use; a block that
        // skipped reassigning one would silently configure the previous field's descriptor or
        // handler instead.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- contentType
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "contentType", "contentType", NodeType.Attribute);
        // Handlers receive the Description being read or written; setValue catches anything thrown
        // by the cast or the setter and rethrows it as IllegalStateException with only the
        // exception's toString as message.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getContentType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setContentType((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null: the attribute text becomes the String value directly, so there is nothing to
            // instantiate.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Attributes are single-valued; false keeps contentType a plain String property.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- abstract
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "abstract", "Abstract", NodeType.Element);
        // Text child bound to getAbstract and setAbstract; an Abstract element with the text Short
        // text leads to setAbstract("Short text").
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getAbstract();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setAbstract((java.lang.String) value);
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
        // Each child element is tied to the same namespace literal as _nsURI, so Description's
        // children are expected in its own namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- motivation
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "motivation", "Motivation", NodeType.Element);
        // Motivation and the text blocks that follow repeat this exact pattern; only the XML name
        // and the accessor pair differ.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getMotivation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setMotivation((java.lang.String) value);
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

        // -- fix
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "fix", "Fix", NodeType.Element);
        // This block, like the other text blocks around it, sets the namespace and minOccurs 0
        // identically; keep them aligned when editing one.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getFix();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setFix((java.lang.String) value);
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

        // -- explanation
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "explanation", "Explanation", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getExplanation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setExplanation((java.lang.String) value);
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

        // -- recommendations
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "recommendations", "Recommendations", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getRecommendations();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setRecommendations((java.lang.String) value);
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

        // -- details
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "details", "Details", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getDetails();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setDetails((java.lang.String) value);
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

        // -- tips
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Tips.class, "tips", "Tips", NodeType.Element);
        // Tips carries an object: Castor obtains an empty Tips from newInstance, fills it from the
        // child element, then passes it to setValue, which stores it with setTips.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getTips();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setTips((com.renriza.io.fvdl.Tips) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new Tips per call, so separate Description objects never share one instance.
                return new com.renriza.io.fvdl.Tips();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Tips");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- references
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.References.class, "references", "References", NodeType.Element);
        // References works like Tips: newInstance provides the empty object and setReferences
        // receives it once populated.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getReferences();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setReferences((com.renriza.io.fvdl.References) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.References();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.References");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- classID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "classID", "classID", NodeType.Attribute);
        // classID is an attribute on Description with no counterpart in
        // DescriptionBaseTypeDescriptor; like contentType it has no namespace and is optional.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                return target.getClassID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.setClassID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Typed only as a string; the only constraint registered for it is minOccurs 0.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- customDescriptionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.CustomDescription.class, "customDescriptionList", "CustomDescription", NodeType.Element);
        // Handler for the repeating CustomDescription children. Unlike the single-valued handlers,
        // its setValue appends: three CustomDescription elements produce three newInstance calls
        // and three addCustomDescription calls, one per element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Description target = (Description) object;
                // Returns the whole collection from getCustomDescription rather than a single
                // item; with multivalued set, the marshaller writes one CustomDescription element
                // per item.
                return target.getCustomDescription();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    // Adds instead of replacing, which is what lets repeated elements accumulate;
                    // nothing in this handler checks for duplicates.
                    target.addCustomDescription((com.renriza.io.fvdl.CustomDescription) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The only handler in this descriptor that overrides resetValue; it empties the
            // collection through removeAllCustomDescription and rewraps failures the same way
            // setValue does.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Description target = (Description) object;
                    target.removeAllCustomDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the empty CustomDescription that Castor fills from each occurrence before
            // passing it to setValue.
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.CustomDescription();
            }
        };
        // "list" marks the field as a collection, and setComponentType names the class of each
        // item.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.CustomDescription");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // The only field here set multivalued, which is what allows CustomDescription to appear
        // more than once.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A Description with no CustomDescription children validates, and addCustomDescription is
        // then never called.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Null: no access mode is declared for Description.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Java class these fields belong to; each handler casts to it, so it must stay Description.
     */
    public Class getJavaClass() { return Description.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    /**
     * Returns _nsURI; the children's URIs are separate literals in the constructor.
     */
    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as the TypeValidator, which applies the FieldValidators attached in
     * the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    /**
     * True, as set first thing in the constructor.
     */
    public boolean isElementDefinition() { return _elementDefinition; }

}
