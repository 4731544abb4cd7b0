/*
 * Tells Castor how to map SourceLocationType objects to and from XML, holding every field as an
 * optional attribute. path and snippet are strings, and line, lineEnd, colStart, colEnd and
 * contextId are ints. The constructor builds one descriptor per attribute with an anonymous
 * handler that casts the owner to SourceLocationType and forwards to its accessors, then adds a
 * minOccurs 0 validator. The int handlers bridge the primitive fields and Castor's boxed values
 * through the class's has, get, set and delete methods, so an unset number is reported as null
 * rather than as a stored int. The type has no child elements.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.SourceLocationType;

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
 * Castor XML class descriptor for SourceLocationType.
 */
public class SourceLocationTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null and no prefix is fixed here.
     */
    private String _nsPrefix;
    /**
     * Namespace reported by getNameSpaceURI; unlike the child-element descriptors in
     * SourceInstanceDescriptor, none of the attribute descriptors below set a namespace of their
     * own.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Name returned by getXMLName; the parent descriptors shown name the element SourceLocation in
     * their own field descriptors.
     */
    private String _xmlName = "SourceLocationType";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public SourceLocationTypeDescriptor() {
        _elementDefinition = true;

        // Reused by every attribute block; each block registers its descriptor before the next
        // reassigns these.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- path
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "path", "path", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                // Returns the path as the getter gives it; an owner that is not a
                // SourceLocationType fails this cast.
                SourceLocationType target = (SourceLocationType) object;
                return target.getPath();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    target.setPath((java.lang.String) value);
                } catch (Exception ex) {
                    // Wraps any failure, including a ClassCastException for a non-String value, in
                    // IllegalStateException carrying the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Attributes carry no child object, so there is nothing to instantiate.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0: path may be missing without failing validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- line
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "line", "line", NodeType.Attribute);
        // line is a primitive int (Integer.TYPE), so this handler translates between the int field
        // with its has-flag and the boxed or null values Castor passes around.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceLocationType target = (SourceLocationType) object;
                // Without this check an unset line would be returned as whatever int getLine
                // holds; returning null marks the attribute as absent. For a line set to 42, the
                // getter's int is autoboxed and Integer 42 is returned.
                if (!target.hasLine()) {
                    return null;
                }
                return target.getLine();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // Clears the line through deleteLine instead of storing a number, since a
                        // primitive int cannot hold null.
                        target.deleteLine();
                        return;
                    }
                    // Casts to Integer and unboxes, so an Integer 42 becomes setLine(42); a value
                    // of any other type throws ClassCastException, caught below.
                    target.setLine(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Declares the attribute's XML Schema type as int, matching the primitive Java type given
        // above.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- lineEnd
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "lineEnd", "lineEnd", NodeType.Attribute);
        // lineEnd follows the same has, get, delete and set pattern as line, so an unset end line
        // is reported as null.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceLocationType target = (SourceLocationType) object;
                if (!target.hasLineEnd()) {
                    return null;
                }
                return target.getLineEnd();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteLineEnd();
                        return;
                    }
                    target.setLineEnd(((java.lang.Integer) value).intValue());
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

        // -- colStart
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "colStart", "colStart", NodeType.Attribute);
        // colStart, again with a has-check so an unset start column is told apart from a stored
        // value.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceLocationType target = (SourceLocationType) object;
                if (!target.hasColStart()) {
                    return null;
                }
                return target.getColStart();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteColStart();
                        return;
                    }
                    target.setColStart(((java.lang.Integer) value).intValue());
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

        // -- colEnd
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "colEnd", "colEnd", NodeType.Attribute);
        // colEnd, handled the same way as colStart.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceLocationType target = (SourceLocationType) object;
                if (!target.hasColEnd()) {
                    return null;
                }
                return target.getColEnd();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteColEnd();
                        return;
                    }
                    target.setColEnd(((java.lang.Integer) value).intValue());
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

        // -- contextId
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "contextId", "contextId", NodeType.Attribute);
        // contextId uses the same null-for-unset handling: an unset one yields null, a stored 7
        // yields Integer 7.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceLocationType target = (SourceLocationType) object;
                if (!target.hasContextId()) {
                    return null;
                }
                return target.getContextId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteContextId();
                        return;
                    }
                    // A non-Integer value, for example the String "7", fails this cast and
                    // surfaces as IllegalStateException.
                    target.setContextId(((java.lang.Integer) value).intValue());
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

        // -- snippet
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "snippet", "snippet", NodeType.Attribute);
        // snippet is a string attribute with no has-check; the getter's result is returned
        // directly, like path.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceLocationType target = (SourceLocationType) object;
                return target.getSnippet();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceLocationType target = (SourceLocationType) object;
                    target.setSnippet((java.lang.String) value);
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
        // minOccurs 0 for the last attribute too, so every field of this type is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is set by this descriptor.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * All handlers cast to SourceLocationType, so this descriptor applies only to that class.
     */
    public Class getJavaClass() { return SourceLocationType.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this descriptor as the type validator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
