/*
 * Describes to Castor how a StructuralTransition object maps to a StructuralTransition element: a
 * mandatory Function child followed by an optional SourceLocation child, in that order. Each child
 * has an anonymous handler that creates an empty instance for unmarshalling, stores the parsed
 * child through the matching setter, and reads it back through the matching getter for
 * marshalling. The getters at the end supply the element name, namespace and Java class that
 * Castor uses to pick this descriptor.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Function;
import com.renriza.io.fvdl.SourceLocationType;
import com.renriza.io.fvdl.StructuralTransition;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class StructuralTransitionDescriptor
    extends
      XMLClassDescriptorImpl {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

  private String _xmlName = "StructuralTransition";

  private XMLFieldDescriptor _identity;

  public StructuralTransitionDescriptor() {
    super();
    _elementDefinition = true;
    // Under the sequence compositor, Function must come before SourceLocation, because that is the
    // order of the addSequenceElement calls below.
    setCompositorAsSequence();
    XMLFieldDescriptorImpl desc = null;
    FieldHandler handler = null;
    FieldValidator fieldValidator = null;
    desc =
        new XMLFieldDescriptorImpl(Function.class, "_function", "Function",
            NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            StructuralTransition target = (StructuralTransition) object;
            return target.getFunction();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            // A value of the wrong type fails the cast here, and the failure is rethrown as
            // IllegalStateException carrying only the original exception's text.
            try {
                StructuralTransition target = (StructuralTransition) object;
                target.setFunction( (Function) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        // Gives Castor an empty Function to populate from the child element before setValue stores
        // it.
        public Object newInstance(Object parent) {
            return new Function();
        }
    }
    ;
    desc.setSchemaType("com.renriza.io.fvdl.Function");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    // Being required, together with minOccurs 1, makes a transition without a Function element
    // fail validation, unlike SourceLocation below.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    desc.setValidator(fieldValidator);
    desc =
        new XMLFieldDescriptorImpl(SourceLocationType.class, "_sourceLocation",
            "SourceLocation", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            StructuralTransition target = (StructuralTransition) object;
            return target.getSourceLocation();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                StructuralTransition target = (StructuralTransition) object;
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
    // This default validator sets no minimum and the descriptor is not marked required, so
    // SourceLocation is optional.
    fieldValidator = new FieldValidator();
    desc.setValidator(fieldValidator);
  }


  public AccessMode getAccessMode() {
    return null;
  }


  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // _identity is never assigned in this class, so this returns null and StructuralTransition
    // declares no identity field.
    return _identity;
  }


  public Class getJavaClass() {
    return com.renriza.io.fvdl.StructuralTransition.class;
  }


  public String getNameSpacePrefix() {
    return _nsPrefix;
  }


  public String getNameSpaceURI() {
    return _nsURI;
  }


  public TypeValidator getValidator() {
    // The descriptor is its own TypeValidator, so the required Function check above runs when a
    // StructuralTransition is validated.
    return this;
  }


  public String getXMLName() {
    return _xmlName;
  }


  public boolean isElementDefinition() {
    return _elementDefinition;
  }

}
