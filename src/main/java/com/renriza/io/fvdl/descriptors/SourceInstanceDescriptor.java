/*
 * Tells Castor how to marshal and unmarshal SourceInstance objects as the SourceInstance XML
 * element. The element has one optional string attribute, ruleID, and four optional single-valued
 * child elements: FunctionCall, FunctionEntry, SourceLocation and TaintFlags. The constructor
 * builds one field descriptor per field and gives it an anonymous handler that casts the owning
 * object to SourceInstance and forwards to the matching getter or setter. It then attaches a
 * minOccurs 0 validator and registers the descriptor. The element handlers also create empty child
 * objects for the unmarshaller to fill, and the accessor methods at the end report the class, XML
 * name and namespace.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.SourceInstance;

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
 * Castor XML class descriptor for SourceInstance.
 */
public class SourceInstanceDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so it stays null and getNameSpacePrefix reports no fixed prefix for the
     * element.
     */
    private String _nsPrefix;
    /**
     * Namespace of the SourceInstance element; the constructor sets the same URI on each child
     * element descriptor so the children share the parent's namespace, while the ruleID attribute
     * gets none.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "SourceInstance";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and the class has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public SourceInstanceDescriptor() {
        _elementDefinition = true;

        // These three locals are reused by every field block below; each block fully builds and
        // registers its descriptor before the next one overwrites them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- ruleID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleID", "ruleID", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                // The object passed in must be a SourceInstance or this cast throws
                // ClassCastException; the rule ID is returned straight from the getter.
                SourceInstance target = (SourceInstance) object;
                return target.getRuleID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                // Any failure, such as a ClassCastException when value is not a String, is
                // rethrown as IllegalStateException whose message is the original exception's
                // toString text.
                try {
                    SourceInstance target = (SourceInstance) object;
                    target.setRuleID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A string attribute has no child object to create, so this returns null.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // minOccurs 0 makes ruleID optional, so validation does not reject a SourceInstance
        // without it.
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- functionCall
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.FunctionCall.class, "functionCall", "FunctionCall", NodeType.Element);
        // Binds the Java field functionCall to the child element FunctionCall; the handler follows
        // the same cast-and-forward pattern as ruleID.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceInstance target = (SourceInstance) object;
                return target.getFunctionCall();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceInstance target = (SourceInstance) object;
                    target.setFunctionCall((com.renriza.io.fvdl.FunctionCall) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Hands the unmarshaller a fresh, empty FunctionCall to fill from the child
                // element before it is passed to setValue.
                return new com.renriza.io.fvdl.FunctionCall();
            }
        };
        // For element fields the schema type is the fully qualified Java class name rather than an
        // XML Schema simple type.
        desc.setSchemaType("com.renriza.io.fvdl.FunctionCall");
        desc.setHandler(handler);
        // Qualifies the child element with the same namespace as the parent SourceInstance
        // element.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Single-valued: the field holds one FunctionCall object, not a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- functionEntry
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.FunctionEntry.class, "functionEntry", "FunctionEntry", NodeType.Element);
        // FunctionEntry child element, handled exactly like FunctionCall, including a fresh empty
        // FunctionEntry from newInstance.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceInstance target = (SourceInstance) object;
                return target.getFunctionEntry();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceInstance target = (SourceInstance) object;
                    target.setFunctionEntry((com.renriza.io.fvdl.FunctionEntry) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.FunctionEntry();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.FunctionEntry");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "sourceLocation", "SourceLocation", NodeType.Element);
        // SourceLocation child element, typed as SourceLocationType, whose own attributes are
        // described by SourceLocationTypeDescriptor in this package.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceInstance target = (SourceInstance) object;
                return target.getSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceInstance target = (SourceInstance) object;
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

        // -- taintFlags
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TaintFlags.class, "taintFlags", "TaintFlags", NodeType.Element);
        // TaintFlags child element; as with the other children, minOccurs 0 below lets it be
        // absent.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                SourceInstance target = (SourceInstance) object;
                return target.getTaintFlags();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SourceInstance target = (SourceInstance) object;
                    target.setTaintFlags((com.renriza.io.fvdl.TaintFlags) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TaintFlags();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.TaintFlags");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so this descriptor sets no access mode.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Every handler above casts to SourceInstance, so the descriptor is only valid for objects of
     * this class.
     */
    public Class getJavaClass() { return SourceInstance.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor itself is returned as the type validator for SourceInstance.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
