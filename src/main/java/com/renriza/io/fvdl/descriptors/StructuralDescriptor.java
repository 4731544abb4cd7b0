/*
 * Tells the Castor XML framework how to map a Structural object to and from a Structural element
 * in the fvdl namespace. The constructor registers three child elements in a fixed sequence:
 * SourceLocation, Context, then any number of StructuralMatch elements. Each child has an
 * anonymous handler over the matching Structural property. When unmarshalling, Castor asks the
 * handler's newInstance for an empty child, fills it from the XML and passes it to setValue; when
 * marshalling, it reads the child through getValue. The getters at the end report the element
 * name, namespace and Java class that tie this descriptor to Structural.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Context;
import com.renriza.io.fvdl.SourceLocationType;
import com.renriza.io.fvdl.Structural;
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

public class StructuralDescriptor extends XMLClassDescriptorImpl {

  /**
   * Set to true in the constructor, so this descriptor is reported as describing an element
   * definition.
   */
  private boolean _elementDefinition;

  private String _nsPrefix;

  /**
   * Namespace of the Structural element itself; each child descriptor below is given the same URI,
   * so children are matched only in this namespace.
   */
  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

  private String _xmlName = "Structural";

  private XMLFieldDescriptor _identity;

  public StructuralDescriptor() {
    super();
    _elementDefinition = true;
    // With a sequence compositor, the order of the addSequenceElement calls below is the order in
    // which child elements must appear, so moving a block changes the XML this class accepts.
    setCompositorAsSequence();
    XMLFieldDescriptorImpl desc = null;
    FieldHandler handler = null;
    FieldValidator fieldValidator = null;
    desc =
        new XMLFieldDescriptorImpl(SourceLocationType.class, "_sourceLocation",
            "SourceLocation", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            Structural target = (Structural) object;
            return target.getSourceLocation();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            // A value of the wrong type raises a ClassCastException inside the try; it is rethrown
            // as IllegalStateException carrying only the original exception's text.
            try {
                Structural target = (Structural) object;
                target.setSourceLocation( (SourceLocationType) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        // Supplies Castor with an empty SourceLocationType to populate from the element before
        // setValue stores it.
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
    // This default FieldValidator sets no minimum and the descriptor is not marked required, so
    // SourceLocation may be absent; Context below is configured the same way.
    fieldValidator = new FieldValidator();
    desc.setValidator(fieldValidator);
    desc =
        new XMLFieldDescriptorImpl(Context.class, "_context",
            "Context", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            Structural target = (Structural) object;
            return target.getContext();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                Structural target = (Structural) object;
                target.setContext( (Context) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        public Object newInstance(Object parent) {
            return new Context();
        }
    }
    ;
    desc.setSchemaType("com.renriza.io.fvdl.Context");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    desc.setValidator(fieldValidator);
    // StructuralMatch is the one repeating child, and its handler adds a resetValue override that
    // the single-valued handlers lack.
    desc =
        new XMLFieldDescriptorImpl(StructuralMatch.class,
            "_structuralMatchList", "StructuralMatch", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            Structural target = (Structural) object;
            return target.getStructuralMatch();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                Structural target = (Structural) object;
                // For a multivalued field Castor passes items one at a time, so each call hands
                // one parsed match to addStructuralMatch rather than replacing a field.
                target.addStructuralMatch( (StructuralMatch) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        // Lets Castor clear the whole collection in one call through removeAllStructuralMatch.
        public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
            try {
                Structural target = (Structural) object;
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
    // Schema type list plus this component type tell Castor the field is a collection whose items
    // are StructuralMatch objects.
    desc.setSchemaType("list");
    desc.setComponentType("com.renriza.io.fvdl.StructuralMatch");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    // A minimum of zero means a Structural element with no StructuralMatch children still
    // validates.
    fieldValidator.setMinOccurs(0);
    desc.setValidator(fieldValidator);
  }


  public AccessMode getAccessMode() {
    return null;
  }


  /**
   * _identity is never assigned in this class, so this returns null and Structural declares no
   * identity field.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return _identity;
  }


  public Class getJavaClass() {
    return com.renriza.io.fvdl.Structural.class;
  }


  public String getNameSpacePrefix() {
    return _nsPrefix;
  }


  public String getNameSpaceURI() {
    return _nsURI;
  }


  /**
   * The descriptor acts as its own TypeValidator, so validating a Structural runs the
   * FieldValidators attached in the constructor, such as the zero minimum on StructuralMatch.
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
