/*
 * Describes the dispatcherCallType schema type, which adds one optional long attribute, pathArg,
 * to whatever FunctionIdentifierTypeDescriptor defines. The constructor registers a field
 * descriptor whose anonymous handler moves the value between the attribute and
 * DispatcherCallType's accessors. The handler uses hasPathArg and deletePathArg, so an absent
 * attribute stays distinct from a zero value. Subclasses such as DispatcherCallDescriptor get this
 * field by running this constructor through super().
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.DispatcherCallType;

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
 * Castor descriptor that maps DispatcherCallType to the dispatcherCallType type, which its element subclasses extend in the rules namespace.
 */
public class DispatcherCallTypeDescriptor extends FunctionIdentifierTypeDescriptor {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "dispatcherCallType";

    private XMLFieldDescriptor _identity;


    public DispatcherCallTypeDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new FunctionIdentifierTypeDescriptor());
        // False because this describes a named type, not an element; subclasses set the element
        // flag for their own elements.
        _elementDefinition = false;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- pathArg
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "pathArg", "pathArg", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DispatcherCallType target = (DispatcherCallType) object;
                // A primitive long cannot be null, so the has-flag decides: when pathArg is unset,
                // null is returned and the attribute is left out of the output.
                if (!target.hasPathArg())
                    return null;
                return java.lang.Long.valueOf(target.getPathArg());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherCallType target = (DispatcherCallType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deletePathArg();
                        return;
                    }
                    // Castor has already converted the attribute text to a Long, for example "3"
                    // to 3L, which is unboxed here.
                    target.setPathArg( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
                    // Any failure, such as a value that is not a Long, surfaces as
                    // IllegalStateException carrying only the cause's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No object is built for a primitive attribute; the value arrives through
                // setValue.
                return null;
            }
        };
        desc.setSchemaType("long");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: pathArg
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.DispatcherCallType.class;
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
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
