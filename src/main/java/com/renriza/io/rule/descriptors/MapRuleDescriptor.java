/*
 * Describes to the Castor XML binder how a MapRule object is read from and written to a MapRule
 * element in the rules namespace. The constructor builds one field descriptor per mapped property:
 * four repeatable child elements holding StoreFunction, RetrieveFunction, KeysFunction and
 * ValuesFunction objects, and a language attribute converted to a LanguageSpecifier enum. Each
 * field gets an anonymous handler that casts the target to MapRule and calls its getter, adder,
 * clearing method or setter, so unmarshalling adds one list entry per child element it meets.
 * Fields shared by all rules are reached through a RuleDescriptor parent descriptor rather than
 * being declared here.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.MapRule;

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
 * Castor descriptor that maps MapRule to the MapRule element in the rules namespace.
 */
public class MapRuleDescriptor extends RuleDescriptor {

    /**
     * Set to true in the constructor, so MapRule is bound as a named element and not only as a
     * type that others extend.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no preferred prefix is
     * declared.
     */
    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "MapRule";

    /**
     * Never assigned here, so getIdentity always falls back to the parent descriptor.
     */
    private XMLFieldDescriptor _identity;


    public MapRuleDescriptor() {
        super();
        // Links a separate RuleDescriptor instance as the parent descriptor without copying its
        // field descriptors into this one, so inherited rule fields stay described by that parent.
        this.setExtendsWithoutFlatten(new RuleDescriptor());
        _elementDefinition = true;

        // Scratch variables reused by every field block below; setValidator is called after
        // addFieldDescriptor, which works because desc still refers to the registered descriptor
        // until the next block reassigns it.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- storeFunctionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.StoreFunction.class, "storeFunctionList", "StoreFunction", NodeType.Element);
        // Handler for the StoreFunction list: getValue returns the whole collection for
        // marshalling, setValue appends one item per StoreFunction child read, and resetValue
        // empties the list.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapRule target = (MapRule) object;
                return target.getStoreFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.addStoreFunction( (com.renriza.io.rule.StoreFunction) value);
                }
                catch (Exception ex) {
                    // Any failure, including a ClassCastException when value is not a
                    // StoreFunction, is rethrown as IllegalStateException carrying only the
                    // original exception's text, not the exception itself as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.removeAllStoreFunction();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives the unmarshaller an empty StoreFunction to fill from the child element before
            // setValue adds it to the rule.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.StoreFunction();
            }
        };
        // Multivalued with schema type list: the element may repeat, and each occurrence becomes
        // one StoreFunction component passed through the handler.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.StoreFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: storeFunctionList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- retrieveFunctionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.RetrieveFunction.class, "retrieveFunctionList", "RetrieveFunction", NodeType.Element);
        // Same pattern as the StoreFunction handler, bound to RetrieveFunction elements and
        // MapRule's matching get, add and remove-all methods.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapRule target = (MapRule) object;
                return target.getRetrieveFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.addRetrieveFunction( (com.renriza.io.rule.RetrieveFunction) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.removeAllRetrieveFunction();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.RetrieveFunction();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.RetrieveFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: retrieveFunctionList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- keysFunctionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.KeysFunction.class, "keysFunctionList", "KeysFunction", NodeType.Element);
        // Same shape again for KeysFunction children; only the element name, the component class
        // and the MapRule methods called differ.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapRule target = (MapRule) object;
                return target.getKeysFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.addKeysFunction( (com.renriza.io.rule.KeysFunction) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.removeAllKeysFunction();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.KeysFunction();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.KeysFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: keysFunctionList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- valuesFunctionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ValuesFunction.class, "valuesFunctionList", "ValuesFunction", NodeType.Element);
        // ValuesFunction children are handled like the three lists above, through MapRule's
        // value-function accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapRule target = (MapRule) object;
                return target.getValuesFunction();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.addValuesFunction( (com.renriza.io.rule.ValuesFunction) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.removeAllValuesFunction();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ValuesFunction();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.ValuesFunction");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: valuesFunctionList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- language
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.types.LanguageSpecifier.class, "language", "language", NodeType.Attribute);
        // The language handler reads and writes a LanguageSpecifier; setValue rethrows a failed
        // cast as IllegalStateException, which is why it is wrapped below rather than given the
        // raw attribute text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                MapRule target = (MapRule) object;
                return target.getLanguage();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MapRule target = (MapRule) object;
                    target.setLanguage( (com.renriza.io.rule.types.LanguageSpecifier) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an enum value is not created empty and filled in; it is
            // produced from the attribute text instead.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the plain handler in Castor's EnumFieldHandler, which converts between the
        // attribute string and a LanguageSpecifier and leaves storage on the MapRule to the inner
        // handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.renriza.io.rule.types.LanguageSpecifier.class, handler);
        // Immutable, so the whole LanguageSpecifier is replaced on each set; unlike the four child
        // elements, no namespace URI is set for this attribute.
        desc.setImmutable(true);
        desc.setSchemaType("LanguageSpecifier");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Returns null, so this descriptor specifies no access mode.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Because _identity is never assigned in this class, this always returns the identity provided
     * by RuleDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.MapRule.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor is its own TypeValidator: validating a MapRule uses the FieldValidator
     * attached to each field descriptor set up in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
