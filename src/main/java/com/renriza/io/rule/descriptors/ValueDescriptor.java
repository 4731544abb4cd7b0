/*
 * Describes to Castor how a Value maps to XML: its text content is a string and the optional
 * caseInsensitive attribute is a boolean. For each part the constructor registers a field
 * descriptor, a handler, and a validator. Castor calls the handler's getValue when writing and
 * setValue when reading. caseInsensitive is a primitive whose presence goes through
 * hasCaseInsensitive and deleteCaseInsensitive. Its handler therefore maps absence to null and an
 * incoming null to a delete. The other methods return fixed metadata for the Value element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Value;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class ValueDescriptor extends XMLClassDescriptorImpl {
  
  private boolean _elementDefinition;
  
  private String _nsPrefix;
  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
  private String _xmlName = "Value";
  
    
  private XMLFieldDescriptor  _identity;
  
  public ValueDescriptor() {
    // true: Value is described as an element definition, and isElementDefinition reports this.
    _elementDefinition = true;
    
    XMLFieldDescriptorImpl   desc            = null;
    FieldHandler             handler         = null;
    FieldValidator           fieldValidator  = null;
    
    //-- content
    desc = new XMLFieldDescriptorImpl( java.lang.String.class, "content", "PCDATA", NodeType.Text);
    // The content descriptor is NodeType.Text under the name PCDATA, so the element's character
    // data is passed through as a String. For example, <Value>abc</Value> sets content to abc.
    desc.setImmutable(true);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        Value target = (Value) object;
        return target.getContent();
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          Value target = (Value) object;
          target.setContent( (String) value);
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    desc.setSchemaType("string");
    desc.setHandler(handler);
    addFieldDescriptor(desc);
    
    //-- validation code for: _content
    fieldValidator = new FieldValidator();
    { //-- local scope
      StringValidator typeValidator;
      typeValidator = new StringValidator();
      fieldValidator.setValidator(typeValidator);
      // Only whitespace preservation is configured. No minimum length is set, so any text,
      // including empty text, passes.
      typeValidator.setWhiteSpace("preserve");
    }
    desc.setValidator(fieldValidator);
    //-- caseInsensitive
    desc = new XMLFieldDescriptorImpl( java.lang.Boolean.TYPE, "caseInsensitive", "caseInsensitive", NodeType.Attribute);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        Value target = (Value) object;
        // An unset attribute yields null, so nothing is written instead of false.
        if (!target.hasCaseInsensitive())
          return null;
        // Maps the primitive onto the shared Boolean.TRUE and Boolean.FALSE constants rather than
        // allocating a new Boolean.
        if (target.getCaseInsensitive()) 
                return Boolean.TRUE;
              else 
                return Boolean.FALSE;
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          Value target = (Value) object;
          // if null, use delete method for optional primitives 
          if (value == null) {
            target.deleteCaseInsensitive();
            return;
          }
          // The value is unboxed from Boolean. Any other type throws ClassCastException, which is
          // rethrown below as IllegalStateException.
          target.setCaseInsensitive( ((Boolean)value).booleanValue());
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    // Schema boolean with no required flag or minOccurs, so the attribute may be missing.
    desc.setSchemaType("boolean");
    desc.setHandler(handler);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _caseInsensitive
    fieldValidator = new FieldValidator();
    { //-- local scope
      BooleanValidator typeValidator;
      typeValidator = new BooleanValidator();
      // No fixed value is set on this BooleanValidator, so both true and false pass.
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
  } //-- com.renriza.io.rule.descriptors.ValueDescriptor()

   public AccessMode getAccessMode() {
    return null;
  }

   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return _identity;
  }

   public Class getJavaClass() {
    return com.renriza.io.rule.Value.class;
  }

   public String getNameSpacePrefix() {
    return _nsPrefix;
  }

   public String getNameSpaceURI() {
    return _nsURI;
  }

   /**
    * Returns this descriptor, which validates a Value using the content and caseInsensitive field
    * validators.
    */
   public TypeValidator getValidator() {
    return this;
  }

  @Override
   public String getXMLName() {
    return _xmlName;
  }
  
   public boolean isElementDefinition() {
    return _elementDefinition;
  }

}
