/*
 * Maps WildCard objects to XML for Castor through two optional numeric attributes, min and max,
 * stored as primitive longs. For each attribute the constructor builds a field descriptor, a
 * handler that Castor calls to read or write the WildCard, and a validator, in the same order for
 * both. Presence goes through hasMin/hasMax and deleteMin/deleteMax. The handlers therefore return
 * null for an unset value and turn an incoming null into a delete. The remaining methods return
 * fixed metadata for the WildCard element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.WildCard;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;

public class WildCardDescriptor extends XMLClassDescriptorImpl {
  
  private boolean _elementDefinition;
  
  private String _nsPrefix;
  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
  private String _xmlName = "WildCard";
  
    
  private XMLFieldDescriptor  _identity;
  
  public WildCardDescriptor() {
    // true: WildCard is described as an element definition, and isElementDefinition reports this.
    _elementDefinition = true;
    
    XMLFieldDescriptorImpl   desc            = null;
    FieldHandler             handler         = null;
    FieldValidator           fieldValidator  = null;
    
    //-- min
    desc = new XMLFieldDescriptorImpl( java.lang.Long.TYPE, "min", "min", NodeType.Attribute);
    // The descriptor above declares a primitive long through Long.TYPE, while this handler
    // exchanges boxed Long objects with Castor.
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        WildCard target = (WildCard) object;
        // Returns null for an unset min, so the attribute stays off the output instead of being
        // written as 0.
        if (!target.hasMin())
          return null;
        return new Long(target.getMin());
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          WildCard target = (WildCard) object;
          // if null, use delete method for optional primitives
          if (value == null) {
            target.deleteMin();
            return;
          }
          // The incoming value must be a Long: a Long 2 is stored as 2L. Any other type throws
          // ClassCastException, which is rethrown as IllegalStateException.
          target.setMin( ((Long)value).longValue());
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    // Schema integer held in a Java long; there is no required flag or minOccurs, so min may be
    // absent.
    desc.setSchemaType("integer");
    desc.setHandler(handler);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _min
    fieldValidator = new FieldValidator();
    { //-- local scope
      LongValidator typeValidator;
      typeValidator = new LongValidator();
      // No bounds are set, and each field is validated on its own, so no relation between min and
      // max is checked. For example, min 5 with max 2 passes.
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
    //-- max
    desc = new XMLFieldDescriptorImpl( java.lang.Long.TYPE, "max", "max", NodeType.Attribute);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        WildCard target = (WildCard) object;
        // Same absent-to-null rule as min: an unset max returns null and is not written.
        if (!target.hasMax())
          return null;
        return new Long(target.getMax());
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          WildCard target = (WildCard) object;
          // if null, use delete method for optional primitives
          if (value == null) {
            target.deleteMax();
            return;
          }
          // The value is unboxed from Long. Any other type throws ClassCastException, which is
          // rethrown as IllegalStateException.
          target.setMax( ((Long)value).longValue());
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    desc.setSchemaType("integer");
    desc.setHandler(handler);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _max
    fieldValidator = new FieldValidator();
    { //-- local scope
      LongValidator typeValidator;
      typeValidator = new LongValidator();
      // Like min, max has an unbounded LongValidator, so any long passes.
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
  } //-- com.renriza.io.rule.descriptors.WildCardDescriptor()

   public AccessMode getAccessMode() {
    return null;
  }

   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return _identity;
  }

   public Class getJavaClass() {
    return com.renriza.io.rule.WildCard.class;
  }

   public String getNameSpacePrefix() {
    return _nsPrefix;
  }

   public String getNameSpaceURI() {
    return _nsURI;
  }

   /**
    * Returns this descriptor, which validates a WildCard using the min and max field validators.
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
