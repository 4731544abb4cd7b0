/*
 * Maps a Statement object to its element: an optional SourceLocation child, an optional type
 * attribute holding an enumerated value, and any number of Variable children. Each field gets an
 * anonymous handler over Statement's accessors. The type handler is then wrapped in Castor's
 * EnumFieldHandler, so the attribute text is converted to and from the enumeration class. Variable
 * entries are appended one per setValue call and cleared by removeAllVariable, and all three
 * fields have minOccurs 0, so an empty Statement element validates.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Statement;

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
 * Castor XML class descriptor for Statement.
 */
public class StatementDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Statement";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public StatementDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- sourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "sourceLocation", "SourceLocation", NodeType.Element);
        // newInstance builds each SourceLocation child as a SourceLocationType. Because the field
        // is single-valued, setSourceLocation is used rather than an add method.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Statement target = (Statement) object;
                return target.getSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Statement target = (Statement) object;
                    target.setSourceLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.SourceLocationType();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SourceLocationType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- type
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.types.SourceRefBaseTypeTypeType.class, "type", "type", NodeType.Attribute);
        // This inner handler deals only in SourceRefBaseTypeTypeType objects; conversion from the
        // attribute text happens in the wrapper built just after it.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Statement target = (Statement) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Statement target = (Statement) object;
                    target.setType((com.renriza.io.fvdl.types.SourceRefBaseTypeTypeType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns null, so this handler creates no enum object.
                return null;
            }
        };
        // Reassigning handler wraps the one above, and desc receives the wrapper. Reads and writes
        // of the type attribute therefore pass through EnumFieldHandler before reaching the inner
        // handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.fvdl.types.SourceRefBaseTypeTypeType.class, handler);
        // Immutable: a changed type is stored as a whole new value rather than by filling in an
        // existing object.
        desc.setImmutable(true);
        // Declared as string because the XML carries the enumerated value as attribute text.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- variableList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Variable.class, "variableList", "Variable", NodeType.Element);
        // Each Variable child becomes one newInstance call and one addVariable call, so two
        // Variable elements leave the list with two entries in the order read.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Statement target = (Statement) object;
                return target.getVariable();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Statement target = (Statement) object;
                    target.addVariable((com.renriza.io.fvdl.Variable) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the Variable list in one call, since setValue can only append.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Statement target = (Statement) object;
                    target.removeAllVariable();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Variable();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.Variable");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 with no maximum allows zero or more Variable children.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Statement.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
