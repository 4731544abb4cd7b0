/*
 * Describes to Castor XML how a ProgramPoint object maps to and from a ProgramPoint element in the
 * fvdl namespace. The constructor builds one field descriptor per mapped property: type and
 * visited as attributes, then SourceLocation, Function and RuleID as child elements. Each
 * descriptor has an anonymous handler that reads or writes that property on the ProgramPoint it is
 * given. Every field is marked required with a minimum of one occurrence. The getters at the end
 * report the fixed class, element name and namespace, and return the descriptor itself as
 * validator, so validation runs through the field validators set here.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.ProgramPoint;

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
 * Castor XML class descriptor for ProgramPoint.
 */
public class ProgramPointDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is fixed for
     * the element.
     */
    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI for the ProgramPoint element itself; the same literal is set
     * again on each child element descriptor below, so a namespace change has to touch every copy.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "ProgramPoint";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and ProgramPoint has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public ProgramPointDescriptor() {
        _elementDefinition = true;

        // These three locals are reused by every field block, and each block reassigns all of them
        // before use; a block copied without its own assignments would wire in the previous
        // field's handler or validator.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- type
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "type", "type", NodeType.Attribute);
        // Handler for the type attribute; getValue returns the stored String as it is, null
        // included.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramPoint target = (ProgramPoint) object;
                return target.getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramPoint target = (ProgramPoint) object;
                    target.setType((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created for a plain String field; the value comes straight from the
            // attribute text.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Required together with a minimum occurrence of one, so a ProgramPoint without a type
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- visited
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "visited", "visited", NodeType.Attribute);
        // visited is a primitive boolean, so ProgramPoint keeps a separate has-flag to tell unset
        // from false, and this handler maps that flag to and from null.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramPoint target = (ProgramPoint) object;
                // With the flag clear, null is returned instead of false: a fresh ProgramPoint
                // yields null here, while one whose visited was set to false yields Boolean.FALSE.
                if (!target.hasVisited()) {
                    return null;
                }
                return target.getVisited();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramPoint target = (ProgramPoint) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteVisited();
                        return;
                    }
                    // The value must arrive as a Boolean; a String or any other type throws
                    // ClassCastException, which the catch below wraps.
                    target.setVisited(((java.lang.Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        // Because getValue reports an unset flag as null, a ProgramPoint whose visited was never
        // set or was deleted counts as missing against this required field with its minimum of
        // one.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- sourceLocation
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.SourceLocationType.class, "sourceLocation", "SourceLocation", NodeType.Element);
        // For the SourceLocation child, newInstance supplies an empty SourceLocationType for
        // Castor to fill from the element, and the filled object is then stored through setValue.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramPoint target = (ProgramPoint) object;
                return target.getSourceLocation();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramPoint target = (ProgramPoint) object;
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
        // Child elements are bound to the fvdl namespace URI here, while the type and visited
        // attributes set no namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- function
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Function.class, "function", "Function", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramPoint target = (ProgramPoint) object;
                return target.getFunction();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramPoint target = (ProgramPoint) object;
                    target.setFunction((com.renriza.io.fvdl.Function) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Function();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Function");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- ruleID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleID", "RuleID", NodeType.Element);
        // RuleID is a child element but carries a plain string, so, like the type attribute, its
        // newInstance returns null.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramPoint target = (ProgramPoint) object;
                return target.getRuleID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramPoint target = (ProgramPoint) object;
                    target.setRuleID((java.lang.String) value);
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
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return ProgramPoint.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator, so validating a ProgramPoint checks the
     * FieldValidator minimums set in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
