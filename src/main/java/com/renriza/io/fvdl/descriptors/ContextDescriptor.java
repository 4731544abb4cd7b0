/*
 * Describes how Castor maps a Context to XML: an optional int id attribute plus four optional
 * single-valued child elements in the fvdl namespace (NamespaceIdent, Function, ClassIdent and
 * FunctionDeclarationSourceLocation). The constructor builds one field descriptor per member, each
 * with an anonymous handler that casts the target and calls one getter or setter, and registers
 * them in that order. For complex children, newInstance gives the unmarshaller a fresh empty
 * object to fill. The id goes through hasId and deleteId, so an absent attribute and a set value
 * stay distinct. Validation runs through the descriptor itself, with minOccurs 0 on every field.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Context;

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
 * Castor XML class descriptor for Context.
 */
public class ContextDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Element name for Context, qualified by the URI on the line above.
     */
    private String _xmlName = "Context";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public ContextDescriptor() {
        _elementDefinition = true;

        // These three locals are reused for every field block. Each block reassigns all of them
        // before use, so no setting carries over from one field to the next.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "id", "id", NodeType.Attribute);
        // The id is a primitive int, which cannot hold "absent", so Context tracks whether it is
        // set on its own. Returning null when hasId is false lets the marshaller leave the
        // attribute out instead of writing whatever the int holds.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Context target = (Context) object;
                if (!target.hasId()) {
                    return null;
                }
                // Autoboxed to Integer. For a Context read from an element carrying id="7", this
                // returns 7.
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Context target = (Context) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        // Clears the presence flag that hasId reports, so a later getValue returns
                        // null again.
                        target.deleteId();
                        return;
                    }
                    // Unboxes the Integer. A value of any other type throws ClassCastException,
                    // which the catch below rethrows as IllegalStateException holding only its
                    // toString text.
                    target.setId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive attribute needs no pre-built object, so null is returned.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // No setNameSpaceURI call for this attribute, so id is matched without a namespace, unlike
        // the child elements below.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- namespaceIdent
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.NamespaceIdent.class, "namespaceIdent", "NamespaceIdent", NodeType.Element);
        // Single-valued child. setValue replaces the held NamespaceIdent instead of appending, and
        // there is no resetValue as there is for list fields.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Context target = (Context) object;
                return target.getNamespaceIdent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Context target = (Context) object;
                    target.setNamespaceIdent((com.renriza.io.fvdl.NamespaceIdent) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A new empty NamespaceIdent is handed to the unmarshaller, which fills it from
                // the element's content and then passes it to setValue.
                return new com.renriza.io.fvdl.NamespaceIdent();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.NamespaceIdent");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- function
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Function.class, "function", "Function", NodeType.Element);
        // Function follows the same get/set pattern. With minOccurs 0, a Context without a
        // Function element simply never has setFunction called.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Context target = (Context) object;
                return target.getFunction();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Context target = (Context) object;
                    target.setFunction((com.renriza.io.fvdl.Function) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Fresh Function per element, filled by the unmarshaller before setFunction
                // receives it.
                return new com.renriza.io.fvdl.Function();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Function");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- classIdent
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ClassIdent.class, "classIdent", "ClassIdent", NodeType.Element);
        // ClassIdent handled like NamespaceIdent: one optional child, stored through
        // setClassIdent.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Context target = (Context) object;
                return target.getClassIdent();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Context target = (Context) object;
                    target.setClassIdent((com.renriza.io.fvdl.ClassIdent) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.ClassIdent();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ClassIdent");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- functionDeclarationSourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "functionDeclarationSourceLocation", "FunctionDeclarationSourceLocation", NodeType.Element);
        // Uses the same SourceLocationType class that Configuration lists, here as a single value
        // under the FunctionDeclarationSourceLocation element name.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Context target = (Context) object;
                return target.getFunctionDeclarationSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Context target = (Context) object;
                    target.setFunctionDeclarationSourceLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SourceLocationType();
            }
        };
        // For class-typed fields the schema type is the fully qualified class name rather than a
        // built-in type such as "int".
        desc.setSchemaType("com.renriza.io.fvdl.SourceLocationType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is declared for Context.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Class Castor instantiates and inspects when this descriptor is used.
     */
    public Class getJavaClass() { return Context.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returning this makes the descriptor validate Context instances against the FieldValidators
     * above, all of which allow zero occurrences.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
