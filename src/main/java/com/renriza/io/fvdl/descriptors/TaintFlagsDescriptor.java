/*
 * Lets Castor map a TaintFlags object to a TaintFlags element whose only content is a repeated
 * list of TaintFlag children. Its single field descriptor passes each parsed TaintFlag to
 * addTaintFlag and reads the list back through getTaintFlag when writing XML. The getters at the
 * end give the element name, namespace and Java class for descriptor lookup.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.TaintFlag;
import com.renriza.io.fvdl.TaintFlags;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class TaintFlagsDescriptor extends XMLClassDescriptorImpl {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

  private String _xmlName = "TaintFlags";

  private XMLFieldDescriptor _identity;

  public TaintFlagsDescriptor() {
    super();
    _elementDefinition = true;
    // The sequence holds only the TaintFlag list, so any other child element would not match this
    // descriptor.
    setCompositorAsSequence();
    XMLFieldDescriptorImpl desc = null;
    FieldHandler handler = null;
    FieldValidator fieldValidator = null;
    desc =
        new XMLFieldDescriptorImpl(TaintFlag.class, "_taintFlagList",
            "TaintFlag", NodeType.Element);
    handler = new XMLFieldHandler() {
        public Object getValue(Object object) throws IllegalStateException
        {
            TaintFlags target = (TaintFlags) object;
            return target.getTaintFlag();
        }
        public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
        {
            try {
                TaintFlags target = (TaintFlags) object;
                // Castor hands over list items one at a time; for example, three TaintFlag
                // elements produce three calls, each passing one flag to addTaintFlag.
                target.addTaintFlag( (TaintFlag) value);
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        // Lets Castor clear every flag in one call through removeAllTaintFlag.
        public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
            try {
                TaintFlags target = (TaintFlags) object;
                target.removeAllTaintFlag();
            } catch (Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        public Object newInstance(Object parent) {
            return new TaintFlag();
        }
    }
    ;
    // Schema type list with component type TaintFlag tells Castor this field is a collection of
    // TaintFlag objects.
    desc.setSchemaType("list");
    desc.setComponentType("com.renriza.io.fvdl.TaintFlag");
    desc.setHandler(handler);
    desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    addSequenceElement(desc);
    fieldValidator = new FieldValidator();
    // With a minimum of zero, an empty TaintFlags element still validates.
    fieldValidator.setMinOccurs(0);
    desc.setValidator(fieldValidator);
  }


  public AccessMode getAccessMode() {
    return null;
  }


  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // _identity is never assigned in this class, so this returns null and TaintFlags declares no
    // identity field.
    return _identity;
  }


  public Class getJavaClass() {
    return com.renriza.io.fvdl.TaintFlags.class;
  }


  public String getNameSpacePrefix() {
    return _nsPrefix;
  }


  public String getNameSpaceURI() {
    return _nsURI;
  }


  public TypeValidator getValidator() {
    // Returning itself makes validation of a TaintFlags apply the list's FieldValidator set in the
    // constructor.
    return this;
  }


  public String getXMLName() {
    return _xmlName;
  }


  public boolean isElementDefinition() {
    return _elementDefinition;
  }

}
