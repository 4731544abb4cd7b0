/*
 * Describes to the Castor XML binding how an Exclusion object maps to an Exclusion element in a
 * fixed namespace. The constructor builds the only child mapping, a required list of Attribute
 * elements. It attaches a handler that routes Castor's reads and writes to the Exclusion's own
 * accessors. The getters report the element name, namespace and target class Castor asks for when
 * it resolves this descriptor. Because getValidator returns the descriptor itself, validation runs
 * the field validators registered in the constructor.
 */
package com.renriza.io.mask.descriptors;

import com.renriza.io.mask.Attribute;
import com.renriza.io.mask.Exclusion;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ExclusionDescriptor extends XMLClassDescriptorImpl
{
    private boolean            _elementDefinition;
    private java.lang.String   _nsPrefix;
    private java.lang.String   _nsURI = "xmlns://www.fortifysoftware.com/schema/mask";
    private java.lang.String   _xmlName = "Exclusion";
    private XMLFieldDescriptor _identity;

    
    public ExclusionDescriptor() {
        super();
        _elementDefinition = true;
        // Children are declared as a sequence, so the Attribute elements are matched in the order
        // registered through addSequenceElement below.
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;

        //-- initialize element descriptors
        
        //-- _attributeList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.mask.Attribute.class, "attributeList", "Attribute", NodeType.Element);
        // Castor reaches the list only through this handler: getValue returns the whole Attribute
        // collection, while setValue is called once per parsed element and appends it.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException {
                Exclusion target = (Exclusion) object;
                return target.getAttribute();
            }
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Exclusion target = (Exclusion) object;
                    target.addAttribute( (Attribute) value);
                } catch (Exception ex) {
                    // A failure in the cast or the add is rethrown as IllegalStateException
                    // carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Exclusion target = (Exclusion) object;
                    // Resetting empties the list, so a fresh read starts with no attributes.
                    target.removeAllAttribute();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Castor fills this new Attribute from the element's content before handing it to
                // setValue.
                return new Attribute();
            }
        } ;
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.mask.Attribute");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/mask");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Together with setRequired, a minimum of one means an Exclusion with no Attribute
            // child fails validation.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode(
    ) {
        return null;
    }

    public FieldDescriptor getIdentity(
    ) {
        return _identity;
    }

    public Class getJavaClass(
    ) {
        return com.renriza.io.mask.Exclusion.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    public TypeValidator getValidator(
    ) {
        // The descriptor doubles as the type validator, so validating an Exclusion checks the
        // constraints set on its field descriptors.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }
}
