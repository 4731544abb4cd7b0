/*
 * Tells Castor XML how a Unified object maps to a Unified element in the fvdl namespace. Its
 * constructor registers three child elements, all optional: a single Context, a repeated Trace
 * bound to a list of UnifiedTrace objects, and a single ReplacementDefinitions. Each has an
 * anonymous handler that reads and writes through the Unified accessors. Since all three hold
 * nested objects, each handler also creates an empty instance for Castor to fill, and the getters
 * report the element name, namespace and Java class.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Unified;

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
 * Castor XML class descriptor for Unified.
 */
public class UnifiedDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Unified";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public UnifiedDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- context
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Context.class, "context", "Context", NodeType.Element);
        // Handler for the single Context element, built the same way as the Context field of a
        // Transition.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Unified target = (Unified) object;
                return target.getContext();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Unified target = (Unified) object;
                    // A value that is not a Context fails the cast and is rethrown as
                    // IllegalStateException with only the original exception's text.
                    target.setContext((com.renriza.io.fvdl.Context) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns a new Context each time, which Castor fills from the element before
                // passing it to setValue.
                return new com.renriza.io.fvdl.Context();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Context");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero makes Context optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- traceList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTrace.class, "traceList", "Trace", NodeType.Element);
        // Handler for the repeated Trace elements; the field name is traceList while the XML name
        // is Trace.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Unified target = (Unified) object;
                return target.getTrace();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Unified target = (Unified) object;
                    // Adds one trace per call, so a Unified element with two Trace children ends
                    // with two UnifiedTrace objects, in document order.
                    target.addTrace((com.renriza.io.fvdl.UnifiedTrace) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Unified target = (Unified) object;
                    // Clears every trace, so later setValue calls build the list from empty.
                    target.removeAllTrace();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // One new UnifiedTrace per Trace element, so no two list entries share an object.
                return new com.renriza.io.fvdl.UnifiedTrace();
            }
        };
        // A list schema type whose component type names UnifiedTrace tells Castor what each entry
        // holds.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.UnifiedTrace");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero: a Unified with no Trace children is valid, and no setValue call is
        // made for the list.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- replacementDefinitions
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ReplacementDefinitions.class, "replacementDefinitions", "ReplacementDefinitions", NodeType.Element);
        // Handler for the single optional ReplacementDefinitions element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Unified target = (Unified) object;
                return target.getReplacementDefinitions();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Unified target = (Unified) object;
                    target.setReplacementDefinitions((com.renriza.io.fvdl.ReplacementDefinitions) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh ReplacementDefinitions for Castor to fill from the element.
                return new com.renriza.io.fvdl.ReplacementDefinitions();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ReplacementDefinitions");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * No access mode is specified for this descriptor.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Unified.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator, applying the occurrence rules attached to each
     * field above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
