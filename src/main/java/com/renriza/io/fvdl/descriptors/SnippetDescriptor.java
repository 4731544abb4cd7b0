package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Snippet;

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
 * Castor XML class descriptor for Snippet.
 */
public class SnippetDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * getNameSpaceURI reports this URI, and the element descriptors below repeat the literal; the
     * id attribute gets no namespace.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Snippet";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public SnippetDescriptor() {
        // isElementDefinition returns this value.
        _elementDefinition = true;

        // Each field block below reassigns these three locals to new objects.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- id
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", NodeType.Attribute);
        // The id attribute handler reads through getId and writes through setId.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Snippet target = (Snippet) object;
                return target.getId();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Snippet target = (Snippet) object;
                    target.setId((java.lang.String) value);
                } catch (Exception ex) {
                    // Failures, including a wrong value type, surface as IllegalStateException
                    // carrying only ex.toString().
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A string attribute needs no object built for it.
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

        // -- file
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "file", "File", NodeType.Element);
        // File is a text child element, so it carries the namespace URI; its newInstance returns
        // null.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Snippet target = (Snippet) object;
                return target.getFile();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Snippet target = (Snippet) object;
                    target.setFile((java.lang.String) value);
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

        // -- startLine
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "startLine", "StartLine", NodeType.Element);
        // StartLine is declared with Integer.TYPE, the primitive int class, yet the handler passes
        // boxed Integer values in and out.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Snippet target = (Snippet) object;
                // Without this check an unset line would look like a real value from getStartLine,
                // and it would be written out.
                if (!target.hasStartLine()) {
                    return null;
                }
                // The int is autoboxed: a start line of 12 comes back as Integer 12.
                return target.getStartLine();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Snippet target = (Snippet) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteStartLine();
                        return;
                    }
                    // Unboxes the value, so Integer 7 calls setStartLine(7). A non-Integer value
                    // throws ClassCastException, which is rewrapped below.
                    target.setStartLine(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type int matches the primitive Java type declared above.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- endLine
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "endLine", "EndLine", NodeType.Element);
        // The EndLine handler mirrors StartLine, using hasEndLine, getEndLine, setEndLine and
        // deleteEndLine.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Snippet target = (Snippet) object;
                // An unset end line is reported as null instead of a number.
                if (!target.hasEndLine()) {
                    return null;
                }
                return target.getEndLine();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Snippet target = (Snippet) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteEndLine();
                        return;
                    }
                    // Integer 40 becomes setEndLine(40). Any other type ends in
                    // IllegalStateException.
                    target.setEndLine(((java.lang.Integer) value).intValue());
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
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Both line numbers are optional, so either, neither or both may appear.
        desc.setValidator(fieldValidator);

        // -- text
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "text", "Text", NodeType.Element);
        // Text is a plain string element read through getText and stored through setText.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Snippet target = (Snippet) object;
                return target.getText();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Snippet target = (Snippet) object;
                    target.setText((java.lang.String) value);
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

    public AccessMode getAccessMode() { return null; }

    /**
     * _identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Snippet.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own TypeValidator.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
