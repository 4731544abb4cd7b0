/*
 * Describes to Castor's XML binding how a RulePack object maps to the RulePack element in the
 * rules namespace, so RulePack objects can be marshalled and unmarshalled. The constructor builds
 * six child-element field descriptors. Each is paired with an anonymous handler that reads a value
 * through a RulePack getter, stores it through a setter or adder, and supplies a fresh child
 * object when Castor meets that element. The trailing getters report the Java class, element name,
 * namespace, validator and identity that Castor queries while binding. Content inherited through
 * RulePackDescDescriptor stays described by a separate parent descriptor registered first in the
 * constructor.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.RulePack;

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
 * Castor descriptor that maps RulePack to the RulePack element in the rules namespace.
 */
public class RulePackDescriptor extends RulePackDescDescriptor {

    /**
     * Set to true in the constructor; isElementDefinition returns it, marking RulePack as bound to
     * an element of its own.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix always returns null and this descriptor
     * fixes no prefix.
     */
    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI; every child descriptor in the constructor is given this same
     * URI, so the children are matched in the same namespace as RulePack itself.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "RulePack";

    /**
     * Never assigned in this class, so getIdentity always defers to the parent descriptor.
     */
    private XMLFieldDescriptor _identity;


    /**
     * Each block reuses the local desc, handler and fieldValidator variables, so a block must
     * finish configuring its descriptor before the next block reassigns them.
     */
    public RulePackDescriptor() {
        super();
        // Records a separate RulePackDescDescriptor as the parent without copying its field
        // descriptors into this one. Inherited content is therefore resolved through that parent
        // object rather than duplicated here.
        this.setExtendsWithoutFlatten(new RulePackDescDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- rules
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Rules.class, "rules", "Rules", NodeType.Element);
        // getValue casts outside any try block, so an object of another type fails with a plain
        // ClassCastException. setValue instead wraps any failure in an IllegalStateException that
        // keeps only the original exception's toString text.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePack target = (RulePack) object;
                return target.getRules();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    target.setRules( (com.renriza.io.rule.Rules) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty Rules object to fill from the element's content before
            // setValue attaches it to the RulePack.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Rules();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Rules");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Single-valued: each setValue call goes through setRules, so if more than one Rules value
        // arrives, the last one replaces the earlier ones.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: rules
        fieldValidator = new FieldValidator();
        // Attaching the validator after addFieldDescriptor still reaches the registered
        // descriptor, because desc is the same object that was just added.
        desc.setValidator(fieldValidator);

        //-- masks
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Masks.class, "masks", "Masks", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePack target = (RulePack) object;
                return target.getMasks();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    target.setMasks( (com.renriza.io.rule.Masks) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The parent argument is ignored; the new Masks is not linked to the RulePack until
            // setValue runs.
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Masks();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.Masks");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: masks
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- localizationList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Localization.class, "localizationList", "Localization", NodeType.Element);
        // Handler for the repeated Localization child. setValue appends through addLocalization
        // instead of replacing. For a RulePack with two Localization elements, setValue runs twice
        // and getLocalization then reports both entries.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePack target = (RulePack) object;
                return target.getLocalization();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    target.addLocalization( (com.renriza.io.rule.Localization) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the collection through removeAllLocalization. This is the only handler in
            // the class with resetValue, matching the only multivalued field.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    target.removeAllLocalization();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Localization();
            }
        };
        // Schema type list with component type Localization describes a collection of Localization
        // items rather than one object; setMultivalued(true) below must agree with it.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Localization");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: localizationList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- codeLibraries
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.CodeLibraries.class, "codeLibraries", "CodeLibraries", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePack target = (RulePack) object;
                return target.getCodeLibraries();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    // As with the other single children, the cast inside the try turns a wrongly
                    // typed value into an IllegalStateException rather than a ClassCastException.
                    target.setCodeLibraries( (com.renriza.io.rule.CodeLibraries) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.CodeLibraries();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.CodeLibraries");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: codeLibraries
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- extendedCodeLibraries
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ExtendedCodeLibraries.class, "extendedCodeLibraries", "ExtendedCodeLibraries", NodeType.Element);
        // ExtendedCodeLibraries is a separate field from CodeLibraries, with its own class, getter
        // and setter. The two are stored independently on the RulePack.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePack target = (RulePack) object;
                return target.getExtendedCodeLibraries();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    target.setExtendedCodeLibraries( (com.renriza.io.rule.ExtendedCodeLibraries) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ExtendedCodeLibraries();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ExtendedCodeLibraries");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: extendedCodeLibraries
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- resolutionLibraries
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.ResolutionLibraries.class, "resolutionLibraries", "ResolutionLibraries", NodeType.Element);
        // Last child field; resolution libraries get the same single-valued replace-on-set
        // handling as the other library groups.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                RulePack target = (RulePack) object;
                return target.getResolutionLibraries();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RulePack target = (RulePack) object;
                    target.setResolutionLibraries( (com.renriza.io.rule.ResolutionLibraries) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.ResolutionLibraries();
            }
        };
        desc.setSchemaType("com.renriza.io.rule.ResolutionLibraries");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: resolutionLibraries
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    /**
     * Reports null, so this descriptor declares no access mode of its own.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Falls back to the inherited identity whenever _identity is null, which in this class is
     * every call.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    /**
     * Class that Castor instantiates and checks objects against when binding the RulePack element.
     */
    public Class getJavaClass() {
        return com.renriza.io.rule.RulePack.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own type validator, so validating a RulePack runs through the
     * FieldValidator attached to each field above.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    /**
     * True from construction onward, since nothing else in the class changes _elementDefinition.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
