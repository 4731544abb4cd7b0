/*
 * Maps ForwardFunction to a ForwardFunction element and adds no field descriptors of its own. Any
 * fields come from the DispatchingCallTypeDescriptor constructor that runs through super(). A
 * separate parent instance is recorded as the extended type. The getters are overridden so Castor
 * sees this class's own element name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.ForwardFunction;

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
 * Castor descriptor that maps ForwardFunction to the ForwardFunction element in the rules namespace.
 */
public class ForwardFunctionDescriptor extends DispatchingCallTypeDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "ForwardFunction";

    private XMLFieldDescriptor _identity;


    public ForwardFunctionDescriptor() {
        super();
        // Records the parent as the extended type without flattening, so this call copies none of
        // its field descriptors.
        this.setExtendsWithoutFlatten(new DispatchingCallTypeDescriptor());
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;


    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned here, so this always returns the parent's identity.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.ForwardFunction.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        // Reads this class's private field, giving ForwardFunction rather than the parent's name.
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
