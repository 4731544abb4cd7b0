/*
 * Maps a Filter to XML for Castor as an element holding three optional, repeatable lists of plain
 * strings: Instance, Category and Rule child elements. Each child's text arrives as a String and
 * is passed to the matching add method, one call per element. When writing, the three collections
 * are read back through the matching get methods. The three handlers follow the same pattern and
 * differ only in the element name and the Filter methods they call.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Filter;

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
 * Castor XML class descriptor for Filter.
 */
public class FilterDescriptor extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Filter";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public FilterDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- instanceList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "instanceList", "Instance", NodeType.Element);
        // The Instance handler; the object argument is the Filter being read or written.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Filter target = (Filter) object;
                return target.getInstance();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Filter target = (Filter) object;
                    // Each Instance element's text is cast to String and handed to addInstance;
                    // two Instance elements mean two calls.
                    target.addInstance((java.lang.String) value);
                } catch (Exception ex) {
                    // A wrong value type or a failure inside addInstance surfaces as
                    // IllegalStateException with the original's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Filter target = (Filter) object;
                    // Clears all Instance strings in one call.
                    target.removeAllInstance();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No object is created, since each item is a String that Castor builds from the
                // element text.
                return null;
            }
        };
        desc.setSchemaType("list");
        // Component type is the schema type name string, not a class name as in the object lists
        // of FileListDescriptor.
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero means a Filter without any Instance element still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- categoryList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "categoryList", "Category", NodeType.Element);
        // Category list, wired the same way as the Instance list but through addCategory and
        // removeAllCategory.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Filter target = (Filter) object;
                return target.getCategory();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Filter target = (Filter) object;
                    // One addCategory call for each Category element, each with that element's
                    // text.
                    target.addCategory((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Filter target = (Filter) object;
                    target.removeAllCategory();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Items are Strings, so there is nothing to instantiate.
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- ruleList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "ruleList", "Rule", NodeType.Element);
        // Rule list, the third string list, backed by addRule and removeAllRule.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Filter target = (Filter) object;
                return target.getRule();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Filter target = (Filter) object;
                    // One addRule call for each Rule element.
                    target.addRule((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Filter target = (Filter) object;
                    // Empties the Rule collection in one step.
                    target.removeAllRule();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Rule elements are optional too; with a minimum of zero, an empty Filter element
        // validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    /**
     * No identity field is declared, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Filter.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor also serves as the type validator for Filter.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
