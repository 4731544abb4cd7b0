/*
 * Tells Castor XML how a Transition object maps to a Transition element in the fvdl namespace. The
 * constructor registers seven fields, each with an anonymous handler that calls the matching
 * Transition getter or setter and a validator that sets its minimum count. They are an optional
 * type attribute with no namespace URI, three mandatory string elements (FromState, ToState,
 * Pattern) and three optional nested elements (SourceLocation, SourceRef, Context) whose handlers
 * create empty objects for Castor to fill. The getters at the end report the fixed element name,
 * namespace and Java class.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Transition;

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
 * Castor XML class descriptor for Transition.
 */
public class TransitionDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned here, so getNameSpacePrefix returns null and this descriptor fixes no prefix.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Transition";
    private boolean _elementDefinition;
    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public TransitionDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        // Handler for the type attribute; unlike the element fields below, its descriptor gets no
        // namespace URI.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    // Any failure, such as a value that is not a String, is rethrown as
                    // IllegalStateException carrying only the original exception's toString text,
                    // with no chained cause.
                    target.setType((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because the value is a plain string taken from the attribute, not a nested
                // object.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero makes the type attribute optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- fromState
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "fromState", "FromState", NodeType.Element);
        // Handler for the FromState child element; the same get, set and wrap pattern repeats for
        // ToState and Pattern below.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getFromState();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    target.setFromState((java.lang.String) value);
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
        // The required flag plus a minimum of one make FromState mandatory: a Transition holding
        // ToState and Pattern but no FromState fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- toState
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "toState", "ToState", NodeType.Element);
        // Handler for ToState; it differs from the FromState one only in the accessor pair it
        // calls.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getToState();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    target.setToState((java.lang.String) value);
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
        // Mandatory like FromState: one ToState element must be present.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- pattern
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "pattern", "Pattern", NodeType.Element);
        // Handler for Pattern, the last of the three mandatory string elements.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getPattern();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    target.setPattern((java.lang.String) value);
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
        // Required with a minimum of one, so FromState, ToState and Pattern must all appear for a
        // Transition to validate.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- sourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "sourceLocation", "SourceLocation", NodeType.Element);
        // Handler for the optional nested SourceLocation element, the first of three fields whose
        // value is an object rather than text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    // Receives the object that newInstance created, once Castor has populated it
                    // from the element; a value of another type fails the cast and is wrapped as
                    // IllegalStateException.
                    target.setSourceLocation((com.renriza.io.fvdl.SourceLocationType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a fresh instance on every call, so each SourceLocation element is read
                // into its own object.
                return new com.renriza.io.fvdl.SourceLocationType();
            }
        };
        // The schema type is the Java class name of the nested type, not an XML schema primitive
        // as for the string fields.
        desc.setSchemaType("com.renriza.io.fvdl.SourceLocationType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero: a Transition with no SourceLocation still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sourceRef
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceRef.class, "sourceRef", "SourceRef", NodeType.Element);
        // Handler for the optional SourceRef element; it follows the SourceLocation pattern with a
        // SourceRef object.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getSourceRef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    target.setSourceRef((com.renriza.io.fvdl.SourceRef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh SourceRef for each SourceRef element that unmarshalling meets.
                return new com.renriza.io.fvdl.SourceRef();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.SourceRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Optional, like SourceLocation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- context
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Context.class, "context", "Context", NodeType.Element);
        // Handler for the optional Context element, again an object built by newInstance and
        // stored through setContext.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Transition target = (Transition) object;
                return target.getContext();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Transition target = (Transition) object;
                    target.setContext((com.renriza.io.fvdl.Context) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Context();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Context");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Optional; with this, the descriptor holds four optional fields and three mandatory ones.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so this descriptor specifies no access mode.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Transition.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor itself serves as the type validator, while the per-field FieldValidator
     * objects set in the constructor hold the occurrence rules.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
