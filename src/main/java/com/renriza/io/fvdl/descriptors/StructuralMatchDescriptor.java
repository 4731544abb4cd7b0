/*
 * Maps StructuralMatch objects to and from StructuralMatch elements for Castor XML. The
 * constructor first registers a required text attribute. It then registers three child elements in
 * order: SourceLocation, StructuralCallTrace and any number of nested StructuralMatch elements,
 * each read and written through an anonymous handler over the matching property. The last child
 * has the same element name and Java type as the class being described, so matches nest. For
 * example, an element containing two inner matches becomes a StructuralMatch whose list holds two
 * StructuralMatch objects, each created by newInstance and added through setValue. The getters
 * supply the element name, namespace and class Castor uses to select this descriptor.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.SourceLocationType;
import com.renriza.io.fvdl.StructuralCallTrace;
import com.renriza.io.fvdl.StructuralMatch;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class StructuralMatchDescriptor extends XMLClassDescriptorImpl {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

  /**
   * Top-level and nested matches share this element name; the list field at the end of the
   * constructor is registered under the same name.
   */
  private String _xmlName = "StructuralMatch";

  private XMLFieldDescriptor _identity;

  public StructuralMatchDescriptor() {
    super();
    _elementDefinition = true;
    // The sequence compositor makes the addSequenceElement order (SourceLocation,
    // StructuralCallTrace, nested StructuralMatch) the required order of child elements.
    setCompositorAsSequence();
    XMLFieldDescriptorImpl desc = null;
    FieldHandler handler = null;
    FieldValidator fieldValidator = null;
    // text is an attribute, so it is registered with addFieldDescriptor only and never added to
    // the sequence; attributes take no part in child ordering.
    desc =
        new XMLFieldDescriptorImpl(java.lang.String.class, "_text", "text",
            NodeType.Attribute);
    // Marked immutable, so the String value comes from the attribute text; accordingly, this
    // handler's newInstance returns null instead of building an object to fill.
    desc.setImmutable(true);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            StructuralMatch target = (StructuralMatch) object;
            return target.getText();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                StructuralMatch target = (StructuralMatch) object;
                // The cast fails for a non-String value, and that failure is rethrown as
                // IllegalStateException carrying only the original exception's text.
                target.setText( (String) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        public Object newInstance(Object parent) {
            return null;
        }
    }
    ;
    desc.setSchemaType("string");
    desc.setHandler(handler);
    // Being required and having minOccurs 1 means a StructuralMatch element without a text
    // attribute fails validation.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    {
      StringValidator typeValidator;
      typeValidator = new StringValidator();
      fieldValidator.setValidator(typeValidator);
      // With the preserve setting, the attribute value is validated exactly as written; leading,
      // trailing and repeated spaces in the match text are neither trimmed nor collapsed.
      typeValidator.setWhiteSpace("preserve");
    }
    desc.setValidator(fieldValidator);
    desc =
        new XMLFieldDescriptorImpl(SourceLocationType.class, "_sourceLocation",
            "SourceLocation", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            StructuralMatch target = (StructuralMatch) object;
            return target.getSourceLocation();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                StructuralMatch target = (StructuralMatch) object;
                target.setSourceLocation( (SourceLocationType) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        public Object newInstance(Object parent) {
            return new SourceLocationType();
        }
    }
    ;
    desc.setSchemaType("sourceLocationType");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    // The validators for SourceLocation and for StructuralCallTrace below set no minimum and
    // neither descriptor is required, so either child may be missing.
    fieldValidator = new FieldValidator();
    desc.setValidator(fieldValidator);
    desc =
        new XMLFieldDescriptorImpl(StructuralCallTrace.class,
            "_structuralCallTrace", "StructuralCallTrace", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            StructuralMatch target = (StructuralMatch) object;
            return target.getStructuralCallTrace();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                StructuralMatch target = (StructuralMatch) object;
                target.setStructuralCallTrace( (StructuralCallTrace) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        public Object newInstance(Object parent) {
            // Provides an empty StructuralCallTrace for Castor to populate before setValue stores
            // it on the match.
            return new StructuralCallTrace();
        }
    }
    ;
    desc.setSchemaType("com.renriza.io.fvdl.StructuralCallTrace");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    desc.setValidator(fieldValidator);
    // This list reuses the class being described, so each inner StructuralMatch element is parsed
    // with this same descriptor, including its required text attribute.
    desc =
        new XMLFieldDescriptorImpl(StructuralMatch.class,
            "_structuralMatchList", "StructuralMatch", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            StructuralMatch target = (StructuralMatch) object;
            return target.getStructuralMatch();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                StructuralMatch target = (StructuralMatch) object;
                // Castor delivers list items one at a time; each call passes one nested match to
                // addStructuralMatch instead of replacing the field.
                target.addStructuralMatch( (StructuralMatch) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        // Lets Castor empty the nested collection in one call through removeAllStructuralMatch.
        public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
            try {
                StructuralMatch target = (StructuralMatch) object;
                target.removeAllStructuralMatch();
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        public Object newInstance(Object parent) {
            return new StructuralMatch();
        }
    }
    ;
    desc.setSchemaType("list");
    desc.setComponentType("com.renriza.io.fvdl.StructuralMatch");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    // A minimum of zero lets a match with no nested matches, the innermost level of any nesting,
    // validate.
    fieldValidator.setMinOccurs(0);
    desc.setValidator(fieldValidator);
  }


  public AccessMode getAccessMode() {
    return null;
  }


  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // _identity is never assigned in this class, so this returns null and StructuralMatch declares
    // no identity field.
    return _identity;
  }


  public Class getJavaClass() {
    return com.renriza.io.fvdl.StructuralMatch.class;
  }


  public String getNameSpacePrefix() {
    return _nsPrefix;
  }


  public String getNameSpaceURI() {
    return _nsURI;
  }


  /**
   * Returning itself means validating a StructuralMatch applies the FieldValidators set up in the
   * constructor, including the required text check.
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
